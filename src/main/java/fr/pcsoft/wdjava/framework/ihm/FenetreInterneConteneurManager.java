/*
 * Container manager whose container control is always the WDFenetreInterne passed to its
 * constructor.
 */
package fr.pcsoft.wdjava.framework.ihm;

class FenetreInterneConteneurManager extends WDConteneurManager
{
	final WDFenetreInterne fenetre;
	
	FenetreInterneConteneurManager(WDFenetreInterne c)
	{
		fenetre = c;
	}
	
	@Override
	public Champ getChampConteneur()
	{
		return fenetre;
	}
}
