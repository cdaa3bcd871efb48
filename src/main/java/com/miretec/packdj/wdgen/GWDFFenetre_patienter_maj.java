/*
 * Shows a "please wait" screen that downloads an update archive, unpacks it and merges the partner
 * data it carries into the local partenaires and partenaires_photos files. init sets up the gauge
 * and then runs fWD_majInternetAppFen synchronously. That method asks the server for an archive
 * name, downloads the archive into a majdata folder, extracts it into a folder named after the
 * current time, and passes the paths to fWD_majBddFen. fWD_majBddFen reads numbered keys from
 * datas.txt and writes one partner record, plus its photos, per index. Photos reach the records
 * through two image controls bound to file items, which ecranVersFichier copies into the current
 * record buffer. The screen closes itself on every normal exit, after success or after an error
 * message.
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
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * The methods below reach the window through
 * GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj, not through this, so they assume this
 * object is that project instance.
 */
public class GWDFFenetre_patienter_maj extends WDFenetre {
	// Déclaration des champs de la fenetre
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle1 mWD_Libelle1;
	public GWDImage3 mWD_Image3;
	public GWDImage1 mWD_Image1;
	public GWDJauge1 mWD_Jauge1;
	public GWDLibelle3 mWD_Libelle3;
	public GWDImage2 mWD_Image2;
	public GWDImage6 mWD_Image6;
	public GWDBouton1 mWD_Bouton1;

	// Declaration des variables globales et des procédures locales
	public WDObjet vWD_tmphotoencours1 = WDVarNonAllouee.ref;
	/**
	 * Clears any filter on partenaires_photos and then passes the recorded error text to
	 * WDErreurManager.erreurGeneration; none of the locals declared here are read.
	 */
	public void fWD_initListePhotos() {
		initExecProcLocale("initListePhotos");
		WDSourceDonnees wd_tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
		
		WDObjet wd_sIDPartenaire = new WDChaineU();
		@SuppressWarnings("unused")
		WDObjet wd_nIndex = new WDEntier();
		WDObjet wd_sphoto = new WDChaineU();
		try {
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_patienter_maj\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_patienter_maj\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Walks the records in datas.txt, index 1, 2, 3 and so on, and adds or updates one partenaires
	 * row per index, replacing that partner's photo rows. It stops at the first index whose
	 * IDPartenaires-<n> key is empty. parep_ZIP is never read. The folder read is
	 * parep_FICHIER/parep_GID/<version>, where the version string is derived from parep_VERSION.
	 */
	public void fWD_majBddFen(WDObjet parep_FICHIER,WDObjet parep_ZIP,WDObjet parep_VERSION,WDObjet parep_GID) {
		initExecProcLocale("majBddFen");
		WDObjet wd_sfile = new WDChaineU();
		WDObjet wd_sversion = new WDChaineU();
		WDObjet wd_sfichier = new WDChaineU();
		WDObjet wd_nindex = new WDEntier();
		WDObjet wd_bsuivant = new WDBooleen();
		WDObjet wd_sidpartenaires = new WDChaineU();
		WDObjet wd_sRechercheFiltre = new WDChaineU();
		WDObjet wd_bnouveau = new WDBooleen();
		WDObjet wd_sfilephoto = new WDChaineU();
		WDObjet wd_sfilefield = new WDChaineU();
		WDObjet wd_fieldvalue = new WDChaineU();
		WDSourceDonnees wd_tmpreqsuppr449 = new WDSourceDonnees("tmpreqsuppr449");
		
		WDObjet wd_sreqsuppr = new WDChaineU();
		WDObjet wd_nnum = new WDEntier();
		WDObjet wd_bencore = new WDBooleen();
		WDObjet wd_sfilephotonew = new WDChaineU();
		try {
			// Libelle3 shows the current phase, and the short pauses below let the label and
			// images repaint while this loop runs on the calling thread.
			mWD_Libelle3.setValeur("Mise \u00e0 jour en cours");
			WDAPIVM.multitache(1);
			wd_sfile.setValeur("");
			// Keeps the first three characters, adds a dash, then takes len-7 characters from the
			// fourth character on, which drops a four-character suffix. For example
			// "maj316908.zip" (13 characters) gives "maj" + "-" + the 6 characters "316908", so
			// "maj-316908".
			wd_sversion.setValeur(WDAPIChaine.gauche(parep_VERSION,3).opPlus("-").opPlus(WDAPIChaine.milieu(parep_VERSION,4,WDAPIChaine.taille(parep_VERSION).opMoins(7).getInt())));
			// The extracted archive must hold a folder named after this version string, since
			// datas.txt and every photo are looked up inside it.
			wd_sfile.setValeur(parep_FICHIER.opPlus("/").opPlus(parep_GID).opPlus("/").opPlus(wd_sversion));
			wd_sfichier.setValeur(WDAPIFichier.fChargeTexte(wd_sfile.opPlus("/datas.txt").getString()));
			// Index and loop flag both start true or at one; the loop ends only when the flag is
			// cleared on an empty partner id.
			wd_nindex.setValeur(1);
			wd_bsuivant.setValeur(1);
			while (wd_bsuivant.getBoolean() == true) {
				// fWD_getParam looks up the key IDPartenaires-<n> in the whole text of datas.txt,
				// so each record's fields share the same numeric suffix.
				wd_sidpartenaires.setValeur(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("IDPartenaires-").opPlus(wd_nindex)));
				// An empty id marks the end of the list, so records must be numbered without gaps:
				// after 1, 2, 4, record 4 is never read.
				if (WDAPIChaine.taille(wd_sidpartenaires).opSup(0)) {
					// Filters partenaires on idpartenaires, using the id as both lower and upper
					// bound, so only rows with exactly this id are visited.
					wd_sRechercheFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"),WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"),wd_sidpartenaires,wd_sidpartenaires));
					wd_bnouveau.setValeur(0);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"),wd_sRechercheFiltre);
					// When no row matches, hEnDehors is true and a fresh buffer is prepared. Only
					// then is date_creation set, so existing rows keep their creation date.
					if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean() == true) {
						wd_bnouveau.setValeur(1);
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_creation").setValeur(WDAPIDate.dateDuJour());
					}
					// The main photo is expected as <id>.jpg next to datas.txt.
					wd_sfilephoto.setValeur(wd_sfile.opPlus("/").opPlus(wd_sidpartenaires).opPlus(".jpg"));
					if (WDAPIFichier.fFichierExiste(wd_sfilephoto.getString()).getBoolean() == true) {
						// Records the photo being processed in the window global declared in
						// declarerGlobale.
						vWD_tmphotoencours1.setValeur(wd_sfilephoto);
						wd_sfilefield.setValeur("%1");
						// Builds the control value from the "%1" pattern with the path as its only
						// parameter, so the value equals the path.
						wd_fieldvalue.setValeur(WDAPIChaine.chaineConstruit(wd_sfilefield,new String[]{wd_sfilephoto.getString()}));
						// Image2 is bound to partenaires.photo, so assigning it here is how the
						// photo reaches the record. It is not cleared when <id>.jpg is missing, so
						// ecranVersFichier then copies whatever Image2 last held.
						mWD_Image2.setValeur(wd_fieldvalue);
					}
					WDAPIVM.multitache(3);
					// Copies bound controls into the partenaires buffer. It must run after Image2
					// is set and before the other items are assigned, or it would not pick up the
					// photo and could overwrite them.
					WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj,WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					// Flag items are stored as 1 only for the exact value "oui"; anything else,
					// including a missing key, gives 0.
					if (GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("est_sortant-").opPlus(wd_nindex)).opEgal("oui")) {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(1);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(0);
					}
					if (GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("est_ferme-").opPlus(wd_nindex)).opEgal("oui")) {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(1);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(0);
					}
					// Text items pass through fWD_getPhrBDD before storage. The two authentication
					// items further down are stored as read, without that step.
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("nom-").opPlus(wd_nindex))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("offre_designation-").opPlus(wd_nindex))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("offre_description-").opPlus(wd_nindex))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("conditions_speciales-").opPlus(wd_nindex))));
					if (GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("est_coupcoeur-").opPlus(wd_nindex)).opEgal("oui")) {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(1);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(0);
					}
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description_vertical").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("description_verticale-").opPlus(wd_nindex))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("siteweb-").opPlus(wd_nindex))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_authentification").setValeur(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("est_authentification-").opPlus(wd_nindex)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb_authentification").setValeur(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("siteweb_authentification-").opPlus(wd_nindex)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("designation_famille_partenaires").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(wd_sfichier,new WDChaineU("designation2-").opPlus(wd_nindex))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_modification").setValeur(WDAPIDate.dateDuJour());
					// The choice made at the lookup decides between inserting a new row and
					// updating the one hLitPremier positioned on.
					if (wd_bnouveau.getBoolean() == true) {
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					} else {
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					}
					// Lifts the id filter so the next index, and later code, see the whole file.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					// The id goes into a SQL string only when it is an optional minus followed by
					// digits. For any other id no delete runs, and the photos below are added
					// beside any rows already stored for it.
					String sIdPartenairesSql = wd_sidpartenaires.getString().trim();
					if (sIdPartenairesSql.matches("-?[0-9]+")) {
						wd_sreqsuppr.setValeur(new WDChaineU("delete from partenaires_photos where IDPartenaires=").opPlus(sIdPartenairesSql));
						// Runs the delete on the connection held in
						// GWDPPackdj_android.vWD_Codes_Post, and must come before the new photos
						// are added so they are not deleted too.
						WDAPIHF.hExecuteRequeteSQL(wd_tmpreqsuppr449,GWDPPackdj_android.vWD_Codes_Post,wd_sreqsuppr.getString());
					}
					// Extra photos are numbered from 1 as <id>_1.jpg, <id>_2.jpg and so on, and
					// scanning stops at the first missing number.
					wd_nnum.setValeur(1);
					wd_bencore.setValeur(1);
					while (wd_bencore.getBoolean() == true) {
						wd_sfilephotonew.setValeur(wd_sfile.opPlus("/").opPlus(wd_sidpartenaires).opPlus("_").opPlus(wd_nnum).opPlus(".jpg"));
						if (WDAPIFichier.fFichierExiste(wd_sfilephotonew.getString()).getBoolean() == true) {
							// Resets the partenaires_photos buffer so each photo row starts empty
							// instead of carrying the previous row's items.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
							wd_sfilefield.setValeur("");
							wd_sfilefield.setValeur("%1");
							wd_fieldvalue.setValeur(WDAPIChaine.chaineConstruit(wd_sfilefield,new String[]{wd_sfilephotonew.getString()}));
							// Image6 is bound to partenaires_photos.photo, so the following
							// ecranVersFichier puts this image into the new row.
							mWD_Image6.setValeur(wd_fieldvalue);
							WDAPIVM.multitache(3);
							WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj,WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
							// The parent id is set after the screen copy so the copy cannot
							// overwrite it.
							WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(wd_sidpartenaires);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
						} else {
							wd_bencore.setValeur(0);
						}
						// Counts past the missing file too; the value is reset to 1 for the next
						// partner.
						wd_nnum.opInc();
					}
				} else {
					// Ends the outer loop on the first empty partner id.
					wd_bsuivant.setValeur(0);
				}
				wd_nindex.opInc();
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * These overloads fill each missing trailing argument with an empty string and delegate to the
	 * four-argument form.
	 */
	public void fWD_majBddFen() {
		fWD_majBddFen(new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
	}
	public void fWD_majBddFen(WDObjet parep_FICHIER) {
		fWD_majBddFen(parep_FICHIER,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""));
	}
	public void fWD_majBddFen(WDObjet parep_FICHIER,WDObjet parep_ZIP) {
		fWD_majBddFen(parep_FICHIER,parep_ZIP,new WDChaineU(""),new WDChaineU(""));
	}
	public void fWD_majBddFen(WDObjet parep_FICHIER,WDObjet parep_ZIP,WDObjet parep_VERSION) {
		fWD_majBddFen(parep_FICHIER,parep_ZIP,parep_VERSION,new WDChaineU(""));
	}
	
	
	/**
	 * Runs the whole update: picks a working folder, asks the server which archive to fetch,
	 * downloads it, extracts it, applies it with fWD_majBddFen, deletes the temporary files and
	 * rewrites params.txt. Every exit path shows a message and closes the window. After each pause
	 * it checks fWD_appClosed and aborts with the same connection message whenever that returns
	 * true.
	 */
	public void fWD_majInternetAppFen() {
		initExecProcLocale("majInternetAppFen");
		WDObjet wd_bresultathttp = new WDBooleen();
		WDObjet wd_nidfic = new WDEntier();
		WDObjet wd_sFileDir = new WDChaineU();
		WDObjet wd_sHeure = new WDChaineU();
		WDObjet wd_sDistantFile = new WDChaineU();
		WDObjet wd_sfile = new WDChaineU();
		@SuppressWarnings("unused")
		WDObjet wd_nenclose = new WDEntier();
		WDObjet wd_szip = new WDChaineU();
		WDObjet wd_zip_id = new WDEntier();
		WDObjet wd_sDossierUniqueZip = new WDChaineU();
		WDObjet wd_nresultat = new WDEntier();
		WDObjet wd_svariablesfile = new WDChaineU();
		WDObjet wd_sfield1 = new WDChaineU();
		try {
			// The time is captured once at the start, so the extraction folder name stays the same
			// for extraction, the data pass and the final delete.
			wd_sHeure.setValeur(WDAPIDate.heureSys());
			// Test mode works in the application's data folder. Otherwise a storage card must
			// report state 1, and the majdata folder on it is used.
			if (GWDPPackdj_android.vWD_modetest.getBoolean() == true) {
				wd_sFileDir.setValeur(WDAPIFichier.fRepDonnees());
			} else {
				if (WDAPISys.sysEtatCarteStockage().opEgal(1) == false) {
					WDAPIDialogue.erreur("Carte de stockage indisponible");
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
					return;
				}
				wd_sFileDir.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/majdata"));
			}
			// Creates the working folder on first use so the later open and extract can write into
			// it.
			if (!(WDAPIFichier.fRepertoireExiste(wd_sFileDir.getString()).getBoolean() == true)) {
				WDAPIFichier.fRepCree(wd_sFileDir.getString());
			}
			WDAPIVM.multitache(1);
			if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean() == true) {
				WDAPIDialogue.erreur("Connexion internet impossible");
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
				return ;
			}
			// The request carries the last update date from vWD_datemajbdd; a failed request falls
			// through to the final else branch.
			wd_bresultathttp.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("http://www.updates.example/smartphones/load_maj.php?datemaj=").opPlus(GWDPPackdj_android.vWD_datemajbdd).getString()));
			if (wd_bresultathttp.opEgal(true) == true) {
				// The trimmed response body is the name of the archive to download, and it is also
				// passed on as the version string.
				wd_sDistantFile.setValeur(WDAPIChaine.sansEspace(WDAPIHttp.HTTPDonneResultat()));
				wd_sfile.setValeur("\\majapp.zip");
				// Removes an archive left from an earlier run before opening the file for writing.
				if (WDAPIFichier.fFichierExiste(wd_sFileDir.opPlus(wd_sfile).getString()).getBoolean() == true) {
					WDAPIFichier.fSupprime(wd_sFileDir.opPlus(wd_sfile).getString());
				}
				// A return value of -1 means the open failed. In that case the download is skipped
				// and the code still goes on to the zip step, which then handles the outcome.
				wd_nidfic.setValeur(WDAPIFichier.fOuvre(wd_sFileDir.opPlus(wd_sfile).getString(),512));
				if (wd_nidfic.opDiff(-1) == true) {
					WDAPIVM.multitache(1);
					if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean() == true) {
						WDAPIFichier.fFerme(wd_nidfic.getInt());
						WDAPIDialogue.erreur("Connexion internet impossible");
						WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
						return ;
					}
					mWD_Libelle3.setValeur("T\u00e9l\u00e9chargement en cours");
					WDAPIVM.multitache(3);
					// Downloads the archive named by the first response; if this request fails,
					// the file stays empty.
					wd_bresultathttp.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("http://www.updates.example/smartphones/").opPlus(wd_sDistantFile).getString()));
					if (wd_bresultathttp.opEgal(true) == true) {
						WDAPIVM.multitache(1);
						if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean() == true) {
							WDAPIFichier.fFerme(wd_nidfic.getInt());
							WDAPIDialogue.erreur("Connexion internet impossible");
							WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
							return ;
						}
						// Writes the whole response body into the open archive file, using the
						// body's length as the byte count.
						WDAPIFichier.fEcrit(wd_nidfic.getInt(),WDAPIHttp.HTTPDonneResultat(),WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
					}
				}
				// The file is closed before the zip calls so the archive is complete on disk when
				// it is opened.
				WDAPIFichier.fFerme(wd_nidfic.getInt());
				WDAPIVM.multitache(1);
				if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean() == true) {
					WDAPIDialogue.erreur("Connexion internet impossible");
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
					return ;
				}
				wd_szip.setValeur("MonArchive");
				// Extraction goes into a fresh folder named "maj" plus the start time, which keeps
				// runs from mixing files.
				wd_sDossierUniqueZip.setValeur(new WDChaineU("maj").opPlus(wd_sHeure));
				// A result of 0 is treated as success; any other value skips extraction and leads
				// to the "Mise à jour impossible" exit below.
				wd_zip_id.setValeur(WDAPIZip.zipOuvre(wd_szip.getString(),wd_sFileDir.opPlus(wd_sfile).getString()));
				if (wd_zip_id.opEgal(0) == true) {
					// Extracts every entry into the working folder plus the time-named folder,
					// then closes the archive before the data pass reads the extracted files.
					wd_nresultat.setValeur(WDAPIZip.zipExtraitTout(wd_szip.getString(),wd_sFileDir.opPlus("\\").opPlus(wd_sDossierUniqueZip),64));
					WDAPIZip.zipFerme(wd_szip.getString());
					// Argument order matters. The working folder, archive name, remote name and
					// extraction folder become FICHIER, ZIP, VERSION and GID, so the data is read
					// from <folder>/<maj time>/<version>.
					fWD_majBddFen(wd_sFileDir,wd_sfile,wd_sDistantFile,wd_sDossierUniqueZip);
					// Removes the extracted files once the records are written; the archive itself
					// is deleted next, whether or not it opened.
					WDAPIFichier.fRepSupprime(wd_sFileDir.opPlus("\\").opPlus(wd_sDossierUniqueZip).getString());
				}
				WDAPIFichier.fSupprime(wd_sFileDir.opPlus(wd_sfile).getString());
				WDAPIVM.multitache(1);
				if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean() == true) {
					WDAPIDialogue.erreur("Connexion internet impossible");
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
					return ;
				}
				// Checked only after cleanup, so a failed archive is still deleted before the
				// error closes the window.
				if (wd_zip_id.opEgal(0) == false) {
					WDAPIDialogue.erreur("Mise \u00e0 jour impossible");
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
					return ;
				}
				// params.txt lives in the folder held by vWD_repappall and is rewritten in full
				// with two lines.
				wd_sfield1.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/params.txt"));
				// The update date is set before the file is built, so the second line and the next
				// server request both use today's date.
				GWDPPackdj_android.vWD_datemajbdd.setValeur(WDAPIDate.dateDuJour());
				// Each line is one date formatted as JJ/MM/AA and encrypted with the key in
				// vWD_tmpndpbdd. The install date comes first, then the update date, separated by
				// CRLF.
				wd_svariablesfile.setValeur(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_dateinstallbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n").opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datemajbdd,"JJ/MM/AA").getString(),GWDPPackdj_android.vWD_tmpndpbdd.getString())));
				WDAPIFichier.fSauveTexte(wd_sfield1.getString(),wd_svariablesfile);
				// Reached only when the archive opened and the data pass finished without an
				// exception.
				WDAPIDialogue.info("Merci votre application a été mise à jour");
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
			} else {
				WDAPIDialogue.erreur("Connexion internet impossible");
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.framework.WDObjet[] pParams) {
		// The parameter count is read but not used. The window's only global is the one registered
		// below.
		super.declarerGlobale(pParams);
		if ( pParams != null ) {
			int nNbArg = pParams.length;
		}
		// Replaces the unallocated reference with an empty string before registering it, so
		// fWD_majBddFen can set it later.
		vWD_tmphotoencours1 = new WDChaineU();
		vWD_tmphotoencours1.setValeur("");
		// Registers the variable under the name "tmphotoencours1", which the framework uses to
		// find it.
		ajouterVariableGlobale("tmphotoencours1", vWD_tmphotoencours1);
	}
	@Override
	public void init() {
		super.init();
		// The gauge gets a 0 to 100 range, although it starts hidden.
		mWD_Jauge1.setBorneMin(new WDEntier(0));
		mWD_Jauge1.setBorneMax(new WDEntier(100));
		WDAPIVM.multitache(3);
		// The whole update runs inside init, so the window's setup does not finish until the
		// download and data pass have returned.
		fWD_majInternetAppFen();
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Creates every control object; initialiserObjet dereferences each of these fields, so this
	 * must have run first.
	 */
	protected void creerChamps() {
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image3 = new GWDImage3();
		mWD_Image1 = new GWDImage1();
		mWD_Jauge1 = new GWDJauge1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Image2 = new GWDImage2();
		mWD_Image6 = new GWDImage6();
		mWD_Bouton1 = new GWDBouton1();
	}
	@Override
	public void initialiserObjet() {
		// Fixed identity and layout of the window: 320 by 473, maximised, with title bar, system
		// bar and automatic scrolling.
		setQuid(3362384678981607743L);
		setChecksum("870368997");
		setNom("Fenetre_patienter_maj");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 473);
		setTitre("Mise \u00e0 jour de l'application");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		// Each control is initialised before it is added under its display name, and
		// terminerInitialisation comes last, once all nine are attached.
		activerEcoute();
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Jauge1.initialiserObjet();
		ajouter("Jauge1", mWD_Jauge1);
		mWD_Libelle3.initialiserObjet();
		ajouter("Libellé3", mWD_Libelle3);
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		mWD_Image6.initialiserObjet();
		ajouter("Image6", mWD_Image6);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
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
	public String getNomGabarit() {
		return "150 ActivAndroid 2"; 
	}
	/**
	 * Links the Android activity to the project's single instance of this window, the same
	 * instance the update methods close.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj;
		}
	}
	/**
	 * Top banner label with no text.
	 */
	class GWDLibelle2 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362384678981673279L);
			setChecksum("865385892");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(""); 
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 76);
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
		public void activerEcoute(){
		}
	}
	/**
	 * Fixed centred waiting text shown throughout the update.
	 */
	class GWDLibelle1 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362384678981738815L);
			setChecksum("865451428");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez"); 
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 149);
			setTailleInitiale(316, 78);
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
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute(){
		}
	}
	/**
	 * Logo image at the top of the screen.
	 */
	class GWDImage3 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362384678981804351L);
			setChecksum("865519244");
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute(){
		}
	}
	/**
	 * Animated waiting image in the middle of the screen.
	 */
	class GWDImage1 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362384678981869887L);
			setChecksum("865584780");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135, 280);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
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
		public void activerEcoute(){
		}
	}
	/**
	 * Progress gauge, hidden from the start. Nothing in this window moves it past its initial
	 * value.
	 */
	class GWDJauge1 extends WDJauge {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			 setRectCompPrincipal(0,0,270,28); 
			setQuid(3362384713342860923L);
			setChecksum("866838368");
			setNom("Jauge1");
			setType(10);
			setLibelle("Jauge");
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(25, 353);
			setTailleInitiale(270, 28);
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(-1);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 4);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setParamJauge(0, 100, 0, 0, false);
			setImage("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1);
			setStyleJauge(49152, 255, 47102, 1644825, true);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute(){
		}
	}
	/**
	 * Status label that fWD_majBddFen and fWD_majInternetAppFen overwrite as the update moves
	 * between phases.
	 */
	class GWDLibelle3 extends WDLibelle {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362389399166510912L);
			setChecksum("881166320");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Initialisation en cours"); 
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 242);
			setTailleInitiale(316, 36);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute(){
		}
	}
	/**
	 * Hidden image control bound to partenaires.photo. This binding is what lets ecranVersFichier
	 * copy the main photo into a partner row.
	 */
	class GWDImage2 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362435127718140255L);
			setChecksum("916008078");
			setNom("Image2");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 76);
			setTailleInitiale(124, 80);
			setValeurInitiale("");
			setPlan(0);
			setLiaisonFichier("partenaires", "photo");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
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
		public void activerEcoute(){
		}
	}
	/**
	 * Hidden image control bound to partenaires_photos.photo, used the same way for each numbered
	 * photo row.
	 */
	class GWDImage6 extends WDImage {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362438374717449659L);
			setChecksum("920042462");
			setNom("Image6");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(182, 76);
			setTailleInitiale(124, 80);
			setValeurInitiale("");
			setPlan(0);
			setLiaisonFichier("partenaires_photos", "photo");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(8);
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
		public void activerEcoute(){
		}
	}
	/**
	 * Hidden button placed at x 407, outside the 320-wide window; it is the only control here that
	 * listens for clicks.
	 */
	class GWDBouton1 extends WDBouton {
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_patienter_maj.this.getWDFenetreThis());
			setQuid(3362604881908493757L);
			setChecksum("818992176");
			setNom("Bouton1");
			setType(4);
			setLibelle("&Bouton"); 
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(407, 179);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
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
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[]{1 ,4 ,1 ,2 ,2 ,2 ,1 ,4 ,1 }, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute(){
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet wd_sFileDir = new WDChaineU();
			if (GWDPPackdj_android.vWD_modetest.getBoolean() == true) {
				wd_sFileDir.setValeur(WDAPIFichier.fRepDonnees());
			} else {
				if (WDAPISys.sysEtatCarteStockage().opEgal(1) == false) {
					return;
				}
				wd_sFileDir.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/majdata"));
			}
			mWD_Image2.setValeur("/mnt/sdcard/majdata/maj12331802/maj-316908/1392.jpg");
		}

	}
}
