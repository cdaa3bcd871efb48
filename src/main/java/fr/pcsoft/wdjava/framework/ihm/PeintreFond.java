package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Dessin du cadre d'un champ : fond de couleur et, pour un cadre avec bordure, un trait de la couleur de
 * bordure, aux coins arrondis du rayon du cadre.
 */
class PeintreFond
{
	private final GradientDrawable fond = new GradientDrawable();

	/**
	 * @param couleurFond couleur du fond (couleur du langage, -1 : pas de fond)
	 * @param couleurBord couleur de la bordure (couleur du langage, -1 : pas de bordure)
	 * @param rayon rayon des coins en pixels
	 */
	PeintreFond(int couleurFond, int couleurBord, int rayon)
	{
		fond.setColor(couleurFond != -1 ? Champ.couleurAndroid(couleurFond) : 0);
		if (couleurBord != -1)
			fond.setStroke(1, Champ.couleurAndroid(couleurBord));
		fond.setCornerRadius(rayon);
	}

	/**
	 * Dessine le cadre sur toute la surface de la vue.
	 */
	void dessiner(Canvas canvas, View vue)
	{
		fond.setBounds(0, 0, vue.getWidth(), vue.getHeight());
		fond.draw(canvas);
	}

	GradientDrawable getDrawable()
	{
		return fond;
	}
}
