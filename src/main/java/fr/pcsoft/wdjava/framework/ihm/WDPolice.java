package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Police d'un texte de champ : nom, taille et style (1 gras, 2 italique, 4 souligné).<br>
 * Une taille négative est en points (1/72 de pouce, rapportés à la résolution de conception de 96 points par
 * pouce), une taille positive en points de conception. Une police que l'appareil n'a pas est remplacée par
 * celle du système, avec le même style.
 */
public class WDPolice extends WDObjet
{
	private final String nom;
	private final double taille;
	private final int style;

	public WDPolice(String nom, double taille, int style)
	{
		// "@Police" désigne la variante verticale de la police : c'est la même famille
		this.nom = nom.startsWith("@") ? nom.substring(1) : nom;
		this.taille = taille;
		this.style = style;
	}

	/**
	 * @return la police Android de même famille et de même style (gras, italique).
	 */
	public Typeface getTypeface()
	{
		int styleAndroid = Typeface.NORMAL;
		if ((style & 1) != 0)
			styleAndroid |= Typeface.BOLD;
		if ((style & 2) != 0)
			styleAndroid |= Typeface.ITALIC;
		return Typeface.create(nom, styleAndroid);
	}

	/**
	 * @return le style Android de la police (gras, italique).
	 */
	public int getStyle()
	{
		return getTypeface().getStyle();
	}

	/**
	 * @return la taille du texte en points indépendants de la densité.
	 */
	public float getTaille()
	{
		return getTailleDip();
	}

	/**
	 * @return la taille du texte en points indépendants de la densité.
	 */
	public float getTailleDip()
	{
		return (float) (taille < 0 ? -taille * 96.0 / 72.0 : taille);
	}

	/**
	 * Applique la police au texte d'une vue.
	 */
	public void appliquer(TextView vue)
	{
		vue.setTypeface(getTypeface());
		vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getTailleDip());
		if ((style & 4) != 0)
			vue.setPaintFlags(vue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		else
			vue.setPaintFlags(vue.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
