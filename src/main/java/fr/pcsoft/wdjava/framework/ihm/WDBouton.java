package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.action.ActionCodes;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.drawable.DrawableLoader;

/**
 * Bouton : affiche son libellé sur son image de fond (ou son cadre), dans le style de l'état où il est (repos,
 * enfoncé). Un clic exécute son action prédéfinie puis son code de clic. Un bouton on/off reste enfoncé d'un
 * clic à l'autre (sa valeur est alors son état).
 */
public abstract class WDBouton extends WDChamp implements ObjetAction
{
	/** Type d'un bouton d'abandon (déclenché par la touche retour). */
	public static final int TYPE_ABANDON = 2;

	private int typeBouton = 0;
	private int typeActionPredefinie = ActionCodes.AUCUNE;
	private boolean boutonOnOff = false;
	private boolean enfonce = false;
	private int libelleHAlign = 1;
	private int libelleVAlign = 1;
	private int couleurRepos = -1, couleurEnfonce = -1;
	private WDPolice policeRepos = null;
	private PeintreFond cadreRepos = null, cadreEnfonce = null;
	private int nbEtatsImage = 1, nbEtatsImageFond = 1;
	private int[] modesImageFond = null;

	public WDBouton()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setMinHeight(0);
		bouton.setMinimumHeight(0);
		bouton.setMinWidth(0);
		bouton.setMinimumWidth(0);
		return bouton;
	}

	private Button getBouton()
	{
		return (Button) getCompPrincipal();
	}

	@Override
	protected boolean isChampFocusable()
	{
		return true;
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		Button bouton = getBouton();
		bouton.setGravity(gravite(libelleHAlign) | WDLibelle.graviteVerticale(libelleVAlign));
		if (policeRepos != null)
			policeRepos.appliquer(bouton);
		if (couleurRepos != -1)
			bouton.setTextColor(new ColorStateList(new int[][] { { android.R.attr.state_pressed }, { android.R.attr.state_selected }, {} }, new int[] {
					couleurAndroid(couleurEnfonce != -1 ? couleurEnfonce : couleurRepos), couleurAndroid(couleurEnfonce != -1 ? couleurEnfonce : couleurRepos), couleurAndroid(couleurRepos) }));
		if (imageFond.length() == 0 && cadreRepos != null)
		{
			StateListDrawable fond = new StateListDrawable();
			fond.addState(new int[] { android.R.attr.state_pressed }, (cadreEnfonce != null ? cadreEnfonce : cadreRepos).getDrawable());
			fond.addState(new int[] { android.R.attr.state_selected }, (cadreEnfonce != null ? cadreEnfonce : cadreRepos).getDrawable());
			fond.addState(new int[] {}, cadreRepos.getDrawable());
			bouton.setBackground(fond);
		}
		appliquerImage();
		bouton.setSelected(enfonce);
	}

	@Override
	protected void appliquerLibelle()
	{
		getBouton().setText(presenceLibelle ? sansEperluette(libelle) : "");
	}

	@Override
	protected void appliquerCouleur(int couleurAndroid)
	{
		getBouton().setTextColor(couleurAndroid);
	}

	/**
	 * L'image du bouton s'affiche à gauche de son libellé.
	 */
	@Override
	protected void appliquerImage()
	{
		Drawable icone = image.length() > 0 ? DrawableLoader.charger(image) : null;
		getBouton().setCompoundDrawablesWithIntrinsicBounds(icone, null, null, null);
	}

	@Override
	void installerEcouteurClic(View vue)
	{
		vue.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (etat != ETAT_ACTIF || isBloque())
					return;
				if (boutonOnOff)
				{
					enfonce = !enfonce;
					v.setSelected(enfonce);
				}
				appelPCode(PCODE_CLIC);
			}
		});
	}

	private boolean isBloque()
	{
		return fenetreMere instanceof WDFenetre && ((WDFenetre) fenetreMere).isBloqueTouchEvent();
	}

	/**
	 * Clic du bouton : son action prédéfinie s'exécute (le code généré ajoute ensuite le sien).
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		if (typeActionPredefinie != ActionCodes.AUCUNE)
			WDActionPredefinie.executeActionPredefinie(typeActionPredefinie, null);
	}

	/**
	 * @return vrai si le bouton abandonne la fenêtre (touche retour).
	 */
	public boolean isBoutonAbandon()
	{
		return typeBouton == TYPE_ABANDON || typeActionPredefinie == ActionCodes.ABANDONNER;
	}

	@Override
	public WDObjet getValeur()
	{
		return boutonOnOff ? new WDBooleen(enfonce) : new WDChaine(libelle);
	}

	/**
	 * Affecter un bouton on/off l'enfonce ou le relâche ; affecter un autre bouton change son libellé.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (boutonOnOff)
		{
			enfonce = valeur.getBoolean();
			if (isVueCreee())
				majAffichage(new Runnable()
				{
					@Override
					public void run()
					{
						getBouton().setSelected(enfonce);
					}
				});
		}
		else
		{
			setLibelle(valeur.getString());
		}
	}

	// ---- Description (code généré)

	/**
	 * Type du bouton (0 normal, {@link #TYPE_ABANDON} abandon).
	 */
	public void setTypeBouton(int type)
	{
		typeBouton = type;
	}

	/**
	 * Action prédéfinie exécutée par le clic (voir {@link ActionCodes}).
	 */
	public void setTypeActionPredefinie(int action)
	{
		typeActionPredefinie = action;
	}

	public void setBoutonOnOff(boolean onOff)
	{
		boutonOnOff = onOff;
	}

	/**
	 * Nombre d'états dessinés dans l'image du bouton.
	 */
	public void setImageEtat(int nbEtats)
	{
		nbEtatsImage = nbEtats;
	}

	/**
	 * Nombre d'états dessinés dans l'image de fond du bouton.
	 */
	public void setImageFondEtat(int nbEtats)
	{
		nbEtatsImageFond = nbEtats;
	}

	/**
	 * Découpage de l'image de fond en 9 parties : mode de chaque partie (les images de l'application sont
	 * déjà des images extensibles) et marges.
	 */
	public void setImageFond9Images(int[] modes, int margeGauche, int margeDroite, int margeHaut, int margeBas)
	{
		modesImageFond = modes;
	}

	/**
	 * Cadrage horizontal du libellé (0 gauche, 1 centre, 2 droite).
	 */
	public void setLibelleHAlign(int cadrage)
	{
		libelleHAlign = cadrage;
	}

	/**
	 * Cadrage vertical du libellé (0 haut, 1 centre, 2 bas).
	 */
	public void setLibelleVAlign(int cadrage)
	{
		libelleVAlign = cadrage;
	}

	public void setStyleLibelleRepos(int couleur, WDObjet police)
	{
		couleurRepos = couleur;
		policeRepos = (WDPolice) police;
	}

	/**
	 * Style du libellé au survol (sans effet sur un écran tactile).
	 */
	public void setStyleLibelleSurvol(int couleur, WDObjet police)
	{
		if (couleurRepos == -1)
			couleurRepos = couleur;
	}

	public void setStyleLibelleEnfonce(int couleur, WDObjet police)
	{
		couleurEnfonce = couleur;
	}

	public void setStyleCadreRepos(int type, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
		cadreRepos = creerCadre(type, couleurFond, couleurBord, rayonX);
	}

	/**
	 * Cadre du bouton au survol (sans effet sur un écran tactile).
	 */
	public void setStyleCadreSurvol(int type, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
		if (cadreRepos == null)
			cadreRepos = creerCadre(type, couleurFond, couleurBord, rayonX);
	}

	public void setStyleCadreEnfonce(int type, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
		cadreEnfonce = creerCadre(type, couleurFond, couleurBord, rayonX);
	}
}
