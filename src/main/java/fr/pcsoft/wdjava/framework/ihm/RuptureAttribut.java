/*
 * Decides per row whether a repeated zone's top and bottom breaks show by comparing one attribute
 * with the neighbouring row: top where it differs from the previous row, bottom where it differs
 * from the next.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.repeatzone.WDAttributZR;
import fr.pcsoft.wdjava.framework.ihm.repeatzone.WDRuptureZR;

/**
 * Rupture sur un attribut de la zone répétée.
 */
public  class RuptureAttribut extends RuptureBorders
{
	private WDAttributZR attribut = null;
	final ModeleListe zoneRepetee;
	/**
	 * @param zoneRepet
	 * @param hautRuptureAttribut
	 * @param basRuptureAttribut
	 * @param attribut
	 */
	public RuptureAttribut(ModeleListe zoneRepet, WDRuptureZR hautRuptureAttribut, WDRuptureZR basRuptureAttribut, WDAttributZR attribut)
	{
		super(hautRuptureAttribut, basRuptureAttribut);
		zoneRepetee = zoneRepet;
		this.attribut = attribut;
	}
	
	@Override
	public boolean checkAffichageBasRupture(ListItem ligneCourante,int indice)
	{
		// The last row has no next row, so its bottom break always shows: with 5 rows, index 4
		// returns true.
		if( indice >= zoneRepetee.lignes.size() - 1 )
			return true;
		
		final int indiceAttr = attribut.getIndiceAttribut();
		// The attribute index is read from the attribute for each call, and opDiff compares this
		// row's value with the next row's.
		return ligneCourante.getValeurAttribut(indiceAttr).opDiff(((ListItem)zoneRepetee.lignes.get(indice+1)).getValeurAttribut(indiceAttr));
	}

	@Override
	public boolean checkAffichageHautRupture(ListItem ligneCourante,int indice)
	{
		// The first row has no previous row, so its top break always shows.
		if( indice == 0 )
			return true;
		
		final int indiceAttr = attribut.getIndiceAttribut();
		return ligneCourante.getValeurAttribut(indiceAttr).opDiff(((ListItem)zoneRepetee.lignes.get(indice-1)).getValeurAttribut(indiceAttr));	
	}

	@Override
	public void release()
	{
		super.release();
		attribut = null;
	}
}
