/*
 * Abstract base that holds a repeated zone's top and bottom break objects and leaves the per-row
 * display decision to subclasses.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.repeatzone.WDRuptureZR;

/**
 * Ruptures haute et basse d'une zone répétée.
 */
public abstract class RuptureBorders 
{
	private WDRuptureZR hautRupture = null;
	private WDRuptureZR basRupture = null;


	RuptureBorders(WDRuptureZR hautRupturemgr, WDRuptureZR basRupturemgr)
	{
		hautRupture = hautRupturemgr;
		basRupture = basRupturemgr;
	}

	public abstract boolean checkAffichageHautRupture(ListItem ligneCourante, int indice);

	public  abstract boolean checkAffichageBasRupture(ListItem ligneCourante,int indice);

	final public WDRuptureZR getBasRupture()
	{
		return basRupture;
	}

	final public WDRuptureZR getHautRupture()
	{
		return hautRupture;
	}

	/**
	 * Drops both break references; RuptureAttribut's release calls this before it clears its own
	 * attribute.
	 */
	public void release()
	{
		hautRupture = null;
		basRupture = null;
	}
	
}
