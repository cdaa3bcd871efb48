package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ qui accueille une fenêtre interne.
 */
public interface InternalWindowHost
{
	/**
	 * @return la fenêtre interne chargée dans le champ, ou null.
	 */
	WDObjet getFenetreInterneChargee();
}
