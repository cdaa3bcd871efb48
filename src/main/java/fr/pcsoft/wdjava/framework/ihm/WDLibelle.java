package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Libellé : texte affiché (sa valeur est son texte). Avec un traitement de clic, c'est un lien.
 */
public abstract class WDLibelle extends WDChamp
{
	/** Fond du libellé (cadre et couleur de fond), dessiné sous le texte. */
	PeintreFond peintreFond = null;

	int cadrageVertical = 0;
	private String libelleInitial = "";

	public WDLibelle()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		LibelleTextView vue = new LibelleTextView(this, contexte);
		vue.setPadding(0, 0, 0, 0);
		return vue;
	}

	private LibelleTextView getVueTexte()
	{
		return (LibelleTextView) getCompPrincipal();
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		LibelleTextView vue = getVueTexte();
		vue.setGravity(gravite(cadrageHorizontal) | graviteVerticale(cadrageVertical));
		if (ellipse != 0)
			vue.setEllipsize(TextUtils.TruncateAt.END);
	}

	/**
	 * Le cadre du libellé est dessiné par sa vue, sous le texte.
	 */
	@Override
	void appliquerCadreExterieur()
	{
		if (couleurFondLibelle != -1)
			peintreFond = new PeintreFond(couleurFondLibelle, -1, 0);
		else
			peintreFond = cadreExterieur;
		getVueTexte().invalidate();
	}

	@Override
	protected void appliquerLibelle()
	{
		LibelleTextView vue = getVueTexte();
		vue.setText(libelle.replace("\r\n", "\n"));
		appliquerStyle(vue, couleurLibelle, policeLibelle);
	}

	@Override
	protected void appliquerCouleur(int couleurAndroid)
	{
		getVueTexte().setTextColor(couleurAndroid);
	}

	static int graviteVerticale(int cadrage)
	{
		switch (cadrage)
		{
			case 1:
				return Gravity.CENTER_VERTICAL;
			case 2:
				return Gravity.BOTTOM;
			default:
				return Gravity.TOP;
		}
	}

	/**
	 * Cadrage vertical du texte (0 haut, 1 centre, 2 bas).
	 */
	public void setCadrageVertical(int cadrage)
	{
		cadrageVertical = cadrage;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(libelle);
	}

	/**
	 * Affecter un libellé change son texte.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		setLibelle(valeur.getString());
	}

	@Override
	public void terminerInitialisation()
	{
		libelleInitial = libelle;
		super.terminerInitialisation();
	}

	/**
	 * Redonne au libellé son texte initial.
	 */
	@Override
	public void raz(boolean seulementSaisie)
	{
		if (!seulementSaisie)
			setLibelle(libelleInitial);
	}
}
