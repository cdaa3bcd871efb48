package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Fenêtre interne : fenêtre affichée dans un champ fenêtre interne d'une autre fenêtre
 * ({@link WDChampFenetreInterne}). Elle est créée par ce champ et s'affiche dans l'activité de sa fenêtre.
 */
public abstract class WDFenetreInterne extends FenetreActive implements InternalWindow
{
	/** Champ qui affiche la fenêtre interne. */
	WDChampFenetreInterne champHote = null;
	private final FenetreInterneConteneurManager managerInterne = new FenetreInterneConteneurManager(this);

	public WDFenetreInterne()
	{
		super();
	}

	/**
	 * @return la fenêtre interne elle-même (donnée à ses champs).
	 */
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/**
	 * @return l'activité de la fenêtre qui affiche la fenêtre interne.
	 */
	@Override
	public Activity getActivite()
	{
		AppWindow fenetre = champHote != null ? champHote.getFenetreMere() : null;
		return fenetre instanceof FenetreActive ? ((FenetreActive) fenetre).getActivite() : null;
	}

	@Override
	public boolean isFenetreCree()
	{
		return champHote != null && champHote.isFenetreCree();
	}

	@Override
	public WDConteneurManager getManager()
	{
		return managerInterne;
	}

	/**
	 * Une fenêtre interne a la taille que lui donne son champ.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * @return la largeur de la fenêtre interne, en pixels.
	 */
	int _getLargeur()
	{
		return enPixels(largeur);
	}

	/**
	 * @return la hauteur de la fenêtre interne, en pixels.
	 */
	int _getHauteur()
	{
		return enPixels(hauteur);
	}

	/**
	 * Taille utile de la fenêtre interne (points) : celle que son champ donne à sa surface.
	 */
	void setTailleUtile(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					getCompPrincipal().requestLayout();
				}
			});
	}

	/**
	 * La vue de la fenêtre interne dispose ses champs (dans l'ordre de leur altitude).
	 */
	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		FenetreInterneLayout disposition = new FenetreInterneLayout(this, contexte);
		List<Champ> champs = new ArrayList<Champ>();
		for (ElementIhm element : fils.values())
		{
			if (element instanceof Champ)
				champs.add((Champ) element);
		}
		Collections.sort(champs, new Comparator<Champ>()
		{
			@Override
			public int compare(Champ a, Champ b)
			{
				return a.altitude - b.altitude;
			}
		});
		for (Champ champ : champs)
			disposition.addView(champ.getCompConteneur());
		return disposition;
	}

	/**
	 * Initialisation de la fenêtre interne : celle de ses champs, puis la sienne.
	 */
	@Override
	protected void executerPCode(int numero)
	{
		if (numero == PCODE_INIT)
		{
			for (ElementIhm element : new ArrayList<ElementIhm>(fils.values()))
				element.appelPCode(PCODE_INIT);
		}
		super.executerPCode(numero);
	}

	/**
	 * La fenêtre interne est déchargée de son champ : son code de fermeture s'exécute et ses champs
	 * persistants sont enregistrés.
	 */
	@Override
	public void ferme(boolean codeFermeture, boolean terminerActivite, Object suite)
	{
		if (fermee)
			return;
		fermee = true;
		if (codeFermeture)
			appelPCode(PCODE_FERMETURE);
		managerInterne.sauverValeurs();
		if (suite instanceof Runnable)
			((Runnable) suite).run();
	}
}
