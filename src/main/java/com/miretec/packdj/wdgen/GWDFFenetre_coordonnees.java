/*
 * Runs a window where the user enters their own contact details and, for a duo subscription, a
 * spouse's details, checks a recap and then submits an order before an online payment page opens.
 * creerChamps instantiates every control, initialiserObjet configures them and places most of them
 * into groups, and init fills the own form from prospect globals. The groups hold the own form,
 * the spouse form, the recap and the wait message, and the button handlers switch between them.
 * The shared field vWD_etapeenours1 records the step: 1 for the own form and its recap, 2 once the
 * spouse form is open, 3 after the spouse recap. The order is posted from the recap's next-step
 * button, and the order id in the server reply goes into the payment request opened in the
 * browser.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window class whose inner control classes reach the window's fields directly (mWD_nom,
 * vWD_estduo1 and so on), so one handler can read any control and switch any group. Instances are
 * created per window object; the project keeps the one used at run time in
 * GWDPPackdj_android.ms_Project.mWD_Fenetre_coordonnees.
 */
public class GWDFFenetre_coordonnees extends WDFenetre  {
	/**
	 * Spouse-form controls (adresse4 to adresse6, ddn1, prenom1, nom1, Combo2, cp1, ville1, gsm1,
	 * tel1, Bouton4) match the own-form controls one for one and take the same screen positions,
	 * so the handlers show one form group at a time.
	 */
	public GWDadresse6 mWD_adresse6;
	public GWDadresse5 mWD_adresse5;
	public GWDadresse4 mWD_adresse4;
	public GWDddn1 mWD_ddn1;
	public GWDprenom1 mWD_prenom1;
	public GWDnom1 mWD_nom1;
	public GWDCombo2 mWD_Combo2;
	public GWDLibelle4 mWD_Libelle4;
	public GWDBouton1 mWD_Bouton1;
	public GWDemail mWD_email;
	public GWDgsm mWD_gsm;
	public GWDtel mWD_tel;
	public GWDville mWD_ville;
	public GWDcp mWD_cp;
	public GWDadresse3 mWD_adresse3;
	public GWDadresse2 mWD_adresse2;
	public GWDadresse1 mWD_adresse1;
	public GWDddn mWD_ddn;
	public GWDprenom mWD_prenom;
	public GWDnom mWD_nom;
	public GWDCombo1 mWD_Combo1;
	public GWDlibtitre mWD_libtitre;
	public GWDLien1 mWD_Lien1;
	public GWDImage5 mWD_Image5;
	public GWDLibelle3 mWD_Libelle3;
	public GWDImage1 mWD_Image1;
	public GWDImage3 mWD_Image3;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDlibrecap mWD_librecap;
	public GWDgsm1 mWD_gsm1;
	public GWDville1 mWD_ville1;
	public GWDcp1 mWD_cp1;
	public GWDBouton4 mWD_Bouton4;
	public GWDtel1 mWD_tel1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBouton3 mWD_Bouton3;
	/**
	 * Groups created in creerChamps and assigned to controls through setGroupe; toggling a group's
	 * visibility with setVisible is how every screen change in this window is made, rather than
	 * hiding controls one by one.
	 */
	public WDGroupe mWD_GP_patienter;
	public WDGroupe mWD_GP_connexion;
	public WDGroupe mWD_GP_porteur;
	public WDGroupe mWD_GP_form;
	public WDGroupe mWD_GP_recap;
	public WDGroupe mWD_gp_form_conjoint;
	/**
	 * Window parameters, left unallocated until declarerGlobale assigns either the caller's value
	 * or a default. estduo1 decides whether a spouse step exists, codeart1, libart1 and estduo1 go
	 * into the order request, and puttc1 is the amount handed to the payment formatting.
	 */
	public WDObjet vWD_estrenouv1 = WDVarNonAllouee.ref;
	public WDObjet vWD_codeart1 = WDVarNonAllouee.ref;
	public WDObjet vWD_libart1 = WDVarNonAllouee.ref;
	public WDObjet vWD_estduo1 = WDVarNonAllouee.ref;
	public WDObjet vWD_puttc1 = WDVarNonAllouee.ref;
	/**
	 * Step counter read by Bouton2 and Bouton3 and written by Bouton3 (2) and Bouton4 (3);
	 * declarerGlobale starts it at 1 each time the window is declared.
	 */
	public WDObjet vWD_etapeenours1 = WDVarNonAllouee.ref;
	/**
	 * Runs its body between initExecProcLocale and finExecProcLocale, with the end call in a
	 * finally block so the two stay paired even when the body throws.
	 */
	public void fWD_initListePhotos() {
		initExecProcLocale("initListePhotos");
		new WDSourceDonnees("tmpreqselect922");
		new WDChaineU();
		new WDEntier();
		new WDChaineU();
		try {
			// Removes any active filter on the partenaires_photos data file before the rest of the
			// body runs.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// The looper control used by this procedure does not exist: the generation error is reported at run time
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_coordonnees\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_coordonnees\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		} finally {
			finExecProcLocale();
		}
	}	
	/**
	 * Activity wrapper that ties the platform activity to this window by returning the project's
	 * instance, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// The same project field is passed to WDAPIFenetre.ferme in Bouton3, so the activity
			// and the close call act on one window object.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_coordonnees;
		}
	}
	/**
	 * Maps positional parameters onto the first five window variables and registers each under its
	 * name with ajouterVariableGlobale. Any parameter that is not supplied gets a default: 0 for
	 * estrenouv1, an empty string for the rest. Example: called with two values, estrenouv1 and
	 * codeart1 take them while libart1, estduo1 and puttc1 become empty, so Bouton3 treats the
	 * order as single because an empty estduo1 differs from "1".
	 */
	@Override
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param);
		// A null parameter array counts as zero parameters, so every default is used instead of an
		// exception being thrown.
		final int nbParam=(param!=null)?param.length:0;
		// Each test compares the index with the count; with nbParam 3, indexes 0 to 2 are read
		// from param and indexes 3 and 4 fall to defaults.
		if (0 < nbParam)
			this.vWD_estrenouv1 = param[0];
		else
			this.vWD_estrenouv1 = new WDEntier(0);
		ajouterVariableGlobale("estrenouv1",this.vWD_estrenouv1);
		if (1 < nbParam)
			this.vWD_codeart1 = param[1];
		else
			this.vWD_codeart1 = new WDChaineU("");
		ajouterVariableGlobale("codeart1",this.vWD_codeart1);
		if (2 < nbParam)
			this.vWD_libart1 = param[2];
		else
			this.vWD_libart1 = new WDChaineU("");
		ajouterVariableGlobale("libart1",this.vWD_libart1);
		if (3 < nbParam)
			this.vWD_estduo1 = param[3];
		else
			this.vWD_estduo1 = new WDChaineU("");
		ajouterVariableGlobale("estduo1",this.vWD_estduo1);
		if (4 < nbParam)
			this.vWD_puttc1 = param[4];
		else
			this.vWD_puttc1 = new WDChaineU("");
		ajouterVariableGlobale("puttc1",this.vWD_puttc1);
		// etapeenours1 never comes from the parameters; it is reset to 1 here so the window always
		// opens at the own-form step.
		this.vWD_etapeenours1 = new WDEntier();
		this.vWD_etapeenours1.setValeur(1);
		ajouterVariableGlobale("etapeenours1",this.vWD_etapeenours1);
	}
	@Override
	public void init() {
		super.init();
		// Called before any prospect global is read, so the copies below see whatever values this
		// procedure sets.
		GWDCPProceduresGlobales.fWD_chargeInfosProspect();
		// Maps the stored civility text to the combo's 1-based row in the list "Mr.", "Mme",
		// "Mlle" set by GWDCombo1; "Mme" selects row 2. The three tests are independent, but as
		// the texts differ at most one matches, and a text matching none leaves the combo at its
		// initial value.
		if(GWDPPackdj_android.vWD_civprospectencours1.opEgal("Mr.")) {
			mWD_Combo1.setValeur(1);
		}
		if(GWDPPackdj_android.vWD_civprospectencours1.opEgal("Mme")) {
			mWD_Combo1.setValeur(2);
		}
		if(GWDPPackdj_android.vWD_civprospectencours1.opEgal("Mlle")) {
			mWD_Combo1.setValeur(3);
		}
		// Each own-form control takes the matching prospect global directly; the spouse controls
		// are not filled here and start empty apart from the address copy Bouton3 makes later.
		mWD_nom.setValeur(GWDPPackdj_android.vWD_nomprospectencours1);
		mWD_prenom.setValeur(GWDPPackdj_android.vWD_prenomprospectencours1);
		mWD_ddn.setValeur(GWDPPackdj_android.vWD_datenaissanceprospectencours1);
		mWD_adresse1.setValeur(GWDPPackdj_android.vWD_adresse1prospectencours1);
		mWD_adresse2.setValeur(GWDPPackdj_android.vWD_adresse2prospectencours1);
		mWD_adresse3.setValeur(GWDPPackdj_android.vWD_adresse3prospectencours1);
		mWD_cp.setValeur(GWDPPackdj_android.vWD_cpprospectencours1);
		mWD_ville.setValeur(GWDPPackdj_android.vWD_villeprospectencours1);
		mWD_tel.setValeur(GWDPPackdj_android.vWD_telprospectencours1);
		mWD_gsm.setValeur(GWDPPackdj_android.vWD_gsmprospectencours1);
		mWD_email.setValeur(GWDPPackdj_android.vWD_emailprospectencours1);
		// Puts the initial focus on the return link so no input field opens the keyboard as soon
		// as the window appears.
		WDAPIDivers.donneFocus(mWD_Lien1);
	}
	@Override
	protected void creerChamps() {
		// Groups are created first because the control objects made below refer to them when they
		// are initialised.
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_connexion = new WDGroupe();
		mWD_GP_porteur = new WDGroupe();
		mWD_GP_form = new WDGroupe();
		mWD_GP_recap = new WDGroupe();
		mWD_gp_form_conjoint = new WDGroupe();
		mWD_librecap = new GWDlibrecap();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image3 = new GWDImage3();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Image5 = new GWDImage5();
		mWD_Lien1 = new GWDLien1();
		mWD_libtitre = new GWDlibtitre();
		mWD_Combo1 = new GWDCombo1();
		mWD_nom = new GWDnom();
		mWD_prenom = new GWDprenom();
		mWD_ddn = new GWDddn();
		mWD_adresse1 = new GWDadresse1();
		mWD_adresse2 = new GWDadresse2();
		mWD_adresse3 = new GWDadresse3();
		mWD_cp = new GWDcp();
		mWD_ville = new GWDville();
		mWD_tel = new GWDtel();
		mWD_gsm = new GWDgsm();
		mWD_email = new GWDemail();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Combo2 = new GWDCombo2();
		mWD_nom1 = new GWDnom1();
		mWD_prenom1 = new GWDprenom1();
		mWD_ddn1 = new GWDddn1();
		mWD_adresse4 = new GWDadresse4();
		mWD_adresse5 = new GWDadresse5();
		mWD_adresse6 = new GWDadresse6();
		mWD_cp1 = new GWDcp1();
		mWD_ville1 = new GWDville1();
		mWD_gsm1 = new GWDgsm1();
		mWD_Bouton4 = new GWDBouton4();
		mWD_tel1 = new GWDtel1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Bouton3 = new GWDBouton3();
	}
	@Override
	public void initialiserObjet() {
		// Identity values for the window object; setNom gives the name it is known by, while
		// setQuid and setChecksum carry fixed values that are kept as they are.
		setQuid(3357187171553720901L);
		setChecksum("874016160");
		setNom("Fenetre_coordonnees");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		// Window size of 320 by 886; the controls below are laid out for this width, most being
		// 316 wide starting at x 2, which leaves a right edge at 318.
		setTailleInitiale(320,886);
		setTitre("Votre abonnement Privil\u00E8ge");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("",4,0,1);
		// Called during initialisation, but the override below is empty, so the window itself
		// enables no listeners.
		activerEcoute();
		// Déclaration des objets graphiques
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_GP_connexion.init("GP_connexion");
		ajouter("GP_connexion", mWD_GP_connexion);
		mWD_GP_porteur.init("GP_porteur");
		ajouter("GP_porteur", mWD_GP_porteur);
		mWD_GP_form.init("GP_form");
		ajouter("GP_form", mWD_GP_form);
		mWD_GP_recap.init("GP_recap");
		ajouter("GP_recap", mWD_GP_recap);
		mWD_gp_form_conjoint.init("gp_form_conjoint");
		ajouter("gp_form_conjoint", mWD_gp_form_conjoint);
		// Controls are registered under display names, some with accents such as "Libellé2", which
		// differ from the Java field names; any lookup by name has to use these strings.
		mWD_librecap.initialiserObjet();
		ajouter("librecap", mWD_librecap);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Libelle3.initialiserObjet();
		ajouter("Libellé3", mWD_Libelle3);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);
		mWD_Lien1.initialiserObjet();
		ajouter("Lien1", mWD_Lien1);
		mWD_libtitre.initialiserObjet();
		ajouter("libtitre", mWD_libtitre);
		mWD_Combo1.initialiserObjet();
		ajouter("Combo1", mWD_Combo1);
		mWD_nom.initialiserObjet();
		ajouter("nom", mWD_nom);
		mWD_prenom.initialiserObjet();
		ajouter("prenom", mWD_prenom);
		mWD_ddn.initialiserObjet();
		ajouter("ddn", mWD_ddn);
		mWD_adresse1.initialiserObjet();
		ajouter("adresse1", mWD_adresse1);
		mWD_adresse2.initialiserObjet();
		ajouter("adresse2", mWD_adresse2);
		mWD_adresse3.initialiserObjet();
		ajouter("adresse3", mWD_adresse3);
		mWD_cp.initialiserObjet();
		ajouter("cp", mWD_cp);
		mWD_ville.initialiserObjet();
		ajouter("ville", mWD_ville);
		mWD_tel.initialiserObjet();
		ajouter("tel", mWD_tel);
		mWD_gsm.initialiserObjet();
		ajouter("gsm", mWD_gsm);
		mWD_email.initialiserObjet();
		ajouter("email", mWD_email);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
		mWD_Libelle4.initialiserObjet();
		ajouter("Libellé4", mWD_Libelle4);
		mWD_Combo2.initialiserObjet();
		ajouter("Combo2", mWD_Combo2);
		mWD_nom1.initialiserObjet();
		ajouter("nom1", mWD_nom1);
		mWD_prenom1.initialiserObjet();
		ajouter("prenom1", mWD_prenom1);
		mWD_ddn1.initialiserObjet();
		ajouter("ddn1", mWD_ddn1);
		mWD_adresse4.initialiserObjet();
		ajouter("adresse4", mWD_adresse4);
		mWD_adresse5.initialiserObjet();
		ajouter("adresse5", mWD_adresse5);
		mWD_adresse6.initialiserObjet();
		ajouter("adresse6", mWD_adresse6);
		mWD_cp1.initialiserObjet();
		ajouter("cp1", mWD_cp1);
		mWD_ville1.initialiserObjet();
		ajouter("ville1", mWD_ville1);
		mWD_gsm1.initialiserObjet();
		ajouter("gsm1", mWD_gsm1);
		mWD_Bouton4.initialiserObjet();
		ajouter("Bouton4", mWD_Bouton4);
		mWD_tel1.initialiserObjet();
		ajouter("tel1", mWD_tel1);
		mWD_Bouton2.initialiserObjet();
		ajouter("Bouton2", mWD_Bouton2);
		mWD_Bouton3.initialiserObjet();
		ajouter("Bouton3", mWD_Bouton3);
		// Closes the initialisation sequence after every group and control has been added.
		terminerInitialisation();
	}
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
		return "150 ActivAndroid 2";
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Third address line of the spouse form, in gp_form_conjoint and hidden until Bouton3 opens
	 * the spouse step. It sits at the same position (2,482) as adresse3 of the own form. Bouton3
	 * copies adresse3 into it when that step opens; it is optional and is sent as duo_adresse31.
	 */
	class GWDadresse6 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		/**
		 * Every control class here follows the same sequence: super.initialiserObjet first,
		 * setFenetre to bind the control to the enclosing window, setGroupe, the property setters,
		 * activerEcoute, and terminerInitialisation last. The label spans 138 units and the input
		 * 178, which add up to the control's width of 316.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436817440581944L);
			setChecksum("1186037951");
			setNom("adresse6");
			setType(20001);
			setLibelle("Adresse 3");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Form rows are 52 high and placed every 54 units from y 158, leaving a gap of 2: 158,
			// 212, 266 and so on, so this row at 482 is the seventh.
			setPositionInitiale(2,482);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Spouse controls start hidden together with their group; only Bouton3 and Bouton2
			// make gp_form_conjoint visible.
			setVisibleInitial(false);
			setAltitude(30);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(23);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Second address line of the spouse form, optional, at the same position as adresse2; Bouton3
	 * fills it from adresse2 and the order sends it as duo_adresse21.
	 */
	class GWDadresse5 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436817440450856L);
			setChecksum("1185906863");
			setNom("adresse5");
			setType(20001);
			setLibelle("Adresse 2");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,428);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(29);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(22);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * First address line of the spouse form, marked required by its "*" label; Bouton4 refuses to
	 * continue while it is empty, and Bouton3 prefills it from adresse1.
	 */
	class GWDadresse4 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436817440319768L);
			setChecksum("1185775775");
			setNom("adresse4");
			setType(20001);
			setLibelle("Adresse 1 *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,374);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(28);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(21);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Spouse birth date, entered with the mask JJ/MM/AAAA; Bouton3 splits it into day, month and
	 * year fields for the order.
	 */
	class GWDddn1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436817440188681L);
			setChecksum("1185737610");
			setNom("ddn1");
			setType(20002);
			setLibelle("Date naissance");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,320);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(2);
			// The value is stored as AAAAMMJJ whatever the input mask shows, so a date typed as
			// 15/03/1980 is held as 19800315, and dateVersChaine can take the parts "15", "03" and
			// "1980" from it.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(27);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(20);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Spouse first name, required: Bouton4 shows "Vous devez saisir un prénom" when it is empty.
	 */
	class GWDprenom1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436817439992057L);
			setChecksum("1185448064");
			setNom("prenom1");
			setType(20001);
			setLibelle("Prénom *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,266);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(26);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(19);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Spouse surname, the first field Bouton4 checks, and the field that gets focus whenever the
	 * spouse form is shown.
	 */
	class GWDnom1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436817439860969L);
			setChecksum("1185316976");
			setNom("nom1");
			setType(20001);
			setLibelle("Nom *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,212);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(25);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(18);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Spouse civility combo; Bouton4 and Bouton3 read its displayed text, not its row number, and
	 * Bouton4 does not check it.
	 */
	class GWDCombo2 extends WDCombo {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setNom("Combo2");
			setType(10002);
			setLibelle("Civilité");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,158);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(0);
			// Rows separated by CRLF and left unsorted, so row numbers follow this order: 1 "Mr.",
			// 2 "Mme", 3 "Mlle".
			setContenuInitial("Mr.\r\nMme\r\nMlle");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(24);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(17);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Combo.png?E5_3NP",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,46,8,8},5,5);
			setStyleElement(0,16185078,creerPolice("Droid Sans",-9d,0),48);
			setStyleSelection(0,47102,creerPolice("Droid Sans",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Second wait message in GP_patienter, hidden at start and shown with its group while Bouton3
	 * waits for the order request.
	 */
	class GWDLibelle4 extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3361908165257128232L);
			setChecksum("877319210");
			setNom("Libellé4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			// Placed lower in the window (y 619) than Libelle1 (y 177), with the same text.
			setPositionInitiale(2,619);
			setTailleInitiale(316,78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(23);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-9d,1),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * First address line of the own form, required; Bouton1 rejects an empty value with "Vous
	 * devez saisir une adresse", and Bouton3 copies it into adresse4 when the spouse step opens.
	 */
	class GWDadresse1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357188786476284059L);
			setChecksum("879697301");
			setNom("adresse1");
			setType(20001);
			setLibelle("Adresse 1 *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,374);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * "Etape suivante" button of the own form: it checks the required fields and, if they are all
	 * filled, replaces the form with a text recap.
	 */
	class GWDBouton1 extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setQuid(3357189392077234253L);
			setChecksum("890259812");
			setNom("Bouton1");
			setType(4);
			setLibelle("Etape suivante");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(140,817);
			setTailleInitiale(156,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(22);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:Click sur bouton gauche
		@Override
		public void clicSurBoutonGauche() {
			// Checks run in a fixed order and stop at the first failure, so only one error is
			// shown per tap; the length test means a value made only of spaces counts as filled.
			super.clicSurBoutonGauche();
			// Recap text built line by line and copied into librecap once complete.
			WDObjet WD_VAR_recap = new WDChaineU();
			// Required fields are checked in this order: nom, prenom, adresse1, cp, ville, email;
			// date of birth, tel and gsm are optional.
			if(WDAPIChaine.taille(mWD_nom).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un nom");
			} else if(WDAPIChaine.taille(mWD_prenom).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un prénom");
			} else if(WDAPIChaine.taille(mWD_adresse1).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir une adresse");
			} else if(WDAPIChaine.taille(mWD_cp).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un code postal");
			} else if(WDAPIChaine.taille(mWD_ville).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir une ville");
			} else if(WDAPIChaine.taille(mWD_email).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un email");
			} else if(WDAPIChaine.chaineOccurrence(mWD_email, new WDChaineU("@")).opDiff(1)|WDAPIChaine.chaineOccurrence(mWD_email, new WDChaineU(".")).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un email valide");
			} else {
				// The title moves to step 2 while etapeenours1 stays at 1, which is what sends
				// Bouton2 back to the own form.
				mWD_libtitre.setValeur("2 - Récaptulatif de votre saisie");
				// Cleared first so the text starts empty before the lines are appended.
				WD_VAR_recap.setValeur("");
				// Uses the combo's displayed text ("Mme"), not its row number (2), so the recap
				// shows the civility as chosen.
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Civilité : ").opPlus(mWD_Combo1.getValeurAffichee()).opPlus("\r\n").opPlus("\r\n")));
				// Each line is label, value and two CRLFs; a surname ABC gives "Nom : ABC"
				// followed by a blank line.
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Nom : ").opPlus(mWD_nom).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Prénom : ").opPlus(mWD_prenom).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Date naissance : ").opPlus(mWD_ddn).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Adresse 1 : ").opPlus(mWD_adresse1).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Adresse 2 : ").opPlus(mWD_adresse2).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Adresse 3 : ").opPlus(mWD_adresse3).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Code postal : ").opPlus(mWD_cp).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Ville : ").opPlus(mWD_ville).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Tél : ").opPlus(mWD_tel).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("GSM : ").opPlus(mWD_gsm).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_recap.setValeur(WD_VAR_recap.opPlus(new WDChaineU("Email : ").opPlus(mWD_email).opPlus("\r\n").opPlus("\r\n")));
				// The recap label shows the complete text, which is also what Bouton3 shows again
				// if the order request fails.
				mWD_librecap.setValeur(WD_VAR_recap);
				// The form group is hidden before the recap group is shown, since librecap
				// overlaps the form area from y 158.
				mWD_GP_form.setVisible(false);
				mWD_GP_recap.setVisible(true);
				// Focus goes to the return link so that no input field is left focused on the
				// recap screen.
				WDAPIDivers.donneFocus(mWD_Lien1);
			}
		}
		@Override
		public void activerEcoute() {
			// Clickable controls here all enable the click listener and override
			// clicSurBoutonGauche; controls with an empty activerEcoute have no handlers in this
			// file.
			activerEcouteurClic();
		}
	}
	/**
	 * Own email, required and checked for a single "@" and a "." by Bouton1; Bouton3 sends it
	 * twice in the order and puts it, without spaces, into the payment request.
	 */
	class GWDemail extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357189258929415255L);
			setChecksum("886426047");
			setNom("email");
			setType(20001);
			setLibelle("Email *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(260);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,752);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("17"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(13);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own mobile number, optional; it appears in the recap and the order even when empty.
	 */
	class GWDgsm extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357189228863982776L);
			setChecksum("885764633");
			setNom("gsm");
			setType(20001);
			setLibelle("GSM");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,698);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(12);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own phone number, optional, placed one row above gsm.
	 */
	class GWDtel extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357189181618675457L);
			setChecksum("885097559");
			setNom("tel");
			setType(20001);
			setLibelle("Tél");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,644);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(11);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own city, required; the postcode field fills it automatically when the cedex file has a
	 * matching postcode.
	 */
	class GWDville extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357189147258273901L);
			setChecksum("884434363");
			setNom("ville");
			setType(20001);
			setLibelle("Ville *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,590);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(10);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:IdleEntreeChamp
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			new WDSourceDonnees("tmpreqselect9");
			new WDChaineU();
		}
		@Override
		public void activerEcoute() {
			// Enables focus events for this field, so its entry handler sits with the focus
			// listener it needs.
			activerEcouteurFocus();
		}
	}
	/**
	 * Own postcode, required; when the field loses focus, sortieChamp looks the code up and fills
	 * ville.
	 */
	class GWDcp extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			// The input part is narrower here: 138 for the label plus 104 for the input gives the
			// control width of 242 set below.
			setRectCompPrincipal(138,2,104,48);
			setQuid(3357189009818437008L);
			setChecksum("883550910");
			setNom("cp");
			setType(20001);
			setLibelle("Code postal *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,536);
			setTailleInitiale(242,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("5"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(9);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:IdleSortieChamp
		@Override
		public void sortieChamp() {
			// Runs the base exit handling first, then looks up the city only when the field is not
			// empty, so leaving an empty postcode changes nothing.
			super.sortieChamp();
			WDObjet WD_VAR_filtre = new WDChaineU();
			// Fill in the city from the "cedex" file matching the postcode
			if(WDAPIChaine.taille(this).opSup(0)) {
				// Builds the filter CodePostal='<code>' from the code with spaces removed and
				// single quotes doubled, so a quote stays inside the literal; " 75 001 " becomes
				// CodePostal='75001'. The value hFiltre returns is kept for the read below.
				WD_VAR_filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("cedex"), new WDChaineU("CodePostal='").opPlus(WDAPIChaine.sansEspace(this).getString().replace("'", "''")).opPlus("'").getString()));
				// Reads the first record of cedex through the filter, using the value hFiltre
				// returned.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cedex"), WD_VAR_filtre);
				// hEnDehors reports that no record was read, for example when no row has this
				// postcode; in that case ville keeps what the user typed.
				if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cedex")).getBoolean()) {
					// Copies the ville item of the matched record; if several rows share the
					// postcode, the first one read is used.
					mWD_ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cedex").getRubriqueSansCasseNiAccent("ville"));
				}
			}
		}
		@Override
		public void activerEcoute() {
			// The focus listener is what lets sortieChamp react when the field loses focus.
			activerEcouteurFocus();
		}
	}
	/**
	 * Own third address line, optional; copied into adresse6 when the spouse step opens.
	 */
	class GWDadresse3 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357188971163066031L);
			setChecksum("882885588");
			setNom("adresse3");
			setType(20001);
			setLibelle("Adresse 3");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,482);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(8);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own second address line, optional; copied into adresse5 when the spouse step opens.
	 */
	class GWDadresse2 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357188932507696616L);
			setChecksum("882221828");
			setNom("adresse2");
			setType(20001);
			setLibelle("Adresse 2");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,428);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(7);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own birth date, optional; stored as AAAAMMJJ and split into day, month and year in both the
	 * resp_ and numbered blocks of the order.
	 */
	class GWDddn extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357188219534439706L);
			setChecksum("873628810");
			setNom("ddn");
			setType(20002);
			setLibelle("Date naissance");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,320);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own first name, required by Bouton1 and sent as resp_prenom and prenom1.
	 */
	class GWDprenom extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357188176584101074L);
			setChecksum("872870206");
			setNom("prenom");
			setType(20001);
			setLibelle("Prénom *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,266);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own surname, the first field Bouton1 checks and the one Bouton2 focuses when going back to
	 * step 1.
	 */
	class GWDnom extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3357188099274016464L);
			setChecksum("872196906");
			setNom("nom");
			setType(20001);
			setLibelle("Nom *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,212);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Own civility combo; init selects its row from the stored civility, and the recap and order
	 * read its displayed text.
	 */
	class GWDCombo1 extends WDCombo {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_form);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setNom("Combo1");
			setType(10002);
			setLibelle("Civilité");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,158);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(0);
			setContenuInitial("Mr.\r\nMme\r\nMlle");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Combo.png?E5_3NP",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,46,8,8},5,5);
			setStyleElement(0,16185078,creerPolice("Droid Sans",-9d,0),48);
			setStyleSelection(0,47102,creerPolice("Droid Sans",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Title line outside every group, so it stays visible across steps; the handlers change its
	 * text per step and Bouton3 hides it only while the order request runs.
	 */
	class GWDlibtitre extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setQuid(3357187171554835028L);
			setChecksum("865951646");
			setNom("libtitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("1 - Saisissez vos coordonnées");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,122);
			setTailleInitiale(316,21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711,-1,creerPolice("@Arial Unicode MS",-9d,1),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * "Retour" link at the top right, outside every group, so it can be used at every step; it is
	 * also the usual focus target after a screen change.
	 */
	class GWDLien1 extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setQuid(3357187171554179668L);
			setChecksum("865296742");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(255,74);
			setTailleInitiale(82,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("",1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:Click sur bouton gauche
		@Override
		public void clicSurBoutonGauche() {
			// Closes this window without saving anything entered in it.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Decorative picture next to the title at the top, outside every group.
	 */
	class GWDImage5 extends WDImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setQuid(3357187171554114132L);
			setChecksum("865233030");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(222,79);
			setTailleInitiale(37,38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(2);
			setParamImage(2097158,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Subscription heading at the top left, outside every group and always visible.
	 */
	class GWDLibelle3 extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setQuid(3357187171554048596L);
			setChecksum("865165214");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Votre abonnement au Privilège");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,74);
			setTailleInitiale(218,46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("@Arial Unicode MS",-8d,1),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Animated wait picture in GP_patienter, hidden at start and shown with its group during the
	 * order request.
	 */
	class GWDImage1 extends WDImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3357187171553983060L);
			setChecksum("865101958");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135,284);
			setTailleInitiale(62,64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setTauxAncrage(1000,1000,500,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Logo at the top centre, outside every group.
	 */
	class GWDImage3 extends WDImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setQuid(3357187171553917524L);
			setChecksum("865036422");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(83,2);
			setTailleInitiale(175,65);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\logo2.jpg");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setTransparence(1);
			setParamImage(2097155,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * First wait message in GP_patienter, shown and hidden with its group by Bouton3.
	 */
	class GWDLibelle1 extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3357187171553851973L);
			setChecksum("864968591");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,177);
			setTailleInitiale(316,78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-9d,1),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Empty label larger than the window width, starting off-screen at x -20, that forms the top
	 * band behind the logo and heading.
	 */
	class GWDLibelle2 extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setQuid(3357187171553786437L);
			setChecksum("864903055");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20,-2);
			setTailleInitiale(354,122);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,16777215,creerPolice("Droid Sans",-9d,0),3);
			setCadreExterieur(1,16777215,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Recap text area in GP_recap, 451 high, that Bouton1 and Bouton4 overwrite with the own or
	 * the spouse recap.
	 */
	class GWDlibrecap extends WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_recap);
			setQuid(3226406512561389861L);
			setChecksum("788596254");
			setNom("librecap");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Récapitulatif");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,158);
			setTailleInitiale(316,451);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8d,0),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Spouse mobile number, optional, sent as duo_gsm1.
	 */
	class GWDgsm1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436821736073637L);
			setChecksum("1186562349");
			setNom("gsm1");
			setType(20001);
			setLibelle("GSM");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,698);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(33);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(26);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Spouse city, required by Bouton4 and filled from the cedex file by cp1 when the postcode
	 * matches.
	 */
	class GWDville1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436817440844119L);
			setChecksum("1186300126");
			setNom("ville1");
			setType(20001);
			setLibelle("Ville *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,590);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(32);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(25);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:IdleEntreeChamp
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			new WDSourceDonnees("tmpreqselect92245");
			new WDChaineU();
		}
		@Override
		public void activerEcoute() {
			// Enables focus events for this field, so its entry handler sits with the focus
			// listener it needs.
			activerEcouteurFocus();
		}
	}
	/**
	 * Spouse postcode; on exit it fills ville1 the same way cp fills ville.
	 */
	class GWDcp1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,104,48);
			setQuid(3363436817440713031L);
			setChecksum("1186169038");
			setNom("cp1");
			setType(20001);
			setLibelle("Code postal *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,536);
			setTailleInitiale(242,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("5"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(31);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(24);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:IdleSortieChamp
		@Override
		public void sortieChamp() {
			// Only a non-empty postcode triggers the lookup; ville1 is left alone otherwise.
			super.sortieChamp();
			WDObjet WD_VAR_filtre = new WDChaineU();
			// Fill in the spouse's city from the "cedex" file matching the postcode
			if(WDAPIChaine.taille(this).opSup(0)) {
				// Same filter as in GWDcp: spaces removed and single quotes doubled inside
				// CodePostal='<code>', so " 13 008 " becomes CodePostal='13008'.
				WD_VAR_filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("cedex"), new WDChaineU("CodePostal='").opPlus(WDAPIChaine.sansEspace(this).getString().replace("'", "''")).opPlus("'").getString()));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cedex"), WD_VAR_filtre);
				// A read that finds no record leaves ville1 as it is, including the value Bouton3
				// copied from ville.
				if(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cedex")).getBoolean()) {
					// Takes the first matching record's ville item for the spouse city.
					mWD_ville1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cedex").getRubriqueSansCasseNiAccent("ville"));
				}
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurFocus();
		}
	}
	/**
	 * "Etape suivante" button of the spouse form: it validates the spouse fields, writes the
	 * spouse recap and moves the step to 3.
	 */
	class GWDBouton4 extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setQuid(3363436821736335828L);
			setChecksum("1186825452");
			setNom("Bouton4");
			setType(4);
			setLibelle("Etape suivante");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(139,759);
			setTailleInitiale(156,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(34);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(27);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:Click sur bouton gauche
		@Override
		public void clicSurBoutonGauche() {
			// Checks stop at the first empty required field; unlike Bouton1 there is no email
			// check, because the spouse form has no email field.
			super.clicSurBoutonGauche();
			WDObjet WD_VAR_rach = new WDChaineU();
			// Required in this order: nom1, prenom1, adresse4, cp1, ville1; civility, birth date,
			// tel1 and gsm1 are optional.
			if(WDAPIChaine.taille(mWD_nom1).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un nom");
			} else if(WDAPIChaine.taille(mWD_prenom1).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un prénom");
			} else if(WDAPIChaine.taille(mWD_adresse4).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir une adresse");
			} else if(WDAPIChaine.taille(mWD_cp1).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir un code postal");
			} else if(WDAPIChaine.taille(mWD_ville1).opEgal(0)) {
				WDAPIDialogue.erreur("Vous devez saisir une ville");
			} else {
				// Title moves to step 4, the spouse recap.
				mWD_libtitre.setValeur("4 - Récaptulatif de votre conjoint");
				// Cleared first; the recap lists the spouse's fields only and replaces the own
				// recap in librecap.
				WD_VAR_rach.setValeur("");
				// Each entry is label, value and two CRLFs, like the own recap, with the civility
				// taken as displayed text from Combo2.
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Civilité : ").opPlus(mWD_Combo2.getValeurAffichee()).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Nom : ").opPlus(mWD_nom1).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Prénom : ").opPlus(mWD_prenom1).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Date naissance : ").opPlus(mWD_ddn1).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Adresse 1 : ").opPlus(mWD_adresse4).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Adresse 2 : ").opPlus(mWD_adresse5).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Adresse 3 : ").opPlus(mWD_adresse6).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Code postal : ").opPlus(mWD_cp1).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Ville : ").opPlus(mWD_ville1).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("Tél : ").opPlus(mWD_tel1).opPlus("\r\n").opPlus("\r\n")));
				WD_VAR_rach.setValeur(WD_VAR_rach.opPlus(new WDChaineU("GSM : ").opPlus(mWD_gsm1).opPlus("\r\n").opPlus("\r\n")));
				// Step 3 is what lets the next Bouton3 tap send the order instead of reopening the
				// spouse form.
				vWD_etapeenours1.setValeur(3);
				// The recap text is set before the groups are switched, so it is already in place
				// when GP_recap appears.
				mWD_librecap.setValeur(WD_VAR_rach);
				// Both form groups are hidden before the recap is shown, since the recap overlaps
				// their area.
				mWD_GP_form.setVisible(false);
				mWD_gp_form_conjoint.setVisible(false);
				mWD_GP_recap.setVisible(true);
				// Focus leaves the input fields for the return link.
				WDAPIDivers.donneFocus(mWD_Lien1);
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Spouse phone number, optional, sent as duo_tel1; its tab number comes after gsm1 and Bouton4
	 * although it sits above them on screen.
	 */
	class GWDtel1 extends WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_gp_form_conjoint);
			setRectLibelle(0,2,138,48);
			setRectCompPrincipal(138,2,178,48);
			setQuid(3363436984945589859L);
			setChecksum("1187321361");
			setNom("tel1");
			setType(20001);
			setLibelle("Tél");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,644);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(35);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(28);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("@Arial Unicode MS",-8d,0),-2);
			setCadreExterieur(1,-1,1644825,0,4,4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[]{1,4,1,4,2,4,1,4,1},new int[]{6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-9d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * "Modifier" button of the recap: it returns to the form that produced the recap, chosen from
	 * etapeenours1.
	 */
	class GWDBouton2 extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_recap);
			setQuid(3226406658590508299L);
			setChecksum("788827118");
			setNom("Bouton2");
			setType(4);
			setLibelle("Modifier");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-1,614);
			setTailleInitiale(156,48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(36);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(15);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:Click sur bouton gauche
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The recap is hidden first; the step then decides which form comes back.
			mWD_GP_recap.setVisible(false);
			// Step 1 means the recap shows the own data: the own form comes back with title 1 and
			// focus on nom.
			if(vWD_etapeenours1.opEgal(1)) {
				mWD_GP_form.setVisible(true);
				WDAPIDivers.donneFocus(mWD_nom);
				mWD_libtitre.setValeur("1 - Saisissez vos coordonnées");
			}
			// Step 2 or 3 brings back the spouse form; at step 3 the step value is kept, so a new
			// Bouton4 tap sets it to 3 again.
			if(vWD_etapeenours1.opSup(1)) {
				mWD_gp_form_conjoint.setVisible(true);
				WDAPIDivers.donneFocus(mWD_nom1);
				mWD_libtitre.setValeur("3 - Votre conjoint");
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * "Etape suivante" button of the recap. For a single subscription, or once the spouse recap
	 * has been shown, it saves the prospect, posts the order, reads the order id and opens the
	 * payment page. For a duo order still at step 1 it opens the spouse form instead.
	 */
	class GWDBouton3 extends WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_coordonnees.this.getWDFenetreThis());
			setGroupe(mWD_GP_recap);
			setQuid(3226406675770774246L);
			setChecksum("789223885");
			setNom("Bouton3");
			setType(4);
			setLibelle("Etape suivante");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(165,614);
			setTailleInitiale(156,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(37);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(16);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(2,13553358,1644825,0,4,4);
			setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		// Evenement:Click sur bouton gauche
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Local variables for the request, the response parsing and the payment URL; compteur
			// and idcde1 are set but not read afterwards.
			WDObjet WD_VAR_url = new WDChaineU();
			WDObjet WD_VAR_params = new WDChaineU();
			WDObjet WD_VAR_rang = new WDEntier();
			WDObjet WD_VAR_reponse = new WDChaineU();
			WDObjet WD_VAR_posit = new WDEntier();
			WDObjet WD_VAR_posit1 = new WDEntier();
			WDObjet WD_VAR_clel = new WDChaineU();
			WDObjet WD_VAR_compteur = new WDEntier();
			WDObjet WD_VAR_idcde = new WDChaineU();
			WDObjet WD_VAR_auxstr = new WDChaineU();
			WDObjet WD_VAR_idcde1 = new WDChaineU();
			WDObjet WD_VAR_url2 = new WDChaineU();
			WDObjet WD_VAR_amount = new WDChaineU();
			// Focus moves to the return link before the screen changes, whichever branch runs.
			WDAPIDivers.donneFocus(mWD_Lien1);
			// Single subscription, or spouse already entered: send the order; otherwise go to the spouse form
			if(vWD_estduo1.opDiff("1")|vWD_etapeenours1.opEgal(3)) {
				// Every content group and the title are hidden and the wait group is shown before
				// the blocking request starts.
				mWD_GP_recap.setVisible(false);
				mWD_GP_form.setVisible(false);
				mWD_libtitre.setVisible(false);
				mWD_GP_patienter.setVisible(true);
				// Gives the runtime a pause to process pending work, so the wait group is drawn
				// before the request blocks.
				WDAPIVM.multitache(3);
				// The own details are saved locally before the request is sent, so they are kept
				// even if the request or the reply parsing fails.
				com.miretec.packdj.wdgen.GWDCPProceduresGlobales.fWD_enregistreInfosProspect(mWD_Combo1.getValeurAffichee(), mWD_nom, mWD_prenom, mWD_ddn, mWD_adresse1, mWD_adresse2, mWD_adresse3, mWD_cp, mWD_ville, mWD_tel, mWD_gsm, mWD_email, com.miretec.packdj.wdgen.GWDPPackdj_android.vWD_estprospectvalideencours1);
				// Endpoint that receives the order as request data.
				WD_VAR_url.setValeur("http://www.shop.example/receipt_commande.php");
				// Parameters accumulate as "&name=value" pairs, so the string starts with
				// "&type_client=1".
				WD_VAR_params.setValeur("");
				WD_VAR_params.setValeur(WD_VAR_params.opPlus("&type_client=1"));
				// The civility is appended as displayed, without encoderParametre, while free-text
				// fields go through encoderParametre.
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_civilite=").opPlus(mWD_Combo1.getValeurAffichee())));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_nom=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_nom))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_prenom=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_prenom))));
				// The birth date goes as three fields; a stored 19800315 gives
				// resp_datenaissance1=15, resp_datenaissance2=03, resp_datenaissance3=1980.
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_datenaissance1=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn, "JJ"))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_datenaissance2=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn, "MM"))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_datenaissance3=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn, "AAAA"))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_adresse1=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse1))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_adresse2=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse2))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_adresse3=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse3))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_cp=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_cp))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_ville=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_ville))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_email=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_email))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_tel=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_tel))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&resp_gsm=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_gsm))));
				// The order carries a single article, so rang stays 1 and each article or holder
				// key gets the suffix 1.
				WD_VAR_rang.setValeur(1);
				// Produces pairs such as "&codearticle1=<code>"; the article code, label and duo
				// flag are sent as received by declarerGlobale.
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&codearticle").opPlus(WD_VAR_rang).opPlus("=").opPlus(vWD_codeart1)));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&libellearticle").opPlus(WD_VAR_rang).opPlus("=").opPlus(vWD_libart1)));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&est_duo").opPlus(WD_VAR_rang).opPlus("=").opPlus(vWD_estduo1)));
				// The numbered block repeats the holder's details under keys ending in rang, in
				// addition to the resp_ block above.
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&civilite").opPlus(WD_VAR_rang).opPlus("=").opPlus(mWD_Combo1.getValeurAffichee())));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&nom").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_nom))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&prenom").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_prenom))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&date_naissance1").opPlus(WD_VAR_rang).opPlus("=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn, "JJ"))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&date_naissance2").opPlus(WD_VAR_rang).opPlus("=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn, "MM"))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&date_naissance3").opPlus(WD_VAR_rang).opPlus("=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn, "AAAA"))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&adresse1").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse1))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&adresse2").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse2))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&adresse3").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse3))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&cp").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_cp))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&ville").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_ville))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&email").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_email))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&tel").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_tel))));
				WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&gsm").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_gsm))));
				// Spouse fields are added only when estduo1 is exactly "1", which is also the only
				// case where the spouse form can have been filled.
				if(vWD_estduo1.opEgal("1")) {
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_civilite").opPlus(WD_VAR_rang).opPlus("=").opPlus(mWD_Combo2.getValeurAffichee())));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_nom").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_nom1))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_prenom").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_prenom1))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_date_naissance1").opPlus(WD_VAR_rang).opPlus("=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn1, "JJ"))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_date_naissance2").opPlus(WD_VAR_rang).opPlus("=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn1, "MM"))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_date_naissance3").opPlus(WD_VAR_rang).opPlus("=").opPlus(WDAPIDate.dateVersChaine(mWD_ddn1, "AAAA"))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_adresse1").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse4))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_adresse2").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse5))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_adresse3").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_adresse6))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_cp").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_cp1))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_ville").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_ville1))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_tel").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_tel1))));
					WD_VAR_params.setValeur(WD_VAR_params.opPlus(new WDChaineU("&duo_gsm").opPlus(WD_VAR_rang).opPlus("=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_gsm1))));
				}
				// Passes the accumulated parameters as the request data; a false result, such as
				// having no network, goes to the connection error branch below.
				if(WDAPIHttp.HTTPRequete(WD_VAR_url.getString(), "", new WDChaineU(""), WD_VAR_params).getBoolean()) {
					// Keeps the body of the server's reply for the order id search.
					WD_VAR_reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));
					// The key marking the order id in the reply.
					WD_VAR_clel.setValeur("&idlots");
					WD_VAR_compteur.setValeur(0);
					// The order id follows "&idlots" in the response, up to the next "&"
					WD_VAR_posit.setValeur(WDAPIChaine.position(WD_VAR_reponse, WD_VAR_clel));
					WD_VAR_idcde.setValeur("");
					// A position of 0 means the key is absent; idcde then stays empty and the site
					// error branch runs.
					if(WD_VAR_posit.opSup(0)) {
						WD_VAR_auxstr.setValeur("");
						// Worked example with 1-based positions as the test above implies: in
						// "ok&idlots=123&x" the key starts at 3, adding its length 7 gives 10, and
						// the increment skips the "=" to reach 11. The next "&" from 11 is at 14.
						WD_VAR_posit.setValeur(WD_VAR_posit.opPlus(WDAPIChaine.taille(WD_VAR_clel)));
						WD_VAR_posit.opInc();
						WD_VAR_posit1.setValeur(WDAPIChaine.position(WD_VAR_reponse, new WDChaineU("&"), WD_VAR_posit.getInt()));
						// Takes posit1 minus posit characters from posit, so 14 minus 11 gives 3
						// characters, "123"; the id is read up to the next "&" after it.
						WD_VAR_idcde.setValeur(WDAPIChaine.milieu(WD_VAR_reponse, WD_VAR_posit.getInt(), (WD_VAR_posit1.opMoins(WD_VAR_posit)).getInt()));
					}
					// An empty id, whether from a missing key or from nothing between "=" and "&",
					// is treated as the site being unavailable.
					if(WDAPIChaine.taille(WD_VAR_idcde).opSup(0)) {
						// The wait group is hidden before the browser is opened.
						mWD_GP_patienter.setVisible(false);
						WD_VAR_idcde1.setValeur("");
						// Paybox payment request
						WD_VAR_url2.setValeur("");
						// Fixed identification pairs begin the payment query; the leading "?"
						// makes the string the query part appended to the module URL at the launch
						// call.
						WD_VAR_url2.setValeur("?PBX_MODE=1&PBX_SITE=PBX_SITE_PLACEHOLDER&PBX_RANG=PBX_RANG_PLACEHOLDER&PBX_IDENTIFIANT=PBX_IDENTIFIANT_PLACEHOLDER");
						// The amount comes from puttc1 through the global formatting procedure,
						// working on a cloned value so puttc1 itself is not handed over.
						WD_VAR_amount.setValeur(com.miretec.packdj.wdgen.GWDCPProceduresGlobales.fWD_afficMontantPayboxFormated(vWD_puttc1.getClone().getClone()));
						// The formatted amount is appended as the total of the payment.
						WD_VAR_url2.setValeur(WD_VAR_url2.opPlus(new WDChaineU("&PBX_TOTAL=").opPlus(WD_VAR_amount)));
						// The currency is fixed; PBX_CMD carries the order id read from the reply,
						// which links the payment to the recorded order.
						WD_VAR_url2.setValeur(WD_VAR_url2.opPlus(new WDChaineU("&PBX_DEVISE=978&PBX_CMD=").opPlus(WD_VAR_idcde)));
						WD_VAR_url2.setValeur(WD_VAR_url2.opPlus(new WDChaineU("&PBX_PORTEUR=").opPlus(GWDFFenetre_contact_allok.encoderParametre(WDAPIChaine.remplace(WDAPIChaine.UTF8VersChaine(mWD_email), new WDChaineU(" "), new WDChaineU(""))))));
						// Lists the values the payment module is asked to report back, each with
						// its short letter.
						WD_VAR_url2.setValeur(WD_VAR_url2.opPlus("&PBX_RETOUR=montant:M;ref:R;auto:A;trans:T"));
						// The success, refusal and cancel returns all point to the same page.
						WD_VAR_url2.setValeur(WD_VAR_url2.opPlus("&PBX_EFFECTUE=http://www.shop.example/accueil.htm"));
						WD_VAR_url2.setValeur(WD_VAR_url2.opPlus("&PBX_REFUSE=http://www.shop.example/accueil.htm"));
						WD_VAR_url2.setValeur(WD_VAR_url2.opPlus("&PBX_ANNULE=http://www.shop.example/accueil.htm"));
						// The browser is opened with the payment request before either window is
						// closed.
						WDAPIDivers.navigateurLanceAppli(new WDChaineU("http://www.shop.example/secure/modulev2_CentOS_42.cgi").opPlus(WD_VAR_url2).getString());
						// Another short pause for the runtime between the browser launch and the
						// window closes.
						WDAPIVM.multitache(2);
						// Closes this window and then the adhesion window, both through the
						// project instance fields, which ends the subscription flow in the app.
						WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_coordonnees);
						WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_adhesion);
					} else {
						// A reply without an order id shows this error and puts the recap back on
						// screen, so the user can retry with Bouton3 without typing the data
						// again.
						WDAPIDialogue.erreur("Site web du Privilège indisponible. Veuillez ré-essayer plus tard");
						// Undoes the wait screen: wait group hidden, title and recap shown, own
						// form kept hidden.
						mWD_GP_patienter.setVisible(false);
						mWD_libtitre.setVisible(true);
						mWD_GP_recap.setVisible(true);
						mWD_GP_form.setVisible(false);
					}
				} else {
					// The request failed outright; the screen is restored the same way as above so
					// the order can be sent again from the recap.
					WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
					mWD_GP_patienter.setVisible(false);
					mWD_libtitre.setVisible(true);
					mWD_GP_recap.setVisible(true);
					mWD_GP_form.setVisible(false);
				}
			} else {
				// Moves to step 2 so that Bouton2 returns to the spouse form from now on, and a
				// later Bouton3 tap sends only after Bouton4 has set step 3.
				vWD_etapeenours1.setValeur(2);
				mWD_GP_recap.setVisible(false);
				mWD_GP_form.setVisible(false);
				mWD_gp_form_conjoint.setVisible(true);
				WDAPIDivers.donneFocus(mWD_nom1);
				// Copies the own address, postcode and city into the spouse fields as a starting
				// point; they can still be edited, and an existing spouse value is overwritten on
				// each pass.
				mWD_adresse4.setValeur(mWD_adresse1);
				mWD_adresse5.setValeur(mWD_adresse2);
				mWD_adresse6.setValeur(mWD_adresse3);
				mWD_cp1.setValeur(mWD_cp);
				mWD_ville1.setValeur(mWD_ville);
				// The title was hidden only by the sending branch; here it is shown with the
				// spouse-step text.
				mWD_libtitre.setVisible(true);
				mWD_libtitre.setValeur("3 - Votre conjoint");
			}
		}
		@Override
		public void activerEcoute() {
			// Enables the click listener so taps reach the handler above.
			activerEcouteurClic();
		}
	}
}
