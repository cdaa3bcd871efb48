package fr.pcsoft.wdjava.framework.ihm.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.view.Dimension;

/**
 * Orientation de l'écran, conversion de positions et mesure de textes.<br>
 * Orientations (valeurs du langage) : 0 libre, 1 verticale, 2 horizontale.
 */
public class ControleEcran
{
	public static final int ORIENTATION_LIBRE = 0;
	public static final int ORIENTATION_VERTICALE = 1;
	public static final int ORIENTATION_HORIZONTALE = 2;

	/**
	 * @return l'orientation actuelle de l'activité.
	 */
	public static int getOrientation(Activity activite)
	{
		return activite.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
				? ORIENTATION_HORIZONTALE : ORIENTATION_VERTICALE;
	}

	/**
	 * Impose l'orientation <i>mode</i> à l'activité.
	 * 
	 * @return l'orientation de l'activité avant le changement.
	 */
	public static int changerOrientation(Activity activite, int mode)
	{
		int avant = getOrientation(activite);
		switch (mode)
		{
			case ORIENTATION_VERTICALE:
				activite.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				break;
			case ORIENTATION_HORIZONTALE:
				activite.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				break;
			default:
				activite.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		return avant;
	}

	/**
	 * Convertit une position relative au champ <i>champ</i> (mode 0) en position relative à sa fenêtre (mode 1)
	 * ou à l'écran (mode 2), en pixels.
	 */
	public static int[] convertirPosition(WDObjet x, int y, Champ champ, int mode)
	{
		return convertirPosition(x.getInt(), y, champ, mode);
	}

	public static int[] convertirPosition(int x, WDObjet y, Champ champ, int mode)
	{
		return convertirPosition(x, y.getInt(), champ, mode);
	}

	private static int[] convertirPosition(int x, int y, Champ champ, int mode)
	{
		int[] position = { x, y };
		View vue = champ.getCompPrincipal();
		if (vue == null || mode == 0)
			return position;
		int[] origine = new int[2];
		if (mode == 2)
		{
			vue.getLocationOnScreen(origine);
		}
		else
		{
			int[] fenetre = new int[2];
			vue.getLocationInWindow(origine);
			vue.getRootView().getLocationInWindow(fenetre);
			origine[0] -= fenetre[0];
			origine[1] -= fenetre[1];
		}
		position[0] += origine[0];
		position[1] += origine[1];
		return position;
	}

	/**
	 * @return la taille en pixels du texte <i>texte</i> écrit dans la police de la vue <i>vue</i> (en gras si
	 *         <i>gras</i>).
	 */
	public static Dimension mesurerTexte(View vue, String texte, boolean gras)
	{
		Paint pinceau = vue instanceof TextView ? new Paint(((TextView) vue).getPaint()) : new Paint();
		if (gras)
			pinceau.setTypeface(Typeface.create(pinceau.getTypeface(), Typeface.BOLD));
		Rect limites = new Rect();
		int largeur = 0;
		String[] lignes = texte.split("\r\n|\n");
		Paint.FontMetricsInt mesures = pinceau.getFontMetricsInt();
		for (String ligne : lignes)
		{
			pinceau.getTextBounds(ligne, 0, ligne.length(), limites);
			largeur = Math.max(largeur, (int) Math.ceil(pinceau.measureText(ligne)));
		}
		return new Dimension(largeur, lignes.length * (mesures.descent - mesures.ascent));
	}
}
