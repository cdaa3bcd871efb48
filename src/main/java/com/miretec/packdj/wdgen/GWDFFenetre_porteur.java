/*
 * Defines the card-holder subscription screen as a WDFenetre subclass with one nested class per
 * control, each configuring itself in initialiserObjet. The screen switches between three groups:
 * GP_connexion (card number and password entry), GP_patienter (wait message and image) and
 * GP_porteur (holder details in a repeated zone, a renewal warning and action links). On opening,
 * init shows the stored holder when GWDPPackdj_android.vWD_idporteurencours1 is above zero;
 * otherwise the login group stays on screen. Bouton1 posts the credentials over HTTP, stores the
 * first returned holder through GWDCPProceduresGlobales and fills row 1 of the repeated zone,
 * whose Renouveler link posts a renewal order and opens a payment page in the browser. creerChamps
 * must run before initialiserObjet, because each control attaches itself to a group field created
 * there.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window class; the two window globals and the control fields declared here are reached by every
 * nested control class through GWDFFenetre_porteur.this.
 */
public class GWDFFenetre_porteur extends WDFenetre
{
	/**
	 * Maps the opening arguments onto the two window globals by position: param[0] becomes
	 * estpremouv and param[1] becomes estrenouvok4, each defaulting to a false WDBooleen when
	 * absent. For example, opening with a single argument sets estpremouv from it and leaves
	 * estrenouvok4 false. Each value is also registered by name with ajouterVariableGlobale so it
	 * can be reached as a window global.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Lets the base window handle its part of the declaration before the two globals are
		// registered.
		super.declarerGlobale(param);
		// A null array counts as zero arguments, so both index checks below fail and both defaults
		// apply.
		int nb = param != null?param.length:0;
		if(nb>0)
			 vWD_estpremouv = param[0];
		else
			 vWD_estpremouv =  new WDBooleen(false);
		ajouterVariableGlobale("estpremouv", vWD_estpremouv);

		if(1<nb)
			 vWD_estrenouvok4 = param[1];
		else
			 vWD_estrenouvok4 =  new WDBooleen(false);
		ajouterVariableGlobale("estrenouvok4", vWD_estrenouvok4);
	}
	/**
	 * Control fields, assigned in creerChamps and configured and registered in initialiserObjet;
	 * init and the nested handlers read them directly.
	 */
	public GWDFFenetre_porteur.GWDLibelle2 mWD_Libelle2;
	public GWDFFenetre_porteur.GWDLibelle1 mWD_Libelle1;
	public GWDFFenetre_porteur.GWDImage3 mWD_Image3;
	public GWDFFenetre_porteur.GWDImage1 mWD_Image1;
	public GWDFFenetre_porteur.GWDLibelle3 mWD_Libelle3;
	public GWDFFenetre_porteur.GWDImage5 mWD_Image5;
	public GWDFFenetre_porteur.GWDLien1 mWD_Lien1;
	public GWDFFenetre_porteur.GWDLibelle4 mWD_Libelle4;
	public GWDFFenetre_porteur.GWDSaisie1 mWD_Saisie1;
	public GWDFFenetre_porteur.GWDSaisie2 mWD_Saisie2;
	public GWDFFenetre_porteur.GWDBouton1 mWD_Bouton1;
	public GWDFFenetre_porteur.GWDZoneRepetee1 mWD_ZoneRepetee1;
	public GWDFFenetre_porteur.GWDLien2 mWD_Lien2;
	public GWDFFenetre_porteur.GWDLibelle5 mWD_Libelle5;
	public GWDFFenetre_porteur.GWDLien3 mWD_Lien3;
	public GWDFFenetre_porteur.GWDlibrenouv mWD_librenouv;
	public GWDFFenetre_porteur.GWDLien4 mWD_Lien4;
	public GWDFFenetre_porteur.GWDLien5 mWD_Lien5;
	/**
	 * When true, a successful login in Bouton1 also shows the confirmation dialog and may close
	 * Fenetre_enregitrementapp and this window. Holds WDVarNonAllouee.ref until declarerGlobale
	 * assigns it.
	 */
	public WDObjet vWD_estpremouv = WDVarNonAllouee.ref;
	/**
	 * When true, init makes the renewal warning label visible, whatever the date check decided.
	 */
	public WDObjet vWD_estrenouvok4 = WDVarNonAllouee.ref;
	/**
	 * Display groups toggled as a set: handlers show GP_porteur and hide GP_connexion once a
	 * holder is loaded, and swap GP_connexion and GP_patienter around the network requests.
	 */
	public WDGroupe mWD_GP_patienter;
	public WDGroupe mWD_GP_connexion;
	public WDGroupe mWD_GP_porteur;
	/** <p>
	 * Proc\u00e9dure initListePhotos.<br>
	 * La zone r\u00e9p\u00e9t\u00e9e des photos est inaccessible : une erreur de g\u00e9n\u00e9ration est signal\u00e9e.
	 */
	public void fWD_initListePhotos()
	{
		// initExecProcLocale opens the local procedure context, and the finally block closes it
		// with finExecProcLocale even when the body throws.
		initExecProcLocale("initListePhotos");
		WDSourceDonnees WD_initListePhotos_tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
		WDChaineU 	WD_initListePhotos_nomphoto = new WDChaineU();
		WDEntier 	WD_initListePhotos_num = new WDEntier();
		WDChaineU 	WD_initListePhotos_nomrep = new WDChaineU();
		try
		{
			// Disables any filter on the partenaires_photos file, found by a case- and
			// accent-insensitive name, before the error text below is reported through
			// WDErreurManager.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_porteur\r\n" +
			"\tTraitement : initListePhotos (0)\r\n" +
			"\tCode: 301\r\n" +
			"\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n" +
			"\tLigne : 18, Colonne : 24\r\n" +
			"\r\n" +
			"\r\n" +
			"Erreur sur l'objet: Fenetre_porteur\r\n" +
			"\tTraitement : initListePhotos (0)\r\n" +
			"\tCode: 301\r\n" +
			"\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n" +
			"\tLigne : 18, Colonne : 24\r\n" +
			"\r\n");
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Fills the holder view from the globals left by an earlier session. When
	 * vWD_idporteurencours1 is above zero, it reloads the holder, adds one row to the repeated
	 * zone, writes name, article label and expiry into row 1, then shows GP_porteur. Lien4 resets
	 * that id to 0, so after a holder change this branch is skipped and the login group stays on
	 * screen.
	 */
	@Override
	public void init()
	{
		// The base init runs before any control is touched below.
		super.init();

		WDObjet vL_i = new WDEntier();
		WDObjet vL_ladatedujour = new WDDate();
		WDObjet vL_ladatedexpiration = new WDDate();

		// Zero or less means no holder is stored, which leaves the initial login layout.
		if(GWDPPackdj_android.vWD_idporteurencours1.opSup(0))
		{
			// Called before the row is filled, since the lines below read the GWDPPackdj_android
			// holder globals.
			GWDCPProceduresGlobales.fWD_chargeInfosPorteur();

			//afficher les infos du porteur en cours
			vL_i.setValeur(1);
			// Adds the row that get(vL_i) addresses below, with vL_i set to 1.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1);
			// The name column joins civility, last name and first name with single spaces: values
			// A, B and C give "A B C".
			mWD_ZoneRepetee1 .get(vL_i).get("nom").setValeur(GWDPPackdj_android.vWD_civencours1.opPlus(" ").opPlus(GWDPPackdj_android.vWD_nomencours1).opPlus(" ").opPlus(GWDPPackdj_android.vWD_prenomencours1));
			mWD_ZoneRepetee1 .get(vL_i).get("libart").setValeur(GWDPPackdj_android.vWD_libellearticleencours1);
			// The expiry date is formatted with the JJ/MM/AA mask (two-digit day, month and year)
			// after the fixed prefix.
			mWD_ZoneRepetee1 .get(vL_i).get("Libell\u00e91").setValeur(new WDChaineU("Date d\'expiration : ").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_date_expiration_carteencours1,"JJ/MM/AA")));
			// The row's Lien2 (Renouveler) link is shown only when est_modif_coords equals the
			// string "1"; any other value, including empty, hides it.
			if(GWDPPackdj_android.vWD_est_modif_coordsencours1.opEgal("1"))
			{
				mWD_ZoneRepetee1 .get(vL_i).get("Lien2").setVisible(true);
			}
			else
			{
				mWD_ZoneRepetee1 .get(vL_i).get("Lien2").setVisible(false);
			}

			// GP_porteur and GP_connexion are switched together so only one of the two views
			// shows.
			mWD_GP_porteur .setVisible(true);
			mWD_GP_connexion .setVisible(false);

			//avertissement de renouvellement a partir du 1er du mois precedant l'expiration
			vL_ladatedujour.setValeur(WDAPIDate.dateDuJour());
			vL_ladatedexpiration.setValeur(GWDPPackdj_android.vWD_date_expiration_carteencours1);
			// Moves the expiry back one month, then sets the day to 1: an expiry on day 15 of
			// month 4 gives day 1 of month 3, which is the earliest date the warning can show.
			vL_ladatedexpiration.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier(1));
			vL_ladatedexpiration.setJour(1);
			// Both conditions must hold: today on or after that threshold, and est_modif_coords
			// equal to "1"; the non-short-circuit & evaluates both comparisons either way.
			if((vL_ladatedujour.opSupEgal(vL_ladatedexpiration) & GWDPPackdj_android.vWD_est_modif_coordsencours1.opEgal("1")))
			{
				mWD_librenouv .setVisible(true);
			}
			else
			{
				mWD_librenouv .setVisible(false);
			}
		}
		// Checked whether or not a holder was loaded, so an opening argument of true for
		// estrenouvok4 shows the warning even when the date check hid it.
		if(vWD_estrenouvok4.getBoolean())
		{
			mWD_librenouv .setVisible(true);
		}
	}
	/**
	 * Instantiates every control before initialiserObjet configures them. The three groups come
	 * first because controls pass these group fields to setGroupe in their own initialiserObjet;
	 * without them that call would receive null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_connexion = new WDGroupe();
		mWD_GP_porteur = new WDGroupe();
		mWD_Libelle2 = new GWDFFenetre_porteur.GWDLibelle2();
		mWD_Libelle1 = new GWDFFenetre_porteur.GWDLibelle1();
		mWD_Image3 = new GWDFFenetre_porteur.GWDImage3();
		mWD_Image1 = new GWDFFenetre_porteur.GWDImage1();
		mWD_Libelle3 = new GWDFFenetre_porteur.GWDLibelle3();
		mWD_Image5 = new GWDFFenetre_porteur.GWDImage5();
		mWD_Lien1 = new GWDFFenetre_porteur.GWDLien1();
		mWD_Libelle4 = new GWDFFenetre_porteur.GWDLibelle4();
		mWD_Saisie1 = new GWDFFenetre_porteur.GWDSaisie1();
		mWD_Saisie2 = new GWDFFenetre_porteur.GWDSaisie2();
		mWD_Bouton1 = new GWDFFenetre_porteur.GWDBouton1();
		mWD_ZoneRepetee1 = new GWDFFenetre_porteur.GWDZoneRepetee1();
		mWD_Lien2 = new GWDFFenetre_porteur.GWDLien2();
		mWD_Libelle5 = new GWDFFenetre_porteur.GWDLibelle5();
		mWD_Lien3 = new GWDFFenetre_porteur.GWDLien3();
		mWD_librenouv = new GWDFFenetre_porteur.GWDlibrenouv();
		mWD_Lien4 = new GWDFFenetre_porteur.GWDLien4();
		mWD_Lien5 = new GWDFFenetre_porteur.GWDLien5();
	}
	/**
	 * Sets the window properties, then initialises and registers the groups, then each control
	 * under the name used for lookups. Groups are added before the controls that join them, and
	 * terminerInitialisation runs last, once every control is registered. Each name passed to
	 * ajouter matches the setNom of the same control, for example "Saisie1" or "ZoneRépétée1".
	 */
	@Override
	public void initialiserObjet()
	{
		 setQuid(3357141632000203062L);
		 setChecksum("854197206");
		 setNom("Fenetre_porteur");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0,0);
		setTailleInitiale(320,433);
		setTitre("Votre abonnement Privil\u00e8ge");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		 // Each group is initialised with its name and added under that same name.
		 mWD_GP_patienter.init("GP_patienter");
		 ajouter("GP_patienter",mWD_GP_patienter);
		 mWD_GP_connexion.init("GP_connexion");
		 ajouter("GP_connexion",mWD_GP_connexion);
		 mWD_GP_porteur.init("GP_porteur");
		 ajouter("GP_porteur",mWD_GP_porteur);
			mWD_Libelle2.initialiserObjet();
			ajouter("Libell\u00e92",mWD_Libelle2);
			mWD_Libelle1.initialiserObjet();
			ajouter("Libell\u00e91",mWD_Libelle1);
			mWD_Image3.initialiserObjet();
			ajouter("Image3",mWD_Image3);
			mWD_Image1.initialiserObjet();
			ajouter("Image1",mWD_Image1);
			mWD_Libelle3.initialiserObjet();
			ajouter("Libell\u00e93",mWD_Libelle3);
			mWD_Image5.initialiserObjet();
			ajouter("Image5",mWD_Image5);
			mWD_Lien1.initialiserObjet();
			ajouter("Lien1",mWD_Lien1);
			mWD_Libelle4.initialiserObjet();
			ajouter("Libell\u00e94",mWD_Libelle4);
			mWD_Saisie1.initialiserObjet();
			ajouter("Saisie1",mWD_Saisie1);
			mWD_Saisie2.initialiserObjet();
			ajouter("Saisie2",mWD_Saisie2);
			mWD_Bouton1.initialiserObjet();
			ajouter("Bouton1",mWD_Bouton1);
			mWD_ZoneRepetee1.initialiserObjet();
			ajouter("ZoneR\u00e9p\u00e9t\u00e9e1",mWD_ZoneRepetee1);
			mWD_Lien2.initialiserObjet();
			ajouter("Lien2",mWD_Lien2);
			mWD_Libelle5.initialiserObjet();
			ajouter("Libell\u00e95",mWD_Libelle5);
			mWD_Lien3.initialiserObjet();
			ajouter("Lien3",mWD_Lien3);
			mWD_librenouv.initialiserObjet();
			ajouter("librenouv",mWD_librenouv);
			mWD_Lien4.initialiserObjet();
			ajouter("Lien4",mWD_Lien4);
			mWD_Lien5.initialiserObjet();
			ajouter("Lien5",mWD_Lien5);
		terminerInitialisation();
	}
	/**
	 * Left empty: the window itself listens to no events, unlike the links and Bouton1, which call
	 * activerEcouteurClic so their clicSurBoutonGauche handlers run.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Password entry in GP_connexion; setMotDePasse(true) masks the typed text. Bouton1 rejects an
	 * empty value, passes it through GWDFFenetre_contact_allok.encoderParametre into the login
	 * request and hands the control to fWD_enregistreInfosPorteur; Lien4 clears it.
	 */
	class GWDSaisie2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		/**
		 * The label takes the first 127 units and the entry the next 189, which together fill the
		 * control's 316 width; setNumTab(3) puts it right after Saisie1 in tab order.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_connexion);
			setRectLibelle(0,2,127,48);
			setRectCompPrincipal(127,2,189,48);
			 setQuid(3357142881813956837L);
			 setChecksum("827819039");
			 setNom("Saisie2");
			setType(20001);
			setLibelle("Mot de passe");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,246);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(true);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[] {1,4,1,4,2,4,1,4,1}, new int[] {6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Card number entry in GP_connexion, placed above Saisie2 (y 192 against 246) and ahead of it
	 * in tab order; Bouton1 sends it as num_carte, and Lien4 empties it and gives it focus.
	 */
	class GWDSaisie1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_connexion);
			setRectLibelle(0,2,127,48);
			setRectCompPrincipal(127,2,189,48);
			 setQuid(3357142516771142611L);
			 setChecksum("857224888");
			 setNom("Saisie1");
			setType(20001);
			setLibelle("N\u00b0 de carte");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,192);
			setTailleInitiale(316,52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(4);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("5"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000,1000,500,1000);
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),-2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",new int[] {1,4,1,4,2,4,1,4,1}, new int[] {6,6,8,12},5,5);
			setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11d,0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Instruction text in GP_connexion, so it hides with the login controls once a holder is
	 * displayed.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_connexion);
			 setQuid(3357142284840102318L);
			 setChecksum("854418981");
			 setNom("Libell\u00e94");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("SI vous disposez d\'un abonnement au Privil\u00e8ge, veuillez saisir vos identifiants");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,127);
			setTailleInitiale(316,63);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8d,0),3);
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
	 * Image beside the Libellé3 title; it belongs to no group, so no group toggle changes its
	 * visibility.
	 */
	class GWDImage5 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			 setQuid(3357142134512804414L);
			 setChecksum("850978682");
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
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(2);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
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
	 * Title label outside the groups, visible in every display state.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			 setQuid(3357142134512673327L);
			 setChecksum("850845315");
			 setNom("Libell\u00e93");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Votre abonnement au Privil\u00e8ge");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,74);
			setTailleInitiale(218,46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("@Arial Unicode MS",-8d,1),3);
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
	 * Wait image in GP_patienter, hidden at start; that group is shown during the login and
	 * renewal requests.
	 */
	class GWDImage1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_patienter);
			 setQuid(3357141632000465206L);
			 setChecksum("849812989");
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
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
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
	 * Logo at the top of the window, outside the groups.
	 */
	class GWDImage3 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			 setQuid(3357141632000399670L);
			 setChecksum("849747453");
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
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,500,1000);
			setTransparence(1);
			setParamImage(2097155, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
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
	 * Wait message in GP_patienter, hidden at start like Image1. The repeated zone's rows hold
	 * their own Libellé1 column, registered in GWDZoneRepetee1, and that column is the one init
	 * and Bouton1 write through get(row).
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_patienter);
			 setQuid(3357141632000334134L);
			 setChecksum("849679637");
			 setNom("Libell\u00e91");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n" +
			"\r\n" +
			"Patientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,177);
			setTailleInitiale(316,78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-9d,1),3);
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
	 * Header label with empty text, placed at x -20 and 354 wide, so it extends past both edges of
	 * the 320-wide window behind the logo.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			 setQuid(3357141632000268598L);
			 setChecksum("849614101");
			 setNom("Libell\u00e92");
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
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,16777215,creerPolice("Droid Sans",-9d,0),3);
			setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Heading in GP_porteur, hidden at start.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_porteur);
			 setQuid(3357164653034748802L);
			 setChecksum("859393105");
			 setNom("Libell\u00e95");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Votre abonnement Privil\u00e8ge");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,123);
			setTailleInitiale(316,21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(14);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711,-1,creerPolice("@Arial Unicode MS",-9d,1),3);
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
	 * Link to the contact-details window, hidden at start. It is a separate control from the Lien2
	 * column inside the repeated zone, which init and Bouton1 toggle through
	 * get(row).get("Lien2").
	 */
	class GWDLien2 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			 setQuid(3357156870541580009L);
			 setChecksum("846963308");
			 setNom("Lien2");
			setType(4);
			setLibelle("Modifier mes coordonn\u00e9es");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(354,443);
			setTailleInitiale(256,48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(13);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(6);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Opens Fenetre_coordonnees as a sibling window, passing the integer 1 as its first
		 * argument.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_coordonnees, new WDObjet[] {new WDEntier(1)});
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Back link outside the groups; its click closes the current window with ferme() and no
	 * argument.
	 */
	class GWDLien1 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			 setQuid(3357142134513066589L);
			 setChecksum("851239033");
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
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Connection button in GP_connexion; its click handler runs the login request.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_connexion);
			 setQuid(3357142954831957344L);
			 setChecksum("831376443");
			 setNom("Bouton1");
			setType(4);
			setLibelle("Connexion");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(129,300);
			setTailleInitiale(156,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(4);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond(
			"C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Logs in with the card number and password: it rejects empty fields, swaps to the wait
		 * group, posts num_carte and password, and reads the reply as key/value pairs through
		 * fWD_getParam, with a record index appended to each key (civilite1, nom1, ...). A reply
		 * without "idporteurs" counts as bad credentials, and a failed request as no connection;
		 * both failure paths bring the login group back and hide the wait group.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vL_url = new WDChaineU();
			WDObjet vL_chainepost = new WDChaineU();
			WDObjet vL_reponse = new WDChaineU();
			WDObjet vL_i = new WDEntier();
			WDObjet vL_j = new WDEntier();
			WDObjet vL_continuer = new WDBooleen();
			WDObjet vL_id = new WDEntier();
			WDObjet vL_lempartenaire = new WDChaineU();
			WDObjet vL_ladatedujour = new WDDate();
			WDObjet vL_ladatedexpiration = new WDDate();

			// The non-short-circuit | checks both lengths; either field empty shows an error
			// dialog and leaves every group as it was.
			if((WDAPIChaine.taille(mWD_Saisie1).opEgal(0) | WDAPIChaine.taille(mWD_Saisie2).opEgal(0)))
			{
				WDAPIDialogue.erreur("Vous devez indiquer vos informations de connexion"
				);
			}
			else
			{
				// Hidden before the request so the login controls are gone while it runs; both
				// failure paths show them again.
				mWD_GP_connexion .setVisible(false);
				mWD_GP_patienter .setVisible(true);

				//passer en multitache avant d'executer la requete
				WDAPIVM.multitache(3);

				vL_url.setValeur("https://www.cardportal.example/load_porteurs.php");
				// chaineConstruit replaces %1 and %2 with the encoded card number and password, in
				// that order.
				vL_chainepost.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("num_carte=%1&password=%2"), new String[] {GWDFFenetre_contact_allok.encoderParametre(mWD_Saisie1), GWDFFenetre_contact_allok.encoderParametre(mWD_Saisie2)}));
				// HTTPRequete returns false when the request itself fails; the reply body is read
				// only after a true result.
				if(WDAPIHttp.HTTPRequete(vL_url.getString(),
				"", new WDChaineU(""), vL_chainepost).getBoolean())
				{
					vL_reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));
					// Success is detected by the key name idporteurs appearing anywhere in the
					// reply; position returns 0 when it is absent.
					if(WDAPIChaine.position(vL_reponse,new WDChaineU("idporteurs")).opSup(0))
					{
						mWD_GP_patienter .setVisible(false);

						// vL_continuer drives the scan, and vL_i is the 1-based record index
						// appended to every key.
						vL_continuer.setValeur(1);
						vL_i.setValeur(1);
						// Clearing the zone first keeps a repeated login from adding a row next to
						// the one init may already have added.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee1);
						// Scans records while civilite<i> is non-empty, but only record 1 is
						// stored and displayed. For a reply with civilite1 and civilite2 and no
						// civilite3, pass 1 fills row 1, pass 2 does nothing and pass 3 stops the
						// loop, leaving vL_i at 4.
						while(vL_continuer.getBoolean())
						{
							// An empty or missing civilite<i> is taken as the end of the records.
							vL_lempartenaire.setValeur(GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("civilite").opPlus(vL_i)));
							if(WDAPIChaine.taille(vL_lempartenaire).opSup(0))
							{
								// The stored record gets date_expiration_carte read in AAAA-MM-JJ
								// form and converted to a date, and the birth date as
								// date_naissance3, 2 and 1 joined in that order, matching the
								// AAAA, MM and JJ parts the renewal request later sends as
								// datenaissance3, 2 and 1. The typed password control Saisie2 is
								// passed along with the fields from the reply.
								if(vL_i.opEgal(1))
								{
									// ajout d'un element dans la zone repetee
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1);

									//enregistre les parametres du porteur en cours
									GWDCPProceduresGlobales.fWD_enregistreInfosPorteur(GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("idporteurs").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("num_carte").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("P_IDCC").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("nom_cli1").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("est_modif_coords").opPlus(vL_i)),
									WDAPIDate.chaineVersDate(GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("date_expiration_carte").opPlus(vL_i)).getString(), "AAAA-MM-JJ"),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("codearticle").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("libellearticle").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("codearticlerenew").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("libellearticlerenew").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("civilite").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("nom").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("prenom").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("date_naissance3").opPlus(vL_i)).
										opPlus(GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("date_naissance2").opPlus(vL_i))).
										opPlus(GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("date_naissance1").opPlus(vL_i))),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("adresse1").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("adresse2").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("adresse3").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("cp").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("ville").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("tel").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("gsm").opPlus(vL_i)),
									GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("email").opPlus(vL_i)),
									mWD_Saisie2, GWDCPProceduresGlobales.fWD_getParam(vL_reponse,new WDChaineU("pu_ttcrenew").opPlus(vL_i)));

									// Called after the store and before the row is filled, the
									// same order init uses, since the following lines read the
									// GWDPPackdj_android holder globals.
									GWDCPProceduresGlobales.fWD_chargeInfosPorteur();

									//afficher les infos du porteur
									mWD_ZoneRepetee1 .get(vL_i).get("nom").setValeur(GWDPPackdj_android.vWD_civencours1.opPlus(" ").opPlus(GWDPPackdj_android.vWD_nomencours1).opPlus(" ").opPlus(GWDPPackdj_android.vWD_prenomencours1));
									mWD_ZoneRepetee1 .get(vL_i).get("libart").setValeur(GWDPPackdj_android.vWD_libellearticleencours1);
									mWD_ZoneRepetee1 .get(vL_i).get("Libell\u00e91").setValeur(new WDChaineU("Date d\'expiration : ").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_date_expiration_carteencours1,"JJ/MM/AA")));

									// Shown inside the record-1 branch, so the holder view appears
									// only when the reply holds civilite1.
									mWD_GP_porteur .setVisible(true);
									mWD_GP_connexion .setVisible(false);

									//le lien de renouvellement depend de est_modif_coords
									if(GWDPPackdj_android.vWD_est_modif_coordsencours1.opEgal("1"))
									{
										mWD_ZoneRepetee1 .get(vL_i).get("Lien2").setVisible(true);
									}
									else
									{
										mWD_ZoneRepetee1 .get(vL_i).get("Lien2").setVisible(false);
									}

									//avertissement de renouvellement a partir du 1er du mois precedant l'expiration
									vL_ladatedujour.setValeur(WDAPIDate.dateDuJour());
									vL_ladatedexpiration.setValeur(GWDPPackdj_android.vWD_date_expiration_carteencours1);
									vL_ladatedexpiration.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier(1));
									vL_ladatedexpiration.setJour(1);
									// Same threshold rule as init: on or after the first day of
									// the month before expiry, combined with est_modif_coords
									// equal to "1".
									if((vL_ladatedujour.opSupEgal(vL_ladatedexpiration) & GWDPPackdj_android.vWD_est_modif_coordsencours1.opEgal("1")))
									{
										mWD_librenouv .setVisible(true);
									}
									else
									{
										mWD_librenouv .setVisible(false);
									}

								}
							}
							else
							{

								// Ends the scan at the first empty civilite<i>.
								vL_continuer.setValeur(0);
							}
							// Incremented on every pass, including the one that stops the loop.
							vL_i.opInc();
						}
						// Checked once after the scan, for any reply that contains idporteurs.
						if(vWD_estpremouv.getBoolean())
						{
							WDAPIDialogue.info("Merci, votre application a \u00e9t\u00e9 enregistr\u00e9e. Vous pouvez utiliser votre application en cliquant sur l'ic\u00f4ne Privil\u00e8ge dans votre menu Applications");
							// The registration window is closed only when fenEtat returns 0 for
							// it; its estfermeturevalidee flag is set to 1 before that close, and
							// this window closes afterwards. With any other state neither window
							// is closed here.
							if(WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp).opEgal(0))
							{
								GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp.vWD_estfermeturevalidee.setValeur(1);
								WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp);
								// fermer la fenetre d'enregistrement puis la fenetre courante
								WDAPIFenetre.ferme();
							}

						}

					}
					else
					{
						// Wrong credentials: the reply arrived but held no idporteurs key.
						WDAPIDialogue.erreur("Connexion impossible. V\u00e9rifiez vos identifiants Privil\u00e8ge"
						);
						mWD_GP_connexion .setVisible(true);
						mWD_GP_patienter .setVisible(false);
					}
				}
				else
				{
					// The request itself failed, so the message points to the network rather than
					// the credentials.
					WDAPIDialogue.erreur("Connexion impossible - V\u00e9rifiez votre connexion internet"
					);
					mWD_GP_connexion .setVisible(true);
					mWD_GP_patienter .setVisible(false);

				}

			}
		}
		/**
		 * Wires the click listener so clicSurBoutonGauche runs on a tap.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Repeated zone in GP_porteur showing one holder per row through four columns: nom, libart,
	 * Libellé1 and Lien2. Rows are added by init and Bouton1, which address columns by the names
	 * registered in initialiserSousObjets, so those strings must match the lookups.
	 */
	class GWDZoneRepetee1 extends WDZoneRepetee
	{
		/**
		 * Column controls, created with the zone so they exist before initialiserSousObjets
		 * registers them.
		 */
		public GWDFFenetre_porteur.GWDZoneRepetee1.GWDnom mWD_nom = new GWDFFenetre_porteur.GWDZoneRepetee1.GWDnom();
		public GWDFFenetre_porteur.GWDZoneRepetee1.GWDlibart mWD_libart = new GWDFFenetre_porteur.GWDZoneRepetee1.GWDlibart();
		public GWDFFenetre_porteur.GWDZoneRepetee1.GWDLibelle1 mWD_Libelle1 = new GWDFFenetre_porteur.GWDZoneRepetee1.GWDLibelle1();
		public GWDFFenetre_porteur.GWDZoneRepetee1.GWDLien2 mWD_Lien2 = new GWDFFenetre_porteur.GWDZoneRepetee1.GWDLien2();
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
			 // Each column is configured before ajouterChamp registers it under the name used by
			 // get(row).get(name); creerAttributAuto runs after all four are added.
			 mWD_nom.initialiserObjet();
			 ajouterChamp("nom", mWD_nom);
			 mWD_libart.initialiserObjet();
			 ajouterChamp("libart", mWD_libart);
			 mWD_Libelle1.initialiserObjet();
			 ajouterChamp("Libell\u00e91", mWD_Libelle1);
			 mWD_Lien2.initialiserObjet();
			 ajouterChamp("Lien2", mWD_Lien2);
			 creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			// Unlike the other controls, this one calls initialiserSousObjets itself, after
			// activerEcoute and before terminerInitialisation, so the columns are registered
			// before initialisation completes.
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			// Belongs to GP_porteur, so it is shown and hidden with that group by init, Bouton1
			// and Lien4.
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_porteur);
			setRectCompPrincipal(0,0,312,148);
			 setQuid(3357155650763964653L);
			 setChecksum("840071588");
			 setNom("ZoneR\u00e9p\u00e9t\u00e9e1");
			setType(30);
			setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4,150);
			setTailleInitiale(312,149);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(12);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(5);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 307,148);
			setBtnEnrouleDeroule(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9d,0),0);
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(1644825,1644825,0,47102);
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
		 * Name column; its design-time text is replaced in each filled row by the civility, name
		 * and first name string.
		 */
		class GWDnom extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				//Les sous-objets
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
				 setQuid(3357155740961181906L);
				 setChecksum("842963334");
				 setNom("nom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Civilit\u00e9 nom pr\u00e9nom");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,7);
				setTailleInitiale(303,24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(4243711,-1,creerPolice("@Arial Unicode MS",-8d,0),3);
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
		 * Article label column, filled from vWD_libellearticleencours1.
		 */
		class GWDlibart extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				//Les sous-objets
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
				 setQuid(3357155998660721645L);
				 setChecksum("844465373");
				 setNom("libart");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("libart");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,33);
				setTailleInitiale(302,26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9d,0),3);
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
		 * Expiry column; rows get the "Date d'expiration : " prefix plus the JJ/MM/AA date. Inside
		 * the zone this GWDLibelle1 is a different class from the window-level wait label of the
		 * same simple name.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			@Override
			public void initialiserSousObjets()
			{
				//Les sous-objets
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
				 setQuid(3357156209115478588L);
				 setChecksum("845824861");
				 setNom("Libell\u00e91");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Date d\'expiration :");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,62);
				setTailleInitiale(303,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-8d,0),3);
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
		 * Per-row Renouveler link, hidden until init or Bouton1 finds est_modif_coords equal to
		 * "1"; its click places a renewal order and leads to the payment page.
		 */
		class GWDLien2 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				//Les sous-objets
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
				 setQuid(3363376760879041114L);
				 setChecksum("1152184018");
				 setNom("Lien2");
				setType(4);
				setLibelle("Renouveler");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(107,98);
				setTailleInitiale(121,48);
				setPlan(0);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(false);
				setAltitude(4);
				setTauxAncrage(1000,1000,500,1000);
				setNumTab(1);
				setLettreAppel(0xFFFF);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(true);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-9d,0));
				setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-9d,0));
				setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-9d,0));
				setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
				setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Posts a renewal order built from the current-holder globals, extracts the lot id
			 * from the reply and, when one is found, opens the payment page in the browser and
			 * closes this window. The order holds a buyer block (resp_*) and one article line
			 * numbered 1, both filled from the same holder globals. A failed request shows the
			 * zone again and hides the wait group.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				WDObjet vL_url = new WDChaineU();
				WDObjet vL_chainepost = new WDChaineU();
				WDObjet vL_ligneart = new WDEntier();
				WDObjet vL_reponse = new WDChaineU();
				WDObjet vL_poscodemoncial = new WDEntier();
				WDObjet vL_posfinparam = new WDEntier();
				WDObjet vL_codememoidentifiant = new WDChaineU();
				WDObjet vL_i = new WDEntier();
				WDObjet vL_ididentifiantpayboxencours2 = new WDChaineU();
				WDObjet vL_vide1 = new WDChaineU();
				WDObjet vL_vide2 = new WDChaineU();
				WDObjet vL_chainedappelpaybox = new WDChaineU();
				WDObjet vL_montantrenew = new WDChaineU();

				//masquer la zone repetee et afficher l'attente
				(mWD_ZoneRepetee1 ).setVisible(false);
				(mWD_GP_patienter ).setVisible(true);

				// Follows the visibility changes, as in Bouton1, so they can be shown before the
				// request.
				WDAPIVM.multitache(3);

				//enregistrer la commande de renouvellement
				vL_url.setValeur("https://www.cardshop.example/receipt_commande.php");

				//gestion des coordonnees de la commande
				vL_chainepost.setValeur("");
				// Every parameter is appended with a leading &, so the body starts with
				// "&type_client=1"; the other values are appended as stored in the globals.
				vL_chainepost.setValeur(vL_chainepost.opPlus("&type_client=1"));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_civilite=").opPlus(GWDPPackdj_android.vWD_civencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_nom=").opPlus(GWDPPackdj_android.vWD_nomencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_prenom=").opPlus(GWDPPackdj_android.vWD_prenomencours1)));
				// The birth date is split with the JJ, MM and AAAA masks into parts numbered 1, 2
				// and 3.
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_datenaissance1=").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datenaissanceencours1,"JJ"))));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_datenaissance2=").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datenaissanceencours1,"MM"))));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_datenaissance3=").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datenaissanceencours1,"AAAA"))));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_adresse1=").opPlus(GWDPPackdj_android.vWD_adresse1encours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_adresse2=").opPlus(GWDPPackdj_android.vWD_adresse2encours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_adresse3=").opPlus(GWDPPackdj_android.vWD_adresse3encours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_cp=").opPlus(GWDPPackdj_android.vWD_cpencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_ville=").opPlus(GWDPPackdj_android.vWD_villeencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_email=").opPlus(GWDPPackdj_android.vWD_emailencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_tel=").opPlus(GWDPPackdj_android.vWD_telencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&resp_gsm=").opPlus(GWDPPackdj_android.vWD_gsmencours1)));

				//gestion du premier article de la commande - renouvellement de la carte
				vL_ligneart.setValeur(1);

				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&codearticle").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_codearticlerenewencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&libellearticle").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_libellearticlerenewencours1)));
				// est_duo1 is always sent as 0.
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&est_duo").opPlus(vL_ligneart).opPlus("=0")));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&civilite").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_civencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&nom").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_nomencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&prenom").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_prenomencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&date_naissance1").opPlus(vL_ligneart).opPlus("=").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datenaissanceencours1,"JJ"))));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&date_naissance2").opPlus(vL_ligneart).opPlus("=").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datenaissanceencours1,"MM"))));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&date_naissance3").opPlus(vL_ligneart).opPlus("=").opPlus(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datenaissanceencours1,"AAAA"))));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&adresse1").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_adresse1encours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&adresse2").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_adresse2encours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&adresse3").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_adresse3encours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&cp").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_cpencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&ville").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_villeencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&email").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_emailencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&tel").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_telencours1)));
				vL_chainepost.setValeur(vL_chainepost.opPlus(new WDChaineU("&gsm").opPlus(vL_ligneart).opPlus("=").opPlus(GWDPPackdj_android.vWD_gsmencours1)));

				// Same test as the login: only a false HTTPRequete result reaches the error
				// branch.
				if(WDAPIHttp.HTTPRequete(vL_url.getString(),
				"", new WDChaineU(""), vL_chainepost).getBoolean())
				{
					vL_reponse.setValeur(WDAPIHttp.HTTPDonneResultat(2));

					//retrouver l'identifiant du lot dans la reponse
					vL_codememoidentifiant.setValeur("&idlots");
					vL_i.setValeur(0);
					// position returns 0 when &idlots is absent. Trace with the reply
					// "a=1&idlots=42&b=2": &idlots starts at 4; adding its length 7 gives 11, the
					// = sign; the increment gives 12; the next & from 12 is at 14, so milieu takes
					// 14 - 12 = 2 characters, "42".
					vL_poscodemoncial.setValeur(WDAPIChaine.position(vL_reponse,vL_codememoidentifiant));

					// Reset to empty so a missing key leaves the length test below false.
					vL_ididentifiantpayboxencours2.setValeur("");
					if(vL_poscodemoncial.opSup(0))
					{
						//valeur comprise entre "&idlots=" et le "&" suivant
						vL_vide1.setValeur("");
						vL_poscodemoncial.setValeur(vL_poscodemoncial.opPlus(WDAPIChaine.taille(vL_codememoidentifiant)));
						vL_poscodemoncial.opInc();
						vL_posfinparam.setValeur(WDAPIChaine.position(vL_reponse,new WDChaineU("&"),vL_poscodemoncial.getInt()));
						vL_ididentifiantpayboxencours2.setValeur(WDAPIChaine.milieu(vL_reponse,vL_poscodemoncial.getInt(),vL_posfinparam.opMoins(vL_poscodemoncial).getInt()));
					}

					// A non-empty lot id is the only path that opens the payment page and closes
					// the window.
					if(WDAPIChaine.taille(vL_ididentifiantpayboxencours2).opSup(0))
					{
						//lot enregistre : redirection vers le paiement Paybox
						(mWD_GP_patienter ).setVisible(false);

						vL_vide2.setValeur("");
						vL_chainedappelpaybox.setValeur("");

						//preparation de l'appel du paybox
						vL_chainedappelpaybox.setValeur("?PBX_MODE=1&PBX_SITE=YOUR_PBX_SITE&PBX_RANG=YOUR_PBX_RANG&PBX_IDENTIFIANT=YOUR_PBX_IDENTIFIANT");
						// The amount comes from vWD_puttcencours1, passed as a clone to
						// fWD_afficMontantPayboxFormated, whose result becomes PBX_TOTAL; the lot
						// id then becomes PBX_CMD.
						vL_montantrenew.setValeur(GWDCPProceduresGlobales.fWD_afficMontantPayboxFormated(GWDPPackdj_android.vWD_puttcencours1.getClone().getClone()));
						vL_chainedappelpaybox.setValeur(vL_chainedappelpaybox.opPlus(new WDChaineU("&PBX_TOTAL=").opPlus(vL_montantrenew)));
						vL_chainedappelpaybox.setValeur(vL_chainedappelpaybox.opPlus(new WDChaineU("&PBX_DEVISE=978&PBX_CMD=").opPlus(vL_ididentifiantpayboxencours2)));
						// Spaces are stripped from the holder's email before it is sent as
						// PBX_PORTEUR.
						vL_chainedappelpaybox.setValeur(vL_chainedappelpaybox.opPlus(new WDChaineU("&PBX_PORTEUR=").opPlus(WDAPIChaine.remplace(GWDPPackdj_android.vWD_emailencours1,new WDChaineU(" "),new WDChaineU("")))));
						vL_chainedappelpaybox.setValeur(vL_chainedappelpaybox.opPlus("&PBX_RETOUR=montant:M;ref:R;auto:A;trans:T"));
						vL_chainedappelpaybox.setValeur(vL_chainedappelpaybox.opPlus("&PBX_EFFECTUE=http://www.cardportal.example/accueil.htm"));
						vL_chainedappelpaybox.setValeur(vL_chainedappelpaybox.opPlus("&PBX_REFUSE=http://www.cardportal.example/accueil.htm"));
						vL_chainedappelpaybox.setValeur(vL_chainedappelpaybox.opPlus("&PBX_ANNULE=http://www.cardportal.example/accueil.htm"));

						// The gateway address and the built query are joined into one string and
						// handed to the device browser, after which this window is closed.
						WDAPIDivers.navigateurLanceAppli(new WDChaineU("http://www.cardportal.example/cgi-bin/modulev2_CentOS_42.cgi").opPlus(vL_chainedappelpaybox).getString()
						);
						WDAPIVM.multitache(2);

						// Closes the window through the project's instance of it held in
						// ms_Project.
						WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_porteur
						);

					}
				}
				else
				{
					// Only the failed request restores the zone; the wait group is hidden again.
					WDAPIDialogue.erreur("Connexion internet impossible"
					);
					(mWD_ZoneRepetee1 ).setVisible(true);
					(mWD_GP_patienter ).setVisible(false);
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
	}
	/**
	 * Forgotten-password link in GP_connexion; opens Fenetre_mdb_oublie as a sibling window with
	 * no arguments.
	 */
	class GWDLien3 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_connexion);
			 setQuid(3363536262812733364L);
			 setChecksum("885441853");
			 setNom("Lien3");
			setType(4);
			setLibelle("Mot de passe oubli\u00e9");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(75,383);
			setTailleInitiale(195,48);
			setPlan(0);
			setAncrage(5);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(7);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-9d,0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_mdb_oublie
			);
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Renewal warning in GP_porteur, hidden at start; init and Bouton1 show it from the date
	 * threshold and est_modif_coords, and init also shows it when estrenouvok4 is true.
	 */
	class GWDlibrenouv extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_porteur);
			 setQuid(3363551346776909272L);
			 setChecksum("924477265");
			 setNom("librenouv");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Attention, votre carte Privil\u00e8ge arrive \u00e0 expiration. Afin de continuer \u00e0 profiter des r\u00e9ductions du Privil\u00e8ge, pensez \u00e0 la renouveler");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,328);
			setTailleInitiale(316,103);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(9);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(16);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711,-1,creerPolice("@Arial Unicode MS",-8d,0),3);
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
	 * Change-holder link in GP_porteur, hidden at start.
	 */
	class GWDLien4 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_porteur);
			 setQuid(3367178270480690112L);
			 setChecksum("841290156");
			 setNom("Lien4");
			setType(4);
			setLibelle("Changer de porteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(6,301);
			setTailleInitiale(156,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(17);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(8);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-8d,0));
			setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-8d,0));
			setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-8d,0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * After a yes/no confirmation, deletes configp.txt in the directory held by vWD_repappall,
		 * sets vWD_idporteurencours1 to 0 and returns to an empty login form. Declining changes
		 * nothing. Setting the id to 0 is what makes init take the no-holder path on the next
		 * opening.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vL_fichier = new WDChaineU();
			if(WDAPIDialogue.ouiNon("Etes vous sur de vouloir changer de porteur ?"
			).getBoolean())
			{
				//supprimer le fichier de config du porteur
				vL_fichier.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/configp.txt"));
				WDAPIFichier.fSupprime(vL_fichier.getString());
				GWDPPackdj_android.vWD_idporteurencours1.setValeur(0);
				mWD_GP_porteur .setVisible(false);
				mWD_GP_connexion .setVisible(true);
				mWD_Saisie1 .setValeur("");
				mWD_Saisie2 .setValeur("");
				// Focus goes to the card number, the first field of the login form.
				WDAPIDivers.donneFocus(mWD_Saisie1 );
			}
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Password-change link in GP_porteur; opens Fenetre_password as a sibling window.
	 */
	class GWDLien5 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			//Les sous-objets
			super.initialiserSousObjets();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_porteur.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_porteur.this.mWD_GP_porteur);
			 setQuid(3437731114425093040L);
			 setChecksum("1146280204");
			 setNom("Lien5");
			setType(4);
			setLibelle("Modifier le MDP");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(181,301);
			setTailleInitiale(132,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(18);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(9);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-8d,0));
			setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-8d,0));
			setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-8d,0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_password
			);
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Activity wrapper that hands the framework the window instance held in
	 * GWDPPackdj_android.ms_Project.mWD_Fenetre_porteur.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_porteur ;
		}
		
	}
	/**
	 * Fixed display flags: maximised, with title bar, system bar and automatic scrollbars, and
	 * without an action bar.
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
	 * Name of the visual template the framework applies to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
}
