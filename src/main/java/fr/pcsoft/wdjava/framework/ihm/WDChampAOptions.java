package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Champ fait d'options (sélecteur, interrupteur) : les options sont disposées en colonnes dans la zone
 * principale du champ.
 */
public abstract class WDChampAOptions extends WDChamp
{
	List<WDChamp> options = new ArrayList<WDChamp>();

	public WDChampAOptions()
	{
		super();
	}

	/**
	 * Ajoute l'option <i>option</i> au champ (elle est décrite par son code).
	 */
	public void ajouterOption(WDChamp option)
	{
		option.setParent(this);
		if (option.fenetreMere == null)
			option.fenetreMere = fenetreMere;
		lierOption(option);
		option.initialiserObjet();
		options.add(option);
	}

	/**
	 * La copie d'un champ à options pour une ligne de zone répétée a ses propres copies des options.
	 */
	@Override
	public Champ clonerChampPourZR()
	{
		WDChampAOptions copie = (WDChampAOptions) super.clonerChampPourZR();
		copie.options = new ArrayList<WDChamp>();
		for (WDChamp option : options)
		{
			WDChamp copieOption = (WDChamp) option.clonerChampPourZR();
			// L'option n'a pas de traitement : c'est son champ qui signale la modification
			copieOption.modeleZR = null;
			copieOption.setParent(copie);
			copie.lierOption(copieOption);
			copie.options.add(copieOption);
		}
		return copie;
	}

	/**
	 * Rattache une option à son champ avant sa description.
	 */
	abstract void lierOption(WDChamp option);

	/**
	 * Dispose les options en colonnes (de gauche à droite puis de haut en bas) dans la zone principale.
	 */
	public void positionnerOptions()
	{
		int[] zone = rectCompPrincipal != null ? rectCompPrincipal : new int[] { 0, 0, largeur, hauteur };
		int colonnes = Math.max(1, nombreColonne);
		int lignes = Math.max(1, (options.size() + colonnes - 1) / colonnes);
		int largeurOption = zone[2] / colonnes;
		int hauteurLigne = hauteurOptionAuto || hauteurOption <= 0 ? zone[3] / lignes : hauteurOption;
		for (int i = 0; i < options.size(); i++)
		{
			WDChamp option = options.get(i);
			int x = zone[0] + (i % colonnes) * largeurOption;
			int y = zone[1] + (i / colonnes) * hauteurLigne;
			option.setPositionInitiale(x, y);
			option.setTailleInitiale(largeurOption, hauteurLigne);
			option.setRect(x, y, largeurOption, hauteurLigne);
		}
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		return new ConteneurLayout(this, contexte);
	}

	/**
	 * Le champ est la disposition de ses options : son libellé n'a pas de zone propre.
	 */
	@Override
	protected View creerVueConteneur(Context contexte, View principale)
	{
		return principale;
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		ConteneurLayout disposition = (ConteneurLayout) getCompPrincipal();
		disposition.removeAllViews();
		for (WDChamp option : options)
			disposition.addView(option.getCompConteneur());
	}

	/**
	 * Applique le style des options (couleur et police de leur libellé) à la vue d'une option.
	 */
	static void appliquerStyleOption(WDChamp option, CompoundButton vue)
	{
		vue.setText(sansEperluette(option.libelle));
		appliquerStyle(vue, option.couleurOption, option.policeOption);
	}

	@Override
	protected void appliquerEtat()
	{
		super.appliquerEtat();
		for (WDChamp option : options)
		{
			option.etat = etat;
			if (option.isVueCreee())
				option.appliquerEtat();
		}
	}
}
