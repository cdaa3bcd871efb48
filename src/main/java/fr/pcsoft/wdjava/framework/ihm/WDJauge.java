/*
 * Shows an integer value as a horizontal Android progress bar between a lower and an upper bound.
 * Bounds and value live in fields. Each public setter stores its input, then calls majValeur,
 * which hands afficherValeur to majAffichage once the view exists. appliquerDescription applies
 * the optional tint colours and the first display.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Jauge : barre de progression dont la valeur est comprise entre ses bornes.
 */
public abstract class WDJauge extends WDChamp implements ProgressControl
{
	private int borneMin = 0;
	private int borneMax = 100;
	private int valeur = 0;
	/**
	 * -1 means no colour was given, and the bar keeps its default tint.
	 */
	private int couleurBarre = -1;
	private int couleurFondBarre = -1;

	public WDJauge()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	private ProgressBar getBarre()
	{
		return (ProgressBar) getCompPrincipal();
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		ProgressBar barre = getBarre();
		if (couleurBarre != -1)
			barre.setProgressTintList(ColorStateList.valueOf(couleurAndroid(couleurBarre)));
		if (couleurFondBarre != -1)
			barre.setProgressBackgroundTintList(ColorStateList.valueOf(couleurAndroid(couleurFondBarre)));
		afficherValeur();
	}

	private void afficherValeur()
	{
		ProgressBar barre = getBarre();
		barre.setIndeterminate(false);
		// The bar counts from zero, so the range and value are shifted by borneMin and clamped:
		// with bounds 10..50 and value 60, max is 40 and progress is min(60,50)-10 = 40; value 5
		// gives -5, clamped to 0.
		barre.setMax(Math.max(0, borneMax - borneMin));
		barre.setProgress(Math.max(0, Math.min(valeur, borneMax) - borneMin));
	}

	private void majValeur()
	{
		// Before the view exists only the fields change; appliquerDescription displays them when
		// it runs.
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					afficherValeur();
				}
			});
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getInt();
		majValeur();
	}

	@Override
	public void setValeurBornee(int valeur, int min, int max)
	{
		borneMin = min;
		borneMax = max;
		this.valeur = valeur;
		majValeur();
	}

	public void setBorneMin(WDEntier borne)
	{
		borneMin = borne.getInt();
		majValeur();
	}

	public void setBorneMax(WDEntier borne)
	{
		borneMax = borne.getInt();
		majValeur();
	}

	/**
	 * Paramètres de la jauge : bornes minimale et maximale, valeur initiale, sens, affichage du pourcentage.
	 */
	public void setParamJauge(int min, int max, int valeurInitiale, int sens, boolean pourcentage)
	{
		// Unlike the other setters, this one only stores the values and does not refresh the view.
		borneMin = min;
		borneMax = max;
		valeur = valeurInitiale;
	}

	/**
	 * Couleurs de la jauge : barre, fond de la barre, texte, cadre ; dégradé.
	 */
	public void setStyleJauge(int couleurBarre, int couleurFondBarre, int couleurTexte, int couleurCadre, boolean degrade)
	{
		this.couleurBarre = couleurBarre;
		this.couleurFondBarre = couleurFondBarre;
	}
}
