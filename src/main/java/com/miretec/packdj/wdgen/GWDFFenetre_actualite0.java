/*
 * Shows a news window that loads its text over HTTP while a wait indicator is up. creerChamps only
 * allocates the control objects. initialiserObjet then configures the window and each control, so
 * it relies on creerChamps having filled the fields first. Two groups share the screen: the wait
 * group (Image2 and the loading label Libelle3) and the display group (the multiline field Saisie1
 * and the Retour button). declarerGlobale shows the first and hides the second, and init swaps
 * them once its request returns; Retour closes the window.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_actualite0 extends WDFenetre {

	/**
	 * Wait group, shown while the text loads; Image2 and Libelle3 join it themselves through
	 * setGroupe in their own initialiserObjet.
	 */
	public WDGroupe mWD_GP_patienter; 
	public GWDImage1 mWD_Image1; 
	public GWDImage2 mWD_Image2; 
	public GWDLibelle3 mWD_Libelle3; 
	/**
	 * Display group holding BOUTON12 and Saisie1; it stays hidden until init has finished its
	 * request.
	 */
	public WDGroupe mWD_gp_affic; 
	public GWDBOUTON12 mWD_BOUTON12; 
	public GWDLibelle2 mWD_Libelle2; 
	/**
	 * Multiline field whose value init replaces with the HTTP response body; it keeps its built-in
	 * text when the request fails.
	 */
	public GWDSaisie1 mWD_Saisie1; 
		
	public void fWD_initListePhotos() {
		initExecProcLocale("initListePhotos");
		
		WDSourceDonnees Vpartenaires_photos=new WDSourceDonnees("tmpreqselect922");
		WDChaineU Vn_image_photo=new WDChaineU();
		WDEntier Vn=new WDEntier();
		WDChaineU VemplacementFichier=new WDChaineU();
		
		try{
			
				
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			
			// The rest of this procedure could not be generated: report the compile error at run time
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_actualite0\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_actualite0\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		} finally { 
			finExecProcLocale();
		}
	}

	/**
	 * Android activity entry for this window: getFenetre does not build a window but hands back
	 * the instance stored on the project object, so the activity always drives that same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_actualite0;
		}
	}




	@Override
	public void declarerGlobale(WDObjet [] aListeParametres) {
		super.declarerGlobale(aListeParametres);
		if(aListeParametres!=null) {
			int nVal0=aListeParametres.length;
		}
		// Starts in the waiting state, with the wait group visible and the display group hidden,
		// until init swaps them.
		mWD_GP_patienter.setVisible(true);
		mWD_gp_affic.setVisible(false);
	}








	@Override
	public void init() {
		super.init();
		WDObjet vUrl=new WDChaineU();
		WDObjet vSaisie1=new WDChaineU();
		// Pauses briefly through the VM's multitask call, giving pending events a chance to run
		// before the HTTP request is sent.
		WDAPIVM.multitache( 1);
		vUrl.setValeur("http://news.example/admin/load_phrase_actu.php");
		// Sends the request with empty extra arguments; getBoolean on the returned value tells
		// whether it succeeded.
		if (WDAPIHttp.HTTPRequete(vUrl.getString(),"",new WDChaineU(""),new WDChaineU("")).getBoolean()) {
			// On success the raw response body becomes the field's text, passed through a local
			// string value first.
			vSaisie1.setValeur(WDAPIHttp.HTTPDonneResultat());
			mWD_Saisie1.setValeur(vSaisie1);
			mWD_GP_patienter.setVisible(false);
			mWD_gp_affic.setVisible(true);
		} else {
			mWD_GP_patienter.setVisible(false);
			mWD_gp_affic.setVisible(true);
		}
	}



	/**
	 * Only allocates the control objects; nothing is configured here, so initialiserObjet must run
	 * before any control is used.
	 */
	@Override
	protected void creerChamps () {
		mWD_GP_patienter = new WDGroupe();
		mWD_gp_affic = new WDGroupe();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Image1 = new GWDImage1();
		mWD_BOUTON12 = new GWDBOUTON12();
		mWD_Image2 = new GWDImage2();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Saisie1 = new GWDSaisie1();
	}


	/**
	 * Sets the window's properties (320 by 287 initial size, white background), then initialises
	 * each control and registers it under its name. Groups take their name through init instead of
	 * initialiserObjet. terminerInitialisation runs last, after every control has been added.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3442639900948840207L);
		setChecksum("832283336");
		setNom("Fenetre_actualite0");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 287);
		setTitre("Pack DJ+ 18-25 ans");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_GP_patienter.init( "GP_patienter" );
		ajouter( "GP_patienter",mWD_GP_patienter );
		mWD_gp_affic.init( "gp_affic" );
		ajouter( "gp_affic",mWD_gp_affic );
		mWD_Libelle2.initialiserObjet( );
		ajouter( "Libellé2",mWD_Libelle2 );
		mWD_Image1.initialiserObjet( );
		ajouter( "Image1",mWD_Image1 );
		mWD_BOUTON12.initialiserObjet( );
		ajouter( "BOUTON12",mWD_BOUTON12 );
		mWD_Image2.initialiserObjet( );
		ajouter( "Image2",mWD_Image2 );
		mWD_Libelle3.initialiserObjet( );
		ajouter( "Libellé3",mWD_Libelle3 );
		mWD_Saisie1.initialiserObjet( );
		ajouter( "Saisie1",mWD_Saisie1 );
		terminerInitialisation();
	}
	/**
	 * The window itself registers no event listeners.
	 */
	@Override
	public void activerEcoute() {
	}
	/**
	 * Fixed style flags: maximised, with title bar, system bar and automatic scrollbars, and no
	 * action bar.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloLight";
	}

	class GWDLibelle2 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Non-static inner class, so it binds to the enclosing window instance through the
			// qualified this; the other controls use the same call.
			setFenetre(GWDFFenetre_actualite0.this.getWDFenetreThis());
			setQuid(3442639900948905743L);
			setChecksum("829160231");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-426, -6);
			setTailleInitiale(354, 135);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0 ,0xffffff ,creerPolice("Droid Sans", -9.0, 0),3);
			setCadreExterieur(1 ,0xffffff ,14540253 ,6118749, 4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Header image; it belongs to neither group and is visible from the start.
	 */
	class GWDImage1 extends WDImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_actualite0.this.getWDFenetreThis());
			setQuid(3442639900949102351L);
			setChecksum("829359119");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(22, 2);
			setTailleInitiale(277, 43);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\top_actu3.png");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1,0,true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0 ,creerPolice("Droid Sans", -9.0, 0),0);
			setCadreExterieur(1 ,-1 ,14540253 ,6118749, 4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Retour button inside the display group, so it appears together with the text once init shows
	 * that group.
	 */
	class GWDBOUTON12 extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_actualite0.this.getWDFenetreThis());
			// Reaches the enclosing window's field, so mWD_gp_affic must already have been created
			// by creerChamps.
			setGroupe(GWDFFenetre_actualite0.this.mWD_gp_affic);
			setQuid(3442639900949495567L);
			setChecksum("829750511");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");

			setNavigable(true);

			setEtatInitial(0);
			setPositionInitiale(2, 234);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(5);

			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(false);
			setAltitude(3);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,1);

			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0 ,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0 ,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0 ,creerPolice("Droid Sans", -9.0, 0));

			setStyleCadreRepos(2 ,15132390 ,14540253 ,6118749 , 4, 4);
			setStyleCadreSurvol(2 ,15132390 ,14540253 ,6118749 ,4 ,4);
			setStyleCadreEnfonce(2 ,15132390 ,14540253 ,6118749 ,4,4);
			setImageFond9Images(new int[] {1,4,1,4,4,4,1,4,1},10,10,6,9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}


		@Override
		public void activerEcoute() {
			// This is the only control in the window that registers a listener; the registration
			// is what routes taps to clicSurBoutonGauche.
			activerEcouteurClic( );
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Wait indicator image, placed in the wait group, so it shows and hides with the loading
	 * label.
	 */
	class GWDImage2 extends WDImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_actualite0.this.getWDFenetreThis());
			// Joins the wait group that declarerGlobale shows and init hides.
			setGroupe(mWD_GP_patienter);
			setQuid(3447356629774516303L);
			setChecksum("866371366");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");

			setEtatInitial(0);
			setPositionInitiale(135, 119);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1,0,true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0 ,creerPolice("Droid Sans", -9.0, 0),0);
			setCadreExterieur(1 ,-1 ,14540253 ,6118749, 4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Loading caption that sits with Image2 in the wait group while the request runs.
	 */
	class GWDLibelle3 extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_actualite0.this.getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3447356642662632439L);
			setChecksum("869583337");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours");
			setNote("");

			setEtatInitial(0);
			setPositionInitiale(83, 185);
			setTailleInitiale(170, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0 ,-1 ,creerPolice("@Arial Unicode MS", -8.0, 0),3);
			setCadreExterieur(1 ,-1 ,14540253 ,6118749, 4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}

	/**
	 * Multiline text field in the display group that holds the news text.
	 */
	class GWDSaisie1 extends WDChampSaisieMultiLigne {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_actualite0.this.getWDFenetreThis());
			setGroupe(mWD_gp_affic);
			setRectCompPrincipal(0,2,316,151);
			setQuid(3447382159068165176L);
			setChecksum("874423881");
			setNom("Saisie1");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 65);
			setTailleInitiale(316, 155);
			// Fallback text: shown as it is when init's request fails, and overwritten by the
			// response body when the request succeeds.
			setValeurInitiale("DECOUVRE LE PACK DJ+ 18-25 ANS :\r\nLE PRODUIT BANCAIRE INDISPENSABLE\r\nPOUR DEMARRER TA NOUVELLE VIE\r\n\r\nET SI TU VIENS D’AVOIR TON BAC, LA\r\nNOVABANQUE T’OFFRE 1 AN DE SOUSCRIPTION\r\nAU PACK DJ+ 18-25 ANS !");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(10);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0 ,creerPolice("@Arial Unicode MS", -7.0, 0),-2);
			setCadreExterieur(1 ,-1 ,14540253 ,6118749, 4,4);
			setCadreInterne(1 ,-1 ,14540253 ,6118749, 4,4);

			setStyleSaisie( 0,-1, creerPolice("@Arial Unicode MS", -7.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}
}
