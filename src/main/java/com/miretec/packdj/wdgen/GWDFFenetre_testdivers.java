/*
 * Defines a window holding three controls (a label, an image and an internal window), plus an
 * activity class that gives the platform the project's single instance of that window. creerChamps
 * builds the control objects. initialiserObjet reads those fields, configures the window,
 * initialises each control and registers it under its name, then ends with terminerInitialisation.
 * Each control is a non-static inner class so it can bind itself to the enclosing window through
 * setFenetre. The initListePhotos procedure runs between initExecProcLocale and finExecProcLocale.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_testdivers extends WDFenetre
{
	public GWDFenetreInterne1 mWD_FenetreInterne1;
	public GWDImage3 mWD_Image3;
	public GWDLibelle2 mWD_Libelle2;
	public void fWD_initListePhotos() {
		initExecProcLocale("initListePhotos");
		WDSourceDonnees LOC00__requete_tous_partenaires_photos=new WDSourceDonnees("tmpreqselect922");
		WDChaineU LOC01_tempimage=new WDChaineU();
		WDEntier LOC02_compteur=new WDEntier();
		WDChaineU LOC03_retour_chariot=new WDChaineU();
		try {
// Turns off any filter on the partenaires_photos data file, which is looked up by name through
// getFichierSansCasseNiAccent.
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));

// The procedure referenced an unknown control; the error is reported at run time
WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_testdivers\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_testdivers\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally {
			// Placed in finally so the closing call always pairs with the initExecProcLocale call
			// at the start, even if the body throws.
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p_apl)
	{
		// The base window receives the parameter array unchanged, including when it is null.
		super.declarerGlobale(p_apl);
		int n;
		if (p_apl != null) {
			n = p_apl.length;
		}
	}

	/**
	 * Empty, so this window registers no event handlers of its own when initialiserObjet calls it.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Must run before initialiserObjet, which calls methods on these three fields without null
	 * checks.
	 */
	@Override
	protected void creerChamps() {
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Image3 = new GWDImage3();
		mWD_FenetreInterne1 = new GWDFenetreInterne1();
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(3356774455242235456l);
		setChecksum("");
		setNom("Fenetre_testdivers");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		// 1644825 is 0x191919; the same value reappears in both controls' setCadreExterieur calls.
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 687);
		setTitre("Inscription");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);

		activerEcoute();

		// Each control is initialised before ajouter registers it under its display name, and
		// terminerInitialisation runs only after all three are added.
		mWD_Libelle2.initialiserObjet();
		ajouter("Libell\u00e92", mWD_Libelle2);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_FenetreInterne1.initialiserObjet();
		ajouter("Fen\u00eatreInterne1", mWD_FenetreInterne1);
		terminerInitialisation();

	}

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
	public String getNomGabarit() {				
		return "150 ActivAndroid 2";
	}

	class GWDFenetreInterne1 extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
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

			// Binds the control to the enclosing window instance, which is why these control
			// classes are inner rather than static.
			setFenetre(GWDFFenetre_testdivers.this.getWDFenetreThis());
			setQuid(3356774511077281869l);
			setChecksum("");
			setNom("Fen\u00eatreInterne1");
			setType(31);
			setLibelle("");
			setNote("");
			// At (2, 90) with size 316 x 595, this spans x 2 to 318 and y 90 to 685 inside the 320
			// x 687 window, below the label's bottom edge at y 74.
			setPositionInitiale(2, 90);
			setTailleInitiale(316, 595);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical cap; the
			// image and label use the same values.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			setFenetreInterne("Fen\u00eatreInterne1");
			setPresenceLibelle(false);
			setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);

			// This class does not override activerEcoute, so the inherited version runs here,
			// unlike the image and label, whose overrides are empty.
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDImage3 extends WDImage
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

			setFenetre(GWDFFenetre_testdivers.this.getWDFenetreThis());
			setQuid(3356774455242366528l);
			setChecksum("");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			// At x 83 with width 175, the image spans x 83 to 258 and y 2 to 67, which lies within
			// the label's area.
			setPositionInitiale(83, 2);
			setTailleInitiale(175, 65);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\logo2.jpg");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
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

		@Override
		public void activerEcoute()
		{

		}
	}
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

			setFenetre(GWDFFenetre_testdivers.this.getWDFenetreThis());
			setQuid(3356774455242300992l);
			setChecksum("");
			setNom("Libell\u00e92");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			// The negative origin and width 354 make the label run from x -20 to 334, overhanging
			// the 320-wide window by 20 on the left and 14 on the right.
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 76);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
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

		@Override
		public void activerEcoute()
		{

		}
	}

public static class WDActiviteFenetre extends WDActivite
{
  public WDActiviteFenetre()
  {
  }
  @Override
  protected WDFenetre getFenetre()
		{
			// Returns the instance stored in the project's static ms_Project field, so the
			// activity shows that shared window rather than creating a new one.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_testdivers;
		}

}
}
