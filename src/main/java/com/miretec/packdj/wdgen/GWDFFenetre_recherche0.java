package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_recherche0 extends WDFenetre {
    public WDGroupe mWD_GP_patienter;
    public WDGroupe mWD_GP_recherche;
    public WDGroupe mWD_GP_rubriques;
    public GWDImage1 mWD_Image1;
    public GWDImage3 mWD_Image3;
    public GWDImage5 mWD_Image5;
    public GWDLibelle1 mWD_Libelle1;
    public GWDLibelle10 mWD_Libelle10;
    public GWDLibelle2 mWD_Libelle2;
    public GWDLibelle4 mWD_Libelle4;
    public GWDLibelle7 mWD_Libelle7;
    public GWDLien1 mWD_Lien1;
    public GWDOnglet1 mWD_Onglet1;
    public WDGroupe mWD_gp_pays;
    public WDGroupe mWD_gp_ville;
    public GWDidpartenaire mWD_idpartenaire;

    public void fWD_initListePhotos() {
        initExecProcLocale("initListePhotos");
        finExecProcLocale();
    }

    public void fWD_afficPatienter() {
        initExecProcLocale("afficPatienter");
        // The finally block closes the local procedure even if a setter throws, so
        // finExecProcLocale always follows initExecProcLocale.
        try {
            // The search group is hidden and the wait group shown, so only one of them is visible
            // at a time.
            mWD_GP_recherche.setVisible(false);
            mWD_GP_patienter.setVisible(true);
            mWD_Libelle10.setValeur("Recherche en cours ...\r\n\r\nPatientez ...");
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets);
        if (objets != null) {
            int length = objets.length;
        }
    }

    @Override
    public void init() {
        super.init();
        WDObjet requete = new WDSourceDonnees("tmpreqselect12222");
        WDObjet sql = new WDChaineU();
        WDObjet indice = new WDEntier();
        WDObjet requeteRubriques = new WDSourceDonnees("tmpreqselect1222222");
        // The three repeated zones are emptied first so that a second run of init does not append
        // to rows left from an earlier one.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee1);
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee4);
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZoneRepetee2);
        sql.setValeur("select distinct designation from rubriques_internet where ref_parent>0");
        WDAPIHF.hExecuteRequeteSQL(requete, GWDPPackdj_android.vWD_Codes_Post, sql.getString());
        WDAPIHF.hLitPremier(requete);
        // Repeated-zone rows are numbered from 1, so the counter starts at 1 and names the row
        // just added by zoneRepeteeAjouteLigne.
        indice.setValeur(1);
        // On an empty result hEnDehors is already true after hLitPremier, so the loop never runs
        // and the zones stay empty.
        while (!WDAPIHF.hEnDehors(requete).getBoolean()) {
            // ZoneRepetee1 and ZoneRepetee4 are filled in lockstep from the same row, so row n
            // holds the same designation in both.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee1);
            mWD_Onglet1.mWD_ZoneRepetee1.get(indice).get("Libellé1").setValeur(requete.get("designation"));
            // The switch's note stores its own row number as text, for example "3" for the third
            // row.
            mWD_Onglet1.mWD_ZoneRepetee1.get(indice).get("Interrupteur1").setNote(indice.getString());
            mWD_Onglet1.mWD_ZoneRepetee1.get(indice).get("action1").setValeur("0");
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee4);
            mWD_Onglet1.mWD_ZoneRepetee4.get(indice).get("Libellé1").setValeur(requete.get("designation"));
            mWD_Onglet1.mWD_ZoneRepetee4.get(indice).get("Interrupteur4").setNote(indice.getString());
            mWD_Onglet1.mWD_ZoneRepetee4.get(indice).get("action4").setValeur("0");
            indice.opInc();
            WDAPIHF.hLitSuivant(requete);
        }
        // The first query is closed and released before the second one runs; the second uses its
        // own data source name.
        WDAPIHF.hFerme(requete);
        WDAPIHF.hAnnuleDeclaration(requete);
        sql.setValeur("select * from rubriques_internet where ref_parent=0");
        WDAPIHF.hExecuteRequeteSQL(requeteRubriques, GWDPPackdj_android.vWD_Codes_Post, sql.getString());
        WDAPIHF.hLitPremier(requeteRubriques);
        // The counter is reset because ZoneRepetee2 numbers its rows from 1 on its own.
        indice.setValeur(1);
        while (!WDAPIHF.hEnDehors(requeteRubriques).getBoolean()) {
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee2);
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("Interrupteur2").setNote(indice.getString());
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("Libellé2").setValeur(requeteRubriques.get("designation"));
            // Each row keeps the IDRubriques_internet key next to the displayed designation.
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("idrub2").setValeur(requeteRubriques.get("IDRubriques_internet"));
            mWD_Onglet1.mWD_ZoneRepetee2.get(indice).get("action2").setValeur("0");
            indice.opInc();
            WDAPIHF.hLitSuivant(requeteRubriques);
        }
        WDAPIHF.hFerme(requeteRubriques);
        WDAPIHF.hAnnuleDeclaration(requeteRubriques);
        // ZoneRepetee5 is not emptied above; this call adds one row to whatever it already holds.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZoneRepetee5);
    }

    @Override
    public void activerEcoute() {
    }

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

    @Override
    public void initialiserObjet() {
        setQuid(3356078253917378172L);
        setChecksum("838249481");
        setNom("Fenetre_recherche0");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        // 16777215 is 0xFFFFFF, the largest 24-bit colour value.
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
        activerEcoute();
        // Every field must already be created by creerChamps. The name given to ajouter is the one
        // used to look the control up, so it must match the field.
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
        this.mWD_Onglet1.initialiserObjet();
        ajouter("Onglet1", this.mWD_Onglet1);
        // terminerInitialisation comes after every control has been registered.
        terminerInitialisation();
    }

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
        return "150 ActivAndroid 2";
    }

    class GWDOnglet1 extends WDOnglet {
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

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Panes are added in this order, so Volet3 ("Autour de moi") is the third pane.
            this.mWD_Onglet1_Volet1.initialiserObjet();
            ajouterVolet(this.mWD_Onglet1_Volet1);
            this.mWD_Onglet1_Volet2.initialiserObjet();
            ajouterVolet(this.mWD_Onglet1_Volet2);
            this.mWD_Onglet1_Volet3.initialiserObjet();
            ajouterVolet(this.mWD_Onglet1_Volet3);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
            // The tab belongs to GP_recherche, the group that fWD_afficPatienter hides.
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
            // Panes are initialised after the tab's own properties are set and before
            // terminerInitialisation.
            initialiserSousObjets();
            terminerInitialisation();
        }

        @Override
        public void modification() {
            super.modification();
            // Each call moves the focus, so mWD_Image2, named last, keeps it after a tab change.
            WDAPIDivers.donneFocus(GWDFFenetre_recherche0.this.mWD_Lien1);
            WDAPIDivers.donneFocus(this.mWD_ZoneRepetee5.mWD_Lien4);
            WDAPIDivers.donneFocus(this.mWD_Image2);
            // The soft keyboard is hidden only outside test mode.
            if (!GWDPPackdj_android.vWD_modetest.getBoolean()) {
                WDAPIDivers.clavierVisible(false);
            }
        }

        @Override
        public void activerEcoute() {
            activerEcouteurModification();
        }

        class GWDOnglet1_Volet3 extends WDVoletOnglet {
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // The controls are created as fields of GWDOnglet1 and attached to this pane only
                // here. The names passed to ajouterFils are the names used to reach them.
                GWDOnglet1.this.mWD_Libelle9.initialiserObjet();
                ajouterFils("Libellé9", GWDOnglet1.this.mWD_Libelle9);
                GWDOnglet1.this.mWD_Libelle6.initialiserObjet();
                ajouterFils("Libellé6", GWDOnglet1.this.mWD_Libelle6);
                // This is the zone that init fills with the designations of sub-headings.
                GWDOnglet1.this.mWD_ZoneRepetee1.initialiserObjet();
                ajouterFils("ZoneRépétée1", GWDOnglet1.this.mWD_ZoneRepetee1);
                GWDOnglet1.this.mWD_Bouton4.initialiserObjet();
                ajouterFils("Bouton4", GWDOnglet1.this.mWD_Bouton4);
                GWDOnglet1.this.mWD_Bouton5.initialiserObjet();
                ajouterFils("Bouton5", GWDOnglet1.this.mWD_Bouton5);
            }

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
    }

    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // The activity always shows the single window instance held by the project object, not
            // a new one.
            return GWDPPackdj_android.ms_Project.mWD_Fenetre_recherche0;
        }
    }
}
