/*
 * Visitor that sets the stored state on each visited container, cast to Champ, and leaves visited
 * plain fields unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm;

class OngletStateListener implements ConteneurVisitor
{
	final WDOnglet onglet;
	final int etat;
	
	OngletStateListener(WDOnglet o,int e)
	{
		onglet = o;
		etat = e;
	}
	
	@Override
	public void visitChamp(ElementIhm _champ)
	{
	}

	@Override
	public void visitConteneur(ScreenFileSync _vue)
	{
		((Champ)_vue).setEtat(etat);			
	}
}
