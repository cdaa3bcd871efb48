/*
 * Container manager that reports the FenetreActive given at construction as its container control.
 */
package fr.pcsoft.wdjava.framework.ihm;

class ChampConteneurManager extends WDConteneurManager
{
	final FenetreActive champ;
	
	ChampConteneurManager(FenetreActive c)
	{
		champ = c;
	}
	
	@Override
	public Champ getChampConteneur()
	{
		return champ;
	}
}
