/*
 * Builds one full-screen window that greets the user on first use and offers two choices: a "not a
 * member" button or its icon, and an "already a member" button or its icon. creerChamps constructs
 * one inner-class object per control. initialiserObjet then configures each control and registers
 * it under its name, so creerChamps must already have run. Clicking either "not a member" control
 * opens the prospect window. Clicking either "already a member" control opens the porteur window
 * with the integer 1. declarerGlobale creates the boolean estfermeturevalidee as false, and
 * fermetureFenetre reads it to decide whether to also close Fenetre1.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampHTML;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public  class GWDFFenetre_enregitrementapp extends WDFenetre
{
/**
 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a boolean; fermetureFenetre
 * calls getBoolean on it, so it relies on declarerGlobale having run before the window is closed.
 */
public  WDObjet vWD_estfermeturevalidee = WDVarNonAllouee.ref;

  /**
   * HTML control that starts hidden through setVisibleInitial(false) and has an empty initial
   * value; nothing in this class makes it visible or fills it.
   */
  class GWDHTML1 extends WDChampHTML
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651777982L);
      setChecksum("875124955");
      setNom("HTML1");
      setType(23);
      setLibelle("HTML");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(396, 206);
      setTailleInitiale(196, 200);
      setValeurInitiale("");
      setPlan(0);
      setAncrage(4);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(8);
      setTauxAncrage(1000, 1000, 500, 1000);
      setSecuriteHTML(true);
      setParamZoom(false);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("MS Shell Dlg", -6.0, 0), 0);
      setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
    /**
     * Left empty, so this control gets no click listening; compare the image and link controls,
     * which call activerEcouteurClic and override clicSurBoutonGauche.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Membership question text at y 207 to 235, placed above both choice buttons (Lien2 from y 274,
   * Lien3 from y 378).
   */
  class GWDlibtitre extends WDLibelle
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363055415450329625L);
      setChecksum("881516678");
      setNom("libtitre");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Etes vous adhérent au Sésame ?");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(2, 207);
      setTailleInitiale(316, 28);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(8);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(10);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(4243711, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Label with no text placed at (-20, -2) with size 354x146, so it runs past the left and top
   * edges of the 320-wide window and down to y 144, behind the logo and the welcome text; its
   * altitude 1 is the lowest of the ten controls.
   */
  class GWDLibelle2 extends WDLibelle
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651188158L);
      setChecksum("874526011");
      setNom("Libellé2");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(-20, -2);
      setTailleInitiale(354, 146);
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
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Icon for the member choice: it spans y 360 to 426, the same band as Lien3 (378 to 426), and
   * its click does exactly what Lien3's click does.
   */
  class GWDImage7 extends WDImage
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651712446L);
      setChecksum("875052579");
      setNom("Image7");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(-2, 360);
      setTailleInitiale(96, 66);
      setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\clé.gif");
      setPlan(0);
      setAncrage(4);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setTauxAncrage(1000, 1000, 500, 1000);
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
    @Override
    public void activerEcoute() {
      // Turns on click listening for this control, which the controls without a click action leave
      // out.
      activerEcouteurClic();
    }
    /**
     * The base click handling runs before the next window is opened.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Opens the porteur window as a sibling, reached through the project-wide ms_Project
      // instance, with a one-element parameter array holding the integer 1; Lien3 passes the same
      // value, so both member entry points open it identically.
      WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_porteur, new WDObjet[] { new WDEntier(1) });
    }
  }

  /**
   * Button for users who are not members; its tab number 1 puts it before Lien3 (tab 2) in
   * keyboard order.
   */
  class GWDLien2 extends WDBouton
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651515838L);
      setChecksum("874854147");
      setNom("Lien2");
      setType(4);
      setLibelle("Je ne suis pas adhérent");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(96, 274);
      setTailleInitiale(247, 48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(1);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(5);
      setTauxAncrage(1000, 1000, 500, 1000);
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
      setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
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
      // Opens the prospect window with no parameters, unlike the member path, which passes 1.
      WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_prospect);
    }
  }

  /**
   * Button for existing members, paired with the Image7 icon beside it; both run the same click
   * action.
   */
  class GWDLien3 extends WDBouton
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651646910L);
      setChecksum("874985219");
      setNom("Lien3");
      setType(4);
      setLibelle("Je suis déjà adhérent");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(96, 378);
      setTailleInitiale(247, 48);
      setPlan(0);
      setAncrage(4);
      setImageEtat(5);
      setImageFondEtat(1);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(6);
      setTauxAncrage(1000, 1000, 500, 1000);
      setNumTab(2);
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
      setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 6, 9);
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
      WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_porteur, new WDObjet[] { new WDEntier(1) });
    }
  }

  /**
   * Text stating that this is the first use of the app, at y 146 to 192, between the welcome text
   * (ending at y 143) and the membership question (starting at y 207).
   */
  class GWDLibelle3 extends WDLibelle
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363055063261618976L);
      setChecksum("880124219");
      setNom("Libellé3");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Ceci est la première utilisation de votre application Sésame");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(2, 146);
      setTailleInitiale(316, 46);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(8);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(9);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Icon for the non-member choice: it spans y 255 to 325, alongside Lien2 (274 to 322), and its
   * click opens the same prospect window as Lien2.
   */
  class GWDImage5 extends WDImage
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651384766L);
      setChecksum("874724899");
      setNom("Image5");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(-1, 255);
      setTailleInitiale(95, 70);
      setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\homme.gif");
      setPlan(0);
      setAncrage(4);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setTauxAncrage(1000, 1000, 500, 1000);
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
    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_prospect);
    }
  }

  /**
   * Logo image at the top. Its left offset 46 and width 232 put its centre at x 162, near the
   * middle of the 320-wide window. It has no click action.
   */
  class GWDImage3 extends WDImage
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651319230L);
      setChecksum("874659363");
      setNom("Image3");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(46, 10);
      setTailleInitiale(232, 89);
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
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Welcome text at y 110 to 143, inside the area covered by Libellé2, with altitude 2, one level
   * above that label.
   */
  class GWDLibelle1 extends WDLibelle
  {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_enregitrementapp.this.getWDFenetreThis());
      setQuid(3363054384651253694L);
      setChecksum("874591547");
      setNom("Libellé1");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Bienvenue sur le Guide Sésame");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(2, 110);
      setTailleInitiale(316, 33);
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
      setStyleLibelle(8421504, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Only constructs the controls; none is configured until initialiserObjet runs. initialiserObjet
   * calls initialiserObjet on every field set here, so it would throw NullPointerException if this
   * method had not run first. The inner classes are non-static, so each control is bound to this
   * window instance, which their setFenetre calls use through the outer this.
   */
  protected void creerChamps(){
    mWD_Libelle2 = new GWDLibelle2();
    mWD_Libelle1 = new GWDLibelle1();
    mWD_Image3 = new GWDImage3();
    mWD_Image5 = new GWDImage5();
    mWD_Lien2 = new GWDLien2();
    mWD_Lien3 = new GWDLien3();
    mWD_Image7 = new GWDImage7();
    mWD_HTML1 = new GWDHTML1();
    mWD_Libelle3 = new GWDLibelle3();
    mWD_libtitre = new GWDlibtitre();

  }
  public  GWDLibelle2 mWD_Libelle2;
  public  GWDLibelle1 mWD_Libelle1;
  public  GWDImage3 mWD_Image3;
  public  GWDImage5 mWD_Image5;
  public  GWDLien2 mWD_Lien2;
  public  GWDLien3 mWD_Lien3;
  public  GWDImage7 mWD_Image7;
  public  GWDHTML1 mWD_HTML1;
  public  GWDLibelle3 mWD_Libelle3;
  public  GWDlibtitre mWD_libtitre;
  /**
   * Static, so it can be created without a window instance; it finds its window through the
   * project-wide ms_Project field rather than holding a reference itself.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp;
    }
  }

  /**
   * Declares a data source and three locals, then turns off any active filter on the
   * partenaires_photos data file. The file is looked up by a name match that ignores case and
   * accents.
   */
  public void fWD_initListePhotos()
  {
    initExecProcLocale("initListePhotos");
    WDSourceDonnees tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
    WDChaineU chaine = new WDChaineU();
    WDEntier numCourant = new WDEntier();
    WDChaineU c = new WDChaineU();
    // The try/finally pairs initExecProcLocale with finExecProcLocale, so the local procedure
    // context is closed even if hDesactiveFiltre or the error report throws.
    try
    {
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
      // The rest of the procedure failed to generate: report it at run time
      WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_enregitrementapp\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_enregitrementapp\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Runs the base declaration first, then creates estfermeturevalidee as a boolean set to 0
   * (false) and registers it as a window global under that name. occurrences is read only when it
   * is not null, and only for its length.
   */
  @Override
  public void declarerGlobale(WDObjet[] occurrences)
  {
    super.declarerGlobale(occurrences);
    if (occurrences != null)
    {
      int __numAppel = occurrences.length;
    }
    vWD_estfermeturevalidee = new WDBooleen();
    vWD_estfermeturevalidee.setValeur(0);
    ajouterVariableGlobale("estfermeturevalidee", vWD_estfermeturevalidee);
  }

  /**
   * Runs the base close handling first, then also closes Fenetre1 unless estfermeturevalidee is
   * true. Example: with the flag left at the false value that declarerGlobale sets, closing this
   * window closes Fenetre1 as well; some other code must set the flag to true to keep Fenetre1
   * open.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    if (!vWD_estfermeturevalidee.getBoolean())
    {WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre1);}
  }

  @Override
  public void activerEcoute() {
  }
  /**
   * Sets window-wide properties, including a 320x433 size that holds the whole layout (the lowest
   * control, Image7, ends at y 426). It then initialises and registers each control. The key
   * passed to ajouter repeats the name each control gives itself with setNom.
   * terminerInitialisation runs only after all ten controls are added.
   */
  @Override
  public void initialiserObjet() {
    setQuid(3363054384651122622L);
    setChecksum("879109116");
    setNom("Fenetre_enregitrementapp");
    setType(1);
    setMenuContextuelSysteme();
    setNote("");
    setCouleur(0);
    setCouleurFond(1644825);
    setPositionInitiale(0, 0);
    setTailleInitiale(320, 433);
    setTitre("Le Guide Sésame");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setImageFond("", 4, 0, 1);
    activerEcoute();
    mWD_Libelle2.initialiserObjet();
    ajouter("Libellé2", mWD_Libelle2);
    mWD_Libelle1.initialiserObjet();
    ajouter("Libellé1", mWD_Libelle1);
    mWD_Image3.initialiserObjet();
    ajouter("Image3", mWD_Image3);
    mWD_Image5.initialiserObjet();
    ajouter("Image5", mWD_Image5);
    mWD_Lien2.initialiserObjet();
    ajouter("Lien2", mWD_Lien2);
    mWD_Lien3.initialiserObjet();
    ajouter("Lien3", mWD_Lien3);
    mWD_Image7.initialiserObjet();
    ajouter("Image7", mWD_Image7);
    mWD_HTML1.initialiserObjet();
    ajouter("HTML1", mWD_HTML1);
    mWD_Libelle3.initialiserObjet();
    ajouter("Libellé3", mWD_Libelle3);
    mWD_libtitre.initialiserObjet();
    ajouter("libtitre", mWD_libtitre);
    terminerInitialisation();

  }
  /**
   * These overrides fix the window's frame: maximised, with title bar and system bar, automatic
   * scrollbars, and no action bar.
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
   * Returns the name of the style template the window is drawn with.
   */
  @Override
  public String getNomGabarit() {
    return "150 ActivAndroid 2";
  }



}
