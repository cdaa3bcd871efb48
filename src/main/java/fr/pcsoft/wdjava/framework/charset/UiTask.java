package fr.pcsoft.wdjava.framework.charset;

/**
 * Tâche d'interface : traitement à exécuter sur le thread de l'interface (où l'appelant la poste ou l'exécute).
 */
public abstract class UiTask implements Runnable
{
	public UiTask()
	{
	}

	/**
	 * Le traitement de la tâche.
	 */
	protected abstract void execute();

	@Override
	public final void run()
	{
		execute();
	}
}
