package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

/**
 * Disposition d'un champ composé de plusieurs vues (libellé et zone de saisie, options...), ou d'un champ
 * conteneur.
 */
class ConteneurLayout extends WDLayout
{
	final Champ champ;

	ConteneurLayout(Champ champ, Context context)
	{
		super(context);
		this.champ = champ;
	}
}
