/*
 * Shows one partner photo full-screen, with a "Retour" button that closes the window.
 * declarerGlobale takes the photo identifier from the first window argument, or 0 when none is
 * passed, runs a select on Partenaires_photos for that identifier through
 * GWDPPackdj_android.vWD_Codes_Post and, when a row is read, puts its photo column into Image1.
 * Because that step writes into mWD_Image1, creerChamps must have allocated the controls before
 * declarerGlobale runs, and initialiserObjet needs them too in order to set up and register each
 * one. The three window variables are registered by name with ajouterVariableGlobale.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_photo extends WDFenetre
{
	// Gends Globales
	public WDObjet vWD_idph1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpreqselect922 = WDVarNonAllouee.ref;
	public WDObjet vWD_sql = WDVarNonAllouee.ref;
	// Fin Gends Globales
		
	// Champs
	public GWDImage1 mWD_Image1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLien1 mWD_Lien1;
	public GWDImage5 mWD_Image5;
	// Fin Champs
		
	// début WLangage


	/**
	 * Déclaration des variables globales de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] arg)
	{
		super.declarerGlobale(arg);
		int longueur = arg != null ? arg.length : 0;
		// Initialisation des variables globales
		
		if (longueur > 0)
		{
			vWD_idph1 = arg[0];
		}
		else
		{
			vWD_idph1 = new WDEntier(0);
		}
		ajouterVariableGlobale("idph1",vWD_idph1);
				
		// Named data source that receives the rows of the query run below.
		vWD_tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
		ajouterVariableGlobale("tmpreqselect922",vWD_tmpreqselect922);
				
		vWD_sql = new WDChaineU();
		vWD_sql.setValeur("");
		ajouterVariableGlobale("sql",vWD_sql);
				
		// The identifier is read with getLong and appended as a number; for example idph1 = 42
		// gives "select * from Partenaires_photos where IDPartenaires_photos=42", and with no
		// argument the id 0 is queried.
		vWD_sql.setValeur("select * from Partenaires_photos where IDPartenaires_photos=" + vWD_idph1.getLong());
		WDAPIHF.hExecuteRequeteSQL(vWD_tmpreqselect922, GWDPPackdj_android.vWD_Codes_Post, vWD_sql.getString());
		// Moves to the first result row; hEnDehors is true when no row was read, for example for
		// an id with no match, and then Image1 keeps its empty initial value.
		WDAPIHF.hLitPremier(vWD_tmpreqselect922);
		if (! WDAPIHF.hEnDehors(vWD_tmpreqselect922).getBoolean())
		{
			mWD_Image1.setValeur(vWD_tmpreqselect922.get("photo"));
		}

	}

	/**
	 * Initialisation des d'objets graphiques de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Only allocates the controls; both declarerGlobale, through mWD_Image1, and
		// initialiserObjet dereference these fields afterwards.
		mWD_Image1 = new GWDImage1();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Lien1 = new GWDLien1();
		mWD_Image5 = new GWDImage5();
	}

	/**
	 * Initialisation de code de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3355612413203250086l);
		setChecksum("868161685");
		setNom("Fenetre_photo");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 483);
		setTitre("Photo Partenaire Sesame");
		setTailleMin(-1,-1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();

		// Each control is initialised before it is registered under its display name, in the order
		// Image1, Libellé2, Lien1, Image5, which matches their altitudes 1 to 4.
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Lien1.initialiserObjet();
		ajouter("Lien1", mWD_Lien1);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);

		terminerInitialisation();
	}

	/**
	 * Photo area spanning x 37 to 283 (37+246) and y 85 to 353 (85+268); its initial value is
	 * empty, so only the query in declarerGlobale gives it a picture.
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
			setFenetre(GWDFFenetre_photo.this.getWDFenetreThis());
			setQuid(3355612413203315622l);
			setChecksum("863080860");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(37, 85);
			setTailleInitiale(246, 268);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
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
		// Fin Classe GWDImage1
	}

	/**
	 * Blank top band from x -20 to 334 (-20+354), wider than the 320-wide window; Lien1 and Image5
	 * sit inside its 50-high strip.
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
			setFenetre(GWDFFenetre_photo.this.getWDFenetreThis());
			setQuid(3355612413203381158l);
			setChecksum("863144116");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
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
	 * Button labelled "Retour" at the top right, spanning x 236 to 318 (236+82) of the 320-wide
	 * window.
	 */
	class GWDLien1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener so that clicSurBoutonGauche below receives clicks;
			// initialiserObjet calls this near its end.
			activerEcouteurClic();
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
			setFenetre(GWDFFenetre_photo.this.getWDFenetreThis());
			setQuid(3355612413203446694l);
			setChecksum("863210108");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(236, 2);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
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
			setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9.0, 4));
			setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9.0, 4));
			setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9.0, 4));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();

			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and only then does ferme close the window.
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
		}
		// Fin Classe GWDLien1
	}

	/**
	 * Small picture just left of the button: it ends at x 235 (198+37), one unit before the button
	 * starts at x 236.
	 */
	class GWDImage5 extends WDImage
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
			setFenetre(GWDFFenetre_photo.this.getWDFenetreThis());
			setQuid(3355612413203512230l);
			setChecksum("863277468");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(198, 7);
			setTailleInitiale(37, 38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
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
		// Fin Classe GWDImage5
	}

	/**
	 * Static, so getFenetre cannot use an outer instance and returns whatever the project's
	 * ms_Project object holds in mWD_Fenetre_photo.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_photo;
		}
	}

	/**
	 * Empty because the window itself listens for no events; only Lien1 turns on a listener.
	 */
	@Override
	public void activerEcoute()
	{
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
	 * Same template name as the waiting window, so both windows share one layout template.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
}
