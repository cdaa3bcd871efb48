/*
 * Builds an embedded internal window that holds ten simple input fields: nine numeric text fields
 * and one date field that fills itself with the system date. The framework-facing flow has two
 * phases that must run in order. creerChamps instantiates every inner field class, and
 * initialiserObjet configures the window, then configures each field and registers it under its
 * name, then finalises. Each inner class configures itself entirely in its own initialiserObjet
 * and binds back to this window instance. All handler hooks (activerEcoute) are empty, so none of
 * the fields reacts to events here.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Window container whose inner field classes are non-static, so each needs this instance as its
 * enclosing object and reads it through GWDFIFenetreInterne1.this.
 */
public class GWDFIFenetreInterne1 extends WDFenetreInterne {
  /**
   * Each field reference stays null until creerChamps runs; initialiserObjet dereferences all ten
   * without checks, so calling it first throws a NullPointerException.
   */
  public GWDSAIS_DATE1 mWD_SAIS_DATE1;
  public GWDSaisie10 mWD_Saisie10;
  public GWDSaisie2 mWD_Saisie2;
  public GWDSaisie3 mWD_Saisie3;
  public GWDSaisie4 mWD_Saisie4;
  public GWDSaisie5 mWD_Saisie5;
  public GWDSaisie6 mWD_Saisie6;
  public GWDSaisie7 mWD_Saisie7;
  public GWDSaisie8 mWD_Saisie8;
  public GWDSaisie9 mWD_Saisie9;

  /**
   * Empty override, so the two calls from initialiserObjet have no effect for the window itself.
   */
  @Override
  public void activerEcoute() {
  }

  @Override
  protected void creerChamps() {
    // Instances are created here rather than at field declaration, so the window controls when its
    // children exist; creation order does not matter because registration order is set later in
    // initialiserObjet.
    mWD_Saisie2=new GWDSaisie2();
    mWD_Saisie3=new GWDSaisie3();
    mWD_Saisie4=new GWDSaisie4();
    mWD_Saisie5=new GWDSaisie5();
    mWD_Saisie6=new GWDSaisie6();
    mWD_Saisie7=new GWDSaisie7();
    mWD_Saisie8=new GWDSaisie8();
    mWD_Saisie9=new GWDSaisie9();
    mWD_Saisie10=new GWDSaisie10();
    mWD_SAIS_DATE1=new GWDSAIS_DATE1();
  }

  @Override
  public void initialiserObjet() {
    // The base initialisation runs before any window property is set, so the values below are
    // applied on top of its defaults rather than being replaced by them.
    super.initialiserObjet();
    setQuid(3356774648517119496l);
    setChecksum("854444915");
    setNom("FenêtreInterne1");
    setType(1);
    setMenuContextuelSysteme();
    setNote("");
    // Read as width and height, the 320 by 714 window is sized exactly to its lowest field:
    // Saisie10 sits at x 4 with width 316 (4 + 316 = 320) and at y 662 with height 52 (662 + 52 =
    // 714).
    setTailleInitiale(320, 714);
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    activerEcoute();
    activerEcoute();
    // Each field is fully configured before ajouter registers it, so the window never holds a
    // half-set child. Registration runs Saisie2 through Saisie10 and then the date field.
    mWD_Saisie2.initialiserObjet();
    // The registration name matches the value the field passes to setNom. Renaming one without the
    // other makes the two names disagree.
    ajouter("Saisie2",mWD_Saisie2);
    mWD_Saisie3.initialiserObjet();
    ajouter("Saisie3",mWD_Saisie3);
    mWD_Saisie4.initialiserObjet();
    ajouter("Saisie4",mWD_Saisie4);
    mWD_Saisie5.initialiserObjet();
    ajouter("Saisie5",mWD_Saisie5);
    mWD_Saisie6.initialiserObjet();
    ajouter("Saisie6",mWD_Saisie6);
    mWD_Saisie7.initialiserObjet();
    ajouter("Saisie7",mWD_Saisie7);
    mWD_Saisie8.initialiserObjet();
    ajouter("Saisie8",mWD_Saisie8);
    mWD_Saisie9.initialiserObjet();
    ajouter("Saisie9",mWD_Saisie9);
    mWD_Saisie10.initialiserObjet();
    ajouter("Saisie10",mWD_Saisie10);
    mWD_SAIS_DATE1.initialiserObjet();
    ajouter("SAIS_DATE1",mWD_SAIS_DATE1);
    // Called only after all ten children are registered, which closes the window's initialisation.
    // Adding a field after this line would put it outside that phase.
    terminerInitialisation();
  }

  /**
   * Date input field that is first in the screen's vertical layout but last in keyboard tab order.
   * Unlike the numeric fields, it gets a value at runtime through init.
   */
  class GWDSAIS_DATE1 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Links the field to the enclosing window instance; without this the field has no owning
      // internal window.
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      // Read as x, y, width, height, the label and input rectangles tile the field width: the
      // label takes 0 to 86 and the input takes 86 to 206 (86 + 120 = 206, matching the 206
      // initial width set below).
      setRectLibelle(0,2,86,46);
      setRectCompPrincipal(86,2,120,46);
      setQuid(3356778445280628168l);
      setChecksum("859498719");
      setNom("SAIS_DATE1");
      setType(20002);
      setLibelle("Date :");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // At (55, 36) with width 206 the field ends at x 261, inside the 320-wide window, and its
      // bottom at y 86 sits above Saisie2, which starts at y 88.
      setPositionInitiale(55, 36);
      setTailleInitiale(206, 50);
      // The empty initial value is replaced by the system date in init, so the field never shows
      // empty after init has run.
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setAncrage(0);
      // Input type 2 together with the stored format below is what makes this a date field. The
      // numeric fields use type 0 and the mask "0" instead.
      setTypeSaisie(2);
      // The value is stored in the AAAAMMJJ form, so code that reads the stored value should
      // expect that layout rather than the displayed one, which follows the system mask set next.
      setFormatMemorise("AAAAMMJJ");
      setMasqueSaisie(new WDChaineU("UseSystemMask"));
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(10);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      // Tab position 10 makes this the last stop in keyboard order, after Saisie10 at 9, even
      // though it sits at the top of the window.
      setNumTab(10);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(-201326592, creerPolice("MS Shell Dlg",-11.000000,0), 4);
      setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
      setCadreInterne(5, -1, -234881024, -218103808, 4, 4);
      setStyleSaisie(-167772160, -192937984, creerPolice("MS Shell Dlg",-11.000000,0));
      activerEcoute();
      // Finalisation comes after every property and the empty listener hook, the same closing
      // order used by every field in this window.
      terminerInitialisation();
    }

    /**
     * Runs after super.init(), so the date written here is the last value set during init. Any
     * value the base class assigns in super.init() is overwritten, not the reverse.
     */
    @Override
    public void init() {
      super.init();
      // WDAPIDate.dateSys() supplies today's date and WDContexte.getMoiMeme() supplies the object
      // that receives it.
      WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Bottom numeric field. Its tab position 9 and altitude 9 come just before the date field.
   */
  class GWDSaisie10 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      // Label and input rectangles split the 316-pixel width as 139 + 177 = 316. All nine numeric
      // fields share this split, so a width change must be applied to all three numbers in each
      // class.
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356775052246761432l);
      setChecksum("849702024");
      setNom("Saisie10");
      setType(20001);
      // This is the only numeric field with its own caption; the other eight share one identical
      // label.
      setLibelle("Last");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Its bottom edge (662 + 52 = 714) defines the window's initial height, so moving or
      // resizing this field breaks that exact fit.
      setPositionInitiale(4, 662);
      setTailleInitiale(316, 52);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setAncrage(0);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0,0);
      // Maximum size is Integer.MAX_VALUE here but 134217727 in the date field, so the two kinds
      // of field do not share one upper bound.
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(9);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(9);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      // Takes a nine-entry int array and a four-entry int array that are identical in every
      // numeric field. A visual change to the input frame must be repeated in all nine classes.
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Sits at y 454, above Saisie8 at 530 and Saisie7 at 597. Tab order runs Saisie6 (y 385),
   * Saisie7 (597), Saisie8 (530), Saisie9 (454), Saisie10 (662), so keyboard focus moves down and
   * then back up the screen.
   */
  class GWDSaisie9 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774820317489893l);
      setChecksum("848664415");
      setNom("Saisie9");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(4, 454);
      setTailleInitiale(316, 52);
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
      setAltitude(8);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      // Tab position 8 and altitude 8 follow the field-number sequence, not the vertical position
      // set above.
      setNumTab(8);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Middle of the three fields whose vertical order runs opposite to their tab order. It has tab 7
   * at y 530.
   */
  class GWDSaisie8 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774820317358805l);
      setChecksum("848533327");
      setNom("Saisie8");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Starts 76 pixels below Saisie9 (530 - 454). With a 52-pixel height that leaves a 24-pixel
      // gap between them.
      setPositionInitiale(4, 530);
      setTailleInitiale(316, 52);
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
      setAltitude(7);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(7);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Lowest of the three reversed fields, at y 597, yet the first of them reached by tab (position
   * 6).
   */
  class GWDSaisie7 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774820317227733l);
      setChecksum("848402255");
      setNom("Saisie7");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Ends at y 649 (597 + 52), leaving 13 pixels before Saisie10 starts at 662.
      setPositionInitiale(4, 597);
      setTailleInitiale(316, 52);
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
      setAltitude(6);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(6);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Last field aligned at x 0. Saisie7 through Saisie10 sit at x 4, so their right edges differ by
   * four pixels.
   */
  class GWDSaisie6 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774798842255290l);
      setChecksum("848266287");
      setNom("Saisie6");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Bottom edge at 437 (385 + 52), which leaves 17 pixels before Saisie9 at 454.
      setPositionInitiale(0, 385);
      setTailleInitiale(316, 52);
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
      setAltitude(5);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      // Tab 5, directly before Saisie7 at tab 6, which is the jump that sends focus from y 385
      // down to y 597.
      setNumTab(5);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Numeric field at y 318, between Saisie4 and Saisie6 in both position and tab order.
   */
  class GWDSaisie5 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774798842124218l);
      setChecksum("848135215");
      setNom("Saisie5");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // 318 - 242 = 76 pixels below Saisie4's top, the same step used between Saisie9 and Saisie8.
      setPositionInitiale(0, 318);
      setTailleInitiale(316, 52);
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
      setAltitude(4);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
      setNumTab(4);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Numeric field at y 242 with tab position 3, consistent with its place in the first vertical
   * run of fields.
   */
  class GWDSaisie4 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774798841993131l);
      setChecksum("848004128");
      setNom("Saisie4");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // 242 - 163 = 79 pixels below Saisie3, so the vertical spacing is not uniform across the
      // stack.
      setPositionInitiale(0, 242);
      setTailleInitiale(316, 52);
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
      setAltitude(3);
      setTauxAncrage(1000, 1000, 1000, 1000);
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
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Second numeric field from the top, tabbed right after Saisie2.
   */
  class GWDSaisie3 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774798841862059l);
      setChecksum("847873056");
      setNom("Saisie3");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Bottom edge at 215 (163 + 52), leaving 27 pixels before Saisie4.
      setPositionInitiale(0, 163);
      setTailleInitiale(316, 52);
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
      setAltitude(2);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setIndication("");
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
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Topmost numeric field and first tab stop. It sits just under the date field, whose bottom is
   * at y 86.
   */
  class GWDSaisie2 extends WDChampSaisieSimple {
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetreInterne(GWDFIFenetreInterne1.this.getWDFenetreInterneThis());
      setRectLibelle(0,2,139,48);
      setRectCompPrincipal(139,2,177,48);
      setQuid(3356774798841730971l);
      setChecksum("847741968");
      setNom("Saisie2");
      setType(20001);
      setLibelle("&Champ de saisie");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // 88 - 86 leaves a 2-pixel gap under the date field; moving either field up or down by more
      // than that makes them overlap.
      setPositionInitiale(0, 88);
      setTailleInitiale(316, 52);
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
      // Tab position 1 makes this the first focus target in the window, ahead of the date field
      // above it.
      setNumTab(1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans",-9.000000,0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      // Same frame images and arrays as every other numeric field; the date field uses
      // setCadreInterne with plain values instead.
      setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{6, 6, 8, 12}, 5, 5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS",-11.000000,0));
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Empty like every other activerEcoute in this window, so no field has event listeners
     * attached here.
     */
    @Override
    public void activerEcoute() {
    }
  }
}
