/*
 * Walks each direct child view of the layout once and passes the same width and height change to
 * the anchoring of the field it holds, so the fields of the container follow its resizing.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;
import android.view.ViewGroup;

/**
 * Applique l'ancrage des champs d'un conteneur après un changement de sa taille.
 */
class RedimensionnementRunnable implements Runnable
{
	private final WDLayout layout;
	private final int deltaLargeur;
	private final int deltaHauteur;

	RedimensionnementRunnable(WDLayout layout, int deltaLargeur, int deltaHauteur)
	{
		this.layout = layout;
		this.deltaLargeur = deltaLargeur;
		this.deltaHauteur = deltaHauteur;
	}

	@Override
	public void run()
	{
		for (int i = 0, n = layout.getChildCount(); i < n; i++)
		{
			View vue = layout.getChildAt(i);
			ViewGroup.LayoutParams params = vue.getLayoutParams();
			// Children whose layout params are of another type or carry no field are skipped.
			if (params instanceof WDLayout.LayoutParams && ((WDLayout.LayoutParams) params).champ != null)
			{
				((WDLayout.LayoutParams) params).champ.appliquerAncrage(deltaLargeur, deltaHauteur);
			}
		}
	}
}
