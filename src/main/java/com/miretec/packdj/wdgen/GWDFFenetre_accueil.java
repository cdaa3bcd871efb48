/*
 * Builds the home window: a fixed 320 by 367 layout with a title image, four image buttons in a
 * two-by-two grid and a bottom image, each control being an inner class. The framework's activity
 * gets this window through the project singleton's mWD_Fenetre_accueil field instead of building
 * its own. Setup runs in a set order: creerChamps constructs the six controls, then
 * initialiserObjet sets the window properties, initializes each control and registers it by name.
 * Each button's click handler opens a sister window, and the second button also closes this one.
 * The overrides at the end return fixed display options to the base window class.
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
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public  class GWDFFenetre_accueil extends WDFenetre {
    /**
     * Activity tied to this window; it returns the instance held on the project singleton, so the
     * activity and the rest of the app share one window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPPackdj_android.ms_Project.mWD_Fenetre_accueil;
        }

    }

    /**
     * These control fields stay null until creerChamps runs; initialiserObjet dereferences all
     * six, so creerChamps must come first.
     */
    public GWDImage1 mWD_Image1;
    public GWDBouton1 mWD_Bouton1;
    public GWDBouton2 mWD_Bouton2;
    public GWDBouton3 mWD_Bouton3;
    public GWDBouton4 mWD_Bouton4;
    public GWDImage2 mWD_Image2;

    @Override
    public void declarerGlobale(final WDObjet[] p_tabWDObjet) {
        super.declarerGlobale(p_tabWDObjet);
        // The null check guards the array before its length is read, for the case where no
        // parameter array is passed.
        if (p_tabWDObjet != null) {
            int l_nTailleTableau = p_tabWDObjet.length;
        }
       
       
    }

    /**
     * Nothing is registered at window level; each button turns on its own click listener in its
     * activerEcoute.
     */
    @Override
    public void activerEcoute() {
       
    }

    /**
     * Procedure locale : initListePhotos <br>
     */
    public void fWD_initListePhotos() {
        // initExecProcLocale opens a local-procedure context that the finally block closes with
        // finExecProcLocale, so the pair stays balanced even when the body throws.
        initExecProcLocale("initListePhotos");
        // Variables
        WDSourceDonnees l_Q_tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
        WDChaineU l_v_Requete = new WDChaineU();
        WDEntier l_v_N_idPhoto = new WDEntier();
        WDChaineU l_v_Chemin = new WDChaineU();
        try {
            // Code
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
            // The repeated zone referenced by this procedure could not be resolved at generation time
            WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_accueil\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_accueil\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
        }
        finally {
            finExecProcLocale();
        }
    }

    @Override
    protected void creerChamps() {
        // Construction only; configuration happens later in initialiserObjet. The fields are
        // created in the same order they are later initialized and added.
        mWD_Image1 = new GWDImage1();
        mWD_Bouton1 = new GWDBouton1();
        mWD_Bouton2 = new GWDBouton2();
        mWD_Bouton3 = new GWDBouton3();
        mWD_Bouton4 = new GWDBouton4();
        mWD_Image2 = new GWDImage2();
    }
    /**
     * Title image across the top: at (10, 3) with size 302 by 28, it spans x 10 to 312 and y 3 to
     * 31, inside the 320-wide window.
     */
    class GWDImage1 extends WDImage{
       
        @Override
        public void activerEcoute() {
           
        }
       
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Accroches associees a l'objet
           
        }
       
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The class is an inner (non-static) class, so GWDFFenetre_accueil.this reaches the
            // enclosing window this control is attached to.
            setFenetre(GWDFFenetre_accueil.this.getWDFenetreThis());
            setQuid(3442528945141649046L);
            setChecksum("1207004844");
            setNom("Image1");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
           
            setEtatInitial(0);
            setPositionInitiale(10, 3);
            setTailleInitiale(302, 28);
            setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\titre1.png");
           
            setPlan(0);
            setAncrage(4);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
           
            setTauxAncrage(1000, 1000, 500, 500);
            setTransparence(1);
            setParamImage(1, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
           
            setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), 0);
            setCadreExterieur(1, 0xFFFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
           
            // activerEcoute runs before terminerInitialisation; every control and the window
            // itself keep this order.
            activerEcoute();
            terminerInitialisation();
        }
    }
    /**
     * Top-left grid tile: at (7, 16) with size 152 by 135 it covers x 7 to 159 and y 16 to 151,
     * and the next tile starts 2 pixels to the right at x 161.
     */
    class GWDBouton1 extends WDBouton{
       
        @Override
        public void activerEcoute() {
           // Enables the click listener that pairs with clicSurBoutonGauche below; the images
           // leave theirs off.
           activerEcouteurClic();
        }
       
        @Override
        public void clicSurBoutonGauche() {
            // Base handling runs before navigation, and this window stays open because no ferme
            // call follows.
            super.clicSurBoutonGauche();
            WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_decouvre);
        }
       
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Accroches associees a l'objet
        }
       
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_accueil.this.getWDFenetreThis());
            setQuid(3442529254383625463L);
            setChecksum("1211334197");
            setNom("Bouton1");
            setType(4);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
           
            setEtatInitial(0);
            setPositionInitiale(7, 16);
            setTailleInitiale(152, 135);
           
            setPlan(0);
            setAncrage(5);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
           
            setTauxAncrage(1000, 1000, 500, 500);
            // Tab numbers 1 to 4 follow the grid in reading order: top row left then right, then
            // bottom row left then right.
            setNumTab(1);
            setLettreAppel(0xffff);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
           
            // All four buttons pass the same trailing arguments (0, 2); only the picture differs
            // between them.
            setImage("C:\\Mes Projets Mobile\\Packdj_android\\offre1.png", 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
           
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
           
            setStyleCadreRepos(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreSurvol(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreEnfonce(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
           
            // Every button uses the same nine-slice background arguments, so the tiles look alike
            // apart from their image.
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            setImageFond("", 1, 0, 1, 1);
           
            activerEcoute();
            terminerInitialisation();
        }
    }
    /**
     * Top-right grid tile: x = 7 + 152 + 2 = 161 on the same row y 16, with the same 152 by 135
     * size.
     */
    class GWDBouton2 extends WDBouton{
       
        @Override
        public void activerEcoute() {
           activerEcouteurClic();
        }
       
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The sister window is opened first and the current window is closed afterwards; this
            // is the only handler here that closes the home window.
            WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_bonsplans);
            WDAPIFenetre.ferme();
        }
       
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Accroches associees a l'objet
        }
       
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_accueil.this.getWDFenetreThis());
            setQuid(3442529735421189477L);
            setChecksum("1212561171");
            setNom("Bouton2");
            setType(4);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
           
            setEtatInitial(0);
            setPositionInitiale(161, 16);
            setTailleInitiale(152, 135);
           
            setPlan(0);
            setAncrage(5);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
           
            setTauxAncrage(1000, 1000, 500, 500);
            // Second tab stop, right of Bouton1 on the top row.
            setNumTab(2);
            setLettreAppel(0xffff);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
           
            setImage("C:\\Mes Projets Mobile\\Packdj_android\\bonsplans.png", 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
           
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
           
            setStyleCadreRepos(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreSurvol(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreEnfonce(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
           
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            setImageFond("", 1, 0, 1, 1);
           
            activerEcoute();
            terminerInitialisation();
        }
    }
    /**
     * Bottom-left grid tile: y = 16 + 135 + 2 = 153, under the first button at the same x of 7.
     */
    class GWDBouton3 extends WDBouton{
       
        @Override
        public void activerEcoute() {
           activerEcouteurClic();
        }
       
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Opens mWD_Fenetre_actualite0 as a sister window and keeps this window open.
            WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_actualite0);
           
        }
       
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Accroches associees a l'objet
        }
       
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_accueil.this.getWDFenetreThis());
            setQuid(3442530083314407838L);
            setChecksum("1213428637");
            setNom("Bouton3");
            setType(4);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
           
            setEtatInitial(0);
            setPositionInitiale(7, 153);
            setTailleInitiale(152, 135);
           
            setPlan(0);
            setAncrage(5);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
           
            setTauxAncrage(1000, 1000, 500, 500);
            setNumTab(3);
            setLettreAppel(0xffff);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
           
            setImage("C:\\Mes Projets Mobile\\Packdj_android\\actualites.png", 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
           
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
           
            setStyleCadreRepos(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreSurvol(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreEnfonce(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
           
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            setImageFond("", 1, 0, 1, 1);
           
            activerEcoute();
            terminerInitialisation();
        }
    }
    /**
     * Bottom-right grid tile at (161, 153); its lower-right corner is at (161 + 152, 153 + 135) =
     * (313, 288), 7 pixels short of the 320 width.
     */
    class GWDBouton4 extends WDBouton{
       
        @Override
        public void activerEcoute() {
           activerEcouteurClic();
        }
       
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Opens mWD_Fenetre_verif_maj as a sister window, leaving this one open like the first
            // and third buttons.
            WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_verif_maj);
        }
       
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Accroches associees a l'objet
        }
       
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_accueil.this.getWDFenetreThis());
            setQuid(3442530083314538926L);
            setChecksum("1213559725");
            setNom("Bouton4");
            setType(4);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
            setNavigable(true);
           
            setEtatInitial(0);
            setPositionInitiale(161, 153);
            setTailleInitiale(152, 135);
           
            setPlan(0);
            setAncrage(5);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
           
            setTauxAncrage(1000, 1000, 500, 500);
            setNumTab(4);
            setLettreAppel(0xffff);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setPresenceLibelle(true);
           
            setImage("C:\\Mes Projets Mobile\\Packdj_android\\miseajour.png", 0, 2);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
           
            setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 0));
            setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 0));
           
            setStyleCadreRepos(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreSurvol(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
            setStyleCadreEnfonce(1, 0xFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
           
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
            setImageFond("", 1, 0, 1, 1);
           
            activerEcoute();
            terminerInitialisation();
        }
    }
    /**
     * Bottom image, 75 by 72 at (126, 287): it spans x 126 to 201, about centred in the 320 width,
     * and ends at y 359 within the 367 height, starting level with the grid's bottom edge at 288.
     */
    class GWDImage2 extends WDImage{
       
        @Override
        public void activerEcoute() {
           
        }
       
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Accroches associees a l'objet
           
        }
       
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFenetre_accueil.this.getWDFenetreThis());
            setQuid(3442530345308260514L);
            setChecksum("1214278142");
            setNom("Image2");
            setType(30001);
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("");
           
            setEtatInitial(0);
            setPositionInitiale(126, 287);
            setTailleInitiale(75, 72);
            setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\bfc.png");
           
            setPlan(0);
            setAncrage(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
           
            // Only the last anchoring rate differs from the title image's setting, 1000 here
            // instead of 500.
            setTauxAncrage(1000, 1000, 500, 1000);
            setTransparence(1);
            setParamImage(1, 0, true, 100);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setSymetrie(0);
            setPresenceLibelle(false);
           
            setStyleLibelle(0, creerPolice("Droid Sans", -9.000000, 0), 0);
            setCadreExterieur(1, 0xFFFFFFFF, 0xDDDDDD, 0x5D5D5D, 4, 4);
           
            activerEcoute();
            terminerInitialisation();
        }
    }
    @Override
    public void initialiserObjet() {
        setQuid(3357208405943495724L);
        setChecksum("940294503");
        setNom("Fenetre_accueil");
        setType(1);
        setMenuContextuelSysteme();
        setNote("");
       
        setCouleur(0);
        setCouleurFond(0xFFFFFF);

       
        // The 320 by 367 size is the canvas that every control position and size above is measured
        // against.
        setPositionInitiale(0, 0);
        setTailleInitiale(320,367);
        setTitre("Pack DJ+ 18-25 ans");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPersistant(true);
       
        setGFI(true);

       
        setImageFond("", 4, 0, 1);
       
        activerEcoute();
       
       
        // Each control is initialized before it is added, and the name passed to ajouter matches
        // the one its own setNom sets; a new control needs both steps here plus a constructor call
        // in creerChamps.
        mWD_Image1.initialiserObjet();
        ajouter("Image1", mWD_Image1);
        mWD_Bouton1.initialiserObjet();
        ajouter("Bouton1", mWD_Bouton1);
        mWD_Bouton2.initialiserObjet();
        ajouter("Bouton2", mWD_Bouton2);
        mWD_Bouton3.initialiserObjet();
        ajouter("Bouton3", mWD_Bouton3);
        mWD_Bouton4.initialiserObjet();
        ajouter("Bouton4", mWD_Bouton4);
        mWD_Image2.initialiserObjet();
        ajouter("Image2", mWD_Image2);
       
       
       
       
        // Runs last, after all six controls are initialized and registered.
        terminerInitialisation();
    }

    /**
     * The overrides here return fixed flags: maximized, title bar, system bar and automatic
     * scrollbars on, and the action bar off.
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
        // Returns the style template name as a constant string.
        return "170 ActivAndroid 4-HoloLight";
    }

}
