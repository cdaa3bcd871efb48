package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Canvas;

import fr.pcsoft.wdjava.framework.ihm.style.couleur.CouleurStyle;
import fr.pcsoft.wdjava.framework.ihm.style.info.StyleInfo;

/**
 * Fond d'une ligne de liste : couleur de la ligne sélectionnée, sinon couleur propre de la ligne, sinon couleur
 * des lignes de la liste (alternée une ligne sur deux).
 */
class RowBackgroundPainter
{
	/**
	 * Peint le fond de la ligne <i>ligne</i> dans les couleurs <i>style</i> de sa liste.
	 */
	static void paint(StyleInfo style, Canvas canvas, ListItem ligne, boolean selectionnee)
	{
		Object couleur = null;
		if (selectionnee)
			couleur = style.getInfo(StyleInfo.COULEUR_FOND_SELECTION, false);
		if (couleur == null && ligne != null)
			couleur = ligne.getCouleurFondItem();
		if (couleur == null)
			couleur = style.getInfo(ligne != null && ligne.getIndiceItem() % 2 == 1 ? StyleInfo.COULEUR_FOND_ALTERNE : StyleInfo.COULEUR_FOND, false);
		if (couleur != null)
			canvas.drawColor(((CouleurStyle) couleur).getCouleurAndroid());
	}
}
