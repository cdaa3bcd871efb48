/*
 * A window that shows one partner's name and a gallery of that partner's photos, with a button
 * that closes it. creerChamps builds the four controls and initialiserObjet configures them and
 * registers each one under its name. declarerGlobale takes the partner id as the first window
 * parameter. When that id is positive, it reads the matching partenaires record, cleans its text
 * fields and copies the record to the screen. It then calls fWD_initListePhotos, which fills the
 * repeated zone with one row per matching partenaires_photos record. The shared state is vWD_idp,
 * which fWD_initListePhotos reads to filter the photos.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class GWDFFenetre_galerie extends WDFenetre
{

	/////////////////////////////////
	// Déclaration des variables globales
	/////////////////////////////////
	public WDObjet vWD_idp = WDVarNonAllouee.ref;
	/**
	 * Scratch string that holds each text field while it is converted. It is allocated only when
	 * declarerGlobale loads a partner.
	 */
	public WDObjet vWD_tmpphr9999999 = WDVarNonAllouee.ref;
	
	/////////////////////////////////
	// Déclaration des controles
	/////////////////////////////////
	class GWDLibelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		/**
		 * Label with an empty caption and no file link, so fichierVersEcran never changes it.
		 * activerEcoute registers nothing here before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_galerie.this.getWDFenetreThis());
			setQuid(3356001910876953219L);
			setChecksum("837634512");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-38, -20);
			setTailleInitiale(354, 50);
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
			setStyleLibelle(0, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 16777215, 14540253, 6118749, 4, 4);
			activerEcoute();

			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Label whose value comes from the partner record rather than from code.
	 */
	class GWDLibelle1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_galerie.this.getWDFenetreThis());
			setQuid(3356001910877346466L);
			setChecksum("838027759");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Nom");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(58, 2);
			setTailleInitiale(214, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			// Binds this label to the nom field of partenaires, so fichierVersEcran in
			// declarerGlobale writes the cleaned name into it.
			setLiaisonFichier("partenaires", "nom");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();

			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Repeated zone with one row per photo. It starts empty, and rows are added only by
	 * fWD_initListePhotos.
	 */
	class GWDZoneRepetee_Partenaires_photos extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee
	{
		/**
		 * Template image column, created along with the zone and configured in
		 * initialiserSousObjets.
		 */
		public GWDphoto mWD_photo = new GWDphoto();
	
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The column is configured before being added under the name "photo".
			// fWD_initListePhotos looks cells up by that exact name through get("photo"), so
			// renaming it here breaks the photo list.
			mWD_photo.initialiserObjet();
			ajouterChamp("photo", mWD_photo);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_galerie.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 200);
			setQuid(3356002336079929306L);
			setChecksum("838860706");
			setNom("ZoneRépétée_Partenaires_photos");
			setType(30);
			setLibelle("&Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 47);
			setTailleInitiale(316, 255);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 200);
			setBtnEnrouleDeroule(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 14540253, 6118749, 4, 4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Select.png?E5_3NP", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true , 14540253);
			setStyleSeparateurHorizontaux(3 , 16777215);
			setCouleurCellule(16777215, 16777215, 0, 15717253);
			setDessinerLigneVide(false);
			activerEcoute();

			// The column is set up after the zone's own properties and before
			// terminerInitialisation completes the zone.
			initialiserSousObjets();

			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		/**
		 * Image column. Each row gets the photo field as its value and the photo record's id as
		 * its note.
		 */
		class GWDphoto extends fr.pcsoft.wdjava.framework.ihm.WDImage
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_galerie.this.getWDFenetreThis());
				setQuid(3356002336079994842L);
				setChecksum("838916210");
				setNom("photo");
				setType(30001);
				setLibelle("Photo");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(47, 18);
				setTailleInitiale(221, 165);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 500, 1000);
				setTransparence(1);
				setParamImage(2097158, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();

				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
	}
	
	/**
	 * "Retour" button whose only behaviour is closing the window.
	 */
	class GWDBOUTON12 extends fr.pcsoft.wdjava.framework.ihm.WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_galerie.this.getWDFenetreThis());
			setQuid(3442538063611523685L);
			setChecksum("1461310374");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 306);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(0, 1000, 1000, 1000);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();

			terminerInitialisation();
		}
		
		/**
		 * Registers the click listener that routes taps to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			// Fermeture de la fenêtre
			super.clicSurBoutonGauche();
			// Runs after the superclass click handling and closes the current window.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
		}
		
	}
	
	
	/**
	 * These stay null until creerChamps runs, and both initialiserObjet and fWD_initListePhotos
	 * dereference them.
	 */
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle1 mWD_Libelle1;
	public GWDZoneRepetee_Partenaires_photos mWD_ZoneRepetee_Partenaires_photos;
	public GWDBOUTON12 mWD_BOUTON12;
	
	/////////////////////////////////
	// Déclaration des procédures
	/////////////////////////////////
	
	public void fWD_initListePhotos()
	{
		// Opens the local procedure context. The finally block pairs it with finExecProcLocale, so
		// the context is closed even if a read throws.
		initExecProcLocale("initListePhotos");
		// DECLARATION DE REQUETE DYNAMIQUE
		new WDSourceDonnees("tmpreqselect922");
		WDObjet strtmpreqslt924 = new WDChaineU();
		// Row index, starting at 1, that advances once per added row. get(nCompteur926) therefore
		// addresses the row just added: the first record fills row 1, the second fills row 2.
		WDObjet nCompteur926 = new WDEntier();
		WDObjet nResultat928 = new WDChaineU();
		try 
		{
			// Drops any earlier filter on partenaires_photos before the new one is applied.
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// Empties the zone first, so calling the procedure again replaces the rows instead of
			// appending duplicates.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_Partenaires_photos);
			strtmpreqslt924 .setValeur("");
			strtmpreqslt924 .setValeur(new WDChaineU("select * from Partenaires_photos where IDPartenaires=").opPlus(vWD_idp));
			nCompteur926 .setValeur(1);
			// Passing vWD_idp as both lower and upper bound keeps only records whose idpartenaires
			// equals it. For example, an id of 7 gives the range 7..7. The returned value is kept
			// and passed to the reads below as their browse argument.
			nResultat928 .setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp, vWD_idp));
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), nResultat928);
			// Stops once a read has gone past the last filtered record. If no record matches, the
			// first read is already outside, and the zone stays empty.
			while(!fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos")).getBoolean())
			{
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_Partenaires_photos);
				// Copies the current record's photo field into the new row's image.
				mWD_ZoneRepetee_Partenaires_photos.get(nCompteur926).get("photo").setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("photo"));
				// Stores the photo record's id, as a string, in the image's note.
				mWD_ZoneRepetee_Partenaires_photos.get(nCompteur926).get("photo").setNote(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires_photos").getString());
				nCompteur926.opInc();
				fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), nResultat928);
			}
			
		}
		finally
		{
			// Always runs, closing the context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}
	

	/////////////////////////////////
	// Evenements
	/////////////////////////////////
	public void activerEcoute()
	{
	}
	

	////////////////////////////////////
	// Déclaration de la classe active
	////////////////////////////////////
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite
	{
		/////////////////////////////////
		// Retourner la fenetre associée à l'activité
		/////////////////////////////////	
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project object, which is the same instance
			// declarerGlobale passes to fichierVersEcran.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_galerie;
		}
	};

	/**
	 * Creates the four controls. This must happen before initialiserObjet, which calls
	 * initialiserObjet on each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ZoneRepetee_Partenaires_photos = new GWDZoneRepetee_Partenaires_photos();
		mWD_BOUTON12 = new GWDBOUTON12();
	}

	/////////////////////////////////
	// Déclaration de la fenêtre
	/////////////////////////////////
	public void initialiserObjet()
	{
		// Window properties are set first. The controls are then initialised and registered one by
		// one, and terminerInitialisation runs last.
		setQuid(3356001880811913706L);
		setChecksum("841224705");
		setNom("Fenetre_galerie");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 354);
		setTitre("Galerie photos");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();

		// Initialiser les controles
		mWD_Libelle2.initialiserObjet();
		// Each registration name matches the setNom value of its control.
		ajouter("Libellé2", mWD_Libelle2);

		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);

		mWD_ZoneRepetee_Partenaires_photos.initialiserObjet();
		ajouter("ZoneRépétée_Partenaires_photos", mWD_ZoneRepetee_Partenaires_photos);

		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);


		// Terminer les initialisations de la fenetre
		terminerInitialisation();
	}

	/**
	 * Fixed window options read by the framework: maximised, with a title bar, a system bar and
	 * automatic scrolling, but no action bar.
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
	 * Receives the window parameters and, for a positive id, loads the partner and its photos.
	 */
	@Override
	public void declarerGlobale(WDObjet[] arg)
	{
		super.declarerGlobale(arg);
		int nIdx = 0;
		// A null or empty argument array leaves the id at 0, so nothing is loaded. An array such
		// as {5} makes vWD_idp hold that argument.
		if ((arg != null ? arg.length : 0) > nIdx)
		{
			vWD_idp = arg[nIdx];
		} else
		{
			vWD_idp = new WDEntier(0);
		}
		// Registers the id under the name "idp".
		ajouterVariableGlobale("idp",  vWD_idp);
		// Only an id greater than 0 triggers loading. For 0 or a negative id, the labels keep
		// their initial state and the gallery stays empty.
		if (vWD_idp.opSup(0))
		{
			// The same filter pattern as the photo list: clear the filter, restrict idpartenaires
			// to the single value, then read the first matching partner.
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires"), fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp, vWD_idp);
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			// Allocated only on this path, then registered as a window global.
			vWD_tmpphr9999999 = new WDChaineU();
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation"));
			ajouterVariableGlobale("tmpphr9999999",  vWD_tmpphr9999999);
			// Each text field is read, passed through fWD_remplaceFLATexte and then htmlVersTexte,
			// and written back into the current record. Only the in-memory field value changes
			// here.
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(vWD_tmpphr9999999);
			// The name goes only through fWD_remplaceFLATexte, with no HTML-to-text step.
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description"));
			// Unlike the other fields, description is passed to fWD_remplaceFLATexte with an extra
			// argument of 1.
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999, new WDEntier(1)));
			vWD_tmpphr9999999.setValeur(fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description").setValeur(vWD_tmpphr9999999);
			// Copies the current partner record into its linked controls, for example nom into
			// Libellé1. It runs after the cleanup so the converted values are what appear.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.fichierVersEcran(GWDPPackdj_android.ms_Project.mWD_Fenetre_galerie, fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			// Fills the gallery last, using the same vWD_idp filter value.
			fWD_initListePhotos();
			
		}
		
	}

	
}
