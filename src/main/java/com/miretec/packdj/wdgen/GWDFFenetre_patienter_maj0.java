/*
 * Shows a maximised waiting window and, once opened, starts a background thread; its procedures
 * download, unpack and load a partner update. creerChamps builds two groups and six controls.
 * initialiserObjet then configures them, groups first, so that each control can attach itself to
 * its group. fWD_majInternetAppFen gets a version name over HTTP, downloads the matching zip into
 * the storage folder, extracts it into a folder named from the time and hands that folder to
 * fWD_majBddFen. fWD_majBddFen adds or updates each numbered partner from datas.txt in the
 * partenaires file and then walks that partner's numbered photo files. On success the new install
 * and update dates are saved encrypted in params.txt, and most failure paths show "Connexion
 * internet impossible" and close the window.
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
import fr.pcsoft.wdjava.api.WDVM.WDAPIThread;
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

public class GWDFFenetre_patienter_maj0 extends WDFenetre {
	/**
	 * Activity bound to this window. getFenetre returns whatever instance the project's
	 * mWD_Fenetre_patienter_maj0 field holds at the moment it is asked.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj0;
		}
	}
	
	
	
	/**
	 * Static label in the GP_patienter group showing the loading message. Like every control in
	 * this window, its activerEcoute override is empty, so it registers no event handlers.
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
				// setFenetre and setGroupe read fields of the outer window, so the groups must
				// already be created by creerChamps and initialised, as the window's
				// initialiserObjet does before calling this.
				setFenetre(GWDFFenetre_patienter_maj0.this.getWDFenetreThis());
				setGroupe(mWD_GP_patienter);
				setQuid(3453943443126984738L);
				setChecksum("835617981");
				setNom("Libell\u00e91");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Chargement en cours ...\r\n\r\nPatientez");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 76);
				setTailleInitiale(316, 78);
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
				setStyleLibelle(0x00000000, -1 , creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0x00000000, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}




	@Override
	public void activerEcoute() {
			}

	}

	/**
	 * Image in the GP_patienter group whose initial value is the patienter.gif asset, placed below
	 * the loading labels.
	 */
	class GWDImage1 extends WDImage
	{
	
	
	@Override
	public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
	@Override
	public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFenetre_patienter_maj0.this.getWDFenetreThis());
				setGroupe(mWD_GP_patienter);
				setQuid(3453943443127050274L);
				setChecksum("835685797");
				setNom("Image1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(135, 207);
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
				setStyleLibelle(0x00FFFFFF, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 1644825, 0x00000000, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}




	@Override
	public void activerEcoute() {
			}

	}

	/**
	 * Second waiting label. fWD_majBddFen and fWD_majInternetAppFen overwrite its text through the
	 * project's window instance to show the current stage, such as "Téléchargement en cours".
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
				setFenetre(GWDFFenetre_patienter_maj0.this.getWDFenetreThis());
				setGroupe(mWD_GP_patienter);
				setQuid(3453943443127115810L);
				setChecksum("835749053");
				setNom("Libell\u00e93");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Mise \u00e0 jour en cours ...");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 169);
				setTailleInitiale(316, 36);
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
				setStyleLibelle(0x00000000, -1 , creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0x00000000, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}




	@Override
	public void activerEcoute() {
			}

	}

	
	/**
	 * Label of the GP_maj group announcing that the downloaded update is ready to install. It
	 * starts hidden through setVisibleInitial(false).
	 */
	class GWDLibelle4 extends WDLibelle
	{
	
	
	@Override
	public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
	@Override
	public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFenetre_patienter_maj0.this.getWDFenetreThis());
				setGroupe(mWD_GP_maj);
				setQuid(3453943443127181346L);
				setChecksum("835814589");
				setNom("Libell\u00e94");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("La mise \u00e0 jour du Pack DJ+ a \u00e9t\u00e9 t\u00e9l\u00e9charg\u00e9e. Cliquez sur \"Installer\" afin de la terminer.");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 99);
				setTailleInitiale(316, 80);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x00000000, -1 , creerPolice("@Arial Unicode MS", -8.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0x00000000, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}




	@Override
	public void activerEcoute() {
			}

	}



	/**
	 * "Installer" button of the GP_maj group. It starts hidden, and its empty activerEcoute means
	 * a click runs no handler declared in this class.
	 */
	class GWDBouton2 extends WDBouton
	{
	
	
	@Override
	public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
	@Override
	public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFenetre_patienter_maj0.this.getWDFenetreThis());
				setGroupe(mWD_GP_maj);
				setQuid(3453943443127246882L);
				setChecksum("835880581");
				setNom("Bouton2");
				setType(4);
				setLibelle("Installer");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(102, 191);
				setTailleInitiale(116, 40);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel((char)65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0x00000000, creerPolice("@Arial Unicode MS", -8.0, 0));
				setStyleLibelleSurvol(0x00000000, creerPolice("@Arial Unicode MS", -8.0, 0));
				setStyleLibelleEnfonce(0x00000000, creerPolice("@Arial Unicode MS", -8.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0x00000000, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0x00000000, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0x00000000, 4, 4);
				setImageFond9Images(new int[] { 1,4,1,2,4,2,1,4,1 }, 10, 10, 6, 9);
				setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}




	@Override
	public void activerEcoute() {
			}

	}

	
	/**
	 * Top banner image that belongs to neither group, since no setGroupe call is made. While the
	 * update runs, fWD_majBddFen replaces its picture with each partner's main jpg.
	 */
	class GWDImage2 extends WDImage
	{
	
	
	@Override
	public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}
	@Override
	public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFenetre_patienter_maj0.this.getWDFenetreThis());
				setQuid(3453943443127312418L);
				setChecksum("835947941");
				setNom("Image2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(9, 4);
				setTailleInitiale(302, 28);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\top2.png");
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
				setStyleLibelle(0x00000000, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}




	@Override
	public void activerEcoute() {
			}

	}

	
	/**
	 * GP_patienter holds the visible waiting controls (Libelle1, Image1, Libelle3), and GP_maj
	 * holds the initially hidden install prompt and button.
	 */
	public WDGroupe mWD_GP_patienter;
	public WDGroupe mWD_GP_maj;
	public GWDLibelle1 mWD_Libelle1;
	public GWDImage1 mWD_Image1;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;
	public GWDBouton2 mWD_Bouton2;
	public GWDImage2 mWD_Image2;
	/**
	 * Path of the partner picture loaded last. It starts as an unallocated reference;
	 * declarerGlobale replaces it with an empty string and registers it under the window-global
	 * name tmphotoencours1.
	 */
	public WDObjet vWD_tmphotoencours1 = WDVarNonAllouee.ref;
	/**
	 * Removes any filter on the partenaires_photos file. initExecProcLocale and the finally
	 * block's finExecProcLocale bracket the body, so the procedure context is closed even when an
	 * exception escapes.
	 */
	public void fWD_initListePhotos() {
		WDObjet l0rep;
		WDObjet l0nbphoto = new WDChaineU();
		WDObjet l0i = new WDEntier();
		WDObjet l0nump = new WDChaineU();
		initExecProcLocale("initListePhotos");
		l0rep = new WDSourceDonnees("tmpreqselect922");
		try {
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// Le champ de la zone répétée n'existe pas dans la fenêtre : le code généré signale l'erreur
			WDErreurManager.erreurGeneration("Erreur sur l\'objet: Fenetre_patienter_maj0\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur \'ZoneRépétée_Partenaires_photos\' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l\'objet: Fenetre_patienter_maj0\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur \'ZoneRépétée_Partenaires_photos\' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Loads one extracted update folder into the partenaires file. The folder read is
	 * mount/tmpdossier/<name derived from the date>. The index i counts up from 1 and reads
	 * IDPartenaires-i from datas.txt, stopping at the first empty ID, so IDs numbered 1, 2 and 4
	 * load only 1 and 2.
	 */
	public void fWD_majBddFen(final WDObjet _p_sz__pointdeMontage_FTP0_, final WDObjet _p_sz__nompartenaires_zip9_, final WDObjet _p_sz__date1_, final WDObjet _p_sz__tmpdossier15_) {
		WDObjet l0__emplacementimgentete1;
		WDObjet l0__contenufichiercfg9 = new WDChaineU();
		WDObjet l0__i6 = new WDEntier();
		WDObjet l0__ok10 = new WDBooleen();
		WDObjet l0__tmpidpartenaires11 = new WDChaineU();
		WDObjet l0__tmpr13 = new WDChaineU();
		WDObjet l0__tmpisnew14 = new WDBooleen();
		WDObjet l0__tmpfichier15 = new WDChaineU();
		WDObjet l0__tmpmot15 = new WDChaineU();
		WDObjet l0__tmpchaine = new WDChaineU();
		WDObjet l0__emplacementimgentete2;
		WDSourceDonnees l0rep;
		WDObjet l0req = new WDChaineU();
		WDObjet l0i18 = new WDEntier();
		WDObjet l0ok19 = new WDBooleen();
		WDObjet l0__tmpfichier20 = new WDChaineU();
		initExecProcLocale("majBddFen");
		l0__emplacementimgentete1 = new WDChaineU();
		l0rep = new WDSourceDonnees("tmpreqsuppr449");
		l0__emplacementimgentete2 = new WDChaineU();
		try {
			// The label is reached through the project's getFenetre_patienter_maj instance rather
			// than this object's own field.
			GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Libelle3.setValeur("Mise à jour en cours");
			WDAPIVM.multitache(1);
			l0__emplacementimgentete1.setValeur("");
			// Derives the subfolder name from the date string: its first three characters, a dash,
			// then taille-7 characters starting at position 4. For example, "123456789A" (length
			// 10) gives "123" + "-" + "456" = "123-456", dropping the last four characters.
			l0__emplacementimgentete2.setValeur(WDAPIChaine.gauche(_p_sz__date1_, 3).opPlus("-").opPlus(WDAPIChaine.milieu(_p_sz__date1_, 4, WDAPIChaine.taille(_p_sz__date1_).opMoins(7).getInt())));
			// Full folder path, for example <mount>/<tmpdossier>/123-456.
			l0__emplacementimgentete1.setValeur(_p_sz__pointdeMontage_FTP0_.opPlus("/").opPlus(_p_sz__tmpdossier15_).opPlus("/").opPlus(l0__emplacementimgentete2));
			// datas.txt is loaded once. Every key below is looked up in this text by fWD_getParam,
			// each key suffixed with the partner index, such as nom-1 or est_ferme-1.
			l0__contenufichiercfg9.setValeur(WDAPIFichier.fChargeTexte(l0__emplacementimgentete1.opPlus("/datas.txt").getString()));
			l0__i6.setValeur(1);
			l0__ok10.setValeur(1);
			// Parcourt les partenaires numérotés jusqu'au premier identifiant vide
			while (l0__ok10.getBoolean())
			{
				l0__tmpidpartenaires11.setValeur(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("IDPartenaires-").opPlus(l0__i6)));
				if (WDAPIChaine.taille(l0__tmpidpartenaires11).opSup(0)) {
					// Filters partenaires on idpartenaires with the ID as both lower and upper
					// bound, then reads the first match. If hEnDehors reports no record, hRaz
					// resets the buffer, the creation date is set to today, and tmpisnew selects
					// hAjoute instead of hModifie.
					l0__tmpr13.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), l0__tmpidpartenaires11, l0__tmpidpartenaires11));
					l0__tmpisnew14.setValeur(0);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), l0__tmpr13);
					if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean()) {
						l0__tmpisnew14.setValeur(1);
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_creation").setValeur(WDAPIDate.dateDuJour());
					}
					// The main picture is <folder>/<ID>.jpg. Only when that file exists is it
					// stored in tmphotoencours1 and shown in Image2; otherwise the banner keeps
					// its previous picture.
					l0__tmpfichier15.setValeur(l0__emplacementimgentete1.opPlus("/").opPlus(l0__tmpidpartenaires11).opPlus(".jpg"));
					// Image existe ?
					if (WDAPIFichier.fFichierExiste(l0__tmpfichier15.getString()).getBoolean()) {
						// Charger Image
						vWD_tmphotoencours1.setValeur(l0__tmpfichier15);
						l0__tmpmot15.setValeur("%1");
						// chaineConstruit with the pattern "%1" only substitutes the single
						// argument, so tmpchaine ends up equal to the file path.
						l0__tmpchaine.setValeur(WDAPIChaine.chaineConstruit(l0__tmpmot15, new String[]{l0__tmpfichier15.getString()}));
						mWD_Image2.setValeur(l0__tmpchaine);
					}
					// Yields to the display for a moment (Multitâche) so the new picture and label
					// can be drawn before the record is written.
					WDAPIVM.multitache(3);
					// ecran vers fichier
					WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj, WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					// Yes/no keys store 1 only when the value equals "oui"; any other value,
					// including a missing key, stores 0.
					if (GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("est_sortant-").opPlus(l0__i6)).opEgal("oui")) {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(1);
					}

					else {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_sortant").setValeur(0);
					}

					if (GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("est_ferme-").opPlus(l0__i6)).opEgal("oui")) {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(1);
					}

					else {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(0);
					}

					// Text fields pass through fWD_getPhrBDD before storage. est_authentification
					// and siteweb_authentification below are stored as read. Key and field names
					// differ in two places: description_verticale feeds description_vertical, and
					// designation2 feeds designation_famille_partenaires.
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("nom-").opPlus(l0__i6))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("offre_designation-").opPlus(l0__i6))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("offre_description-").opPlus(l0__i6))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("conditions_speciales-").opPlus(l0__i6))));
					if (GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("est_coupcoeur-").opPlus(l0__i6)).opEgal("oui")) {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(1);
					}

					else {
						WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_coupcoeur").setValeur(0);
					}

					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description_vertical").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("description_verticale-").opPlus(l0__i6))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("siteweb-").opPlus(l0__i6))));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_authentification").setValeur(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("est_authentification-").opPlus(l0__i6)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb_authentification").setValeur(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("siteweb_authentification-").opPlus(l0__i6)));
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("designation_famille_partenaires").setValeur(GWDCPProceduresGlobales.fWD_getPhrBDD(GWDCPProceduresGlobales.fWD_getParam(l0__contenufichiercfg9, new WDChaineU("designation2-").opPlus(l0__i6))));
					// date_modification is set for new and existing records alike, so a new record
					// gets equal creation and modification dates.
					WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_modification").setValeur(WDAPIDate.dateDuJour());
					if (l0__tmpisnew14.getBoolean()) {
						// ajoute
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					}

					else {
						// modifie
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
					}
					// The filter is removed after the write so that the next index starts from an
					// unfiltered file.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));

					// The ID is spliced into the SQL text, so the delete of old photo rows runs
					// only when the ID consists solely of the digits 0-9. Any other ID keeps its
					// existing rows.
					if (estIdentifiantNumerique(l0__tmpidpartenaires11.getString())) {
						l0req.setValeur(new WDChaineU("delete from partenaires_photos where IDPartenaires=").opPlus(l0__tmpidpartenaires11.getString()));
						WDAPIHF.hExecuteRequeteSQL(l0rep, GWDPPackdj_android.vWD_Codes_Post, l0req.getString());
					}
					// Extra photos are named <ID>_1.jpg, <ID>_2.jpg and so on. The loop stops at
					// the first missing number, so with _1 and _3 present only _1 is reached.
					l0i18.setValeur(1);
					l0ok19.setValeur(1);
					while (l0ok19.getBoolean())
					{
						l0__tmpfichier20.setValeur(l0__emplacementimgentete1.opPlus("/").opPlus(l0__tmpidpartenaires11).opPlus("_").opPlus(l0i18).opPlus(".jpg"));
						// Image existe ?
						if (WDAPIFichier.fFichierExiste(l0__tmpfichier20.getString()).getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
							l0__tmpmot15.setValeur("");
							l0__tmpmot15.setValeur("%1");
							l0__tmpchaine.setValeur(WDAPIChaine.chaineConstruit(l0__tmpmot15, new String[]{l0__tmpfichier20.getString()}));
							// Le champ image visé n'existe pas dans la fenêtre : le code généré signale l'erreur
							WDErreurManager.erreurGeneration("Erreur sur l\'objet: Fenetre_patienter_maj0\r\n\tTraitement : majBddFen (0)\r\n\tCode: 301\r\n\tMessage: Identificateur \'Image6\' inconnu ou inaccessible.\r\n\tLigne : 208, Colonne : 4\r\n\r\n");
						}

						else {
							l0ok19.setValeur(0);
						}

						l0i18.opInc();
					}

				}

				else {
					// An empty ID ends the outer loop. The index still increments once more before
					// the condition is tested again.
					l0__ok10.setValeur(0);
				}

				l0__i6.opInc();
			}

		}
		finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Returns true only for a non-empty string whose every character is an ASCII digit. null and
	 * "" give false, as do "12a" and "-5". A very long digit string still gives true, because no
	 * numeric parse takes place.
	 */
	private static boolean estIdentifiantNumerique(String s) {
		if (s == null || s.length() == 0) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < '0' || c > '9') {
				return false;
			}
		}
		return true;
	}
	
	
	/**
	 * These overloads fill the missing trailing arguments with empty strings and delegate to the
	 * four-argument version.
	 */
	public void fWD_majBddFen(final WDObjet _p_sz__pointdeMontage_FTP0_, final WDObjet _p_sz__nompartenaires_zip9_, final WDObjet _p_sz__date1_) {
		fWD_majBddFen(_p_sz__pointdeMontage_FTP0_, _p_sz__nompartenaires_zip9_, _p_sz__date1_, new WDChaineU(""));
	}
	
	
	public void fWD_majBddFen(final WDObjet _p_sz__pointdeMontage_FTP0_, final WDObjet _p_sz__nompartenaires_zip9_) {
		fWD_majBddFen(_p_sz__pointdeMontage_FTP0_, _p_sz__nompartenaires_zip9_, new WDChaineU(""), new WDChaineU(""));
	}
	
	
	public void fWD_majBddFen(final WDObjet _p_sz__pointdeMontage_FTP0_) {
		fWD_majBddFen(_p_sz__pointdeMontage_FTP0_, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	
	
	public void fWD_majBddFen() {
		fWD_majBddFen(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
	}
	
	
	/**
	 * Downloads and applies an update. It picks the data folder (fRepDonnees in test mode,
	 * otherwise the storage card's partnerapp folder, returning silently when sysEtatCarteStockage
	 * is not 1) and creates it if missing. It then asks the server for a version name, downloads
	 * that file into majapp.zip, extracts it, loads it with fWD_majBddFen, cleans up and saves the
	 * new dates.
	 */
	public void fWD_majInternetAppFen() {
		WDObjet l0i4 = new WDEntier();
		WDObjet l0__pointdeMontage_FTP0_5 = new WDChaineU();
		WDObjet l0tmpdate6 = new WDChaineU();
		WDObjet l0dateversion7 = new WDChaineU();
		WDObjet l0nompartenaires_zip9 = new WDChaineU();
		WDObjet l0tmpfich10 = new WDEntier();
		WDObjet l0nompartenaires11 = new WDChaineU();
		WDObjet l0reussi12 = new WDBooleen();
		WDObjet l0__pointdeMontage_FTPcfg13 = new WDChaineU();
		WDObjet l0err16 = new WDEntier();
		WDObjet l0nbocc17 = new WDEntier();
		WDObjet l0__emplacementimgentete20 = new WDChaineU();
		WDObjet l0contenuparams = new WDChaineU();
		initExecProcLocale("majInternetAppFen");
		try {
			// The system time read here names the extraction folder "maj" + time, so runs at
			// different times extract into different folders.
			l0tmpdate6.setValeur(WDAPIDate.heureSys());
			if (GWDPPackdj_android.vWD_modetest.getBoolean()) {
				l0__pointdeMontage_FTP0_5.setValeur(WDAPIFichier.fRepDonnees());
			}

			else {
				// Carte de stockage indisponible : rien à faire
				if (!WDAPISys.sysEtatCarteStockage().opEgal(1)) {
					return;
				}
				l0__pointdeMontage_FTP0_5.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/partnerapp"));
			}

			if (!WDAPIFichier.fRepertoireExiste(l0__pointdeMontage_FTP0_5.getString()).getBoolean()) {
				WDAPIFichier.fRepCree(l0__pointdeMontage_FTP0_5.getString());
			}

			WDAPIVM.multitache(1);
			// Si appclosed renvoie Vrai
			if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
				// Message utilisateur
				WDAPIDialogue.erreur("Connexion internet impossible");
				// ferme
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
				return;
			}

			// Télécharger
			l0reussi12.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("http://www.partner-updates.example/smartphones/load_maj.php?datemaj=").opPlus(GWDPPackdj_android.vWD_datemajbdd).getString()));
			if (l0reussi12.opEgal(true)) {
				l0dateversion7.setValeur(WDAPIChaine.sansEspace(WDAPIHttp.HTTPDonneResultat()));
				l0nompartenaires_zip9.setValeur("\\majapp.zip");
				if (WDAPIFichier.fFichierExiste(l0__pointdeMontage_FTP0_5.opPlus(l0nompartenaires_zip9).getString()).getBoolean()) {
					// Supprimer fichier
					WDAPIFichier.fSupprime(l0__pointdeMontage_FTP0_5.opPlus(l0nompartenaires_zip9).getString());
				}

				// Ouverture
				l0tmpfich10.setValeur(WDAPIFichier.fOuvre(l0__pointdeMontage_FTP0_5.opPlus(l0nompartenaires_zip9).getString(), 512));
				// When fOuvre returns -1, the download block is skipped and execution continues
				// with the close and archive steps below.
				if (l0tmpfich10.opDiff(-1))
				// Si L_tmpfich est différent de -1
				{
					WDAPIVM.multitache(1);
					if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
						// ferme
						WDAPIFichier.fFerme(l0tmpfich10.getInt());
						// erreur
						WDAPIDialogue.erreur("Connexion internet impossible");
						// ferme
						WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
						return;
					}

					GWDPPackdj_android.ms_Project.getFenetre_patienter_maj().mWD_Libelle3.setValeur("Téléchargement en cours");
					// multitache
					WDAPIVM.multitache(3);
					// Télécharger
					l0reussi12.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("http://www.partner-updates.example/smartphones/").opPlus(l0dateversion7).getString()));
					if (l0reussi12.opEgal(true)) {
						// multitache
						WDAPIVM.multitache(1);
						if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
							// ferme
							WDAPIFichier.fFerme(l0tmpfich10.getInt());
							// erreur
							WDAPIDialogue.erreur("Connexion internet impossible");
							// ferme
							WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
							return;
						}

						// Ecrire
						WDAPIFichier.fEcrit(l0tmpfich10.getInt(), WDAPIHttp.HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());
					}

				}

				// Fermer
				WDAPIFichier.fFerme(l0tmpfich10.getInt());
				// multitache
				WDAPIVM.multitache(1);
				if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
					// erreur
					WDAPIDialogue.erreur("Connexion internet impossible");
					// ferme
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
					return;
				}

				// Mon Archive
				l0__pointdeMontage_FTPcfg13.setValeur("MonArchive");
				l0nompartenaires11.setValeur(new WDChaineU("maj").opPlus(l0tmpdate6));
				l0err16.setValeur(WDAPIZip.zipOuvre(l0__pointdeMontage_FTPcfg13.getString(), l0__pointdeMontage_FTP0_5.opPlus(l0nompartenaires_zip9).getString()));
				// Si l_err=0 alors
				if (l0err16.opEgal(0) && l0reussi12.opEgal(true)) {
					// désarchive
					l0nbocc17.setValeur(WDAPIZip.zipExtraitTout(l0__pointdeMontage_FTPcfg13.getString(), l0__pointdeMontage_FTP0_5.opPlus("\\").opPlus(l0nompartenaires11), 64));
					WDAPIZip.zipFerme(l0__pointdeMontage_FTPcfg13.getString());
					// Passes the version string as the date argument and maj<time> as the
					// temporary folder, so fWD_majBddFen reads <mount>/maj<time>/<derived
					// name>/datas.txt.
					fWD_majBddFen(l0__pointdeMontage_FTP0_5, l0nompartenaires_zip9, l0dateversion7, l0nompartenaires11);
					// Effacer
					WDAPIFichier.fRepSupprime(l0__pointdeMontage_FTP0_5.opPlus("\\").opPlus(l0nompartenaires11).getString());
				}

				// Supprimer
				WDAPIFichier.fSupprime(l0__pointdeMontage_FTP0_5.opPlus(l0nompartenaires_zip9).getString());
				if (!l0err16.opEgal(0) || !l0reussi12.opEgal(true)) {
					WDAPIDialogue.erreur("Connexion internet impossible");
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
					return;
				}
				// multitache
				WDAPIVM.multitache(1);
				// Si appclosed renvoie Vrai
				if (GWDCPProceduresGlobales.fWD_appClosed().getBoolean()) {
					// erreur
					WDAPIDialogue.erreur("Connexion internet impossible");
					// ferme
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
					return;
				}

				// params.txt in vWD_repappall gets two lines, the install date and then the update
				// date. Each is formatted JJ/MM/AA and encrypted by crypte with vWD_tmpndpbdd as
				// the key. vWD_datemajbdd is set to today first, so the next run's server request
				// sends this date.
				l0__emplacementimgentete20.setValeur(GWDPPackdj_android.vWD_repappall.opPlus("/params.txt"));
				GWDPPackdj_android.vWD_datemajbdd.setValeur(WDAPIDate.dateDuJour());
				// Dates d'installation et de mise à jour chiffrées, une par ligne
				l0contenuparams.setValeur(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_dateinstallbdd, "JJ/MM/AA").getString(), GWDPPackdj_android.vWD_tmpndpbdd.getString()).opPlus("\r\n").opPlus(WDAPICrypt.crypte(WDAPIDate.dateVersChaine(GWDPPackdj_android.vWD_datemajbdd, "JJ/MM/AA").getString(), GWDPPackdj_android.vWD_tmpndpbdd.getString())));
				WDAPIFichier.fSauveTexte(l0__emplacementimgentete20.getString(), l0contenuparams);
				WDAPIDialogue.info("Merci votre application a été mise à jour");
				// ferme
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
			}

			else {
				// Envoyer un message à l'utilisateur
				WDAPIDialogue.erreur("Connexion internet impossible");
				// ferme
				WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
			}

		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Creates the window-global tmphotoencours1 as an empty string and registers it by name
	 * through ajouterVariableGlobale.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] _objets) {
		super.declarerGlobale(_objets);
		if (_objets != null) {
		}
		vWD_tmphotoencours1 = new WDChaineU();
		vWD_tmphotoencours1.setValeur("");
		ajouterVariableGlobale("tmphotoencours1", vWD_tmphotoencours1);
	}
	/**
	 * Creates the two groups and six controls without configuring them. This must run before
	 * initialiserObjet, which calls init on the groups and whose controls read the group fields;
	 * with those fields still null, that would fail.
	 */
	@Override
	protected void creerChamps() {
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_maj = new WDGroupe();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Image2 = new GWDImage2();
	}
	/**
	 * Sets up a 320x367 window titled "Mise à jour du PackDJ". Both groups are initialised and
	 * added before any control, because each control's initialiserObjet attaches itself to a
	 * group. Each control is then configured and registered with ajouter under its display name.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3453943443126919202L);
		setChecksum("839541086");
		setNom("Fenetre_patienter_maj0");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0x00000000);
		setCouleurFond(0x00FFFFFF);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 367);
		setTitre("Mise à jour du PackDJ");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_GP_maj.init("GP_maj");
		ajouter("GP_maj", mWD_GP_maj);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libell\u00e91", mWD_Libelle1);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Libelle3.initialiserObjet();
		ajouter("Libell\u00e93", mWD_Libelle3);
		mWD_Libelle4.initialiserObjet();
		ajouter("Libell\u00e94", mWD_Libelle4);
		mWD_Bouton2.initialiserObjet();
		ajouter("Bouton2", mWD_Bouton2);
		mWD_Image2.initialiserObjet();
		ajouter("Image2", mWD_Image2);
		terminerInitialisation();
	}

	/**
	 * After the base init, yields once and then starts a thread named "Thread1" that runs the
	 * global procedure named in the string, so the update work does not run inside the window's
	 * init call.
	 */
	@Override
	public void init()
	{
		super.init();
		// Lancer thread : Thread1
		WDAPIVM.multitache(1);
		WDAPIThread.threadExecute("Thread1", 0, new WDChaineU("GWDCPProceduresGlobales.fWD_majInternetApp"));
	}
	/**
	 * Fixed presentation: maximised, with a title bar, a system bar and automatic scrollbars, no
	 * action bar, and the "150 ActivAndroid 2" template.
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
		return "150 ActivAndroid 2";
	}

	@Override
	public void activerEcoute() {
	}
}
