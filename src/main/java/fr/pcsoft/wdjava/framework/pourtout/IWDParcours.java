package fr.pcsoft.wdjava.framework.pourtout;

import fr.pcsoft.wdjava.framework.service.Releasable;

/**
 * Parcours en cours (boucle POUR TOUT) empilé dans le contexte d'appel.
 */
public interface IWDParcours extends Releasable
{
	@Override
	void release();
}
