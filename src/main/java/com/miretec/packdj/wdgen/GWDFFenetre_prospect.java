/*
 * Builds and runs a prospect registration window: a header with logo and captions, a civility
 * combo, a stack of input fields for identity, address and contact details, a Retour link and a
 * save button. creerChamps creates every group and control first, and initialiserObjet then
 * configures the window, registers the four groups and initialises each control before adding it
 * under its name. Because of that order, the groups already exist when controls attach to them.
 * Leaving the postal-code field and entering the city field both look the code up in the cedex
 * data and fill the city. The save button checks the required fields in a fixed order and passes
 * the values to GWDCPProceduresGlobales.fWD_enregistreInfosProspect. It then closes the project's
 * enregitrementapp window when fenEtat reports 0, and closes this window.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;

/**
 * Window class with one non-static inner class per control. Each inner class binds itself to the
 * live window through GWDFFenetre_prospect.this, so it can only be created from an instance of
 * this window. The outer class keeps every control in a public field, so event handlers can read
 * and write sibling controls.
 */
public class GWDFFenetre_prospect extends WDFenetre {
	/**
	 * Caption-less label with altitude 1, the lowest of all controls. It covers the header area
	 * behind the logo, the Libellé3 caption, the arrow image and the Retour link.
	 */
	class GWDLibelle2 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Takes the enclosing window through the outer this. Every control's initialiserObjet
			// does this first, right after the base call, before setting any property of its own.
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setQuid(3363042045172212084L);
			setChecksum("836588472");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			// With x at -20 and width 354, the box spans -20..334. That reaches past both edges of
			// the 320-wide window. Vertically it spans -2..120, down to where libtitre starts at
			// y=122.
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 122);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitudes run from 1 here to 21 on the save button, one per control, in the same
			// order creerChamps creates them. This label is therefore drawn beneath all the
			// others.
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ffffff, 0x00ffffff, creerPolice("Droid Sans", -9, 0), 3);
			setCadreExterieur(1, 0x00ffffff, 1644825, 0, 4, 4);
			// This control's activerEcoute override is empty, so it registers no listener.
			// terminerInitialisation then ends the control's setup; every control ends its
			// initialiserObjet with this same pair of calls.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Hidden loading message that belongs to the GP_patienter group together with Image1.
	 */
	class GWDLibelle1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			// Reads mWD_GP_patienter from the outer window. That field is assigned in creerChamps,
			// which must therefore run before this method; otherwise the field would still be null
			// here.
			setGroupe(GWDFFenetre_prospect.this.mWD_GP_patienter);
			setQuid(3363042045172277620L);
			setChecksum("836654008");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The CRLF pairs split the caption into three lines: the loading text, an empty line,
			// and Patientez.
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
			// Starts hidden. Its group membership lets it be shown or hidden as one unit together
			// with Image1.
			setVisibleInitial(false);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ffffff, -1, creerPolice("@Arial Unicode MS", -9, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Logo image at the top of the header, drawn above the Libellé2 backdrop because its altitude
	 * is 3.
	 */
	class GWDImage3 extends fr.pcsoft.wdjava.framework.ihm.WDImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setQuid(3363042045172343156L);
			setChecksum("836721824");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			// The box spans x 83..258 and y 2..67. That leaves room for Libellé3 and the arrow
			// image, which start at y=74 and y=79.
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
			setStyleLibelle(0x00ffffff, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Second member of GP_patienter, hidden at start like Libelle1.
	 */
	class GWDImage1 extends fr.pcsoft.wdjava.framework.ihm.WDImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			// Same group attachment as Libelle1, so it also depends on creerChamps having assigned
			// mWD_GP_patienter.
			setGroupe(GWDFFenetre_prospect.this.mWD_GP_patienter);
			setQuid(3363042045172408692L);
			setChecksum("836787360");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			// The 62 by 64 box at (135, 284) lies below Libelle1, which ends at y = 177 + 78 =
			// 255. The two therefore stack vertically when the group is shown.
			setPositionInitiale(135, 284);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until something makes GP_patienter or this image visible.
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00ffffff, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Header caption placed to the left of the arrow image and the Retour link.
	 */
	class GWDLibelle3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setQuid(3363042045172474228L);
			setChecksum("836850616");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Same text as the window title set in the outer initialiserObjet. Change both
			// together to keep them consistent.
			setLibelle("Enregistrement de votre application");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 74);
			setTailleInitiale(218, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Small arrow image in the header row between the Libellé3 caption and the Retour link.
	 */
	class GWDImage5 extends fr.pcsoft.wdjava.framework.ihm.WDImage {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setQuid(3363042045172539764L);
			setChecksum("836918432");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			// Starts just right of Libellé3, which ends at x = 2 + 218 = 220.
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
			setStyleLibelle(0x00ffffff, creerPolice("Droid Sans", -9, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Text button captioned Retour. A click closes the window and stores nothing from the form.
	 */
	class GWDLien1 extends fr.pcsoft.wdjava.framework.ihm.WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setQuid(3363042045172605300L);
			setChecksum("836982144");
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
			// Tab order starts here at 1. It continues with the combo at 2, the fields from 3 to
			// 13, and ends with the save button at 14.
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(0x00ff932b, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0x00ff932b, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0x00ff932b, creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Calls the base click handling first, then closes the window. Anything typed in the form
		 * is left unsaved, because the save procedure is only called from Bouton1.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// ferme with no argument closes the current window. Its return value is not checked.
			fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener. The clicSurBoutonGauche override above relies on this;
			// an empty activerEcoute would leave the link inert.
			activerEcouteurClic();
		}
	}

	/**
	 * Civility drop-down whose displayed text is passed first to the save procedure.
	 */
	class GWDCombo1 extends fr.pcsoft.wdjava.framework.ihm.WDCombo {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			// Splits the 316-wide control into a 138-wide caption area and a 178-wide list
			// starting at x=138 (138 + 178 = 316). The input fields below use the same split, so
			// all their captions line up.
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setNom("Combo1");
			setType(10002);
			setLibelle("Civilité");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Occupies y 158..210, two pixels above the nom field at y=212.
			setPositionInitiale(2, 158);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(4);
			// Three entries separated by CRLF: Mr., Mme and Mlle. setTriee(false) keeps them in
			// this order instead of sorting them.
			setContenuInitial("Mr.\r\nMme\r\nMlle");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Combo.png?E5_3NP", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 46, 8, 8 }, 5, 5);
			setStyleElement(0, 16185078, creerPolice("Droid Sans", -9, 0), 48);
			setStyleSelection(0, 47102, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Instruction caption between the header and the civility combo. It spans y 122..143.
	 */
	class GWDlibtitre extends fr.pcsoft.wdjava.framework.ihm.WDLibelle {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setQuid(3363043677261410029L);
			setChecksum("838214317");
			setNom("libtitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Veuillez saisir vos coordonnées");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 122);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("@Arial Unicode MS", -9, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Surname field. It is the first value the save handler tests, so an empty surname is reported
	 * before any other missing field.
	 */
	class GWDnom extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			// Same 138 / 178 caption-and-input split as the combo. Keep these rectangles in step
			// with setTailleInitiale if the width changes.
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677261803292L);
			setChecksum("838607124");
			setNom("nom");
			setType(20001);
			setLibelle("Nom *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Fields stack every 54 px, each 52 high with a 2 px gap: nom 212, prenom 266, ddn
			// 320, adresse1 374, adresse2 428, adresse3 482, cp 536, ville 590, tel 644, gsm 698,
			// email 752. The save button follows at 806.
			setPositionInitiale(2, 212);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			// Tab position 3, right after the combo. The value increases by one for each following
			// field.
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Given-name field. It is the second required value checked by the save handler.
	 */
	class GWDprenom extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677261934364L);
			setChecksum("838738196");
			setNom("prenom");
			setType(20001);
			// The trailing asterisk marks the fields that Bouton1 refuses to save empty: nom,
			// prenom, adresse1, cp, ville and email.
			setLibelle("Prénom *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 266);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("1"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 500, 1000);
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Date field captioned Date naissance. The save handler does not check it and passes it on as
	 * entered, empty or not.
	 */
	class GWDddn extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677262130987L);
			setChecksum("839027741");
			setNom("ddn");
			setType(20002);
			setLibelle("Date naissance");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 320);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(2);
			// The stored format differs from the input mask. The user types day, month and year,
			// for example 25/12/1990, and the value kept is in year-month-day order, 19901225.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 500, 1000);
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * First address line. The save handler requires it, checking it after prenom.
	 */
	class GWDadresse1 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677262262075L);
			setChecksum("839065907");
			setNom("adresse1");
			setType(20001);
			setLibelle("Adresse 1 *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 374);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 500, 1000);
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Optional second address line. It is passed to the save procedure without any check.
	 */
	class GWDadresse2 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677262393163L);
			setChecksum("839196995");
			setNom("adresse2");
			setType(20001);
			setLibelle("Adresse 2");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 428);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 500, 1000);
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Optional third address line. Like adresse2, it is saved without validation.
	 */
	class GWDadresse3 extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677262524250L);
			setChecksum("839328082");
			setNom("adresse3");
			setType(20001);
			setLibelle("Adresse 3");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 482);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Postal-code field. Leaving it triggers the cedex lookup that fills the ville field.
	 */
	class GWDcp extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			// Narrower than its siblings. The input part is 104 wide, so the whole control is 138
			// + 104 = 242 instead of 316.
			setRectCompPrincipal(138, 2, 104, 48);
			setQuid(3363043677262655322L);
			setChecksum("839459154");
			setNom("cp");
			setType(20001);
			setLibelle("Code postal *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 536);
			setTailleInitiale(242, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("5"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(1000, 1000, 500, 1000);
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs when focus leaves the field; activerEcouteurFocus below is what registers it. It
		 * looks the typed code up in the cedex file and copies the matching city into the ville
		 * field.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			// Holds the value returned by hFiltre. That value is then handed to hLitPremier as its
			// second argument, so the first read goes through the filtered view.
			WDObjet opt_filtre = new WDChaineU();

			// The lookup only runs when the field holds at least one character. An empty code
			// leaves ville unchanged.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(this).opSup(0)) {

				// Builds the filter condition by concatenation, after sansEspace is applied to the
				// field value. With 75001 typed, the condition reads CodePostal='75001'.
				opt_filtre.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("cedex"),
						new WDChaineU("CodePostal='").opPlus(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.sansEspace(this)).opPlus("'").getString()));

				// Positions on the first cedex record that satisfies the filter.
				fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("cedex"), opt_filtre);

				// hEnDehors is true when no record was found. In that case ville keeps whatever it
				// held before.
				if (!fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("cedex")).getBoolean()) {

					// Writes through the outer window's mWD_ville, so the city is already filled
					// in when tab order moves the user from this field (9) to ville (10).
					mWD_ville.setValeur(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("cedex").getRubriqueSansCasseNiAccent("ville"));
				}
			}
		}

		@Override
		public void activerEcoute() {
			// Registers focus events. sortieChamp above depends on this registration to fire.
			activerEcouteurFocus();
		}
	}

	/**
	 * City field. It is filled automatically from the cedex data both when cp loses focus and when
	 * this field gains focus.
	 */
	class GWDville extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677262786410L);
			setChecksum("839590242");
			setNom("ville");
			setType(20001);
			setLibelle("Ville *");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 590);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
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
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * On every focus entry, runs an SQL query against cedex for the current postal code. A
		 * matching code can therefore set the city twice: once when cp loses focus and again here.
		 * On each re-entry it also replaces any city the user typed, as long as the code finds a
		 * row.
		 */
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			// A new data source named tmpreqselect9 is created on each entry to receive the query
			// result.
			WDObjet vWD_NCurseurCEDEX = new WDSourceDonnees("tmpreqselect9");
			WDObjet vWD_requprosp = new WDChaineU();

			// Tests the length of mWD_cp, not of this field. With no postal code, the query is
			// skipped and the field keeps its text.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(mWD_cp).opSup(0)) {

				// Les apostrophes du code postal sont doublées pour rester dans la chaîne SQL
				vWD_requprosp.setValeur(new WDChaineU("select * from cedex where CodePostal='")
						.opPlus(fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.sansEspace(mWD_cp).getString().replace("'", "''")).opPlus("'"));

				// With 75001 typed, the executed text is select * from cedex where
				// CodePostal='75001'. The result rows are bound to vWD_NCurseurCEDEX.
				fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hExecuteRequeteSQL(vWD_NCurseurCEDEX, vWD_requprosp.getString());

				// Moves to the first row of the result. Any further rows with the same code are
				// ignored.
				fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hLitPremier(vWD_NCurseurCEDEX);

				// An empty result sets hEnDehors. In that case the field is left as the user
				// entered it.
				if (!fr.pcsoft.wdjava.api.WDHF.WDAPIHF.hEnDehors(vWD_NCurseurCEDEX).getBoolean()) {

					// Copies the Ville column of that first row into this field's own value.
					setValeur(vWD_NCurseurCEDEX.get("Ville"));
				}
			}
		}

		@Override
		public void activerEcoute() {
			// Registers focus events. Without this call, entreeChamp above would not run.
			activerEcouteurFocus();
		}
	}

	/**
	 * Mobile number field, optional and saved without validation.
	 */
	class GWDgsm extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677263048570L);
			setChecksum("839852402");
			setNom("gsm");
			setType(20001);
			setLibelle("GSM");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y=698 but given tab position 11. That puts it before email (12) and tel
			// (13), even though tel sits higher at y=644, so tabbing goes gsm, email, then back up
			// to tel.
			setPositionInitiale(2, 698);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(11);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Email field, the last value the save handler checks and the only one checked for content as
	 * well as presence.
	 */
	class GWDemail extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363043677263179657L);
			setChecksum("839983489");
			setNom("email");
			setType(20001);
			setLibelle("Email *");
			setMenuContextuelSysteme();
			setNote("");
			// Only this field sets a non-zero taille, 260; every other input field passes 0.
			setTaille(260);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 752);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("17"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(12);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Telephone field, optional. It sits between ville and gsm on screen but comes last among the
	 * fields in tab order.
	 */
	class GWDtel extends fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 178, 48);
			setQuid(3363044420295119572L);
			setChecksum("842581369");
			setNom("tel");
			setType(20001);
			setLibelle("Tél");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 644);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(13);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0x00ffffff, creerPolice("@Arial Unicode MS", -8, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 6, 6, 8, 12 }, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Save button captioned Enregistrer et continuer. It validates the form, stores it and closes
	 * the registration windows.
	 */
	class GWDBouton1 extends fr.pcsoft.wdjava.framework.ihm.WDBouton {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFenetre_prospect.this.getWDFenetreThis());
			setQuid(3363047783254902530L);
			setChecksum("842973254");
			setNom("Bouton1");
			setType(4);
			setLibelle("Enregistrer et continuer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// At y=806 and 70 high, the button ends at y=876, two pixels short of the 878 window
			// height set in initialiserObjet.
			setPositionInitiale(140, 806);
			setTailleInitiale(156, 70);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Checks the fields in a fixed order and stops at the first failure with one error dialog:
		 * nom, prenom, adresse1, cp, ville, email presence, then email shape. ddn, adresse2,
		 * adresse3, tel and gsm are not checked. Only when every test passes does it save and
		 * close windows.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// taille gives the length of the text. A field holding only spaces has a non-zero
			// length and passes this presence test.
			if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(mWD_nom).opEgal(0)) {

				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Vous devez saisir un nom");
			} else if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(mWD_prenom).opEgal(0)) {

				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Vous devez saisir un prénom");

			} else if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(mWD_adresse1).opEgal(0)) {

				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Vous devez saisir une adresse");

			} else if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(mWD_cp).opEgal(0)) {

				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Vous devez saisir un code postal");

			} else if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(mWD_ville).opEgal(0)) {

				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Vous devez saisir une ville");

			} else if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.taille(mWD_email).opEgal(0)) {

				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Vous devez saisir un email");

			} else if (fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.chaineOccurrence(mWD_email, new WDChaineU("@")).opDiff(1)
					| fr.pcsoft.wdjava.api.WDVM.WDAPIChaine.chaineOccurrence(mWD_email, new WDChaineU(".")).opEgal(0)) {

				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.erreur("Vous devez saisir un email valide");

			} else {
				// Passes the combo's displayed text, such as Mme, rather than its position. The
				// field controls follow in the order nom, prenom, ddn, adresse1 to adresse3, cp,
				// ville, tel, gsm, email; tel comes before gsm here, unlike their tab order.
				GWDCPProceduresGlobales.fWD_enregistreInfosProspect(mWD_Combo1.getValeurAffichee(), mWD_nom, mWD_prenom, mWD_ddn,

				mWD_adresse1, mWD_adresse2, mWD_adresse3, mWD_cp, mWD_ville, mWD_tel, mWD_gsm,

				mWD_email);

				// The confirmation message is shown after the save call returns and before any
				// window is closed.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info(
				"Merci, votre application a été enregistrée. Vous pouvez utiliser votre application en cliquant sur l'icône Sésame dans votre menu Applications");

				// The project's enregitrementapp window is flagged and closed only when fenEtat
				// reports 0 for it. Any other result leaves it open while this window still
				// closes.
				if (fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp).opEgal(0)) {

					// Sets vWD_estfermeturevalidee to 1 before calling ferme, so the flag already
					// holds 1 while that window is being closed.
					GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp.vWD_estfermeturevalidee.setValeur(1);

					fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp);
				}

				// Closes this window last, whether or not the enregitrementapp window was closed
				// above.
				fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener that clicSurBoutonGauche above depends on.
			activerEcouteurClic();
		}
	}

	/**
	 * Public references to every control, assigned in creerChamps. Handlers in the inner classes
	 * reach siblings through them; for example, Bouton1 reads mWD_nom and GWDcp writes mWD_ville.
	 */
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle1 mWD_Libelle1;
	public GWDImage3 mWD_Image3;
	public GWDImage1 mWD_Image1;
	public GWDLibelle3 mWD_Libelle3;
	public GWDImage5 mWD_Image5;
	public GWDLien1 mWD_Lien1;
	public GWDCombo1 mWD_Combo1;
	public GWDlibtitre mWD_libtitre;
	/**
	 * Four groups, all created and registered by name. GP_patienter is the one that controls
	 * attach to here, through setGroupe in Libelle1 and Image1.
	 */
	public WDGroupe mWD_GP_patienter;
	public WDGroupe mWD_GP_connexion;
	public WDGroupe mWD_GP_porteur;
	public WDGroupe mWD_gp_form;
	public GWDnom mWD_nom;

	public GWDprenom mWD_prenom;

	public GWDddn mWD_ddn;

	public GWDadresse1 mWD_adresse1;

	public GWDadresse2 mWD_adresse2;

	public GWDadresse3 mWD_adresse3;

	public GWDcp mWD_cp;

	public GWDville mWD_ville;

	public GWDgsm mWD_gsm;

	public GWDemail mWD_email;

	public GWDtel mWD_tel;

	public GWDBouton1 mWD_Bouton1;
	/**
	 * Window parameter idp1. It holds the unallocated marker until declarerGlobale replaces it
	 * with the first parameter or with an integer 0.
	 */
	public WDObjet vWD_idp1 = WDVarNonAllouee.ref;

	public void fWD_initListePhotos() {

		// Enters a local procedure context named initListePhotos. The finally block pairs it with
		// finExecProcLocale, so the context is left even when the body throws.
		initExecProcLocale("initListePhotos");

		WDObjet vWD_vSource = new WDSourceDonnees("tmpreqselect922");
		WDObjet vWD_vChaine = new WDChaineU();
		WDObjet vWD_vLigne = new WDEntier();
		WDObjet vWD_vNomAppli = new WDChaineU();

		try {
			// Turns off the active filter on the partenaires_photos file before the rest of the
			// procedure.
			fr.pcsoft.wdjava.api.WDHF.WDAPIHF
					.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDHF.WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));

			// La procédure n'a pas pu être générée : l'erreur de compilation est levée à l'exécution
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_prospect\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_prospect\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");

		} finally {
			// Runs on normal and exceptional exit alike, keeping the enter/exit pair balanced.
			finExecProcLocale();
		}

	}

	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.framework.WDObjet[] tabparamRef) {
		// The base declaration runs before idp1 is assigned and registered.
		super.declarerGlobale(tabparamRef);

		// A null or empty parameter array gives idp1 a fresh integer 0. Otherwise the first
		// element is stored and any further elements are ignored.
		if ((tabparamRef != null ? tabparamRef.length : 0) > 0) {
			vWD_idp1 = tabparamRef[0];
		} else {
			vWD_idp1 = new WDEntier(0);
		}

		// Registration comes after the assignment, so the global named idp1 refers to the
		// parameter or to the 0 integer, never to the unallocated marker.
		ajouterVariableGlobale("idp1", vWD_idp1);
	}

	/**
	 * Active le mode d'écoute des événements associés à la fenêtre.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Activity class whose getFenetre returns the window instance held on the project object, so
	 * every activity of this type works with that one shared instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.framework.ihm.activite.WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_prospect;
		}
	}

	/**
	 * Crée les champs de la fenêtre et de ses sous objets.
	 */
	@Override
	protected void creerChamps() {
		// Groups are created before any control because Libelle1 and Image1 read mWD_GP_patienter
		// in their initialiserObjet. This method therefore has to run before the window's
		// initialiserObjet.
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
		mWD_libtitre = new GWDlibtitre();
		mWD_Combo1 = new GWDCombo1();
		// Controls are created in the same order as their altitudes, 1 to 21, and are initialised
		// in that order later.
		mWD_nom = new GWDnom();

		mWD_prenom = new GWDprenom();

		mWD_ddn = new GWDddn();

		mWD_adresse1 = new GWDadresse1();

		mWD_adresse2 = new GWDadresse2();

		mWD_adresse3 = new GWDadresse3();

		mWD_cp = new GWDcp();

		mWD_ville = new GWDville();

		mWD_gsm = new GWDgsm();

		mWD_email = new GWDemail();

		mWD_tel = new GWDtel();

		mWD_Bouton1 = new GWDBouton1();
	}

	/**
	 * Initialise les propriétés de la fenêtre et de ses sous objets (valeur par défaut de leurs propriétés dans la conception).
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3363042045172146548L);
		setChecksum("845621577");
		setNom("Fenetre_prospect");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// 320 by 878 matches the stacked layout, whose save button ends at y=876.
		setTailleInitiale(320, 878);
		// Same text as the Libellé3 caption in the header.
		setTitre("Enregistrement de votre application");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		// The window's own activerEcoute override is empty. Event handling comes only from the
		// four controls that register listeners.
		activerEcoute();
		// Each group is initialised with its name and then added under that same name, before any
		// control is added.
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);

		mWD_GP_connexion.init("GP_connexion");
		ajouter("GP_connexion", mWD_GP_connexion);

		mWD_GP_porteur.init("GP_porteur");
		ajouter("GP_porteur", mWD_GP_porteur);

		mWD_gp_form.init("gp_form");
		ajouter("gp_form", mWD_gp_form);

		// Each control sets its own properties in initialiserObjet and is then added under the
		// name it gave setNom, for example Libellé2. Changing one name without the other breaks
		// lookups by name.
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

		mWD_libtitre.initialiserObjet();
		ajouter("libtitre", mWD_libtitre);

		mWD_Combo1.initialiserObjet();
		ajouter("Combo1", mWD_Combo1);

		mWD_nom.initialiserObjet();
		ajouter("nom", mWD_nom);

		mWD_prenom.initialiserObjet();
		ajouter("prenom", mWD_prenom);

		mWD_ddn.initialiserObjet();
		ajouter("ddn", mWD_ddn);

		mWD_adresse1.initialiserObjet();
		ajouter("adresse1", mWD_adresse1);

		mWD_adresse2.initialiserObjet();
		ajouter("adresse2", mWD_adresse2);

		mWD_adresse3.initialiserObjet();
		ajouter("adresse3", mWD_adresse3);

		mWD_cp.initialiserObjet();
		ajouter("cp", mWD_cp);

		mWD_ville.initialiserObjet();
		ajouter("ville", mWD_ville);

		mWD_gsm.initialiserObjet();
		ajouter("gsm", mWD_gsm);

		mWD_email.initialiserObjet();
		ajouter("email", mWD_email);

		mWD_tel.initialiserObjet();
		ajouter("tel", mWD_tel);

		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
		// Completes the window's setup only after every group and control has finished its own
		// initialisation.
		terminerInitialisation();
	}

	/**
	 * Indique si la fenêtre est une fenêtre maximisée.
	 *
	 * @return vrai si la fenêtre est une fenêtre maximisée, faux sinon
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Indique si la fenêtre a une barre de titre.
	 *
	 * @return vrai si la fenêtre a une barre de titre, faux sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Indique si la fenêtre a une barre système.
	 *
	 * @return vrai si la fenêtre a une barre système, faux sinon.
	 */
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}

	/**
	 * Indique si l'ascenseur est automatiquement géré par le framework.
	 *
	 * @return vrai si l'ascenseur est automatiquement géré par le framework, faux sinon.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		// The stacked fields and save button reach y=876, so the content depends on scrolling on
		// screens shorter than that.
		return true;
	}

	/**
	 * Indique si la fenêtre a une actionbar.
	 *
	 * @return vrai si l'actionbar est présente, faux sinon.
	 */
	@Override
	public boolean isAvecActionBar() {
		return false;
	}

	/**
	 * Retourne le nom du gabarit de la fenêtre.
	 *
	 * @return le nom du gabarit.
	 */
	@Override
	public String getNomGabarit() {
		return "150 ActivAndroid 2";
	}
}
