/*
 * Builds a maximised search window with three tab panes: a keyword field, a
 * country-then-city-then-category path, and a category list searched around the device's GPS
 * position. init fills the category and country repeated zones from the top-level rows of
 * rubriques_internet and writes each row's number into its switch note, so that the switch handler
 * can find its own row. Each list row keeps its checked state in a hidden action label, set to
 * "ok" or "0"; the switch handlers and the flip buttons write it, and the search buttons read it.
 * Bouton1 sends the keyword, while Bouton9 and Bouton5 turn checked rows into a SQL fragment of
 * OR-ed conditions, one group per list, and pass it to fWD_afficheListe on the project's
 * getFenetre1 window before closing this one. Bouton1, Bouton9 and the GPS branch of Bouton5 first
 * hide GP_recherche and show GP_patienter, which holds Image2.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.cg;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Window whose controls are public fields, so every nested control class can reach its siblings
 * through GWDFFenetre_recherche.this. The fields are allocated in creerChamps, configured in
 * initialiserObjet and filled with data in init; the nested handlers then share them as the state
 * of one search session.
 */
public class GWDFFenetre_recherche extends WDFenetre
{
	/**
	 * Back button at the bottom of the window; it belongs to GP_recherche.
	 */
	public GWDBOUTON12 mWD_BOUTON12;
	/**
	 * Wait group. It starts hidden through its Image2 child and is made visible by the search
	 * handlers while they query the database or wait for a position.
	 */
	public WDGroupe mWD_GP_patienter;
	/**
	 * Group holding the tab control and the back button; hiding it removes every search control
	 * from the screen in one call.
	 */
	public WDGroupe mWD_GP_recherche;
	/**
	 * Group of the category step of the criteria pane: ZoneRepetee4, Bouton8 and Bouton9, each of
	 * which starts hidden.
	 */
	public WDGroupe mWD_GP_rubriques;
	public GWDImage2 mWD_Image2;
	/**
	 * Tab control; every list, field and button of the three panes is a field of this object,
	 * which is why the handlers reach them as mWD_Onglet1.mWD_... or GWDOnglet1.this.mWD_....
	 */
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Group of the country step of the criteria pane: ZoneRepetee2 with Bouton2 and Bouton3,
	 * visible at start.
	 */
	public WDGroupe mWD_gp_pays;
	/**
	 * Group of the city step: ZoneRepetee3 with Bouton6 and Bouton7, hidden at start and shown by
	 * Bouton2 once cities are loaded.
	 */
	public WDGroupe mWD_gp_ville;

	/**
	 * Only opens and closes the local-procedure frame for initListePhotos; the body between the
	 * two calls does nothing.
	 */
	public void fWD_initListePhotos()
	{
		initExecProcLocale("initListePhotos");
		finExecProcLocale();
	}

	// Masque la recherche et affiche l'écran d'attente
	public void fWD_afficPatienter()
	{
		initExecProcLocale("afficPatienter");
		// The try/finally makes finExecProcLocale close the frame opened by initExecProcLocale
		// even when a visibility change throws, so the frame stack stays balanced.
		try
		{
			mWD_GP_recherche.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			// Hands control to the runtime briefly so the group switch can be drawn before the
			// caller goes on to blocking work such as opening the list window.
			WDAPIVM.multitache(100);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets);
		if(objets != null)
		{
			int length = objets.length;
		}
	}

	@Override
	public void init()
	{
		// The base class init runs first; only afterwards are the repeated zones it prepared
		// emptied and filled from the database.
		super.init();
		WDObjet sourceRubriques = new WDSourceDonnees("tmpreqselect12222");
		WDObjet requeteSql = new WDChaineU();
		WDObjet ligne = new WDEntier();
		WDObjet sourceRubriquesPays = new WDSourceDonnees("tmpreqselect1222222");
		// Emptying the three zones first means that running init again replaces the rows instead
		// of appending a second copy below the first.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee1);
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee4);
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee2);
		// Top-level categories are the rubriques_internet rows whose ref_parent is 0; distinct
		// collapses repeated designation and id pairs into a single row.
		requeteSql.setValeur("select distinct designation,IDRubriques_internet from rubriques_internet where ref_parent=0");
		// The query runs on the connection held in the project's vWD_Codes_Post, as does every
		// other query in this window.
		WDAPIHF.hExecuteRequeteSQL(sourceRubriques, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
		WDAPIHF.hLitPremier(sourceRubriques);
		// ligne starts at 1 and is incremented after each added row, so inside the loop it names
		// the row just added: the first record fills row 1, the second row 2, and so on.
		ligne.setValeur(1);
		// When the query returns no record hEnDehors is true straight after hLitPremier, the body
		// never runs and both zones stay empty.
		while(!WDAPIHF.hEnDehors(sourceRubriques).getBoolean())
		{
			// ZoneRepetee1 and ZoneRepetee4 get one row each per record and the same designation,
			// so row n of the around-me list and row n of the criteria category list stand for the
			// same top-level category.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee1);
			mWD_Onglet1.mWD_ZoneRepetee1.get(ligne).get("Libell\u00e91").setValeur(sourceRubriques.get("designation"));
			// The row number is stored as the switch's note; the switch's modification handler
			// reads it back through getMoiMeme().getNote() to address its own row.
			mWD_Onglet1.mWD_ZoneRepetee1.get(ligne).get("Interrupteur1").setNote(ligne.getString());
			// Every row starts unchecked: "0" in the hidden action label, which the search and
			// flip buttons compare with "ok".
			mWD_Onglet1.mWD_ZoneRepetee1.get(ligne).get("action1").setValeur("0");
			// Only ZoneRepetee1 keeps the category id, in its hidden idrub11 label; Bouton5 uses
			// it as ref_parent to fetch the child categories.
			mWD_Onglet1.mWD_ZoneRepetee1.get(ligne).get("idrub11").setValeur(sourceRubriques.get("IDRubriques_internet"));
			// ZoneRepetee4 rows get no id; Bouton9 later finds their category by designation
			// through fWD_getRecherche.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee4);
			mWD_Onglet1.mWD_ZoneRepetee4.get(ligne).get("Libell\u00e91").setValeur(sourceRubriques.get("designation"));
			// Same row-number note as in ZoneRepetee1, for the modification handler of
			// Interrupteur4.
			mWD_Onglet1.mWD_ZoneRepetee4.get(ligne).get("Interrupteur4").setNote(ligne.getString());
			mWD_Onglet1.mWD_ZoneRepetee4.get(ligne).get("action4").setValeur("0");
			ligne.opInc();
			WDAPIHF.hLitSuivant(sourceRubriques);
		}
		// Closing and cancelling the declaration releases the first result before the second query
		// runs on its own source.
		WDAPIHF.hFerme(sourceRubriques);
		WDAPIHF.hAnnuleDeclaration(sourceRubriques);
		// Same top-level rows read again, this time without distinct, to fill the gp_pays list
		// ZoneRepetee2.
		requeteSql.setValeur("select * from rubriques_internet where ref_parent=0");
		WDAPIHF.hExecuteRequeteSQL(sourceRubriquesPays, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
		WDAPIHF.hLitPremier(sourceRubriquesPays);
		// ligne is reset to 1 because ZoneRepetee2 numbers its rows from its own first row.
		ligne.setValeur(1);
		while(!WDAPIHF.hEnDehors(sourceRubriquesPays).getBoolean())
		{
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee2);
			// The note again carries the row number, for the Interrupteur2 handler.
			mWD_Onglet1.mWD_ZoneRepetee2.get(ligne).get("Interrupteur2").setNote(ligne.getString());
			mWD_Onglet1.mWD_ZoneRepetee2.get(ligne).get("Libell\u00e92").setValeur(sourceRubriquesPays.get("designation"));
			// idrub2 keeps the id that Bouton2 and Bouton9 use as ref_parent to fetch the child
			// categories of a checked row.
			mWD_Onglet1.mWD_ZoneRepetee2.get(ligne).get("idrub2").setValeur(sourceRubriquesPays.get("IDRubriques_internet"));
			mWD_Onglet1.mWD_ZoneRepetee2.get(ligne).get("action2").setValeur("0");
			ligne.opInc();
			WDAPIHF.hLitSuivant(sourceRubriquesPays);
		}
		WDAPIHF.hFerme(sourceRubriquesPays);
		WDAPIHF.hAnnuleDeclaration(sourceRubriquesPays);
	}

	/**
	 * The window listens to no event itself; each control that needs one enables its own listener
	 * in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only allocates the control objects; their properties and parents are set later in
	 * initialiserObjet, which dereferences these fields and so needs this method to have run
	 * first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_recherche = new WDGroupe();
		mWD_gp_pays = new WDGroupe();
		mWD_gp_ville = new WDGroupe();
		mWD_GP_rubriques = new WDGroupe();
		mWD_Image2 = new GWDImage2();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_BOUTON12 = new GWDBOUTON12();
	}

	/**
	 * Configures the window and registers its direct children, ending with terminerInitialisation
	 * once every child has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3356078253917378172L);
		setChecksum("838249481");
		setNom("Fenetre_recherche");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 354);
		setTitre("Rechercher");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		// activerEcoute is called before the children are registered, as every control in this
		// window does before its own terminerInitialisation.
		activerEcoute();
		// The five groups are initialised and registered before Image2, Onglet1 and BOUTON12,
		// whose initialiserObjet attaches them to these groups through setGroupe.
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_GP_recherche.init("GP_recherche");
		ajouter("GP_recherche", mWD_GP_recherche);
		mWD_gp_pays.init("gp_pays");
		ajouter("gp_pays", mWD_gp_pays);
		mWD_gp_ville.init("gp_ville");
		ajouter("gp_ville", mWD_gp_ville);
		mWD_GP_rubriques.init("GP_rubriques");
		ajouter("GP_rubriques", mWD_GP_rubriques);
		// Each child runs its own initialiserObjet before ajouter registers it under the name that
		// the framework uses to look it up.
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		mWD_Onglet1.initialiserObjet();
		ajouter("Onglet1", mWD_Onglet1);
		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);
		// terminerInitialisation comes last, after every child has been added.
		terminerInitialisation();
	}

	/**
	 * These fixed answers tell the framework that the window opens maximised, with a title bar and
	 * a system bar, without automatic scrollbars and without an action bar.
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
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	/**
	 * Android activity that hosts the window; getFenetre returns the single instance stored on the
	 * project object ms_Project, so every launch of the activity shows that same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_recherche;
		}
	}

	/**
	 * Back button: its click replaces this window with the bonsplans window.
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
			setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
			// Belonging to GP_recherche means the button disappears together with the search
			// controls whenever a handler hides that group for the wait screen.
			setGroupe(GWDFFenetre_recherche.this.mWD_GP_recherche);
			setQuid(3442624924433254528L);
			setChecksum("864467137");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 303);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The sister window is opened first; ferme then closes the window whose handler is
			// running, this search window.
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_bonsplans);
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			// Without the click listener the framework would never call clicSurBoutonGauche.
			activerEcouteurClic();
		}
	}

	/**
	 * Tab control holding the three search panes. Its fields are the controls of every pane,
	 * allocated when the tab object is built and attached to a pane by that pane's
	 * initialiserSousObjets.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public GWDSaisie1 mWD_Saisie1 = new GWDSaisie1();
		public GWDBouton1 mWD_Bouton1 = new GWDBouton1();
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDZoneRepetee2 mWD_ZoneRepetee2 = new GWDZoneRepetee2();
		public GWDBouton2 mWD_Bouton2 = new GWDBouton2();
		public GWDBouton3 mWD_Bouton3 = new GWDBouton3();
		public GWDBouton7 mWD_Bouton7 = new GWDBouton7();
		public GWDBouton6 mWD_Bouton6 = new GWDBouton6();
		public GWDBouton8 mWD_Bouton8 = new GWDBouton8();
		public GWDZoneRepetee3 mWD_ZoneRepetee3 = new GWDZoneRepetee3();
		public GWDZoneRepetee4 mWD_ZoneRepetee4 = new GWDZoneRepetee4();
		public GWDBouton9 mWD_Bouton9 = new GWDBouton9();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		public GWDLibelle9 mWD_Libelle9 = new GWDLibelle9();
		public GWDLibelle6 mWD_Libelle6 = new GWDLibelle6();
		public GWDZoneRepetee1 mWD_ZoneRepetee1 = new GWDZoneRepetee1();
		public GWDBouton4 mWD_Bouton4 = new GWDBouton4();
		public GWDBouton5 mWD_Bouton5 = new GWDBouton5();
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Panes are built and added in the order keyword, criteria, around-me, which is their
			// order in the tab.
			mWD_Onglet1_Volet1.initialiserObjet();
			ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			ajouterVolet(mWD_Onglet1_Volet2);
			mWD_Onglet1_Volet3.initialiserObjet();
			ajouterVolet(mWD_Onglet1_Volet3);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
			// The tab sits in GP_recherche, so hiding that group hides all three panes and
			// everything on them at once.
			setGroupe(GWDFFenetre_recherche.this.mWD_GP_recherche);
			setQuid(3356079138690218155L);
			setChecksum("843973981");
			setNom("Onglet1");
			setType(16);
			setLibelle("&Onglet");
			setMenuContextuelSysteme();
			setNote("");
			setCouleurFond(-1);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1, 1);
			setTailleInitiale(320, 300);
			setValeurInitiale(1);
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setPersistant(false);
			setPresenceLibelle(false);
			setStyleVoletActif(0, 16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 1, 2, 0);
			setStyleVoletInactif(0, 16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 1, 2, 0);
			setImage("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Tab_Top.png", true);
			activerEcoute();
			// The panes and their controls are built only after the tab's own properties and
			// listener are set; terminerInitialisation then closes the tab's setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			if(!GWDPPackdj_android.vWD_modetest.getBoolean())
			{
				WDAPIDivers.clavierVisible(false);
			}
		}
		@Override
		public void activerEcoute()
		{
			// Listening for modification is what makes the pane-change handler above run at all.
			activerEcouteurModification();
		}

		/**
		 * Around-me pane: a heading, a separator label, the category list ZoneRepetee1 and its
		 * flip and search buttons.
		 */
		class GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is configured first and then added under the name by which the pane
				// knows it.
				GWDOnglet1.this.mWD_Libelle9.initialiserObjet();
				ajouterFils("Libell\u00e99", GWDOnglet1.this.mWD_Libelle9);
				GWDOnglet1.this.mWD_Libelle6.initialiserObjet();
				ajouterFils("Libell\u00e96", GWDOnglet1.this.mWD_Libelle6);
				GWDOnglet1.this.mWD_ZoneRepetee1.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e1", GWDOnglet1.this.mWD_ZoneRepetee1);
				GWDOnglet1.this.mWD_Bouton4.initialiserObjet();
				ajouterFils("Bouton4", GWDOnglet1.this.mWD_Bouton4);
				GWDOnglet1.this.mWD_Bouton5.initialiserObjet();
				ajouterFils("Bouton5", GWDOnglet1.this.mWD_Bouton5);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Autour de moi");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Around-me search: builds a filter from the children of the checked categories and, when
		 * GPS is enabled, sends it together with the current position to the list window.
		 */
		class GWDBouton5 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setQuid(3360829226540189252L);
				setChecksum("894557636");
				setNom("Bouton5");
				setType(4);
				setLibelle("Rechercher autour de moi");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(173, 224);
				setTailleInitiale(146, 80);
				setPlan(0);
				setAncrage(5);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,2,4,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Every working value is created on each click, so the filter and counters never
				// carry over from an earlier search.
				WDObjet filtre = new WDChaineU();
				WDObjet indice = new WDEntier();
				WDObjet nbCriteres = new WDEntier();
				WDObjet requeteSql = new WDChaineU();
				WDObjet sourceRubriques = new WDSourceDonnees("tmpreqselect682");
				WDObjet urlConnexion = new WDChaineU();
				new WDChaineU();
				WDObjet position = new WDChaineU();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				filtre.setValeur("");
				// indice walks ZoneRepetee1 from row 1; nbCriteres counts the conditions written
				// so far and decides between opening the group and adding " or ".
				indice.setValeur(1);
				nbCriteres.setValeur(0);
				nbCriteres.setValeur(0);
				indice.setValeur(1);
				// Construit le filtre SQL à partir des sous-rubriques des rubriques cochées
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee1)))
				{
					// Only rows whose hidden action1 label holds "ok" count; a row at "0" is
					// skipped without any query.
					if(GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").opEgal("ok"))
					{
						// The children of a checked category are the rubriques_internet rows whose
						// ref_parent equals the id kept in that row's idrub11.
						requeteSql.setValeur(new WDChaineU("select * from Rubriques_internet where ref_parent=")
								.opPlus(GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("idrub11")));
						WDAPIHF.hExecuteRequeteSQL(sourceRubriques, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
						WDAPIHF.hLitPremier(sourceRubriques);
						// Each child adds one condition. Example: children 7 and 9 give " and (
						// (partenaires.IDRubriques_internet=7) or
						// (partenaires.IDRubriques_internet=9)", which the step after the loop
						// closes with ")".
						while(!WDAPIHF.hEnDehors(sourceRubriques).getBoolean())
						{
							// The first condition opens the group with " and (" so the fragment
							// can follow an existing where clause; every later one, even from
							// another checked row, is joined with " or ".
							if(nbCriteres.opSup(0))
							{
								filtre.setValeur(filtre.opPlus(" or "));
							}
							else
							{
								filtre.setValeur(filtre.opPlus(" and ("));
							}
							filtre.setValeur(filtre.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=")
									.opPlus(sourceRubriques.get("IDRubriques_internet")).opPlus(")")));
							nbCriteres.opInc();
							WDAPIHF.hLitSuivant(sourceRubriques);
						}
						// The source is closed and undeclared before the next checked row runs a
						// new query on it.
						WDAPIHF.hFerme(sourceRubriques);
						WDAPIHF.hAnnuleDeclaration(sourceRubriques);
					}
					indice.opInc();
				}
				// The group is closed only if it was opened; with no checked row, or with checked
				// rows that have no children, the filter stays empty and adds no condition.
				if(nbCriteres.opSup(0))
				{
					filtre.setValeur(filtre.opPlus(")"));
				}
				// isGpsEnabled decides the whole branch: when it is false no position is read, no
				// wait screen is shown and the window stays open.
				if(GWDCPProceduresGlobales.isGpsEnabled())
				{
					// Search controls are hidden and the wait group shown before the position is
					// set up and read.
					GWDFFenetre_recherche.this.mWD_GP_recherche.setVisible(false);
					GWDFFenetre_recherche.this.mWD_GP_patienter.setVisible(true);
					// Location tracking is set up only when gpsEtat returns 1; gpsSuitDeplacement
					// is given the procedure to call when the position changes.
					if(WDAPIGPS.gpsEtat().opEgal(1))
					{
						WDAPIGPS.gpsInitParametre(4);
						WDAPIGPS.gpsSuitDeplacement(new WDChaineU("Nouvelle_Proc\u00e9dure2"));
					}
					// The project procedures initGps and getGpsStatus run in this order before the
					// last known location is read.
					GWDCPProceduresGlobales.initGps();
					GWDCPProceduresGlobales.getGpsStatus();
					// The short multitache call here and the longer one after it let the runtime
					// process events before getLastKnownLocation is read.
					WDAPIVM.multitache(1);
					urlConnexion.setValeur(new WDChaineU("http://www.annuaire.example/smartphones/loadconnection.php?idc=")
							.opPlus(WDAPIDiversSTD.hasard(349)));
					WDAPIVM.multitache(850);
					// Position au format "latitude;longitude"
					position.setValeur(GWDCPProceduresGlobales.getLastKnownLocation());
					// The text parts are loaded into a geo position object. Example: "48.85;2.35"
					// gives part 1 "48.85" as latitude and part 2 "2.35" as longitude.
					WDObjet geoPosition = new WDInstance(new WDGeoPosition());
					geoPosition.setProp(EWDPropriete.PROP_LATITUDE, WDAPIChaine.extraitChaine(position, 1, new WDChaineU(";")));
					geoPosition.setProp(EWDPropriete.PROP_LONGITUDE,
							WDAPIChaine.extraitChaine(position, 2, new WDChaineU(";")));
					// The 11-argument form of fWD_afficheListe gets the filter and the position
					// rebuilt as latitude;longitude from the geo object's properties.
					GWDPPackdj_android.ms_Project.getFenetre1()
							.fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0),
							new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), filtre,
							geoPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(";")
							.opPlus(geoPosition.getProp(EWDPropriete.PROP_LONGITUDE)));
					// ferme closes this search window once the list window has been given the
					// request.
					WDAPIFenetre.ferme();
				}
				else
				{
					// The message is the only feedback on this path; the search controls stay
					// visible so the user can retry.
					WDAPIDialogue.info("Impossible de d\u00e9terminer votre position GPS. V\u00e9rifiez votre configuration");
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Flip button of the around-me list, labelled as a select-all.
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setQuid(3360829226540058180L);
				setChecksum("894426564");
				setNom("Bouton4");
				setType(4);
				setLibelle("S\u00e9lectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 224);
				setTailleInitiale(165, 80);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,2,4,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// The flip runs over every row present when the loop starts; on an empty list the
				// loop exits at once because 1 is greater than a count of 0.
				super.clicSurBoutonGauche();
				WDObjet indice = new WDEntier();
				indice.setValeur(1);
				// Inverse l'état de chaque ligne
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee1)))
				{
					// Example: with three rows where only row 2 is "ok", rows 1 and 3 become
					// checked and row 2 is cleared.
					if(GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").opEgal("ok"))
					{
						// The hidden action1 label and the visible switch are written together, so
						// the state the search reads matches what the user sees.
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").setValeur("0");
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("Interrupteur1").setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("Interrupteur1").setValeur(1);
					}
					indice.opInc();
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Category list of the around-me pane. Each row has a switch, the category name and hidden
		 * labels, of which action1 holds the checked state and idrub11 the category id.
		 */
		class GWDZoneRepetee1 extends WDZoneRepetee
		{
			public GWDInterrupteur1 mWD_Interrupteur1 = new GWDInterrupteur1();
			public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
			public GWDidrub1 mWD_idrub1 = new GWDidrub1();
			public GWDaction1 mWD_action1 = new GWDaction1();
			public GWDidrub11 mWD_idrub11 = new GWDidrub11();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// ajouterChamp registers each row field under the name that the handlers pass to
				// get(...), such as "action1", "idrub11" and "Libellé1"; renaming a field here
				// breaks those lookups.
				mWD_Interrupteur1.initialiserObjet();
				ajouterChamp("Interrupteur1", mWD_Interrupteur1);
				mWD_Libelle1.initialiserObjet();
				ajouterChamp("Libell\u00e91", mWD_Libelle1);
				mWD_idrub1.initialiserObjet();
				ajouterChamp("idrub1", mWD_idrub1);
				mWD_action1.initialiserObjet();
				ajouterChamp("action1", mWD_action1);
				mWD_idrub11.initialiserObjet();
				ajouterChamp("idrub11", mWD_idrub11);
				creerAttributAuto();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setRectCompPrincipal(1, 1, 307, 46);
				setQuid(3356483243568952600L);
				setChecksum("839862850");
				setNom("ZoneR\u00e9p\u00e9t\u00e9e1");
				setType(30);
				setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 123);
				setTailleInitiale(312, 99);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 307, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP",
						new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(16777215, 16777215, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				// Row fields are built only after the zone's own properties are set.
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Hidden per-row label holding the top-level category id that init writes and Bouton5
			 * reads.
			 */
			class GWDidrub11 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3442626831451541904L);
					setChecksum("917275077");
					setNom("idrub11");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub11");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(156, 11);
					setTailleInitiale(120, 33);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Hidden per-row label that stores "ok" for a checked row and "0" otherwise; searches
			 * read this label, not the switch value.
			 */
			class GWDaction1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3357106782653335835L);
					setChecksum("867312968");
					setNom("action1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("action1");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 2);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDidrub1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3356655428807991616L);
					setChecksum("840033004");
					setNom("idrub1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub1");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(181, 11);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Visible row text, filled by init with the category designation.
			 */
			class GWDLibelle1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3356490055430547779L);
					setChecksum("883315847");
					setNom("Libell\u00e91");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libell\u00e9");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(63, 11);
					setTailleInitiale(227, 33);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Single-option switch at the left of each row; a user change runs modification, which
			 * flips the state of the row named by its note.
			 */
			class GWDInterrupteur1 extends WDInterrupteur
			{
				public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur1_Option_0);
					positionnerOptions();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 102, 42);
					setQuid(3356483269340400995L);
					setChecksum("841496075");
					setNom("Interrupteur1");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(17, 2);
					setTailleInitiale(102, 42);
					// Starts at 0, matching the "0" that init writes into action1.
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(65535);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio",
							6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					// The row is found through the note, and its state is taken from action1
					// rather than from the value the user just gave the switch, so both fields are
					// rewritten to agree.
					super.modification();
					// La note de l'interrupteur contient le numéro de sa ligne
					if(GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1")
							.opEgal("ok"))
					{
						// An "ok" row is cleared: the switch goes back to 0 and action1 to "0".
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur1")
								.setValeur(0);
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1")
								.setValeur("0");
					}
					else
					{
						// Any other action1 value, including the initial "0", checks the row: the
						// switch goes to 1 and action1 to "ok".
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur1")
								.setValeur(1);
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1")
								.setValeur("ok");
					}
				}
				@Override
				public void activerEcoute()
				{
					// Without this listener a tap on the switch would leave action1 unchanged, and
					// the search would ignore the change.
					activerEcouteurModification();
				}

				/**
				 * The switch's only option: a checkbox with an empty label, so the row's text
				 * comes from Libellé1 instead.
				 */
				class GWDInterrupteur1_Option_0 extends WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
						terminerInitialisation();
					}
				}
			}
		}

		/**
		 * Static heading of the around-me pane.
		 */
		class GWDLibelle6 extends WDLibelle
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setQuid(3360828749794972282L);
				setChecksum("890709955");
				setNom("Libell\u00e96");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Rechercher autour de moi");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3, 83);
				setTailleInitiale(316, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Static line of underscores drawn under the heading.
		 */
		class GWDLibelle9 extends WDLibelle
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setQuid(3360828930185606825L);
				setChecksum("892718108");
				setNom("Libell\u00e99");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("____________________________________");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3, 94);
				setTailleInitiale(316, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Criteria pane. It holds three lists with their buttons: countries in gp_pays, cities in
		 * gp_ville and categories in GP_rubriques; which step shows depends on which of these
		 * groups is visible.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOnglet1.this.mWD_ZoneRepetee2.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e2", GWDOnglet1.this.mWD_ZoneRepetee2);
				GWDOnglet1.this.mWD_Bouton2.initialiserObjet();
				ajouterFils("Bouton2", GWDOnglet1.this.mWD_Bouton2);
				GWDOnglet1.this.mWD_Bouton3.initialiserObjet();
				ajouterFils("Bouton3", GWDOnglet1.this.mWD_Bouton3);
				GWDOnglet1.this.mWD_Bouton7.initialiserObjet();
				ajouterFils("Bouton7", GWDOnglet1.this.mWD_Bouton7);
				GWDOnglet1.this.mWD_Bouton6.initialiserObjet();
				ajouterFils("Bouton6", GWDOnglet1.this.mWD_Bouton6);
				GWDOnglet1.this.mWD_Bouton8.initialiserObjet();
				ajouterFils("Bouton8", GWDOnglet1.this.mWD_Bouton8);
				GWDOnglet1.this.mWD_ZoneRepetee3.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e3", GWDOnglet1.this.mWD_ZoneRepetee3);
				GWDOnglet1.this.mWD_ZoneRepetee4.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e4", GWDOnglet1.this.mWD_ZoneRepetee4);
				GWDOnglet1.this.mWD_Bouton9.initialiserObjet();
				ajouterFils("Bouton9", GWDOnglet1.this.mWD_Bouton9);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Par crit\u00e8re");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Criteria search, starting hidden in GP_rubriques; Bouton7 runs its click. It builds up
		 * to three filter groups, one per list, and sends them to the list window.
		 */
		class GWDBouton9 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_GP_rubriques);
				setQuid(3361137858554167185L);
				setChecksum("853684164");
				setNom("Bouton9");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(172, 218);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(9);
				setTauxAncrage(0, 1000, 1000, 1000);
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet filtre = new WDChaineU();
				WDObjet indice = new WDEntier();
				WDObjet nbCriteres = new WDEntier();
				WDObjet sourceSousRubriques = new WDSourceDonnees("tmpreqselect68244");
				WDObjet requeteSql = new WDChaineU();
				WDObjet sourceRubriques = new WDSourceDonnees("tmpreqselect682");
				WDObjet nbVilles = new WDEntier();
				WDObjet sourceVilles = new WDSourceDonnees("tmpreqselect68224");
				// The wait group is shown and drawn before the queries start, so it stays on
				// screen during the database work.
				GWDFFenetre_recherche.this.mWD_GP_recherche.setVisible(false);
				GWDFFenetre_recherche.this.mWD_GP_patienter.setVisible(true);
				WDAPIVM.multitache(100);
				filtre.setValeur("");
				indice.setValeur(1);
				nbCriteres.setValeur(0);
				indice.setValeur(1);
				// Filtre sur les sous-rubriques des pays cochés
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee2)))
				{
					// A checked country row contributes every category whose ref_parent is the id
					// kept in its idrub2.
					if(GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("action2").opEgal("ok"))
					{
						requeteSql.setValeur(new WDChaineU("select * from Rubriques_internet where ref_parent=")
								.opPlus(GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("idrub2")));
						WDAPIHF.hExecuteRequeteSQL(sourceSousRubriques, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
						WDAPIHF.hLitPremier(sourceSousRubriques);
						while(!WDAPIHF.hEnDehors(sourceSousRubriques).getBoolean())
						{
							if(nbCriteres.opSup(0))
							{
								filtre.setValeur(filtre.opPlus(" or "));
							}
							else
							{
								filtre.setValeur(filtre.opPlus(" and ("));
							}
							filtre.setValeur(filtre.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=")
									.opPlus(sourceSousRubriques.get("IDRubriques_internet")).opPlus(")")));
							nbCriteres.opInc();
							WDAPIHF.hLitSuivant(sourceSousRubriques);
						}
						WDAPIHF.hFerme(sourceSousRubriques);
						WDAPIHF.hAnnuleDeclaration(sourceSousRubriques);
					}
					indice.opInc();
				}
				if(nbCriteres.opSup(0))
				{
					filtre.setValeur(filtre.opPlus(")"));
				}
				// nbCriteres is reset so the category pass opens its own " and (" group. Example:
				// country child 7 and category 12 give " and (
				// (partenaires.IDRubriques_internet=7)) and (
				// (partenaires.IDRubriques_internet=12))": lists are AND-ed together, rows within
				// a list OR-ed.
				nbCriteres.setValeur(0);
				indice.setValeur(1);
				// Filtre sur les rubriques cochées
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee4)))
				{
					if(GWDOnglet1.this.mWD_ZoneRepetee4.get(indice).get("action4").opEgal("ok"))
					{
						// Category rows hold no id, so rubriques_internet rows are selected by the
						// where text that fWD_getRecherche builds from the row's designation and
						// the designation column.
						requeteSql.setValeur(new WDChaineU("select * from Rubriques_internet where ")
								.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(GWDOnglet1.this.mWD_ZoneRepetee4.get(indice)
								.get("Libell\u00e91").getClone().getClone(),
								new WDChaineU("rubriques_internet.designation"), new WDEntier(1))));
						WDAPIHF.hExecuteRequeteSQL(sourceRubriques, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
						WDAPIHF.hLitPremier(sourceRubriques);
						while(!WDAPIHF.hEnDehors(sourceRubriques).getBoolean())
						{
							if(nbCriteres.opSup(0))
							{
								filtre.setValeur(filtre.opPlus(" or "));
							}
							else
							{
								filtre.setValeur(filtre.opPlus(" and ("));
							}
							filtre.setValeur(filtre.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=")
									.opPlus(sourceRubriques.get("IDRubriques_internet")).opPlus(")")));
							nbCriteres.opInc();
							WDAPIHF.hLitSuivant(sourceRubriques);
						}
						WDAPIHF.hFerme(sourceRubriques);
						WDAPIHF.hAnnuleDeclaration(sourceRubriques);
					}
					indice.opInc();
				}
				if(nbCriteres.opSup(0))
				{
					filtre.setValeur(filtre.opPlus(")"));
				}
				// Reset again so the city pass forms a third group of its own.
				nbCriteres.setValeur(0);
				nbVilles.setValeur(1);
				indice.setValeur(1);
				// Filtre sur les villes cochées
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee3)))
				{
					// A checked city is resolved through villes_secteur with the condition
					// fWD_getRecherche builds from the row's text; each city that query returns
					// adds one condition.
					if(GWDOnglet1.this.mWD_ZoneRepetee3.get(indice).get("action3").opEgal("ok"))
					{
						requeteSql.setValeur(new WDChaineU("select distinct ville from villes_secteur  where ")
								.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(GWDOnglet1.this.mWD_ZoneRepetee3.get(indice)
								.get("Libell\u00e93").getClone().getClone(), new WDChaineU("villes_secteur .ville"),
								new WDEntier(1), new WDEntier(1))));
						nbVilles.opInc();
						WDAPIHF.hExecuteRequeteSQL(sourceVilles, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
						WDAPIHF.hLitPremier(sourceVilles);
						while(!WDAPIHF.hEnDehors(sourceVilles).getBoolean())
						{
							if(nbCriteres.opSup(0))
							{
								filtre.setValeur(filtre.opPlus(" or "));
							}
							else
							{
								filtre.setValeur(filtre.opPlus(" and ("));
							}
							// Each city becomes a quoted comparison on magasins.ville. Apostrophes
							// are replaced by spaces first so the name cannot close the literal
							// early: a value a'b is written as (magasins.ville='a b').
							filtre.setValeur(filtre.opPlus(new WDChaineU(" (magasins.ville='")
									.opPlus(WDAPIChaine.remplace(sourceVilles.get("ville"), new WDChaineU("'"),
									new WDChaineU(" "))).opPlus("')")));
							nbCriteres.opInc();
							WDAPIHF.hLitSuivant(sourceVilles);
						}
						WDAPIHF.hFerme(sourceVilles);
						WDAPIHF.hAnnuleDeclaration(sourceVilles);
					}
					indice.opInc();
				}
				// A list with no checked row, or whose lookups return nothing, adds no group; with
				// all three empty, the filter sent is an empty string.
				if(nbCriteres.opSup(0))
				{
					filtre.setValeur(filtre.opPlus(")"));
				}
				// The 10-argument form of fWD_afficheListe carries only the filter, with no
				// position.
				GWDPPackdj_android.ms_Project.getFenetre1()
						.fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0),
						new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), filtre);
				// The search window closes once the list window has the request.
				WDAPIFenetre.ferme();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Category list of the criteria pane, hidden at start inside GP_rubriques. Its rows carry
		 * the same designations as ZoneRepetee1, but init writes no id into them.
		 */
		class GWDZoneRepetee4 extends WDZoneRepetee
		{
			public GWDInterrupteur4 mWD_Interrupteur4 = new GWDInterrupteur4();
			public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
			public GWDidrub1 mWD_idrub1 = new GWDidrub1();
			public GWDaction4 mWD_action4 = new GWDaction4();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur4.initialiserObjet();
				ajouterChamp("Interrupteur4", mWD_Interrupteur4);
				mWD_Libelle1.initialiserObjet();
				ajouterChamp("Libell\u00e91", mWD_Libelle1);
				mWD_idrub1.initialiserObjet();
				ajouterChamp("idrub1", mWD_idrub1);
				mWD_action4.initialiserObjet();
				ajouterChamp("action4", mWD_action4);
				// Field names registered here ("Interrupteur4", "Libellé1", "action4") are the
				// ones the handlers look up per row.
				creerAttributAuto();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_GP_rubriques);
				setRectCompPrincipal(1, 1, 307, 46);
				setQuid(3371893255528023810L);
				setChecksum("856955775");
				setNom("ZoneR\u00e9p\u00e9t\u00e9e4");
				setType(30);
				setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 97);
				setTailleInitiale(312, 125);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(10);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 307, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1, 16777215, 8355711, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP",
						new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(16777215, 16777215, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Hidden per-row label holding "ok" for a checked category row and "0" otherwise;
			 * Bouton9 reads it.
			 */
			class GWDaction4 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3371893255528351490L);
					setChecksum("857271143");
					setNom("action4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("action4");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 2);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDidrub1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3371893255528285954L);
					setChecksum("857205607");
					setNom("idrub1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub4");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(181, 11);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Row text holding the category designation; Bouton9 passes it to fWD_getRecherche to
			 * find the matching categories.
			 */
			class GWDLibelle1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3371893255528220418L);
					setChecksum("857140071");
					setNom("Libell\u00e91");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libell\u00e9");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(63, 11);
					setTailleInitiale(227, 33);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Switch of a category row; its note is the row number that init wrote when it added
			 * the row.
			 */
			class GWDInterrupteur4 extends WDInterrupteur
			{
				public GWDInterrupteur4_Option_0 mWD_Interrupteur4_Option_0 = new GWDInterrupteur4_Option_0();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur4_Option_0);
					positionnerOptions();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 102, 42);
					setQuid(3371893255528089346L);
					setChecksum("857009911");
					setNom("Interrupteur4");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(17, 2);
					setTailleInitiale(102, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(65535);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio",
							6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					// Same toggle as the around-me switch, on ZoneRepetee4: action4 decides the
					// state, then action4 and the switch are rewritten together, "ok" to "0"/0 and
					// anything else to "ok"/1.
					super.modification();
					if(GWDOnglet1.this.mWD_ZoneRepetee4.get(WDContexte.getMoiMeme().getNote()).get("action4")
							.opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee4.get(WDContexte.getMoiMeme().getNote()).get("action4")
								.setValeur("0");
						GWDOnglet1.this.mWD_ZoneRepetee4.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur4")
								.setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee4.get(WDContexte.getMoiMeme().getNote()).get("action4")
								.setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee4.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur4")
								.setValeur(1);
					}
				}
				@Override
				public void activerEcoute()
				{
					// The modification listener is what keeps action4 in step with user taps.
					activerEcouteurModification();
				}

				/**
				 * Empty-labelled checkbox that is the switch's only option.
				 */
				class GWDInterrupteur4_Option_0 extends WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
						terminerInitialisation();
					}
				}
			}
		}

		/**
		 * City list in gp_ville, hidden at start; Bouton2 empties and refills it from the
		 * countries checked in ZoneRepetee2.
		 */
		class GWDZoneRepetee3 extends WDZoneRepetee
		{
			public GWDInterrupteur3 mWD_Interrupteur3 = new GWDInterrupteur3();
			public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
			public GWDidrub3 mWD_idrub3 = new GWDidrub3();
			public GWDaction3 mWD_action3 = new GWDaction3();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur3.initialiserObjet();
				ajouterChamp("Interrupteur3", mWD_Interrupteur3);
				mWD_Libelle3.initialiserObjet();
				ajouterChamp("Libell\u00e93", mWD_Libelle3);
				mWD_idrub3.initialiserObjet();
				ajouterChamp("idrub3", mWD_idrub3);
				mWD_action3.initialiserObjet();
				ajouterChamp("action3", mWD_action3);
				creerAttributAuto();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_gp_ville);
				setRectCompPrincipal(1, 1, 311, 46);
				setQuid(3371892937696240732L);
				setChecksum("852752527");
				setNom("ZoneR\u00e9p\u00e9t\u00e9e3");
				setType(30);
				setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 81);
				setTailleInitiale(316, 127);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 311, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1, 16777215, 8355711, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP",
						new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(16777215, 16777215, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Hidden per-row label holding "ok" for a checked city and "0" otherwise; Bouton9 and
			 * Bouton6 read it.
			 */
			class GWDaction3 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3371892937696568412L);
					setChecksum("853067895");
					setNom("action3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("action3");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 20);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDidrub3 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3371892937696502876L);
					setChecksum("853002359");
					setNom("idrub3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub2");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(166, 12);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Row text holding the city name that Bouton2 writes and Bouton9 passes to
			 * fWD_getRecherche.
			 */
			class GWDLibelle3 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3371892937696437340L);
					setChecksum("852936823");
					setNom("Libell\u00e93");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libell\u00e9");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(64, 12);
					setTailleInitiale(233, 32);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Switch of a city row; its note is the row number Bouton2 writes when it adds each
			 * city.
			 */
			class GWDInterrupteur3 extends WDInterrupteur
			{
				public GWDInterrupteur3_Option_0 mWD_Interrupteur3_Option_0 = new GWDInterrupteur3_Option_0();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur3_Option_0);
					positionnerOptions();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 110, 42);
					setQuid(3371892937696306268L);
					setChecksum("852806663");
					setNom("Interrupteur3");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(18, 2);
					setTailleInitiale(110, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(65535);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio",
							6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					super.modification();
					// Same toggle on ZoneRepetee3: action3 decides the state, and both action3 and
					// the switch are rewritten to the new one.
					if(GWDOnglet1.this.mWD_ZoneRepetee3.get(WDContexte.getMoiMeme().getNote()).get("action3")
							.opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee3.get(WDContexte.getMoiMeme().getNote()).get("action3")
								.setValeur("0");
						GWDOnglet1.this.mWD_ZoneRepetee3.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur3")
								.setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee3.get(WDContexte.getMoiMeme().getNote()).get("action3")
								.setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee3.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur3")
								.setValeur(1);
					}
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurModification();
				}

				/**
				 * Empty-labelled checkbox that is the switch's only option.
				 */
				class GWDInterrupteur3_Option_0 extends WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
						terminerInitialisation();
					}
				}
			}
		}

		/**
		 * Flip button of the category step, hidden at start with GP_rubriques.
		 */
		class GWDBouton8 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_GP_rubriques);
				setQuid(3361137858554036097L);
				setChecksum("853553076");
				setNom("Bouton8");
				setType(4);
				setLibelle("S\u00e9lectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 218);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet indice = new WDEntier();
				indice.setValeur(1);
				// Same flip as Bouton4, applied to ZoneRepetee4 and its action4 field; each row is
				// inverted, not set to checked.
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee4)))
				{
					if(GWDOnglet1.this.mWD_ZoneRepetee4.get(indice).get("action4").opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee4.get(indice).get("action4").setValeur("0");
						GWDOnglet1.this.mWD_ZoneRepetee4.get(indice).get("Interrupteur4").setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee4.get(indice).get("action4").setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee4.get(indice).get("Interrupteur4").setValeur(1);
					}
					indice.opInc();
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Flip button of the city step in gp_ville.
		 */
		class GWDBouton6 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_gp_ville);
				setQuid(3360913674116450310L);
				setChecksum("823864404");
				setNom("Bouton6");
				setType(4);
				setLibelle("S\u00e9lectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(4, 219);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet indice = new WDEntier();
				indice.setValeur(1);
				// Inverts every city row, keeping action3 and Interrupteur3 in step as the search
				// reads action3.
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee3)))
				{
					if(GWDOnglet1.this.mWD_ZoneRepetee3.get(indice).get("action3").opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee3.get(indice).get("action3").setValeur("0");
						GWDOnglet1.this.mWD_ZoneRepetee3.get(indice).get("Interrupteur3").setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee3.get(indice).get("action3").setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee3.get(indice).get("Interrupteur3").setValeur(1);
					}
					indice.opInc();
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * City-step search button in gp_ville; it hands over to Bouton9.
		 */
		class GWDBouton7 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_gp_ville);
				setQuid(3360887676806196829L);
				setChecksum("950647558");
				setNom("Bouton7");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(173, 219);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setTauxAncrage(0, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// gp_ville is hidden first; Bouton9's click then hides GP_recherche and shows the
				// wait group itself.
				GWDFFenetre_recherche.this.mWD_gp_ville.setVisible(false);
				// Lance le clic du bouton de recherche par critère
				WDAPIVM.executeTraitement(GWDOnglet1.this.mWD_Bouton9, 18);
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Flip button of the country step in gp_pays.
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_gp_pays);
				setQuid(3359084194135212287L);
				setChecksum("816637286");
				setNom("Bouton3");
				setType(4);
				setLibelle("S\u00e9lectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 219);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet indice = new WDEntier();
				indice.setValeur(1);
				// Inverts every country row, keeping action2 and Interrupteur2 in step as Bouton2
				// and Bouton9 read action2.
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee2)))
				{
					if(GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("action2").opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("action2").setValeur("0");
						GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("Interrupteur2").setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("action2").setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("Interrupteur2").setValeur(1);
					}
					indice.opInc();
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * First step of the criteria pane: turns checked countries into a filter, lists the
		 * matching cities in ZoneRepetee3 and swaps gp_pays for gp_ville. Unlike the other search
		 * buttons it leaves the window open.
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_gp_pays);
				setQuid(3356652783082683496L);
				setChecksum("814579060");
				setNom("Bouton2");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(173, 219);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(5);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet filtre = new WDChaineU();
				WDObjet indice = new WDEntier();
				WDObjet nbCriteres = new WDEntier();
				WDObjet nbPays = new WDEntier();
				WDObjet sourceSousRubriques = new WDSourceDonnees("tmpreqselect68244");
				WDObjet requeteSql = new WDChaineU();
				WDObjet sourceVilles = new WDSourceDonnees("tmpreqselect2592");
				WDObjet ligne = new WDEntier();
				WDObjet listeVilles = new WDChaineU();
				// The filter is built as in Bouton9's country pass, except that each condition
				// ends with " )".
				filtre.setValeur("");
				indice.setValeur(1);
				nbCriteres.setValeur(0);
				nbPays.setValeur(0);
				indice.setValeur(1);
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee2)))
				{
					if(GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("action2").opEgal("ok"))
					{
						nbPays.opInc();
						requeteSql.setValeur(new WDChaineU("select * from rubriques_internet where ref_parent=")
								.opPlus(GWDOnglet1.this.mWD_ZoneRepetee2.get(indice).get("idrub2")));
						WDAPIHF.hExecuteRequeteSQL(sourceSousRubriques, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
						WDAPIHF.hLitPremier(sourceSousRubriques);
						while(!WDAPIHF.hEnDehors(sourceSousRubriques).getBoolean())
						{
							if(nbCriteres.opSup(0))
							{
								filtre.setValeur(filtre.opPlus(" or "));
							}
							else
							{
								filtre.setValeur(filtre.opPlus(" and ("));
							}
							filtre.setValeur(filtre.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=")
									.opPlus(sourceSousRubriques.get("IDRubriques_internet")).opPlus(" )")));
							nbCriteres.opInc();
							WDAPIHF.hLitSuivant(sourceSousRubriques);
						}
						WDAPIHF.hFerme(sourceSousRubriques);
						WDAPIHF.hAnnuleDeclaration(sourceSousRubriques);
					}
					indice.opInc();
				}
				if(nbCriteres.opSup(0))
				{
					filtre.setValeur(filtre.opPlus(")"));
				}
				// Remplit la liste des villes correspondant aux pays choisis
				GWDOnglet1.this.mWD_ZoneRepetee3.mWD_Libelle3.setValeur("2 - Choix de la ville");
				// The filter starts with " and (", so it follows the fixed where conditions
				// directly. With no checked country it is empty, and the query returns every
				// non-empty city of stores with est_sur_internet=1 that have a partner.
				requeteSql.setValeur(new WDChaineU("select distinct magasins.ville as ville  from magasins,partenaires where   magasins.IDPartenaires=partenaires.IDPartenaires  and magasins.est_sur_internet=1  and magasins.ville<>'' ")
						.opPlus(filtre).opPlus(" order by magasins.ville"));
				// Clearing first stops a second click from appending a new city list below the old
				// one.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZoneRepetee3);
				// ligne starts at 1 and names the row just added, as in init.
				ligne.setValeur(1);
				WDAPIHF.hExecuteRequeteSQL(sourceVilles, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
				WDAPIHF.hLitPremier(sourceVilles);
				listeVilles.setValeur("");
				while(!WDAPIHF.hEnDehors(sourceVilles).getBoolean())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDOnglet1.this.mWD_ZoneRepetee3);
					// The row number goes into the switch's note for the Interrupteur3 handler.
					GWDOnglet1.this.mWD_ZoneRepetee3.get(ligne).get("Interrupteur3").setNote(ligne.getString());
					// Every city starts unchecked.
					GWDOnglet1.this.mWD_ZoneRepetee3.get(ligne).get("action3").setValeur("0");
					GWDOnglet1.this.mWD_ZoneRepetee3.get(ligne).get("Libell\u00e93").setValeur(sourceVilles.get("ville"));
					ligne.opInc();
					listeVilles.setValeur(listeVilles.opPlus(sourceVilles.get("ville").opPlus(" ; ")));
					WDAPIHF.hLitSuivant(sourceVilles);
				}
				WDAPIHF.hFerme(sourceVilles);
				WDAPIHF.hAnnuleDeclaration(sourceVilles);
				// Swapping the groups moves the pane to the city step, where Bouton7 carries on.
				GWDFFenetre_recherche.this.mWD_gp_pays.setVisible(false);
				GWDFFenetre_recherche.this.mWD_gp_ville.setVisible(true);
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Country list in gp_pays, visible at start; init fills it, and Bouton2, Bouton3 and
		 * Bouton9 read its action2 and idrub2 fields.
		 */
		class GWDZoneRepetee2 extends WDZoneRepetee
		{
			public GWDInterrupteur2 mWD_Interrupteur2 = new GWDInterrupteur2();
			public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
			public GWDidrub2 mWD_idrub2 = new GWDidrub2();
			public GWDaction2 mWD_action2 = new GWDaction2();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur2.initialiserObjet();
				ajouterChamp("Interrupteur2", mWD_Interrupteur2);
				mWD_Libelle2.initialiserObjet();
				ajouterChamp("Libell\u00e92", mWD_Libelle2);
				mWD_idrub2.initialiserObjet();
				ajouterChamp("idrub2", mWD_idrub2);
				mWD_action2.initialiserObjet();
				ajouterChamp("action2", mWD_action2);
				creerAttributAuto();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche.this.mWD_gp_pays);
				setRectCompPrincipal(1, 1, 311, 46);
				setQuid(3356484158404016158L);
				setChecksum("846892573");
				setNom("ZoneR\u00e9p\u00e9t\u00e9e2");
				setType(30);
				setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 80);
				setTailleInitiale(316, 130);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 311, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), 0);
				setCadreExterieur(2, -1, 16777215, 8355711, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP",
						new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(16777215, 16777215, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Hidden per-row label holding "ok" for a checked country and "0" otherwise.
			 */
			class GWDaction2 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3357108217107014294L);
					setChecksum("801914897");
					setNom("action2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("action2");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 20);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Hidden per-row id that Bouton2 and Bouton9 use as ref_parent.
			 */
			class GWDidrub2 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3356655523299260818L);
					setChecksum("842021716");
					setNom("idrub2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub2");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(166, 12);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Row text holding the designation that init writes.
			 */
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
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setQuid(3356650390766205924L);
					setChecksum("794884347");
					setNom("Libell\u00e92");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libell\u00e9");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(64, 12);
					setTailleInitiale(233, 32);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Switch of a country row; its note is the row number init wrote.
			 */
			class GWDInterrupteur2 extends WDInterrupteur
			{
				public GWDInterrupteur2_Option_0 mWD_Interrupteur2_Option_0 = new GWDInterrupteur2_Option_0();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur2_Option_0);
					positionnerOptions();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 110, 42);
					setQuid(3356484158404081694L);
					setChecksum("846946709");
					setNom("Interrupteur2");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(18, 2);
					setTailleInitiale(110, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(65535);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio",
							6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				@Override
				public void modification()
				{
					super.modification();
					// Same toggle on ZoneRepetee2: action2 decides the state, and both action2 and
					// the switch are rewritten to the new one.
					if(GWDOnglet1.this.mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2")
							.opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2")
								.setValeur("0");
						GWDOnglet1.this.mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur2")
								.setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2")
								.setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur2")
								.setValeur(1);
					}
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurModification();
				}

				/**
				 * Empty-labelled checkbox that is the switch's only option.
				 */
				class GWDInterrupteur2_Option_0 extends WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
						terminerInitialisation();
					}
				}
			}
		}

		/**
		 * Keyword pane: the input field Saisie1 and its search button.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOnglet1.this.mWD_Saisie1.initialiserObjet();
				ajouterFils("Saisie1", GWDOnglet1.this.mWD_Saisie1);
				GWDOnglet1.this.mWD_Bouton1.initialiserObjet();
				ajouterFils("Bouton1", GWDOnglet1.this.mWD_Bouton1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Par mot cl\u00e9");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Keyword search button.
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setQuid(3356079954737930541L);
				setChecksum("847894845");
				setNom("Bouton1");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(133, 137);
				setTailleInitiale(156, 48);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// afficPatienter hides the search controls and shows the wait group before the
				// list window is called.
				GWDFFenetre_recherche.this.fWD_afficPatienter();
				// Les apostrophes du mot clé sont remplacées par des espaces
				GWDPPackdj_android.ms_Project.getFenetre1()
						.fWD_afficheListe(new WDEntier(0), new WDEntier(0),
						WDAPIChaine.remplace(GWDOnglet1.this.mWD_Saisie1, new WDChaineU("'"), new WDChaineU(" ")));
				// The window closes once the keyword has been handed on; the 3-argument form of
				// fWD_afficheListe carries only the text.
				WDAPIFenetre.ferme();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Single-line input whose text Bouton1 reads as the keyword.
		 */
		class GWDSaisie1 extends WDChampSaisieSimple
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
				setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
				setRectLibelle(0, 2, 123, 52);
				setRectCompPrincipal(123, 2, 181, 52);
				setQuid(3356079821593454160L);
				setChecksum("847403697");
				setNom("Saisie1");
				setType(20001);
				setLibelle("Je recherche");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(10, 83);
				setTailleInitiale(304, 56);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 16777215, 8355711, 4, 4);
				setCadreInterne(2, -1, 0, 0, 4, 4);
				setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Wait picture inside GP_patienter, hidden at start; it is placed on screen when a handler
	 * makes that group visible.
	 */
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
			setFenetre(GWDFFenetre_recherche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_recherche.this.mWD_GP_patienter);
			setQuid(3442605593029597863L);
			setChecksum("1108607091");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(21, 4);
			setTailleInitiale(274, 437);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\tmprecherche.png");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
}
