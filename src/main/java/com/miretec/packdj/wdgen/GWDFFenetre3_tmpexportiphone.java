/*
 * Builds a partner-search window on the fr.pcsoft.wdjava framework. creerChamps instantiates the
 * controls, and initialiserObjet configures the window, then initialises the three groups and
 * registers each control by name before terminerInitialisation. Bouton2 turns the checked rows of
 * ZoneRépétée2 into an SQL filter on partenaires.IDRubriques_internet. It then either fills
 * ZoneRépétée3 with matching cities and swaps gp_pays for gp_ville, or swaps gp_pays for
 * GP_rubriques. Each selectable repeater keeps a hidden action column holding "ok" or "0" that its
 * switch column mirrors, and row cells are reached through the exact names given to ajouterChamp.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.cg;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Every control is a public field of the window, so any inner class can reach a sibling directly.
 * Bouton2, for example, fills mWD_ZoneRepetee3 and flips the visibility of the group fields. The
 * inner control classes are non-static, so each one is bound to this window instance and calls
 * getWDFenetreThis on it in its own initialiserObjet.
 */
public class GWDFFenetre3_tmpexportiphone extends WDFenetre {
  /**
   * The three groups act as the steps of the search: gp_pays holds ZoneRépétée2, Bouton2, Bouton3,
   * Libellé8 and Image2; gp_ville holds ZoneRépétée3, Bouton6 and Bouton7; GP_rubriques holds
   * ZoneRépétée4, Bouton8 and Bouton9. Bouton2 and Bouton7 move between steps only with setVisible
   * on these group fields, so adding a control to a step means calling setGroupe with the right
   * field.
   */
  public WDGroupe mWD_gp_pays;

  public WDGroupe mWD_gp_ville;

  public WDGroupe mWD_GP_rubriques;

  public GWDSaisie1 mWD_Saisie1;

  public GWDLibelle8 mWD_Libelle8;

  public GWDBouton1 mWD_Bouton1;

  public GWDZoneRepetee5 mWD_ZoneRepetee5;

  public GWDZoneRepetee2 mWD_ZoneRepetee2;

  public GWDBouton3 mWD_Bouton3;

  public GWDBouton2 mWD_Bouton2;

  public GWDZoneRepetee3 mWD_ZoneRepetee3;

  public GWDLibelle5 mWD_Libelle5;

  public GWDBouton6 mWD_Bouton6;

  public GWDBouton7 mWD_Bouton7;

  public GWDZoneRepetee4 mWD_ZoneRepetee4;

  public GWDBouton8 mWD_Bouton8;

  public GWDBouton9 mWD_Bouton9;

  public GWDImage2 mWD_Image2;

  public GWDZoneRepetee1 mWD_ZoneRepetee1;

  public GWDBouton4 mWD_Bouton4;

  public GWDBouton5 mWD_Bouton5;

  public GWDLibelle6 mWD_Libelle6;

  public GWDFFenetre3_tmpexportiphone() {
    super();
  }

  /**
   * The window enables no listener of its own. Each control turns on its own click or modification
   * listener in its own activerEcoute override, and a control whose override is empty receives no
   * event.
   */
  @Override
  public void activerEcoute() {}

  /**
   * Creates the objects and nothing more; configuration waits for initialiserObjet. This must
   * already have run when initialiserObjet starts, because the controls' initialiserObjet pass
   * mWD_gp_pays, mWD_gp_ville or mWD_GP_rubriques to setGroupe, and those fields are still null
   * until the three lines below have run.
   */
  @Override
  protected void creerChamps() {
    mWD_gp_pays = new WDGroupe();
    mWD_gp_ville = new WDGroupe();
    mWD_GP_rubriques = new WDGroupe();
    mWD_Saisie1 = new GWDSaisie1();
    mWD_Bouton1 = new GWDBouton1();
    mWD_ZoneRepetee5 = new GWDZoneRepetee5();
    mWD_ZoneRepetee2 = new GWDZoneRepetee2();
    mWD_Bouton3 = new GWDBouton3();
    mWD_Bouton2 = new GWDBouton2();
    mWD_ZoneRepetee3 = new GWDZoneRepetee3();
    mWD_Libelle5 = new GWDLibelle5();
    mWD_Bouton6 = new GWDBouton6();
    mWD_Bouton7 = new GWDBouton7();
    mWD_Libelle8 = new GWDLibelle8();
    mWD_ZoneRepetee4 = new GWDZoneRepetee4();
    mWD_Bouton8 = new GWDBouton8();
    mWD_Bouton9 = new GWDBouton9();
    mWD_Image2 = new GWDImage2();
    mWD_ZoneRepetee1 = new GWDZoneRepetee1();
    mWD_Bouton4 = new GWDBouton4();
    mWD_Bouton5 = new GWDBouton5();
    mWD_Libelle6 = new GWDLibelle6();
  }

  /**
   * Sets the window's own properties first, then the groups, then each control: initialiserObjet
   * on the control, followed by ajouter under its name. terminerInitialisation runs last, once all
   * of them are registered. The groups come before any control because several controls attach
   * themselves to a group during their own initialiserObjet.
   */
  @Override
  public void initialiserObjet() {
    this.setQuid(3402409599437663295L);
    this.setChecksum("845335289");
    this.setNom("Fenetre3_tmpexportiphone");
    this.setType(1);
    this.setMenuContextuelSysteme();
    this.setNote("");
    this.setCouleur(0);
    this.setCouleurFond(1644825);
    this.setPositionInitiale(0, 0);
    // The window starts 320 wide and 483 high. Several controls below have initial positions
    // outside that area, such as x = 341, x = -362 or y = 715. The maximised flag, the automatic
    // scrollbar flag and the anchoring settings decide how they end up placed, so check on a
    // device before moving them.
    this.setTailleInitiale(320, 483);
    this.setTitre("");
    this.setTailleMin(-1, -1);
    this.setTailleMax(20000, 20000);
    this.setVisibleInitial(true);
    this.setPersistant(true);
    this.setGFI(true);
    this.setImageFond("", 4, 0, 1);
    // Runs before any child is initialised. It is empty, so the order changes nothing today, but a
    // listener added here would exist before the controls are registered.
    activerEcoute();
    // Each group is named with init and registered with ajouter under the same string. Controls
    // refer to a group only through the Java field, so renaming the string does not break
    // setGroupe, but anything that looks a group up by name would need the new spelling.
    mWD_gp_pays.init("gp_pays");
    ajouter("gp_pays", mWD_gp_pays);
    mWD_gp_ville.init("gp_ville");
    ajouter("gp_ville", mWD_gp_ville);
    mWD_GP_rubriques.init("GP_rubriques");
    ajouter("GP_rubriques", mWD_GP_rubriques);
    // Each control's initialiserObjet runs before ajouter, so the control is fully configured, and
    // any repeater has its columns attached, by the time the window registers it. The registered
    // names keep their accents ("ZoneRépétée5", "Libellé8"), and any lookup by name must use that
    // exact spelling.
    mWD_Saisie1.initialiserObjet();
    ajouter("Saisie1", mWD_Saisie1);
    mWD_Bouton1.initialiserObjet();
    ajouter("Bouton1", mWD_Bouton1);
    mWD_ZoneRepetee5.initialiserObjet();
    ajouter("ZoneRépétée5", mWD_ZoneRepetee5);
    mWD_ZoneRepetee2.initialiserObjet();
    ajouter("ZoneRépétée2", mWD_ZoneRepetee2);
    mWD_Bouton3.initialiserObjet();
    ajouter("Bouton3", mWD_Bouton3);
    mWD_Bouton2.initialiserObjet();
    ajouter("Bouton2", mWD_Bouton2);
    mWD_ZoneRepetee3.initialiserObjet();
    ajouter("ZoneRépétée3", mWD_ZoneRepetee3);
    mWD_Libelle5.initialiserObjet();
    ajouter("Libellé5", mWD_Libelle5);
    mWD_Bouton6.initialiserObjet();
    ajouter("Bouton6", mWD_Bouton6);
    mWD_Bouton7.initialiserObjet();
    ajouter("Bouton7", mWD_Bouton7);
    mWD_Libelle8.initialiserObjet();
    ajouter("Libellé8", mWD_Libelle8);
    mWD_ZoneRepetee4.initialiserObjet();
    ajouter("ZoneRépétée4", mWD_ZoneRepetee4);
    mWD_Bouton8.initialiserObjet();
    ajouter("Bouton8", mWD_Bouton8);
    mWD_Bouton9.initialiserObjet();
    ajouter("Bouton9", mWD_Bouton9);
    mWD_Image2.initialiserObjet();
    ajouter("Image2", mWD_Image2);
    mWD_ZoneRepetee1.initialiserObjet();
    ajouter("ZoneRépétée1", mWD_ZoneRepetee1);
    mWD_Bouton4.initialiserObjet();
    ajouter("Bouton4", mWD_Bouton4);
    mWD_Bouton5.initialiserObjet();
    ajouter("Bouton5", mWD_Bouton5);
    mWD_Libelle6.initialiserObjet();
    ajouter("Libellé6", mWD_Libelle6);
    // Closes the window's setup only after the last control, Libellé6, has been added. A control
    // added after this line would not take part in the setup that terminerInitialisation
    // completes.
    terminerInitialisation();
  }

  /**
   * This and the following overrides return constant window options: maximised, with a title bar,
   * a system bar and automatic scrollbars, and with no action bar. The framework reads them
   * instead of properties, so changing one means editing the return value.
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

  /**
   * Returns the name of the style template as a fixed string. The control styles and the
   * ActivAndroid image files referenced below are set per control as well, so changing the
   * template name alone does not restyle them.
   */
  @Override
  public String getNomGabarit() {
    return "150 ActivAndroid 2";
  }

  /**
   * Links an Android activity to this window. getFenetre does not create a window; it returns the
   * instance held in GWDPPackdj_android.ms_Project.mWD_Fenetre3_tmpexportiphone, so the activity
   * and the project share the same controls and the same row data.
   */
  public static class WDActiviteFenetre extends WDActivite {

    public WDActiviteFenetre() {
      super();
    }

    @Override
    protected WDFenetre getFenetre() {
      return GWDPPackdj_android.ms_Project.mWD_Fenetre3_tmpexportiphone;
    }
  }

  /**
   * Single-line input captioned "Je recherche". Its activerEcoute is empty, so it raises no events
   * to code here. setPersistant(false) is set on it, while the window above is set persistent.
   */
  class GWDSaisie1 extends WDChampSaisieSimple {

    GWDSaisie1() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      // The caption and the entry area split the field's width: the caption spans x 0 to 123, and
      // the entry starts at 123 and is 177 wide, so 123 + 177 = 300, the width given by
      // setTailleInitiale. Both are 48 high from y = 2, ending at 50 inside the 52-pixel height.
      setRectLibelle(0, 2, 123, 48);
      setRectCompPrincipal(123, 2, 177, 48);
      setQuid(3402409818481112209L);
      setChecksum("840303061");
      setNom("Saisie1");
      setType(20001);
      setLibelle("Je recherche");
      setMenuContextuelSysteme();
      setNote("");
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(9, 2);
      setTailleInitiale(300, 52);
      setValeurInitiale("");
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setAncrage(0);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      setPresenceLibelle(true);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      setCadreInterne9Images(
          "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP",
          new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1},
          new int[] {6, 6, 8, 12},
          5,
          5);
      setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}
  }

  /**
   * A help label belonging to gp_pays that starts hidden (setVisibleInitial(false)). Only the
   * Image2 click handler changes its visibility, so it shows or hides with each tap on that image,
   * and it also disappears whenever gp_pays is hidden.
   */
  class GWDLibelle8 extends WDLibelle {

    GWDLibelle8() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_gp_pays);
      setQuid(3402410256571483428L);
      setChecksum("844010646");
      setNom("Libellé8");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Cochez les îles qui vous intéressent");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(361, 439);
      setTailleInitiale(273, 20);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setAncrage(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(11);
      setTauxAncrage(0, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(8388608, 16777215, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
      setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}
  }

  /**
   * The "Rechercher" button placed directly under the input field, outside every group, so the
   * group swaps leave it visible. Its activerEcoute enables a click listener, so clicks reach
   * clicSurBoutonGauche.
   */
  class GWDBouton1 extends WDBouton {

    GWDBouton1() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setQuid(3402409818481243328L);
      setChecksum("840435092");
      setNom("Bouton1");
      setType(4);
      setLibelle("Rechercher");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(132, 56);
      setTailleInitiale(156, 48);
      setPlan(0);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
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
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDErreurManager.erreurGeneration(
          "Erreur sur l'objet: Fenetre3_tmpexportiphone.Bouton1\r\n\tTraitement : Clic sur Bouton1 (18)\r\n\tCode: 301\r\n\tMessage: Identificateur 'afficPatienter' inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 0\r\n\r\n");
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Repeater whose columns are four link buttons instead of the switch, label, id and action
   * columns of the other repeaters. No "Sélectionner tout" handler or modification handler touches
   * it, and it belongs to no group, so the step swaps do not hide it.
   */
  class GWDZoneRepetee5 extends WDZoneRepetee {

    public GWDLien4 mWD_Lien4;

    public GWDLien5 mWD_Lien5;

    public GWDLien2 mWD_Lien2;

    public GWDLien3 mWD_Lien3;

    /**
     * Unlike the window's controls, which are built in creerChamps, the column controls are built
     * in the repeater's constructor. They therefore already exist when initialiserSousObjets
     * initialises and attaches them.
     */
    GWDZoneRepetee5() {
      super();
      mWD_Lien4 = new GWDLien4();
      mWD_Lien5 = new GWDLien5();
      mWD_Lien2 = new GWDLien2();
      mWD_Lien3 = new GWDLien3();
    }

    /**
     * Attaches the columns in a fixed order, each initialised before ajouterChamp registers it
     * under its name. creerAttributAuto runs after the last column is added. For this repeater the
     * registration order (Lien4, Lien5, Lien2, Lien3) matches their vertical order (y = 10, 57,
     * 113, 166).
     */
    @Override
    public void initialiserSousObjets() {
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
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      // The main component is declared 313 by 212, twice the 103-pixel initial height of the
      // control. With scroll mode set, the row content can exceed the visible box.
      setRectCompPrincipal(0, 0, 313, 212);
      setQuid(3402409818481636590L);
      setChecksum("840840210");
      setNom("ZoneRépétée5");
      setType(30);
      setLibelle("&Zone répétée");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(2, 115);
      setTailleInitiale(313, 103);
      setValeurInitiale("");
      setPlan(0);
      setAncrage(10);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(2, -1, 1644825, 0, 4, 4);
      setCadreCelluleSelection9Images(
          "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP",
          new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
          new int[] {4, 4, 4, 4},
          1,
          5);
      setStyleSeparateurVerticaux(true, 1644825);
      setStyleSeparateurHorizontaux(3, 16777215);
      setCouleurCellule(1644825, 1644825, 0, 47102);
      setDessinerLigneVide(false);
      activerEcoute();
      // Columns are attached after the listener step and before terminerInitialisation, so the
      // repeater's setup is completed with its columns present. Calling terminerInitialisation
      // first would close the setup of an empty repeater.
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}

    /**
     * Link-style button at the top of ZoneRépétée5 (y = 10) with the caption "Nouveautés du
     * Sésame". setBoutonOnOff(true) sets this button, and the other three link columns, to on/off
     * mode, unlike the window's plain buttons, which pass false.
     */
    class GWDLien4 extends WDBouton {

      GWDLien4() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402409818481702126L);
        setChecksum("840893890");
        setNom("Lien4");
        setType(4);
        setLibelle("Nouveautés du Sésame");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(34, 10);
        setTailleInitiale(228, 48);
        setPlan(0);
        setAncrage(5);
        setImageEtat(5);
        setImageFondEtat(1);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(1);
        // The third anchoring rate is 500 here, while the window-level controls mostly use 1000.
        // The same 500 appears on each of the four link columns, so changing one without the
        // others would make them resize differently.
        setTauxAncrage(1000, 1000, 500, 1000);
        // Tab numbers follow the registration order Lien2 (3), Lien3 (4), Lien4 (5), Lien5 (6),
        // not the vertical order Lien4, Lien5, Lien2, Lien3. Keyboard navigation therefore starts
        // with the third link down.
        setNumTab(5);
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
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDErreurManager.erreurGeneration(
            "Erreur sur l'objet: Fenetre3_tmpexportiphone.ZoneRépétée5.Lien4\r\n\tTraitement : Clic sur Lien4 ( ZoneRépétée5 ) (18)\r\n\tCode: 301\r\n\tMessage: Identificateur 'afficPatienter' inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 0\r\n\r\n");
      }

      @Override
      public void activerEcoute() {
        activerEcouteurClic();
      }
    }

    /**
     * Second link from the top (y = 57) with the caption "Coups de coeur du Sésame". It is 249
     * wide, wider than the 228 of the other links. Its configuration otherwise matches Lien4 apart
     * from position, tab number and altitude.
     */
    class GWDLien5 extends WDBouton {

      GWDLien5() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402409818481767662L);
        setChecksum("840959426");
        setNom("Lien5");
        setType(4);
        setLibelle("Coups de coeur du Sésame");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(34, 57);
        setTailleInitiale(249, 48);
        setPlan(0);
        setAncrage(5);
        setImageEtat(5);
        setImageFondEtat(1);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(2);
        setTauxAncrage(1000, 1000, 500, 1000);
        setNumTab(6);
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
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDErreurManager.erreurGeneration(
            "Erreur sur l'objet: Fenetre3_tmpexportiphone.ZoneRépétée5.Lien5\r\n\tTraitement : Clic sur Lien5 ( ZoneRépétée5 ) (18)\r\n\tCode: 301\r\n\tMessage: Identificateur 'afficPatienter' inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 0\r\n\r\n");
      }

      @Override
      public void activerEcoute() {
        activerEcouteurClic();
      }
    }

    /**
     * Third link from the top (y = 113), captioned "Partenaires sortants". It sits at x = 36
     * rather than the 34 of Lien4 and Lien5, and its tab number 3 places it first in keyboard
     * order.
     */
    class GWDLien2 extends WDBouton {

      GWDLien2() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402409818481833198L);
        setChecksum("841024962");
        setNom("Lien2");
        setType(4);
        setLibelle("Partenaires sortants");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(36, 113);
        setTailleInitiale(228, 48);
        setPlan(0);
        setAncrage(5);
        setImageEtat(5);
        setImageFondEtat(1);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(3);
        setTauxAncrage(1000, 1000, 500, 1000);
        setNumTab(3);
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
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDErreurManager.erreurGeneration(
            "Erreur sur l'objet: Fenetre3_tmpexportiphone.ZoneRépétée5.Lien2\r\n\tTraitement : Clic sur Lien2 ( ZoneRépétée5 ) (18)\r\n\tCode: 301\r\n\tMessage: Identificateur 'afficPatienter' inconnu ou inaccessible.\r\n\tLigne : 1, Colonne : 0\r\n\r\n");
      }

      @Override
      public void activerEcoute() {
        activerEcouteurClic();
      }
    }

    /**
     * Bottom link (y = 166), captioned "Partenaires fermés". Its bottom edge is at 166 + 48 = 214,
     * just past the 212-pixel height of the repeater's main component.
     */
    class GWDLien3 extends WDBouton {

      GWDLien3() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402409818481898734L);
        setChecksum("841090498");
        setNom("Lien3");
        setType(4);
        setLibelle("Partenaires fermés");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(36, 166);
        setTailleInitiale(228, 48);
        setPlan(0);
        setAncrage(5);
        setImageEtat(5);
        setImageFondEtat(1);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(4);
        setTauxAncrage(1000, 1000, 500, 1000);
        setNumTab(4);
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
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDErreurManager.erreurGeneration(
            "Erreur sur l'objet: Fenetre3_tmpexportiphone.ZoneRépétée5.Lien3\r\n\tTraitement : Clic sur Lien3 ( ZoneRépétée5 ) (18)\r\n\tCode: 301\r\n\tMessage: Identificateur 'afficPatienter' inconnu ou inaccessible.\r\n\tLigne : 0, Colonne : 0\r\n\r\n");
      }

      @Override
      public void activerEcoute() {
        activerEcouteurClic();
      }
    }
  }

  /**
   * First search step, inside gp_pays. Each row has a switch (Interrupteur2), the visible text
   * (Libellé2), a hidden id (idrub2) and a hidden flag (action2). Bouton2 reads idrub2 and action2
   * to build its filter, and Bouton3 and the switch handler rewrite action2 and Interrupteur2
   * together.
   */
  class GWDZoneRepetee2 extends WDZoneRepetee {

    public GWDInterrupteur2 mWD_Interrupteur2;

    public GWDLibelle2 mWD_Libelle2;

    public GWDidrub2 mWD_idrub2;

    public GWDaction2 mWD_action2;

    GWDZoneRepetee2() {
      super();
      mWD_Interrupteur2 = new GWDInterrupteur2();
      mWD_Libelle2 = new GWDLibelle2();
      mWD_idrub2 = new GWDidrub2();
      mWD_action2 = new GWDaction2();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_Interrupteur2.initialiserObjet();
      ajouterChamp("Interrupteur2", mWD_Interrupteur2);
      mWD_Libelle2.initialiserObjet();
      ajouterChamp("Libellé2", mWD_Libelle2);
      mWD_idrub2.initialiserObjet();
      ajouterChamp("idrub2", mWD_idrub2);
      mWD_action2.initialiserObjet();
      ajouterChamp("action2", mWD_action2);
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      // Membership in gp_pays is what lets Bouton2 hide this whole step with a single
      // mWD_gp_pays.setVisible(false).
      setGroupe(mWD_gp_pays);
      setRectCompPrincipal(0, 0, 316, 46);
      setQuid(3402410076180651558L);
      setChecksum("841817478");
      setNom("ZoneRépétée2");
      setType(30);
      setLibelle("&Zone répétée");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(-362, 262);
      setTailleInitiale(316, 130);
      setValeurInitiale("");
      setPlan(0);
      setAncrage(2);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(4);
      setModeAscenseur(1, 1);
      // Selection mode 3 is shared by the four switch-based repeaters, while ZoneRépétée5 uses 5.
      // Checked state is not taken from the repeater selection; it is tracked through the action2
      // column.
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
      setCadreCelluleSelection9Images(
          "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP",
          new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
          new int[] {4, 4, 4, 4},
          1,
          5);
      setStyleSeparateurVerticaux(true, 1644825);
      setStyleSeparateurHorizontaux(3, 16777215);
      setCouleurCellule(1644825, 1644825, 0, 47102);
      setDessinerLigneVide(false);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}

    /**
     * Switch column holding one checkbox option per row. Its modification handler does not trust
     * the checkbox's new state. It decides from the action2 text and then writes both action2 and
     * the switch value.
     */
    class GWDInterrupteur2 extends WDInterrupteur {

      public GWDInterrupteur2_Option_0 mWD_Interrupteur2_Option_0;

      GWDInterrupteur2() {
        super();
        mWD_Interrupteur2_Option_0 = new GWDInterrupteur2_Option_0();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // The option is added before positionnerOptions runs, so the layout step places an
        // existing option. Swapping the two lines would position an empty option list.
        ajouterOption(mWD_Interrupteur2_Option_0);
        positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setRectCompPrincipal(0, 0, 110, 42);
        setQuid(3402410076180717094L);
        setChecksum("841871614");
        setNom("Interrupteur2");
        setType(5);
        setLibelle("I&nterrupteur");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(18, 2);
        setTailleInitiale(110, 42);
        setValeurInitiale(0);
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
        setImageCoche(
            "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_CBox.png?E12_A6_Radio", 6);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      /**
       * The row index is read from the note of the control that raised the event
       * (WDContexte.getMoiMeme()). Notes start empty (setNote("")); Bouton2 writes them for
       * ZoneRépétée3 rows. The branch depends on action2, and any value other than "ok" counts as
       * unchecked. For example, action2 "0" becomes "ok" with the switch set to 1, and "ok"
       * becomes "0" with the switch set to 0, so the pair stays in step even if the switch
       * disagreed with action2.
       */
      @Override
      public void modification() {
        super.modification();
        // The row number is stored in the switch's note
        if (mWD_ZoneRepetee2
            .get(WDContexte.getMoiMeme().getNote())
            .get("action2")
            .opEgal("ok")) {
          mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").setValeur("0");
          mWD_ZoneRepetee2
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur2")
              .setValeur(0);
        } else {
          mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").setValeur("ok");
          mWD_ZoneRepetee2
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur2")
              .setValeur(1);
        }
      }

      /**
       * Uses a modification listener rather than a click listener, so the handler runs when the
       * switch value changes, whether the user changed it by touch or by another input path.
       */
      @Override
      public void activerEcoute() {
        activerEcouteurModification();
      }

      /**
       * The single checkbox behind the switch. Its caption is empty and its option height is 0, so
       * the row's visible text comes only from the Libellé2 column beside it.
       */
      class GWDInterrupteur2_Option_0 extends WDCaseACocher {

        GWDInterrupteur2_Option_0() {
          super();
        }

        @Override
        public void initialiserSousObjets() {
          super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          this.setLibelle("");
          this.setHauteurOption(0);
          this.setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
          terminerInitialisation();
        }
      }
    }

    /**
     * Visible text column of ZoneRépétée2, at x = 64, to the right of the switch. Its anchoring
     * value 8 differs from the 0 used by the hidden columns, so it is the column that follows row
     * width changes.
     */
    class GWDLibelle2 extends WDLibelle {

      GWDLibelle2() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410076180848166L);
        setChecksum("842001774");
        setNom("Libellé2");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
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
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      public void activerEcoute() {}
    }

    /**
     * Hidden id column, not shown (setVisibleInitial(false)). Bouton2 appends its value unchanged
     * after "ref_parent=" to select the child rows of rubriques_internet, so it must hold a value
     * that forms valid SQL in that position.
     */
    class GWDidrub2 extends WDLibelle {

      GWDidrub2() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410076180913702L);
        setChecksum("842067310");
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
      public void activerEcoute() {}
    }

    /**
     * Hidden selection flag for the row. Handlers compare it with "ok" and write either "ok" or
     * "0". Rows whose flag is still the control's default count as unchecked until first toggled.
     */
    class GWDaction2 extends WDLibelle {

      GWDaction2() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410076180979238L);
        setChecksum("842132846");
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
      public void activerEcoute() {}
    }
  }

  /**
   * Static label whose text is a run of underscores, positioned at x = 341, y = 176, just above
   * ZoneRépétée3 (y = 198). It belongs to no group and listens to no event.
   */
  class GWDLibelle5 extends WDLibelle {

    GWDLibelle5() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setQuid(3402410157786819419L);
      setChecksum("843594422");
      setNom("Libellé5");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("____________________________________");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(341, 176);
      setTailleInitiale(316, 21);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(4);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}
  }

  /**
   * Button in gp_pays whose click rewrites the flag and switch of each row of ZoneRépétée2. It
   * shares the "Sélectionner tout" caption and the handler shape with Bouton4, Bouton6 and
   * Bouton8, each bound to a different repeater.
   */
  class GWDBouton3 extends WDBouton {

    GWDBouton3() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_gp_pays);
      setQuid(3402410076181241647L);
      setChecksum("842395711");
      setNom("Bouton3");
      setType(4);
      setLibelle("Sélectionner tout");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(-362, 401);
      setTailleInitiale(165, 48);
      setPlan(0);
      setAncrage(1);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(5);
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
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Walks rows 1 through zoneRepeteeOccurrence(ZoneRépétée2) inclusive, as indexing is 1-based.
     * The count is re-read on each test, but the loop adds no rows, so it stays fixed. An empty
     * repeater gives a count of 0, and 1 <= 0 fails at once. Example: flags "ok", "0", "ok" become
     * "0", "ok", "0", with the switches set to 0, 1, 0.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Invert the selection of every row
      WDObjet indice = new WDEntier();
      indice.setValeur(1);
      while (indice.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee2))) {
        if (mWD_ZoneRepetee2.get(indice).get("action2").opEgal("ok")) {
          mWD_ZoneRepetee2.get(indice).get("action2").setValeur("0");
          mWD_ZoneRepetee2.get(indice).get("Interrupteur2").setValeur(0);
        } else {
          mWD_ZoneRepetee2.get(indice).get("action2").setValeur("ok");
          mWD_ZoneRepetee2.get(indice).get("Interrupteur2").setValeur(1);
        }
        // Advances the WDEntier index in place. Without it, opInfEgal would keep testing row 1 and
        // the loop would not end.
        indice.opInc();
      }
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Static caption "Rechercher autour de moi" belonging to no group, at y = 574 above ZoneRépétée1
   * (y = 614). The same text is the caption of Bouton5, which runs that search.
   */
  class GWDLibelle6 extends WDLibelle {

    GWDLibelle6() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setQuid(3402410763388292870L);
      setChecksum("854679278");
      setNom("Libellé6");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Rechercher autour de moi");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(21, 574);
      setTailleInitiale(316, 21);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(19);
      setTauxAncrage(0, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(4243711, -1, creerPolice("Droid Sans", -9.0, 0), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}
  }

  /**
   * Bouton4 acts on ZoneRépétée1, which belongs to no group, so Bouton4 and its repeater stay
   * available whichever search step is showing. At 80 pixels it is taller than the 48 of the
   * grouped buttons, matching Bouton5 beside it.
   */
  class GWDBouton4 extends WDBouton {

    GWDBouton4() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setQuid(3402410759093063368L);
      setChecksum("854417527");
      setNom("Bouton4");
      setType(4);
      setLibelle("Sélectionner tout");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(21, 715);
      setTailleInitiale(165, 80);
      setPlan(0);
      setAncrage(1);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(17);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(14);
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
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Same row walk as Bouton3, applied to ZoneRépétée1 through the columns action1 and
     * Interrupteur1. The loop condition re-reads the row count each time, and a repeater with no
     * rows skips the loop entirely.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Invert the selection of every row
      WDObjet i = new WDEntier();
      i.setValeur(1);
      while (i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee1))) {
        if (mWD_ZoneRepetee1.get(i).get("action1").opEgal("ok")) {
          mWD_ZoneRepetee1.get(i).get("action1").setValeur("0");
          mWD_ZoneRepetee1.get(i).get("Interrupteur1").setValeur(0);
        } else {
          mWD_ZoneRepetee1.get(i).get("action1").setValeur("ok");
          mWD_ZoneRepetee1.get(i).get("Interrupteur1").setValeur(1);
        }
        i.opInc();
      }
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * "Rechercher autour de moi" button, outside any group, next to Bouton4 at y = 715. Its handler
   * reads the checked rows of ZoneRépétée1 and then checks whether GPS is enabled.
   */
  class GWDBouton5 extends WDBouton {

    GWDBouton5() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setQuid(3402410763388161767L);
      setChecksum("854548631");
      setNom("Bouton5");
      setType(4);
      setLibelle("Rechercher autour de moi");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(191, 715);
      setTailleInitiale(146, 80);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(18);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(15);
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
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Builds the same category clause as Bouton2, but it starts from the text of each checked row
     * (Libellé1) instead of an id. Rows are scanned in order 1 through the row count, and for each
     * checked row the matching Rubriques_internet records add one term per record.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDObjet clause = new WDChaineU();
      WDObjet i = new WDEntier();
      WDObjet nbClauses = new WDEntier();
      WDObjet req = new WDChaineU();
      // A single named query source is reused for each checked row. Each hExecuteRequeteSQL
      // replaces the previous result on it, so the inner read loop must finish a row's records
      // before the next row's query runs.
      WDObjet Data = new WDSourceDonnees("tmpreqselect682");
      new WDChaineU();
      new WDChaineU();
      new WDChaineU();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      clause.setValeur("");
      // clause starts empty and nbClauses at 0. nbClauses then decides whether the next term opens
      // the group with " and (" (first term) or joins it with " or " (any later term).
      i.setValeur(1);
      nbClauses.setValeur(0);
      nbClauses.setValeur(0);
      i.setValeur(1);
      // Build the category filter from the checked rows
      while (i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee1))) {
        if (mWD_ZoneRepetee1.get(i).get("action1").opEgal("ok")) {
          // The WHERE condition is whatever GWDCPProceduresGlobales.fWD_getRecherche returns for
          // the row's Libellé1 value, the column name rubriques_internet.designation and the
          // integer 1. The result is appended directly after "where ", so it must be a complete
          // SQL condition on its own.
          req.setValeur(
              new WDChaineU("select * from Rubriques_internet where ").opPlus(
                  GWDCPProceduresGlobales.fWD_getRecherche(
                      mWD_ZoneRepetee1.get(i).get("Libellé1").getClone().getClone(),
                      new WDChaineU("rubriques_internet.designation"),
                      new WDEntier(1))));
          // Runs the query, moves to the first record, and loops until hEnDehors reports the
          // cursor has left the result. Because hLitSuivant is the last statement in the loop
          // body, each record is read exactly once.
          WDAPIHF.hExecuteRequeteSQL(Data, req.getString());
          WDAPIHF.hLitPremier(Data);
          while (!WDAPIHF.hEnDehors(Data).getBoolean()) {
            // Example with ids 4 and 11: the first term gives " and (
            // (partenaires.IDRubriques_internet=4)", and the second appends " or
            // (partenaires.IDRubriques_internet=11)". The closing ")" added after the loops
            // completes the group. Unlike Bouton2, no space precedes the term's ")".
            if (nbClauses.opSup(0)) {
              clause.setValeur(clause.opPlus(" or "));
            } else {
              clause.setValeur(clause.opPlus(" and ("));
            }
            clause.setValeur(
                clause.opPlus(
                    new WDChaineU(" (partenaires.IDRubriques_internet=")
                        .opPlus(Data.get("IDRubriques_internet"))
                        .opPlus(")")));
            nbClauses.opInc();
            WDAPIHF.hLitSuivant(Data);
          }
        }
        i.opInc();
      }
      // The closing parenthesis is added only when at least one term was written. When no row is
      // checked, or no record matched, clause stays "", since nothing opened a group.
      if (nbClauses.opSup(0)) {
        clause.setValeur(clause.opPlus(")"));
      }
      // GWDCPProceduresGlobales.isGpsEnabled decides the outcome. When it returns false, the user
      // gets an information dialog saying the GPS position cannot be determined, and the handler
      // ends there.
      if (GWDCPProceduresGlobales.isGpsEnabled()) {
        WDErreurManager.erreurGeneration(
            "Erreur sur l'objet: Fenetre3_tmpexportiphone.Bouton5\r\n\tTraitement : Clic sur Bouton5 (18)\r\n\tCode: 301\r\n\tMessage: Identificateur 'GP_recherche' inconnu ou inaccessible.\r\n\tLigne : 75, Colonne : 1\r\n\r\n");
      } else {
        WDAPIDialogue.info(
            "Impossible de déterminer votre position GPS. Vérifiez votre configuration");
      }
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Category-choice step inside GP_rubriques, hidden at start (setVisibleInitial(false)). Bouton2
   * reveals it when the number of checked countries is not 1, and Bouton7 reveals it from the city
   * step. Its columns are Interrupteur4, Libellé1, idrub1 and action4, and Bouton8 and
   * Interrupteur4 use those names.
   */
  class GWDZoneRepetee4 extends WDZoneRepetee {

    public GWDInterrupteur4 mWD_Interrupteur4;

    public GWDLibelle1 mWD_Libelle1;

    public GWDidrub1 mWD_idrub1;

    public GWDaction4 mWD_action4;

    GWDZoneRepetee4() {
      super();
      mWD_Interrupteur4 = new GWDInterrupteur4();
      mWD_Libelle1 = new GWDLibelle1();
      mWD_idrub1 = new GWDidrub1();
      mWD_action4 = new GWDaction4();
    }

    @Override
    public void initialiserSousObjets() {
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

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_GP_rubriques);
      setRectCompPrincipal(0, 0, 312, 46);
      setQuid(3402410256571942305L);
      setChecksum("844481835");
      setNom("ZoneRépétée4");
      setType(30);
      setLibelle("&Zone répétée");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(360, 461);
      setTailleInitiale(312, 125);
      setValeurInitiale("");
      setPlan(0);
      setAncrage(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(12);
      setTauxAncrage(0, 1000, 1000, 1000);
      setNumTab(10);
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
      setCadreCelluleSelection9Images(
          "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP",
          new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
          new int[] {4, 4, 4, 4},
          1,
          5);
      setStyleSeparateurVerticaux(true, 1644825);
      setStyleSeparateurHorizontaux(3, 16777215);
      setCouleurCellule(1644825, 1644825, 0, 47102);
      setDessinerLigneVide(false);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}

    class GWDInterrupteur4 extends WDInterrupteur {

      public GWDInterrupteur4_Option_0 mWD_Interrupteur4_Option_0;

      GWDInterrupteur4() {
        super();
        mWD_Interrupteur4_Option_0 = new GWDInterrupteur4_Option_0();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        ajouterOption(mWD_Interrupteur4_Option_0);
        positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setRectCompPrincipal(0, 0, 102, 42);
        setQuid(3402410256572007841L);
        setChecksum("844535971");
        setNom("Interrupteur4");
        setType(5);
        setLibelle("I&nterrupteur");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(17, 2);
        setTailleInitiale(102, 42);
        setValeurInitiale(0);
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
        setImageCoche(
            "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_CBox.png?E12_A6_Radio", 6);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      /**
       * Same toggle as Interrupteur2, applied to ZoneRépétée4 through action4 and Interrupteur4.
       * The row comes from the note of the switch raising the event, and whether that row counts
       * as checked depends only on whether action4 equals "ok".
       */
      @Override
      public void modification() {
        super.modification();
        // The row number is stored in the switch's note
        if (mWD_ZoneRepetee4
            .get(WDContexte.getMoiMeme().getNote())
            .get("action4")
            .opEgal("ok")) {
          mWD_ZoneRepetee4.get(WDContexte.getMoiMeme().getNote()).get("action4").setValeur("0");
          mWD_ZoneRepetee4
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur4")
              .setValeur(0);
        } else {
          mWD_ZoneRepetee4.get(WDContexte.getMoiMeme().getNote()).get("action4").setValeur("ok");
          mWD_ZoneRepetee4
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur4")
              .setValeur(1);
        }
      }

      @Override
      public void activerEcoute() {
        activerEcouteurModification();
      }

      /**
       * Captionless checkbox option of Interrupteur4; it is added to the switch by
       * initialiserSousObjets above, before positionnerOptions lays it out.
       */
      class GWDInterrupteur4_Option_0 extends WDCaseACocher {

        GWDInterrupteur4_Option_0() {
          super();
        }

        @Override
        public void initialiserSousObjets() {
          super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          this.setLibelle("");
          this.setHauteurOption(0);
          this.setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
          terminerInitialisation();
        }
      }
    }

    /**
     * Registered as "Libellé1" in ZoneRépétée4. ZoneRépétée1 also has a column named "Libellé1",
     * but lookups go through a specific repeater's get(row), so the two names do not collide.
     */
    class GWDLibelle1 extends WDLibelle {

      GWDLibelle1() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410256572138913L);
        setChecksum("844666131");
        setNom("Libellé1");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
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
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      public void activerEcoute() {}
    }

    /**
     * Registered under the name "idrub1" with the caption "idrub4". Lookups use the name given to
     * ajouterChamp, not the caption, so get("idrub1") is the call that reaches this column.
     */
    class GWDidrub1 extends WDLibelle {

      GWDidrub1() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410256572204449L);
        setChecksum("844731667");
        setNom("idrub1");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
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
      public void activerEcoute() {}
    }

    /**
     * Hidden flag column for ZoneRépétée4. Bouton8 and Interrupteur4's handler reach it by the
     * name "action4", so renaming it here requires changing both of those lookups.
     */
    class GWDaction4 extends WDLibelle {

      GWDaction4() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410256572269985L);
        setChecksum("844797203");
        setNom("action4");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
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
      public void activerEcoute() {}
    }
  }

  /**
   * Button in gp_ville, hidden until Bouton2 shows that group. Its click rewrites the flag and
   * switch of each row of ZoneRépétée3, the city list that Bouton2 has just filled.
   */
  class GWDBouton6 extends WDBouton {

    GWDBouton6() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_gp_ville);
      setQuid(3402410157786950538L);
      setChecksum("843725997");
      setNom("Bouton6");
      setType(4);
      setLibelle("Sélectionner tout");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(342, 336);
      setTailleInitiale(165, 48);
      setPlan(0);
      setAncrage(1);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(9);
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
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Same row walk applied to ZoneRépétée3. The rows were added by Bouton2 with action3 set to
     * "0", so the first click on freshly loaded cities marks all of them "ok" and sets their
     * switches to 1.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Invert the selection of every row
      WDObjet i = new WDEntier();
      i.setValeur(1);
      while (i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee3))) {
        if (mWD_ZoneRepetee3.get(i).get("action3").opEgal("ok")) {
          mWD_ZoneRepetee3.get(i).get("action3").setValeur("0");
          mWD_ZoneRepetee3.get(i).get("Interrupteur3").setValeur(0);
        } else {
          mWD_ZoneRepetee3.get(i).get("action3").setValeur("ok");
          mWD_ZoneRepetee3.get(i).get("Interrupteur3").setValeur(1);
        }
        i.opInc();
      }
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Button in gp_ville, hidden at start. Its click moves from the city step to the category step
   * without querying anything, and it only changes captions and group visibility.
   */
  class GWDBouton7 extends WDBouton {

    GWDBouton7() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_gp_ville);
      setQuid(3402410157787081626L);
      setChecksum("843857085");
      setNom("Bouton7");
      setType(4);
      setLibelle("Rechercher");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(511, 336);
      setTailleInitiale(146, 48);
      setPlan(0);
      setAncrage(1);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(10);
      setTauxAncrage(0, 1000, 1000, 1000);
      setNumTab(9);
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
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Writes the step title "3 - Choix de la rubrique" into the Libellé3 column control, then
     * hides gp_ville and shows GP_rubriques. If the user reached the category step directly from
     * Bouton2, the title reads "2 - Choix de la rubrique" instead.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      mWD_ZoneRepetee3.mWD_Libelle3.setValeur("3 - Choix de la rubrique");
      mWD_gp_ville.setVisible(false);
      mWD_GP_rubriques.setVisible(true);
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * City step inside gp_ville, hidden at start. Bouton2 empties it and adds one row per city
   * returned by its query, setting each row's note, flag and text. Bouton6 and Interrupteur3's
   * handler then change the flags.
   */
  class GWDZoneRepetee3 extends WDZoneRepetee {

    public GWDInterrupteur3 mWD_Interrupteur3;

    public GWDLibelle3 mWD_Libelle3;

    public GWDidrub3 mWD_idrub3;

    public GWDaction3 mWD_action3;

    GWDZoneRepetee3() {
      super();
      mWD_Interrupteur3 = new GWDInterrupteur3();
      mWD_Libelle3 = new GWDLibelle3();
      mWD_idrub3 = new GWDidrub3();
      mWD_action3 = new GWDaction3();
    }

    @Override
    public void initialiserSousObjets() {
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

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_gp_ville);
      setRectCompPrincipal(0, 0, 316, 46);
      setQuid(3402410157786229283L);
      setChecksum("843016598");
      setNom("ZoneRépétée3");
      setType(30);
      setLibelle("&Zone répétée");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(341, 198);
      setTailleInitiale(316, 127);
      setValeurInitiale("");
      setPlan(0);
      // Its anchoring value 6 differs from the values used by the sibling repeaters (2, 5, 10, 1),
      // so this list resizes differently inside the window.
      setAncrage(6);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(7);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(7);
      setModeAscenseur(1, 1);
      setModeSelection(3);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setParamAffichage(0, 1, 311, 46);
      setBtnEnrouleDeroule(false);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(2, -1, 1644825, 0, 4, 4);
      setCadreCelluleSelection9Images(
          "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP",
          new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
          new int[] {4, 4, 4, 4},
          1,
          5);
      setStyleSeparateurVerticaux(true, 1644825);
      setStyleSeparateurHorizontaux(3, 16777215);
      setCouleurCellule(1644825, 1644825, 0, 47102);
      setDessinerLigneVide(false);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}

    class GWDInterrupteur3 extends WDInterrupteur {

      public GWDInterrupteur3_Option_0 mWD_Interrupteur3_Option_0;

      GWDInterrupteur3() {
        super();
        mWD_Interrupteur3_Option_0 = new GWDInterrupteur3_Option_0();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        ajouterOption(mWD_Interrupteur3_Option_0);
        positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setRectCompPrincipal(0, 0, 110, 42);
        setQuid(3402410157786294819L);
        setChecksum("843070734");
        setNom("Interrupteur3");
        setType(5);
        setLibelle("I&nterrupteur");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(18, 2);
        setTailleInitiale(110, 42);
        setValeurInitiale(0);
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
        setImageCoche(
            "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_CBox.png?E12_A6_Radio", 6);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      /**
       * Row notes here are set by Bouton2 as it adds rows: the j-th added city gets the note
       * j.getString(). For example, tapping the switch on the third city reads the note "3", so
       * only row 3's action3 and Interrupteur3 are rewritten.
       */
      @Override
      public void modification() {
        super.modification();
        // The row number is stored in the switch's note
        if (mWD_ZoneRepetee3
            .get(WDContexte.getMoiMeme().getNote())
            .get("action3")
            .opEgal("ok")) {
          mWD_ZoneRepetee3.get(WDContexte.getMoiMeme().getNote()).get("action3").setValeur("0");
          mWD_ZoneRepetee3
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur3")
              .setValeur(0);
        } else {
          mWD_ZoneRepetee3.get(WDContexte.getMoiMeme().getNote()).get("action3").setValeur("ok");
          mWD_ZoneRepetee3
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur3")
              .setValeur(1);
        }
      }

      @Override
      public void activerEcoute() {
        activerEcouteurModification();
      }

      /**
       * Captionless checkbox option of Interrupteur3; it is added before positionnerOptions and
       * carries no text of its own.
       */
      class GWDInterrupteur3_Option_0 extends WDCaseACocher {

        GWDInterrupteur3_Option_0() {
          super();
        }

        @Override
        public void initialiserSousObjets() {
          super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          this.setLibelle("");
          this.setHauteurOption(0);
          this.setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
          terminerInitialisation();
        }
      }
    }

    /**
     * Column showing the city name, which Bouton2 sets from the ville field of each result.
     * Bouton2 and Bouton7 also write step titles through mWD_ZoneRepetee3.mWD_Libelle3 directly,
     * acting on the column control rather than on a numbered row.
     */
    class GWDLibelle3 extends WDLibelle {

      GWDLibelle3() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410157786425891L);
        setChecksum("843200894");
        setNom("Libellé3");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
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
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
        setCadreExterieur(1, -1, 1644825, 0, 4, 4);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void activerEcoute() {}
    }

    /**
     * Registered as "idrub3" with the caption "idrub2". Bouton2 does not fill it when adding city
     * rows; it fills only the note, action3 and Libellé3.
     */
    class GWDidrub3 extends WDLibelle {

      GWDidrub3() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410157786491427L);
        setChecksum("843266430");
        setNom("idrub3");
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
      public void activerEcoute() {}
    }

    /**
     * Flag column for ZoneRépétée3. Bouton2 sets it to "0" on each new row, so freshly loaded
     * cities start unchecked, and the switch handler and Bouton6 flip it between "0" and "ok".
     */
    class GWDaction3 extends WDLibelle {

      GWDaction3() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410157786556963L);
        setChecksum("843331966");
        setNom("action3");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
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
      public void activerEcoute() {}
    }
  }

  /**
   * Button in GP_rubriques, hidden at start. Its click rewrites the flag and switch of each row of
   * ZoneRépétée4, the category list shown in that step.
   */
  class GWDBouton8 extends WDBouton {

    GWDBouton8() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_GP_rubriques);
      setQuid(3402410260867499815L);
      setChecksum("845060194");
      setNom("Bouton8");
      setType(4);
      setLibelle("Sélectionner tout");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(361, 598);
      setTailleInitiale(165, 48);
      setPlan(0);
      setAncrage(1);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(13);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(11);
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
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Same row walk applied to ZoneRépétée4 through action4 and Interrupteur4. The loop bound is
     * re-evaluated each time, but no row is added or removed inside the loop.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Invert the selection of every row
      WDObjet i = new WDEntier();
      i.setValeur(1);
      while (i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee4))) {
        if (mWD_ZoneRepetee4.get(i).get("action4").opEgal("ok")) {
          mWD_ZoneRepetee4.get(i).get("action4").setValeur("0");
          mWD_ZoneRepetee4.get(i).get("Interrupteur4").setValeur(0);
        } else {
          mWD_ZoneRepetee4.get(i).get("action4").setValeur("ok");
          mWD_ZoneRepetee4.get(i).get("Interrupteur4").setValeur(1);
        }
        i.opInc();
      }
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * The "Rechercher" button of GP_rubriques, hidden at start beside Bouton8. It becomes visible
   * with its group, either after Bouton2 with a number of countries other than one or after
   * Bouton7.
   */
  class GWDBouton9 extends WDBouton {

    GWDBouton9() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_GP_rubriques);
      setQuid(3402410260867630903L);
      setChecksum("845191282");
      setNom("Bouton9");
      setType(4);
      setLibelle("Rechercher");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(530, 598);
      setTailleInitiale(146, 48);
      setPlan(0);
      setAncrage(1);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(false);
      setAltitude(14);
      setTauxAncrage(0, 1000, 1000, 1000);
      setNumTab(12);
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
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      new WDChaineU();
      new WDEntier();
      new WDEntier();
      new WDSourceDonnees("tmpreqselect68244");
      new WDChaineU();
      new WDSourceDonnees("tmpreqselect682");
      new WDSourceDonnees("tmpreqselect68224");
      WDErreurManager.erreurGeneration(
          "Erreur sur l'objet: Fenetre3_tmpexportiphone.Bouton9\r\n\tTraitement : Clic sur Bouton9 (18)\r\n\tCode: 301\r\n\tMessage: Identificateur 'GP_recherche' inconnu ou inaccessible.\r\n\tLigne : 4, Colonne : 0\r\n\r\n");
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * The "Rechercher" button of the first step, in gp_pays. Its click reads ZoneRépétée2, builds
   * the category clause, and then chooses the next step from the number of checked rows.
   */
  class GWDBouton2 extends WDBouton {

    GWDBouton2() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_gp_pays);
      setQuid(3402410076181372750L);
      setChecksum("842526814");
      setNom("Bouton2");
      setType(4);
      setLibelle("Rechercher");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(-192, 401);
      setTailleInitiale(146, 48);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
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
      setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
      setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    /**
     * Two counters drive the handler. nbClauses counts the terms written into clause and controls
     * its punctuation. nbRubriquesSelectionnees counts checked rows of ZoneRépétée2 and alone
     * decides the branch taken after the loop.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDObjet clause = new WDChaineU();
      WDObjet i = new WDEntier();
      WDObjet nbClauses = new WDEntier();
      WDObjet nbRubriquesSelectionnees = new WDEntier();
      // rdRubriques and rdVille are separate named sources, so the city query in the branch below
      // does not disturb the category results read in the loop. Only rdVille is passed to hFerme
      // at the end.
      WDObjet rdRubriques = new WDSourceDonnees("tmpreqselect68244");
      WDObjet req = new WDChaineU();
      WDObjet rdVille = new WDSourceDonnees("tmpreqselect2592");
      WDObjet j = new WDEntier();
      WDObjet listeVille = new WDChaineU();
      clause.setValeur("");
      i.setValeur(1);
      nbClauses.setValeur(0);
      nbRubriquesSelectionnees.setValeur(0);
      i.setValeur(1);
      // Build the category filter from the sub-categories of the checked rows
      while (i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee2))) {
        // A row counts only when action2 equals "ok". The counter is incremented for the row
        // itself, before its sub-categories are read, so a checked row with no sub-categories
        // still counts toward the branch choice.
        if (mWD_ZoneRepetee2.get(i).get("action2").opEgal("ok")) {
          nbRubriquesSelectionnees.opInc();
          // idrub2's value is concatenated directly after "ref_parent=", with no quoting. For a
          // row whose idrub2 is 12, the query reads "select * from rubriques_internet where
          // ref_parent=12".
          req.setValeur(
              new WDChaineU("select * from rubriques_internet where ref_parent=")
                  .opPlus(mWD_ZoneRepetee2.get(i).get("idrub2")));
          WDAPIHF.hExecuteRequeteSQL(rdRubriques, req.getString());
          WDAPIHF.hLitPremier(rdRubriques);
          while (!WDAPIHF.hEnDehors(rdRubriques).getBoolean()) {
            // Example: sub-categories 7 and 9 produce " and ( (partenaires.IDRubriques_internet=7
            // )" and then " or  (partenaires.IDRubriques_internet=9 )". The ")" added after the
            // loop completes the clause. Terms from several checked rows join the same OR group.
            if (nbClauses.opSup(0)) {
              clause.setValeur(clause.opPlus(" or "));
            } else {
              clause.setValeur(clause.opPlus(" and ("));
            }
            clause.setValeur(
                clause.opPlus(
                    new WDChaineU(" (partenaires.IDRubriques_internet=")
                        .opPlus(rdRubriques.get("IDRubriques_internet"))
                        .opPlus(" )")));
            nbClauses.opInc();
            WDAPIHF.hLitSuivant(rdRubriques);
          }
        }
        i.opInc();
      }
      // The group is closed only if a term opened it. With one checked row that has no
      // sub-categories, clause stays "" and the city query below carries no category filter.
      if (nbClauses.opSup(0)) {
        clause.setValeur(clause.opPlus(")"));
      }
      // A single category leads to the city choice, otherwise to the category choice
      if (nbRubriquesSelectionnees.opEgal(1)) {
        mWD_ZoneRepetee3.mWD_Libelle3.setValeur("2 - Choix de la ville");
        // clause starts with " and", so it is placed after the fixed WHERE conditions and before
        // the ORDER BY. The query returns distinct ville and secteur pairs, ordered by secteur
        // descending and then by ville.
        req.setValeur(
            new WDChaineU(
                    "select distinct magasins.ville as ville ,cedex.secteur as secteur from magasins,partenaires,cedex where cedex.ville=magasins.ville and  magasins.IDPartenaires=partenaires.IDPartenaires  and magasins.est_sur_internet=1  and magasins.ville<>'' ")
                .opPlus(clause)
                .opPlus(" order by cedex.secteur desc,magasins.ville"));
        // Removes the existing rows before refilling, so repeated clicks do not pile up cities. j
        // restarts at 1 so that it tracks the index of the next appended row.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee3);
        j.setValeur(1);
        WDAPIHF.hExecuteRequeteSQL(rdVille, req.getString());
        WDAPIHF.hLitPremier(rdVille);
        listeVille.setValeur("");
        while (!WDAPIHF.hEnDehors(rdVille).getBoolean()) {
          // Appends a row and then writes to row j. This relies on the repeater having been
          // emptied above and on rows being appended in order: after the third append, the new
          // row's index is 3.
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee3);
          // The switch's note receives the row number as text, which is what Interrupteur3's
          // modification handler reads to find its row. Without it, the switch would look up row
          // "" instead.
          mWD_ZoneRepetee3.get(j).get("Interrupteur3").setNote(j.getString());
          mWD_ZoneRepetee3.get(j).get("action3").setValeur("0");
          mWD_ZoneRepetee3.get(j).get("Libellé3").setValeur(rdVille.get("ville"));
          j.opInc();
          // Each city name is appended followed by " ; ", so after cities A and B listeVille reads
          // "A ; B ; ", including a trailing separator.
          listeVille.setValeur(listeVille.opPlus(rdVille.get("ville").opPlus(" ; ")));
          WDAPIHF.hLitSuivant(rdVille);
        }
        // Only rdVille is closed here. The loop ends once hEnDehors is true, so no record is left
        // unread when the source closes.
        WDAPIHF.hFerme(rdVille);
        // Hides the whole first step and shows the city step, including ZoneRépétée3, which was
        // just filled, together with Bouton6 and Bouton7.
        mWD_gp_pays.setVisible(false);
        mWD_gp_ville.setVisible(true);
      } else {
        // Here nothing is queried for the category step: the handler only writes the title and
        // swaps gp_pays for GP_rubriques. The clause built above is not reused in this branch.
        mWD_ZoneRepetee3.mWD_Libelle3.setValeur("2 - Choix de la rubrique");
        mWD_gp_pays.setVisible(false);
        mWD_GP_rubriques.setVisible(true);
      }
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Small help image in gp_pays, placed at y = 425 just above Libellé8 (y = 439). A click on it
   * shows or hides that label.
   */
  class GWDImage2 extends WDImage {

    GWDImage2() {
      super();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setGroupe(mWD_gp_pays);
      setQuid(3402410260867762006L);
      setChecksum("845324209");
      setNom("Image2");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(636, 425);
      setTailleInitiale(40, 28);
      setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\aide1.gif");
      setPlan(0);
      setAncrage(5);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(15);
      setTauxAncrage(0, 1000, 1000, 1000);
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

    /**
     * Flips Libellé8's visibility from its current state. The label starts hidden, so the first
     * click shows it and the second hides it. The label is also in gp_pays, so leaving that step
     * hides it together with the image.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Show or hide the help label
      if (mWD_Libelle8.getVisible().getBoolean()) {
        mWD_Libelle8.setVisible(false);
      } else {
        mWD_Libelle8.setVisible(true);
      }
    }

    @Override
    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Category list outside every group, visible at start, so the step swaps never hide it. Bouton4
   * flips its rows, and Bouton5 reads Libellé1 and action1 from each checked row to build its
   * clause.
   */
  class GWDZoneRepetee1 extends WDZoneRepetee {

    public GWDInterrupteur1 mWD_Interrupteur1;

    public GWDLibelle1 mWD_Libelle1;

    public GWDidrub1 mWD_idrub1;

    public GWDaction1 mWD_action1;

    GWDZoneRepetee1() {
      super();
      mWD_Interrupteur1 = new GWDInterrupteur1();
      mWD_Libelle1 = new GWDLibelle1();
      mWD_idrub1 = new GWDidrub1();
      mWD_action1 = new GWDaction1();
    }

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_Interrupteur1.initialiserObjet();
      ajouterChamp("Interrupteur1", mWD_Interrupteur1);
      mWD_Libelle1.initialiserObjet();
      ajouterChamp("Libellé1", mWD_Libelle1);
      mWD_idrub1.initialiserObjet();
      ajouterChamp("idrub1", mWD_idrub1);
      mWD_action1.initialiserObjet();
      ajouterChamp("action1", mWD_action1);
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
      setRectCompPrincipal(0, 0, 312, 46);
      setQuid(3402410759092473122L);
      setChecksum("853839137");
      setNom("ZoneRépétée1");
      setType(30);
      setLibelle("&Zone répétée");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(21, 614);
      setTailleInitiale(312, 99);
      setValeurInitiale("");
      setPlan(0);
      setAncrage(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(16);
      setTauxAncrage(0, 1000, 1000, 1000);
      setNumTab(13);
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
      setCadreCelluleSelection9Images(
          "##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP",
          new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
          new int[] {4, 4, 4, 4},
          1,
          5);
      setStyleSeparateurVerticaux(true, 1644825);
      setStyleSeparateurHorizontaux(3, 16777215);
      setCouleurCellule(1644825, 1644825, 0, 47102);
      setDessinerLigneVide(false);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute() {}

    class GWDInterrupteur1 extends WDInterrupteur {

      public GWDInterrupteur1_Option_0 mWD_Interrupteur1_Option_0;

      GWDInterrupteur1() {
        super();
        mWD_Interrupteur1_Option_0 = new GWDInterrupteur1_Option_0();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        ajouterOption(mWD_Interrupteur1_Option_0);
        positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setRectCompPrincipal(0, 0, 102, 42);
        setQuid(3402410759092538658L);
        setChecksum("853893273");
        setNom("Interrupteur1");
        setType(5);
        setLibelle("I&nterrupteur");
        setMenuContextuelSysteme();
        setNote("");
        setNavigable(true);
        setEtatInitial(0);
        setPositionInitiale(17, 2);
        setTailleInitiale(102, 42);
        setValeurInitiale(0);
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
        setImageCoche(
            "C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_CBox.png?E12_A6_Radio", 6);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }

      /**
       * Same toggle as the other switches, except that it writes Interrupteur1 before action1. The
       * branch is chosen before either write, so the final pair is the same as in the other
       * handlers: "ok" with 1, or "0" with 0.
       */
      @Override
      public void modification() {
        super.modification();
        // The row number is stored in the switch's note
        if (mWD_ZoneRepetee1
            .get(WDContexte.getMoiMeme().getNote())
            .get("action1")
            .opEgal("ok")) {
          mWD_ZoneRepetee1
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur1")
              .setValeur(0);
          mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1").setValeur("0");
        } else {
          mWD_ZoneRepetee1
              .get(WDContexte.getMoiMeme().getNote())
              .get("Interrupteur1")
              .setValeur(1);
          mWD_ZoneRepetee1.get(WDContexte.getMoiMeme().getNote()).get("action1").setValeur("ok");
        }
      }

      @Override
      public void activerEcoute() {
        activerEcouteurModification();
      }

      class GWDInterrupteur1_Option_0 extends WDCaseACocher {

        GWDInterrupteur1_Option_0() {
          super();
        }

        @Override
        public void initialiserSousObjets() {
          super.initialiserSousObjets();
        }

        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          this.setLibelle("");
          this.setHauteurOption(0);
          this.setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
          terminerInitialisation();
        }
      }
    }

    /**
     * Visible text column of ZoneRépétée1. Bouton5 passes its value to fWD_getRecherche as the
     * search term for the rubriques_internet.designation lookup.
     */
    class GWDLibelle1 extends WDLibelle {

      GWDLibelle1() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410759092669730L);
        setChecksum("854023433");
        setNom("Libellé1");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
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
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      public void activerEcoute() {}
    }

    /**
     * Hidden id column of ZoneRépétée1, registered as "idrub1". Bouton5 works from Libellé1 rather
     * than from this id.
     */
    class GWDidrub1 extends WDLibelle {

      GWDidrub1() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410759092735266L);
        setChecksum("854088969");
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
      public void activerEcoute() {}
    }

    /**
     * Hidden flag column of ZoneRépétée1. Bouton5 includes a row in its clause only when this
     * column equals "ok", and Bouton4 and Interrupteur1's handler are the code that changes it.
     */
    class GWDaction1 extends WDLibelle {

      GWDaction1() {
        super();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFenetre3_tmpexportiphone.this.getWDFenetreThis());
        setQuid(3402410759092800802L);
        setChecksum("854154505");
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
      public void activerEcoute() {}
    }
  }
}
