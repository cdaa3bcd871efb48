/*
 * Screen control whose displayed text, selection bounds and internal value can be read, selected
 * or set.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface SelectableText extends ScreenFileSync
{
	boolean isFinSaisieAutomatique();
	String getTexteAffiche();
	void modifValeurInterne(String message);
	int getFinSelection();
	int getDebutSelection();
	void selectionnerTout();
}
