/*
 * Builds a full-screen waiting window with a blank top band, a picture, the caption "Mise à jour
 * du Guide Sésame", a loading message and a second picture, and holds a local procedure that turns
 * off the filter on the partenaires_photos file. creerChamps only allocates the five control
 * objects. initialiserObjet then sets the window's own properties and initialises and registers
 * each control by name in a fixed order, so it must run after creerChamps. Each control is an
 * inner class whose initialiserObjet binds it to the enclosing window and sets its layout and
 * style. The static WDActiviteFenetre reaches the window through the project object rather than
 * through an outer instance.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_patienter_normale extends WDFenetre
{
	// Champs
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle1 mWD_Libelle1;
	public GWDImage3 mWD_Image3;
	public GWDImage1 mWD_Image1;
	public GWDtarif mWD_tarif;
	// Fin Champs
		
	// début WLangage


	public void fWD_initListePhotos()
	{
		// Opens the local procedure context that the finally block closes with finExecProcLocale,
		// so the pair stays balanced even if a later step throws.
		initExecProcLocale("initListePhotos");
		WDSourceDonnees vWD_sd = new WDSourceDonnees("tmpreqselect922");
		WDChaineU vWD_TableName = new WDChaineU();
		WDEntier vWD_EntierZR = new WDEntier();
		WDChaineU vWD_Position_dans_la_grille = new WDChaineU();
		try
		{
			// Turns off any active filter on the partenaires_photos file before the rest of the
			// procedure runs.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			
			// Le code WLangage de cette procédure n'a pas pu être généré : l'erreur est signalée à l'exécution
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_patienter_normale\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_patienter_normale\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] arg)
	{
		super.declarerGlobale(arg);
		int longueur = arg != null ? arg.length : 0;
	}

	/**
	 * Empty because the window itself listens for no events, though initialiserObjet still calls
	 * it at the same point as each control does.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Initialisation des d'objets graphiques de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Only allocates the controls without setting any property; initialiserObjet would throw a
		// NullPointerException if it ran before this.
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image3 = new GWDImage3();
		mWD_Image1 = new GWDImage1();
		mWD_tarif = new GWDtarif();
	}

	/**
	 * Initialisation de code de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3356757756375746967l);
		setChecksum("816633621");
		setNom("Fenetre_patienter_normale");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 433);
		setTitre("Le Guide Sésame");
		setTailleMin(-1,-1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		// Each control is initialised before ajouter registers it under its display name, so the
		// registered object already carries its settings; the order Libellé2, Libellé1, Image3,
		// Image1, tarif matches the altitudes 1 to 5 that the controls set on themselves.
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

		// Runs only after every control is registered, closing the window's own initialisation.
		terminerInitialisation();
	}

	/**
	 * Blank caption band across the top; starting at x -20 with width 354 it runs to x 334, past
	 * both edges of the 320-wide window.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The qualified this ties the control to the enclosing window instance, which only
			// works because these control classes are inner, not static.
			setFenetre(GWDFFenetre_patienter_normale.this.getWDFenetreThis());
			setQuid(3356757756375812503l);
			setChecksum("812050516");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 76);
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
		// Fin Classe GWDLibelle2
	}

	/**
	 * Shows the loading text (a line, a blank line, then "Patientez") from y 173 to 251 (173+78),
	 * below the tarif caption that ends at y 118 (90+28) and above Image1, which starts at y 280.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_normale.this.getWDFenetreThis());
			setQuid(3356757756375878039l);
			setChecksum("812116052");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 173);
			setTailleInitiale(316, 78);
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
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();

			terminerInitialisation();
		}
		// Fin Classe GWDLibelle1
	}

	/**
	 * Top picture spanning x 83 to 258 (83+175) and y 2 to 67; it carries no caption because
	 * setPresenceLibelle is false.
	 */
	class GWDImage3 extends WDImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_normale.this.getWDFenetreThis());
			setQuid(3356757756375943575l);
			setChecksum("812183868");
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
			// Image3 and Image1 pass 500 as the third setTauxAncrage value, where the caption
			// controls pass 1000 in all four places.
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
		// Fin Classe GWDImage3
	}

	/**
	 * Small picture under the message, 62 wide from x 135, so it spans x 135 to 197 around the
	 * window's centre line at 160.
	 */
	class GWDImage1 extends WDImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_normale.this.getWDFenetreThis());
			setQuid(3356757812211449693l);
			setChecksum("813115151");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135, 280);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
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
		// Fin Classe GWDImage1
	}

	/**
	 * Caption "Mise à jour du Guide Sésame" from y 90 to 118, between the top band ending at y 74
	 * (-2+76) and the loading message.
	 */
	class GWDtarif extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_normale.this.getWDFenetreThis());
			setQuid(3362417548405237406l);
			setChecksum("904241384");
			setNom("tarif");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Mise à jour du Guide Sésame");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 90);
			setTailleInitiale(316, 28);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();

			terminerInitialisation();
		}
		// Fin Classe GWDtarif
	}

	/**
	 * Being static, it has no enclosing window, so getFenetre hands back whatever the project's
	 * ms_Project object holds in mWD_Fenetre_patienter_normale.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_normale;
		}
	}

	/**
	 * These overrides fix the display mode: maximised, with title bar, system bar and automatic
	 * scrollbars, and without an action bar.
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
	 * Names the layout template applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
}
