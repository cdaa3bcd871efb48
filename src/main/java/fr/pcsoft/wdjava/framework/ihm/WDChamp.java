package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.drawable.DrawableLoader;

/**
 * Base des champs d'une fenêtre : description commune (libellé et sa zone, cadres, styles, navigation,
 * masques) et écouteurs qui déclenchent leurs traitements (clic, modification, appui long, double tape).<br>
 * Un champ dont le libellé a sa propre zone (champ de saisie, combo...) est un conteneur qui place son
 * libellé et sa vue principale aux rectangles donnés par le code généré.
 */
public abstract class WDChamp extends Champ
{
	/** Détecteur des gestes (double tape, appui long) du champ, créé à la demande. */
	GestureDetector gestureDetector = null;

	// Écouteurs demandés par le code du champ
	boolean ecouteClic = false;
	boolean ecouteModification = false;
	boolean ecouteAppuiLong = false;
	boolean ecouteDoubleTape = false;
	boolean modifie = false;

	// Zone du libellé et de la vue principale dans le champ (points), null : tout le champ
	int[] rectLibelle = null;
	int[] rectCompPrincipal = null;
	boolean presenceLibelle = true;
	boolean libelleMultiligne = true;
	int cadrageHorizontal = 0;
	int ellipse = 0;

	// Style du libellé
	int couleurLibelle = -1;
	int couleurFondLibelle = -1;
	WDPolice policeLibelle = null;

	// Cadre extérieur
	PeintreFond cadreExterieur = null;
	// Image de fond du cadre intérieur (vue principale)
	String imageCadreInterne = null;
	PeintreFond cadreInterne = null;

	String image = "";
	String valeurInitiale = "";
	boolean navigable = true;
	int numTab = 0;
	int lettreAppel = 65535;

	// Saisie
	int typeSaisie = 0;
	String masqueSaisie = "";
	String masqueAffichage = "";
	String indication = "";
	int tailleSaisie = 0;
	boolean motDePasse = false;
	boolean effacementAutomatique = false;
	boolean finSaisieAutomatique = false;
	boolean selectionEnAffichage = false;
	boolean clavierEnSaisie = true;
	int ascenseurHorizontal = 0;
	int ascenseurVertical = 0;
	int couleurSaisie = -1;
	int couleurFondSaisie = -1;
	WDPolice policeSaisie = null;

	// Options (sélecteur, interrupteur)
	int hauteurOption = 0;
	boolean hauteurOptionAuto = true;
	int nombreColonne = 1;
	boolean colonneProportionnelle = true;
	int couleurOption = -1;
	WDPolice policeOption = null;
	String imageCoche = null;

	private TextView vueLibelle = null;

	public WDChamp()
	{
		super();
	}

	// ---- Vues

	@Override
	protected View creerVueConteneur(Context contexte, View principale)
	{
		boolean zoneLibelle = presenceLibelle && rectLibelle != null;
		if (!zoneLibelle && rectCompPrincipal == null)
			return principale;

		ConteneurLayout conteneur = new ConteneurLayout(this, contexte);
		if (zoneLibelle)
		{
			vueLibelle = new TextView(contexte);
			vueLibelle.setGravity(Gravity.CENTER_VERTICAL | gravite(cadrageHorizontal));
			conteneur.addView(vueLibelle, new WDLayout.LayoutParams(enPixels(rectLibelle[2]), enPixels(rectLibelle[3]),
					enPixels(rectLibelle[0]), enPixels(rectLibelle[1])));
		}
		int[] rect = rectCompPrincipal != null ? rectCompPrincipal : new int[] { 0, 0, largeur, hauteur };
		conteneur.addView(principale, new WDLayout.LayoutParams(enPixels(rect[2]), enPixels(rect[3]), enPixels(rect[0]),
				enPixels(rect[1])));
		return conteneur;
	}

	/**
	 * @return la vue du libellé quand il a sa propre zone, sinon null.
	 */
	final TextView getVueLibelle()
	{
		return vueLibelle;
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		View principale = getCompPrincipal();
		principale.setFocusable(navigable && isChampFocusable());
		principale.setLongClickable(ecouteAppuiLong || menuContextuelSysteme);
		appliquerCadreExterieur();
		appliquerCadreInterne();
		appliquerLibelle();
		if (couleur != -1)
			appliquerCouleur(couleurAndroid(couleur));
	}

	/**
	 * Dessine le cadre extérieur (sans couleur de fond propre au champ) en fond de la vue du champ.
	 */
	void appliquerCadreExterieur()
	{
		if (cadreExterieur != null && couleurFond == -1)
			getCompConteneur().setBackground(cadreExterieur.getDrawable());
	}

	@Override
	protected void appliquerLibelle()
	{
		if (vueLibelle != null)
		{
			vueLibelle.setText(sansEperluette(libelle));
			appliquerStyle(vueLibelle, couleurLibelle, policeLibelle);
		}
	}

	/**
	 * Applique l'image (ou la couleur) du cadre intérieur à la vue principale.
	 */
	void appliquerCadreInterne()
	{
		if (imageFond.length() > 0)
		{
			Drawable fond = DrawableLoader.charger(imageFond);
			if (fond != null)
				getCompPrincipal().setBackground(fond);
		}
		else if (imageCadreInterne != null)
		{
			Drawable fond = DrawableLoader.charger(imageCadreInterne);
			if (fond != null)
				getCompPrincipal().setBackground(fond);
		}
		else if (cadreInterne != null)
		{
			getCompPrincipal().setBackground(cadreInterne.getDrawable());
		}
	}

	/**
	 * Applique une couleur (couleur du langage, -1 : par défaut) et une police au texte d'une vue.
	 */
	static void appliquerStyle(TextView vue, int couleur, WDPolice police)
	{
		if (couleur != -1)
			vue.setTextColor(couleurAndroid(couleur));
		if (police != null)
			police.appliquer(vue);
	}

	/**
	 * @return la gravité Android d'un cadrage horizontal (0 gauche, 1 centre, 2 droite).
	 */
	static int gravite(int cadrage)
	{
		switch (cadrage)
		{
			case 1:
				return Gravity.CENTER_HORIZONTAL;
			case 2:
				return Gravity.RIGHT;
			default:
				return Gravity.LEFT;
		}
	}

	/**
	 * @return le libellé sans le "&" qui marque sa lettre d'appel ("&&" donne "&").
	 */
	static String sansEperluette(String libelle)
	{
		StringBuilder texte = new StringBuilder(libelle.length());
		for (int i = 0; i < libelle.length(); i++)
		{
			char c = libelle.charAt(i);
			if (c == '&' && i + 1 < libelle.length())
				c = libelle.charAt(++i);
			texte.append(c);
		}
		return texte.toString();
	}

	/**
	 * @return vrai si le champ peut recevoir le focus.
	 */
	protected boolean isChampFocusable()
	{
		return false;
	}

	// ---- Écouteurs

	@Override
	protected void installerEcouteurs()
	{
		final View principale = getCompPrincipal();
		if (ecouteClic)
			installerEcouteurClic(principale);
		if (ecouteAppuiLong)
			activerEcouteurLongPress();
		if (gestureDetector != null || ecouteDoubleTape)
			activerEcouteurTouch();
	}

	/**
	 * Un clic sur la vue exécute le traitement de clic du champ.
	 */
	void installerEcouteurClic(View vue)
	{
		vue.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (etat == ETAT_ACTIF)
					appelPCode(PCODE_CLIC);
			}
		});
	}

	/**
	 * Active le traitement de clic du champ.
	 */
	public void activerEcouteurClic()
	{
		ecouteClic = true;
		if (isVueCreee())
			installerEcouteurClic(getCompPrincipal());
	}

	/**
	 * Active le traitement de modification du champ.
	 */
	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	/**
	 * Active le traitement d'appui long du champ.
	 */
	protected void activerEcouteurLongPress()
	{
		ecouteAppuiLong = true;
		if (isVueCreee())
		{
			getCompPrincipal().setOnLongClickListener(new View.OnLongClickListener()
			{
				@Override
				public boolean onLongClick(View v)
				{
					if (etat != ETAT_ACTIF)
						return false;
					appelPCode(PCODE_APPUI_LONG);
					return true;
				}
			});
		}
	}

	/**
	 * Transmet les appuis sur la vue au détecteur de gestes du champ.
	 */
	protected void activerEcouteurTouch()
	{
		if (!isVueCreee())
			return;
		activerDetectionGeste();
		getCompPrincipal().setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					sourisX = enPoints((int) event.getX());
					sourisY = enPoints((int) event.getY());
				}
				return gestureDetector != null && gestureDetector.onTouchEvent(event);
			}
		});
	}

	/**
	 * Crée le détecteur de gestes du champ.
	 */
	void activerDetectionGeste()
	{
		if (gestureDetector == null && getContexteAndroid() != null)
		{
			gestureDetector = new GestureDetector(getContexteAndroid(), new GestureDetector.SimpleOnGestureListener()
			{
				@Override
				public boolean onDoubleTap(MotionEvent e)
				{
					return ecouteDoubleTape && WDChamp.this.onDoubleTap(e);
				}
			});
			gestureDetector.setIsLongpressEnabled(false);
		}
	}

	/**
	 * Active la détection de la double tape sur le champ.
	 */
	void activerEcouteurDoubleTape()
	{
		ecouteDoubleTape = true;
		activerDetectionGeste();
		activerEcouteurTouch();
	}

	/**
	 * Double tape sur le champ : pas d'action pour un champ qui ne la traite pas.
	 * 
	 * @return vrai si l'événement est consommé.
	 */
	public boolean onDoubleTap(MotionEvent e)
	{
		return false;
	}

	/**
	 * La valeur du champ a été changée par l'utilisateur : le champ est marqué modifié et son traitement de
	 * modification s'exécute.
	 */
	void notifierModification()
	{
		modifie = true;
		if (modeleZR != null)
			((ModeleListe) parent).enregistrerValeurLigne(this);
		if (ecouteModification)
			appelPCode(PCODE_MODIFICATION);
	}

	public void setModifie(boolean modifie)
	{
		this.modifie = modifie;
	}

	public boolean isModifie()
	{
		return modifie;
	}

	/**
	 * Début d'une action de l'utilisateur sur le champ : la modification n'est signalée qu'une fois par action.
	 */
	void initialiserAction()
	{
		modifie = false;
	}

	// ---- Traitements

	@Override
	protected void executerPCode(int numero)
	{
		switch (numero)
		{
			case PCODE_CLIC:
				clicSurBoutonGauche();
				break;
			case PCODE_MODIFICATION:
				modification();
				break;
			default:
				super.executerPCode(numero);
		}
	}

	/**
	 * Traitement de clic du champ (le code généré le redéfinit).
	 */
	public void clicSurBoutonGauche()
	{
	}

	/**
	 * Traitement de modification du champ (le code généré le redéfinit).
	 */
	public void modification()
	{
	}

	// ---- Description (code généré)

	/**
	 * @return la police <i>nom</i> de taille <i>taille</i> et de style <i>style</i>.
	 */
	public WDObjet creerPolice(String nom, double taille, int style)
	{
		return new WDPolice(nom, taille, style);
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		rectLibelle = new int[] { x, y, largeur, hauteur };
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		rectCompPrincipal = new int[] { x, y, largeur, hauteur };
	}

	public void setPresenceLibelle(boolean presence)
	{
		presenceLibelle = presence;
	}

	public void setLibelleMultiligne(boolean multiligne)
	{
		libelleMultiligne = multiligne;
	}

	public void setCadrageHorizontal(int cadrage)
	{
		cadrageHorizontal = cadrage;
	}

	/**
	 * Troncature du texte trop long (0 : aucune, sinon points de suspension).
	 */
	public void setEllipse(int ellipse)
	{
		this.ellipse = ellipse;
	}

	/**
	 * Style du libellé : couleur, police et effet.
	 */
	public void setStyleLibelle(int couleur, WDObjet police, int effet)
	{
		couleurLibelle = couleur;
		policeLibelle = (WDPolice) police;
	}

	/**
	 * Style du libellé : couleur, couleur de fond, police et effet.
	 */
	public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int effet)
	{
		couleurLibelle = couleur;
		couleurFondLibelle = couleurFond;
		policeLibelle = (WDPolice) police;
	}

	/**
	 * Style du libellé des options : couleur et police.
	 */
	public void setStyleLibelleOption(int couleur, Object police)
	{
		couleurOption = couleur;
		policeOption = (WDPolice) police;
	}

	/**
	 * Style de la zone de saisie : couleur, couleur de fond et police.
	 */
	public void setStyleSaisie(int couleur, int couleurFond, WDObjet police)
	{
		couleurSaisie = couleur;
		couleurFondSaisie = couleurFond;
		policeSaisie = (WDPolice) police;
	}

	/**
	 * Cadre extérieur du champ : type (1 simple, 2 et plus avec bordure), couleur de fond, couleur de bordure,
	 * couleur d'ombre, rayons des coins.
	 */
	public void setCadreExterieur(int type, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
		cadreExterieur = creerCadre(type, couleurFond, couleurBord, rayonX);
	}

	/**
	 * Cadre de la zone principale du champ (mêmes paramètres que le cadre extérieur).
	 */
	public void setCadreInterne(int type, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
		cadreInterne = creerCadre(type, couleurFond, couleurBord, rayonX);
	}

	/**
	 * Cadre de la zone principale dessiné par l'image <i>image</i> découpée en 9 parties.
	 */
	public void setCadreInterne9Images(String image, int[] modes, int[] marges, int nbEtats, int options)
	{
		imageCadreInterne = image;
	}

	PeintreFond creerCadre(int type, int couleurFond, int couleurBord, int rayon)
	{
		return new PeintreFond(couleurFond, type >= 2 ? couleurBord : -1, enPixels(rayon));
	}

	public void setImage(String image)
	{
		this.image = image;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					appliquerImage();
				}
			});
	}

	public void setImage(String image, boolean proportionnel)
	{
		setImage(image);
	}

	/**
	 * Image du champ avec son mode d'affichage et son nombre d'états.
	 */
	public void setImage(String image, int mode, int nbEtats)
	{
		setImage(image);
	}

	public void setImage(String image, int mode, int nbEtats, int options)
	{
		setImage(image);
	}

	public WDChaine getImage()
	{
		return new WDChaine(image);
	}

	/**
	 * Affiche l'image du champ (champs qui en ont une).
	 */
	protected void appliquerImage()
	{
	}

	public void setValeurInitiale(String valeur)
	{
		valeurInitiale = valeur;
		setValeur(valeur);
	}

	public void setValeurInitiale(int valeur)
	{
		setValeurInitiale(String.valueOf(valeur));
	}

	/**
	 * Remet le champ à sa valeur initiale (sauf si seuls les champs de saisie sont concernés).
	 */
	@Override
	public void raz(boolean seulementSaisie)
	{
		if (!seulementSaisie)
			setValeur(valeurInitiale);
	}

	public void setNavigable(boolean navigable)
	{
		this.navigable = navigable;
	}

	public void setNumTab(int numTab)
	{
		this.numTab = numTab;
	}

	/**
	 * Lettre d'appel du champ (code de touche, 65535 : aucune).
	 */
	public void setLettreAppel(int lettre)
	{
		lettreAppel = lettre;
	}

	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setMasqueSaisie(WDChaineU masque)
	{
		masqueSaisie = masque.getString();
	}

	public void setMasqueAffichage(WDChaineU masque)
	{
		masqueAffichage = masque.getString();
	}

	public void setIndication(String indication)
	{
		this.indication = indication;
	}

	/**
	 * Nombre maximal de caractères saisis (0 : pas de limite).
	 */
	public void setTaille(int taille)
	{
		tailleSaisie = taille;
	}

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	public void setEffacementAutomatique(boolean effacement)
	{
		effacementAutomatique = effacement;
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
		finSaisieAutomatique = fin;
	}

	public void setSelectionEnAffichage(boolean selection)
	{
		selectionEnAffichage = selection;
	}

	public void setClavierEnSaisie(boolean clavier)
	{
		clavierEnSaisie = clavier;
	}

	/**
	 * Ascenseurs du champ (horizontal, vertical).
	 */
	public void setModeAscenseur(int horizontal, int vertical)
	{
		ascenseurHorizontal = horizontal;
		ascenseurVertical = vertical;
	}

	public void setHauteurOption(int hauteur)
	{
		hauteurOption = hauteur;
	}

	public void setHauteurOptionAuto(boolean auto)
	{
		hauteurOptionAuto = auto;
	}

	public void setNombreColonne(int nombre)
	{
		nombreColonne = Math.max(1, nombre);
	}

	public void setColonneProportionnelle(boolean proportionnelle)
	{
		colonneProportionnelle = proportionnelle;
	}

	/**
	 * Image des cases des options et son nombre d'états.
	 */
	public void setImageCoche(String image, int nbEtats)
	{
		imageCoche = image;
	}

	// ---- Propriétés des champs carte (erreur pour un autre champ)

	public WDEntier getZoom()
	{
		erreurOperation(null);
		return null;
	}

	public void setZoom(int zoom)
	{
		erreurOperation(null);
	}

	public WDEntier getModeCarte()
	{
		erreurOperation(null);
		return null;
	}

	public void setModeCarte(int mode)
	{
		erreurOperation(null);
	}

	public WDBooleen getInfoRealiteAugmentee()
	{
		erreurOperation(null);
		return null;
	}

	public void setInfoRealiteAugmentee(boolean info)
	{
		erreurOperation(null);
	}

	public WDBooleen getInfoTraficRoutier()
	{
		erreurOperation(null);
		return null;
	}

	public void setInfoTraficRoutier(boolean info)
	{
		erreurOperation(null);
	}
}
