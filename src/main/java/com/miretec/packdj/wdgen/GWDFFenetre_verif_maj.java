/*
 * Implements the update screen: it asks a server whether newer data exists, then shows either a
 * waiting group or an update-offer group. On an update, fWD_majInternetAppFen fetches an archive
 * name, downloads the archive, unzips it, and passes the extracted folder to fWD_majBddFen.
 * fWD_majBddFen reads the numbered entries of datas.txt into the HFSQL "partenaires" and
 * "partenaires_photos" files. Shared project globals tie the steps together: vWD_datemajbdd is
 * sent with both requests and rewritten after a run, and vWD_estfenverifmajlanceeall4 is 1 from
 * init until fermetureFenetre. Progress and error dialogs go through the project's
 * Fenetre_patienter_maj window, which is closed at every exit of the download path except the
 * early storage return.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.api.WDZIP.WDAPIZip;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window class whose controls are inner classes. creerChamps builds them, initialiserObjet
 * configures and registers them, and init runs the server check once the window opens.
 */
public class GWDFFenetre_verif_maj extends WDFenetre {
  public GWDImage1 mWD_Image1;
  public GWDLibelle1 mWD_Libelle1;
  public WDGroupe mWD_GP_patienter;
  public GWDLibelle4 mWD_Libelle4;
  public WDGroupe mWD_GP_maj;
  public GWDBouton2 mWD_Bouton2;
  public GWDBOUTON12 mWD_BOUTON12;
  public GWDImage2 mWD_Image2;
  /**
   * Starts unallocated and becomes an empty string in declarerGlobale; fWD_majBddFen stores in it
   * the path of the main photo of the partner currently being imported.
   */
  public WDObjet vWD_tmphotoencours1 = WDVarNonAllouee.ref;

  /**
   * Only removes any active filter on "partenaires_photos" before handing a fixed message to the
   * error manager; the locals it declares are never used.
   */
  public void fWD_initListePhotos() {
    this.initExecProcLocale("initListePhotos");
    WDSourceDonnees tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
    WDObjet local_idpartenaire = new WDChaineU();
    WDObjet local_i = new WDEntier();
    WDObjet local_cheminphoto = new WDChaineU();
    try {

      // Clearing the filter first means later reads of the photo file are not limited by a filter
      // left from an earlier call.
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent(
          "partenaires_photos"));
      WDErreurManager.erreurGeneration(
          "Erreur sur l'objet: Fenetre_verif_maj\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_verif_maj\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
    } finally {
      this.finExecProcLocale();
    }
  }

  /**
   * Imports one extracted update folder into the partners file. Parameters as passed by
   * fWD_majInternetAppFen: base data folder, archive name (unused here), server-given archive
   * name, and extraction subfolder. Records are processed in index order from 1 until the first
   * missing "IDPartenaires-i" entry, so a gap in numbering ends the import early.
   */
  public void fWD_majBddFen(WDObjet local_rep_maj, WDObjet local_fic,
      WDObjet local_fic2, WDObjet local_fic3) {
    this.initExecProcLocale("majBddFen");
    WDObjet local_rep_appli = new WDChaineU();
    WDObjet local_maj = new WDChaineU();
    WDObjet local_liste_parametres_maj = new WDChaineU();
    WDObjet local_i = new WDEntier();
    WDObjet local_continuer = new WDBooleen();
    WDObjet local_id = new WDChaineU();
    WDObjet local_stmt = new WDChaineU();
    WDObjet local_ajout = new WDBooleen();
    WDObjet local_verif_file = new WDChaineU();
    WDObjet local_requete = new WDChaineU();
    WDObjet local_tmp_req = new WDChaineU();
    WDSourceDonnees tmpreqsuppr449 = new WDSourceDonnees("tmpreqsuppr449");
    WDObjet local_requete1 = new WDChaineU();
    WDObjet local_j = new WDEntier();
    WDObjet local_continuer1 = new WDBooleen();
    WDObjet local_verif_file1 = new WDChaineU();
    try {

      // The label on the waiting window is the only progress feedback during the import; it is set
      // before any file is read.
      GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Libelle3.
          setValeur("Mise à jour en cours");

      WDAPIVM.multitache(1);

      local_rep_appli.setValeur("");
      // Rebuilds the folder name from the server name: its first three characters, a dash, then
      // characters from position 4 up to the fourth from the end. For example "abcXdefg.zip"
      // (length 12) gives "abc" + "-" + milieu(4, 5) = "abc-Xdefg", dropping the last four
      // characters.
      local_maj.setValeur(WDAPIChaine.gauche(local_fic2, 3).opPlus("-").
                          opPlus(WDAPIChaine.milieu(local_fic2, 4, WDAPIChaine.
          taille(local_fic2).opMoins(7).getInt())));
      // Example: data folder D, subfolder "maj" + time T, giving "D/majT/abc-Xdefg". Every file
      // read below is resolved under this folder.
      local_rep_appli.setValeur(local_rep_maj.opPlus("/").
                                opPlus(local_fic3).opPlus("/").opPlus(local_maj));
      // The whole datas.txt is loaded once as text; each value is then looked up by key "name-i"
      // through fWD_getParam.
      local_liste_parametres_maj.setValeur(WDAPIFichier.fChargeTexte(
          local_rep_appli.opPlus("/datas.txt").getString()));
      // Both the index and the loop flag start here; the flag goes false only when an index has no
      // partner id.
      local_i.setValeur(1);
      local_continuer.setValeur(1);
      while (local_continuer.getBoolean()) {
        // The id is read before anything else for this index, since an empty id ends the whole
        // import.
        local_id.setValeur(GWDCPProceduresGlobales.fWD_getParam(
            local_liste_parametres_maj, new WDChaineU("IDPartenaires-").opPlus(local_i)));
        // A nonempty id drives one full upsert. An empty one falls to the else branch, which
        // clears the flag; the index is still incremented, but the loop exits.
        if (WDAPIChaine.taille(local_id).opSup(0)) {
          // Filters the partners file on idpartenaires between id and id, an exact match, so the
          // following read returns that partner's record if it exists.
          local_stmt.setValeur(WDAPIHF.hFiltre(WDAPIHF.
              getFichierSansCasseNiAccent("partenaires"), WDAPIHF.
                                               getRubriqueSansCasseNiAccent(
              "idpartenaires"), local_id, local_id));
          local_ajout.setValeur(0);
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), local_stmt);
          // No matching record means a new partner. The buffer is reset and stamped with today's
          // creation date, and local_ajout picks hAjoute over hModifie further down.
          if (WDAPIHF.hEnDehors(WDAPIHF.
                                getFichierSansCasseNiAccent("partenaires")).
              getBoolean()) {
            local_ajout.setValeur(1);
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
            WDAPIHF.getFichierSansCasseNiAccent("partenaires").
                getRubriqueSansCasseNiAccent("date_creation").
                setValeur(WDAPIDate.dateDuJour());
          }

          // The main photo is expected as "<id>.jpg" directly in the extracted folder, e.g.
          // ".../abc-Xdefg/42.jpg".
          local_verif_file.setValeur(local_rep_appli.opPlus("/").opPlus(local_id).
                                     opPlus(".jpg"));
          if (WDAPIFichier.fFichierExiste(local_verif_file.getString()).
              getBoolean()) {
            vWD_tmphotoencours1.setValeur(local_verif_file);

    // chaineConstruit with the pattern "%1" returns the file path unchanged; the result is shown
    // in Image2 while this partner is imported.
    local_tmp_req.setValeur("%1");
    local_requete.setValeur(WDAPIChaine.chaineConstruit(local_tmp_req,new String []{local_verif_file.getString()}));
    mWD_Image2.setValeur(local_requete);
          }

          // ecranVersFichier copies the waiting window's controls bound to "partenaires" into the
          // record buffer. It runs before the explicit field assignments below, so those
          // assignments win for every field they set.
          WDAPIVM.multitache(3);
          WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.
                                        mWD_Fenetre_patienter_maj,
                                        WDAPIHF.
                                        getFichierSansCasseNiAccent(
                                            "partenaires"));

                    // Flag fields follow one rule: the exact text "oui" stores 1, and any other
                    // value, including a missing key, stores 0.
                    if (GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("est_sortant-").opPlus(local_i)).opEgal("oui")) {
                        WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(1);
                    } else {

                        WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(0);
            }
                    if (GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("est_ferme-").opPlus(local_i)).opEgal("oui")) {
                        WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(1);
                    } else {

                        WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(0);
            }
          // Text fields pass through fWD_getPhrBDD before storing. The two authentication fields
          // below are stored exactly as read.
          WDAPIHF.getFichierSansCasseNiAccent("partenaires").
              getRubriqueSansCasseNiAccent("nom").setValeur(
              GWDCPProceduresGlobales.fWD_getPhrBDD(
                  GWDCPProceduresGlobales.fWD_getParam(
                      local_liste_parametres_maj, new WDChaineU("nom-").opPlus(local_i))));
          WDAPIHF.getFichierSansCasseNiAccent("partenaires").
              getRubriqueSansCasseNiAccent("offre_designation").setValeur(
              GWDCPProceduresGlobales.fWD_getPhrBDD(
                  GWDCPProceduresGlobales.fWD_getParam(
                      local_liste_parametres_maj,
                      new WDChaineU("offre_designation-").opPlus(local_i))));
          WDAPIHF.getFichierSansCasseNiAccent("partenaires").
              getRubriqueSansCasseNiAccent("offre_description").setValeur(
              GWDCPProceduresGlobales.fWD_getPhrBDD(
                  GWDCPProceduresGlobales.fWD_getParam(
                      local_liste_parametres_maj,
                      new WDChaineU("offre_description-").opPlus(local_i))));
          WDAPIHF.getFichierSansCasseNiAccent("partenaires").
              getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(
              GWDCPProceduresGlobales.fWD_getPhrBDD(
                  GWDCPProceduresGlobales.fWD_getParam(
                      local_liste_parametres_maj,
                      new WDChaineU("conditions_speciales-").opPlus(local_i))));

                    if (GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("est_coupcoeur-").opPlus(local_i)).opEgal("oui")) {
                        WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(1);
                    } else {

                        WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(0);
            }
                    // The key read here is "description_verticale-i" but the field written is
                    // "description_vertical"; a change to either name must keep the mapping
                    // intact.
                    WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description_vertical").setValeur(
                    GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("description_verticale-").opPlus(local_i))));
                    WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb").setValeur(
                    GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("siteweb-").opPlus(local_i))));

                    WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_authentification").setValeur(
                    GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("est_authentification-").opPlus(local_i)));
                    WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb_authentification").setValeur(
                    GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("siteweb_authentification-").opPlus(local_i)));
                    // The family designation comes from the key "designation2-i", not from a key
                    // named after the field.
                    WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("designation_famille_partenaires").setValeur(
                    GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(local_liste_parametres_maj, new WDChaineU("designation2-").opPlus(local_i))));
          // date_modification is set on every import, both for new partners and for updated ones.
          WDAPIHF.getFichierSansCasseNiAccent("partenaires").
              getRubriqueSansCasseNiAccent("date_modification").setValeur(
              WDAPIDate.dateDuJour());
          // The write must come after all field assignments, because hAjoute and hModifie store
          // the current buffer as it stands.
          if (local_ajout.getBoolean()) {
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
          } else {
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
          }
          // Removing the id filter here keeps it from limiting other reads of the partners file
          // between iterations; the next index sets its own filter.
          WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
          // All existing photo rows for the partner are deleted before the numbered photo files
          // are scanned. The id goes through idNumerique, so only digits reach the SQL text.
          local_requete1.setValeur(new WDChaineU("delete from partenaires_photos where IDPartenaires=").
                                   opPlus(idNumerique(local_id)));
          WDAPIHF.hExecuteRequeteSQL(tmpreqsuppr449,
                                     GWDPPackdj_android.vWD_Codes_Post,
                                     local_requete1.getString());
          // Extra photos are numbered from 1 and scanned until the first missing "<id>_<j>.jpg";
          // e.g. with 42_1.jpg and 42_2.jpg present, j stops at 3.
          local_j.setValeur(1);
          local_continuer1.setValeur(1);
          while (local_continuer1.getBoolean()) {
            local_verif_file1.setValeur(local_rep_appli.opPlus("/").opPlus(local_id).
                                        opPlus("_").opPlus(local_j).
                                        opPlus(".jpg"));
            if (WDAPIFichier.fFichierExiste(local_verif_file1.getString()).
                getBoolean()) {
              // For each extra photo found, the photo record buffer is reset and the path is built
              // into local_requete with the same "%1" pattern as the main photo.
              WDAPIHF.hRaz(WDAPIHF.
                           getFichierSansCasseNiAccent("partenaires_photos"));

    local_tmp_req.setValeur("");

    local_tmp_req.setValeur("%1");
              local_requete.setValeur(WDAPIChaine.chaineConstruit(local_tmp_req,
                  new String[] {
                  local_verif_file1.getString()}));

              WDErreurManager.erreurGeneration(
                  "Erreur sur l'objet: Fenetre_verif_maj\r\n\tTraitement : majBddFen (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'Image6' inconnu ou inaccessible.\r\n\tLigne : 208, Colonne : 4\r\n\r\n");
            } else {
              // The first missing numbered file ends this partner's photo scan; j is still
              // incremented before the loop test exits.
              local_continuer1.setValeur(0);
            }
            local_j.opInc();
          }
        } else {
          // The first empty id ends the import, so indexes after a gap are never read.
          local_continuer.setValeur(0);
        }
        local_i.opInc();
      }
    } finally {
      // Runs whether the loop ends normally or an exception leaves it, pairing with
      // initExecProcLocale.
      this.finExecProcLocale();
    }
  }

  /**
   * Turns an id into the decimal text of a long for the SQL delete. Surrounding spaces are trimmed
   * and leading zeros drop: " 007 " gives "7". Non-numeric text, an empty id, or a value beyond
   * the long range makes parseLong throw, and the result is then "0".
   */
  private static String idNumerique(WDObjet id) {
    String valeur = id.getString().trim();
    try {
      return String.valueOf(Long.parseLong(valeur));
    } catch (NumberFormatException e) {
      return "0";
    }
  }

  /**
   * The overloads fill missing trailing arguments with empty strings, so fWD_majBddFen() reads
   * "/datas.txt" under a folder built from empty parts.
   */
  public void fWD_majBddFen() {
    fWD_majBddFen(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""),
                  new WDChaineU(""));
  }

  public void fWD_majBddFen(WDObjet WD_pP1) {
    fWD_majBddFen(WD_pP1, new WDChaineU(""), new WDChaineU(""),
                  new WDChaineU(""));
  }

  public void fWD_majBddFen(WDObjet WD_pP1, WDObjet WD_pP2) {
    fWD_majBddFen(WD_pP1, WD_pP2, new WDChaineU(""), new WDChaineU(""));
  }

  public void fWD_majBddFen(WDObjet WD_pP1, WDObjet WD_pP2, WDObjet WD_pP3) {
    fWD_majBddFen(WD_pP1, WD_pP2, WD_pP3, new WDChaineU(""));
  }

  /**
   * Downloads and applies an update. The steps run in order: pick the data folder, ask for the
   * archive name, download into majapp.zip, unzip into a time-stamped folder, import, delete the
   * temporary files, then rewrite params.txt. After each multitache(1), a true fWD_appClosed shows
   * an error, closes the waiting window and returns.
   */
  public void fWD_majInternetAppFen() {
    this.initExecProcLocale("majInternetAppFen");
    WDObjet local_success = new WDBooleen();
    WDObjet local_Handle = new WDEntier();
    WDObjet local_repAppli = new WDChaineU();
    WDObjet local_time = new WDChaineU();
    WDObjet local_fichierTelecharge = new WDChaineU();
    WDObjet local_nomFic = new WDChaineU();
    new WDEntier();
    WDObjet local_alias = new WDChaineU();
    WDObjet local_handle2 = new WDEntier();
    WDObjet local_chemin2 = new WDChaineU();
    WDObjet local_ok = new WDEntier();
    WDObjet local_chemin3 = new WDChaineU();
    WDObjet local_contenu = new WDChaineU();
    try {
      // The system time is captured once at the start and reused to name the extraction folder, so
      // one run keeps a single folder name.
      local_time.setValeur(WDAPIDate.heureSys());
      // Test mode writes to the data directory. Otherwise the storage card must report state 1,
      // and the folder is a subfolder of the card.
      if (GWDPPackdj_android.vWD_modetest.getBoolean()) {
        local_repAppli.setValeur(WDAPIFichier.fRepDonnees());
      } else {
        if (WDAPISys.sysEtatCarteStockage().opEgal(1)) {
          local_repAppli.setValeur(WDAPISys.sysRepCarteStockage().
                                   opPlus("/citypass"));
        } else {
          // With no usable storage card the method returns without a message and without closing
          // the waiting window.
          return;
        }
      }
      // Creates the data folder when absent, because the archive is opened for writing inside it.
      if (!WDAPIFichier.fRepertoireExiste(local_repAppli.getString()).
          getBoolean()) {
        WDAPIFichier.fRepCree(local_repAppli.getString());
      }
      WDAPIVM.multitache(1);

      if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
        WDAPIDialogue.erreur("Connexion internet impossible");

        WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.
                           mWD_Fenetre_patienter_maj);
        return;
      }

      // The first request sends the last update date; the server's reply body, with spaces
      // removed, is taken as the archive path relative to the same server folder.
      local_success.
          setValeur(WDAPIHttp.
                    HTTPRequete(new WDChaineU(
          "http://www.citypass.example/smartphones/load_maj.php?datemaj=").opPlus(GWDPPackdj_android.
          vWD_datemajbdd).getString()));
      if (local_success.opEgal(true)) {
        local_nomFic.setValeur(WDAPIChaine.sansEspace(WDAPIHttp.
            HTTPDonneResultat()));
        // The download always goes to the same file name, so a leftover file from an earlier run
        // is removed first.
        local_fichierTelecharge.setValeur("\\majapp.zip");

        if (WDAPIFichier.fFichierExiste(local_repAppli.opPlus(
            local_fichierTelecharge).
                                        getString()).getBoolean()) {
          WDAPIFichier.fSupprime(local_repAppli.opPlus(
              local_fichierTelecharge).getString());
        }

        // Opens the target file; the check below uses -1 as the failure value.
        local_Handle.setValeur(WDAPIFichier.
                               fOuvre(local_repAppli.opPlus(
            local_fichierTelecharge).getString(), 512));
        // Only a valid handle leads to the second request; with no handle nothing is downloaded.
        if (local_Handle.opDiff( -1)) {
                    WDAPIVM.multitache(1);

          if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
            WDAPIFichier.fFerme(local_Handle.getInt());
            WDAPIDialogue.erreur("Connexion internet impossible");

                        WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);

            return;
          }

          // The label change tells the user that the archive download has started.
          GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Libelle3.
              setValeur("Téléchargement en cours");
          WDAPIVM.multitache(3);
          // The second request fetches the archive named by the first reply.
          local_success.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU(
              "http://www.citypass.example/smartphones/").opPlus(local_nomFic).getString()));
          if (local_success.opEgal(true)) {
            WDAPIVM.multitache(1);

            if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
              WDAPIFichier.fFerme(local_Handle.getInt());
              WDAPIDialogue.erreur("Connexion internet impossible");

                            WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);

              return;
            }

            // Writes the whole response body, with its length taken from taille of the same
            // result, into the open file.
            WDAPIFichier.fEcrit(local_Handle.getInt(), WDAPIHttp.
                                HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.
                HTTPDonneResultat()).getInt());
          }
        }
        WDAPIFichier.fFerme(local_Handle.getInt());
        WDAPIVM.multitache(1);

        if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
          WDAPIDialogue.erreur("Connexion internet impossible");

                    WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);

          return;
        }
        // The alias names the archive in the zip calls that follow, so zipOuvre, zipExtraitTout
        // and zipFerme must all use the same string.
        local_alias.setValeur("MonArchive");
        // Example: a time T gives the folder "majT" under the data folder. The same value is
        // passed to fWD_majBddFen as its fourth argument and later deleted.
        local_chemin2.setValeur(new WDChaineU("maj").opPlus(local_time));
        local_handle2.setValeur(WDAPIZip.zipOuvre(local_alias.getString(), local_repAppli.opPlus(local_fichierTelecharge).getString()));
        // The archive opened when zipOuvre returns 0; only then are extraction, import and folder
        // removal run.
        if (local_handle2.opEgal(0)) {
          local_ok.setValeur(WDAPIZip.
                             zipExtraitTout(local_alias.getString(), local_repAppli.opPlus("\\").opPlus(local_chemin2),
                                            64));
          WDAPIZip.zipFerme(local_alias.getString());
          // Arguments: data folder, local archive name, server archive name (used to derive the
          // inner folder), and extraction subfolder.
          fWD_majBddFen(local_repAppli, local_fichierTelecharge, local_nomFic,
                        local_chemin2);
                    // The extracted folder is removed right after the import; fWD_majBddFen only
                    // reads its files during the call.
                    WDAPIFichier.fRepSupprime(local_repAppli.opPlus("\\").opPlus(local_chemin2).getString());
        }

        // The downloaded archive is deleted whether or not it could be opened as a zip.
        WDAPIFichier.fSupprime(local_repAppli.opPlus(local_fichierTelecharge).
                               getString());

        WDAPIVM.multitache(1);

        if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
          WDAPIDialogue.erreur("Connexion internet impossible");

                    WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);

          return;
        }

        // params.txt sits in vWD_repappall, not in the update data folder.
        local_chemin3.setValeur(GWDPPackdj_android.vWD_repappall.opPlus(
            "/params.txt"));
        // The update date is set to today before params.txt is built, so the second line records
        // the new date.
        GWDPPackdj_android.vWD_datemajbdd.setValeur(WDAPIDate.dateDuJour());
        // Two lines, each a date formatted "JJ/MM/AA" and encrypted with vWD_tmpndpbdd: first the
        // install date, then the new update date, joined by CR LF.
        local_contenu.setValeur(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_dateinstallbdd, "JJ/MM/AA").getString(), GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n").
                                opPlus(WDAPICrypt.crypte(WDAPIDate.
            dateVersChaine(GWDPPackdj_android.vWD_datemajbdd, "JJ/MM/AA").getString(), GWDPPackdj_android.vWD_tmpndpbdd.getString())));
        WDAPIFichier.fSauveTexte(local_chemin3.getString(), local_contenu);

            // Success is reported only after params.txt has been saved; the waiting window is then
            // closed.
            WDAPIDialogue.info("Merci votre application a été mise à jour");

                WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
      } else {

        // Reached when the first request fails; the user sees the error and the waiting window
        // closes.
        WDAPIDialogue.erreur("Connexion internet impossible");

                WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
      }

    } finally {
      this.finExecProcLocale();
    }
  }

  /**
   * Registers the window's global variable after the framework's own declarations.
   */
  public void declarerGlobale(WDObjet[] pWDObjetsGlobaux) {
    super.declarerGlobale(pWDObjetsGlobaux);
    if (pWDObjetsGlobaux != null) {
      int length = pWDObjetsGlobaux.length;
    }
    // Replaces the unallocated reference with an empty string, then exposes it as
    // "tmphotoencours1".
    vWD_tmphotoencours1 = new WDChaineU();
    vWD_tmphotoencours1.setValeur("");
    ajouterVariableGlobale("tmphotoencours1", vWD_tmphotoencours1);
  }

  public void activerEcoute() {
  }

  /**
   * The groups are created here with the controls, before initialiserObjet, because the controls'
   * initialiserObjet attaches them to mWD_GP_patienter or mWD_GP_maj.
   */
  protected void creerChamps() {
    mWD_GP_patienter = new WDGroupe();
    mWD_GP_maj = new WDGroupe();
    mWD_Libelle1 = new GWDLibelle1();
    mWD_Image1 = new GWDImage1();
    mWD_Libelle4 = new GWDLibelle4();
    mWD_Bouton2 = new GWDBouton2();
    mWD_BOUTON12 = new GWDBOUTON12();
    mWD_Image2 = new GWDImage2();
  }

  /**
   * Sets the window's fixed properties, then initialises each group and control and registers it
   * under its name; terminerInitialisation comes last, after every child is added.
   */
  public void initialiserObjet() {
    setQuid(3412022328963725861L);
    setChecksum("858541145");
    setNom("Fenetre_verif_maj");
    setType(1);
    setMenuContextuelSysteme();
    setNote("");
    setCouleur(0);
    setCouleurFond(16777215);
    setPositionInitiale(0, 0);
    setTailleInitiale(320, 367);
    setTitre("Mise à jour du PackDJ");
    setTailleMin( -1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPersistant(true);
    setGFI(true);
    setImageFond("", 4, 0, 1);
    activerEcoute();

    // Groups are initialised and added before any control, since each control binds itself to one
    // of them during its own initialisation.
    mWD_GP_patienter.init("GP_patienter");
    ajouter("GP_patienter", mWD_GP_patienter);

    mWD_GP_maj.init("GP_maj");
    ajouter("GP_maj", mWD_GP_maj);

    mWD_Libelle1.initialiserObjet();
    ajouter("Libellé1", mWD_Libelle1);

    mWD_Image1.initialiserObjet();
    ajouter("Image1", mWD_Image1);

    mWD_Libelle4.initialiserObjet();
    ajouter("Libellé4", mWD_Libelle4);

    mWD_Bouton2.initialiserObjet();
    ajouter("Bouton2", mWD_Bouton2);

    mWD_BOUTON12.initialiserObjet();
    ajouter("BOUTON12", mWD_BOUTON12);

    mWD_Image2.initialiserObjet();
    ajouter("Image2", mWD_Image2);

    terminerInitialisation();
  }

  /**
   * Runs the update check when the window opens. Only an exact "estmaj" reply keeps the window
   * open, showing the update offer; a failed request or any other reply closes it at once.
   */
  public void init() {
    super.init();
    WDObjet local_url_serveur = new WDChaineU();
    WDObjet local_url_prive_serveur = new WDChaineU();
    WDObjet local_retour = new WDChaineU();

    // Marks the window as launched; fermetureFenetre resets the flag to 0.
    GWDPPackdj_android.vWD_estfenverifmajlanceeall4.setValeur(1);

    // Starts with the waiting message and animation visible and the update offer hidden, until the
    // server answers.
    mWD_GP_maj.setVisible(false);
    mWD_GP_patienter.setVisible(true);

    WDAPIVM.multitache(1);

    // The query sends the current vWD_datemajbdd so the server can compare it with its own data
    // date.
    local_url_serveur.setValeur(new WDChaineU(
        "http://www.mixapp.example/smartphones/verif_maj.php?datemaj=").
                                opPlus(GWDPPackdj_android.vWD_datemajbdd));
    local_url_prive_serveur.setValeur("");

    if (WDAPIHttp.HTTPRequete(local_url_serveur.getString()).getBoolean()) {
      local_retour.setValeur(WDAPIHttp.HTTPDonneResultat(2));
      // The comparison is with the exact string "estmaj"; any other reply is treated like no
      // update.
      if (local_retour.opEgal("estmaj")) {
        mWD_GP_maj.setVisible(true);
        mWD_GP_patienter.setVisible(false);
      } else {

        WDAPIFenetre.ferme();
      }
    } else {

      WDAPIFenetre.ferme();
    }
  }

  /**
   * Clears the launched flag after the framework's own closing steps.
   */
  public void fermetureFenetre() {
    super.fermetureFenetre();
    GWDPPackdj_android.vWD_estfenverifmajlanceeall4.setValeur(0);
  }

  /**
   * These fixed answers give a maximised window with title and system bars and automatic
   * scrollbars, and no action bar.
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
    return true;
  }

  public boolean isAvecActionBar() {
    return false;
  }

  public String getNomGabarit() {
    return "150 ActivAndroid 2";
  }

  /**
   * Android activity that hosts this window by returning the single instance held by the project
   * object.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() {
      return GWDPPackdj_android.ms_Project.mWD_Fenetre_verif_maj;
    }
  }

  /**
   * Waiting message, placed in the GP_patienter group so init can hide it along with the
   * animation.
   */
  class GWDLibelle1 extends WDLibelle {
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_verif_maj.this.getWDFenetreThis());
      setGroupe(GWDFFenetre_verif_maj.this.mWD_GP_patienter);
      setQuid(3412022328963856933L);
      setChecksum("854683576");
      setNom("Libellé1");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Recherche des mises à jour du Pack DJ+ en cours ...\r\n\r\nPatientez");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(2, 31);
      setTailleInitiale(316, 119);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(8);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(1);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * Waiting animation, also in GP_patienter, so it is hidden when the update offer appears.
   */
  class GWDImage1 extends WDImage {
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_verif_maj.this.getWDFenetreThis());
      setGroupe(GWDFFenetre_verif_maj.this.mWD_GP_patienter);
      setQuid(3412022328963988005L);
      setChecksum("854816928");
      setNom("Image1");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(135, 183);
      setTailleInitiale(62, 64);
      setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
      setPlan(0);
      setAncrage(4);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setTauxAncrage(1000, 1000, 500, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 2500);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * Update-offer text in GP_maj. It starts invisible and appears only when init receives "estmaj".
   */
  class GWDLibelle4 extends WDLibelle {
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_verif_maj.this.getWDFenetreThis());
      setGroupe(GWDFFenetre_verif_maj.this.mWD_GP_maj);
      setQuid(3412022328964184613L);
      setChecksum("855011256");
      setNom("Libellé4");
      setType(3);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Une mise à jour du Pack DJ+ a été détectée. Cliquez sur \"Mise à jour\" pour la télécharger maintenant.");
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(2, 54);
      setTailleInitiale(316, 96);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setAncrage(8);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(false);
      setAltitude(3);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
      setCadreExterieur(1, -1, 1644825, 0, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * "Mise à jour" button in GP_maj; clicking it starts the update through another window.
   */
  class GWDBouton2 extends WDBouton {
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_verif_maj.this.getWDFenetreThis());
      setGroupe(GWDFFenetre_verif_maj.this.mWD_GP_maj);
      setQuid(3412022328964250149L);
      setChecksum("855077248");
      setNom("Bouton2");
      setType(4);
      setLibelle("Mise à jour");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(92, 162);
      setTailleInitiale(133, 40);
      setPlan(0);
      setAncrage(0);
      setImageEtat(1);
      setImageFondEtat(1);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(false);
      setAltitude(4);
      setTauxAncrage(1000, 1000, 1000, 1000);
      setNumTab(1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage("", 0, 2);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setStyleLibelleRepos(0, creerPolice("@Arial Unicode MS", -8.0, 0));
      setStyleLibelleSurvol(0, creerPolice("@Arial Unicode MS", -8.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("@Arial Unicode MS", -8.0, 0));
      setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
      setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
      setImageFond9Images(new int[] {1, 4, 1, 2, 4, 2, 1, 4, 1},
                          10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP",
          1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();

      // Opens mWD_Fenetre_patienter_maj0, a different project field from
      // mWD_Fenetre_patienter_maj, the window the download code writes to and closes.
      WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj0);
    }

    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * "Retour" button in GP_maj; it is shown only when that group is made visible.
   */
  class GWDBOUTON12 extends WDBouton {
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_verif_maj.this.getWDFenetreThis());
      setGroupe(GWDFFenetre_verif_maj.this.mWD_GP_maj);
      setQuid(3447304291315175119L);
      setChecksum("878485228");
      setNom("BOUTON12");
      setType(4);
      setLibelle("Retour");
      setMenuContextuelSysteme();
      setNote("");
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(2, 277);
      setTailleInitiale(316, 46);
      setPlan(0);
      setAncrage(5);
      setImageEtat(1);
      setImageFondEtat(1);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(5);
      setTauxAncrage(1000, 1000, 500, 1000);
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setPresenceLibelle(true);
      setImage("", 0, 1);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setStyleLibelleRepos(0, creerPolice("@Arial Unicode MS", -8.0, 0));
      setStyleLibelleSurvol(0, creerPolice("@Arial Unicode MS", -8.0, 0));
      setStyleLibelleEnfonce(0, creerPolice("@Arial Unicode MS", -8.0, 0));
      setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
      setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
      setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1},
                          10, 10, 6, 9);
      setImageFond(
          "C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP",
          1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }

    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();

      // Closes this window without running any update.
      WDAPIFenetre.ferme();
    }

    public void activerEcoute() {
      activerEcouteurClic();
    }
  }

  /**
   * Header image with no group, so it stays visible in both states; fWD_majBddFen swaps its
   * content for each partner's main photo.
   */
  class GWDImage2 extends WDImage {
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFenetre_verif_maj.this.getWDFenetreThis());
      setQuid(3447304411574549629L);
      setChecksum("878777302");
      setNom("Image2");
      setType(30001);
      setLibelle("");
      setMenuContextuelSysteme();
      setNote("");
      setEtatInitial(0);
      setPositionInitiale(10, 5);
      setTailleInitiale(302, 28);
      setValeurInitiale(
          "C:\\Mes Projets Mobile\\Packdj_android\\top2.png");
      setPlan(0);
      setAncrage(4);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(6);
      setTauxAncrage(1000, 1000, 500, 1000);
      setTransparence(1);
      setParamImage(1, 0, true, 100);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setSymetrie(0);
      setPresenceLibelle(false);
      setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
      setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
      activerEcoute();
      terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }
}
