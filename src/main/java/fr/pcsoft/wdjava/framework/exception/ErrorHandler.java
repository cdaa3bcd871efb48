package fr.pcsoft.wdjava.framework.exception;

/**
 * Nom anglais de {@link GestionnaireErreur} : ses deux méthodes sont celles du gestionnaire.
 */
public interface ErrorHandler extends GestionnaireErreur
{
	int getActionType();

	void handleError(WDErreurNonFatale e);

	@Override
	default int getType()
	{
		return getActionType();
	}

	@Override
	default void traiter(WDErreurNonFatale e)
	{
		handleError(e);
	}
}
