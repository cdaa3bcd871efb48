/*
 * Shows one partner record and that partner's comments in an Android window. declarerGlobale takes
 * the partner id from the first window parameter. When the id is positive, it filters and reads
 * the matching "partenaires" record and converts its text fields. It then copies the record onto
 * the bound controls and calls fWD_initListePhotos to fill the repeated zone from
 * "partenaires_commentaires". Control objects are built in creerChamps and must exist before
 * initialiserObjet initialises them and registers them by name. The "Lien1" button closes the
 * window.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_fichecomment extends WDFenetre
{
	// -- Attributs
	public WDObjet vWD_idp = WDVarNonAllouee.ref;
	/**
	 * Scratch string reused by declarerGlobale for each field conversion. It stays unallocated if
	 * the partner id is not positive or no record matches.
	 */
	public WDObjet vWD_tmpphr9999999 = WDVarNonAllouee.ref;
	// Champs
	// Associés aux scènes
	public GWDZoneRepetee_Partenaires_photos mWD_ZoneRepetee_Partenaires_photos = null;

	// Zone répétée affichant les commentaires du partenaire
	class GWDZoneRepetee_Partenaires_photos extends WDZoneRepetee
	{
		// Champs
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();

		/**
		 * Registers the row label under the name "Libellé1". fWD_initListePhotos uses that exact
		 * name to reach the label of each row, so renaming it here breaks the lookup.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Libelle1.initialiserObjet();
			ajouterChamp("Libellé1", mWD_Libelle1);
			creerAttributAuto();
		}// -- initialiserSousObjets

		/**
		 * The zone's own properties are set first. initialiserSousObjets then prepares the row
		 * label, and terminerInitialisation runs last, once the row template is complete.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Inner classes bind to the enclosing window instance through
			// GWDFFenetre_fichecomment.this, so they can only be created from a live window
			// object.
			setFenetre(GWDFFenetre_fichecomment.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 316, 97);
			setQuid(3357216527747090211L);
			setChecksum("956757816");
			setNom("ZoneRépétée_Partenaires_photos");
			setType(30);
			setLibelle("&Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 50);
			setTailleInitiale(316, 431);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 97);
			setBtnEnrouleDeroule(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1,
					5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(3, 16777215);
			setCouleurCellule(1644825, 1644825, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}// -- initialiserObjet

		public void activerEcoute()
		{
		}// -- activerEcoute

		// Classes associées aux champs
		// Classe associée au champ <GWD!x3357216622237048333>
		class GWDLibelle1 extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Row template label. Its value is not fixed here but written per row by
			 * fWD_initListePhotos with one comment text.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_fichecomment.this.getWDFenetreThis());
				setQuid(3357216622237048333L);
				setChecksum("957423136");
				setNom("Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 4);
				setTailleInitiale(307, 72);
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
				setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			// -- initialiserObjet

			public void activerEcoute()
			{
			}

			// -- activerEcoute
		}
	}// -- GWDZoneRepetee_Partenaires_photos

	/**
	 * Empties the repeated zone, then walks every "partenaires_commentaires" record whose
	 * idpartenaires equals vWD_idp. Each record adds one row holding its "commentaire" field. When
	 * no record matches, a single row with a fixed default text is added instead.
	 * initExecProcLocale and finExecProcLocale bracket the body in try/finally, so the local
	 * procedure context is closed even if a data call throws.
	 */
	public void fWD_initListePhotos()
	{
		initExecProcLocale("initListePhotos");
		new WDSourceDonnees("tmpreqselect9222222");
		WDObjet requete = new WDChaineU();
		WDObjet compteur = new WDEntier();
		WDObjet filtre = new WDChaineU();
		try
		{
			// On désactive le filtre
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// On vide la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_Partenaires_photos);
			// On construit une requête pour récupérer de toutes les photos
			requete.setValeur("");
			requete.setValeur(new WDChaineU("select * from Partenaires_photos where IDPartenaires=").opPlus(vWD_idp));
			// On remplit la zone répétée avec les commentaires du partenaire
			compteur.setValeur(1);
			// Passing vWD_idp as both minimum and maximum keeps only records whose idpartenaires
			// equals the partner id. The returned filter is then used by both hLitPremier and
			// hLitSuivant.
			filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_commentaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp, vWD_idp));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires_commentaires"), filtre);
			// hEnDehors turns true once the reads have moved past the last filtered record. An
			// empty result therefore skips the loop entirely.
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires_commentaires"))).getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_Partenaires_photos);
				mWD_ZoneRepetee_Partenaires_photos.get(compteur).get("Libellé1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires_commentaires").getRubriqueSansCasseNiAccent("commentaire"));
				compteur.opInc();
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partenaires_commentaires"), filtre);
			}// FinTantQue
			// Aucun commentaire : on affiche un texte par défaut
			if (compteur.opEgal(1))
			{
				// compteur still equals 1 only when the loop added no row. The default text then
				// goes into row 1, so the zone is never left empty after this method.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_Partenaires_photos);
				mWD_ZoneRepetee_Partenaires_photos.get(compteur).get("Libellé1").setValeur("L'équipe du Sésame a sélectionné pour vous ce partenaire et lui a attribué la note de deux pailles en queue");
			}// FinSi
		}
		finally
		{
			finExecProcLocale();
		}
	}// -- fWD_initListePhotos

	// Déclaration des variables globales
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam);
		// A null or empty parameter array counts as length 0 and falls back to the default id 0.
		if ((pWD_tabParam != null ? pWD_tabParam.length : 0) > 0)
		{
			vWD_idp = pWD_tabParam[0];
		}
		else
		{
			vWD_idp = new WDEntier(0);// code par défaut
		}
		// Makes the id available to the rest of the window under the global name "idp".
		ajouterVariableGlobale("idp", vWD_idp);
		// constructeur global
		if (vWD_idp.opSup(0))
		{
			// Runs only for a positive id. With 0 or a negative id nothing is read, the controls
			// keep their initial values and the comment list is not filled. Any existing filter on
			// "partenaires" is removed first, so only the id filter below applies.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp, vWD_idp));
			// No partner with this id: the method returns before any conversion, screen copy or
			// comment loading.
			if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean())
			{
				return;
			}
			vWD_tmpphr9999999 = new WDChaineU();
			// Each text field goes through the same steps: read from the current record, passed
			// through fWD_remplaceFLATexte, converted from HTML to plain text, and written back
			// into the record's field. fichierVersEcran then shows the converted text rather than
			// the stored markup.
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation"));
			// The scratch string is registered as a global only after its first assignment and
			// only on this path.
			ajouterVariableGlobale("tmpphr9999999", vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(vWD_tmpphr9999999);
			// "nom" goes through fWD_remplaceFLATexte but, unlike the other fields, not through
			// htmlVersTexte.
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description"));
			// "description" is the only field passed the extra argument 1 to fWD_remplaceFLATexte.
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999, new WDEntier(1)));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description").setValeur(vWD_tmpphr9999999);
			// Copies the current "partenaires" record into the controls bound to that file, such
			// as the window-level "Libellé1" bound to "nom". It targets the project's shared
			// window instance, the same object WDActiviteFenetre hands to the activity.
			WDAPIFenetre.fichierVersEcran(GWDPPackdj_android.ms_Project.mWD_Fenetre_fichecomment, WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			// Comments are loaded only after a partner record was found and shown.
			fWD_initListePhotos();
		}
	}// -- declarerGlobale

	public void init()
	{
		super.init();
		// After the base initialisation, focus moves to the "Retour" button.
		WDAPIDivers.donneFocus(mWD_Lien1);
	}// -- init

	public void activerEcoute()
	{
	}// -- activerEcoute

	// Descriptions des champs associés aux scènes
	// Classe associée au champ <GWD!x3357216527746828067>
	class GWDLibelle2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}// -- initialiserSousObjets

		/**
		 * Caption-less label spanning the top of the window. It starts at a negative position, so
		 * it extends past the left and top edges.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fichecomment.this.getWDFenetreThis());
			setQuid(3357216527746828067L);
			setChecksum("956483360");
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
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		// -- initialiserObjet

		public void activerEcoute()
		{
		}

		// -- activerEcoute
	}// -- GWDLibelle2

	// Classe associée au champ <GWD!x3357216527746893603>
	class GWDLien1 extends WDBouton
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}// -- initialiserSousObjets

		/**
		 * "Retour" button in the top-right area. Its click handler closes the window.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fichecomment.this.getWDFenetreThis());
			setQuid(3357216527746893603L);
			setChecksum("956549352");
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
			setAltitude(2);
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
			setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		// -- initialiserObjet

		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the current window is closed.
			super.clicSurBoutonGauche();
			// Retour : ferme la fenêtre
			WDAPIFenetre.ferme();
		}// -- clicSurBoutonGauche

		public void activerEcoute()
		{
			// Enables click listening. Without it, clicSurBoutonGauche would not be triggered for
			// this button.
			activerEcouteurClic();
		}

		// -- activerEcoute
	}// -- GWDLien1

	// Classe associée au champ <GWD!x3357216527746959139>
	class GWDImage5 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}// -- initialiserSousObjets

		/**
		 * Static image shown next to the "Retour" button. It has no event handling.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fichecomment.this.getWDFenetreThis());
			setQuid(3357216527746959139L);
			setChecksum("956616712");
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
			setAltitude(3);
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

		// -- initialiserObjet

		public void activerEcoute()
		{
		}

		// -- activerEcoute
	}// -- GWDImage5

	// Classe associée au champ <GWD!x3357216527747024675>
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}// -- initialiserSousObjets

		/**
		 * Window-level label distinct from the row label of the same name. It shows the partner
		 * name through its file binding.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fichecomment.this.getWDFenetreThis());
			setQuid(3357216527747024675L);
			setChecksum("956679968");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Nom");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(214, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			// Binds the label to "partenaires.nom", which is how fichierVersEcran in
			// declarerGlobale fills it.
			setLiaisonFichier("partenaires", "nom");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		// -- initialiserObjet

		public void activerEcoute()
		{
		}

		// -- activerEcoute
	}// -- GWDLibelle1

	// -- Descriptions des constructeurs
	// Création des champs
	protected void creerChamps()
	{
		// Creates every control object. This must run before initialiserObjet, which calls
		// initialiserObjet on each of these fields and would fail on a null.
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Lien1 = new GWDLien1();
		mWD_Image5 = new GWDImage5();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_ZoneRepetee_Partenaires_photos = new GWDZoneRepetee_Partenaires_photos();
	}// -- creerChamps

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. These names are the ones used for lookups such as "Libellé1". terminerInitialisation
	 * comes last, after all controls are added.
	 */
	public void initialiserObjet()
	{
		setQuid(3357216527746762531L);
		setChecksum("961566465");
		setNom("Fenetre_fichecomment");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 483);
		setTitre("Commentaires");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Lien1.initialiserObjet();
		ajouter("Lien1", mWD_Lien1);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_ZoneRepetee_Partenaires_photos.initialiserObjet();
		ajouter("ZoneRépétée_Partenaires_photos", mWD_ZoneRepetee_Partenaires_photos);
		terminerInitialisation();
	}// -- initialiserObjet

	// -- Propriétés
	// Accès aux propriétés
	public boolean isMaximisee()
	{
		// Fixed window style flags: maximised, with title bar, system bar and automatic scrollbar,
		// but no action bar.
		return true;
	}// -- isMaximisee

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}// -- isAvecBarreDeTitre

	public boolean isAvecBarreSysteme()
	{
		return true;
	}// -- isAvecBarreSysteme

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}// -- isAvecAscenseurAuto

	public boolean isAvecActionBar()
	{
		return false;
	}// -- isAvecActionBar

	public String getNomGabarit()
	{
		// Name of the style template applied to the window.
		return "150 ActivAndroid 2";
	}// -- getNomGabarit

	// Classe de l'activité correspondant à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		// Constructeur
		public WDActiviteFenetre()
		{
			super();
		}

		// Fournir la fenêtre associée à l'activité
		protected WDFenetre getFenetre()
		{
			// Returns the project-wide window instance rather than a new one. The activity and the
			// code in declarerGlobale therefore act on the same window object.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_fichecomment;
		}// -- getFenetre
	}// -- WDActiviteFenetre

	// Champs de la fenêtre
	// Associés aux scènes
	public GWDLibelle2 mWD_Libelle2 = null;
	/**
	 * Like the other control fields, it stays null until creerChamps assigns it.
	 */
	public GWDLien1 mWD_Lien1 = null;
	public GWDImage5 mWD_Image5 = null;
	public GWDLibelle1 mWD_Libelle1 = null;
}// -- GWDFFenetre_fichecomment
