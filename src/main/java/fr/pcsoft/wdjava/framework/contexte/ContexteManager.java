package fr.pcsoft.wdjava.framework.contexte;

/**
 * Autre nom du contexte d'appel ({@link fr.pcsoft.wdjava.framework.projet.WDAppelContexte}) :
 * <code>getContexte(nomFonction)</code> notifie le contexte du thread courant de l'exécution de la fonction.
 */
public class ContexteManager extends fr.pcsoft.wdjava.framework.projet.WDAppelContexte
{
	private ContexteManager()
	{
	}
}
