/*
 * Builds an Android window with a heading label, a back link, an empty label across the top, an
 * HTML view, a decorative image and a hidden wait group, and wires them into the window.
 * creerChamps constructs one object per field. The window's initialiserObjet then sets the
 * window's own properties, calls each field's initialiserObjet and registers the field by name
 * with ajouter. init hides the wait group and points the HTML view at a start address.
 * fWD_lancePage fetches a page over HTTP and either shows its content in the HTML view or reports
 * an error and closes the window.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampHTML;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_inscription extends WDFenetre
{
	/**
	 * Activity wrapper that holds no window itself: getFenetre returns whatever window the
	 * project's mWD_Fenetre_inscription field currently holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_inscription;
		}
	}


	/**
	 * Heading label. Like the other labels it sets its properties first, then calls activerEcoute
	 * and terminerInitialisation last.
	 */
	class GWDLibelle1 extends WDLibelle
	{

		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			// Binds the label to the enclosing window instance. Because the field classes are
			// inner classes, GWDFFenetre_inscription.this is reachable here.
			setFenetre(GWDFFenetre_inscription.this.getWDFenetreThis());
			setQuid(3356756158639480068l);
			setChecksum("803551821");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Adhésion au Sésame en ligne");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(218, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			// This label's activerEcoute is empty, so it registers no event listeners before
			// initialisation finishes.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	/**
	 * HTML view that shows either the address set in init or the page content loaded by
	 * fWD_lancePage.
	 */
	class GWDHTML1 extends WDChampHTML
	{

		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			setFenetre(GWDFFenetre_inscription.this.getWDFenetreThis());
			setQuid(3356754354747422015l);
			setChecksum("797766788");
			setNom("HTML1");
			setType(23);
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 50);
			setTailleInitiale(316, 381);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. Both init and the success branch of fWD_lancePage make it visible.
			setVisibleInitial(false);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setSecuriteHTML(true);
			setParamZoom(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("MS Shell Dlg", -6, 0), 0);
			setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDImage5 extends WDImage
	{

		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{

			super.initialiserObjet();
			setFenetre(GWDFFenetre_inscription.this.getWDFenetreThis());
			setQuid(3356754311797411656l);
			setChecksum("797422539");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(222, 7);
			setTailleInitiale(37, 38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	/**
	 * Back link built on a button. In this window it is the only field that handles clicks.
	 */
	class GWDLien1 extends WDBouton
	{

		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			setFenetre(GWDFFenetre_inscription.this.getWDFenetreThis());
			setQuid(3356754311797346120l);
			setChecksum("797355179");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(255, 2);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9, 4));
			setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9, 4));
			setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9, 4));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs the inherited click handling first, then closes the current window, so the link
		 * labelled Retour leaves this screen.
		 */
		public void clicSurBoutonGauche()
		{

			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();


		}

		public void activerEcoute()
		{
			// Registers the click listener that the handler above depends on. No other field's
			// activerEcoute in this window registers one.
			activerEcouteurClic();
		}

	}


	class GWDLibelle2 extends WDLibelle
	{

		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{

			super.initialiserObjet();
			setFenetre(GWDFFenetre_inscription.this.getWDFenetreThis());
			setQuid(3356754311797280584l);
			setChecksum("797289187");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			// Starts 20 units left of the window edge and is 354 wide, so it ends at 334. On the
			// 320-wide window it overhangs both sides.
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 16777215, creerPolice("Droid Sans", -9, 0), 3);
			setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDImage1 extends WDImage
	{

		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{

			super.initialiserObjet();
			setFenetre(GWDFFenetre_inscription.this.getWDFenetreThis());
			// Attaches the image to GP_patienter, so hiding that group in init or fWD_lancePage
			// hides this image too. The group object already exists because creerChamps constructs
			// it before initialiserObjet runs.
			setGroupe(GWDFFenetre_inscription.this.mWD_GP_patienter);
			setQuid(3356759667644634470l);
			setChecksum("820428488");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135, 197);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	class GWDLibelle3 extends WDLibelle
	{

		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();

		}

		public void initialiserObjet()
		{

			super.initialiserObjet();

			setFenetre(GWDFFenetre_inscription.this.getWDFenetreThis());
			// Joins the same wait group as Image1, so the message and the image are shown and
			// hidden together.
			setGroupe(GWDFFenetre_inscription.this.mWD_GP_patienter);
			setQuid(3356759667644503382l);
			setChecksum("820295120");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Wait message. The two CRLF pairs leave a blank line between the two phrases.
			setLibelle("Connexion en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 90);
			setTailleInitiale(316, 78);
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
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Group that holds Libellé3 and Image1, the waiting indicator. init and fWD_lancePage hide it.
	 */
	public WDGroupe mWD_GP_patienter;
	public GWDLibelle3 mWD_Libelle3;
	public GWDImage1 mWD_Image1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLien1 mWD_Lien1;
	public GWDImage5 mWD_Image5;
	public GWDHTML1 mWD_HTML1;
	public GWDLibelle1 mWD_Libelle1;


	/**
	 * Only constructs the field objects and configures none of them. It must have run before
	 * initialiserObjet, which dereferences every one of these fields.
	 */
	protected void creerChamps()
	{
		mWD_GP_patienter = new WDGroupe();
		mWD_Libelle3  = new GWDLibelle3();
		mWD_Image1  = new GWDImage1();
		mWD_Libelle2  = new GWDLibelle2();
		mWD_Lien1  = new GWDLien1();
		mWD_Image5  = new GWDImage5();
		mWD_HTML1  = new GWDHTML1();
		mWD_Libelle1  = new GWDLibelle1();
	}


	/**
	 * Sets the window-level properties, then calls each field's initialiserObjet and registers the
	 * field under its display name with ajouter. terminerInitialisation runs only after every
	 * field has been added.
	 */
	public void initialiserObjet()
	{

		setQuid(3356754311797215048l);
		setChecksum("801872292");
		setNom("Fenetre_inscription");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// Design size is 320 by 433. Fields are laid out against it: HTML1 at (2, 50) with height
		// 381 ends at row 431.
		setTailleInitiale(320, 433);
		setTitre("Inscription");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		// The group is initialised and registered before Libellé3 and Image1, whose
		// initialiserObjet attaches them to it.
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_Libelle3.initialiserObjet();
		ajouter("Libellé3", mWD_Libelle3);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Lien1.initialiserObjet();
		ajouter("Lien1", mWD_Lien1);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);
		mWD_HTML1.initialiserObjet();
		ajouter("HTML1", mWD_HTML1);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		terminerInitialisation();
	}


	public void declarerGlobale(WDObjet[] tabGlobaleParam)
	{
		super.declarerGlobale(tabGlobaleParam);



		if (tabGlobaleParam != null)
			;
	}


	public void activerEcoute()
	{
	}


	/**
	 * Runs after the inherited init. It hides the wait group and shows the HTML view loaded with a
	 * fixed map address, so the window opens on that page without the wait indicator.
	 */
	public void init()
	{
		super.init();

		mWD_GP_patienter.setVisible(false);
		mWD_HTML1.setVisible(true);
		mWD_HTML1.setValeur("http://m.google.fr/maps");

	}


	/**
	 * Fixed display flags read by the framework. Together with the overrides below, the window is
	 * maximised and has a title bar, a system bar and automatic scrolling, but no action bar.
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


	/**
	 * Name of the style template applied to this window.
	 */
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}


	// Fonctions

	public void fWD_initListePhotos()
	{
		// Opens the procedure's local execution context. finExecProcLocale in the finally block
		// closes it on every exit path, including exceptions.
		initExecProcLocale("initListePhotos");


		WDSourceDonnees mWD_Requete=new WDSourceDonnees("tmpreqselect922");
		WDObjet mWD_NomFich=new WDChaineU();
		WDObjet mWD_TrouplatEdition=new WDEntier();
		WDObjet mWD_TrouvePlat=new WDChaineU();


		try  { 
			// Traduction: hDesactiveFiltre("partenaires_photos")
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));

			// The rest of the procedure could not be generated: it is reported as an error at run time
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_inscription\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_inscription\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		} finally { 
			finExecProcLocale();
		}
	}

	public void fWD_lancePage()
	{
		// Uses the same open/close pairing of the local execution context as fWD_initListePhotos.
		initExecProcLocale("lancePage");


		WDObjet mWD_url=new WDChaineU();
		WDChaineU mWD_retour=new WDChaineU();
		WDObjet mWD_Chaine=new WDChaineU();


		try  { 
			// Every call requests this fixed address. The request's success flag decides between
			// showing the page and closing the window.
			mWD_url.setValeur("http://www.portal.example/smartphones/");

			// Si
			if(WDAPIHttp.HTTPRequete(mWD_url.getString(), "", new WDChaineU(""), mWD_retour).getBoolean())
			{

				// Reads back the response of the request just made. It is read only after
				// HTTPRequete has reported success.
				mWD_Chaine.setValeur(WDAPIHttp.HTTPDonneResultat(2));

				// Unlike init, this puts the fetched page content into the HTML view rather than
				// an address to load.
				mWD_HTML1.setValeur(mWD_Chaine);

				// Traduction: GP_patienter.Visible = FAUX

				mWD_GP_patienter.setVisible(false);

				// Traduction: HTML1.Visible = VRAI

				mWD_HTML1.setVisible(true);

			} else {
				// Traduction: Erreur("Connexion impossible - Vérifiez votre connexion internet")

				WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");

				// Traduction: FermeFenêtre()

				WDAPIFenetre.ferme();
			}
		} finally { 
			finExecProcLocale();
		}
	}


}
