package fr.pcsoft.wdjava.framework.exception;

/**
 * Traitement associé aux erreurs non fatales d'un code en cours d'exécution.
 */
public interface GestionnaireErreur
{
	/**
	 * @return le type de traitement (0 : propager, 1 : appeler une procédure, 2 : afficher et terminer,
	 *         3 et 4 : afficher et reprendre, 5 et 6 : renvoyer une valeur).
	 */
	int getType();

	/**
	 * Applique le traitement à l'erreur <i>e</i>.
	 */
	void traiter(WDErreurNonFatale e);
}
