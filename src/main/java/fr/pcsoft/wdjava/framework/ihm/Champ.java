package fr.pcsoft.wdjava.framework.ihm;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.charset.Clipboard;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ValeurAffichee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ihm.evenement.Temporisation;
import fr.pcsoft.wdjava.framework.persistance.PersistenceManager;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

import java.util.ArrayList;
import java.util.List;

/**
 * Base des champs et des fenêtres.<br>
 * Le code généré décrit le champ dans <code>initialiserObjet</code> (nom, position et taille de conception,
 * visibilité, état, ancrage...) puis appelle {@link #terminerInitialisation()}, qui crée sa vue Android et lui
 * applique cette description. Les positions et tailles sont en points de conception (convertis en pixels selon
 * la densité de l'écran). Un traitement du champ (clic, modification, initialisation...) s'exécute par
 * {@link #appelPCode(int)} dans un contexte d'appel dont le champ est l'objet en cours.
 */
public abstract class Champ extends ElementIhm implements Cloneable, ChampContenu
{
	/** Traitement d'initialisation. */
	public static final int PCODE_INIT = 14;
	/** Traitement de fermeture d'une fenêtre. */
	public static final int PCODE_FERMETURE = 3;
	/** Traitement d'entrée dans un champ. */
	public static final int PCODE_ENTREE = 11;
	/** Traitement de sortie d'un champ. */
	public static final int PCODE_SORTIE = 15;
	/** Traitement de modification d'un champ. */
	public static final int PCODE_MODIFICATION = 12;
	/** Traitement de sélection d'une ligne (liste, combo). */
	public static final int PCODE_SELECTION = 33;
	/** Traitement d'appui long. */
	public static final int PCODE_APPUI_LONG = 1122;
	/** Traitement de clic. */
	public static final int PCODE_CLIC = 18;
	/** Déclaration des globales d'une fenêtre ou d'un conteneur. */
	public static final int PCODE_DECLARATION_GLOBALES = 1116;

	// États d'un champ
	static final int ETAT_ACTIF = 0;
	static final int ETAT_AFFICHAGE_SEULEMENT = 1;

	// Fenêtre en cours de création : les champs créés par son code s'y rattachent
	private static FenetreActive fenetreEnCreation = null;

	String nom = "";
	long quid = 0;
	String checksum = "";
	int type = 0;
	String note = "";
	FenetreActive fenetreMere = null;
	ElementIhm parent = null;
	final List<WDGroupe> groupes = new ArrayList<WDGroupe>();

	int xInitial = 0, yInitial = 0, largeurConception = 0, hauteurConception = 0;
	int x = 0, y = 0, largeur = 0, hauteur = 0;
	int largeurMin = 0, hauteurMin = 0, largeurMax = Integer.MAX_VALUE, hauteurMax = Integer.MAX_VALUE;
	boolean visibleInitial = true;
	boolean visible = true;
	int etatInitial = ETAT_ACTIF;
	int etat = ETAT_ACTIF;
	int couleur = -1;
	int couleurFond = -1;
	int plan = 0;
	int altitude = 0;
	int ancrage = 0;
	final int[] tauxAncrage = { 1000, 1000, 1000, 1000 };
	String libelle = "";
	String imageFond = "";
	boolean persistant = false;
	boolean menuContextuelSysteme = false;
	String liaisonFichier = null;
	String liaisonRubrique = null;
	int sourisX = -1, sourisY = -1;
	WDObjet valeurRenvoyee = null;
	// Copie affichée dans une ligne de zone répétée : champ de la zone qu'elle reproduit et ligne (à partir de 1)
	Champ modeleZR = null;
	int ligneZR = 0;

	private View vueConteneur = null;
	private View vuePrincipale = null;
	boolean initialisationTerminee = false;

	public Champ()
	{
		super();
	}

	// ---- Création des vues

	/**
	 * Crée la vue principale du champ (celle qui porte sa valeur) ; par défaut une disposition où le champ
	 * place lui-même ses vues.
	 */
	protected View creerVuePrincipale(Context contexte)
	{
		return new ConteneurLayout(this, contexte);
	}

	/**
	 * Crée la vue qui place le champ dans son conteneur ; par défaut la vue principale.
	 */
	protected View creerVueConteneur(Context contexte, View principale)
	{
		return principale;
	}

	/**
	 * Applique aux vues la description du champ (valeur, libellé, styles...).
	 */
	protected void appliquerDescription()
	{
		appliquerCouleurFond();
		appliquerEtat();
		appliquerVisibilite(visible && isPlanVisible());
	}

	/**
	 * @return le contexte Android dans lequel créer les vues du champ (l'activité de sa fenêtre).
	 */
	protected Context getContexteAndroid()
	{
		Activity activite = fenetreMere != null ? fenetreMere.getActivite() : null;
		return activite != null ? activite : ActiviteCourante.getActivite();
	}

	private void creerVues()
	{
		Context contexte = getContexteAndroid();
		if (contexte == null)
			return;
		vuePrincipale = creerVuePrincipale(contexte);
		vueConteneur = creerVueConteneur(contexte, vuePrincipale);
		WDLayout.LayoutParams params = new WDLayout.LayoutParams(enPixels(largeur), enPixels(hauteur), enPixels(x), enPixels(y));
		params.champ = this;
		vueConteneur.setLayoutParams(params);
		vuePrincipale.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				if (event.getAction() == MotionEvent.ACTION_DOWN)
				{
					sourisX = enPoints((int) event.getX());
					sourisY = enPoints((int) event.getY());
				}
				return false;
			}
		});
		installerEcouteurs();
		appliquerDescription();
	}

	/**
	 * Installe sur la vue principale les écouteurs activés par le code du champ.
	 */
	protected void installerEcouteurs()
	{
	}

	/**
	 * @return la vue qui place le champ dans son conteneur (créée au premier appel).
	 */
	public View getCompConteneur()
	{
		if (vueConteneur == null)
			creerVues();
		return vueConteneur;
	}

	/**
	 * @return la vue principale du champ (créée au premier appel).
	 */
	public View getCompPrincipal()
	{
		if (vuePrincipale == null)
			creerVues();
		return vuePrincipale;
	}

	/**
	 * @return vrai si les vues du champ existent.
	 */
	final boolean isVueCreee()
	{
		return vuePrincipale != null;
	}

	/**
	 * Oublie les vues du champ (à la fermeture de sa fenêtre) ; elles seront recréées au besoin.
	 */
	void libererVues()
	{
		vuePrincipale = null;
		vueConteneur = null;
	}

	/**
	 * Exécute une mise à jour d'affichage sur le thread d'interface (postée si la temporisation est active
	 * ou si l'appel vient d'un autre thread). Sans vue, la description seule est à jour.
	 */
	protected final void majAffichage(final Runnable maj)
	{
		if (vuePrincipale == null)
			return;
		if (Looper.myLooper() == Looper.getMainLooper() && !Temporisation.ms_bTemporisationActive)
		{
			maj.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(new Runnable()
			{
				@Override
				public void run()
				{
					if (vuePrincipale != null)
						maj.run();
				}
			});
		}
	}

	final int enPixels(int points)
	{
		if (points == Integer.MAX_VALUE || points < -100000)
			return points;
		Context contexte = getContexteAndroid();
		float densite = contexte != null ? contexte.getResources().getDisplayMetrics().density : 1f;
		return Math.round(points * densite);
	}

	final int enPoints(int pixels)
	{
		Context contexte = getContexteAndroid();
		float densite = contexte != null ? contexte.getResources().getDisplayMetrics().density : 1f;
		return Math.round(pixels / densite);
	}

	// ---- Description (code généré)

	/**
	 * Début de la description du champ : il se rattache à la fenêtre en cours de création.
	 */
	public void initialiserObjet()
	{
		if (fenetreMere == null && fenetreEnCreation != null && fenetreEnCreation != this)
			fenetreMere = fenetreEnCreation;
	}

	/**
	 * Initialisation des sous-objets d'un champ composé (options, champs fils) : rien pour un champ simple.
	 */
	public void initialiserSousObjets()
	{
	}

	/**
	 * Activation des écouteurs d'événements du champ ; le code généré la redéfinit pour les traitements qu'il
	 * a (clic, modification...).
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Fin de la description du champ : sa vue est créée (si sa fenêtre a une activité) et reçoit la
	 * description.
	 */
	public void terminerInitialisation()
	{
		initialisationTerminee = true;
		if (vuePrincipale == null)
			creerVues();
		else
			appliquerDescription();
	}

	static FenetreActive getFenetreEnCreation()
	{
		return fenetreEnCreation;
	}

	static FenetreActive setFenetreEnCreation(FenetreActive fenetre)
	{
		FenetreActive precedente = fenetreEnCreation;
		fenetreEnCreation = fenetre;
		return precedente;
	}

	public void setQuid(long quid)
	{
		this.quid = quid;
	}

	public void setChecksum(String checksum)
	{
		this.checksum = checksum;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	/**
	 * @return le type du champ (libellé, bouton, saisie...).
	 */
	public int getTypeChamp()
	{
		return type;
	}

	public void setNote(String note)
	{
		this.note = note;
	}

	/**
	 * Le champ propose le menu contextuel du système (copier, coller... pour un champ de saisie).
	 */
	public void setMenuContextuelSysteme()
	{
		menuContextuelSysteme = true;
	}

	public void setPositionInitiale(int x, int y)
	{
		xInitial = x;
		yInitial = y;
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		largeurConception = largeur;
		hauteurConception = hauteur;
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setTailleMin(int largeur, int hauteur)
	{
		largeurMin = largeur;
		hauteurMin = hauteur;
	}

	public void setTailleMax(int largeur, int hauteur)
	{
		largeurMax = largeur;
		hauteurMax = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
		this.visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		etatInitial = etat;
		this.etat = etat;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setAltitude(int altitude)
	{
		this.altitude = altitude;
	}

	public void setAncrage(int ancrage)
	{
		this.ancrage = ancrage;
	}

	public void setTauxAncrage(int tauxLargeur, int tauxHauteur, int tauxHorizontal, int tauxVertical)
	{
		tauxAncrage[0] = tauxLargeur;
		tauxAncrage[1] = tauxHauteur;
		tauxAncrage[2] = tauxHorizontal;
		tauxAncrage[3] = tauxVertical;
	}

	/**
	 * Image de fond du champ (chemin de conception, "" : aucune), avec son mode d'affichage.
	 */
	public void setImageFond(String image, int mode, int options, int nbEtats)
	{
		imageFond = image;
	}

	public void setImageFond(String image, int mode, int options, int nbEtats, int etatInitial)
	{
		imageFond = image;
	}

	/**
	 * Valeur renvoyée par le champ (option de sélecteur, fenêtre fermée avec une valeur).
	 */
	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = valeur;
	}

	protected void setPersistant(boolean persistant)
	{
		this.persistant = persistant;
	}

	public boolean isPersistant()
	{
		return persistant;
	}

	/**
	 * Rattache le champ à sa fenêtre.
	 */
	public void setFenetre(AppWindow fenetre)
	{
		fenetreMere = (FenetreActive) fenetre;
	}

	/**
	 * Rattache le champ à la fenêtre interne qui le contient.
	 */
	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		fenetreMere = fenetre;
	}

	/**
	 * @return la fenêtre du champ (la fenêtre elle-même pour une fenêtre) ; pendant la création d'une fenêtre,
	 *         un champ pas encore rattaché y appartient.
	 */
	public AppWindow getWDFenetreThis()
	{
		if (fenetreMere != null)
			return fenetreMere;
		return fenetreEnCreation;
	}

	/**
	 * Ajoute le champ au groupe <i>groupe</i>.
	 */
	public void setGroupe(WDGroupe groupe)
	{
		if (!groupes.contains(groupe))
		{
			groupes.add(groupe);
			groupe.ajouterChamp(this);
		}
	}

	/**
	 * Lie le champ à la rubrique <i>rubrique</i> du fichier <i>fichier</i> (FichierVersEcran/EcranVersFichier).
	 */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaisonFichier = fichier;
		liaisonRubrique = rubrique;
	}

	/**
	 * @return le nom du fichier auquel le champ est lié, ou null.
	 */
	public String getLiaisonFichier()
	{
		return liaisonFichier;
	}

	/**
	 * @return le nom de la rubrique à laquelle le champ est lié, ou null.
	 */
	public String getLiaisonRubrique()
	{
		return liaisonRubrique;
	}

	/**
	 * @return vrai si le champ est lié à une rubrique du fichier <i>nomFichier</i> ("" : de tout fichier).
	 */
	boolean isLieAuFichier(String nomFichier)
	{
		return liaisonFichier != null && liaisonRubrique != null
				&& (nomFichier.length() == 0 || FenetreActive.normaliserNom(liaisonFichier).equals(FenetreActive.normaliserNom(nomFichier)));
	}

	/**
	 * @return la rubrique à laquelle le champ est lié, dans l'enregistrement en cours de son fichier.
	 */
	WDObjet getRubriqueLiee()
	{
		return WDAPIHF.getFichierSansCasseNiAccent(liaisonFichier).get(liaisonRubrique);
	}

	// ---- Identité

	@Override
	public String _getNom()
	{
		return nom;
	}

	@Override
	public WDChaine getNomComplet()
	{
		if (fenetreMere != null && fenetreMere != this)
			return new WDChaine(fenetreMere._getNom() + "." + nom);
		return new WDChaine(nom);
	}

	@Override
	public AppWindow getFenetreMere()
	{
		return fenetreMere;
	}

	@Override
	public ElementIhm getMonParent()
	{
		return parent != null ? parent : fenetreMere;
	}

	void setParent(ElementIhm parent)
	{
		this.parent = parent;
	}

	/**
	 * Un champ simple n'a pas de source de données.
	 */
	@Override
	public Object getMaSource()
	{
		return null;
	}

	@Override
	public WDObjet getNote()
	{
		return new WDChaine(note);
	}

	@Override
	public boolean isChamp()
	{
		return true;
	}

	// ---- Valeur

	/**
	 * @return la valeur affichée par le champ (son texte).
	 */
	public ValeurAffichee getValeurAffichee()
	{
		return new WDChaine(getValeur().getString());
	}

	@Override
	public void setValeur(String valeur)
	{
		setValeur(new WDChaine(valeur));
	}

	@Override
	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	@Override
	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	@Override
	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	@Override
	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/**
	 * Remet le champ à sa valeur initiale.
	 */
	@Override
	public void raz(boolean seulementSaisie)
	{
	}

	/**
	 * Enregistre la valeur d'un champ persistant (restaurée à la prochaine ouverture de sa fenêtre).
	 */
	@Override
	public void sauverValeur()
	{
		if (persistant)
			PersistenceManager.getInstance().ecrire(this, getValeur().getString());
	}

	@Override
	public boolean restaurerValeur()
	{
		if (!persistant)
			return false;
		String valeur = PersistenceManager.getInstance().lire(this);
		if (valeur == null)
			return false;
		setValeur(valeur);
		return true;
	}

	/**
	 * Copie la valeur du champ dans le presse-papiers.
	 */
	public void copier()
	{
		Clipboard.setText2(getValeur());
	}

	/**
	 * Copie la valeur du champ dans le presse-papiers puis la vide.
	 */
	public void couper()
	{
		copier();
		setValeur("");
	}

	/**
	 * Donne au champ le texte du presse-papiers.
	 */
	public void coller()
	{
		setValeur(Clipboard.getText());
	}

	// ---- Libellé, couleurs

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					appliquerLibelle();
				}
			});
	}

	public WDChaine getLibelle()
	{
		return new WDChaine(libelle);
	}

	/**
	 * Affiche le libellé sur la vue (champs qui en ont un).
	 */
	protected void appliquerLibelle()
	{
	}

	/**
	 * Couleur du texte du champ (couleur du langage : 0xBBGGRR, -1 pour la couleur par défaut).
	 */
	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					appliquerCouleur(couleurAndroid(Champ.this.couleur));
				}
			});
	}

	public WDEntier getCouleur()
	{
		return new WDEntier(couleur);
	}

	/**
	 * Couleur de fond du champ (couleur du langage, -1 pour un fond transparent).
	 */
	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					appliquerCouleurFond();
				}
			});
	}

	public WDEntier getCouleurFond()
	{
		return new WDEntier(couleurFond);
	}

	/**
	 * Applique la couleur du texte (couleur Android) à la vue.
	 */
	protected void appliquerCouleur(int couleurAndroid)
	{
	}

	/**
	 * Applique la couleur de fond à la vue.
	 */
	protected void appliquerCouleurFond()
	{
		if (couleurFond != -1)
			getCompConteneur().setBackgroundColor(couleurAndroid(couleurFond));
		else
			appliquerTransparent();
	}

	/**
	 * Le champ n'a pas de couleur de fond.
	 */
	protected void appliquerTransparent()
	{
	}

	/**
	 * Convertit une couleur du langage (0xBBGGRR) en couleur Android opaque (0xAARRGGBB).
	 */
	public static int couleurAndroid(int couleurWL)
	{
		int rouge = couleurWL & 0xFF;
		int vert = (couleurWL >> 8) & 0xFF;
		int bleu = (couleurWL >> 16) & 0xFF;
		return 0xFF000000 | (rouge << 16) | (vert << 8) | bleu;
	}

	// ---- Visibilité, état

	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					appliquerVisibilite(Champ.this.visible && isPlanVisible());
				}
			});
	}

	@Override
	public WDBooleen getVisible()
	{
		return new WDBooleen(visible);
	}

	public boolean isVisible()
	{
		return visible;
	}

	public WDBooleen getVisibleInitial()
	{
		return new WDBooleen(visibleInitial);
	}

	/**
	 * Affiche ou cache la vue du champ.
	 */
	public void appliquerVisibilite(boolean visible)
	{
		getCompConteneur().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private boolean isPlanVisible()
	{
		return plan == 0 || fenetreMere == null || fenetreMere == this || fenetreMere.getPlanCourant() == plan;
	}

	/**
	 * Met à jour l'affichage du champ pour le plan <i>planCourant</i> de sa fenêtre.
	 */
	public void majPlan(int planCourant)
	{
		if (isVueCreee())
			appliquerVisibilite(visible && (plan == 0 || plan == planCourant));
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					appliquerEtat();
				}
			});
	}

	@Override
	public int _getEtat()
	{
		return etat;
	}

	public WDEntier getEtatInitial()
	{
		return new WDEntier(etatInitial);
	}

	/**
	 * Applique l'état à la vue : un champ actif ou en affichage seul reste activé, les autres états le
	 * grisent.
	 */
	protected void appliquerEtat()
	{
		getCompPrincipal().setEnabled(etat == ETAT_ACTIF || etat == ETAT_AFFICHAGE_SEULEMENT);
	}

	// ---- Position, taille, ancrage

	/**
	 * Place le champ à la position et à la taille <i>x, y, largeur, hauteur</i> (en points).
	 */
	void setRect(int x, int y, int largeur, int hauteur)
	{
		this.x = x;
		this.y = y;
		this.largeur = Math.max(largeurMin, Math.min(largeur, largeurMax));
		this.hauteur = Math.max(hauteurMin, Math.min(hauteur, hauteurMax));
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					View vue = getCompConteneur();
					WDLayout.LayoutParams params = (WDLayout.LayoutParams) vue.getLayoutParams();
					params.x = enPixels(Champ.this.x);
					params.y = enPixels(Champ.this.y);
					params.width = enPixels(Champ.this.largeur);
					params.height = enPixels(Champ.this.hauteur);
					vue.setLayoutParams(params);
				}
			});
	}

	/**
	 * Applique l'ancrage du champ quand son conteneur change de taille de <i>deltaLargeur</i> x
	 * <i>deltaHauteur</i> pixels. Ancrage : 1 déplacement vertical, 2 hauteur, 4 déplacement horizontal, 8
	 * largeur ; chacun suit la variation du conteneur à son taux (en millièmes : 500 garde le champ centré).
	 */
	void appliquerAncrage(int deltaLargeur, int deltaHauteur)
	{
		if (ancrage == 0)
			return;
		int dl = enPoints(deltaLargeur);
		int dh = enPoints(deltaHauteur);
		int nx = x, ny = y, nl = largeur, nh = hauteur;
		if ((ancrage & 8) != 0)
			nl += dl * tauxAncrage[0] / 1000;
		if ((ancrage & 2) != 0)
			nh += dh * tauxAncrage[1] / 1000;
		if ((ancrage & 4) != 0)
			nx += dl * tauxAncrage[2] / 1000;
		if ((ancrage & 1) != 0)
			ny += dh * tauxAncrage[3] / 1000;
		setRect(nx, ny, nl, nh);
	}

	/**
	 * Anime la propriété <i>nomPropriete</i> (X, Y, Largeur, Hauteur) de <i>debut</i> à <i>fin</i> en
	 * <i>duree</i> millisecondes.
	 */
	public void jouerAnimation(final String nomPropriete, int debut, int fin, int duree)
	{
		ValueAnimator animation = ValueAnimator.ofInt(debut, fin);
		animation.setDuration(duree);
		animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
		{
			@Override
			public void onAnimationUpdate(ValueAnimator a)
			{
				int v = (Integer) a.getAnimatedValue();
				if (nomPropriete.equalsIgnoreCase("X"))
					setRect(v, y, largeur, hauteur);
				else if (nomPropriete.equalsIgnoreCase("Y"))
					setRect(x, v, largeur, hauteur);
				else if (nomPropriete.equalsIgnoreCase("Largeur"))
					setRect(x, y, v, hauteur);
				else if (nomPropriete.equalsIgnoreCase("Hauteur"))
					setRect(x, y, largeur, v);
			}
		});
		animation.start();
	}

	@Override
	public WDObjet getSourisPosX()
	{
		return new WDEntier(sourisX);
	}

	@Override
	public WDObjet getSourisPosY()
	{
		return new WDEntier(sourisY);
	}

	// ---- Focus

	@Override
	public void prendreFocus()
	{
		final View vue = getCompPrincipal();
		if (vue != null)
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					vue.setFocusableInTouchMode(true);
					vue.requestFocus();
				}
			});
	}

	/**
	 * Donne le focus au champ suivant de la fenêtre.
	 */
	public void transfererFocus()
	{
		View vue = getCompPrincipal();
		if (vue != null)
		{
			View suivante = vue.focusSearch(View.FOCUS_FORWARD);
			if (suivante != null)
				suivante.requestFocus();
		}
	}

	// ---- Traitements

	/**
	 * Exécute le traitement <i>numero</i> du champ dans un contexte d'appel dont le champ est l'objet en
	 * cours. Une erreur du traitement est affichée (ou remontée au traitement appelant).
	 */
	@Override
	public void appelPCode(int numero)
	{
		if (modeleZR != null)
		{
			// Copie d'une ligne de zone répétée : c'est le traitement du champ de la zone, sur cette ligne
			((ModeleListe) parent).executerPCodeLigne(this, numero);
			return;
		}
		WDContexte contexte = WDAppelContexte.getContexte();
		if (!contexte.isAppelPCodeActif())
			return;
		contexte.initPCode(numero, this);
		try
		{
			executerPCode(numero);
		}
		catch (Throwable erreur)
		{
			WDErreurManager.handleThrowable(erreur);
		}
		finally
		{
			contexte.finPCode();
		}
	}

	/**
	 * Traitement <i>numero</i> du champ.
	 */
	protected void executerPCode(int numero)
	{
		if (numero == PCODE_INIT)
			init();
	}

	/**
	 * @return vrai si la fenêtre du champ est créée (son activité existe).
	 */
	public boolean isFenetreCree()
	{
		return fenetreMere != null && fenetreMere.isFenetreCree();
	}

	// ---- Zone répétée

	/**
	 * @return vrai si le champ a sa propre vue dans chaque ligne d'une zone répétée (vue qui affiche la valeur
	 *         de la ligne et où elle se saisit).
	 */
	public boolean isChampEditableDansZR()
	{
		return true;
	}

	/**
	 * @return une copie du champ pour une ligne de zone répétée : même description, vues propres (créées à la
	 *         demande) ; ses traitements sont ceux du champ de la zone, exécutés sur sa ligne.
	 */
	public Champ clonerChampPourZR()
	{
		try
		{
			Champ copie = (Champ) super.clone();
			copie.libererVues();
			copie.modeleZR = modeleZR != null ? modeleZR : this;
			return copie;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @return l'attribut de zone répétée qui donne la propriété <i>propriete</i> du champ ligne par ligne, ou
	 *         null.
	 */
	public WDAttribut getAttribut(EWDPropriete propriete)
	{
		return parent instanceof ModeleListe ? ((ModeleListe) parent).getAttribut(modeleZR != null ? modeleZR : this, propriete) : null;
	}

	/**
	 * @return la valeur de la propriété <i>propriete</i> du champ.
	 */
	public WDObjet getValeurPropriete(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALEUR:
				return getValeur();
			case PROP_NOTE:
				return getNote();
			case PROP_VISIBLE:
				return getVisible();
			case PROP_ETAT:
				return getEtat();
			case PROP_LIBELLE:
				return getLibelle();
			default:
				return getProp(propriete);
		}
	}

	/**
	 * Donne la valeur <i>valeur</i> à la propriété <i>propriete</i> du champ.
	 */
	public void setValeurPropriete(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			case PROP_NOTE:
				setNote(valeur.getString());
				break;
			case PROP_VISIBLE:
				setVisible(valeur.getBoolean());
				break;
			case PROP_ETAT:
				setEtat(valeur.getInt());
				break;
			case PROP_LIBELLE:
				setLibelle(valeur.getString());
				break;
			default:
				setProp(propriete, valeur);
		}
	}

	/**
	 * Un champ n'a pas d'ascenseurs automatiques ; une fenêtre les a selon sa description.
	 */
	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}
}
