/*
 * Builds and runs an Android contact screen. A form with name, first name, phone, GSM, email,
 * address, postcode, city and message fields is posted over HTTP as a URL-encoded body, together
 * with a partner identifier that arrives as the window's first parameter. creerChamps allocates
 * the four groups and every control, then initialiserObjet configures each control and registers
 * it with the window; the groups must already exist because each control passes its group field to
 * setGroupe while configuring itself. declarerGlobale stores the parameter as idp1, which the
 * Contacter button reads when it builds the request. That button's handler validates the input,
 * swaps the form group for the waiting group, sends the request, then either closes the window or
 * restores the form, while the Retour button simply closes the window.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Fenêtre générée correspondante à la classe GWDFFenetre_contact.<br>
 * Cette classe représente le code généré de la fenêtre : Fenetre_contact.
 */
@SuppressWarnings("all")
public class GWDFFenetre_contact extends WDFenetre
{
	/**
	 * Activity subclass whose only override hands back the window instance to display.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Retourne la fenetre correspondante à l'activité.
		 * @return Un instance de GWDFFenetre_contact.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held in the project's static ms_Project field instead of
			// creating one, so the activity and the rest of the project work on the same window
			// object and the same field values.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_contact;
		}
	}

	/**
	 * Holds the waiting label and the waiting image; the Contacter handler shows it while the
	 * request runs and hides it afterwards.
	 */
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_GP_patienter;
	/**
	 * No control in this class is assigned to this group; it is only created, named and registered
	 * with the window.
	 */
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_GP_connexion;
	/**
	 * Like GP_connexion, this group is created, named and registered, but no control here joins
	 * it.
	 */
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_GP_porteur;
	/**
	 * Holds every input field and the Contacter button, so hiding this one group hides the whole
	 * form during a request.
	 */
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_gp_form;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle1 mWD_Libelle1;
	public GWDImage1 mWD_Image1;
	public GWDLibelle3 mWD_Libelle3;
	/**
	 * Fields by label: Saisie1 name, Saisie2 first name, Saisie9 phone, Saisie10 GSM, Saisie11
	 * email, Saisie13 address, Saisie14 postcode, Saisie15 city, Saisie12 message; the Contacter
	 * handler reads them through these references.
	 */
	public GWDSaisie1 mWD_Saisie1;
	public GWDSaisie2 mWD_Saisie2;
	public GWDSaisie9 mWD_Saisie9;
	public GWDSaisie11 mWD_Saisie11;
	public GWDBouton1 mWD_Bouton1;
	public GWDSaisie12 mWD_Saisie12;
	public GWDBOUTON12 mWD_BOUTON12;
	public GWDSaisie10 mWD_Saisie10;
	public GWDSaisie13 mWD_Saisie13;
	public GWDSaisie14 mWD_Saisie14;
	public GWDSaisie15 mWD_Saisie15;
	/**
	 * Procédure : initListePhotos
	 */
	public void fWD_initListePhotos () {
		// initExecProcLocale opens a local-procedure context, and finExecProcLocale, placed in the
		// finally block, closes it on every exit, including when the body throws.
		initExecProcLocale("initListePhotos");
		WDSourceDonnees rs = new WDSourceDonnees("tmpreqselect922");
		WDChaineU nomfichier = new WDChaineU();
		WDEntier lbr = new WDEntier();
		WDChaineU mCol = new WDChaineU();
		try {
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// La suite de la procédure n'a pas pu être générée : l'erreur est signalée à l'exécution.
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_contact\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_contact\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Calls the base implementation first, then takes the first opening parameter as idp1 and
	 * ignores any others. Example: opened with (42, "x"), idp1 is 42; opened with no parameters or
	 * with a null array, idp1 becomes the integer 0.
	 */
	@Override
	public void declarerGlobale(WDObjet[] vWD_Param) {
		super.declarerGlobale(vWD_Param);
		// The null check lets a window opened without any parameter array take the else branch
		// instead of throwing, because the length then counts as 0.
		if ((vWD_Param!=null ? vWD_Param.length : 0)>0) {
			vWD_idp1 = vWD_Param[0];
		}
		else {
			vWD_idp1 = new WDEntier(0);
		}
		// Registers the value under the name idp1 as a window global; the Java field itself is
		// what the Contacter handler reads.
		ajouterVariableGlobale("idp1",vWD_idp1);
	}
	/**
	 * Holds the shared unallocated placeholder until declarerGlobale assigns a value; its string
	 * form is sent as IDPartenaires.
	 */
	public WDObjet vWD_idp1 = WDVarNonAllouee.ref;

	/**
	 * Encodes the value's string form for a form-urlencoded body: spaces become + and reserved
	 * characters such as & and = become percent escapes, so "Jean Luc & co" becomes
	 * "Jean+Luc+%26+co". Without this step, an & typed in a field would split the body into extra
	 * keys.
	 */
	private static String encoderValeur(WDObjet valeur) {
		try {
			return URLEncoder.encode(valeur.getString(), "UTF-8");
		}
		catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch is not expected to run; the
			// exception is rethrown unchecked so callers need no throws clause.
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Visible label with an empty caption and no group, placed at -20,-20 with a size of 354 by
	 * 122. It extends 20 units past the left edge and 14 past the right edge of the 320-wide
	 * window (-20 + 354 = 334).
	 */
	class GWDLibelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing window; this call is possible because the class
			// is an inner class and can reach GWDFFenetre_contact.this.
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setQuid(3357218554982676969L);
			setChecksum("967769022");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20, -20);
			setTailleInitiale(354, 122);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no practical upper limit.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 16777215, 14540253, 6118749, 4, 4);
			// The listener hook runs after every property is set and before
			// terminerInitialisation; for labels the hook is empty, so they receive no events.
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Waiting message in the GP_patienter group; it starts hidden and belongs to the group that
	 * the Contacter handler makes visible during the request.
	 */
	class GWDLibelle1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			// mWD_GP_patienter must be non-null here, which holds when creerChamps has run before
			// this initialiserObjet.
			setGroupe(mWD_GP_patienter);
			setQuid(3357218554982742505L);
			setChecksum("967834558");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 101);
			setTailleInitiale(316, 78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Second member of the waiting group, also hidden at the start, and placed below the waiting
	 * text: the text spans y 101 to 179 (101 + 78) and the image starts at 208.
	 */
	class GWDImage1 extends fr.pcsoft.wdjava.framework.ihm.WDImage
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3357218554982873577L);
			setChecksum("967967910");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135, 208);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Title caption at the top of the window; it belongs to no group, so it stays visible when the
	 * form group is hidden.
	 */
	class GWDLibelle3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setQuid(3357218554982939113L);
			setChecksum("968031166");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Contacter le partenaire");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(50, 2);
			setTailleInitiale(218, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Name field, the only field the Contacter handler requires to be non-empty on its own; it is
	 * first in tab order.
	 */
	class GWDSaisie1 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			// The caption covers x 0 to 138 and the input box starts at 138 with a width of 178,
			// so together they fill the 316-wide control exactly (138 + 178 = 316); both are 48
			// high from y 2, which fits inside the 52-high control.
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3357218554983266793L);
			setChecksum("968358390");
			setNom("Saisie1");
			setType(20001);
			setLibelle("Ton nom");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Form controls are stacked down the 838-high window: name at 54, first name at 108,
			// phone at 163, GSM at 217, email at 271, address at 325, postcode at 420, city at
			// 474, message at 528, Contacter at 725 and Retour at 783 (783 + 46 = 829).
			setPositionInitiale(2, 54);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(0);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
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
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * First-name field, sent as prenom; no check requires it.
	 */
	class GWDSaisie2 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3357218554983332329L);
			setChecksum("968423926");
			setNom("Saisie2");
			setType(20001);
			setLibelle("Ton prénom");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 108);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 500, 1000);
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
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Phone field, sent as tel; the handler accepts the form when this field or the email field
	 * has content.
	 */
	class GWDSaisie9 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3357218554983791081L);
			setChecksum("968882678");
			setNom("Saisie9");
			setType(20001);
			setLibelle("Ton tél");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 163);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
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
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Email field, sent as email; together with the phone field it makes up the either-or check in
	 * the Contacter handler.
	 */
	class GWDSaisie11 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3357218554983922153L);
			setChecksum("969013750");
			setNom("Saisie11");
			setType(20001);
			setLibelle("Ton email");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(260);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 271);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("17"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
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
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Contacter button, a member of the form group; its click handler is the only code in this
	 * class that reads the input fields and contacts the server.
	 */
	class GWDBouton1 extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setQuid(3357218554983987689L);
			setChecksum("969080198");
			setNom("Bouton1");
			setType(4);
			setLibelle("Contacter");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(136, 725);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(5);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * Registering the click listener routes taps to clicSurBoutonGauche; only the two buttons
		 * in this class register one, and every other control's hook is empty.
		 */
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			// Runs the base click behaviour first. Each validation failure then shows a dialog and
			// returns with the form untouched and still visible.
			super.clicSurBoutonGauche();
			WDObjet valueUrl = new WDChaineU();
			WDObjet valuePostString = new WDChaineU();
			WDObjet vWD_resultat = new WDChaineU();
			// Le nom est obligatoire
			if (WDAPIChaine.taille(mWD_Saisie1).opEgal(0)) {
				WDAPIDialogue.erreur("Veuillez saisir votre nom");
			}
			else {
				// Il faut au moins l'email ou le téléphone
				if (WDAPIChaine.taille(mWD_Saisie11).opEgal(0)&WDAPIChaine.taille(mWD_Saisie9).opEgal(0)) {
					WDAPIDialogue.erreur("Veuillez saisir votre email ou votre téléphone");
				}
				else {
					// Shows the waiting group and hides the form before the request, so the user
					// sees the waiting text instead of the fields while the request runs.
					mWD_GP_patienter.setVisible(true);
					mWD_gp_form.setVisible(false);
					WDAPIVM.multitache(1);
					// Envoi du formulaire au serveur
					valueUrl.setValeur("http://www.contact-form.example/receipt_contact.php");
					// Joins ten key=value pairs with &, each value passed through encoderValeur,
					// and empty fields still send their key. Example: name Dupont, first name Jean
					// Luc and phone 0601 give nom=Dupont&prenom=Jean+Luc&tel=0601&email=&gsm=&...
					// ending with &IDPartenaires=0 when the window received no parameter.
					valuePostString.setValeur(new WDChaineU("nom=").opPlus(encoderValeur(mWD_Saisie1)).opPlus("&prenom=").opPlus(encoderValeur(mWD_Saisie2)).opPlus("&tel=").opPlus(encoderValeur(mWD_Saisie9)).opPlus("&email=").opPlus(encoderValeur(mWD_Saisie11)).opPlus("&gsm=").opPlus(encoderValeur(mWD_Saisie10)).opPlus("&adresse1=").opPlus(encoderValeur(mWD_Saisie13)).opPlus("&cp=").opPlus(encoderValeur(mWD_Saisie14)).opPlus("&ville=").opPlus(encoderValeur(mWD_Saisie15)).opPlus("&commentaires=").opPlus(encoderValeur(mWD_Saisie12)).opPlus("&IDPartenaires=").opPlus(encoderValeur(vWD_idp1)));
					// The call receives the URL, an empty second argument, an empty string and the
					// body, and the boolean it returns selects the branch.
					if (WDAPIHttp.HTTPRequete(valueUrl.getString(),"",new WDChaineU(""),valuePostString).getBoolean()) {
						vWD_resultat.setValeur(WDAPIHttp.HTTPDonneResultat(2));
						// Only the waiting group is hidden here; the form stays hidden because the
						// window closes right after the confirmation dialog.
						mWD_GP_patienter.setVisible(false);
						WDAPIDialogue.info("Votre message a été envoyé");
						WDAPIFenetre.ferme();
					}
					else {
						// On failure the two groups swap back; the fields were never cleared, so
						// the user can send again with the same input.
						WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
						mWD_GP_patienter.setVisible(false);
						mWD_gp_form.setVisible(true);
					}
				}
			}
		}
	}
	
	/**
	 * Multi-line message field, sent as commentaires; its caption and input are 187 high from y 2,
	 * which fits inside the 191-high control (2 + 187 = 189).
	 */
	class GWDSaisie12 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 187);
			setRectCompPrincipal(138, 2, 178, 187);
			setQuid(3357219199233754120L);
			setChecksum("973759325");
			setNom("Saisie12");
			setType(20001);
			setLibelle("Ton message");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 528);
			setTailleInitiale(316, 191);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), 4);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Retour button; it belongs to no group, so it stays visible when the form group is hidden.
	 */
	class GWDBOUTON12 extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setQuid(3442541834675738457L);
			setChecksum("1544240136");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 783);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(7);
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
			setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes the window without sending anything, so nothing typed in the form is posted.
			WDAPIFenetre.ferme();
		}
	}
	
	/**
	 * GSM field, sent as gsm. On screen it sits between phone and email, but it is 8th in tab
	 * order, after Contacter (5) and the message (6). Tab numbers 1 to 11 follow the order in
	 * which creerChamps creates the controls, not their screen positions.
	 */
	class GWDSaisie10 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3442590221126712989L);
			setChecksum("893668286");
			setNom("Saisie10");
			setType(20001);
			setLibelle("Ton GSM");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 217);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(12);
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
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Multi-line address field, sent as adresse1; it is 93 high, so it ends at 418 (325 + 93) and
	 * the postcode field below starts 2 units later at 420.
	 */
	class GWDSaisie13 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 89);
			setRectCompPrincipal(138, 2, 178, 89);
			setQuid(3442920972207978042L);
			setChecksum("838520542");
			setNom("Saisie13");
			setType(20001);
			setLibelle("Ton adresse");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 325);
			setTailleInitiale(316, 93);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(9);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), 4);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Postcode field, sent as cp; it is the only input here that passes false to
	 * setEffacementAutomatique.
	 */
	class GWDSaisie14 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3442920972208109130L);
			setChecksum("838643772");
			setNom("Saisie14");
			setType(20001);
			setLibelle("Ton code postal");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 420);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(10);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * City field, sent as ville; it is last in tab order (11).
	 */
	class GWDSaisie15 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFenetre_contact.this.getWDFenetreThis());
			setGroupe(mWD_gp_form);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3442920972208240217L);
			setChecksum("838774859");
			setNom("Saisie15");
			setType(20001);
			setLibelle("Ta ville");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 474);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(11);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, 3, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * The window registers no listener of its own; all user actions reach the code through the two
	 * buttons.
	 */
	@Override
	public void activerEcoute() {
	}
	
	/**
	 * Only allocates the objects. Naming, sizing and registration happen in initialiserObjet,
	 * which dereferences these fields, so this method must run first. Each control is an inner
	 * class, so it is created bound to this window instance.
	 */
	@Override
	protected void creerChamps() {
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_connexion = new WDGroupe();
		mWD_GP_porteur = new WDGroupe();
		mWD_gp_form = new WDGroupe();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Saisie1 = new GWDSaisie1();
		mWD_Saisie2 = new GWDSaisie2();
		mWD_Saisie9 = new GWDSaisie9();
		mWD_Saisie11 = new GWDSaisie11();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Saisie12 = new GWDSaisie12();
		mWD_BOUTON12 = new GWDBOUTON12();
		mWD_Saisie10 = new GWDSaisie10();
		mWD_Saisie13 = new GWDSaisie13();
		mWD_Saisie14 = new GWDSaisie14();
		mWD_Saisie15 = new GWDSaisie15();
	}

	
	/**
	 * Sets the window's own properties, including its 320 by 838 size. It then names and registers
	 * each group, then configures each control with its own initialiserObjet and registers it, and
	 * calls terminerInitialisation only after every control is registered.
	 */
	@Override
	public void initialiserObjet() {
		// Initialisation de la fenêtre.
		setQuid(3357218554982611433L);
		setChecksum("976402127");
		setNom("Fenetre_contact");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 838);
		setTitre("Contacter le partenaire");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		this.activerEcoute();
		// The groups are set up before any control, so they are in place when the controls join
		// them through setGroupe.
		mWD_GP_patienter.init("GP_patienter");
		this.ajouter("GP_patienter",mWD_GP_patienter);
		mWD_GP_connexion.init("GP_connexion");
		this.ajouter("GP_connexion",mWD_GP_connexion);
		mWD_GP_porteur.init("GP_porteur");
		this.ajouter("GP_porteur",mWD_GP_porteur);
		mWD_gp_form.init("gp_form");
		this.ajouter("gp_form",mWD_gp_form);
		mWD_Libelle2.initialiserObjet();
		// Each name given to ajouter matches the value the control passed to setNom, accents
		// included, as in Libellé2.
		this.ajouter("Libellé2",mWD_Libelle2);
		mWD_Libelle1.initialiserObjet();
		this.ajouter("Libellé1",mWD_Libelle1);
		mWD_Image1.initialiserObjet();
		this.ajouter("Image1",mWD_Image1);
		mWD_Libelle3.initialiserObjet();
		this.ajouter("Libellé3",mWD_Libelle3);
		mWD_Saisie1.initialiserObjet();
		this.ajouter("Saisie1",mWD_Saisie1);
		mWD_Saisie2.initialiserObjet();
		this.ajouter("Saisie2",mWD_Saisie2);
		mWD_Saisie9.initialiserObjet();
		this.ajouter("Saisie9",mWD_Saisie9);
		mWD_Saisie11.initialiserObjet();
		this.ajouter("Saisie11",mWD_Saisie11);
		mWD_Bouton1.initialiserObjet();
		this.ajouter("Bouton1",mWD_Bouton1);
		mWD_Saisie12.initialiserObjet();
		this.ajouter("Saisie12",mWD_Saisie12);
		mWD_BOUTON12.initialiserObjet();
		this.ajouter("BOUTON12",mWD_BOUTON12);
		mWD_Saisie10.initialiserObjet();
		this.ajouter("Saisie10",mWD_Saisie10);
		mWD_Saisie13.initialiserObjet();
		this.ajouter("Saisie13",mWD_Saisie13);
		mWD_Saisie14.initialiserObjet();
		this.ajouter("Saisie14",mWD_Saisie14);
		mWD_Saisie15.initialiserObjet();
		this.ajouter("Saisie15",mWD_Saisie15);
		terminerInitialisation();
	}
	
	/**
	 * The window opens maximised, with a title bar, a system bar and automatic scrollbars, and
	 * without an action bar; the four overrides return constants, so these choices never change at
	 * run time.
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
	/**
	 * Returns the name of the template the window uses; the value is a constant.
	 */
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloLight";
	}
}
