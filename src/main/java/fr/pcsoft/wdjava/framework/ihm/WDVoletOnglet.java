package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Volet d'un champ onglet, décrit par le code généré : libellé, image, état, et les champs qu'il affiche.
 */
public abstract class WDVoletOnglet extends VoletOnglet
{
	/** Champs du volet. */
	final List<Champ> champs = new ArrayList<Champ>();
	private AppWindow fenetre = null;

	public WDVoletOnglet()
	{
		super();
	}

	// ---- Description (code généré)

	/**
	 * Début de la description du volet : il appartient à la fenêtre en cours de création.
	 */
	public void initialiserObjet()
	{
		if (fenetre == null)
			fenetre = Champ.getFenetreEnCreation();
	}

	/**
	 * Description des champs du volet (le code généré la redéfinit) : un volet sans champ n'en a pas.
	 */
	public void initialiserSousObjets()
	{
	}

	/**
	 * Fin de la description du volet : son titre est mis à jour si l'onglet est affiché.
	 */
	public void terminerInitialisation()
	{
		appliquer();
	}

	public void setFenetre(AppWindow fenetre)
	{
		this.fenetre = fenetre;
	}

	// ---- Vues

	/**
	 * @return la vue du volet : ses champs, à leur place dans la fenêtre (la vue est sous la barre des onglets).
	 */
	View creerVue(Context contexte)
	{
		ConteneurLayout vue = new ConteneurLayout(onglet, contexte);
		vue.setPadding(-onglet.enPixels(onglet.x), -(onglet.enPixels(onglet.y) + WDOnglet.HAUTEUR_BARRE), 0, 0);
		for (Champ champ : champs)
			vue.addView(champ.getCompConteneur());
		return vue;
	}

	/**
	 * Applique au titre du volet son image, son état et sa visibilité (si l'onglet est affiché).
	 */
	void appliquer()
	{
		if (onglet == null)
			return;
		View titre = onglet.getVueTitre(indiceVolet);
		if (titre == null)
			return;
		onglet.appliquerImageVolet(indiceVolet, image);
		titre.setEnabled(etat == Champ.ETAT_ACTIF);
		titre.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void appliquerImageVolet(String chemin)
	{
		if (onglet != null)
			onglet.appliquerImageVolet(indiceVolet, chemin);
	}

	// ---- Propriétés

	@Override
	public String _getNom()
	{
		return getNom().getString();
	}

	@Override
	public AppWindow getFenetreMere()
	{
		return fenetre;
	}

	@Override
	public ElementIhm getMonParent()
	{
		return onglet;
	}

	/**
	 * Donner le focus à un volet l'affiche.
	 */
	@Override
	public void prendreFocus()
	{
		onglet.setValeur(indiceVolet + 1);
	}

	/**
	 * L'état du volet s'applique à son titre et à ses champs.
	 */
	@Override
	public void setEtat(int etat)
	{
		this.etat = etat;
		for (Champ champ : champs)
			champ.setEtat(etat);
		appliquer();
	}

	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
		appliquer();
	}
}
