/*
 * Builds and runs a "forgotten password" window that asks for a card number and an email and
 * submits them over HTTP. creerChamps instantiates the controls. initialiserObjet then configures
 * each control and registers it under its name, with the groups set up first because several
 * controls attach themselves to a group. Clicking the "Recevoir" button checks that both fields
 * are filled, hides the form group and shows the waiting group, and posts the URL-encoded values.
 * Depending on the reply it closes the window, hands over to a contact window, or restores the
 * form. declarerGlobale stores the window's optional first parameter as the global estpremouv.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Each control is a field typed by its own inner subclass, whose initialiserObjet sets that
 * control's layout and style. GP_connexion (text, two fields, button) and GP_patienter (waiting
 * image and text) are swapped in visibility while a request is running.
 */
public class GWDFFenetre_mdb_oublie extends WDFenetre {

    public GWDBouton1 mWD_Bouton1;
    /**
     * Group holding Libellé4, Saisie1, Saisie2 and Bouton1, the visible form; the click handler
     * hides it during the request and shows it again when the form must be reused.
     */
    public WDGroupe mWD_GP_connexion;
    /**
     * Group holding Image1 and Libellé1, both initially invisible; the click handler makes the
     * group visible only while the HTTP request is pending.
     */
    public WDGroupe mWD_GP_patienter;
    public WDGroupe mWD_GP_porteur;
    public GWDImage1 mWD_Image1;
    public GWDImage3 mWD_Image3;
    public GWDImage5 mWD_Image5;
    public GWDLibelle1 mWD_Libelle1;
    public GWDLibelle2 mWD_Libelle2;
    public GWDLibelle3 mWD_Libelle3;
    public GWDLibelle4 mWD_Libelle4;
    public GWDLien1 mWD_Lien1;
    public GWDLien2 mWD_Lien2;
    public GWDSaisie1 mWD_Saisie1;
    public GWDSaisie2 mWD_Saisie2;
    /**
     * Starts as the shared unallocated reference and is replaced in declarerGlobale by either the
     * caller's first parameter or a false boolean.
     */
    public WDObjet vWD_estpremouv = WDVarNonAllouee.ref;

    private static String encoderParametre(String valeur) {
        try {
            // URLEncoder also turns spaces into '+', so a card number typed as "12 34" is sent as
            // "12+34".
            return URLEncoder.encode(valeur, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this fallback, which returns
            // the raw unencoded value, is not expected to run.
            return valeur;
        }
    }

    /**
     * Local procedure that turns off the filter on the partenaires_photos file; the three local
     * variables and the data source are created but not read afterwards.
     */
    public void fWD_initListePhotos() {
        // Opens a local-procedure execution context that finExecProcLocale in the finally block
        // closes, so the pair stays balanced even when the body throws.
        initExecProcLocale("initListePhotos");
        WDSourceDonnees sourceDonnees = new WDSourceDonnees("tmpreqselect922");
        WDChaineU vWD_zlerennombdenregistrementslus = new WDChaineU();
        WDEntier vWD_zlecompteurdenregistrement = new WDEntier();
        WDChaineU vWD_ftsavedbfilename = new WDChaineU();
        try {
            // The file is resolved through getFichierSansCasseNiAccent from the name
            // "partenaires_photos" before its filter is deactivated.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
            // The procedure references a control that does not exist in this window
            WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_mdb_oublie\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_mdb_oublie\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
        } finally {
            // Runs on both normal exit and exception, matching the initExecProcLocale call at the
            // start.
            finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] objets) {
        // The superclass is called first so its own global handling is in place before this window
        // adds its variable.
        super.declarerGlobale(objets);
        // A null array and an empty array are treated alike: both give a length of 0 and fall to
        // the default branch.
        if ((objets != null ? objets.length : 0) > 0) {
            this.vWD_estpremouv = objets[0];
        } else {
            // Default when no parameter is supplied: a boolean false, so code reading estpremouv
            // never sees the unallocated reference.
            this.vWD_estpremouv = new WDBooleen(false);
        }
        // Registers the value under the name "estpremouv" so it can be looked up by that name, not
        // only through the Java field.
        ajouterVariableGlobale("estpremouv", this.vWD_estpremouv);
    }

    /**
     * The window itself listens to no events; the clickable controls (Bouton1, Lien1, Lien2)
     * override activerEcoute in their own classes to enable click handling.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        // The three groups are allocated before the controls, because the controls'
        // initialiserObjet methods read mWD_GP_patienter and mWD_GP_connexion through setGroupe.
        this.mWD_GP_patienter = new WDGroupe();
        this.mWD_GP_connexion = new WDGroupe();
        this.mWD_GP_porteur = new WDGroupe();
        this.mWD_Libelle2 = new GWDLibelle2();
        this.mWD_Libelle1 = new GWDLibelle1();
        this.mWD_Image3 = new GWDImage3();
        this.mWD_Image1 = new GWDImage1();
        this.mWD_Libelle3 = new GWDLibelle3();
        this.mWD_Image5 = new GWDImage5();
        this.mWD_Lien1 = new GWDLien1();
        this.mWD_Libelle4 = new GWDLibelle4();
        this.mWD_Saisie1 = new GWDSaisie1();
        this.mWD_Saisie2 = new GWDSaisie2();
        this.mWD_Bouton1 = new GWDBouton1();
        this.mWD_Lien2 = new GWDLien2();
    }

    @Override
    public void initialiserObjet() {
        setQuid(3363537319379652959L);
        setChecksum("895055063");
        setNom("Fenetre_mdb_oublie");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
        setCouleur(0);
        setCouleurFond(1644825);
        setPositionInitiale(0, 0);
        // The 320 by 433 size is the frame the control positions below are laid out in; for
        // example, the fields stack downward from y=192 inside this height.
        setTailleInitiale(320, 433);
        setTitre("Votre abonnement Horizon");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);
        setGFI(true);
        setImageFond("", 4, 0, 1);
        // Called here as part of the window's setup sequence; for this class the method body is
        // empty.
        activerEcoute();
        // Groups are named and registered before any control, so that a control's setGroupe call
        // refers to an already initialized group.
        this.mWD_GP_patienter.init("GP_patienter");
        ajouter("GP_patienter", this.mWD_GP_patienter);
        this.mWD_GP_connexion.init("GP_connexion");
        ajouter("GP_connexion", this.mWD_GP_connexion);
        this.mWD_GP_porteur.init("GP_porteur");
        ajouter("GP_porteur", this.mWD_GP_porteur);
        this.mWD_Libelle2.initialiserObjet();
        // Each control is registered under the same name it gives itself in setNom, so lookups by
        // name and the control's own name agree.
        ajouter("Libellé2", this.mWD_Libelle2);
        this.mWD_Libelle1.initialiserObjet();
        ajouter("Libellé1", this.mWD_Libelle1);
        this.mWD_Image3.initialiserObjet();
        ajouter("Image3", this.mWD_Image3);
        this.mWD_Image1.initialiserObjet();
        ajouter("Image1", this.mWD_Image1);
        this.mWD_Libelle3.initialiserObjet();
        ajouter("Libellé3", this.mWD_Libelle3);
        this.mWD_Image5.initialiserObjet();
        ajouter("Image5", this.mWD_Image5);
        this.mWD_Lien1.initialiserObjet();
        ajouter("Lien1", this.mWD_Lien1);
        this.mWD_Libelle4.initialiserObjet();
        ajouter("Libellé4", this.mWD_Libelle4);
        this.mWD_Saisie1.initialiserObjet();
        ajouter("Saisie1", this.mWD_Saisie1);
        this.mWD_Saisie2.initialiserObjet();
        ajouter("Saisie2", this.mWD_Saisie2);
        this.mWD_Bouton1.initialiserObjet();
        ajouter("Bouton1", this.mWD_Bouton1);
        this.mWD_Lien2.initialiserObjet();
        ajouter("Lien2", this.mWD_Lien2);
        // Runs last, after every control has been initialized and added.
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

    /**
     * Waiting animation image placed in GP_patienter and hidden at start; it appears only when the
     * click handler shows that group.
     */
    class GWDImage1 extends WDImage {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            // Group membership is what lets the click handler show or hide this image together
            // with Libellé1 through a single setVisible call on the group.
            setGroupe(GWDFFenetre_mdb_oublie.this.mWD_GP_patienter);
            setQuid(3363537319379915103L);
            setChecksum("890670846");
            setNom("Image1");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(135, 284);
            setTailleInitiale(62, 64);
            setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Starts hidden; setting the group visible is what reveals it.
            setVisibleInitial(false);
            setAltitude(4);
            setTauxAncrage(1000, 1000, 500, 1000);
            setTransparence(1);
            setParamImage(1, 0, true, 2500);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0d, 0), 0);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Header image at the top of the window (y=2), not part of any group, so it stays visible in
     * every state.
     */
    class GWDImage3 extends WDImage {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setQuid(3363537319379849567L);
            setChecksum("890605310");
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
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0d, 0), 0);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Small image to the right of the heading row, outside any group, so it is unaffected by the
     * group swaps.
     */
    class GWDImage5 extends WDImage {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setQuid(3363537319380046175L);
            setChecksum("890801918");
            setNom("Image5");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(222, 79);
            setTailleInitiale(37, 38);
            setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
            setPlan(0);
            setAncrage(4);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setTransparence(2);
            setParamImage(2097158, 0, true, 2500);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0d, 0), 0);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Waiting text shown with Image1 in GP_patienter while the request is in progress.
     */
    class GWDLibelle1 extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setGroupe(GWDFFenetre_mdb_oublie.this.mWD_GP_patienter);
            setQuid(3363537319379784031L);
            setChecksum("890537494");
            setNom("Libellé1");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            // The text contains explicit CRLF pairs, giving a blank line between the two phrases.
            setLibelle("Chargement en cours ...\r\n\r\nPatientez");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(2, 177);
            setTailleInitiale(316, 78);
            setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(0);
            setAncrage(8);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start like the rest of GP_patienter.
            setVisibleInitial(false);
            setAltitude(2);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0d, 1), 3);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Heading text at y=74, on the same row as Lien1 (y=74) and Image5 (y=79), and outside any
     * group.
     */
    class GWDLibelle3 extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setQuid(3363537319379980639L);
            setChecksum("890734102");
            setNom("Libellé3");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Mot de passe oublié");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(2, 74);
            setTailleInitiale(218, 46);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(1);
            setAncrage(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0d, 1), 3);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Instruction text at the top of GP_connexion, so it disappears together with the fields while
     * a request is pending.
     */
    class GWDLibelle4 extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setGroupe(GWDFFenetre_mdb_oublie.this.mWD_GP_connexion);
            setQuid(3363537319380177247L);
            setChecksum("890930710");
            setNom("Libellé4");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Veuillez saisir votre numéro de carte et votre email pour recevoir votre mot de passe");
            setNote("");
            setEtatInitial(0);
            // Spans y=127 to 190 (127+63), just above Saisie1, which starts at y=192.
            setPositionInitiale(2, 127);
            setTailleInitiale(316, 63);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setAncrage(8);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0d, 0), 3);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Empty label covering the header area; it is larger than the window width (354 against 320)
     * and offset to -20,-2, so it overflows on every side of the top band.
     */
    class GWDLibelle2 extends WDLibelle {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setQuid(3363537319379718495L);
            setChecksum("890471958");
            setNom("Libellé2");
            setType(3);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("");
            setEtatInitial(0);
            setPositionInitiale(-20, -2);
            setTailleInitiale(354, 122);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setAncrage(8);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            // Gets the lowest altitude value among the controls in this window.
            setAltitude(1);
            setTauxAncrage(1000, 1000, 1000, 1000);
            setEllipse(0);
            setPresenceLibelle(true);
            setStyleLibelle(16777215, 16777215, creerPolice("Droid Sans", -9.0d, 0), 3);
            setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Card-number input in GP_connexion; the click handler requires it to be non-empty, sends its
     * text as num_carte, and passes the control itself to the contact window.
     */
    class GWDSaisie1 extends WDChampSaisieSimple {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setGroupe(GWDFFenetre_mdb_oublie.this.mWD_GP_connexion);
            // The label takes x 0 to 127 and the input starts at x 127 with width 189; together
            // they fill the control's width of 316 (127+189).
            setRectLibelle(0, 2, 127, 48);
            setRectCompPrincipal(127, 2, 189, 48);
            setQuid(3363537319380242783L);
            setChecksum("890995790");
            setNom("Saisie1");
            setType(20001);
            setLibelle("N° de carte");
            setMenuContextuelSysteme();
            setNote("");
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            // Fields are stacked with 2-pixel gaps: this one spans y 192 to 244 (192+52), and
            // Saisie2 starts at 246.
            setPositionInitiale(2, 192);
            setTailleInitiale(316, 52);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(4);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("5"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(9);
            setTauxAncrage(1000, 1000, 500, 1000);
            setEllipse(0);
            setIndication("");
            // Tab order runs Lien1 (1), Saisie1 (2), Saisie2 (3), Bouton1 (4), Lien2 (5).
            setNumTab(2);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setPresenceLibelle(true);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0d, 0), -2);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0d, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Email input in GP_connexion; its text is URL-encoded and sent as emailrech, and it must be
     * non-empty before any request is made.
     */
    class GWDSaisie2 extends WDChampSaisieSimple {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setGroupe(GWDFFenetre_mdb_oublie.this.mWD_GP_connexion);
            setRectLibelle(0, 2, 127, 48);
            setRectCompPrincipal(127, 2, 189, 48);
            setQuid(3363537319380308319L);
            setChecksum("891061326");
            setNom("Saisie2");
            setType(20001);
            setLibelle("Email");
            setMenuContextuelSysteme();
            setNote("");
            // Unlike Saisie1, which has a size of 0, this field has a size of 260.
            setTaille(260);
            setNavigable(true);
            setEtatInitial(0);
            // Spans y 246 to 298, leaving 2 pixels before Bouton1 at y=300.
            setPositionInitiale(2, 246);
            setTailleInitiale(316, 52);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setAncrage(4);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("17"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(10);
            setTauxAncrage(1000, 1000, 500, 1000);
            setEllipse(0);
            setIndication("");
            setNumTab(3);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setPresenceLibelle(true);
            setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0d, 0), -2);
            setCadreExterieur(1, -1, 1644825, 0, 4, 4);
            setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
            setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0d, 0));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * "Recevoir" button that validates both fields, runs the HTTP request and decides the window's
     * next step from the reply.
     */
    class GWDBouton1 extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setGroupe(GWDFFenetre_mdb_oublie.this.mWD_GP_connexion);
            setQuid(3363537319380373855L);
            setChecksum("891127774");
            setNom("Bouton1");
            setType(4);
            setLibelle("Recevoir");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(129, 300);
            setTailleInitiale(156, 48);
            setPlan(0);
            setAncrage(4);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(11);
            setTauxAncrage(1000, 1000, 500, 1000);
            setNumTab(4);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
            setImage("", 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0d, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0d, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0d, 0));
            setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // Turns on click handling so that clicks reach clicSurBoutonGauche below.
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet vWD_strnumcarte = new WDChaineU();
            WDObjet vWD_str2 = new WDChaineU();
            WDObjet vWD_strmail = new WDChaineU();
            // The non-short-circuit '|' evaluates both lengths; if either field is empty, an error
            // is shown and nothing is sent, and the groups stay unchanged because the swap comes
            // after this check.
            if (WDAPIChaine.taille(GWDFFenetre_mdb_oublie.this.mWD_Saisie1).opEgal(0) | WDAPIChaine.taille(GWDFFenetre_mdb_oublie.this.mWD_Saisie2).opEgal(0)) {
                WDAPIDialogue.erreur("Vous devez indiquer vos informations de compte");
                return;
            }
            // The form is hidden and the waiting group shown before the request, which blocks
            // until the server answers.
            GWDFFenetre_mdb_oublie.this.mWD_GP_connexion.setVisible(false);
            GWDFFenetre_mdb_oublie.this.mWD_GP_patienter.setVisible(true);
            // Called between the visibility swap and the blocking request.
            WDAPIVM.multitache(3);
            vWD_strnumcarte.setValeur("http://www.service-cartes.example/receipt_mdp2.php");
            vWD_str2.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("num_carte=%1&emailrech=%2"), new String[]{encoderParametre(GWDFFenetre_mdb_oublie.this.mWD_Saisie1.getString()), encoderParametre(GWDFFenetre_mdb_oublie.this.mWD_Saisie2.getString())}));
            // The request is made with an empty second argument, an empty third string, and the
            // built string as its last argument; a false result means the request itself failed
            // and leads to the connection error below.
            if (WDAPIHttp.HTTPRequete(vWD_strnumcarte.getString(), "", new WDChaineU(""), vWD_str2).getBoolean()) {
                // Reads the response text; the argument selects which result is returned.
                vWD_strmail.setValeur(WDAPIHttp.HTTPDonneResultat(2));
                // Success is detected by a positive position of "emailok=1" anywhere in the reply,
                // since a position of 0 means the text was not found.
                if (WDAPIChaine.position(vWD_strmail, new WDChaineU("emailok=1")).opSup(0)) {
                    WDAPIDialogue.info("Merci, vos identifiants ont été envoyés sur votre email");
                    // Closes the current window right after the confirmation dialog, without
                    // restoring the groups.
                    WDAPIFenetre.ferme();
                    return;
                }
                // The groups are restored before the contact window opens, so the form is in its
                // normal state when this window closes.
                GWDFFenetre_mdb_oublie.this.mWD_GP_connexion.setVisible(true);
                GWDFFenetre_mdb_oublie.this.mWD_GP_patienter.setVisible(false);
                // Opens the contact window as a sibling and passes three parameters: 0, the
                // Saisie1 control object itself (not a copy of its text), and 1.
                WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_contact_all, new WDObjet[]{new WDEntier(0), GWDFFenetre_mdb_oublie.this.mWD_Saisie1, new WDEntier(1)});
                WDAPIFenetre.ferme();
                return;
            }
            // Shown when the request fails; afterwards the form is visible again so the user can
            // retry with the same inputs.
            WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
            GWDFFenetre_mdb_oublie.this.mWD_GP_connexion.setVisible(true);
            GWDFFenetre_mdb_oublie.this.mWD_GP_patienter.setVisible(false);
        }
    }

    /**
     * "Retour" link on the heading row; clicking it only closes the window and makes no request.
     */
    class GWDLien1 extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setQuid(3363537319380111711L);
            setChecksum("890865630");
            setNom("Lien1");
            setType(4);
            setLibelle("Retour");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(255, 74);
            setTailleInitiale(82, 48);
            setPlan(0);
            setAncrage(4);
            setImageEtat(5);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(7);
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
            setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9.0d, 0));
            setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9.0d, 0));
            setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9.0d, 0));
            setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
            setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            setImageFond("", 1, 0, 2, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Closes the current window; no field values are kept or passed anywhere.
            WDAPIFenetre.ferme();
        }
    }

    /**
     * "Modifier mes coordonnées" link; it starts hidden and nothing in this class makes it
     * visible.
     */
    class GWDLien2 extends WDBouton {
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_mdb_oublie.this.getWDFenetreThis());
            setQuid(3363537319380767071L);
            setChecksum("891520990");
            setNom("Lien2");
            setType(4);
            setLibelle("Modifier mes coordonnées");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
            setEtatInitial(0);
            // Placed at x=354, which is beyond the window's 320-pixel width.
            setPositionInitiale(354, 443);
            setTailleInitiale(256, 48);
            setPlan(0);
            setAncrage(0);
            setImageEtat(5);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(false);
            setAltitude(12);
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
            setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9.0d, 0));
            setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9.0d, 0));
            setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9.0d, 0));
            setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
            setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
            setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            setImageFond("", 1, 0, 2, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Opens the coordinates window as a sibling with the single parameter 1, and unlike
            // the other handlers does not close this window.
            WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_coordonnees, new WDObjet[]{new WDEntier(1)});
        }
    }

    /**
     * Activity class through which the platform shows this window; it adds no state of its own and
     * only supplies which window object to display.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the window instance held by the static project object, rather than a new
            // one.
            return GWDPPackdj_android.ms_Project.mWD_Fenetre_mdb_oublie;
        }
    }
}
