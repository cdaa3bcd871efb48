/*
 * Builds a maximized start screen with two labels, two images and a title label, and holds the
 * window-level variables its setup uses. creerChamps allocates the five control objects, and
 * initialiserObjet then configures each one and registers it under its display name.
 * declarerGlobale does the data setup. It checks the application, loads parameters and prospect
 * info, and extracts the embedded database file when needed. It then points the project-wide
 * connection at the data directory, opens it, and opens either the registration window or Fenetre1
 * as a sister window. init closes the window after its base initialization.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_accueilapp extends WDFenetre
{
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Window properties are set first and the controls are registered afterwards. Each control
	 * needs its own initialiserObjet before ajouter. The mWD_ fields are only assigned in
	 * creerChamps, so that method must already have run or these calls dereference null.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3363080992145456855l);
		setChecksum("1051050824");
		setNom("Fenetre_accueilapp");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0 , 0 );
		// The 320 x 433 initial size is the frame the controls are laid out in. Libellé2 starts at
		// x = -20 with width 354, so it reaches x = 334 and runs past both side edges.
		setTailleInitiale(320 , 433 );
		setTitre("Le Guide Sésame");
		setTailleMin( -1 , -1  );
		setTailleMax(20000 , 20000 );
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);

		activerEcoute();
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_tarif.initialiserObjet();
		ajouter("tarif", mWD_tarif);

		terminerInitialisation();
	}

	/**
	 * These fixed overrides make the window maximized, with title bar, system bar and automatic
	 * scrollbars, but no action bar.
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
	 * Allocates the control objects that initialiserObjet later configures and registers. Adding a
	 * control means adding a field, an allocation here and an initialiserObjet/ajouter pair.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image3 = new GWDImage3();
		mWD_Image1 = new GWDImage1();
		mWD_tarif = new GWDtarif();
	}

	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	// Déclaration de la classe Libellé2
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control binds to the enclosing window instance before its other properties are
			// set. The altitudes 1 to 5 are distinct across the five controls, in declaration
			// order.
			setFenetre(GWDFFenetre_accueilapp.this.getWDFenetreThis());
			setQuid(3363080992145522391l);
			setChecksum("1046467719");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20 , -2 );
			setTailleInitiale(354 , 76 );
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0  , 0  );
			setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE  );
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000 , 1000  , 1000 , 1000  );
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215 , 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			// The third colour argument, 1644825, is the same value as the window's background
			// colour. It is repeated in every control's setCadreExterieur.
			setCadreExterieur(1 , 16777215, 1644825, 0, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// Déclaration de la classe Libellé1
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_accueilapp.this.getWDFenetreThis());
			setQuid(3363080992145587927l);
			setChecksum("1046533255");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// This is the visible waiting text. The \r\n pairs split it over three lines, one of
			// them blank, inside the 78-pixel-high label.
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2 , 173 );
			setTailleInitiale(316 , 78 );
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0  , 0  );
			setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE  );
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000 , 1000  , 1000 , 1000  );
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215 , -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1 , -1, 1644825, 0, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// Déclaration de la classe Image3
	class GWDImage3 extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_accueilapp.this.getWDFenetreThis());
			setQuid(3363080992145653463l);
			setChecksum("1046601071");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(83 , 2 );
			setTailleInitiale(175 , 65 );
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\logo2.jpg");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0  , 0  );
			setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE  );
			setVisibleInitial(true);
			setAltitude(3);
			// The images pass 500 as the third anchoring rate, while the labels use 1000. This is
			// the only difference in their anchoring rates.
			setTauxAncrage(1000 , 1000  , 500 , 1000  );
			setTransparence(1);
			setParamImage(2097155, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1 , -1, 1644825, 0, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// Déclaration de la classe Image1
	class GWDImage1 extends WDImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_accueilapp.this.getWDFenetreThis());
			setQuid(3363080992145718999l);
			setChecksum("1046666607");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135 , 280 );
			setTailleInitiale(62 , 64 );
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0  , 0  );
			setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE  );
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000 , 1000  , 500 , 1000  );
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215 , creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1 , -1, 1644825, 0, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// Déclaration de la classe tarif
	class GWDtarif extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_accueilapp.this.getWDFenetreThis());
			setQuid(3363080992145784535l);
			setChecksum("1046729863");
			setNom("tarif");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Initialisation Guide Sésame");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2 , 90 );
			setTailleInitiale(316 , 28 );
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0  , 0  );
			setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE  );
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000 , 1000  , 1000 , 1000  );
			setEllipse(0);
			setPresenceLibelle(true);
			// The tarif label is the only control with a text colour other than 16777215. It also
			// centres its text both horizontally and vertically.
			setStyleLibelle(4243711 , -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1 , -1, 1644825, 0, 4, 4);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// Déclaration des champs
	public GWDLibelle1 mWD_Libelle1;
	/**
	 * The control fields hold the instances made in creerChamps and stay null until then.
	 */
	public GWDImage1 mWD_Image1;
	public GWDtarif mWD_tarif;
	public GWDLibelle2 mWD_Libelle2;
	public GWDImage3 mWD_Image3;

	// Variables globales de la fenêtre
	public WDObjet vWD_extraitbdd1 = WDVarNonAllouee.ref;
	/**
	 * Every window global starts as the shared unallocated placeholder. declarerGlobale replaces
	 * each one with a typed value, so reading one earlier yields the placeholder and not a
	 * boolean, string or integer.
	 */
	public WDObjet vWD_estprospectenregistre1 = WDVarNonAllouee.ref;
	public WDObjet vWD_rechercheencours1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpselectcolumn1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpordersql1 = WDVarNonAllouee.ref;
	public WDObjet vWD_estgpsencours1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpreqselect9 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpreqselect922 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpcheminbdd = WDVarNonAllouee.ref;
	public WDObjet vWD_nbtotparpage = WDVarNonAllouee.ref;
	public WDObjet vWD_nbpageencours = WDVarNonAllouee.ref;
	public WDObjet vWD_est_nouveauteencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_offrespecialeencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_fermeencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_sortantencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_coupcoeurencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_changementoffreencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_estrecherchetypeencours4 = WDVarNonAllouee.ref;
	/**
	 * The activity does not create its own window. It returns the single instance held on the
	 * project object, so the activity and the project share the same window and its globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_accueilapp;
		}
	}

	//{{ GWDFFenetre_accueilapp.GlobalDeclare

	@Override
	public void declarerGlobale(WDObjet[] _wdParametresAppelTraitement)
	{
		super.declarerGlobale(_wdParametresAppelTraitement);
		if (_wdParametresAppelTraitement != null)
		{
		final int nTaille = _wdParametresAppelTraitement.length;
		}


		// Called before any global is created. Any return value is discarded.
		GWDCPProceduresGlobales.fWD_verifAppliOk();

		vWD_extraitbdd1 = new WDBooleen();
		// The parameter-loading result becomes the flag that forces the embedded database to be
		// extracted again, even when the file already exists.
		vWD_extraitbdd1.setValeur(GWDCPProceduresGlobales.fWD_chargeParamsAppli());
		ajouterVariableGlobale("extraitbdd1", vWD_extraitbdd1);

		// Extraction de la base embarquée si absente ou si demandée
		if((!fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fFichierExiste(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepDonnees().getString()).opPlus("guidesesame_test.db").getString()).getBoolean()) | ((WDObjet)vWD_extraitbdd1).getBoolean())
		{
		// The resource is copied to the same path that was tested: the data directory passed
		// through completeRep, followed by the file name.
		fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fExtraitRessource("guidesesame_test.db", fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepDonnees().getString()).opPlus("guidesesame_test.db").getString());
		}

		vWD_estprospectenregistre1 = new WDBooleen();
		// Records whether prospect information was found. This decides which window opens at the
		// end.
		vWD_estprospectenregistre1.setValeur(GWDCPProceduresGlobales.fWD_chargeInfosProspect());
		ajouterVariableGlobale("estprospectenregistre1", vWD_estprospectenregistre1);

		vWD_rechercheencours1 = new WDChaineU();
		vWD_rechercheencours1.setValeur("");
		ajouterVariableGlobale("rechercheencours1", vWD_rechercheencours1);

		vWD_tmpselectcolumn1 = new WDChaineU();
		vWD_tmpselectcolumn1.setValeur("");
		ajouterVariableGlobale("tmpselectcolumn1", vWD_tmpselectcolumn1);

		vWD_tmpordersql1 = new WDChaineU();
		vWD_tmpordersql1.setValeur("");
		ajouterVariableGlobale("tmpordersql1", vWD_tmpordersql1);

		vWD_estgpsencours1 = new WDBooleen();
		vWD_estgpsencours1.setValeur(0);
		ajouterVariableGlobale("estgpsencours1", vWD_estgpsencours1);

		// Two named data sources are created here and registered as window globals alongside the
		// scalar variables.
		vWD_tmpreqselect9 = new WDSourceDonnees("tmpreqselect9");
		ajouterVariableGlobale("tmpreqselect9", vWD_tmpreqselect9);

		vWD_tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
		ajouterVariableGlobale("tmpreqselect922", vWD_tmpreqselect922);

		// The provider is set on the project-level connection, not on this window. This changes
		// state shared by the whole application, and it has to be set before hOuvreConnexion opens
		// that connection.
		GWDPPackdj_android.vWD_Codes_Post.setProvider("WinDevSQLite");

		vWD_tmpcheminbdd = new WDChaineU();
		vWD_tmpcheminbdd.setValeur("");
		ajouterVariableGlobale("tmpcheminbdd", vWD_tmpcheminbdd);

		// Overwrites the empty string assigned just above with the data directory. That path is
		// then kept as a window global.
		vWD_tmpcheminbdd.setValeur(fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier.fRepDonnees());

		// The connection source is the data directory plus "/" plus the project's database name.
		// For a directory D and name N it becomes D/N. It must be set before the connection opens.
		GWDPPackdj_android.vWD_Codes_Post.setSource(vWD_tmpcheminbdd.opPlus("/").opPlus(GWDPPackdj_android.vWD_NomBaseSQLite).getString());

		vWD_nbtotparpage = new WDEntier();
		// The page size is 5 and the current page starts at 0.
		vWD_nbtotparpage.setValeur(5);
		ajouterVariableGlobale("nbtotparpage", vWD_nbtotparpage);

		vWD_nbpageencours = new WDEntier();
		vWD_nbpageencours.setValeur(0);
		ajouterVariableGlobale("nbpageencours", vWD_nbpageencours);

		// These flags get no explicit value here. They start with whatever the WDBooleen
		// constructor gives.
		vWD_est_nouveauteencours4 = new WDBooleen();
		ajouterVariableGlobale("est_nouveauteencours4", vWD_est_nouveauteencours4);

		vWD_est_offrespecialeencours4 = new WDBooleen();
		ajouterVariableGlobale("est_offrespecialeencours4", vWD_est_offrespecialeencours4);

		vWD_est_fermeencours4 = new WDBooleen();
		ajouterVariableGlobale("est_fermeencours4", vWD_est_fermeencours4);

		vWD_est_sortantencours4 = new WDBooleen();
		ajouterVariableGlobale("est_sortantencours4", vWD_est_sortantencours4);

		vWD_est_coupcoeurencours4 = new WDBooleen();
		ajouterVariableGlobale("est_coupcoeurencours4", vWD_est_coupcoeurencours4);

		vWD_est_changementoffreencours4 = new WDBooleen();
		ajouterVariableGlobale("est_changementoffreencours4", vWD_est_changementoffreencours4);

		vWD_estrecherchetypeencours4 = new WDBooleen();
		ajouterVariableGlobale("estrecherchetypeencours4", vWD_estrecherchetypeencours4);

		// Creates any missing data files, with "*" selecting all of them. The connection is opened
		// afterwards.
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hOuvreConnexion(GWDPPackdj_android.vWD_Codes_Post);
		// The registration window opens only when the current holder id equals 0 and no prospect
		// was loaded. If either condition fails, Fenetre1 opens. The & evaluates both operands.
		if(((WDObjet)GWDPPackdj_android.vWD_idporteurencours1).opEgal(0) & !vWD_estprospectenregistre1.getBoolean())
		{
		// ouvreSoeur opens the next window alongside this one, not inside it, so this start window
		// can be closed independently.
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp);
		}
		else
		{
		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre1);
		}

	}
	//}} GWDFFenetre_accueilapp.GlobalDeclare 

	//{{ GWDFFenetre_accueilapp.Init

	@Override
	public void init()
	{
		// The base init runs first. ferme then closes the current window, so this screen does not
		// stay open as a destination of its own.
		super.init();

		fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
	}
	//}} GWDFFenetre_accueilapp.Init 

	//{{ PROCEDURE_EVENT_LOCAL GWDFFenetre_accueilapp.initListePhotos

	public void fWD_initListePhotos()
	{
		// Marks the start of the local procedure. The matching finExecProcLocale sits in the
		// finally block, so it runs even when the body throws.
		initExecProcLocale("initListePhotos");

		// This uses its own name, distinct from the window-level sources declared in declarerGlobale.
		WDSourceDonnees vWD_SDLPartenairesPhotos = new WDSourceDonnees("SDLPartenairesPhotos");
		WDChaineU vWD_tmpidglobalencourssql = new WDChaineU();
		WDEntier vWD_positionencoursphoto = new WDEntier();
		WDChaineU vWD_partenaires_photo_encours = new WDChaineU();

		try
		{
			// Turns off any filter on the partenaires_photos file, found through
			// getFichierSansCasseNiAccent, before the rest of the procedure runs.
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// La suite de la procédure n'a pas pu être compilée : erreur de génération à l'exécution
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_accueilapp\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_accueilapp\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	//}} GWDFFenetre_accueilapp.initListePhotos 
}
