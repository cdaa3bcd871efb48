package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.drawable.Drawable;

/**
 * Dessin de la sélection d'une liste à ruptures : il ne couvre que la ligne sélectionnée, pas ses hauts et bas
 * de rupture.
 */
public abstract class SelectionDrawable extends Drawable
{
	/**
	 * Adapte le dessin à la vue de la ligne sélectionnée <i>ligne</i>.
	 */
	public abstract void updateSelection(RowView ligne);
}
