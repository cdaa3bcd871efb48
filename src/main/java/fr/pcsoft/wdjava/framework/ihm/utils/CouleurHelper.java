package fr.pcsoft.wdjava.framework.ihm.utils;

import android.graphics.Color;

/**
 * Couleurs : série de couleurs distinctes (DonneCouleur) et conversion d'une couleur Android en couleur du
 * du langage (0xBBGGRR).
 */
public class CouleurHelper
{
	/**
	 * @return la couleur Android (Integer) de rang <i>indice</i> d'une série de couleurs bien distinctes les
	 *         unes des autres (teintes espacées de l'angle d'or).
	 */
	public static Object getCouleur(int indice)
	{
		float teinte = (float) ((indice * 137.508) % 360.0);
		return Integer.valueOf(Color.HSVToColor(new float[] { teinte, 0.6f, 0.9f }));
	}

	/**
	 * @return la couleur du langage (0xBBGGRR, en texte) de la couleur Android <i>couleur</i>.
	 */
	public static String toCouleurWL(Object couleur)
	{
		int c = ((Integer) couleur).intValue();
		return String.valueOf(Color.red(c) | (Color.green(c) << 8) | (Color.blue(c) << 16));
	}
}
