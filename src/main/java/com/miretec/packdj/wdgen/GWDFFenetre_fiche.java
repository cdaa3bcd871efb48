/*
 * Shows one partner and its stores in two screen states: the GP_villes group lists stores in a
 * repeated zone, and the GP_fiche group shows one store's record, bound to the "magasins" file.
 * declarerGlobale reads the call arguments and fills the zone from an SQL query. When exactly one
 * store comes back, it opens that store's detail state directly; it then loads the partner record
 * into the partner-bound controls. Tapping a row link runs the same store lookup as the
 * single-store path. The dial button later reads the phone number that either path leaves in
 * vWD_telencoursok44. declarerGlobale uses the groups and the zone directly, so creerChamps must
 * have run before it.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPITel;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFenetre_fiche extends WDFenetre
{
	/**
	 * Hidden label that holds the current partner id. It starts invisible at x = -280, outside the
	 * 320-wide window, and declarerGlobale writes the partenaires idpartenaires field into it.
	 * Both buttons that open sister windows pass this control itself as their only argument.
	 */
	class GWDidpartenaire extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());

			setQuid(3356025000780325647L);
			setChecksum("996829020");
			setNom("idpartenaire");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("idpartenaire");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-280, 14);
			setTailleInitiale(116, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("Droid Sans",-9.0,0x0), 3);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDidpartenaire

	/**
	 * Second address line of the store, bound to magasins.adresse2 and part of GP_fiche.
	 * fichierVersEcran fills it, and it is shown only in the detail state.
	 */
	class GWDLibelle8 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3356008280365267960L);
			setChecksum("889450768");
			setNom("Libellé8");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Adresse");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 139);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setLiaisonFichier("magasins", "adresse2");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("@Arial Unicode MS",-8.0,0x0), 3);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle8

	/**
	 * Fixed caption above the conditions text shown in Libellé9; it has no file binding, and no
	 * code here changes its text.
	 */
	class GWDLibelle7 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3355993677398875229L);
			setChecksum("811861037");
			setNom("Libellé7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Conditions particulières :");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(6, 288);
			setTailleInitiale(308, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("@Arial Unicode MS",-8.0,0x1), 3);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle7

	/**
	 * Button in the detail group that opens the gallery window as a sister of this window.
	 */
	class GWDBOUTON extends WDBouton
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3355993406814823834L);
			setChecksum("810749683");
			setNom("BOUTON");
			setType(4);
			setLibelle("Galerie photos");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(174, 384);
			setTailleInitiale(143, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleCadreRepos(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1},
					10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {activerEcouteurClic();}

		/**
		 * Passes the hidden idpartenaire control itself rather than a value. The gallery therefore
		 * gets whatever partner id declarerGlobale wrote into it, which happens only when the
		 * current partner id is above 0.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_galerie, new WDObjet[]{GWDFFenetre_fiche.this.mWD_idpartenaire});
		}
	} // Fin class GWDBOUTON

	/**
	 * Button in the detail group that opens the extra-information window as a sister of this
	 * window. It sits left of the gallery button on the same row and comes first in tab order.
	 */
	class GWDBOUTON7 extends WDBouton
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3355993406814692746L);
			setChecksum("810618595");
			setNom("BOUTON7");
			setType(4);
			setLibelle("+ d'infos");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1, 384);
			setTailleInitiale(146, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleCadreRepos(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1},
					10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {activerEcouteurClic();}

		/**
		 * Passes the same hidden idpartenaire control as the gallery button, so both sister
		 * windows get the same partner.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_infos, new WDObjet[]{GWDFFenetre_fiche.this.mWD_idpartenaire});
		}
	} // Fin class GWDBOUTON7

	/**
	 * Store phone line, bound to magasins.tel. fichierVersEcran first writes the raw number into
	 * it. Each store-loading path then replaces that text with "Tél : " followed by the number, so
	 * once a store is loaded the label no longer shows the bare field.
	 */
	class GWDLibelle6 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3355993101867094144L);
			setChecksum("805697482");
			setNom("Libellé6");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Tél");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 93);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setLiaisonFichier("magasins", "tel");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("@Arial Unicode MS",-8.0,0x1), 3);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle6

	/**
	 * Offer text box for the partner. It has no file binding, so declarerGlobale sets it directly
	 * from the cleaned offre_description field; at 310 x 102 it is the tallest label in the detail
	 * group.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3355992698138304864L);
			setChecksum("803833932");
			setNom("Libellé5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("OFFRE");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(4, 186);
			setTailleInitiale(310, 102);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("@Arial Unicode MS",-8.0,0x0), 3);
			setCadreExterieur(2, 0xffffffff, 8388608, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle5

	/**
	 * City line bound to magasins.ville. fichierVersEcran first writes the city alone; each store
	 * path then overwrites it with the postal code, " - " and the city. For example, cp "75001"
	 * and ville "Paris" give "75001 - Paris", which then goes through fWD_remplaceFLATexte.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3355992638008093125L);
			setChecksum("803164323");
			setNom("Libellé4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Ville");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 163);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setLiaisonFichier("magasins", "ville");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("@Arial Unicode MS",-8.0,0x0), 3);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle4

	/**
	 * First address line of the store, bound to magasins.adresse1 and shown only in the detail
	 * state.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_fiche);

			setQuid(3355990958672081689L);
			setChecksum("799365232");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Adresse");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(0, 116);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setLiaisonFichier("magasins", "adresse1");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("@Arial Unicode MS",-8.0,0x0), 3);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle3

	/**
	 * Partner photo bound to partenaires.photo. It belongs to no group, so it stays visible in
	 * both states, and it is filled by the fichierVersEcran call on the partner record.
	 */
	class GWDImage1 extends WDImage
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());

			setQuid(3355610033782491546L);
			setChecksum("854138214");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(68, 2);
			setTailleInitiale(190, 86);
			setValeurInitiale("");
			setPlan(0);
			setLiaisonFichier("partenaires", "photo");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(0x250005, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans",-9.0,0x0), 0);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDImage1

	/**
	 * Belongs to no group, and no code here changes its empty text. It starts above and left of
	 * the window origin at (-38, -20), so part of it lies outside the visible area.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());

			setQuid(3355610033782229386L);
			setChecksum("853873774");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-38, -20);
			setTailleInitiale(354, 50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffff, creerPolice("Droid Sans",-9.0,0x0), 3);
			setCadreExterieur(1, 0xffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle2

	/**
	 * On/off button with an empty label and no group, so it is on screen in both states; its click
	 * handler dials the loaded store's number.
	 */
	class GWDLien extends WDBouton
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());

			setQuid(3400870407720629153L);
			setChecksum("847629407");
			setNom("Lien");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(30, 85);
			setTailleInitiale(270, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(0xff932b, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleSurvol(0xff932b, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleEnfonce(0xff932b, creerPolice("Droid Sans",-9.0,0x0));
			setStyleCadreRepos(1, 0xffffffff, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(1, 0xffffffff, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(1, 0xffffffff, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
					10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {activerEcouteurClic();}

		/**
		 * Builds a dialable string from vWD_telencoursok44 and hands it to the phone dialer.
		 * Example: "(33) 1 23" loses its spaces and becomes "(33)123". The "(" then becomes "00",
		 * giving "0033)123", and dropping ")" leaves "0033123".
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The cleaned number is kept in a local string, so the stored number keeps its
			// original spacing and brackets for later clicks.
			WDObjet txtEncours = new WDChaineU() ;
			// Nothing is dialed while the stored number is empty. That is the case until a store
			// has been loaded, because declarerGlobale starts the number as "".
			if (WDAPIChaine.taille(vWD_telencoursok44).opSup(0))
			{
				// Nettoyage du numéro avant composition : espaces retirés, "(" devient "00", ")" retiré
				txtEncours.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(vWD_telencoursok44, new WDChaineU(" "), new WDChaineU(""))));
				txtEncours.setValeur(WDAPIChaine.remplace(txtEncours, new WDChaineU("("), new WDChaineU("00")));
				txtEncours.setValeur(WDAPIChaine.remplace(txtEncours, new WDChaineU(")"), new WDChaineU("")));
				// getString hands the dialer a plain Java string rather than the wrapped value.
				WDAPITel.telDialerCompose(txtEncours.getString());
			} // Fin de si
		}
	} // Fin class GWDLien

	/**
	 * Multi-line entry that shows the partner's special conditions. It is left out of tab order
	 * (tab number -1) and is not navigable; declarerGlobale fills it directly and then puts the
	 * cursor on its first character.
	 */
	class GWDLibelle9 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 316, 68);

			setQuid(3437701397442852811L);
			setChecksum("1042761026");
			setNom("Libellé9");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(0, 311);
			setTailleInitiale(316, 72);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(10);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("@Arial Unicode MS",-8.0,0x0), 0xfffffffe);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);
			setCadreInterne(1, 0xffffffff, 14540253, 6118749, 4, 4);
			setStyleSaisie(0, 0xffffffff, creerPolice("Droid Sans",-8.0,0x0));

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle9

	/**
	 * Store list for the GP_villes state. Rows are added only at run time by declarerGlobale; each
	 * row holds a link and a check image. The cell highlight, separators and cell colours come
	 * from the settings below.
	 */
	class GWDZoneRepetee1 extends WDZoneRepetee
	{
		/**
		 * Row link whose text declarerGlobale sets per row to the store's address and city; the
		 * label given here applies only until that replacement.
		 */
		class GWDLien1 extends WDBouton
		{
			@Override
			public void initialiserSousObjets() {super.initialiserSousObjets();}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());

				setQuid(3360776651781962603L);
				setChecksum("830989082");
				setNom("Lien1");
				setType(4);
				setLibelle("97410 Saint-Pierre");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(28, 2);
				setTailleInitiale(277, 57);
				setPlan(0);
				setAncrage(10);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(0xffff);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(true);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(0);
				setStyleLibelleRepos(0xff932b, creerPolice("@Arial Unicode MS",-8.0,0x0));
				setStyleLibelleSurvol(0xff932b, creerPolice("@Arial Unicode MS",-8.0,0x0));
				setStyleLibelleEnfonce(0xff932b, creerPolice("@Arial Unicode MS",-8.0,0x0));
				setStyleCadreRepos(1, 0xffffffff, 14540253, 6118749, 4, 4);
				setStyleCadreSurvol(1, 0xffffffff, 14540253, 6118749, 4, 4);
				setStyleCadreEnfonce(1, 0xffffffff, 14540253, 6118749, 4, 4);
				setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
						10, 10, 6, 9);
				setImageFond("", 1, 0, 2, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {activerEcouteurClic();}

			/**
			 * Loads the tapped store into the detail state. WDContexte.getMoiMeme() is the clicked
			 * row's link, so its note gives that row's store id. The existing filter on magasins
			 * is turned off, a new exact-id filter is set, and the first matching record is read
			 * before it is copied to the screen.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// La note du lien contient "IDMagasins;IDMAG"
				WDObjet idMagChaine = new WDChaineU();
				// Takes the first ";"-separated part of the note: "12;34" yields "12", and val
				// turns that into the number 12 stored in the integer vWD_idmag1.
				idMagChaine.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 1, new WDChaineU(";")));
				vWD_idmag1.setValeur(WDAPIChaine.val(idMagChaine, new WDChaineU("d")));

				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
				// The lower and upper bounds are both idmag1, so only records with exactly that
				// idmagasins pass. hLitPremier then loads the first of them into the buffer that
				// fichierVersEcran copies.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("magasins"), WDAPIHF.getRubriqueSansCasseNiAccent("idmagasins"), vWD_idmag1, vWD_idmag1);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
				// Must run before the two label writes below. It refills every magasins-bound
				// control, so running it afterwards would put the plain city back into Libellé4
				// and drop the "Tél : " prefix from Libellé6.
				WDAPIFenetre.fichierVersEcran(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche, WDAPIHF.getFichierSansCasseNiAccent("magasins"));

				// Keeps the loaded store's coordinates in window variables, just as the
				// single-store path does.
				vWD_tmplongencours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude"));
				vWD_tmplatencours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude"));
				
				mWD_Libelle4.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("cp").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("ville"))));
				vWD_telencoursok44.setValeur(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("tel"));
				// Prefixes Libellé6's own current text, which fichierVersEcran has just set to the
				// tel field. The result matches the single-store path, which prefixes the field
				// directly.
				mWD_Libelle6.setValeur(new WDChaineU("Tél : ").opPlus(mWD_Libelle6));
				// Switches to the detail state. The list is hidden rather than emptied, so its
				// rows stay filled.
				mWD_GP_villes.setVisible(false);
				mWD_GP_fiche.setVisible(true);
			}
		} // Fin class GWDLien1

		/**
		 * Check mark in each row. It is hidden by default, and declarerGlobale shows it only in
		 * the row whose IDMAG equals vWD_idmagok1.
		 */
		class GWDImage2 extends WDImage
		{
			@Override
			public void initialiserSousObjets() {super.initialiserSousObjets();}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());

				setQuid(3360776651782028139L);
				setChecksum("831056442");
				setNom("Image2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(1, 13);
				setTailleInitiale(25, 19);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\ok.gif");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(0x200006, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans",-9.0,0x0), 0);
				setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {}
		} // Fin class GWDImage2

		/**
		 * Row template controls. They are created with the zone and initialised in
		 * initialiserSousObjets.
		 */
		public GWDLien1 mWD_Lien1 = new GWDLien1();
		public GWDImage2 mWD_Image2 = new GWDImage2();

		/**
		 * Registers the template controls under the names "Lien1" and "Image2". declarerGlobale
		 * looks them up per row by exactly these strings, so renaming either side breaks those
		 * lookups.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_Lien1.initialiserObjet();
			ajouterChamp("Lien1", mWD_Lien1);
			mWD_Image2.initialiserObjet();
			ajouterChamp("Image2", mWD_Image2);

			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			// Ties the zone to GP_villes, so hiding that group hides the whole list.
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_villes);
			setRectCompPrincipal(0, 0, 309, 61);

			setQuid(3360776651781897067L);
			setChecksum("830935402");
			setNom("ZoneRépétée1");
			setType(30);
			setLibelle("&Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 116);
			setTailleInitiale(312, 311);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 309, 61);
			setBtnEnrouleDeroule(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans",-9.0,0x0), 0);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Select.png?E5_3NP",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4},
					1, 5);
			setStyleSeparateurVerticaux(true, 14540253);
			setStyleSeparateurHorizontaux(1, 0);
			setCouleurCellule(0xffffff, 0xffffff, 0, 15717253);
			setDessinerLigneVide(false);

			activerEcoute();
			// The zone's own settings are applied first, then its row controls are initialised,
			// and only then does terminerInitialisation run.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDZoneRepetee1

	/**
	 * Window variables start as the unallocated reference and get real values only in
	 * declarerGlobale, where each is also registered by name. The first one is the first argument,
	 * the partner id used to build the store query; it is later replaced by the project's current
	 * partner id.
	 */
	public WDObjet vWD_idp1 = WDVarNonAllouee.ref ;
	/**
	 * Second argument: the IDMAG whose row gets the check mark; it defaults to an empty string.
	 */
	public WDObjet vWD_idmagok1 = WDVarNonAllouee.ref ;
	/**
	 * Third argument: a row index in Fenetre1's zone whose two labels init hides; 0 or less leaves
	 * that zone alone.
	 */
	public WDObjet vWD_indexzonerepetee1 = WDVarNonAllouee.ref ;
	/**
	 * Phone number of the loaded store, read by the dial button. It stays empty until a store is
	 * loaded.
	 */
	public WDObjet vWD_telencoursok44 = WDVarNonAllouee.ref ;
	/**
	 * idmagasins value used as both bounds of the magasins filter.
	 */
	public WDObjet vWD_idmag1 = WDVarNonAllouee.ref ;
	/**
	 * Coordinates of the loaded store, copied from glongitude and glatitude by both store paths.
	 */
	public WDObjet vWD_tmplongencours = WDVarNonAllouee.ref;
	public WDObjet vWD_tmplatencours = WDVarNonAllouee.ref;

	/**
	 * SQL text, query source and row counter used to fill the zone. The counter starts at 1, so
	 * after the loop it is one more than the number of rows read.
	 */
	public WDObjet vWD_sql444222 = WDVarNonAllouee.ref ;
	public WDObjet vWD_tmpreqselmect19999 = WDVarNonAllouee.ref ;
	public WDObjet vWD_i2 = WDVarNonAllouee.ref ;
	/**
	 * Store id text read back from row 1; allocated only on the single-store path.
	 */
	public WDObjet vWD_tmpidmag1 = WDVarNonAllouee.ref ;
	/**
	 * Scratch text used to clean the partner fields one at a time; allocated only when a partner
	 * id above 0 is found.
	 */
	public WDObjet vWD_tmpphr9999999 = WDVarNonAllouee.ref ;

	/**
	 * Groups for the detail state and the list state. Every place in this class that changes their
	 * visibility shows one and hides the other together.
	 */
	public WDGroupe mWD_GP_fiche;
	public WDGroupe mWD_GP_villes;
	public GWDLibelle9 mWD_Libelle9;
	public GWDLien mWD_Lien;
	public GWDLibelle2 mWD_Libelle2;
	public GWDImage1 mWD_Image1;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDLibelle6 mWD_Libelle6;
	public GWDBOUTON7 mWD_BOUTON7;
	public GWDBOUTON mWD_BOUTON;
	public GWDLibelle7 mWD_Libelle7;
	public GWDLibelle8 mWD_Libelle8;
	public GWDidpartenaire mWD_idpartenaire;
	public GWDLibelle10 mWD_Libelle10;
	public GWDZoneRepetee1 mWD_ZoneRepetee1;
	public GWDBOUTON12 mWD_BOUTON12;

	/**
	 * Runs under the local-procedure name initListePhotos between the enter and exit calls.
	 * declarerGlobale calls it last, and only when the partner id is above 0.
	 */
	public void fWD_initListePhotos()
	{
		initExecProcLocale("initListePhotos");
		finExecProcLocale();
	}

	/**
	 * Runs in a fixed order: read the arguments, set up the working variables, fill the store
	 * list, load the single store directly if the list has one row, then load the partner. Each
	 * variable is registered under its name right after it gets its value.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pArgs)
	{
		super.declarerGlobale(pArgs);
		// Missing arguments fall back to defaults. With pArgs = {5}, idp1 is 5, idmagok1 is "" and
		// indexzonerepetee1 is 0; a null array gives all three defaults. Given arguments are
		// assigned by reference.
		int nNbParam = pArgs != null ? pArgs.length : 0;

		if (nNbParam > 0)
			vWD_idp1 = pArgs[0];
		else
			vWD_idp1 = new WDEntier(0);
		ajouterVariableGlobale("idp1", vWD_idp1);
		if (1 < nNbParam)
			vWD_idmagok1 = pArgs[1];
		else
			vWD_idmagok1 = new WDChaineU("");
		ajouterVariableGlobale("idmagok1", vWD_idmagok1);
		if (2 < nNbParam)
			vWD_indexzonerepetee1 = pArgs[2];
		else
			vWD_indexzonerepetee1 = new WDEntier(0);
		ajouterVariableGlobale("indexzonerepetee1", vWD_indexzonerepetee1);
		vWD_telencoursok44 = new WDChaineU();
		vWD_telencoursok44.setValeur("");
		ajouterVariableGlobale("telencoursok44", vWD_telencoursok44);
		vWD_idmag1 = new WDEntier();
		vWD_idmag1.setValeur(0);
		ajouterVariableGlobale("idmag1",vWD_idmag1);
		// Starts in the list state; the single-store path and the row link switch to the detail
		// state.
		mWD_GP_fiche.setVisible(false);
		mWD_GP_villes.setVisible(true);
		vWD_tmplongencours = new WDChaineU();
		vWD_tmplongencours.setValeur("");
		ajouterVariableGlobale("tmplongencours",vWD_tmplongencours);
		
		vWD_tmplatencours = new WDChaineU();
		vWD_tmplatencours.setValeur("");
		ajouterVariableGlobale("tmplatencours",vWD_tmplatencours);

		vWD_sql444222 = new WDChaineU();
		vWD_sql444222.setValeur("");
		ajouterVariableGlobale("sql444222",vWD_sql444222);
		// The partner id is concatenated into the query text; with idp1 = 7 the text ends in
		// "partenaires.IDPartenaires=7  order by magasins.IDMAG". Rows require est_sur_internet =
		// 1 on the partner and est_ferme = 0 and est_sortant = 0 on the store. Results are ordered
		// by IDMAG, so zone row numbers follow IDMAG order.
		vWD_sql444222.setValeur(new WDChaineU("select distinct magasins.IDMagasins as IDMagasins,magasins.IDMAG as IDMAG,magasins.cp as cp,magasins.ville as ville,magasins.adresse1 as adresse1 from  magasins,partenaires,rubriques_internet where partenaires.IDRubriques_internet=rubriques_internet.IDRubriques_internet and magasins.IDPartenaires=partenaires.IDPartenaires  and partenaires.est_sur_internet=1 and magasins.est_ferme=0 and  magasins.est_sortant=0 and partenaires.IDPartenaires=" ).opPlus( vWD_idp1).opPlus("  order by magasins.IDMAG"));
		// Empties the zone first, so the row counter below, which starts at 1, matches the row
		// just added.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee1);

		vWD_tmpreqselmect19999 = new WDSourceDonnees("tmpreqselmect19999");
		ajouterVariableGlobale("tmpreqselmect19999",vWD_tmpreqselmect19999);
		// Runs the query on the connection held in GWDPPackdj_android.vWD_Codes_Post and leaves
		// the results in the named data source.
		WDAPIHF.hExecuteRequeteSQL(vWD_tmpreqselmect19999, GWDPPackdj_android.vWD_Codes_Post, vWD_sql444222.getString());

		WDAPIHF.hLitPremier(vWD_tmpreqselmect19999);
		vWD_i2=new WDEntier();
		vWD_i2.setValeur(1);
		ajouterVariableGlobale("i2",vWD_i2);
		// Reads until hEnDehors reports that the cursor is past the last record. With no results
		// the body never runs and i2 stays 1, which leaves an empty list on screen.
		while (!(WDAPIHF.hEnDehors(vWD_tmpreqselmect19999).getBoolean()))
			{
				// The new row is the last one. Because the zone was emptied and i2 goes up with
				// each row, get(vWD_i2) addresses that new row.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1);
				// Stores "IDMagasins;IDMAG" in the link note, for example "12;34". The row click
				// and the single-store path later split it on ";".
				mWD_ZoneRepetee1.get(vWD_i2).get("Lien1").setNote(vWD_tmpreqselmect19999.get("IDMagasins").opPlus( ";").opPlus(vWD_tmpreqselmect19999.get("IDMAG")).getString());
				// The row text is adresse1, a CR-LF line break and ville, passed through
				// fWD_remplaceFLATexte.
				mWD_ZoneRepetee1.get(vWD_i2).get("Lien1").setLibelle(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpreqselmect19999.get("adresse1").opPlus("\r\n").opPlus( vWD_tmpreqselmect19999.get("ville"))).getString());
				// Shows the check image only in the row whose IDMAG equals the second argument;
				// other rows keep it hidden.
				if(vWD_idmagok1.opEgal(vWD_tmpreqselmect19999.get("IDMAG")))
				{
					mWD_ZoneRepetee1.get(vWD_i2).get("Image2").setVisible(true);
				}
				WDAPIHF.hLitSuivant(vWD_tmpreqselmect19999);
				vWD_i2.opInc();
			}
		// Closes the query and frees its declaration; nothing after this reads the data source.
		WDAPIHF.hFerme(vWD_tmpreqselmect19999);
		WDAPIHF.hAnnuleDeclaration(vWD_tmpreqselmect19999);

		// Un seul magasin : on affiche directement sa fiche
		if (vWD_i2.opEgal(2))
		{
			// Reached when the query returned exactly one store: one row leaves i2 at 2, while
			// three rows leave it at 4 and keep the list on screen. The store id is read back from
			// row 1's note because the query source is already freed at this point.
			vWD_tmpidmag1 = new WDChaineU();
			vWD_tmpidmag1.setValeur(WDAPIChaine.extraitChaine(mWD_ZoneRepetee1.get(1).get("Lien1").getNote(), 1, new WDChaineU(";")));
			ajouterVariableGlobale("tmpidmag1", vWD_tmpidmag1);
			
			// Turns "12" into 12, the same conversion the row link performs.
			vWD_idmag1.setValeur(WDAPIChaine.val(vWD_tmpidmag1, new WDChaineU("d")));
			// Same exact-id filter as the row link; the first matching record is then read into
			// the magasins buffer.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("magasins"), WDAPIHF.getRubriqueSansCasseNiAccent("idmagasins"), vWD_idmag1, vWD_idmag1);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
			vWD_tmplatencours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude"));
			vWD_tmplongencours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude"));
			
			// Copies the store record to the bound controls before Libellé4 and Libellé6 get their
			// combined text, in the same order the row link uses.
			WDAPIFenetre.fichierVersEcran(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche, WDAPIHF.getFichierSansCasseNiAccent("magasins"));
			mWD_Libelle4.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("cp").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("ville"))));
			mWD_Libelle6.setValeur( new WDChaineU("Tél : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("tel")));
			// Keeps the raw tel value, without the "Tél : " prefix, for the dial button.
			vWD_telencoursok44.setValeur(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("tel"));
			mWD_GP_villes.setVisible(false);
			mWD_GP_fiche.setVisible(true);
		} // Fin de si

		// From here on the partner id comes from the project-wide current partner, not the first
		// argument. The store query above was already built with the argument value.
		vWD_idp1.setValeur(GWDPPackdj_android.vWD_idpartnerencours);

		// A zero or negative id skips the partner load. The hidden id control, the offer and the
		// conditions then keep their initial content.
		if (vWD_idp1.opSup(0))
		{
			// Exact-id filter on partenaires; the first matching record is then read into the file
			// buffer.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp1, vWD_idp1);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));

			// Sets the hidden control that both sister-window buttons pass on.
			mWD_idpartenaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idpartenaires"));
			// Offre_designation, offre_description and conditions_speciales each go through the
			// same steps: read into the scratch string, pass through fWD_remplaceFLATexte, strip
			// HTML with htmlVersTexte, then write back into the partenaires buffer. The write-back
			// must come before fichierVersEcran below, because that call copies the buffer fields,
			// not the scratch string.
			vWD_tmpphr9999999 = new WDChaineU();
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation"));
			ajouterVariableGlobale("tmpphr9999999",vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(vWD_tmpphr9999999);
			// nom passes only through fWD_remplaceFLATexte, not htmlVersTexte, before it is
			// written back.
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			// Libellé5 has no binding, so the cleaned offer is set on it directly.
			mWD_Libelle5.setValeur(vWD_tmpphr9999999);
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(vWD_tmpphr9999999);
			vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales"));
			vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
			vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
			WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(vWD_tmpphr9999999);
			// Libellé9 has no binding either and gets the cleaned conditions directly.
			mWD_Libelle9.setValeur(vWD_tmpphr9999999);
			// Copies the cleaned partner buffer, photo included, to the partner-bound controls.
			WDAPIFenetre.fichierVersEcran(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche, WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			// Puts the cursor on the first character of the conditions, then makes Libellé9 the
			// first control in focus order.
			mWD_Libelle9.setCurseur(1);
			WDAPIDivers.ecranPremier(mWD_Libelle9);
			fWD_initListePhotos();
		} // Fin de si
	}

	/**
	 * When the third argument is above 0, hides Libellé1 and Libellé2 in that row of Fenetre1's
	 * ZoneRepetee_test; with the default 0 nothing there is touched. This runs after super.init().
	 */
	@Override
	public void init() {
		super.init();

		if (vWD_indexzonerepetee1.opSup(0))
		{
			GWDPPackdj_android.ms_Project.getFenetre1().mWD_ZoneRepetee_test.get(vWD_indexzonerepetee1).get("Libellé1").setVisible(false);
			GWDPPackdj_android.ms_Project.getFenetre1().mWD_ZoneRepetee_test.get(vWD_indexzonerepetee1).get("Libellé2").setVisible(false);
		}
	}

	@Override
	public void activerEcoute() {}

	/**
	 * The window opens maximised, with a title bar, a system bar and automatic scrollbars but no
	 * action bar.
	 */
	@Override
	public boolean isMaximisee() {return true;}

	@Override
	public boolean isAvecBarreDeTitre() {return true;}

	@Override
	public boolean isAvecBarreSysteme() {return true;}

	@Override
	public boolean isAvecAscenseurAuto() {return true;}

	@Override
	public boolean isAvecActionBar() {return false;}

	@Override
	public String getNomGabarit() {return "170 ActivAndroid 4-HoloLight";}

	/**
	 * Only constructs the control objects; their properties are set in initialiserObjet. That
	 * method calls into every field assigned here, so this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GP_fiche = new WDGroupe();
		mWD_GP_villes = new WDGroupe();
		mWD_Libelle9 = new GWDLibelle9();
		mWD_Lien = new GWDLien();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Libelle6 = new GWDLibelle6();
		mWD_BOUTON7 = new GWDBOUTON7();
		mWD_BOUTON = new GWDBOUTON();
		mWD_Libelle7 = new GWDLibelle7();
		mWD_Libelle8 = new GWDLibelle8();
		mWD_idpartenaire = new GWDidpartenaire();
		mWD_Libelle10 = new GWDLibelle10();
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
		mWD_BOUTON12 = new GWDBOUTON12();
	}

	/**
	 * Sets the window's own properties (320 x 480, white background, title), then initialises each
	 * control and registers it under its name.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3355610033781901706L);
		setChecksum("858664735");
		setNom("Fenetre_fiche");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 480);
		setTitre("Partenaire du Pack DJ+");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);

		activerEcoute();
		// The two groups are set up and registered before any control, because the controls' own
		// initialiserObjet passes mWD_GP_fiche or mWD_GP_villes to setGroupe.
		mWD_GP_fiche.init("GP_fiche");
		ajouter("GP_fiche",mWD_GP_fiche);
		mWD_GP_villes.init("GP_villes");
		ajouter("GP_villes",mWD_GP_villes);
		mWD_Libelle9.initialiserObjet();
		ajouter("Libellé9", mWD_Libelle9);
		mWD_Lien.initialiserObjet();
		ajouter("Lien", mWD_Lien);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Libelle3.initialiserObjet();
		ajouter("Libellé3", mWD_Libelle3);
		mWD_Libelle4.initialiserObjet();
		ajouter("Libellé4", mWD_Libelle4);
		mWD_Libelle5.initialiserObjet();
		ajouter("Libellé5", mWD_Libelle5);
		mWD_Libelle6.initialiserObjet();
		ajouter("Libellé6", mWD_Libelle6);
		mWD_BOUTON7.initialiserObjet();
		ajouter("BOUTON7", mWD_BOUTON7);
		mWD_BOUTON.initialiserObjet();
		ajouter("BOUTON", mWD_BOUTON);
		mWD_Libelle7.initialiserObjet();
		ajouter("Libellé7", mWD_Libelle7);
		mWD_Libelle8.initialiserObjet();
		ajouter("Libellé8", mWD_Libelle8);
		mWD_idpartenaire.initialiserObjet();
		ajouter("idpartenaire", mWD_idpartenaire);
		mWD_Libelle10.initialiserObjet();
		ajouter("Libellé10", mWD_Libelle10);
		// The zone's initialiserObjet also initialises and registers its row template controls.
		mWD_ZoneRepetee1.initialiserObjet();
		ajouter("ZoneRépétée1", mWD_ZoneRepetee1);
		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);
		terminerInitialisation();
	}

	/**
	 * Android activity that hosts this window; it returns the window instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {return GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche;}
	}

	/**
	 * Caption of the list state. It belongs to GP_villes, so it disappears together with the list.
	 */
	class GWDLibelle10 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_fiche.this.mWD_GP_villes);

			setQuid(3360776651782421449L);
			setChecksum("831447472");
			setNom("Libellé10");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Sélectionnez la ville qui vous intéresse");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(3, 91);
			setTailleInitiale(316, 27);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 0xffffffff, creerPolice("@Arial Unicode MS",-8.0,0x0), 3);
			setCadreExterieur(1, 0xffffffff, 14540253, 6118749, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	} // Fin class GWDLibelle10

	/**
	 * Return button. It is last in tab order (number 5) and uses the same anchoring as the two
	 * buttons above it.
	 */
	class GWDBOUTON12 extends WDBouton
	{
		@Override
		public void initialiserSousObjets() {super.initialiserSousObjets();}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre_fiche.this.getWDFenetreThis());

			setQuid(3442536998431468316L);
			setChecksum("1433144165");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 434);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(16);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(5);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0x0));
			setStyleCadreRepos(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 0xe6e6e6, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1},
					10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {activerEcouteurClic();}

		/**
		 * Closes this window when clicked.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	} // Fin class GWDBOUTON12

}
