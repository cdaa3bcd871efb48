/*
 * Shows a full-screen menu window of partner categories and links, and reacts to its buttons by
 * handing work to other windows of the project. creerChamps builds the three groups and thirteen
 * controls, and initialiserObjet then sets the window properties and initializes and registers
 * each control, so it needs creerChamps to have run first. Four picture tiles each build a filter
 * on partenaires.IDRubriques_internet, hide GP_all, show GP_patienter and pass the filter to
 * fWD_afficheListe on the project's first window before closing this one. The text buttons call
 * that list method with a flag instead, or open a sibling window held by the project singleton
 * GWDPPackdj_android.ms_Project.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Each control is an inner, non-static class, so its initialiserObjet and click handler can read
 * this window's group fields and call getWDFenetreThis on the enclosing instance.
 */
public class GWDFFenetre_bonsplans extends WDFenetre
{
	public void fWD_initListePhotos()
	{
		  // Paired with finExecProcLocale in the finally block, so the local procedure context
		  // opened here is closed even when the body throws.
		  initExecProcLocale("initListePhotos");
		WDSourceDonnees INS_lAL0Source = new WDSourceDonnees("tmpreqselect922");
		WDChaineU INS_lLsqlFiltre = new WDChaineU();
		WDEntier INS_lIPK = new WDEntier();
		WDChaineU INS_lSfiltre = new WDChaineU();
		try
		{
			fin : 
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
				// Erreur de compilation signalée par le générateur
				WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_bonsplans\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_bonsplans\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Android activity wrapper for this window: it builds no window of its own and returns
	 * whatever instance the project object holds in mWD_Fenetre_bonsplans at call time.
	 */
	@SuppressWarnings("hiding")
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_bonsplans;
		}
	}
	
	
	// Constructeur
	public GWDFFenetre_bonsplans()
	{
		super();
	}
	
	// Déclaration des champs
	public GWDImage2 mWD_Image2;
	public GWDLibelle2 mWD_Libelle2;
	public GWDBouton1 mWD_Bouton1;
	public GWDImage1 mWD_Image1;
	public GWDImage3 mWD_Image3;
	public GWDBouton2 mWD_Bouton2;
	public GWDBouton3 mWD_Bouton3;
	public GWDBouton4 mWD_Bouton4;
	public GWDBOUTON7 mWD_BOUTON7;
	public GWDBOUTON8 mWD_BOUTON8;
	public GWDBOUTON9 mWD_BOUTON9;
	public GWDBOUTON10 mWD_BOUTON10;
	public GWDBOUTON12 mWD_BOUTON12;
	
	public WDGroupe mWD_GP_fiche;
	
	/**
	 * Holds every button and the two top images; the handlers that request a list hide this group.
	 */
	public WDGroupe mWD_GP_all;
	/**
	 * Holds only Image2; the handlers that request a list make this group visible while the list
	 * is prepared.
	 */
	public WDGroupe mWD_GP_patienter;
	
	@Override
	public void declarerGlobale(WDObjet[] p_table)
	{
		super.declarerGlobale(p_table);
		// Only the call to super has an effect, since the loop has no body; the null guard is
		// needed because a for-each over a null array throws NullPointerException.
		if(p_table != null)
		{
			for(@SuppressWarnings("unused") WDObjet objetCourant : p_table)
			{
			}
		}
	}
	
	/**
	 * The window itself registers no listener; clicks are handled by the button classes, which
	 * override activerEcoute on their own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Every group and control field gets a fresh instance here, groups first; initialiserObjet and
	 * the controls' setGroupe calls dereference these fields, so this must run before them.
	 */
	@Override
	protected void creerChamps()
	{
		// Instanciation des contrôles de la fenêtre
		mWD_GP_fiche = new WDGroupe();
		mWD_GP_all=new WDGroupe();
		mWD_GP_patienter=new WDGroupe();
		mWD_Image2 = new GWDImage2();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Image1 = new GWDImage1();
		mWD_Image3 = new GWDImage3();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Bouton3 = new GWDBouton3();
		mWD_Bouton4 = new GWDBouton4();
		mWD_BOUTON7 = new GWDBOUTON7();
		mWD_BOUTON8 = new GWDBOUTON8();
		mWD_BOUTON9 = new GWDBOUTON9();
		mWD_BOUTON10 = new GWDBOUTON10();
		mWD_BOUTON12 = new GWDBOUTON12();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Initialisation des propriétés de la fenêtre
		this.setQuid(3442546907087231942L);
		this.setChecksum("1604136411");
		this.setNom("Fenetre_bonsplans");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(16777215);
		this.setPositionInitiale(0, 0);
		// Design size 320 by 446; the controls fit inside it, for example RETOUR ends at y 398 +
		// 46 = 444, two pixels above the bottom.
		this.setTailleInitiale(320, 446);
		this.setTitre("Pack DJ+ 18-25 ans");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setImageFond("", 4, 0, 1);
		// Runs before any control is registered; it does nothing here because the window's
		// activerEcoute is empty.
		activerEcoute();
		// Initialisation des contrôles de la fenêtre
		mWD_GP_fiche.init("GP_fiche");
		ajouter("GP_fiche", mWD_GP_fiche);
		mWD_GP_all.init("GP_all");
		ajouter("GP_all", mWD_GP_all);
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		mWD_Libelle2.initialiserObjet();
		// The registration name keeps its accent and matches the setNom value used inside
		// GWDLibelle2.
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_Bouton2.initialiserObjet();
		ajouter("Bouton2", mWD_Bouton2);
		mWD_Bouton3.initialiserObjet();
		ajouter("Bouton3", mWD_Bouton3);
		mWD_Bouton4.initialiserObjet();
		ajouter("Bouton4", mWD_Bouton4);
		mWD_BOUTON7.initialiserObjet();
		ajouter("BOUTON7", mWD_BOUTON7);
		mWD_BOUTON8.initialiserObjet();
		ajouter("BOUTON8", mWD_BOUTON8);
		mWD_BOUTON9.initialiserObjet();
		ajouter("BOUTON9", mWD_BOUTON9);
		mWD_BOUTON10.initialiserObjet();
		ajouter("BOUTON10", mWD_BOUTON10);
		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);
		// Called last, once every group and control has been added to the window.
		terminerInitialisation();
	}
	
	/**
	 * Fixed window traits: opened maximized, with title bar, system bar and automatic scrolling,
	 * and without an action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	/**
	 * Returns the name of the style template the runtime applies to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}
	
	// Classes d'implémentation de la fenêtre
	class GWDImage2 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window through the outer class reference;
			// every control class here does this right after super.initialiserObjet.
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			// Image2 is the only control placed in GP_patienter, the group the list handlers show
			// while they wait.
			this.setGroupe(mWD_GP_patienter);
			this.setQuid(3442569923994821818L);
			this.setChecksum("1777216021");
			this.setNom("Image2");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(24, 1);
			// At 274 by 437 from (24, 1) it covers almost the whole 320 by 446 window, reaching
			// down to y 438.
			this.setTailleInitiale(274, 437);
			this.setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\tmprecherche.png");
			this.setPlan(0);
			this.setAncrage(4);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(1);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setTransparence(1);
			this.setParamImage(1, 0, true, 100);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setSymetrie(0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("Droid Sans", -9.0000000, 0), 0);
			this.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			// terminerInitialisation comes last in every control's initialiserObjet, after all
			// setters and activerEcoute.
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Unlike the other controls it joins no group, so hiding GP_all or showing
			// GP_patienter leaves it as it is.
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setQuid(3442546907087297478L);
			this.setChecksum("1599423306");
			this.setNom("Libellé2");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("");
			this.setEtatInitial(0);
			// Placed at x -426 with width 354, its right edge is at -426 + 354 = -72, left of the
			// window's area; together with setVisibleInitial(false) it does not show at start.
			this.setPositionInitiale(-426, -6);
			this.setTailleInitiale(354, 135);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setAncrage(8);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(2);
			this.setTauxAncrage(1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, 0xffffff, creerPolice("Droid Sans", -9.0000000, 0), 3);
			this.setCadreExterieur(1, 0xffffff, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Top-left tile of the category grid; its click sends the filter for ids 43 and 44, and its
	 * picture is shopping.png.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442546907087559622L);
			this.setChecksum("1599685906");
			this.setNom("Bouton1");
			this.setType(4);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			// The four tiles form a 2 by 2 grid at x 18 and 168, y 44 and 169, each 135 by 123, so
			// they span x 18 to 303 and y 44 to 292, just above the text buttons starting at y
			// 293.
			this.setPositionInitiale(18, 44);
			this.setTailleInitiale(135, 123);
			this.setPlan(0);
			this.setAncrage(4);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			// Tab order runs 1 to 9 through the buttons in their creation order, Bouton1 first and
			// BOUTON12 last.
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\Packdj_android\\shopping.png", 0, 2);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleCadreRepos(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Runs the base click handling first, then passes the list work to the project's first
		 * window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Declared as WDObjet but built as a WDChaineU, so setValeur stores the text fragment
			// as a string.
			WDObjet WDVARInitialframe = new WDChaineU();
			// The fragment starts with " and ", so it reads as an extra condition after one
			// already written; it keeps partners whose IDRubriques_internet is 43 or 44.
			WDVARInitialframe.setValeur(" and (partenaires.IDRubriques_internet=43 or partenaires.IDRubriques_internet=44) ");
			// Groups are swapped before the call: every button and both top images disappear and
			// the waiting picture shows instead.
			mWD_GP_all.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			// Lets the runtime process pending work, with 100 as the argument, after the group
			// swap and before the list call starts.
			WDAPIVM.multitache(100);
			// Positions 1, 2 and 4 to 9 get zero, position 3 gets an empty string, and the filter
			// goes tenth; only that tenth argument differs between the four tiles.
			GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), WDVARInitialframe);
			// Closes this window once the list call returns; the groups are not swapped back
			// first.
			WDAPIFenetre.ferme();
		}
		
		
		/**
		 * Turns on click listening, which the image and label classes leave off, so of this
		 * window's controls only the buttons react to clicks.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Image1 and Image3 are the pictures at the top of the menu; both sit in GP_all, so they
	 * vanish with the buttons when a list is requested.
	 */
	class GWDImage1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442548268592641120L);
			this.setChecksum("1600136713");
			this.setNom("Image1");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(23, 1);
			this.setTailleInitiale(68, 47);
			this.setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\logocarte2.png");
			this.setPlan(0);
			this.setAncrage(4);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setTransparence(1);
			this.setParamImage(1, 0, true, 100);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setSymetrie(0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("Droid Sans", -9.0000000, 0), 0);
			this.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDImage3 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442548406032216604L);
			this.setChecksum("1600758757");
			this.setNom("Image3");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(121, 12);
			this.setTailleInitiale(166, 18);
			this.setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\bonsplans2.png");
			this.setPlan(0);
			this.setAncrage(4);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setTransparence(1);
			this.setParamImage(1, 0, true, 100);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setSymetrie(0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("Droid Sans", -9.0000000, 0), 0);
			this.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Top-right tile at (168, 44); same steps as Bouton1 with ids 46 and 47, and loisirs.png as
	 * its picture.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442554942973372807L);
			this.setChecksum("1601690146");
			this.setNom("Bouton2");
			this.setType(4);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(168, 44);
			this.setTailleInitiale(135, 123);
			this.setPlan(0);
			this.setAncrage(4);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setTauxAncrage(1000, 1000, 1000, 1000);
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\Packdj_android\\loisirs.png", 0, 2);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleCadreRepos(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet WDVARInitialframe = new WDChaineU();
			// Keeps partners whose IDRubriques_internet is 46 or 47; the parentheses stop the or
			// from binding to the condition that comes before " and ".
			WDVARInitialframe.setValeur(" and (partenaires.IDRubriques_internet=46 or partenaires.IDRubriques_internet=47) ");
			mWD_GP_all.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			WDAPIVM.multitache(100);
			// Same argument layout as Bouton1's call, with this tile's fragment in tenth place.
			GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), WDVARInitialframe);
			WDAPIFenetre.ferme();
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Bottom-left tile at (18, 169); same steps as Bouton1, filtering on ids 37 and 38, with
	 * hotels.png as its picture.
	 */
	class GWDBouton3 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442555080412752058L);
			this.setChecksum("1602115957");
			this.setNom("Bouton3");
			this.setType(4);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(18, 169);
			this.setTailleInitiale(135, 123);
			this.setPlan(0);
			this.setAncrage(4);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\Packdj_android\\hotels.png", 0, 2);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleCadreRepos(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet WDVARInitialframe = new WDChaineU();
			WDVARInitialframe.setValeur(" and (partenaires.IDRubriques_internet=37 or partenaires.IDRubriques_internet=38) ");
			mWD_GP_all.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			WDAPIVM.multitache(100);
			// If fWD_afficheListe throws, ferme below is skipped and this window stays open with
			// GP_all hidden and the waiting picture shown.
			GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), WDVARInitialframe);
			WDAPIFenetre.ferme();
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Bottom-right tile at (168, 169); same steps as Bouton1, filtering on ids 40 and 41, with
	 * restaurants.png as its picture.
	 */
	class GWDBouton4 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442555080412883130L);
			this.setChecksum("1602247029");
			this.setNom("Bouton4");
			this.setType(4);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(168, 169);
			this.setTailleInitiale(135, 123);
			this.setPlan(0);
			this.setAncrage(4);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setTauxAncrage(1000, 1000, 1000, 1000);
			this.setNumTab(4);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Mes Projets Mobile\\Packdj_android\\restaurants.png", 0, 2);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0000000, 0));
			this.setStyleCadreRepos(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(1, 0xffffff, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet WDVARInitialframe = new WDChaineU();
			WDVARInitialframe.setValeur(" and (partenaires.IDRubriques_internet=40 or partenaires.IDRubriques_internet=41) ");
			mWD_GP_all.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			WDAPIVM.multitache(100);
			GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), WDVARInitialframe);
			WDAPIFenetre.ferme();
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Text button that swaps this menu for the search window; the text buttons use a smaller font
	 * size than the tiles and a shared background image.
	 */
	class GWDBOUTON7 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442555570039792787L);
			this.setChecksum("1602885056");
			this.setNom("BOUTON7");
			this.setType(4);
			this.setLibelle("RECHERCHER UN PARTENAIRE");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			// The four text buttons form a 2 by 2 block at x 11 and 163, y 293 and 347, each 145
			// by 48, so the right column ends at 163 + 145 = 308.
			this.setPositionInitiale(11, 293);
			this.setTailleInitiale(145, 48);
			this.setPlan(0);
			this.setAncrage(1);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setTauxAncrage(0, 1000, 1000, 1000);
			this.setNumTab(5);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 1);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the search window held by the project as a sibling, then closes this one.
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_recherche);
			WDAPIFenetre.ferme();
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Text button that opens the dispute window held by the project.
	 */
	class GWDBOUTON8 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442555776199122713L);
			this.setChecksum("1603784822");
			this.setNom("BOUTON8");
			this.setType(4);
			this.setLibelle("SIGNALER UN LITIGE");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(163, 293);
			this.setTailleInitiale(145, 48);
			this.setPlan(0);
			this.setAncrage(1);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(10);
			this.setTauxAncrage(0, 1000, 1000, 1000);
			this.setNumTab(6);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 1);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike the other handlers it does not call ferme, so this menu stays open while the
			// dispute window is shown.
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_litigeok);
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Text button that asks the first window for a list using a flag argument instead of a filter
	 * string.
	 */
	class GWDBOUTON9 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442555900753858735L);
			this.setChecksum("1604469289");
			this.setNom("BOUTON9");
			this.setType(4);
			this.setLibelle("ETABLISSEMENTS FERMES");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(163, 347);
			this.setTailleInitiale(145, 48);
			this.setPlan(0);
			this.setAncrage(1);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(11);
			this.setTauxAncrage(0, 1000, 1000, 1000);
			this.setNumTab(7);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 1);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Here the pause comes before the group swap and uses 1, the reverse order from the
			// category tiles.
			WDAPIVM.multitache(1);
			mWD_GP_all.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			// No filter string: six arguments with 1 in sixth place; BOUTON10 passes seven with 1
			// in seventh, so the two buttons set different trailing parameters of the same method.
			GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(1));
			WDAPIFenetre.ferme();
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Bottom-left text button at (11, 347); same steps as BOUTON9 apart from the argument count of
	 * the list call.
	 */
	class GWDBOUTON10 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442555900753989807L);
			this.setChecksum("1604600361");
			this.setNom("BOUTON10");
			this.setType(4);
			this.setLibelle("ETABLISSEMENTS SORTANTS");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(11, 347);
			this.setTailleInitiale(145, 48);
			this.setPlan(0);
			this.setAncrage(1);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(12);
			this.setTauxAncrage(0, 1000, 1000, 1000);
			this.setNumTab(8);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 1);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.multitache(1);
			mWD_GP_all.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			// Seven arguments: zeros, the empty string in third place, zeros again, and 1 in
			// seventh place.
			GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(1));
			WDAPIFenetre.ferme();
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * RETOUR spans both columns: width 297 from x 11 reaches 308, matching the right edge of the
	 * text buttons above.
	 */
	class GWDBOUTON12 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_bonsplans.this.getWDFenetreThis());
			this.setGroupe(mWD_GP_all);
			this.setQuid(3442556106913058370L);
			this.setChecksum("1605238764");
			this.setNom("BOUTON12");
			this.setType(4);
			this.setLibelle("RETOUR");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(11, 398);
			this.setTailleInitiale(297, 46);
			this.setPlan(0);
			this.setAncrage(5);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(13);
			this.setTauxAncrage(0, 1000, 1000, 1000);
			this.setNumTab(9);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 1);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -7.0000000, 0));
			this.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			this.setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			this.setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Goes back by opening the home window held by the project as a sibling and then
			// closing this menu.
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_accueil);
			WDAPIFenetre.ferme();
		}
		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
}
