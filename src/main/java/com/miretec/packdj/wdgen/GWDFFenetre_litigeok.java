/*
 * Builds a window with a heading image, a bold title label, four contact-text labels and a return
 * button that closes the window, plus two hidden tap targets and a hidden blank label. The
 * constructor only calls the base class. creerChamps must create every control field before
 * initialiserObjet runs, because initialiserObjet configures the window and then initialises each
 * field and registers it with ajouter. Each control is a non-static inner class that attaches to
 * the enclosing window instance. The activity class and the click handlers reach windows through
 * the shared GWDPPackdj_android.ms_Project object instead of holding their own references.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_litigeok extends WDFenetre
{
		/**
		 * Sets up locals and a named data source, switches off the filter on the
		 * partenaires_photos file, then passes a fixed message to
		 * WDErreurManager.erreurGeneration; no value is returned and none of the locals is read
		 * afterwards.
		 */
		public void fWD_initListePhotos()
		{
			// Opens a local procedure context that must be closed by finExecProcLocale; the
			// finally block below guarantees that pairing.
			initExecProcLocale("initListePhotos");
			 // The data source is created under the fixed name tmpreqselect922, so a second call
			 // builds another source with the same name.
			 WDSourceDonnees req=new WDSourceDonnees("tmpreqselect922");
			 
			 WDChaineU zchampcodeart=new WDChaineU();
			 WDEntier indicephoto=new WDEntier();
			 WDChaineU pathdirphoto=new WDChaineU();
			 
			 try
			 {    
			 // The file is looked up by name through getFichierSansCasseNiAccent and the result is
			 // handed straight to hDesactiveFiltre.
			 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent( "partenaires_photos"));     
			 // The rest of this procedure could not be generated; the error is reported at run time.
			 WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_litigeok\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur \'ZoneRépétée_Partenaires_photos\' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_litigeok\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur \'ZoneRépétée_Partenaires_photos\' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");	     
			 }
			 finally
			 {
			     // Runs whether the try block finishes or throws, so the context opened by
			     // initExecProcLocale is always closed.
			     finExecProcLocale();
			 }
		}

		@Override
		public void declarerGlobale(WDObjet [] param)
		{
			// The base class gets the parameters first, including when param is null.
			super.declarerGlobale(param);
			// Returning here keeps param.length from being read on a null array.
			if (param == null)
				return;
			int nbParam = param.length;
		}

	public GWDFFenetre_litigeok()
	{
		super();
	}

	/**
	 * Every control field stays null until creerChamps assigns it, and initialiserObjet
	 * dereferences all ten of them.
	 */
	public GWDLibelle1 mWD_Libelle1;

	public GWDLibelle2 mWD_Libelle2;

	public GWDLibelle3 mWD_Libelle3;

	public GWDLibelle4 mWD_Libelle4;

	public GWDLibelle5 mWD_Libelle5;

	public GWDLibelle6 mWD_Libelle6;

	public GWDBOUTON12 mWD_BOUTON12;

	public GWDLien4 mWD_Lien4;

	public GWDImage1 mWD_Image1;

	public GWDImage8 mWD_Image8;

	/**
	 * Android activity for this window; it creates no window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single window instance kept on the project object, so every activity of
			// this class shows that same window.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_litigeok;
		}

	}

	/**
	 * Empty, so the window itself registers no listeners when initialiserObjet calls it; only the
	 * three clickable controls register one.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Controls are created in the same order that initialiserObjet later initialises and registers
	 * them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Image8 = new GWDImage8();
		mWD_Lien4 = new GWDLien4();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Libelle6 = new GWDLibelle6();
		mWD_BOUTON12 = new GWDBOUTON12();
	}

	/**
	 * Sets the window's own properties first, then initialises and registers each control, and
	 * ends with terminerInitialisation once every ajouter call has been made.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3442638702638267531L);
		setChecksum("818255965");
		setNom("Fenetre_litigeok");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0x0);
		setCouleurFond(0xFFFFFF);
		setPositionInitiale(0, 0);
		// The window is 320 by 354; the lowest visible control, BOUTON12, ends at y 301 + 46 = 347
		// and stays inside that height.
		setTailleInitiale(320, 354);
		setTitre("Pack DJ+ 18-25 ans");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		// Runs before any child is initialised, so the window's listeners are in place before the
		// controls are added.
		activerEcoute();

		// Each control is initialised before ajouter, so it is registered under its name only once
		// fully configured.
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);

		mWD_Image8.initialiserObjet();
		ajouter("Image8", mWD_Image8);

		mWD_Lien4.initialiserObjet();
		ajouter("Lien4", mWD_Lien4);

		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);

		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);

		mWD_Libelle3.initialiserObjet();
		ajouter("Libellé3", mWD_Libelle3);

		mWD_Libelle4.initialiserObjet();
		ajouter("Libellé4", mWD_Libelle4);

		mWD_Libelle5.initialiserObjet();
		ajouter("Libellé5", mWD_Libelle5);

		mWD_Libelle6.initialiserObjet();
		ajouter("Libellé6", mWD_Libelle6);

		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);

		// Must come last: it follows the ajouter call for BOUTON12, the final control.
		terminerInitialisation();
	}

	/**
	 * Fixed answers: maximised, with title bar, system bar and automatic scrolling, but without an
	 * action bar.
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

	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

		/**
		 * Heading image at the top of the window; it has no click handler.
		 */
		class GWDImage1 extends WDImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Uses the outer instance to attach to the same window that registers this control
				// with ajouter.
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442638702638529675L);
				setChecksum("814661748");
				setNom("Image1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(11, 11);
				// It starts at x 11 and is 302 wide, so its right edge is at 313 in the 320-wide
				// window.
				setTailleInitiale(302, 28);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\titre1.png");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 500, 1000);
				setTransparence(1);
				setParamImage(1, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0x0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Tappable image that opens the update-waiting window; it starts hidden, and nothing in
		 * this file makes it visible.
		 */
		class GWDImage8 extends WDImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442638702638398603L);
				setChecksum("814530676");
				setNom("Image8");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				// The negative x of -377 places it left of the window's origin, outside the
				// 320-wide area.
				setPositionInitiale(-377, 232);
				setTailleInitiale(82, 59);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\actualiser.gif");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 500, 1000);
				setTransparence(2);
				setParamImage(2097158, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0x0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * The base handler runs first, then the waiting window from the project object is
			 * opened beside this one with ouvreSoeur, so this window is not closed.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
			}

			/**
			 * Turns on click listening for this image; Image1 and the labels leave activerEcoute
			 * empty.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}
		/**
		 * Hidden button labelled for an update. Its click does exactly what Image8's does, opening
		 * the same waiting window.
		 */
		class GWDLien4 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442638702638464139L);
				setChecksum("814594388");
				setNom("Lien4");
				setType(4);
				setLibelle("Mise à jour du Sésame");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				// Like Image8, it starts left of the origin at x -293 and is hidden initially.
				setPositionInitiale(-293, 243);
				setTailleInitiale(247, 48);
				setPlan(0);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 500, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(true);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				// The same orange label color and font are used at rest, on hover and when
				// pressed, so the label does not change with state.
				setStyleLibelleRepos(0xFF932B, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0xFF932B, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0xFF932B, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				setStyleCadreSurvol(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				setStyleCadreEnfonce(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				// Nine background values, one per cell of a three-by-three grid; compared with
				// BOUTON12, only the middle row differs (2s here, 4s there).
				setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
			}

			public void activerEcoute()
			{
				activerEcouteurClic();
			}

		}
		/**
		 * Blank, hidden label with a white background and frame. It has no text and no listener,
		 * and it sits partly outside the window at (-426, -6).
		 */
		class GWDLibelle2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442638702638333067L);
				setChecksum("814462860");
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
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, 0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Visible title label below the heading image; its text is centred horizontally, unlike
		 * the contact labels.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442638771361299290L);
				setChecksum("817952363");
				setNom("Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Signaler un litige");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 41);
				setTailleInitiale(316, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 500, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				// The third creerPolice argument is 1 here and 0 for every other font in this
				// window.
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 1), 3);
				setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * First of four stacked contact labels. They share x 14, width 287 and a smaller -7.0
		 * font, and each label's altitude is one higher than the one above it.
		 */
		class GWDLibelle3 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442638883031327000L);
				setChecksum("818830403");
				setNom("Libellé3");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// Embedded CR LF pairs split this text over four lines, and the 79-pixel height
				// leaves room for them.
				setLibelle("POUR TOUTE QUESTION OU\r\nRECLAMATION RELATIVE A\r\nL’APPLICATION DES REDUCTIONS PACK\r\nDJ+ 18-25 ANS, contacte EXEMPLE SERVICES :");
				setNote("");
				setEtatInitial(0);
				// Starts at y 77, so it ends at 156, just above Libellé4 at y 158.
				setPositionInitiale(14, 77);
				setTailleInitiale(287, 79);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Single-line contact label placed at y 158, just under Libellé3.
		 */
		class GWDLibelle4 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442639067716602019L);
				setChecksum("820511737");
				setNom("Libellé4");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("- Par téléphone au 0100 00 00 00");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14, 158);
				setTailleInitiale(287, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Multi-line contact label whose CR LF breaks give four lines in a 76-pixel height, ending
		 * at y 273.
		 */
		class GWDLibelle5 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442639127846748378L);
				setChecksum("821115966");
				setNom("Libellé5");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("- Par courrier à\r\n      EXEMPLE SERVICES,\r\n      1 rue de l'Exemple\r\n      00000 Exempleville");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14, 197);
				setTailleInitiale(287, 76);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Last contact label, at y 280, directly above the return button.
		 */
		class GWDLibelle6 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442639248106515916L);
				setChecksum("821799244");
				setNom("Libellé6");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("- Par e-mail : accueil@exemple-services.example");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14, 280);
				setTailleInitiale(287, 22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Visible return button across the bottom of the window; its click closes the current
		 * window.
		 */
		class GWDBOUTON12 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_litigeok.this.getWDFenetreThis());
				setQuid(3442639346891442100L);
				setChecksum("822478099");
				setNom("BOUTON12");
				setType(4);
				setLibelle("Retour");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 301);
				setTailleInitiale(316, 46);
				setPlan(0);
				setAncrage(5);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(10);
				// Its first anchor ratio is 0, whereas every other control in this window uses
				// 1000 there.
				setTauxAncrage(0, 1000, 1000, 1000);
				// Tab number 2 places it after Lien4, which has tab number 1.
				setNumTab(2);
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
				setStyleCadreRepos(2, 0xE6E6E6, 0xDDDDDD, 0x5D5D5D, 4, 4);
				setStyleCadreSurvol(2, 0xE6E6E6, 0xDDDDDD, 0x5D5D5D, 4, 4);
				setStyleCadreEnfonce(2, 0xE6E6E6, 0xDDDDDD, 0x5D5D5D, 4, 4);
				setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
				// Unlike Lien4, whose background image string is empty, this button uses an image
				// path as its background.
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * The base click handler runs first and ferme runs after it, so the window closes only
			 * once base handling is done.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ferme();
			}

			public void activerEcoute()
			{
				// Needed so taps reach clicSurBoutonGauche; the labels and Image1 register no
				// click listener.
				activerEcouteurClic();
			}

		}

}
