/*
 * UI element exposing its component and screen-to-file transfers in both directions.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface ScreenFileSync extends FenetreElement {
	Object getUIComp();

	void fichierVersEcran(String rub);

	void ecranVersFichier(String rub);
}
