/*
 * Builds and runs a password-change window on the wdjava framework. creerChamps constructs the
 * four groups and every control. The window's initialiserObjet then configures each one and
 * registers it by name, and init pre-fills a field and sets the focus. Window parameters arrive
 * positionally through declarerGlobale. Clicking Bouton1 checks the three entry fields and swaps
 * the form group for the waiting group. It then sends the carrier id and the new password over
 * HTTP, and either closes the window or shows the form again for another try.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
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

public class GWDFFenetre_password extends WDFenetre {
/**
 * Android activity wrapper for this window. It does not create a window; it hands back the single
 * instance kept on the project object, so the activity and the project share one window object.
 */
public static class WDActiviteFenetre extends WDActivite {
			@Override
			protected WDFenetre getFenetre() { 
				return (WDFenetre)(GWDPPackdj_android.ms_Project.mWD_Fenetre_password);
				}
			}

/**
 * The three window parameters stay as the unallocated reference until declarerGlobale replaces
 * them with a passed value or a default, so they must not be read before that call.
 */
public WDObjet vWD_idp1=WDVarNonAllouee.ref;
public WDObjet vWD_numcarte1=WDVarNonAllouee.ref;
public WDObjet vWD_estmdpoublie=WDVarNonAllouee.ref;
/**
 * Only GP_patienter and gp_form get members in this file: GP_patienter holds Libelle1 and Image1,
 * and gp_form holds the three entry fields and Bouton1. The click handler toggles the visibility
 * of these two groups.
 */
public WDGroupe mWD_GP_patienter;
public WDGroupe mWD_GP_connexion;
public WDGroupe mWD_GP_porteur;
public WDGroupe mWD_gp_form;
/**
 * Label with empty text placed at -20,-2 with size 354x122, so it covers the top of the 320-wide
 * window at altitude 1, beneath the logo image and the title controls drawn at higher altitudes.
 */
class GWDLibelle2 extends WDLibelle {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDLibelle2
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setQuid(3431985066367928018l);
		setChecksum("854534246");
		setNom("Libellé2");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle("");
		setNote("");
		setEtatInitial(0);
		setPositionInitiale(-20,-2);
		setTailleInitiale(354,122);
		setPlan(0);
		setCadrageHorizontal(0);
		setCadrageVertical(0);
		setAncrage(8);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(1);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(16777215, 16777215, creerPolice("Droid Sans", -9, 0), 3);
		setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDLibelle2 mWD_Libelle2;
/**
 * Waiting message shown while the request runs. It belongs to GP_patienter and starts hidden, so
 * it appears only when the click handler makes that group visible.
 */
class GWDLibelle1 extends WDLibelle {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDLibelle1
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		// mWD_GP_patienter must already be constructed when this runs; creerChamps creates the
		// groups before any control, and the window's initialiserObjet calls this method only
		// afterwards.
		setGroupe(mWD_GP_patienter);
		setQuid(3431985066367993554l);
		setChecksum("854599782");
		setNom("Libellé1");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle("Chargement en cours ...\r\n\r\nPatientez");
		setNote("");
		setEtatInitial(0);
		setPositionInitiale(2,210);
		setTailleInitiale(316,78);
		setPlan(0);
		setCadrageHorizontal(1);
		setCadrageVertical(0);
		setAncrage(8);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(false);
		setAltitude(2);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9, 1), 3);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDLibelle1 mWD_Libelle1;
/**
 * Waiting animation paired with Libelle1 in GP_patienter. It is hidden at start and sits at
 * 135,317, the same height as Bouton1, which is hidden at the same moment it appears.
 */
class GWDImage1 extends WDImage {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDImage1
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setGroupe(mWD_GP_patienter);
		setQuid(3431985066368124626l);
		setChecksum("854733134");
		setNom("Image1");
		setType(30001);
		setLibelle("");
		setMenuContextuelSysteme();
		setNote("");
		setEtatInitial(0);
		setPositionInitiale(135,317);
		setTailleInitiale(62,64);
		setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
		setPlan(0);
		setAncrage(4);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(false);
		setAltitude(4);
		setTauxAncrage(1000,1000,500,1000);
		setTransparence(1);
		setParamImage(1, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDImage1 mWD_Image1;
class GWDImage3 extends WDImage {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDImage3
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setQuid(3431985066368059090l);
		setChecksum("854667598");
		setNom("Image3");
		setType(30001);
		setLibelle("");
		setMenuContextuelSysteme();
		setNote("");
		setEtatInitial(0);
		setPositionInitiale(83,2);
		setTailleInitiale(175,65);
		setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\logo2.jpg");
		setPlan(0);
		setAncrage(4);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(3);
		setTauxAncrage(1000,1000,500,1000);
		setTransparence(1);
		setParamImage(2097155, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDImage3 mWD_Image3;
/**
 * Title label showing the same text as the window title set in the window's initialiserObjet.
 */
class GWDLibelle3 extends WDLibelle {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDLibelle3
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setQuid(3431985066368190162l);
		setChecksum("854796390");
		setNom("Libellé3");
		setType(3);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setLibelle("Modification de mot de passe");
		setNote("");
		setEtatInitial(0);
		setPositionInitiale(2,74);
		setTailleInitiale(218,46);
		setPlan(0);
		setCadrageHorizontal(1);
		setCadrageVertical(1);
		setAncrage(0);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(5);
		setTauxAncrage(1000,1000,1000,1000);
		setEllipse(0);
		setPresenceLibelle(true);
		setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8, 1), 3);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDLibelle3 mWD_Libelle3;
class GWDImage5 extends WDImage {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDImage5
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setQuid(3431985066368255698l);
		setChecksum("854864206");
		setNom("Image5");
		setType(30001);
		setLibelle("");
		setMenuContextuelSysteme();
		setNote("");
		setEtatInitial(0);
		setPositionInitiale(222,79);
		setTailleInitiale(37,38);
		setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
		setPlan(0);
		setAncrage(4);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(6);
		setTauxAncrage(1000,1000,1000,1000);
		setTransparence(2);
		setParamImage(2097158, 0, true, 2500);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setSymetrie(0);
		setPresenceLibelle(false);
		setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDImage5 mWD_Image5;
/**
 * Back button. Its click handler closes the window. It is also the control that init and the
 * submit handler move the focus to.
 */
class GWDLien1 extends WDBouton {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDLien1
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setQuid(3431985066368321234l);
		setChecksum("854927918");
		setNom("Lien1");
		setType(4);
		setLibelle("Retour");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(255,74);
		setTailleInitiale(82,48);
		setPlan(0);
		setAncrage(4);
		setImageEtat(5);
		setImageFondEtat(1);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setAltitude(7);
		setTauxAncrage(1000,1000,1000,1000);
		setNumTab(1);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(true);
		setPresenceLibelle(true);
		setImage("", 0, 2);
		setLibelleVAlign(1);
		setLibelleHAlign(6);
		setStyleLibelleRepos(16749355, creerPolice("Arial", -9, 0));
		setStyleLibelleSurvol(16749355, creerPolice("Arial", -9, 0));
		setStyleLibelleEnfonce(16749355, creerPolice("Arial", -9, 0));
		setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
		setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
		setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
		setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		setImageFond("", 1, 0, 2, 1);
		activerEcoute();
		terminerInitialisation();
	}
	/**
	 * The base handler runs first, then the window is closed without reading or checking any
	 * field.
	 */
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
	}
	@Override
	public void activerEcoute() {
		activerEcouteurClic();
	}
}
public GWDLien1 mWD_Lien1;
/**
 * Old-password entry, tab position 2. The submit handler reads only its length to refuse an empty
 * value, and its text is not added to the request parameters.
 */
class GWDSaisie9 extends WDChampSaisieSimple {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDSaisie9
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setGroupe(mWD_gp_form);
		setRectLibelle(0,2,138,48);
		setRectCompPrincipal(138,2,178,48);
		setQuid(3431985066368517842l);
		setChecksum("855123614");
		setNom("Saisie9");
		setType(20001);
		setLibelle("Ancien MDP");
		setMenuContextuelSysteme();
		setNote("");
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,123);
		setTailleInitiale(316,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(8);
		setTauxAncrage(1000,1000,500,1000);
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
		setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8, 0), -2);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
		setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDSaisie9 mWD_Saisie9;
/**
 * Submit button in gp_form. All validation and the network call live in its click handler.
 */
class GWDBouton1 extends WDBouton {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDBouton1
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setGroupe(mWD_gp_form);
		setQuid(3431985066368648914l);
		setChecksum("855255598");
		setNom("Bouton1");
		setType(4);
		setLibelle("Envoyer");
		setMenuContextuelSysteme();
		setNote("");
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(141,317);
		setTailleInitiale(156,48);
		setPlan(0);
		setAncrage(4);
		setImageEtat(1);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(9);
		setTauxAncrage(1000,1000,500,1000);
		setNumTab(3);
		setLettreAppel(65535);
		setTypeBouton(0);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setPresenceLibelle(true);
		setImage("", 0, 2);
		setLibelleVAlign(1);
		setLibelleHAlign(1);
		setStyleLibelleRepos(0, creerPolice("Arial", -9, 0));
		setStyleLibelleSurvol(0, creerPolice("Arial", -9, 0));
		setStyleLibelleEnfonce(0, creerPolice("Arial", -9, 0));
		setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
		setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
		setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
		setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
		setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
		activerEcoute();
		terminerInitialisation();
	}
	/**
	 * Checks run in a fixed order and stop at the first failure. Example: Saisie9 "x", Saisie10
	 * "abc", Saisie11 "abd" passes the two length checks, then fails the equality test and shows
	 * the mismatch error with no request sent.
	 */
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();

			WDObjet vWD_urlrequete = new WDChaineU();
			WDObjet vWD_parametresrequete = new WDChaineU();
			WDObjet vWD_Resultat = new WDChaineU();

		// An empty old password is refused first, so the new-password checks are not reached.
		if (WDAPIChaine.taille(mWD_Saisie9).opEgal((0))) {
			WDAPIDialogue.erreur("Veuillez saisir votre ancien mot de passe");
		}
		else{
			// The non-short-circuit | evaluates both lengths, and either one being zero gives the
			// same single error.
			if (WDAPIChaine.taille(mWD_Saisie10).opEgal((0))| WDAPIChaine.taille(mWD_Saisie11).opEgal((0))) {
				WDAPIDialogue.erreur("Veuillez saisir votre nouveau mot de passe et confirmer");
			}
			else if (!mWD_Saisie10.opEgal(mWD_Saisie11)) {
				WDAPIDialogue.erreur("Les mots de passe saisis ne correspondent pas");
			}
			else{
				// Focus moves to Lien1, which is in neither group, because the entry fields sit in
				// gp_form and that group is hidden two lines below.
				WDAPIDivers.donneFocus(mWD_Lien1);
				mWD_GP_patienter.setVisible(true);
				mWD_gp_form.setVisible(false);
				// Lets the framework process pending interface work, so the waiting group can
				// appear before the blocking request starts.
				WDAPIVM.multitache((1));
				vWD_urlrequete.setValeur("http://www.app-backend.example/receipt_password.php");
				// Produces "IDPorteurs=" + the project-wide current carrier id + "&password=" +
				// the new password (Saisie10) passed through encoderParametre of another window.
				// The id is appended without encoding.
				vWD_parametresrequete.setValeur(new WDChaineU("IDPorteurs=").opPlus(GWDPPackdj_android.vWD_idporteurencours1).opPlus("&password=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_Saisie10)));
				// The parameter string is the request message, and the two empty strings fill the
				// arguments in between. A true result leads to the success path. On false nothing
				// is stored, and the form is shown again so the user can edit and resend.
				if (WDAPIHttp.HTTPRequete(vWD_urlrequete.getString(), "", new WDChaineU(""), vWD_parametresrequete).getBoolean()) {
					// The response text is stored in vWD_Resultat before the info dialog, but the
					// branch choice depends only on the boolean from the request call.
					vWD_Resultat.setValeur(WDAPIHttp.HTTPDonneResultat((2)));
					mWD_GP_patienter.setVisible(false);
					WDAPIDialogue.info("Votre demande de modification a été envoyée");
					// Closing the window ends the flow, so gp_form is not made visible again on
					// this path.
					WDAPIFenetre.ferme();
				}
				else{
					// The error dialog comes first, and afterwards the waiting group is hidden and
					// the form restored, putting the window back in its state from before the
					// click.
					WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
					mWD_GP_patienter.setVisible(false);
					mWD_gp_form.setVisible(true);
				}
			}
		}
	}
	@Override
	public void activerEcoute() {
		activerEcouteurClic();
	}
}
public GWDBouton1 mWD_Bouton1;
/**
 * New-password entry, tab position 4. init overwrites its value with the numcarte1 parameter, and
 * its content is the password sent in the request.
 */
class GWDSaisie10 extends WDChampSaisieSimple {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDSaisie10
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setGroupe(mWD_gp_form);
		setRectLibelle(0,2,138,48);
		setRectCompPrincipal(138,2,178,48);
		setQuid(3431985869535060501l);
		setChecksum("862782108");
		setNom("Saisie10");
		setType(20001);
		setLibelle("Nouveau MDP");
		setMenuContextuelSysteme();
		setNote("");
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,177);
		setTailleInitiale(316,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(10);
		setTauxAncrage(1000,1000,500,1000);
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
		setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8, 0), -2);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
		setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDSaisie10 mWD_Saisie10;
/**
 * Confirmation entry, tab position 5. It is only compared with Saisie10 and never sent.
 */
class GWDSaisie11 extends WDChampSaisieSimple {
	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initialisation de GWDSaisie11
		setFenetre(GWDFFenetre_password.this.getWDFenetreThis());
		setGroupe(mWD_gp_form);
		setRectLibelle(0,2,138,48);
		setRectCompPrincipal(138,2,178,48);
		setQuid(3431985912485135943l);
		setChecksum("863184600");
		setNom("Saisie11");
		setType(20001);
		setLibelle("Confirmer");
		setMenuContextuelSysteme();
		setNote("");
		setTaille(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(2,231);
		setTailleInitiale(316,52);
		setValeurInitiale("");
		setPlan(0);
		setCadrageHorizontal(0);
		setMotDePasse(false);
		setAncrage(4);
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU("0"));
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(11);
		setTauxAncrage(1000,1000,500,1000);
		setEllipse(0);
		setIndication("");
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
		setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8, 0), -2);
		setCadreExterieur(1, -1, 1644825, 0, 4, 4);
		setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5);
		setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
		activerEcoute();
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {}
}
public GWDSaisie11 mWD_Saisie11;
/**
 * initExecProcLocale and finExecProcLocale bracket the procedure. The finally block runs the
 * closing call whether the try block completes or throws. The filter is turned off on the
 * partenaires_photos data file before the error is raised, and the local variables declared above
 * are not read.
 */
public void fWD_initListePhotos() {
	initExecProcLocale("initListePhotos");
	WDSourceDonnees vWD_nomreqselect=new WDSourceDonnees("tmpreqselect922");
	WDChaineU vWD_chrwhere=new WDChaineU();
	WDEntier vWD_idporteur1=new WDEntier();
	WDChaineU vWD_libelleera=new WDChaineU();
		try{
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// The looper control used by this procedure is not defined on this form
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_password\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_password\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally {
			finExecProcLocale();
		}
	}
/**
 * Parameters are taken by position, and any position not supplied gets a default. Example: one
 * parameter passed gives idp1 = param[0], numcarte1 = "" and estmdpoublie = 0. A null array gives
 * all three defaults. Each value is then registered under its name with ajouterVariableGlobale.
 */
@Override
public void declarerGlobale(WDObjet param[]) {
	super.declarerGlobale(param);
	int nbParam = (param != null ? param.length : 0);

	if(nbParam > 0) {
		vWD_idp1 = param[0];
	}
	else {
		vWD_idp1 = new WDEntier(0);
	}
	ajouterVariableGlobale("idp1", vWD_idp1);
	if(nbParam > 1) {
		vWD_numcarte1 = param[1];
	}
	else {
		vWD_numcarte1 = new WDChaineU("");
	}
	ajouterVariableGlobale("numcarte1", vWD_numcarte1);
	if(nbParam > 2) {
		vWD_estmdpoublie = param[2];
	}
	else {
		vWD_estmdpoublie = new WDEntier(0);
	}
	ajouterVariableGlobale("estmdpoublie", vWD_estmdpoublie);
}
/**
 * These fixed flags are queried by the base window: maximised, with title bar, system bar and
 * automatic scrollbars, and no action bar.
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
/**
 * Only constructs the objects, groups first. It must run before the window's initialiserObjet,
 * which calls init on each group and initialiserObjet on each control and would fail on null
 * fields.
 */
@Override
protected void creerChamps() {
	mWD_GP_patienter = new WDGroupe();
	mWD_GP_connexion = new WDGroupe();
	mWD_GP_porteur = new WDGroupe();
	mWD_gp_form = new WDGroupe();
	mWD_Libelle2 = new GWDLibelle2();
	mWD_Libelle1 = new GWDLibelle1();
	mWD_Image3 = new GWDImage3();
	mWD_Image1 = new GWDImage1();
	mWD_Libelle3 = new GWDLibelle3();
	mWD_Image5 = new GWDImage5();
	mWD_Lien1 = new GWDLien1();
	mWD_Saisie9 = new GWDSaisie9();
	mWD_Bouton1 = new GWDBouton1();
	mWD_Saisie10 = new GWDSaisie10();
	mWD_Saisie11 = new GWDSaisie11();
}
/**
 * Sets the window's own properties (320x430, title), then initialises and registers the four
 * groups before the controls. That way each control's setGroupe finds an initialised group.
 * terminerInitialisation is called last, once every child is registered.
 */
@Override
public void initialiserObjet() {
	// Initialisation de GWDFFenetre_password
	setQuid(3431985066367862482l);
	setChecksum("859087351");
	setNom("Fenetre_password");
	setType(1);
	setMenuContextuelSysteme();
	setNote("");
	setCouleur(0);
	setCouleurFond(1644825);
	setPositionInitiale(0,0);
	setTailleInitiale(320,430);
	setTitre("Modification de mot de passe");
	setTailleMin(-1,-1);
	setTailleMax(20000,20000);
	setVisibleInitial(true);
	setPersistant(true);
	setGFI(true);
	setImageFond("", 4, 0, 1);
	activerEcoute();
	mWD_GP_patienter.init("GP_patienter");
	ajouter("GP_patienter", mWD_GP_patienter);
	mWD_GP_connexion.init("GP_connexion");
	ajouter("GP_connexion", mWD_GP_connexion);
	mWD_GP_porteur.init("GP_porteur");
	ajouter("GP_porteur", mWD_GP_porteur);
	mWD_gp_form.init("gp_form");
	ajouter("gp_form", mWD_gp_form);
	mWD_Libelle2.initialiserObjet();
	ajouter("Libellé2", mWD_Libelle2);
	mWD_Libelle1.initialiserObjet();
	ajouter("Libellé1", mWD_Libelle1);
	mWD_Image3.initialiserObjet();
	ajouter("Image3", mWD_Image3);
	mWD_Image1.initialiserObjet();
	ajouter("Image1", mWD_Image1);
	mWD_Libelle3.initialiserObjet();
	ajouter("Libellé3", mWD_Libelle3);
	mWD_Image5.initialiserObjet();
	ajouter("Image5", mWD_Image5);
	mWD_Lien1.initialiserObjet();
	ajouter("Lien1", mWD_Lien1);
	mWD_Saisie9.initialiserObjet();
	ajouter("Saisie9", mWD_Saisie9);
	mWD_Bouton1.initialiserObjet();
	ajouter("Bouton1", mWD_Bouton1);
	mWD_Saisie10.initialiserObjet();
	ajouter("Saisie10", mWD_Saisie10);
	mWD_Saisie11.initialiserObjet();
	ajouter("Saisie11", mWD_Saisie11);
	terminerInitialisation();
}
/**
 * super.init runs first, then Saisie10 takes the numcarte1 parameter, so with the default that
 * field starts empty.
 */
@Override
public void init() {
	super.init();

			mWD_Saisie10.setValeur(vWD_numcarte1);
		// estmdpoublie is read as a boolean. With its default of 0 this branch is skipped and only
		// the focus call below runs.
		if (vWD_estmdpoublie.getBoolean()) {
			// The input control Saisie12 is not defined on this form
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_password\r\n\tTraitement : Initialisation de Fenetre_password (34)\r\n\tCode: 301\r\n\tMessage: Identificateur 'Saisie12' inconnu ou inaccessible.\r\n\tLigne : 5, Colonne : 1\r\n\r\n");
		}
		// The window opens with focus on the back button rather than on an entry field.
		WDAPIDivers.donneFocus(mWD_Lien1);
}
@Override
public void activerEcoute() {
}
}
