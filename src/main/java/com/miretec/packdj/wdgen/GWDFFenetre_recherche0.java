/*
 * Presents a three-pane partner search form on Android, turns the user's choices into arguments
 * for fWD_afficheListe on the project's first window, then closes itself. creerChamps instantiates
 * the controls, initialiserObjet configures them and registers them by name, and init loads
 * rubrique rows from rubriques_internet over GWDPPackdj_android.vWD_Codes_Post into the checkbox
 * zones. Ticks live in hidden per-row labels holding "ok" or "0", which the search handlers scan
 * to build a SQL fragment made of " and ( ... or ... )" groups. Showing and hiding the groups
 * GP_recherche, GP_patienter, gp_pays, gp_ville and GP_rubriques moves the user between the wait
 * screen and the three criteria steps.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.cg;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Classe gérée pour la fenêtre 'recherche'.
 * Cette classe contient l'ensemble des champs et procédures associés pour la fenêtre 'recherche'.
 */
@SuppressWarnings("all")
public class GWDFFenetre_recherche0 extends WDFenetre {
	/////////////////////////////////////////////////////////////////
	//Déclaration des champs associés à la fenêtre
	/////////////////////////////////////////////////////////////////
    public WDGroupe mWD_GP_patienter;
    /**
     * GP_recherche is the parent group of the tab control, Lien1 and Image5, which name it in
     * setGroupe, so hiding it removes the whole search form in one call. GP_patienter, declared
     * just above, groups Image3 and Libellé10 and is shown in its place while a list loads.
     */
    public WDGroupe mWD_GP_recherche;
    /**
     * Third step of the criteria pane: ZoneRépétée4, Bouton8 and Bouton9 join this group and all
     * start hidden, so nothing of the step shows until Bouton2 (zero or several rubriques ticked)
     * or Bouton7 makes the group visible.
     */
    public WDGroupe mWD_GP_rubriques;
    public GWDImage1 mWD_Image1;
    public GWDImage3 mWD_Image3;
    public GWDImage5 mWD_Image5;
    /**
     * Wait label inside GP_patienter; fWD_afficPatienter and Bouton9 overwrite its configured
     * text, while Bouton5 shows the group without touching it, so which text appears depends on
     * the path taken.
     */
    public GWDLibelle1 mWD_Libelle1;
    public GWDLibelle10 mWD_Libelle10;
    public GWDLibelle2 mWD_Libelle2;
    public GWDLibelle4 mWD_Libelle4;
    public GWDLibelle7 mWD_Libelle7;
    public GWDLien1 mWD_Lien1;
    /**
     * Tab control that owns every list zone and button of the three panes as fields; init reaches
     * the zones through it, so init relies on creerChamps having built it and on its panes having
     * configured the zones during initialiserObjet.
     */
    public GWDOnglet1 mWD_Onglet1;
    /**
     * First step of the criteria pane, holding ZoneRépétée2 with the top-level rubriques, Bouton2,
     * Bouton3, Image2 and Libellé8; Bouton2 hides it when the user moves on, whichever branch it
     * takes.
     */
    public WDGroupe mWD_gp_pays;
    /**
     * Second step, holding ZoneRépétée3 with the town list plus Bouton6 and Bouton7; every member
     * starts hidden and Bouton2 shows the group only when exactly one top-level rubrique is
     * ticked.
     */
    public WDGroupe mWD_gp_ville;
    public GWDidpartenaire mWD_idpartenaire;

    /**
     * Runs an empty body inside the local-procedure frame opened by initExecProcLocale and closed
     * by finExecProcLocale; with nothing in between that could throw, no try/finally wraps it,
     * unlike fWD_afficPatienter.
     */
    public void fWD_initListePhotos() {
        initExecProcLocale("initListePhotos");
        finExecProcLocale();
    }

    /**
     * Swaps the search form for the wait screen before a list load: GP_recherche is hidden,
     * GP_patienter shown and Libellé10 given the wait text. Bouton1 and the four links of
     * ZoneRépétée5 call it right before fWD_afficheListe; Bouton9 repeats the same three steps
     * inline without the procedure frame, and Bouton5 performs only the first two.
     */
    public void fWD_afficPatienter() {
        initExecProcLocale("afficPatienter");
        try {
            mWD_GP_recherche.setVisible(false);
            mWD_GP_patienter.setVisible(true);
            // The two CRLF pairs leave an empty line between the two phrases inside the multi-line
            // label.
            mWD_Libelle10.setValeur("Recherche en cours ...\r\n\r\nPatientez ...");
        } finally {
            // Running finExecProcLocale in finally matches every initExecProcLocale with its
            // closing call even when one of the setters throws.
            finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] objets) {
        // Only forwards the global objects to the base class; the null check keeps the local read
        // of the array length from failing when no array is passed.
        super.declarerGlobale(objets);
        if (objets != null) {
            int length = objets.length;
        }
    }

    /**
     * Populates the checkbox zones after the base init. Two passes run over rubriques_internet:
     * distinct designations of child rubriques (ref_parent>0) go into ZoneRépétée1 and
     * ZoneRépétée4 in lockstep, and top-level rubriques (ref_parent=0) go into ZoneRépétée2
     * together with their id. Every new row starts unticked with "0" in its action label, and its
     * switch's note holds the row index. With two designations A and B, both zones get rows 1 and
     * 2 with notes "1" and "2".
     */
    @Override
    public void init() {
        super.init();
        // Two data sources with fixed names keep the two passes apart; each is closed and its
        // declaration cancelled before the next query or the end of init.
        WDObjet requete = new WDSourceDonnees("tmpreqselect12222");
        WDObjet sql = new WDChaineU();
        WDObjet indice = new WDEntier();
        WDObjet requeteRubriques = new WDSourceDonnees("tmpreqselect1222222");
        // Emptying the three zones first means a second call to init rebuilds the lists instead of
        // appending duplicate rows after the old ones, and it lets the row counter start at 1.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee1);
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee4);
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee2);
        // distinct collapses child rubriques that share a designation into one row, so
        // ZoneRépétée1 and ZoneRépétée4 list each designation once and Bouton5 and Bouton9 later
        // look every matching rubrique up again by that text.
        sql.setValeur("select distinct designation from rubriques_internet where ref_parent>0");
        // Runs the SQL on the connection named by GWDPPackdj_android.vWD_Codes_Post; hLitPremier
        // positions on the first result and hEnDehors turns true once reading passes the last one,
        // which ends the loop at once when the query returns no row.
        WDAPIHF.hExecuteRequeteSQL(requete, GWDPPackdj_android.vWD_Codes_Post, sql.getString());
        WDAPIHF.hLitPremier(requete);
        // Zone rows are numbered from 1 and rows are only appended here after the zones were
        // emptied, so indice names the row zoneRepeteeAjouteLigne has just added.
        indice.setValeur(1);
        while (!WDAPIHF.hEnDehors(requete).getBoolean()) {
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee1);
            mWD_Onglet1.mWD_ZoneRepetee1.get(indice).get("Libellé1").setValeur(requete.get("designation"));
            // The note stores the row index as text; the switch's modification handler reads it
            // back to find which row was tapped, so it must equal the row the switch sits in.
            mWD_Onglet1.mWD_ZoneRepetee1.get(indice).get("Interrupteur1").setNote(indice.getString());
            // Starts the row unticked; every reader tests for the exact text "ok", so any other
            // value, including this "0", counts as not ticked.
            mWD_Onglet1.mWD_ZoneRepetee1.get(indice).get("action1").setValeur("0");
            // ZoneRépétée4 receives the same row at the same index, which is why one counter
            // serves both zones and the two lists stay row-aligned.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee4);
            mWD_Onglet1.mWD_ZoneRepetee4.get(indice).get("Libellé1").setValeur(requete.get("designation"));
            mWD_Onglet1.mWD_ZoneRepetee4.get(indice).get("Interrupteur4").setNote(indice.getString());
            mWD_Onglet1.mWD_ZoneRepetee4.get(indice).get("action4").setValeur("0");
            indice.opInc();
            WDAPIHF.hLitSuivant(requete);
        }
        // Closes the first result and cancels the data-source declaration, leaving nothing open
        // when the top-level query runs next.
        WDAPIHF.hFerme(requete);
        WDAPIHF.hAnnuleDeclaration(requete);
        // Top-level rubriques: these rows make up the first step of the criteria pane, and their
        // ids let Bouton2 and Bouton9 fetch each one's children with ref_parent.
        sql.setValeur("select * from rubriques_internet where ref_parent=0");
        WDAPIHF.hExecuteRequeteSQL(requeteRubriques, GWDPPackdj_android.vWD_Codes_Post, sql.getString());
        WDAPIHF.hLitPremier(requeteRubriques);
        // Restarts the row counter for ZoneRépétée2, which was emptied above and therefore also
        // begins at row 1.
        indice.setValeur(1);
        while (!WDAPIHF.hEnDehors(requeteRubriques).getBoolean()) {
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee2);
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("Interrupteur2").setNote(indice.getString());
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("Libellé2").setValeur(requeteRubriques.get("designation"));
            // The hidden idrub2 column keeps IDRubriques_internet for the row; Bouton2 and Bouton9
            // append this value after "ref_parent=" to find the children of a ticked rubrique.
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("idrub2").setValeur(requeteRubriques.get("IDRubriques_internet"));
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("action2").setValeur("0");
            indice.opInc();
            WDAPIHF.hLitSuivant(requeteRubriques);
        }
        WDAPIHF.hFerme(requeteRubriques);
        WDAPIHF.hAnnuleDeclaration(requeteRubriques);
        // ZoneRépétée5 holds the four quick links as columns of one row, so this single row is
        // what makes them appear; no data is written into it.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee5);
    }

    /**
     * The window registers no listener of its own; each control enables the events it needs in its
     * own activerEcoute, clicks for buttons and images and modification for the tab and the
     * switches.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Only instantiates the window-level controls; their configuration happens later in
     * initialiserObjet, which calls initialiserObjet on each of these fields and would throw on
     * any left null. Building GWDOnglet1 also builds every control of its panes through its field
     * initialisers.
     */
    @Override
    protected void creerChamps() {
        this.mWD_GP_patienter = new WDGroupe();
        this.mWD_GP_recherche = new WDGroupe();
        this.mWD_gp_pays = new WDGroupe();
        this.mWD_gp_ville = new WDGroupe();
        this.mWD_GP_rubriques = new WDGroupe();
        this.mWD_Libelle2 = new GWDLibelle2();
        this.mWD_Lien1 = new GWDLien1();
        this.mWD_Image5 = new GWDImage5();
        this.mWD_idpartenaire = new GWDidpartenaire();
        this.mWD_Libelle1 = new GWDLibelle1();
        this.mWD_Libelle7 = new GWDLibelle7();
        this.mWD_Image1 = new GWDImage1();
        this.mWD_Libelle4 = new GWDLibelle4();
        this.mWD_Libelle10 = new GWDLibelle10();
        this.mWD_Image3 = new GWDImage3();
        this.mWD_Onglet1 = new GWDOnglet1();
    }

    /**
     * Configures the window, then for each control runs its own initialiserObjet and registers it
     * with ajouter under the same name its setNom gives; terminerInitialisation comes last, after
     * every child is registered.
     */
    @Override
    public void initialiserObjet() {
        setQuid(3356078253917378172L);
        setChecksum("838249481");
        setNom("Fenetre_recherche0");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        setCouleurFond(16777215);
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 354);
        setTitre("Rechercher dans le Sesame");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setImageFond("", 4, 0, 1);
        // The window's (empty) listener setup runs before its children are built, the same order
        // each control here follows for itself.
        activerEcoute();
        // The five groups are initialised and registered first; controls set up after them refer
        // to these objects through setGroupe.
        this.mWD_GP_patienter.init("GP_patienter");
        ajouter("GP_patienter", this.mWD_GP_patienter);
        this.mWD_GP_recherche.init("GP_recherche");
        ajouter("GP_recherche", this.mWD_GP_recherche);
        this.mWD_gp_pays.init("gp_pays");
        ajouter("gp_pays", this.mWD_gp_pays);
        this.mWD_gp_ville.init("gp_ville");
        ajouter("gp_ville", this.mWD_gp_ville);
        this.mWD_GP_rubriques.init("GP_rubriques");
        ajouter("GP_rubriques", this.mWD_GP_rubriques);
        // Each control is fully configured by its own initialiserObjet before ajouter hands it to
        // the window.
        this.mWD_Libelle2.initialiserObjet();
        ajouter("Libellé2", this.mWD_Libelle2);
        this.mWD_Lien1.initialiserObjet();
        ajouter("Lien1", this.mWD_Lien1);
        this.mWD_Image5.initialiserObjet();
        ajouter("Image5", this.mWD_Image5);
        this.mWD_idpartenaire.initialiserObjet();
        ajouter("idpartenaire", this.mWD_idpartenaire);
        this.mWD_Libelle1.initialiserObjet();
        ajouter("Libellé1", this.mWD_Libelle1);
        this.mWD_Libelle7.initialiserObjet();
        ajouter("Libellé7", this.mWD_Libelle7);
        this.mWD_Image1.initialiserObjet();
        ajouter("Image1", this.mWD_Image1);
        this.mWD_Libelle4.initialiserObjet();
        ajouter("Libellé4", this.mWD_Libelle4);
        this.mWD_Libelle10.initialiserObjet();
        ajouter("Libellé10", this.mWD_Libelle10);
        this.mWD_Image3.initialiserObjet();
        ajouter("Image3", this.mWD_Image3);
        // The tab comes last: its initialiserObjet builds the three panes and, through them, every
        // zone and button inside.
        this.mWD_Onglet1.initialiserObjet();
        ajouter("Onglet1", this.mWD_Onglet1);
        terminerInitialisation();
    }

    /**
     * These overrides fix the frame: the window is maximised, shows its title and system bars,
     * gets automatic scroll bars and has no action bar.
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

    @Override
    public String getNomGabarit() {
        // Name of the style template this window declares to the framework.
        return "150 ActivAndroid 2";
    }

	/**
	 * Both repeated zones are fields of this tab and are reached from the switches' handlers
	 * through the enclosing instance.
	 */
	/////////////////////////////////////////////////////////////////
	//Déclaration des onglets associés à la fenêtre
	/////////////////////////////////////////////////////////////////
    class GWDOnglet1 extends WDOnglet {
        /**
         * Every control of the three panes is created here when the tab is built, but stays
         * unconfigured until its pane's initialiserSousObjets calls initialiserObjet on it and
         * attaches it with ajouterFils.
         */
        public GWDSaisie1 mWD_Saisie1 = new GWDSaisie1();
        public GWDBouton1 mWD_Bouton1 = new GWDBouton1();
        public GWDZoneRepetee5 mWD_ZoneRepetee5 = new GWDZoneRepetee5();
        public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
        public GWDZoneRepetee2 mWD_ZoneRepetee2 = new GWDZoneRepetee2();
        public GWDLibelle5 mWD_Libelle5 = new GWDLibelle5();
        public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
        public GWDBouton2 mWD_Bouton2 = new GWDBouton2();
        public GWDBouton3 mWD_Bouton3 = new GWDBouton3();
        public GWDImage2 mWD_Image2 = new GWDImage2();
        public GWDBouton7 mWD_Bouton7 = new GWDBouton7();
        public GWDBouton6 mWD_Bouton6 = new GWDBouton6();
        public GWDLibelle8 mWD_Libelle8 = new GWDLibelle8();
        public GWDBouton8 mWD_Bouton8 = new GWDBouton8();
		/* membres propres pour les zone repetees */
        public GWDZoneRepetee3 mWD_ZoneRepetee3 = new GWDZoneRepetee3();
        public GWDZoneRepetee4 mWD_ZoneRepetee4 = new GWDZoneRepetee4();
        public GWDBouton9 mWD_Bouton9 = new GWDBouton9();
        public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
        public GWDLibelle9 mWD_Libelle9 = new GWDLibelle9();
        public GWDLibelle6 mWD_Libelle6 = new GWDLibelle6();
        public GWDZoneRepetee1 mWD_ZoneRepetee1 = new GWDZoneRepetee1();
        public GWDBouton4 mWD_Bouton4 = new GWDBouton4();
        public GWDBouton5 mWD_Bouton5 = new GWDBouton5();
        public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3();

        /**
         * Attaches the panes in the order Par mot clé, Par critère, Autour de moi; each pane's
         * initialiserObjet configures its own children before ajouterVolet takes it.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_Onglet1_Volet1.initialiserObjet();
            ajouterVolet(this.mWD_Onglet1_Volet1);
            this.mWD_Onglet1_Volet2.initialiserObjet();
            ajouterVolet(this.mWD_Onglet1_Volet2);
            this.mWD_Onglet1_Volet3.initialiserObjet();
            ajouterVolet(this.mWD_Onglet1_Volet3);
        }

        /**
         * Configures the tab and then its panes. setGroupe ties the tab to GP_recherche, so
         * fWD_afficPatienter, Bouton5 and Bouton9 hide the whole tab by hiding that one group.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Controls nested in the tab reach the window through the qualified outer instance,
            // while window-level controls call getWDFenetreThis() directly.
            setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
            setGroupe(GWDFFenetre_recherche0.this.mWD_GP_recherche);
            setQuid(3356079138690218155L);
            setChecksum("843973981");
            setNom("Onglet1");
            setType(16);
            setLibelle("&Onglet");
            setMenuContextuelSysteme();
            setNote("");
            setCouleurFond(-1);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(0, 32);
            setTailleInitiale(320, 300);
            // Starts on pane 1, the first one ajouterVolet attached, which is the keyword pane.
            setValeurInitiale(1);
            setPlan(0);
            setAncrage(10);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(11);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setNumTab(5);
            setLettreAppel(65535);
            setPersistant(false);
            setPresenceLibelle(false);
            setStyleVoletActif(0, 16777215, creerPolice("@Arial Unicode MS", -8.0d, 0), 1, 2, 0);
            setStyleVoletInactif(0, 16777215, creerPolice("@Arial Unicode MS", -8.0d, 0), 1, 2, 0);
            setImage("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Tab_Top.png", true);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * Runs on each pane change. Focus goes to Lien1, then to Lien4 in ZoneRépétée5 and last to
         * Image2, so the final call decides where focus ends and the keyword field Saisie1 does
         * not keep it; outside test mode the soft keyboard is hidden as well.
         */
        @Override
        public void modification() {
            super.modification();
            WDAPIDivers.donneFocus(GWDFFenetre_recherche0.this.mWD_Lien1);
            WDAPIDivers.donneFocus(this.mWD_ZoneRepetee5.mWD_Lien4);
            WDAPIDivers.donneFocus(this.mWD_Image2);
            // vWD_modetest is a project-wide flag; when it is true the keyboard is left as it is.
            if (!GWDPPackdj_android.vWD_modetest.getBoolean()) {
                WDAPIDivers.clavierVisible(false);
            }
        }

        /**
         * Modification events of the tab are what deliver pane changes to modification above.
         */
        @Override
        public void activerEcoute() {
            activerEcouteurModification();
        }

		/*
		 * ZoneRépétée1, Bouton4 et Bouton5 (volet "Autour de moi") : ces classes manquaient aux morceaux de la
		 * fenêtre. Ce sont celles de la fenêtre 'recherche', placées comme les champs des autres volets de
		 * celle-ci ; Bouton5 cherche les rubriques cochées par leur désignation, la seule valeur que init range.
		 */
		class GWDBouton5 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Sits in the Autour de moi pane beside Bouton4, belongs to no group, and enables
			 * clicks in activerEcoute so that clicSurBoutonGauche runs.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3360829226540189252L);
				setChecksum("894557636");
				setNom("Bouton5");
				setType(4);
				setLibelle("Rechercher autour de moi");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(172, 348);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(5);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(3);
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
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,2,4,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Searches near the user's position. The designation filter is built first from
			 * ZoneRépétée1; then, if GPS is available, the wait screen shows, GPS is started, the
			 * last known position is read, and filter plus position go to fWD_afficheListe before
			 * the window closes. Without GPS only a message appears and the built filter is
			 * dropped.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// filtre collects the SQL fragment; nbCriteres counts fragments added, so the
				// first one opens " and (" and later ones are joined with " or ".
				WDObjet filtre = new WDChaineU();
				WDObjet indice = new WDEntier();
				WDObjet nbCriteres = new WDEntier();
				WDObjet requeteSql = new WDChaineU();
				WDObjet sourceRubriques = new WDSourceDonnees("tmpreqselect682");
				WDObjet urlConnexion = new WDChaineU();
				WDObjet position = new WDChaineU();
				filtre.setValeur("");
				nbCriteres.setValeur(0);
				indice.setValeur(1);
				// Construit le filtre SQL à partir des rubriques cochées : init ne range que leur
				// désignation (comme dans ZoneRépétée4), les rubriques sont donc cherchées par leur
				// désignation, comme le fait Bouton9
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee1)))
				{
					// Only rows whose hidden action1 label holds exactly "ok" are searched; rows
					// left at "0" by init or reset by a second tap are skipped.
					if(GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").opEgal("ok"))
					{
						// The WHERE clause is whatever fWD_getRecherche returns for the row's
						// designation, the column rubriques_internet.designation and 1; the query
						// can match several rubriques, and each match adds its own id.
						requeteSql.setValeur(new WDChaineU("select * from Rubriques_internet where ")
								.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("Libell\u00e91").getClone().getClone(),
										new WDChaineU("rubriques_internet.designation"), new WDEntier(1))));
						// Runs on the shared connection; the source name tmpreqselect682 is also
						// used by Bouton9, and both handlers close it and cancel its declaration
						// after each row.
						WDAPIHF.hExecuteRequeteSQL(sourceRubriques, GWDPPackdj_android.vWD_Codes_Post, requeteSql.getString());
						WDAPIHF.hLitPremier(sourceRubriques);
						while(!WDAPIHF.hEnDehors(sourceRubriques).getBoolean())
						{
							// The first match opens the group and later ones are ORed. Ids 12 then
							// 15 give " and ( (partenaires.IDRubriques_internet=12) or
							// (partenaires.IDRubriques_internet=15)" before the closing
							// parenthesis is added after the loop.
							if(nbCriteres.opSup(0))
							{
								filtre.setValeur(filtre.opPlus(" or "));
							}
							else
							{
								filtre.setValeur(filtre.opPlus(" and ("));
							}
							filtre.setValeur(filtre.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=")
									.opPlus(sourceRubriques.get("IDRubriques_internet")).opPlus(")")));
							// The counter runs across all ticked rows, so matches coming from
							// different rows still join the same OR group.
							nbCriteres.opInc();
							WDAPIHF.hLitSuivant(sourceRubriques);
						}
						WDAPIHF.hFerme(sourceRubriques);
						WDAPIHF.hAnnuleDeclaration(sourceRubriques);
					}
					indice.opInc();
				}
				// The group is closed only when something was added; with nothing ticked, or no
				// matching rubrique, filtre stays the empty string.
				if(nbCriteres.opSup(0))
				{
					filtre.setValeur(filtre.opPlus(")"));
				}
				// isGpsEnabled gates the whole location search; the else branch only informs the
				// user and leaves the window open with nothing hidden.
				if(GWDCPProceduresGlobales.isGpsEnabled())
				{
					// The wait screen is shown directly rather than through fWD_afficPatienter, so
					// Libellé10 keeps the proximity text it was configured with unless another
					// handler replaced it earlier.
					GWDFFenetre_recherche0.this.mWD_GP_recherche.setVisible(false);
					GWDFFenetre_recherche0.this.mWD_GP_patienter.setVisible(true);
					// Tracking parameters and gpsSuitDeplacement, which names the procedure to
					// call on moves, are set only when gpsEtat returns 1; any other state skips
					// them and goes straight to initGps.
					if(fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS.gpsEtat().opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS.gpsInitParametre(4);
						fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS.gpsSuitDeplacement(new WDChaineU("Nouvelle_Proc\u00e9dure2"));
					}
					GWDCPProceduresGlobales.initGps();
					GWDCPProceduresGlobales.getGpsStatus();
					// multitache pauses the handler; the longer 850 call sits between starting GPS
					// and reading the last known location.
					WDAPIVM.multitache(1);
					urlConnexion.setValeur(new WDChaineU("http://www.annuaire.example/smartphones/loadconnection.php?idc=")
							.opPlus(fr.pcsoft.wdjava.api.WDSTD.WDAPIDiversSTD.hasard(349)));
					WDAPIVM.multitache(850);
					// Position au format "latitude;longitude"
					position.setValeur(GWDCPProceduresGlobales.getLastKnownLocation());
					// The position string is split on ";" into a geo-position's latitude and
					// longitude and joined back the same way for the call: "45.76;4.83" gives
					// latitude "45.76" and longitude "4.83", passed on as "45.76;4.83".
					WDObjet geoPosition = new fr.pcsoft.wdjava.framework.poo.WDInstance(new fr.pcsoft.wdjava.framework.geo.WDGeoPosition());
					geoPosition.setProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LATITUDE, WDAPIChaine.extraitChaine(position, 1, new WDChaineU(";")));
					geoPosition.setProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LONGITUDE,
							WDAPIChaine.extraitChaine(position, 2, new WDChaineU(";")));
					// The first ten arguments mirror Bouton9's call, with filtre in tenth place;
					// the position string is an eleventh argument, the only thing this call adds.
					GWDPPackdj_android.ms_Project.getFenetre1()
							.fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0),
							new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), filtre,
							geoPosition.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LATITUDE).opPlus(";")
							.opPlus(geoPosition.getProp(fr.pcsoft.wdjava.framework.EWDPropriete.PROP_LONGITUDE)));
					// Closes this window, as every path here that calls fWD_afficheListe does
					// right afterwards.
					WDAPIFenetre.ferme();
				}
				else
				{
					// Reached when isGpsEnabled is false; no group visibility was changed yet, so
					// the form stays usable for another try.
					fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info("Impossible de d\u00e9terminer votre position GPS. V\u00e9rifiez votre configuration");
				}
			}
			/**
			 * Click events are enabled so that clicSurBoutonGauche runs on tap.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDBouton4 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3360829226540058180L);
				setChecksum("894426564");
				setNom("Bouton4");
				setType(4);
				setLibelle("S\u00e9lectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 348);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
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
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,2,4,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Flips every row of ZoneRépétée1 in both its action1 text and its switch: rows ok, 0,
			 * 0 become 0, ok, ok, so a second click restores the first state rather than keeping
			 * every row ticked.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet indice = new WDEntier();
				indice.setValeur(1);
				// Inverse l'état de chaque ligne
				while(indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee1)))
				{
					if(GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").setValeur("0");
						// The switch value is written alongside action1 so what the user sees
						// matches what Bouton5 reads.
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("Interrupteur1").setValeur(0);
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("action1").setValeur("ok");
						GWDOnglet1.this.mWD_ZoneRepetee1.get(indice).get("Interrupteur1").setValeur(1);
					}
					indice.opInc();
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		/**
		 * Checkbox list of the Autour de moi pane: one row per distinct child-rubrique designation
		 * loaded by init, with a visible switch and caption plus hidden helper columns.
		 */
		class GWDZoneRepetee1 extends WDZoneRepetee
		{
			public GWDInterrupteur1 mWD_Interrupteur1 = new GWDInterrupteur1();
			/**
			 * Inside this zone GWDLibelle1 names the nested row caption class, not the
			 * window-level class of the same name.
			 */
			public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
			public GWDidrub1 mWD_idrub1 = new GWDidrub1();
			public GWDaction1 mWD_action1 = new GWDaction1();
			public GWDidrub11 mWD_idrub11 = new GWDidrub11();

			/**
			 * The names passed to ajouterChamp are the keys that get(row).get(...) uses in init
			 * and the handlers, so renaming a column here breaks those lookups; creerAttributAuto
			 * runs after all five columns are added.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur1.initialiserObjet();
				ajouterChamp("Interrupteur1", mWD_Interrupteur1);
				mWD_Libelle1.initialiserObjet();
				ajouterChamp("Libell\u00e91", mWD_Libelle1);
				mWD_idrub1.initialiserObjet();
				ajouterChamp("idrub1", mWD_idrub1);
				mWD_action1.initialiserObjet();
				ajouterChamp("action1", mWD_action1);
				mWD_idrub11.initialiserObjet();
				ajouterChamp("idrub11", mWD_idrub11);
				creerAttributAuto();
			}
			/**
			 * Configures the zone, enables its (empty) listener, then builds the row template
			 * through initialiserSousObjets before terminerInitialisation.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setRectCompPrincipal(1, 1, 307, 46);
				setQuid(3356483243568952600L);
				setChecksum("839862850");
				setNom("ZoneR\u00e9p\u00e9t\u00e9e1");
				setType(30);
				setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(1, 212);
				setTailleInitiale(312, 125);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 307, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP",
						new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(16777215, 16777215, 0, 47102);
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
			 * Hidden column registered as idrub11, kept off screen by setVisibleInitial(false).
			 */
			class GWDidrub11 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3442626831451541904L);
					setChecksum("917275077");
					setNom("idrub11");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub11");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(156, 11);
					setTailleInitiale(120, 33);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(5);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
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
			 * Hidden per-row state: "ok" when the row counts as ticked, "0" otherwise; init,
			 * Bouton4 and Interrupteur1 write it and Bouton5 reads it.
			 */
			class GWDaction1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3357106782653335835L);
					setChecksum("867312968");
					setNom("action1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("action1");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 2);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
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
			 * Hidden column registered as idrub1; the Autour de moi search looks rubriques up by
			 * designation through Libellé1 instead.
			 */
			class GWDidrub1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3356655428807991616L);
					setChecksum("840033004");
					setNom("idrub1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub1");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(181, 11);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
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
			 * Visible caption of the row; init writes the designation into it and Bouton5 passes
			 * its text to fWD_getRecherche.
			 */
			class GWDLibelle1 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3356490055430547779L);
					setChecksum("883315847");
					setNom("Libell\u00e91");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libell\u00e9");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(63, 11);
					setTailleInitiale(227, 33);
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
					setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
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
			 * Per-row switch whose only option is a check box with an empty caption; the row index
			 * held in its note ties a tap to its row.
			 */
			class GWDInterrupteur1 extends WDInterrupteur
			{
				public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur1_Option_0);
					positionnerOptions();
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 102, 42);
					setQuid(3356483269340400995L);
					setChecksum("841496075");
					setNom("Interrupteur1");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(17, 2);
					setTailleInitiale(102, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(65535);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio",
							6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				/**
				 * WDContexte.getMoiMeme() is the switch that raised the event, so its note names
				 * the tapped row. The stored action1 text, not the switch's new value, decides the
				 * outcome, and both columns are then written to match: with note "3" and action1
				 * "0", row 3 gets "ok" and switch 1.
				 */
				@Override
				public void modification()
				{
					super.modification();
					// La note de l'interrupteur contient le numéro de sa ligne
					if(GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1")
							.opEgal("ok"))
					{
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur1")
								.setValeur(0);
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1")
								.setValeur("0");
					}
					else
					{
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur1")
								.setValeur(1);
						GWDOnglet1.this.mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1")
								.setValeur("ok");
					}
				}
				/**
				 * Modification events are enabled so each tap reaches modification above.
				 */
				@Override
				public void activerEcoute()
				{
					activerEcouteurModification();
				}

				/**
				 * The single option has no caption; the row's Libellé1 column shows the text
				 * instead.
				 */
				class GWDInterrupteur1_Option_0 extends WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
						terminerInitialisation();
					}
				}
			}
		}


        /**
         * Builds the Autour de moi pane: the header, the separator, ZoneRépétée1 and the two
         * buttons are configured here and attached as children.
         */
        class GWDOnglet1_Volet3 extends WDVoletOnglet {
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                GWDOnglet1.this.mWD_Libelle9.initialiserObjet();
                ajouterFils("Libellé9", GWDOnglet1.this.mWD_Libelle9);
                GWDOnglet1.this.mWD_Libelle6.initialiserObjet();
                ajouterFils("Libellé6", GWDOnglet1.this.mWD_Libelle6);
                GWDOnglet1.this.mWD_ZoneRepetee1.initialiserObjet();
                ajouterFils("ZoneRépétée1", GWDOnglet1.this.mWD_ZoneRepetee1);
                GWDOnglet1.this.mWD_Bouton4.initialiserObjet();
                ajouterFils("Bouton4", GWDOnglet1.this.mWD_Bouton4);
                GWDOnglet1.this.mWD_Bouton5.initialiserObjet();
                ajouterFils("Bouton5", GWDOnglet1.this.mWD_Bouton5);
            }

            /**
             * setOnglet links the pane to its tab; initialiserSousObjets then configures the
             * children before terminerInitialisation ends the pane's setup.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
                setOnglet(GWDOnglet1.this.getWDOngletThis());
                setLibelle("Autour de moi");
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                initialiserSousObjets();
                terminerInitialisation();
            }
        }

		/**
		 * Header text of the Autour de moi pane, with no event handler.
		 */
		class GWDLibelle6 extends WDLibelle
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3360828749794972282L);
				setChecksum("890709955");
				setNom("Libell\u00e96");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Rechercher autour de moi");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 175);
				setTailleInitiale(316, 21);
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
				setStyleLibelle(4243711, -1, creerPolice("Droid Sans",-9.0,0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{}
		}

		/**
		 * Line of underscores drawn just under the header as a separator.
		 */
		class GWDLibelle9 extends WDLibelle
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3360828930185606825L);
				setChecksum("892718108");
				setNom("Libell\u00e99");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("____________________________________");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 186);
				setTailleInitiale(316, 21);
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
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans",-9.0,0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{}
		}

		/**
		 * Builds the Par critère pane with the controls of all three steps; they overlap at nearly
		 * the same place, and the groups gp_pays, gp_ville and GP_rubriques decide which step is
		 * visible.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOnglet1.this.mWD_ZoneRepetee2.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e2", GWDOnglet1.this.mWD_ZoneRepetee2);
				GWDOnglet1.this.mWD_Libelle5.initialiserObjet();
				ajouterFils("Libell\u00e95", GWDOnglet1.this.mWD_Libelle5);
				GWDOnglet1.this.mWD_Libelle3.initialiserObjet();
				ajouterFils("Libell\u00e93", GWDOnglet1.this.mWD_Libelle3);
				GWDOnglet1.this.mWD_Bouton2.initialiserObjet();
				ajouterFils("Bouton2", GWDOnglet1.this.mWD_Bouton2);
				GWDOnglet1.this.mWD_Bouton3.initialiserObjet();
				ajouterFils("Bouton3", GWDOnglet1.this.mWD_Bouton3);
				GWDOnglet1.this.mWD_Image2.initialiserObjet();
				ajouterFils("Image2", GWDOnglet1.this.mWD_Image2);
				GWDOnglet1.this.mWD_Bouton7.initialiserObjet();
				ajouterFils("Bouton7", GWDOnglet1.this.mWD_Bouton7);
				GWDOnglet1.this.mWD_Bouton6.initialiserObjet();
				ajouterFils("Bouton6", GWDOnglet1.this.mWD_Bouton6);
				GWDOnglet1.this.mWD_Libelle8.initialiserObjet();
				ajouterFils("Libell\u00e98", GWDOnglet1.this.mWD_Libelle8);
				GWDOnglet1.this.mWD_Bouton8.initialiserObjet();
				ajouterFils("Bouton8", GWDOnglet1.this.mWD_Bouton8);
				GWDOnglet1.this.mWD_ZoneRepetee3.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e3", GWDOnglet1.this.mWD_ZoneRepetee3);
				GWDOnglet1.this.mWD_ZoneRepetee4.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e4", GWDOnglet1.this.mWD_ZoneRepetee4);
				GWDOnglet1.this.mWD_Bouton9.initialiserObjet();
				ajouterFils("Bouton9", GWDOnglet1.this.mWD_Bouton9);
			}
			/**
			 * The pane's caption is Par critère; each child is configured before it is attached.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Par crit\u00e8re");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDBouton9 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Step-three search button in GP_rubriques, hidden until that group is shown.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche0.this.mWD_GP_rubriques);
				setQuid(3361137858554167185L);
				setChecksum("853684164");
				setNom("Bouton9");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(171, 349);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(13);
				setTauxAncrage(0, 1000, 1000, 1000);
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP",1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			// Builds the partner filter from the ticked rubriques, designations and towns,
			// then shows the result list and closes this window.
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// One data source per kind of criterion; the designation source shares its name
				// with Bouton5's, and all three are closed and cancelled inside their loops.
				WDObjet filter = new WDChaineU();
				WDObjet row = new WDEntier();
				WDObjet count = new WDEntier();
				WDObjet subRubriqueQuery = new WDSourceDonnees("tmpreqselect68244");
				WDObjet sql = new WDChaineU();
				WDObjet designationQuery = new WDSourceDonnees("tmpreqselect682");
				WDObjet townQuery = new WDSourceDonnees("tmpreqselect68224");

				// The wait screen is shown inline with the same three steps as fWD_afficPatienter,
				// but without its procedure frame.
				GWDFFenetre_recherche0.this.mWD_GP_recherche.setVisible(false);
				GWDFFenetre_recherche0.this.mWD_GP_patienter.setVisible(true);
				GWDFFenetre_recherche0.this.mWD_Libelle10.setValeur("Recherche en cours ...\r\n\r\nPatientez ...");
				filter.setValeur("");
				row.setValeur(1);
				count.setValeur(0);
				row.setValeur(1);
				// First group: children of the top-level rubriques ticked in step one, still
				// marked in ZoneRépétée2 because Bouton2 keeps no filter of its own after it runs.
				while (row.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee2)))
				{
					if (GWDOnglet1.this.mWD_ZoneRepetee2.get(row).get("action2").opEgal("ok"))
					{
						// Children are found by ref_parent equal to the row's idrub2, the id init
						// stored for that top-level rubrique.
						sql.setValeur(new WDChaineU("select * from Rubriques_internet where ref_parent=")
								.opPlus(GWDOnglet1.this.mWD_ZoneRepetee2.get(row).get("idrub2")));
						WDAPIHF.hExecuteRequeteSQL(subRubriqueQuery,GWDPPackdj_android.vWD_Codes_Post,sql.getString());
						WDAPIHF.hLitPremier(subRubriqueQuery);
						while (!WDAPIHF.hEnDehors(subRubriqueQuery).getBoolean())
						{
							// Same opening rule as Bouton5: the group's first fragment opens " and
							// (" and later ones are joined with " or ".
							if (count.opSup(0))
							{
								filter.setValeur(filter.opPlus(" or "));
							}
							else
							{
								filter.setValeur(filter.opPlus(" and ("));
							}
							filter.setValeur(filter.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=").opPlus(subRubriqueQuery.get("IDRubriques_internet")).opPlus(")")));
							count.opInc();
							WDAPIHF.hLitSuivant(subRubriqueQuery);
						}
						// Each parent's children are read in full before the source is closed and
						// its declaration cancelled, ready for the next ticked parent.
						WDAPIHF.hFerme(subRubriqueQuery);
						WDAPIHF.hAnnuleDeclaration(subRubriqueQuery);
					}
					row.opInc();
				}
				// Closing each group right after its loop, and only when it received a fragment,
				// keeps an empty group from leaving " and ()" in the filter.
				if (count.opSup(0))
				{
					filter.setValeur(filter.opPlus(")"));
				}
				// Resetting count makes the next group open its own " and (", so groups are ANDed
				// while rows inside a group are ORed. Child 12 plus the town Le Port give " and (
				// (partenaires.IDRubriques_internet=12)) and ( (magasins.ville='Le Port'))".
				count.setValeur(0);
				row.setValeur(1);
				// Second group: rubriques whose designation matches a row ticked in ZoneRépétée4,
				// looked up through fWD_getRecherche as in Bouton5.
				while (row.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee4)))
				{
					if (GWDOnglet1.this.mWD_ZoneRepetee4.get(row).get("action4").opEgal("ok"))
					{
						sql.setValeur(new WDChaineU("select * from Rubriques_internet where ")
								.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(GWDOnglet1.this.mWD_ZoneRepetee4.get(row).get("Libell\u00e91").getClone().getClone(),
										new WDChaineU("rubriques_internet.designation"), new WDEntier(1))));
						WDAPIHF.hExecuteRequeteSQL(designationQuery,GWDPPackdj_android.vWD_Codes_Post,sql.getString());
						WDAPIHF.hLitPremier(designationQuery);
						while (!WDAPIHF.hEnDehors(designationQuery).getBoolean())
						{
							if (count.opSup(0))
							{
								filter.setValeur(filter.opPlus(" or "));
							}
							else
							{
								filter.setValeur(filter.opPlus(" and ("));
							}
							filter.setValeur(filter.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=").opPlus(designationQuery.get("IDRubriques_internet")).opPlus(")")));
							count.opInc();
							WDAPIHF.hLitSuivant(designationQuery);
						}
						WDAPIHF.hFerme(designationQuery);
						WDAPIHF.hAnnuleDeclaration(designationQuery);
					}
					row.opInc();
				}
				if (count.opSup(0))
				{
					filter.setValeur(filter.opPlus(")"));
				}
				count.setValeur(0);
				row.setValeur(1);
				// Third group: towns ticked in ZoneRépétée3. That zone is filled only by Bouton2's
				// town step; when Bouton2 skipped the town step it added no rows to it.
				while (row.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee3)))
				{
					if (GWDOnglet1.this.mWD_ZoneRepetee3.get(row).get("action3").opEgal("ok"))
					{
						// Each ticked town is looked up in villes_secteur through
						// fWD_getRecherche, and every distinct ville returned becomes one
						// alternative of the group.
						sql.setValeur(new WDChaineU("select distinct ville from villes_secteur  where ")
								.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(GWDOnglet1.this.mWD_ZoneRepetee3.get(row).get("Libell\u00e93").getClone().getClone(),
										new WDChaineU("villes_secteur .ville"), new WDEntier(1))));
						WDAPIHF.hExecuteRequeteSQL(townQuery,GWDPPackdj_android.vWD_Codes_Post,sql.getString());
						WDAPIHF.hLitPremier(townQuery);
						while (!WDAPIHF.hEnDehors(townQuery).getBoolean())
						{
							if (count.opSup(0))
							{
								filter.setValeur(filter.opPlus(" or "));
							}
							else
							{
								filter.setValeur(filter.opPlus(" and ("));
							}
							// Apostrophes in the town are replaced with a backslash and apostrophe
							// before quoting, so L'Anse becomes " (magasins.ville='L\'Anse')".
							filter.setValeur(filter.opPlus(new WDChaineU(" (magasins.ville='").opPlus(WDAPIChaine.remplace(townQuery.get("ville"), new WDChaineU("'"), new WDChaineU("\\'"))).opPlus("')")));
							count.opInc();
							WDAPIHF.hLitSuivant(townQuery);
						}
						WDAPIHF.hFerme(townQuery);
						WDAPIHF.hAnnuleDeclaration(townQuery);
					}
					row.opInc();
				}
				if (count.opSup(0))
				{
					filter.setValeur(filter.opPlus(")"));
				}
				WDAPIVM.multitache(10);
				// The filter is the tenth of ten positional arguments; the other positions get
				// zeros and an empty string, and the window closes right after the call.
				GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), filter);
				WDAPIFenetre.ferme();
			}
			@Override
			public void activerEcoute()	{activerEcouteurClic();}
		}

		/**
		 * Designation checklist of step three, laid out like ZoneRépétée1 but with action4 and
		 * Interrupteur4 columns, no idrub11 column, and placed in GP_rubriques.
		 */
		class GWDZoneRepetee4 extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee
		{
			public GWDInterrupteur4 mWD_Interrupteur4 = new GWDInterrupteur4();;
			public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();;
			public GWDidrub1 mWD_idrub1 = new GWDidrub1();;
			public GWDaction4 mWD_action4 = new GWDaction4();;
			
			class GWDInterrupteur4 extends fr.pcsoft.wdjava.framework.ihm.WDInterrupteur
			{
				
				class GWDInterrupteur4_Option_0 extends fr.pcsoft.wdjava.framework.ihm.WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(0xffffff,fr.pcsoft.wdjava.framework.ihm.cg.creerPolice("Droid Sans",-9,0));
						terminerInitialisation();
					}
					
				}
				public GWDInterrupteur4_Option_0 mWD_Interrupteur4_Option_0 = new GWDInterrupteur4_Option_0();;
				
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur4_Option_0);
					positionnerOptions();
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 102, 42);
					setQuid(3371893255528089346L);
					setChecksum("857009911");
					setNom("Interrupteur4");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(17, 2);
					setTailleInitiale(102, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(0xffff);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 2);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
					// Evenement generique
					activerEcouteurModification();
				}
				
				/**
				 * getMoiMeme() returns the switch that fired, and its note, written by init, names
				 * its row; note "2" flips row 2 from "0" to "ok" with switch 1, or back again.
				 */
				@Override
				public void modification()
				{
					super.modification();
					// Bascule l'indicateur "action4" de la ligne courante et l'interrupteur associe
					if ( mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action4").opEgal("ok") )
					{
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action4").setValeur("0");
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur4").setValeur(0);
					}
					else
					{
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action4").setValeur("ok");
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur4").setValeur(1);
					}
				}
				
			}
			
			/**
			 * Row caption filled by init with a designation; Bouton9 sends its text to
			 * fWD_getRecherche.
			 */
			class GWDLibelle1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3371893255528220418L);
					setChecksum("857140071");
					setNom("Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
					setLibelle("Libellé");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(63, 11);
					setTailleInitiale(227, 33);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * Hidden column; lookups use the ajouterChamp key idrub1 given below, not the caption
			 * idrub4.
			 */
			class GWDidrub1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3371893255528285954L);
					setChecksum("857205607");
					setNom("idrub1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
					setLibelle("idrub4");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(181, 11);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * Hidden "ok"/"0" state read by Bouton9 and flipped by Bouton8 and Interrupteur4.
			 */
			class GWDaction4 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3371893255528351490L);
					setChecksum("857271143");
					setNom("action4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
					setLibelle("action4");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 2);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * Four columns only; the keys registered here (Interrupteur4, Libellé1, idrub1,
			 * action4) are the names init, Bouton8, Bouton9 and the switch handler look up.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur4.initialiserObjet();
				ajouterChamp("Interrupteur4", mWD_Interrupteur4);
				mWD_Libelle1.initialiserObjet();
				ajouterChamp("Libellé1", mWD_Libelle1);
				mWD_idrub1.initialiserObjet();
				ajouterChamp("idrub1", mWD_idrub1);
				mWD_action4.initialiserObjet();
				ajouterChamp("action4", mWD_action4);
				creerAttributAuto();
			}
			
			/**
			 * Belongs to GP_rubriques and starts hidden, so its rows only appear once step three
			 * is shown.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche0.this.mWD_GP_rubriques);
				setRectCompPrincipal(0, 0, 312, 46);
				setQuid(3371893255528023810L);
				setChecksum("856955775");
				setNom("ZoneRépétée4");
				setType(30);
				setLibelle("&Zone répétée");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(1, 212);
				setTailleInitiale(312, 125);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(12);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(10);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(0xffff);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 307, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 0);
				setCadreExterieur(2, 0xffffffff, 0x191919, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 0x191919);
				setStyleSeparateurHorizontaux(3, 0xffffff);
				setCouleurCellule(0x191919, 0x191919, 0, 0xb7fe);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}

		/**
		 * Town checklist of step two: Bouton2 empties it and adds one row per town found, writing
		 * the town into Libellé3, "0" into action3 and the row index into the switch note.
		 */
		class GWDZoneRepetee3 extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee
		{
			public GWDInterrupteur3 mWD_Interrupteur3 = new GWDInterrupteur3();;
			public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();;
			public GWDidrub3 mWD_idrub3 = new GWDidrub3();;
			public GWDaction3 mWD_action3 = new GWDaction3();;
			
			class GWDInterrupteur3 extends fr.pcsoft.wdjava.framework.ihm.WDInterrupteur
			{
				
				class GWDInterrupteur3_Option_0 extends fr.pcsoft.wdjava.framework.ihm.WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(0xffffff,fr.pcsoft.wdjava.framework.ihm.cg.creerPolice("Droid Sans",-9,0));
						terminerInitialisation();
					}
					
				}
				public GWDInterrupteur3_Option_0 mWD_Interrupteur3_Option_0 = new GWDInterrupteur3_Option_0();;
				
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur3_Option_0);
					positionnerOptions();
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 110, 42);
					setQuid(3371892937696306268L);
					setChecksum("852806663");
					setNom("Interrupteur3");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(18, 2);
					setTailleInitiale(110, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(0xffff);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 2);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
					// Evenement generique
					activerEcouteurModification();
				}
				
				/**
				 * Same toggle as in the other zones, keyed by the note that Bouton2 wrote when it
				 * added the row.
				 */
				@Override
				public void modification()
				{
					super.modification();
					// Bascule l'indicateur "action3" de la ligne courante et l'interrupteur associe
					if ( mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action3").opEgal("ok") )
					{
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action3").setValeur("0");
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur3").setValeur(0);
					}
					else
					{
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action3").setValeur("ok");
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur3").setValeur(1);
					}
				}
				
			}
			
			/**
			 * Within ZoneRépétée3 this nested class is the per-row town caption; the tab's step
			 * title is the separate tab-level GWDLibelle3.
			 */
			class GWDLibelle3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3371892937696437340L);
					setChecksum("852936823");
					setNom("Libellé3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
					setLibelle("Libellé");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(64, 12);
					setTailleInitiale(233, 32);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS",-8,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * Hidden column registered under the key idrub3 despite its idrub2 caption.
			 */
			class GWDidrub3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3371892937696502876L);
					setChecksum("853002359");
					setNom("idrub3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
					setLibelle("idrub2");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(166, 12);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * Hidden "ok"/"0" state of a town row, read by Bouton9 and flipped by Bouton6 and
			 * Interrupteur3.
			 */
			class GWDaction3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3371892937696568412L);
					setChecksum("853067895");
					setNom("action3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
					setLibelle("action3");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 20);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * Column keys used by Bouton2, Bouton6, Bouton9 and the switch handler when they
			 * address a town row.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur3.initialiserObjet();
				ajouterChamp("Interrupteur3", mWD_Interrupteur3);
				mWD_Libelle3.initialiserObjet();
				ajouterChamp("Libellé3", mWD_Libelle3);
				mWD_idrub3.initialiserObjet();
				ajouterChamp("idrub3", mWD_idrub3);
				mWD_action3.initialiserObjet();
				ajouterChamp("action3", mWD_action3);
				creerAttributAuto();
			}
			
			/**
			 * In gp_ville and hidden at start; Bouton2 shows the group once it has filled the
			 * rows.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche0.this.mWD_gp_ville);
				setRectCompPrincipal(0, 0, 316, 46);
				setQuid(3371892937696240732L);
				setChecksum("852752527");
				setNom("ZoneRépétée3");
				setType(30);
				setLibelle("&Zone répétée");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 210);
				setTailleInitiale(316, 127);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(11);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(0xffff);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 311, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 0);
				setCadreExterieur(2, 0xffffffff, 0x191919, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 0x191919);
				setStyleSeparateurHorizontaux(3, 0xffffff);
				setCouleurCellule(0x191919, 0x191919, 0, 0xb7fe);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}

		/**
		 * Help text of step one, part of gp_pays but hidden until Image2 is tapped.
		 */
		class GWDLibelle8 extends WDLibelle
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_pays);
				setQuid(3356655226941336054L);
				setChecksum("836840307");
				setNom("Libellé8");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Cochez les îles qui vous intéressent");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 190);
				setTailleInitiale(273, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(9);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(8388608, 16777215, creerPolice("@Arial Unicode MS",-7 ,0), 3);//$$STYLELIBELLE$$
				setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);//$$BORDER$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Step-one button in gp_pays that flips the ticks of the top-level rubrique list.
		 */
		class GWDBouton3 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_pays);
				setQuid(3359084194135212287L);
				setChecksum("816637286");
				setNom("Bouton3");
				setType(4);
				setLibelle("Sélectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 348);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * Flips each row of ZoneRépétée2, writing action2 first and then the matching switch
			 * value; rows ok, 0 become 0, ok.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				WDObjet OCCURENCE = new WDEntier();
				OCCURENCE.setValeur(1);
				while (OCCURENCE.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee2))){
					if (mWD_ZoneRepetee2.get(OCCURENCE).get("action2").opEgal("ok")){
						mWD_ZoneRepetee2.get(OCCURENCE).get("action2").setValeur("0");
						mWD_ZoneRepetee2.get(OCCURENCE).get("Interrupteur2").setValeur(0);
					} else {
						mWD_ZoneRepetee2.get(OCCURENCE).get("action2").setValeur("ok");
						mWD_ZoneRepetee2.get(OCCURENCE).get("Interrupteur2").setValeur(1);
					}
					OCCURENCE.opInc();
				}
			}

		}

		/**
		 * Help icon of step one; tapping it shows or hides Libellé8.
		 */
		class GWDImage2 extends WDImage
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_pays);
				setQuid(3356655166810337947L);
				setChecksum("835386610");
				setNom("Image2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(277, 176);
				setTailleInitiale(40, 28);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\aide1.gif");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2097158,0,true,2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans",-9 ,0), 0);//$$STYLELIBELLE$$
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);//$$BORDER$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * Reads Libellé8's current visibility and sets the opposite, so each tap toggles the
			 * help text.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				if (mWD_Libelle8.getVisible().getBoolean()){
					mWD_Libelle8.setVisible(false);
				} else {
					mWD_Libelle8.setVisible(true);
				}
			}

		}

		/**
		 * Step-two button in gp_ville, hidden with its group until the town step is shown.
		 */
		class GWDBouton6 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_ville);
				setQuid(3360913674116450310L);
				setChecksum("823864404");
				setNom("Bouton6");
				setType(4);
				setLibelle("Sélectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 348);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(6);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * Flips every town row of ZoneRépétée3, keeping action3 and Interrupteur3 equal; with
			 * no rows the loop body never runs.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				WDObjet OCCURENCE = new WDEntier();
				OCCURENCE.setValeur(1);
				while (OCCURENCE.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee3))){
					if (mWD_ZoneRepetee3.get(OCCURENCE).get("action3").opEgal("ok")){
						mWD_ZoneRepetee3.get(OCCURENCE).get("action3").setValeur("0");
						mWD_ZoneRepetee3.get(OCCURENCE).get("Interrupteur3").setValeur(0);
					} else {
						mWD_ZoneRepetee3.get(OCCURENCE).get("action3").setValeur("ok");
						mWD_ZoneRepetee3.get(OCCURENCE).get("Interrupteur3").setValeur(1);
					}
					OCCURENCE.opInc();
				}
			}

		}

		/**
		 * Step-two button that moves on to step three without running a search.
		 */
		class GWDBouton7 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_ville);
				setQuid(3360887676806196829L);
				setChecksum("950647558");
				setNom("Bouton7");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(172, 348);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(0, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * The step title becomes 3 - Choix de la rubrique, gp_ville hides and GP_rubriques
			 * shows; ticked towns stay marked in ZoneRépétée3 for Bouton9 to read.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				mWD_Libelle3.setValeur("3 - Choix de la rubrique");
				mWD_gp_ville.setVisible(false);
				mWD_GP_rubriques.setVisible(true);
			}

		}

		/**
		 * Step-three button in GP_rubriques that flips the designation ticks.
		 */
		class GWDBouton8 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_GP_rubriques);
				setQuid(3361137858554036097L);
				setChecksum("853553076");
				setNom("Bouton8");
				setType(4);
				setLibelle("Sélectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 349);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(10);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * Flips every designation row of ZoneRépétée4; the resulting action4 values are what
			 * Bouton9's second group reads.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				WDObjet OCCURENCE = new WDEntier();
				OCCURENCE.setValeur(1);
				while (OCCURENCE.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee4))){
					if (mWD_ZoneRepetee4.get(OCCURENCE).get("action4").opEgal("ok")){
						mWD_ZoneRepetee4.get(OCCURENCE).get("action4").setValeur("0");
						mWD_ZoneRepetee4.get(OCCURENCE).get("Interrupteur4").setValeur(0);
					} else {
						mWD_ZoneRepetee4.get(OCCURENCE).get("action4").setValeur("ok");
						mWD_ZoneRepetee4.get(OCCURENCE).get("Interrupteur4").setValeur(1);
					}
					OCCURENCE.opInc();
				}
			}

		}

		/**
		 * Top-level rubrique checklist of step one; unlike the designation zones, each row also
		 * keeps its rubrique id in idrub2.
		 */
		class GWDZoneRepetee2 extends WDZoneRepetee
		{
			public GWDInterrupteur2 mWD_Interrupteur2 = new GWDInterrupteur2();
			class GWDInterrupteur2 extends WDInterrupteur
			{
				public GWDInterrupteur2_Option_0 mWD_Interrupteur2_Option_0 = new GWDInterrupteur2_Option_0();
				class GWDInterrupteur2_Option_0 extends WDCaseACocher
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
						
						setLibelle("");
						
						setHauteurOption(0);
						setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
						
						
						terminerInitialisation();
					}
				} // Fin de la classe GWDInterrupteur2_Option_0
				
				
				
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur2_Option_0);
					
					positionnerOptions();
					
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

					setRectCompPrincipal(0, 0, 110, 42);
					
					setQuid(3356484158404081694L);
					setChecksum("846946709");
					
					setNom("Interrupteur2");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					
					setEtatInitial(0);
					setPositionInitiale(18, 2);
					setTailleInitiale(110, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(65535);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
					activerEcoute();
					
					
					initialiserSousObjets();
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurModification();
				}
				
				/**
				 * The stored action2 text, not the switch's new value, decides the new state: "ok"
				 * gives "0" with switch 0, anything else gives "ok" with switch 1.
				 */
				@Override
				public void modification()
				{
					super.modification();
					// bascule l'état coché de la ligne dont le numéro est dans la note
					if (mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").opEgal("ok")) {
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").setValeur("0");
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur2").setValeur(0);
					} else {
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").setValeur("ok");
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur2").setValeur(1);
					}					
					
				}
				
			} // Fin de la classe GWDInterrupteur2
			
			/**
			 * Row caption holding the top-level rubrique's designation written by init.
			 */
			public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

					
					setQuid(3356650390766205924L);
					setChecksum("794884347");
					
					setNom("Libell\u00e92");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libell\u00e9");
					setNote("");
					
					setEtatInitial(0);
					setPositionInitiale(64, 12);
					setTailleInitiale(233, 32);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
				
				
			} // Fin de la classe GWDLibelle2
			
			/**
			 * Hidden id column; Bouton2 and Bouton9 append its value after "ref_parent=" to fetch
			 * the children.
			 */
			public GWDidrub2 mWD_idrub2 = new GWDidrub2();
			class GWDidrub2 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

					
					setQuid(3356655523299260818L);
					setChecksum("842021716");
					
					setNom("idrub2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("idrub2");
					setNote("");
					
					setEtatInitial(0);
					setPositionInitiale(166, 12);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
				
				
			} // Fin de la classe GWDidrub2
			
			/**
			 * Hidden "ok"/"0" state of the row; Bouton2 counts the rows set to "ok" to choose the
			 * next step.
			 */
			public GWDaction2 mWD_action2 = new GWDaction2();
			class GWDaction2 extends WDLibelle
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

					
					setQuid(3357108217107014294L);
					setChecksum("801914897");
					
					setNom("action2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("action2");
					setNote("");
					
					setEtatInitial(0);
					setPositionInitiale(121, 20);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
				
				
			} // Fin de la classe GWDaction2
			
			
			
			/**
			 * Column keys used by init, Bouton2, Bouton3, Bouton9 and the switch handler.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur2.initialiserObjet();
				ajouterChamp("Interrupteur2", mWD_Interrupteur2);
				
				mWD_Libelle2.initialiserObjet();
				ajouterChamp("Libell\u00e92", mWD_Libelle2);
				
				mWD_idrub2.initialiserObjet();
				ajouterChamp("idrub2", mWD_idrub2);
				
				mWD_action2.initialiserObjet();
				ajouterChamp("action2", mWD_action2);
				
				creerAttributAuto();
			}
			/**
			 * In gp_pays and visible at start, so it is the list the criteria pane opens on.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				setGroupe(mWD_gp_pays);
				setRectCompPrincipal(0, 0, 316, 46);
				
				setQuid(3356484158404016158L);
				setChecksum("846892573");
				
				setNom("ZoneR\u00e9p\u00e9t\u00e9e2");
				setType(30);
				setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				
				setEtatInitial(0);
				setPositionInitiale(2, 209);
				setTailleInitiale(316, 130);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				
				setNumTab(2);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 311, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 0);
				setCadreExterieur(2, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(1644825, 1644825, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				
				
				initialiserSousObjets();
				
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
			
			
		} // Fin de la classe GWDZoneRepetee2

		/**
		 * Step title of the criteria pane; Bouton2 and Bouton7 rewrite it as the user moves on,
		 * starting from 1 - Choix du pays.
		 */
		class GWDLibelle3 extends WDLibelle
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				
				setQuid(3356488075439153462L);
				setChecksum("871844525");
				
				setNom("Libell\u00e93");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("1 - Choix du pays");
				setNote("");
				
				setEtatInitial(0);
				setPositionInitiale(2, 181);
				setTailleInitiale(316, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(4243711, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				
				
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
			
			
		} // Fin de la classe GWDLibelle3

		/**
		 * Line of underscores under the step title, acting as a separator.
		 */
		class GWDLibelle5 extends WDLibelle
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				
				setQuid(3356487959473501767L);
				setChecksum("870309795");
				
				setNom("Libell\u00e95");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("____________________________________");
				setNote("");
				
				setEtatInitial(0);
				setPositionInitiale(2, 188);
				setTailleInitiale(316, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				
				
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
			
			
		} // Fin de la classe GWDLibelle5

		class GWDBouton2 extends WDBouton
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
			}
			/**
			 * Step-one button of gp_pays that either fills the town step or jumps to the rubrique
			 * step.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				setGroupe(mWD_gp_pays);
				setQuid(3356652783082683496L);
				setChecksum("814579060");
				
				setNom("Bouton2");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				
				setEtatInitial(0);
				setPositionInitiale(172, 348);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(5);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				
				setNumTab(3);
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
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
				activerEcoute();
				
				
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * Decides the next step from the rubriques ticked in ZoneRépétée2. It counts ticked
			 * rows and builds a filter from their children; exactly one ticked row leads to the
			 * town step, filled with the towns of matching shops, while zero or several lead
			 * straight to the rubrique step. The filter is local and not kept, so Bouton9 later
			 * rebuilds it from the same ticks.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
	// ON CONSTRUIT LA REQUETE ...............
	
	// le filtre dédié aux rubriques : pour cela on fait une boucle sur les rubriques cochées dans la zone répétée
	

	WDObjet vWD_filtre = new WDChaineU();
	WDObjet vWD_i = new WDEntier();
	// vWD_nb_rubriques counts child fragments and drives the " and (" versus " or " choice;
	// vWD_nb_rubriques_coch counts ticked parent rows and picks the next step.
	WDObjet vWD_nb_rubriques = new WDEntier();
	WDObjet vWD_nb_rubriques_coch = new WDEntier();
	WDObjet tmpReqSelect68244 = new WDSourceDonnees("tmpreqselect68244");
	WDObjet vWD_reqselect = new WDChaineU();
	WDObjet tmpReqSelect2592 = new WDSourceDonnees("tmpreqselect2592");
	WDObjet vWD_ligne = new WDEntier();
	WDObjet vWD_mes_villes = new WDChaineU();
	
	vWD_filtre.setValeur("");
	vWD_i.setValeur(1);
	vWD_nb_rubriques.setValeur(0);
	vWD_nb_rubriques_coch.setValeur(0);
	
	vWD_i.setValeur(1);
	while(vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee2))) {

		if (mWD_ZoneRepetee2.get(vWD_i).get("action2").opEgal("ok")) {
			vWD_nb_rubriques_coch.opInc();
	
			// rubriques filles de la rubrique cochée
			vWD_reqselect.setValeur(new WDChaineU("select * from rubriques_internet where ref_parent=").opPlus(mWD_ZoneRepetee2.get(vWD_i).get("idrub2")));
			
			WDAPIHF.hExecuteRequeteSQL(tmpReqSelect68244, GWDPPackdj_android.vWD_Codes_Post, vWD_reqselect.getString());
			WDAPIHF.hLitPremier(tmpReqSelect68244);
			while (!WDAPIHF.hEnDehors(tmpReqSelect68244).getBoolean()) {
				// les rubriques filles sont jointes par OR et globalement par AND
	
				if (vWD_nb_rubriques.opSup(0)) {
					vWD_filtre.setValeur(vWD_filtre.opPlus(" or "));
				} else {
					vWD_filtre.setValeur(vWD_filtre.opPlus(" and ("));
				}
				// One alternative per child: child 12 appends "
				// (partenaires.IDRubriques_internet=12 )".
				vWD_filtre.setValeur(vWD_filtre.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=").opPlus(tmpReqSelect68244.get("IDRubriques_internet")).opPlus(" )")));
	
				vWD_nb_rubriques.opInc();
				WDAPIHF.hLitSuivant(tmpReqSelect68244);
			}
			WDAPIHF.hFerme(tmpReqSelect68244);
			WDAPIHF.hAnnuleDeclaration(tmpReqSelect68244);
	
		}
	
		vWD_i.opInc();
	}
	
	// Closed only if a child was found; one ticked rubrique with no children leaves the filter
	// empty, and the town query then lists the towns of every shop it would otherwise filter.
	if (vWD_nb_rubriques.opSup(0)) {
		vWD_filtre.setValeur(vWD_filtre.opPlus(")"));
	}
	
	// Exactly one ticked parent leads to the town step. Two ticked rows still produce one OR group
	// here, but they skip the town list.
	if (vWD_nb_rubriques_coch.opEgal(1)) {
			// The filter begins with " and (", so it extends the WHERE clause directly: with child
			// 12 the query ends "and magasins.ville<>''  and (
			// (partenaires.IDRubriques_internet=12 )) order by magasins.ville".
			mWD_Libelle3.setValeur("2 - Choix de la ville");
	
			// une seule rubrique cochée : on affiche la liste des villes
			// correspondant à ce filtre (en répétée 3)
			vWD_reqselect.setValeur(new WDChaineU("select distinct magasins.ville as ville "
					+ " from magasins,partenaires" 
					+ " where  " 
					+ " magasins.IDPartenaires=partenaires.IDPartenaires "
					+ " and magasins.est_sur_internet=1 " 
					+ " and magasins.ville<>'' ")
					.opPlus(vWD_filtre)
					.opPlus(" order by magasins.ville"));
	
			// Old town rows are removed first, so vWD_ligne starting at 1 matches the row
			// zoneRepeteeAjouteLigne appends on each pass.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee3);
			
			vWD_ligne.setValeur(1);
			
	
			// When no town matches, hEnDehors ends the loop at once and the town step is still
			// shown, with an empty list.
			WDAPIHF.hExecuteRequeteSQL(tmpReqSelect2592, GWDPPackdj_android.vWD_Codes_Post, vWD_reqselect.getString());
			WDAPIHF.hLitPremier(tmpReqSelect2592);
			vWD_mes_villes.setValeur("");
	
			while (!WDAPIHF.hEnDehors(tmpReqSelect2592).getBoolean()) {
	
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee3);
				// Each row gets its index in the switch note, "0" in action3 and the town in
				// Libellé3, the same layout init uses for the other zones.
				mWD_ZoneRepetee3.get(vWD_ligne).get("Interrupteur3").setNote(vWD_ligne.getString());
				mWD_ZoneRepetee3.get(vWD_ligne).get("action3").setValeur("0");
				mWD_ZoneRepetee3.get(vWD_ligne).get("Libell\u00e93").setValeur(tmpReqSelect2592.get("ville"));
				vWD_ligne.opInc();
				vWD_mes_villes.setValeur(vWD_mes_villes.opPlus(tmpReqSelect2592.get("ville").opPlus(" ; ")));
				
	
				WDAPIHF.hLitSuivant(tmpReqSelect2592);
			}
			WDAPIHF.hFerme(tmpReqSelect2592);
			WDAPIHF.hAnnuleDeclaration(tmpReqSelect2592);
	
			// Step change: gp_pays hides and gp_ville, with its freshly filled list, shows.
			mWD_gp_pays.setVisible(false);
			mWD_gp_ville.setVisible(true);
		} else {
			// sinon, on passe au choix de la rubrique

			mWD_Libelle3.setValeur("2 - Choix de la rubrique");

			// Zero ticked rows also land in this branch, so step three is reached without any
			// rubrique filter.
			mWD_gp_pays.setVisible(false);
			mWD_GP_rubriques.setVisible(true);

		}
				
				
			}
			
			
		} // Fin de la classe GWDBouton2

		/**
		 * Builds the Par mot clé pane from Saisie1, Bouton1 and ZoneRépétée5.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Saisie1.initialiserObjet();
				ajouterFils("Saisie1", mWD_Saisie1);
				mWD_Bouton1.initialiserObjet();
				ajouterFils("Bouton1", mWD_Bouton1);
				mWD_ZoneRepetee5.initialiserObjet();
				ajouterFils("ZoneRépétée5", mWD_ZoneRepetee5);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Par mot clé");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Keyword search button of the first pane.
		 */
		class GWDBouton1 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3356079954737930541L);
				setChecksum("847894845");
				setNom("Bouton1");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(132, 229);
				setTailleInitiale(156, 48);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle( true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice( "Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice( "Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice( "Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * The wait screen shows, then Saisie1's text goes to fWD_afficheListe as the third
			 * argument with every apostrophe turned into a space, so l'île is sent as l île, and
			 * the window closes; an empty field is sent as an empty string.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				fWD_afficPatienter();
				GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), WDAPIChaine.remplace(mWD_Saisie1, new WDChaineU("'"), new WDChaineU(" ")));
				WDAPIFenetre.ferme();
			}
		}

		/**
		 * Keyword input read by Bouton1; it has no listener, so typing triggers nothing until the
		 * button is tapped.
		 */
		class GWDSaisie1 extends WDChampSaisieSimple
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setRectLibelle(0, 2, 123, 52);
				setRectCompPrincipal(123, 2, 181, 52);
				setQuid(3356079821593454160L);
				setChecksum("847403697");
				setNom("Saisie1");
				setType(20001);
				setLibelle("Je recherche");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(9, 175);
				setTailleInitiale(304, 56);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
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
				setPresenceLibelle( true);
				setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, 5, 5);
				setStyleSaisie(0, -1, creerPolice( "Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Holds the four quick-search links as the columns of its single row, which init adds.
		 */
		class GWDZoneRepetee5 extends WDZoneRepetee
		{
			public GWDLien4 mWD_Lien4 = new GWDLien4();
			public GWDLien5 mWD_Lien5 = new GWDLien5();
			public GWDLien2 mWD_Lien2 = new GWDLien2();
			public GWDLien3 mWD_Lien3 = new GWDLien3();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Lien4.initialiserObjet();
				ajouterChamp("Lien4", mWD_Lien4);
				mWD_Lien5.initialiserObjet();
				ajouterChamp("Lien5", mWD_Lien5);
				mWD_Lien2.initialiserObjet();
				ajouterChamp("Lien2", mWD_Lien2);
				mWD_Lien3.initialiserObjet();
				ajouterChamp("Lien3", mWD_Lien3);
				creerAttributAuto();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 313, 212);
				setQuid(3374195766046569326L);
				setChecksum("883488266");
				setNom("ZoneRépétée5");
				setType(30);
				setLibelle("&Zone répétée");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 288);
				setTailleInitiale(313, 103);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(3);
				setModeAscenseur(1, 1);
				setModeSelection(5);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 308, 212);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle( false);
				setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(1644825, 1644825, 0, 47102);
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
			 * Quick link in ZoneRépétée5; the four links differ only in where the single 1 sits
			 * among the arguments: Lien4 fourth, Lien3 sixth, Lien2 seventh, Lien5 eighth.
			 */
			class GWDLien4 extends WDBouton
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3357115716163208294L);
					setChecksum("845212283");
					setNom("Lien4");
					setType(4);
					setLibelle("Nouveautés du Sésame");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(34, 3);
					setTailleInitiale(228, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(5);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				/**
				 * Like the other links, shows the wait screen first, calls fWD_afficheListe with
				 * an empty text and 1 in fourth place, then closes the window.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					fWD_afficPatienter();
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}

			class GWDLien5 extends WDBouton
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3357116162842008558L);
					setChecksum("847413867");
					setNom("Lien5");
					setType(4);
					setLibelle("Coups de coeur du Sésame");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(34, 50);
					setTailleInitiale(249, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(6);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				/**
				 * Same pattern with nine arguments and 1 in eighth place.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					fWD_afficPatienter();
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}

			class GWDLien2 extends WDBouton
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3357115604490559408L);
					setChecksum("841713067");
					setNom("Lien2");
					setType(4);
					setLibelle("Partenaires sortants");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(35, 98);
					setTailleInitiale(228, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(3);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				/**
				 * Same pattern with seven arguments and 1 in seventh place.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					fWD_afficPatienter();
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}

			class GWDLien3 extends WDBouton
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3357115703276730620L);
					setChecksum("843636494");
					setNom("Lien3");
					setType(4);
					setLibelle("Partenaires fermés");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(35, 149);
					setTailleInitiale(228, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(4);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				/**
				 * Same pattern with six arguments and 1 in sixth place.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					fWD_afficPatienter();
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}
		}
    }

    /**
     * Android activity for this window: instead of building a window, getFenetre returns the
     * instance held by the project object, so the activity and the project share one window.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPPackdj_android.ms_Project.mWD_Fenetre_recherche0;
        }
    }

	/**
	 * Wait image in GP_patienter, hidden at start and revealed together with the group.
	 */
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
			setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
			setGroupe( GWDFFenetre_recherche0.this.mWD_GP_patienter );
			setQuid(3360830819977293489L);
			setChecksum("898797252");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(117, 243);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle( false);
			setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLien1 extends WDBouton
	{
		/**
		 * Closes the window without any search; the link belongs to GP_recherche, so it disappears
		 * while the wait screen is shown.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();

		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_recherche);
			setQuid(3356078253917509244L);
			setChecksum("834522368");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(237, -16);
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
			setNumTab(5);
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
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	class GWDidpartenaire extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356078253918492300L);
			setChecksum("835504968");
			setNom("idpartenaire");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("idpartenaire");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-280, 14);
			setTailleInitiale(116, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDLibelle4 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356488277306005992L);
			setChecksum("875234190");
			setNom("Libellé4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Recherche par îles");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(375, 288);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Help text hidden at start; Image1 toggles it.
	 */
	class GWDLibelle7 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356654479610561579L);
			setChecksum("830375162");
			setNom("Libellé7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Cochez les rubriques qui vous intéressent");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(334, 87);
			setTailleInitiale(273, 35);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(8388608, 16777215, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
			setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356078820859091468L);
			setChecksum("840421196");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Reherche par mot clé ou par critère");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-16, -16);
			setTailleInitiale(192, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDImage1 extends WDImage
	{
		/**
		 * Reads Libellé7's current visibility and sets the opposite, so each tap toggles the help
		 * text.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if(mWD_Libelle7.getVisible().getBoolean()) {
				mWD_Libelle7.setVisible(false);
				
			}
			else {

				mWD_Libelle7.setVisible(true);
			}

		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356653362913954502L);
			setChecksum("825267065");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(466, 50);
			setTailleInitiale(40, 28);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\aide1.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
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

		public void activerEcoute()
		{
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

			setFenetre(getWDFenetreThis());
			setQuid(3356078253917443708L);
			setChecksum("834456376");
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

		public void activerEcoute()
		{
		}

	}

	/**
	 * Wait label in GP_patienter; its configured text is what Bouton5's wait screen shows, since
	 * only fWD_afficPatienter and Bouton9 replace it.
	 */
	class GWDLibelle10 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3360830819977162402L);
			setChecksum("898663885");
			setNom("Libellé10");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Recherche à promixité en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-16, 136);
			setTailleInitiale(316, 78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image in GP_recherche, so it disappears along with the search form when a search starts.
	 */
	class GWDImage5 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_recherche);
			setQuid(3356078253917574780L);
			setChecksum("834589728");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(204, -11);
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

		public void activerEcoute()
		{
		}

	}
}
