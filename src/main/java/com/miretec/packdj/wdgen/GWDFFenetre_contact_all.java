/*
 * Shows a contact form and posts what the user types to a fixed HTTP address. The window takes up
 * to three arguments, an identifier, a card number and a flag, in declarerGlobale. init then
 * copies the card number into Saisie10 and, when the flag is true, fills in a default message.
 * creerChamps builds every control, and initialiserObjet then configures and registers them under
 * their names. When Bouton1 is tapped, it checks the input, swaps the form group for the waiting
 * group, sends all six fields as one escaped key=value string, and either closes the window or
 * shows the form again.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_contact_all extends WDFenetre
{
	/**
	 * Activity whose getFenetre returns the window instance held in the project's static
	 * ms_Project field, so the activity always works on that shared window object rather than
	 * creating its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() 
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_contact_all;
		}
	};
	public WDGroupe mWD_GP_patienter;
	public WDGroupe mWD_GP_connexion;
	public WDGroupe mWD_GP_porteur;
	public WDGroupe mWD_gp_form;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle1 mWD_Libelle1;
	public GWDImage3 mWD_Image3;
	public GWDImage1 mWD_Image1;
	public GWDLibelle3 mWD_Libelle3;
	public GWDImage5 mWD_Image5;
	public GWDLien1 mWD_Lien1;
	public GWDSaisie1 mWD_Saisie1;
	public GWDSaisie2 mWD_Saisie2;
	public GWDSaisie9 mWD_Saisie9;
	public GWDSaisie11 mWD_Saisie11;
	public GWDBouton1 mWD_Bouton1;
	public GWDSaisie10 mWD_Saisie10;
	public GWDSaisie12 mWD_Saisie12;
	/**
	 * The three window variables hold WDVarNonAllouee.ref until declarerGlobale replaces each one
	 * with an argument or a typed default.
	 */
	public WDObjet vWD_idp1 = WDVarNonAllouee.ref;
	public WDObjet vWD_numcarte1 = WDVarNonAllouee.ref;
	public WDObjet vWD_estmdpoublie = WDVarNonAllouee.ref;
	/**
	 * Escapes only '%', '&', '=' and '+' as a percent sign followed by two uppercase hex digits,
	 * so a value cannot break the key=value&key=value layout built in Bouton1. For example "A&B=C"
	 * becomes "A%26B%3DC", and "50%" becomes "5025" with a percent sign between the 0 and the 25.
	 * Every other character, including spaces, accented letters and line breaks, is copied
	 * unchanged. An empty value gives an empty string, and a null argument throws at getString.
	 */
	private static String encoderValeurFormulaire(WDObjet valeur)
	{
		String texte = valeur.getString();
		StringBuilder resultat = new StringBuilder(texte.length());
		for (int i = 0; i < texte.length(); i++) {
			char c = texte.charAt(i);
			if (c == '%' || c == '&' || c == '=' || c == '+') {
				// The %% in the format string writes a literal percent sign, and %02X writes the
				// character code in hex padded to two digits: '+' (43) becomes %2B.
				resultat.append(String.format("%%%02X", (int) c));
			} else {
				resultat.append(c);
			}
		}
		return resultat.toString();
	}
	// Procedures internes
	public void fWD_initListePhotos()
	{
		// initExecProcLocale opens the procedure's execution context, and the finally block below
		// closes it with finExecProcLocale even when a call in between throws.
		this.initExecProcLocale("initListePhotos");
		WDSourceDonnees vWD_SRC = new WDSourceDonnees("tmpreqselect922");
		WDChaineU vWD_Photo = new WDChaineU();
		WDEntier vWD_NumRub = new WDEntier();
		WDChaineU vWD_Rubrique = new WDChaineU();
		
		try {
		//Début Séquence
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
		// The generated code reports that the repeated zone referenced by this procedure no longer exists
		WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_contact_all\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_contact_all\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		
		}finally {finExecProcLocale();}
		}
	// Constructeur
	public GWDFFenetre_contact_all()
	{
		super();
	}
	// Déclaration des variables globales
	public void declarerGlobale(WDObjet [] arguments)
	{
		// Missing arguments are handled by counting them: a null array counts as zero, and each
		// variable below is taken from its position only when the array is long enough.
		int nombreArguments = 0;
		super.declarerGlobale(arguments);
		if (arguments != null) {
			nombreArguments = arguments.length;
		}
		// Traced example: with two arguments, idp1 = arguments[0], numcarte1 = arguments[1], and
		// estmdpoublie falls back to WDEntier(0). Any arguments past the third are ignored.
		if (nombreArguments > 0) {
			vWD_idp1 = arguments[0];
		} else {
			vWD_idp1 = new WDEntier(0);
		}
		// Each variable is registered under its name right after it is set, so the registered
		// object is the same one the field now points to.
		ajouterVariableGlobale("idp1", vWD_idp1);
		if (1 < nombreArguments) {
			vWD_numcarte1 = arguments[1];
		} else {
			vWD_numcarte1 = new WDChaineU("");
		}
		ajouterVariableGlobale("numcarte1", vWD_numcarte1);
		if (2 < nombreArguments) {
			vWD_estmdpoublie = arguments[2];
		} else {
			vWD_estmdpoublie = new WDEntier(0);
		}
		ajouterVariableGlobale("estmdpoublie", vWD_estmdpoublie);
	}
	/**
	 * Relies on creerChamps having built Saisie10 and Saisie12, and on declarerGlobale having
	 * assigned numcarte1 and estmdpoublie. If either is missing, this method works on null
	 * controls or unassigned variables.
	 */
	public void init()
	{
		super.init();
		// The card number given to the window shows up in Saisie10, which Bouton1 later sends as
		// num_carte1.
		mWD_Saisie10.setValeur(vWD_numcarte1);
		if (vWD_estmdpoublie.getBoolean())
		{
			// Prefills the message with a fixed request for login details only when the third
			// window argument is true. Otherwise Saisie12 keeps its empty initial value.
			mWD_Saisie12.setValeur("Bonjour, merci de me faire parvenir mes identifiants Sésame");
		}
		WDAPIDivers.donneFocus(mWD_Lien1);
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the control objects. It must run before initialiserObjet, which calls
	 * methods on every one of these fields; the control classes also read mWD_GP_patienter and
	 * mWD_gp_form through setGroupe, so both groups must already exist.
	 */
	protected void creerChamps()
	{
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_connexion = new WDGroupe();
		mWD_GP_porteur = new WDGroupe();
		mWD_gp_form = new WDGroupe();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image3 = new GWDImage3();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Image5 = new GWDImage5();
		mWD_Lien1 = new GWDLien1();
		mWD_Saisie1 = new GWDSaisie1();
		mWD_Saisie2 = new GWDSaisie2();
		mWD_Saisie9 = new GWDSaisie9();
		mWD_Saisie11 = new GWDSaisie11();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Saisie10 = new GWDSaisie10();
		mWD_Saisie12 = new GWDSaisie12();
	}
	public void initialiserObjet()
	{
		// Initialisation de la fenêtre
		setQuid(3363543053169667558L);
		setChecksum("905840837");
		setNom("Fenetre_contact_all");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// The size fits the lowest control: Bouton1 starts at y 594 with height 48, so it ends at
		// 642, inside the 644 height.
		setTailleInitiale(320, 644);
		setTitre("Contacter le Sésame");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		// Groups are set up with init(name) instead of initialiserObjet, and they are registered
		// before the controls whose initialiserObjet attaches them through setGroupe.
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_GP_connexion.init("GP_connexion");
		ajouter("GP_connexion", mWD_GP_connexion);
		mWD_GP_porteur.init("GP_porteur");
		ajouter("GP_porteur", mWD_GP_porteur);
		mWD_gp_form.init("gp_form");
		ajouter("gp_form", mWD_gp_form);
		mWD_Libelle2.initialiserObjet();
		// Each control is registered under the same name that its own setNom gives it, accents
		// included.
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
		mWD_Saisie1.initialiserObjet();
		ajouter("Saisie1", mWD_Saisie1);
		mWD_Saisie2.initialiserObjet();
		ajouter("Saisie2", mWD_Saisie2);
		mWD_Saisie9.initialiserObjet();
		ajouter("Saisie9", mWD_Saisie9);
		mWD_Saisie11.initialiserObjet();
		ajouter("Saisie11", mWD_Saisie11);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
		mWD_Saisie10.initialiserObjet();
		ajouter("Saisie10", mWD_Saisie10);
		mWD_Saisie12.initialiserObjet();
		ajouter("Saisie12", mWD_Saisie12);
		// Called only after every control is configured and added.
		terminerInitialisation();
	}
	/**
	 * Each control class follows one pattern: initialiserObjet calls the superclass, binds the
	 * control to the enclosing window, sets its properties, calls activerEcoute and ends with
	 * terminerInitialisation.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		public GWDLibelle2()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setQuid(3363543053169733094L);
			setChecksum("899147732");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 122);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLibelle1 extends WDLibelle
	{
		public GWDLibelle1()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			// Belongs to the waiting group, which Bouton1 makes visible while the request runs.
			setGroupe(mWD_GP_patienter);
			setQuid(3363543053169798630L);
			setChecksum("899213268");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 177);
			setTailleInitiale(316, 78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. It only appears once Bouton1 shows GP_patienter.
			setVisibleInitial(false);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDImage3 extends WDImage
	{
		public GWDImage3()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setQuid(3363543053169864166L);
			setChecksum("899281084");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(83, 2);
			setTailleInitiale(175, 65);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\logo2.jpg");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097155, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDImage1 extends WDImage
	{
		public GWDImage1()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			// Second member of the waiting group, also hidden until Bouton1 shows GP_patienter.
			setGroupe(mWD_GP_patienter);
			setQuid(3363543053169929702L);
			setChecksum("899346620");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135, 284);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLibelle3 extends WDLibelle
	{
		public GWDLibelle3()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setQuid(3363543053169995238L);
			setChecksum("899409876");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Contacter le Sésame");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 74);
			setTailleInitiale(218, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDImage5 extends WDImage
	{
		public GWDImage5()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setQuid(3363543053170060774L);
			setChecksum("899477692");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(222, 79);
			setTailleInitiale(37, 38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLien1 extends WDBouton
	{
		public GWDLien1()
		{
			super();
		}
		public void activerEcoute()
		{
			// Only Lien1 and Bouton1 turn on a click listener here. The other controls leave
			// activerEcoute empty and define no click handler.
			activerEcouteurClic();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setQuid(3363543053170126310L);
			setChecksum("899541404");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(255, 74);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			// Tab order across the form: Lien1 1, Saisie1 2, Saisie2 3, Saisie9 4, Saisie11 5,
			// Bouton1 6, Saisie10 7, Saisie12 8. The button therefore comes before the card number
			// and message fields.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without sending anything. The superclass handler runs first.
			WDAPIFenetre.ferme();
		}
	}
	class GWDSaisie1 extends WDChampSaisieSimple
	{
		public GWDSaisie1()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			// Every input field and Bouton1 belong to gp_form, so hiding that group during a
			// request hides the whole form at once.
			setGroupe(mWD_gp_form);
			// The label takes x 0 to 138 and the input starts at 138 with width 178; 138 + 178 =
			// 316, which matches the control width set by setTailleInitiale.
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363543053170191846L);
			setChecksum("899606028");
			setNom("Saisie1");
			setType(20001);
			setLibelle("Nom");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 130);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSaisie2 extends WDChampSaisieSimple
	{
		public GWDSaisie2()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363543053170257382L);
			setChecksum("899671564");
			setNom("Saisie2");
			setType(20001);
			setLibelle("Prénom");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 184);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSaisie9 extends WDChampSaisieSimple
	{
		public GWDSaisie9()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363543053170322918L);
			setChecksum("899737100");
			setNom("Saisie9");
			setType(20001);
			setLibelle("Tél");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 239);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSaisie11 extends WDChampSaisieSimple
	{
		public GWDSaisie11()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363543053170388454L);
			setChecksum("899802636");
			setNom("Saisie11");
			setType(20001);
			setLibelle("Email");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(260);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 293);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("17"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDBouton1 extends WDBouton
	{
		public GWDBouton1()
		{
			super();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setQuid(3363543053170453990L);
			setChecksum("899869084");
			setNom("Bouton1");
			setType(4);
			setLibelle("Contacter");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(140, 594);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 500, 1000);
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
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Validates the input in a fixed order and shows the first problem found. If the name is
		 * filled in and at least one of email or phone is present, it sends the form.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_url = new WDChaineU();
			WDObjet vWD_parametres = new WDChaineU();
			WDObjet vWD_reponse = new WDChaineU();
			
			// The name is required on its own. An empty Saisie1 stops here, whatever the other
			// fields hold.
			if (WDAPIChaine.taille(mWD_Saisie1).opEgal(0))
			{
				WDAPIDialogue.erreur("Veuillez saisir votre nom");
			}
			else
			{
				// Uses the non-short-circuit &, so both lengths are always computed. The error
				// shows only when email and phone are both empty; either one alone is enough to go
				// on.
				if (WDAPIChaine.taille(mWD_Saisie11).opEgal(0) & WDAPIChaine.taille(mWD_Saisie9).opEgal(0))
				{
					WDAPIDialogue.erreur("Veuillez saisir votre email ou votre téléphone");
				}
				else
				{
					// Before sending, focus moves to Lien1 and the form is swapped for the waiting
					// group. The multitache call comes between this swap and the HTTP request.
					WDAPIDivers.donneFocus(mWD_Lien1);
					mWD_GP_patienter.setVisible(true);
					mWD_gp_form.setVisible(false);
					WDAPIVM.multitache(1);
					vWD_url.setValeur("http://www.contact-portal.example/receipt_contact_all.php");
					// Builds the body as six key=value pairs joined by '&', each value passed
					// through encoderValeurFormulaire. For example, a name "A&B" with all other
					// fields empty gives
					// "nom=A%26B&prenom=&tel=&email=&num_carte1=&commentaires=".
					vWD_parametres.setValeur(new WDChaineU("nom=" + encoderValeurFormulaire(mWD_Saisie1) + "&prenom=" + encoderValeurFormulaire(mWD_Saisie2) + "&tel=" + encoderValeurFormulaire(mWD_Saisie9) + "&email=" + encoderValeurFormulaire(mWD_Saisie11) + "&num_carte1=" + encoderValeurFormulaire(mWD_Saisie10) + "&commentaires=" + encoderValeurFormulaire(mWD_Saisie12)));
					// HTTPRequete receives the URL, two empty string arguments and the parameter
					// string. Its boolean result alone chooses between the success and failure
					// branches.
					if (WDAPIHttp.HTTPRequete(vWD_url.getString(), "", new WDChaineU(""), vWD_parametres).getBoolean())
					{
						vWD_reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));
						mWD_GP_patienter.setVisible(false);
						WDAPIDialogue.info("Votre message a été envoyé");
						// On success the window closes with gp_form still hidden, so the form is
						// never shown again after a message has been sent.
						WDAPIFenetre.ferme();
					}
					else
					{
						// On failure the waiting group is hidden and gp_form is shown again, so
						// whatever the user typed stays there for another try.
						WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
						mWD_GP_patienter.setVisible(false);
						mWD_gp_form.setVisible(true);
					}
				}
			}
		}
	}
	class GWDSaisie10 extends WDChampSaisieSimple
	{
		public GWDSaisie10()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363543053170519526L);
			setChecksum("899933708");
			setNom("Saisie10");
			setType(20001);
			// Filled in by init from the numcarte1 window argument and sent as num_carte1.
			setLibelle("N° de carte");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 347);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(7);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Multi-line input for the message. It is sent as commentaires, and init may prefill it.
	 */
	class GWDSaisie12 extends WDChampSaisieMultiLigne
	{
		public GWDSaisie12()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des propriétés
			setFenetre(GWDFFenetre_contact_all.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			// Label and input are both 187 high, inside a control 191 high. Together they span 138
			// + 178 = 316 in width, like the single-line fields.
			setRectLibelle(0, 2, 138, 187);
			setRectCompPrincipal(138, 2, 178, 187);
			setQuid(3363543053170585062L);
			setChecksum("900007102");
			setNom("Saisie12");
			setType(20001);
			setLibelle("Message");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 401);
			setTailleInitiale(316, 191);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(8);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 4);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * These overrides give the framework fixed answers: the window is maximised and has a title
	 * bar, a system bar and automatic scrollbars, but no action bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecActionBar()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
}
