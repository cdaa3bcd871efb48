/*
 * Value getter that reports whether the current window is visible. It returns true when a current
 * window exists and is not marked hidden, and false when there is none.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

final class FenetreVisibleGetter extends WDVoid {
	@Override
	public WDObjet getValeur()
	{
		FenetreActive fe = (FenetreActive) WDAppelContexte.getContexte()
				.getFenetreEnCours();

		boolean visible = false;
		if (fe != null)
		{
			visible = !fe.masquee;
		}

		return new WDBooleen(visible);
	}
}
