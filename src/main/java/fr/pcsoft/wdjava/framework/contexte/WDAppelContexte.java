package fr.pcsoft.wdjava.framework.contexte;

/**
 * Le contexte d'appel, sous son nom de ce paquetage : c'est {@link fr.pcsoft.wdjava.framework.projet.WDAppelContexte}.
 */
public class WDAppelContexte extends fr.pcsoft.wdjava.framework.projet.WDAppelContexte
{
	private WDAppelContexte()
	{
	}
}
