/*
 * Shows one partner's location on a map, along with the partner's name. declarerGlobale takes up
 * to three parameters: partner id, latitude and longitude. When the id is positive, it filters the
 * partenaires file to that id and reads the record. It then cleans several text fields in the
 * record buffer, centres the map on the given coordinates with a marker, and copies the record
 * into the Fenetre_fiche_infos window. creerChamps must build the four controls before
 * initialiserObjet configures and registers them. The nested activity resolves the window through
 * the project singleton.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPICarte;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampCarte;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDMapActivite;
import fr.pcsoft.wdjava.framework.poo.WDInstance;

public class GWDFFenetre_fiche_localisation extends WDFenetre {
	public GWDBOUTON12 mWD_BOUTON12;
	public GWDCarte1 mWD_Carte1;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle2 mWD_Libelle2;
	/**
	 * The three parameters and the three scratch values stay WDVarNonAllouee.ref until
	 * declarerGlobale assigns them.
	 */
	public WDObjet vWD_idp1 = WDVarNonAllouee.ref;
	public WDObjet vWD_lat1 = WDVarNonAllouee.ref;
	public WDObjet vWD_long1 = WDVarNonAllouee.ref;
	/**
	 * A single reusable string. Each text field passes through it in turn, so its value depends on
	 * which step last wrote it.
	 */
	public WDObjet vWD_tmpphr9999999 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpgeoloc1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpmarqueur1 = WDVarNonAllouee.ref;
	/**
	 * An Android activity for a window with a map. It returns the project's single instance of
	 * this window, so the activity and the project share the same control objects.
	 */
	public static class WDActiviteFenetre extends WDMapActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_localisation;
		}
	}
	/**
	 * Only brackets a local procedure named initListePhotos between initExecProcLocale and
	 * finExecProcLocale.
	 */
	public void fWD_initListePhotos() {
		initExecProcLocale("initListePhotos");
		finExecProcLocale();
	}
	public void declarerGlobale(WDObjet[] parames) {
		super.declarerGlobale(parames);
		// A null array counts as zero parameters, so all three values fall back to integer 0.
		int i = parames == null ? 0 : parames.length;
		// Each missing parameter defaults on its own. For example, a call with (5, 45.7) gives
		// idp1=5, lat1=45.7 and long1=0.
		if (i > 0) {
			vWD_idp1 = parames[0];
		} else {
			vWD_idp1 = new WDEntier(0);
		}
		// Registering the value under a name makes it reachable by that name from the window's
		// runtime, not only through the Java field.
		ajouterVariableGlobale("idp1", vWD_idp1);
		if (1 < i) {
			vWD_lat1 = parames[1];
		} else {
			vWD_lat1 = new WDEntier(0);
		}
		ajouterVariableGlobale("lat1", vWD_lat1);
		if (2 < i) {
			vWD_long1 = parames[2];
		} else {
			vWD_long1 = new WDEntier(0);
		}
		ajouterVariableGlobale("long1", vWD_long1);
		// Nothing is loaded unless the id is greater than 0. With the default id of 0, the map and
		// labels keep their initial state.
		if (vWD_idp1.opSup(0)) {
			// Any earlier filter on partenaires is removed first. The new filter then uses idp1 as
			// both lower and upper bound, which selects exactly that id.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp1, vWD_idp1);
			// Reads the first filtered record into the file buffer. Every later rubrique read or
			// write in this method works on that buffer.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			// Most text fields follow the same pipeline: read the field, apply
			// fWD_remplaceFLATexte, convert HTML to plain text, then write the result back into
			// the buffer.
			vWD_tmpphr9999999 = new WDChaineU();
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation"));
			ajouterVariableGlobale("tmpphr9999999", vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(vWD_tmpphr9999999);
			// The nom field gets only fWD_remplaceFLATexte and no HTML conversion. The scratch
			// string keeps this cleaned name for the marker below.
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_tmpphr9999999);
			// The position comes from the lat1 and long1 parameters, not from any field of the
			// record.
			vWD_tmpgeoloc1 = new WDInstance(new WDGeoPosition());
			ajouterVariableGlobale("tmpgeoloc1", vWD_tmpgeoloc1);
			vWD_tmpgeoloc1.setProp(EWDPropriete.PROP_LATITUDE,vWD_lat1);
			vWD_tmpgeoloc1.setProp(EWDPropriete.PROP_LONGITUDE,vWD_long1);
			vWD_tmpmarqueur1 = new WDInstance(new WDMarqueur());
			ajouterVariableGlobale("tmpmarqueur1", vWD_tmpmarqueur1);
			// At this point the marker's name and description are both set from the scratch
			// string, which holds the cleaned partner name.
			vWD_tmpmarqueur1.setProp(EWDPropriete.PROP_POSITION,vWD_tmpgeoloc1);
			vWD_tmpmarqueur1.setProp(EWDPropriete.PROP_NOM,vWD_tmpphr9999999);
			vWD_tmpmarqueur1.setProp(EWDPropriete.PROP_DESCRIPTION,vWD_tmpphr9999999);
			// The map is centred first, then the marker is added, and only then is the zoom set to
			// 18.
			WDAPICarte.carteAffichePosition(mWD_Carte1, vWD_tmpgeoloc1);
			WDAPICarte.carteAjouteMarqueur(mWD_Carte1, vWD_tmpmarqueur1);
			mWD_Carte1.setZoom(18);
			// The same pipeline runs again for offre_description and then conditions_speciales.
			// Each result overwrites the scratch string and goes back into its own field.
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description"));
			// This is the only call that passes a second argument (1) to fWD_remplaceFLATexte. The
			// HTML conversion still follows as for the other fields.
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999,new WDEntier(1)));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description").setValeur(vWD_tmpphr9999999);
			// The cleaned buffer is copied into the controls of the Fenetre_fiche_infos window,
			// not this one. This window's name label is set directly on the next line.
			WDAPIFenetre.fichierVersEcran(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_infos, WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			mWD_Libelle1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"));
			if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb")).opEgal(0)) {
			}
			// Runs last, after every text field in the buffer has been rewritten.
			fWD_initListePhotos();
		}
	}
	public void init() {
		super.init();
		if (GWDPPackdj_android.vWD_idporteurencours1.opSup(0)) {
		}
	}
	public void activerEcoute() {
	}
	/**
	 * Only instantiates the controls. initialiserObjet dereferences each of these fields, so this
	 * method has to run before it.
	 */
	protected void creerChamps() {
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BOUTON12 = new GWDBOUTON12();
		mWD_Carte1 = new GWDCarte1();
	}
	/**
	 * Sets the window's own properties first. It then initialises each control and adds it under
	 * its display name, in the same order as creation, and finally calls terminerInitialisation.
	 */
	public void initialiserObjet() {
		setQuid(3442572015647920195l);
		setChecksum("1785148094");
		setNom("Fenetre_fiche_localisation");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(320,359);
		setTitre("Partenaire du PackDJ+");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("",4,0,1);
		activerEcoute();
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2",mWD_Libelle2);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1",mWD_Libelle1);
		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12",mWD_BOUTON12);
		mWD_Carte1.initialiserObjet();
		ajouter("Carte1",mWD_Carte1);
		terminerInitialisation();
	}
	/**
	 * Fixed window traits queried by the framework: maximised, with title bar and system bar, no
	 * automatic scrolling, no action bar, and a map control present.
	 */
	public boolean isMaximisee() {
		return true;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isAvecBarreSysteme() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isAvecActionBar() {
		return false;
	}
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloLight";
	}
	public boolean isAvecChampCarte() {
		return true;
	}
	/**
	 * A label with empty text, given the lowest altitude (1) of the four controls.
	 */
	class GWDLibelle2 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fiche_localisation.this.getWDFenetreThis());
			setQuid(3442572015647985731l);
			setChecksum("1781304989");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-17, 1);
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
			setStyleLibelle(0, 16777215, creerPolice("Droid Sans", -9, 0), 3);
			setCadreExterieur(1, 16777215, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The name label. Its text starts as "Nom" and is bound to partenaires.nom through
	 * setLiaisonFichier. declarerGlobale also sets its value directly from that field.
	 */
	class GWDLibelle1 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fiche_localisation.this.getWDFenetreThis());
			setQuid(3442572015648051267l);
			setChecksum("1781370525");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Nom");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(51, 0);
			setTailleInitiale(218, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setLiaisonFichier("partenaires", "nom");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -9, 1), 3);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The "Retour" button along the bottom of the window, with anchor ratios of 0,1000,1000,1000
	 * where the other controls use all 1000.
	 */
	class GWDBOUTON12 extends WDBouton {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fiche_localisation.this.getWDFenetreThis());
			setQuid(3442572015648116803l);
			setChecksum("1781436517");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 310);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Registering the click listener is what makes clicSurBoutonGauche fire. This is the only
		 * control in the window that registers one.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
		/**
		 * Runs the base click handling first, then closes the current window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * The map control, with altitude 4, placed between the labels and the button. It is not
	 * persisted, and setParamZoom(true, true) is applied to it.
	 */
	class GWDCarte1 extends WDChampCarte {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_fiche_localisation.this.getWDFenetreThis());
			setQuid(3442598914284364793l);
			setChecksum("1037556050");
			setNom("Carte1");
			setType(30001);
			setLibelle("Carte");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 48);
			setTailleInitiale(316, 248);
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setPersistant(false);
			setImageMarqueur("", false);
			setParamZoom(true, true);
			setModeCarte(1);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
}
