/*
 * Runs a complaint form in one maximised window. It opens on an intro panel, then a step for the
 * incident date and time, then a step of radio choices and reason lists whose detail panels appear
 * on demand, and ends on a summary step with confirm and modify buttons. Each control is an inner
 * class whose initialiserObjet sets its layout and group membership. creerChamps allocates the
 * groups and controls, and the window's initialiserObjet then initialises them, groups first.
 * fWD_changeStep moves between steps. Bouton2 writes the summary into librecapall, and Bouton1
 * posts that text with the customer's email and holder id, closing the window on success.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDBoutonRadio;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDCombo;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDSelecteur;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.ihm.cg;

/**
 * Every control is a field, and the inner control classes capture the outer window instance. Their
 * event handlers therefore reach sibling controls and groups directly through the mWD_ fields.
 * Those fields must be assigned in creerChamps before any handler can fire.
 */
public class GWDFFenetre_fiche_litige extends WDFenetre
{
	/**
	 * Background frame label with no text and no group, so step changes never hide it. It starts
	 * at x -20 and is 354 wide, which puts its right edge at 334, so it overhangs the 320-wide
	 * window on both sides.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control ties itself to this window right after the superclass initialisation,
			// before any layout or style setting is applied.
			setFenetre(getWDFenetreThis());
			setQuid(3363489696791856591L);
			setChecksum("899977014");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20, -2);
			setTailleInitiale(354, 122);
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

			// In every control, activerEcoute runs before terminerInitialisation. This label's
			// activerEcoute is empty, so it registers for no events.
			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * First wait message, in GP_patienter and hidden at start. Bouton1 shows the group while the
	 * claim is being sent and hides it again once the request returns, whichever way it goes.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// This reads the group field, so creerChamps must already have allocated
			// mWD_GP_patienter, and the window must already have initialised it, before this
			// control's initialiserObjet runs.
			setGroupe(mWD_GP_patienter);
			setQuid(3363489696791922127L);
			setChecksum("900042550");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The two CRLF pairs leave a blank line between the loading phrase and the request to
			// wait.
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
			setVisibleInitial(false);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Logo image outside any group, so it stays on screen through every step, including while the
	 * claim is being sent.
	 */
	class GWDImage3 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3363489696791987663L);
			setChecksum("900110366");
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
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Wait image belonging to GP_patienter. It is hidden at start and appears only while Bouton1
	 * keeps that group visible.
	 */
	class GWDImage1 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3363489696792053199L);
			setChecksum("900175902");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135, 284);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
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
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Heading label outside any group, so it stays visible across all steps along with the logo
	 * and the back link.
	 */
	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3363489696792118735L);
			setChecksum("900239158");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Déclarer un litige");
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
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Arrow image beside the heading, outside any group and visible in every step.
	 */
	class GWDImage5 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3363489696792184271L);
			setChecksum("900306974");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(214, 79);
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Back link outside any group, so it is visible in every step. init, fWD_changeStep and
	 * Bouton1 also all give it the focus.
	 */
	class GWDLien1 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3363489696792249807L);
			setChecksum("900370686");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(247, 74);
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
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Closes the window from whichever step is showing. Nothing is sent in this case.
		 */
		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override 
		public void activerEcoute()
		{
			// Turns on click listening for this link. The static labels and images leave their
			// activerEcoute empty instead.
			activerEcouteurClic();
		}
	}
	/**
	 * Introductory text on the opening panel, in GP_infos and visible at start.
	 */
	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// GP_infos is visible only when the window first opens. fWD_changeStep hides it, and
			// no method in this class makes it visible again.
			setGroupe(mWD_GP_infos);
			setQuid(3363489718268336158L);
			setChecksum("901620106");
			setNom("Libellé4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Merci de préciser ci-après les circonstances de votre réclamation.");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(3, 122);
			setTailleInitiale(311, 54);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second wait message in GP_patienter, placed lower at y 502 with the same text as the first.
	 * It stays hidden until Bouton1 shows its group.
	 */
	class GWDLibelle5 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3363489748333507321L);
			setChecksum("902020204");
			setNom("Libellé5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 502);
			setTailleInitiale(316, 78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Contact-hours text on the opening panel in GP_infos. It disappears with that group at the
	 * first step change.
	 */
	class GWDLibelle6 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_infos);
			setQuid(3364245722667132356L);
			setChecksum("862183109");
			setNom("Libellé6");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Nous sommes également à votre disposition 7 jours sur 7 de 08h00 à 20h00, au 0100-00-00-00");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(4, 177);
			setTailleInitiale(309, 82);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Arrow beside the opening panel's next link, in GP_infos.
	 */
	class GWDImage6 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_infos);
			setQuid(3364245954596140736L);
			setChecksum("862959839");
			setNom("Image6");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(277, 270);
			setTailleInitiale(34, 40);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche1.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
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
		public void activerEcoute()
		{
		}
	}
	/**
	 * Next link of the opening panel, in GP_infos, with tab number 2 right after the back link.
	 */
	class GWDLien2 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_infos);
			setQuid(3364245954596402911L);
			setChecksum("863220190");
			setNom("Lien2");
			setType(4);
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(208, 265);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(12);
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
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Moves to step 1. fWD_changeStep also hides GP_infos, so the opening text is gone
			// from this point on.
			fWD_changeStep(new WDEntier(1));
		}
		@Override 
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Incident date field of step 1, hidden at start. init fills it with today's date, and Bouton2
	 * reformats it into the summary.
	 */
	class GWDddn1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step1);
			// The caption takes the left 138 pixels and the input the next 138. Together they fill
			// the 276-pixel width set below.
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 138, 48);
			setQuid(3364246972505003363L);
			setChecksum("864663737");
			setNom("ddn1");
			setType(20002);
			setLibelle("Date de l'incident");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(16, 158);
			setTailleInitiale(276, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			// This is a date input. The value is stored in the AAAAMMJJ form (year, month and day
			// run together) and is displayed through the JJ/MM/AAAA mask.
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(13);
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
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Incident time field of step 1, laid out like the date field directly above it: same width,
	 * 54 pixels lower.
	 */
	class GWDddn2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step1);
			setRectLibelle(0, 2, 138, 48);
			setRectCompPrincipal(138, 2, 138, 48);
			setQuid(3364247376233662024L);
			setChecksum("866443129");
			setNom("ddn2");
			setType(20003);
			setLibelle("Heure de l'incident");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(16, 212);
			setTailleInitiale(276, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setAncrage(0);
			// This is a time input stored as HHMMSS but typed and shown through the HH:MM mask.
			// For example, a stored 143000 appears as 14:30.
			setTypeSaisie(3);
			setFormatMemorise("HHMMSS");
			setMasqueSaisie(new WDChaineU("HH:MM"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(14);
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
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -9.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Next link of step 1, hidden until step 1 is shown. It has the same size as the opening
	 * panel's link and sits one pixel lower.
	 */
	class GWDLien3 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step1);
			setQuid(3364247539443505848L);
			setChecksum("867391272");
			setNom("Lien3");
			setType(4);
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(208, 266);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(5);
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
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Step 2 always opens with the refused-discount branch group showing, whatever
			// Selecteur2 currently holds.
			fWD_changeStep(new WDEntier(2));
		}
		@Override 
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Arrow beside step 1's next link, in GP_step1, so it appears and disappears with that step.
	 */
	class GWDImage7 extends WDImage
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step1);
			setQuid(3364247539443636936L);
			setChecksum("867524184");
			setNom("Image7");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(277, 271);
			setTailleInitiale(34, 40);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche1.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(16);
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
		public void activerEcoute()
		{
		}
	}
	/**
	 * Question label of step 2 asking whether the receipt was kept. Selecteur1 below it gives the
	 * answer.
	 */
	class GWDLibelle7 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step2);
			setQuid(3364302231560153117L);
			setChecksum("870503555");
			setNom("Libellé7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Avez-vous conservé la facture / le ticket");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(3, 122);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(17);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Yes/No radio for whether the receipt was kept. Bouton2 writes Oui for value 1 and Non for
	 * any other value, including the 0 that init sets.
	 */
	class GWDSelecteur1 extends WDSelecteur
	{
		class GWDSelecteur1_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Oui");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		class GWDSelecteur1_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Non");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		/**
		 * The two options are built as field initialisers, attached in initialiserSousObjets, and
		 * added Oui first. Bouton2 reads value 1 as Oui.
		 */
		public	GWDSelecteur1_Option_0	mWD_Selecteur1_Option_0	= new GWDSelecteur1_Option_0();
		public	GWDSelecteur1_Option_1	mWD_Selecteur1_Option_1	= new GWDSelecteur1_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Selecteur1_Option_0);
			ajouterOption(mWD_Selecteur1_Option_1);
			// The options are laid out only after both are attached. With two columns set below,
			// they sit side by side.
			positionnerOptions();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step2);
			setRectCompPrincipal(0, 0, 203, 48);
			setQuid(3364302304576907956L);
			setChecksum("872815747");
			setNom("Sélecteur1");
			setType(6);
			setLibelle("&Sélecteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 157);
			setTailleInitiale(203, 48);
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(18);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(6);
			setNombreColonne(2);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setImageCoche("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Radio.png?E12_A6_Radio", 6);

			activerEcoute();
			// Attaches and lays out the options after listening is set up and before
			// initialisation is closed. This happens inside this selector's own initialiserObjet.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Chooses the branch of step 2: value 1 means the discount was refused and value 2 that it was
	 * granted. Its modification handler swaps the reason panels, and Bouton2 validates and
	 * summarises according to this value.
	 */
	class GWDSelecteur2 extends WDSelecteur
	{
		class GWDSelecteur2_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Remise refusée");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		class GWDSelecteur2_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Remise accordée");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		public	GWDSelecteur2_Option_0	mWD_Selecteur2_Option_0	= new GWDSelecteur2_Option_0();
		public	GWDSelecteur2_Option_1	mWD_Selecteur2_Option_1	= new GWDSelecteur2_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Selecteur2_Option_0);
			ajouterOption(mWD_Selecteur2_Option_1);
			positionnerOptions();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step2);
			setRectCompPrincipal(0, 0, 317, 48);
			setQuid(3364303481399925168L);
			setChecksum("874794129");
			setNom("Sélecteur2");
			setType(6);
			setLibelle("&Sélecteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 241);
			setTailleInitiale(317, 48);
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(20);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(7);
			setNombreColonne(2);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setImageCoche("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Radio.png?E12_A6_Radio", 6);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Runs when the user changes the choice. It hides both detail-panel groups, resets both
		 * reason lists to row 1 and hides both branch groups. It then shows the refused branch for
		 * value 1 and the granted branch for any other value, so no detail from the other branch
		 * stays on screen.
		 */
		@Override 
		public void modification()
		{
			super.modification();
			mWD_GP_ssrub1.setVisible(false);
			// Row 1 of each list is the prompt row that Bouton2 rejects, so switching branch
			// forces the user to pick a new reason.
			mWD_Combo1.setValeur(1);
			mWD_Combo2.setValeur(1);
			mWD_gp_ssrub2.setVisible(false);
			mWD_gp_remise_refusee.setVisible(false);
			mWD_gp_remise_accordee.setVisible(false);
			if (opEgal(1))
			{
				mWD_gp_remise_refusee.setVisible(true);
			}
			else
			{
				mWD_gp_remise_accordee.setVisible(true);
			}
		}
		@Override 
		public void activerEcoute()
		{
			// Listens for modification rather than clicks, since the handler depends on the newly
			// chosen value.
			activerEcouteurModification();
		}
	}
	/**
	 * Yes/No radio asking whether the sticker was displayed. Bouton2 reads it only when Combo1 is
	 * on row 2 or 3 of the refused branch.
	 */
	class GWDSelecteur3 extends WDSelecteur
	{
		class GWDSelecteur3_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Oui");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		class GWDSelecteur3_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Non");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		public	GWDSelecteur3_Option_0	mWD_Selecteur3_Option_0	= new GWDSelecteur3_Option_0();
		public	GWDSelecteur3_Option_1	mWD_Selecteur3_Option_1	= new GWDSelecteur3_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Selecteur3_Option_0);
			ajouterOption(mWD_Selecteur3_Option_1);
			positionnerOptions();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// Listed under GP_autocollant and GP_ssrub1. Combo1 shows it through GP_autocollant
			// for rows 2 and 3, and hiding GP_ssrub1 clears it along with the other detail panels.
			setGroupe(mWD_GP_autocollant);
			setGroupe(mWD_GP_ssrub1);
			setRectCompPrincipal(0, 0, 203, 48);
			setQuid(3364502999776324890L);
			setChecksum("840471921");
			setNom("Sélecteur3");
			setType(6);
			setLibelle("&Sélecteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 411);
			setTailleInitiale(203, 48);
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(24);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(9);
			setNombreColonne(2);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setImageCoche("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Radio.png?E12_A6_Radio", 6);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Reason list for the refused branch. Row 1 is a prompt and rows 2 to 5 are reasons. The
	 * selected row decides which detail panel appears and which extra lines Bouton2 writes.
	 */
	class GWDCombo1 extends WDCombo
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// Belongs to both GP_step2 and gp_remise_refusee, so changeStep(2) shows it, and
			// Selecteur2 hides it when switching to the granted branch.
			setGroupe(mWD_GP_step2);
			setGroupe(mWD_gp_remise_refusee);
			setRectCompPrincipal(0, 2, 319, 48);
			setNom("Combo1");
			setType(10002);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Shares position (2, 323) with Combo2. The handlers show only one branch group at a
			// time, so the two lists do not appear together.
			setPositionInitiale(2, 323);
			setTailleInitiale(319, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(8);
			// CRLF separates the five rows, which are numbered 1 to 5 in the order written. opEgal
			// compares the selection against these row numbers.
			setContenuInitial("Veuillez sélectionner\r\nA prétendu ne pas connaitre le Orbix\r\nA prétendu ne pas accepter la Carte Orbix\r\nRemise non valable sur cet article\r\nAutre motif");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(22);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(8);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -7.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Combo.png?E5_3NP", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 46, 8, 8}, 5, 5);
			setStyleElement(0, 16185078, creerPolice("@Arial Unicode MS", -7.0, 0), 48);
			setStyleSelection(0, 47102, creerPolice("@Arial Unicode MS", -7.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * On each pick it first hides GP_ssrub1, which holds every detail panel of this branch. It
		 * then shows the panel for the chosen row, each together with the comments group. For
		 * example, moving from row 4 to row 5 hides the article fields and leaves only the
		 * free-text reason and the comments.
		 */
		@Override 
		public void selectionLigne()
		{
			super.selectionLigne();
			// Clearing first stops a panel from an earlier pick from staying visible. Row 1 shows
			// nothing afterwards.
			mWD_GP_ssrub1.setVisible(false);
			if (opEgal(2))
			{
				mWD_GP_autocollant.setVisible(true);
				mWD_gp_commentaires.setVisible(true);
			}
			// Row 3 has the same effect as row 2: the sticker question plus the comments.
			if (opEgal(3))
			{
				mWD_GP_autocollant.setVisible(true);
				mWD_gp_commentaires.setVisible(true);
			}
			// Row 4 shows the article name and the promotion question.
			if (opEgal(4))
			{
				mWD_gp_article.setVisible(true);
				mWD_gp_commentaires.setVisible(true);
			}
			// Row 5 shows the free-text reason field.
			if (opEgal(5))
			{
				mWD_gp_autremotif.setVisible(true);
				mWD_gp_commentaires.setVisible(true);
			}
		}
		@Override 
		public void activerEcoute()
		{
			// Listens for row selection, which is what triggers selectionLigne above.
			activerEcouteurSelection();
		}
	}
	/**
	 * Reason list for the granted branch, placed at the same spot as Combo1. Row 1 is the prompt.
	 */
	class GWDCombo2 extends WDCombo
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// Belongs only to gp_remise_accordee, while Combo1 is also in GP_step2. changeStep(2)
			// therefore shows Combo1, and Combo2 appears only through Selecteur2's handler.
			setGroupe(mWD_gp_remise_accordee);
			setRectCompPrincipal(0, 2, 319, 48);
			setNom("Combo2");
			setType(10002);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 323);
			setTailleInitiale(319, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setAncrage(8);
			// Five CRLF-separated rows numbered 1 to 5. Rows 4 and 5 lead to the same free-text
			// panel.
			setContenuInitial("Veuillez sélectionner\r\nMais il a fallu batailler pour l'avoir\r\nMais la remise n'était pas celle convenue\r\nMais l'accueil était déplorable\r\nAutre motif");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(33);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(14);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -7.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Combo.png?E5_3NP", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 46, 8, 8}, 5, 5);
			setStyleElement(0, 16185078, creerPolice("@Arial Unicode MS", -7.0, 0), 48);
			setStyleSelection(0, 47102, creerPolice("@Arial Unicode MS", -7.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Same pattern as Combo1, applied to gp_ssrub2. Row 2 shows only the comments and row 3
		 * the obtained-discount field; rows 4 and 5 both show the free-text reason. Each of rows 3
		 * to 5 also shows the comments.
		 */
		@Override 
		public void selectionLigne()
		{
			super.selectionLigne();
			// Clears this branch's detail panels before showing the one for the new row.
			mWD_gp_ssrub2.setVisible(false);
			if (opEgal(2))
			{
				mWD_gp_commentaires.setVisible(true);
			}
			if (opEgal(3))
			{
				mWD_gp_remise_obtenue.setVisible(true);
				mWD_gp_commentaires.setVisible(true);
			}
			if (opEgal(4))
			{
				mWD_gp_autremotif2.setVisible(true);
				mWD_gp_commentaires.setVisible(true);
			}
			if (opEgal(5))
			{
				mWD_gp_autremotif2.setVisible(true);
				mWD_gp_commentaires.setVisible(true);
			}
		}
		@Override 
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}
	/**
	 * Prompt above the branch choice in step 2.
	 */
	class GWDLibelle8 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step2);
			setQuid(3364302545096114775L);
			setChecksum("873852678");
			setNom("Libellé8");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Précisez les circonstances");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 208);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(19);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above Combo1. It is in both GP_step2 and the refused branch group, like the list it
	 * describes.
	 */
	class GWDLibelle9 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step2);
			setGroupe(mWD_gp_remise_refusee);
			setQuid(3364304147123221624L);
			setChecksum("878158492");
			setNom("Libellé9");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("a) Motif invoqué par le commerçant :");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(3, 291);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(21);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption of the sticker question. It has the same two groups as Selecteur3, so the two always
	 * show and hide together.
	 */
	class GWDLibelle10 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_autocollant);
			setGroupe(mWD_GP_ssrub1);
			setQuid(3364502935350293059L);
			setChecksum("838948147");
			setNom("Libellé10");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("L'autocollant Orbix était-il affiché ?");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 377);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(23);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the article entry, shown for row 4 of Combo1.
	 */
	class GWDLibelle11 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_article);
			setQuid(3364503300425678115L);
			setChecksum("842113128");
			setNom("Libellé11");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Préciser quel(s) article(s)");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(4, 377);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(25);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption of the promotion question, placed above Selecteur4 in gp_article.
	 */
	class GWDLibelle12 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_article);
			setQuid(3364503738516966837L);
			setChecksum("846737760");
			setNom("Libellé12");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Cet article était-il en promotion ?");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(3, 461);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(28);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the free-text reason of the refused branch, at y 372 where the other branches'
	 * captions also sit.
	 */
	class GWDLibelle13 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_autremotif);
			setQuid(3364506646216794295L);
			setChecksum("853706503");
			setNom("Libellé13");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Précisez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 372);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(29);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption of the comments box that both branches share.
	 */
	class GWDLibelle14 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// Belongs to GP_ssrub1, gp_commentaires and gp_ssrub2. Either list can show it through
			// gp_commentaires, and either branch's clearing step can hide it.
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_commentaires);
			setGroupe(mWD_gp_ssrub2);
			setQuid(3364509940469011882L);
			setChecksum("866008825");
			setNom("Libellé14");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("b) Commentaires");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 538);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(31);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single-line article entry for row 4 of Combo1. Bouton2 appends its value after the article
	 * prompt.
	 */
	class GWDSaisie1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_article);
			// The input fills the whole 316-pixel width with no caption area, because Libelle11
			// serves as the caption.
			setRectCompPrincipal(0, 2, 316, 48);
			setQuid(3364503382032566607L);
			setChecksum("844622559");
			setNom("Saisie1");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Shares y 407 with Saisie2, Saisie4 and Saisie5. Only one detail panel is shown at a
			// time, so they do not show together.
			setPositionInitiale(2, 407);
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
			setVisibleInitial(false);
			setAltitude(26);
			setTauxAncrage(1000, 1000, 1000, 1000);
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Yes/No radio for whether the article was on promotion. Bouton2 reads it only for row 4 of
	 * Combo1, with value 1 meaning Oui.
	 */
	class GWDSelecteur4 extends WDSelecteur
	{
		class GWDSelecteur4_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Oui");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		class GWDSelecteur4_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override 
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Non");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(16777215, cg.creerPolice("@Arial Unicode MS", -8.0, 0));

				terminerInitialisation();
			}
		}
		public	GWDSelecteur4_Option_0	mWD_Selecteur4_Option_0	= new GWDSelecteur4_Option_0();
		public	GWDSelecteur4_Option_1	mWD_Selecteur4_Option_1	= new GWDSelecteur4_Option_1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_Selecteur4_Option_0);
			ajouterOption(mWD_Selecteur4_Option_1);
			positionnerOptions();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_article);
			setRectCompPrincipal(0, 0, 203, 48);
			setQuid(3364503738516704662L);
			setChecksum("846476953");
			setNom("Sélecteur4");
			setType(6);
			setLibelle("&Sélecteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 495);
			setTailleInitiale(203, 48);
			setValeurInitiale("1");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(27);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(11);
			setNombreColonne(2);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setImageCoche("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Radio.png?E12_A6_Radio", 6);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Multi-line free-text reason for row 5 of Combo1, 93 pixels high.
	 */
	class GWDSaisie2 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_autremotif);
			setRectCompPrincipal(0, 2, 316, 89);
			setQuid(3364506710642694835L);
			setChecksum("855105020");
			setNom("Saisie2");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 407);
			setTailleInitiale(316, 93);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(30);
			setTauxAncrage(1000, 1000, 1000, 1000);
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Comments box shared by both branches, with the same three groups as its caption. Bouton2
	 * always appends it last.
	 */
	class GWDSaisie3 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_ssrub1);
			setGroupe(mWD_gp_commentaires);
			setGroupe(mWD_gp_ssrub2);
			setRectCompPrincipal(0, 2, 316, 74);
			setQuid(3364509940469142969L);
			setChecksum("866147314");
			setNom("Saisie3");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 573);
			setTailleInitiale(316, 78);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(32);
			setTauxAncrage(1000, 1000, 1000, 1000);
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
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above Combo2, in the granted branch group only.
	 */
	class GWDLibelle15 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_gp_remise_accordee);
			setQuid(3364512599072213241L);
			setChecksum("884454579");
			setNom("Libellé15");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("a) Motif de votre réclamation :");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(3, 291);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(34);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Multi-line entry for the discount actually obtained, used when Combo2 is on row 3.
	 */
	class GWDSaisie4 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_gp_ssrub2);
			setGroupe(mWD_gp_remise_obtenue);
			setRectCompPrincipal(0, 2, 316, 89);
			setQuid(3364513943401156404L);
			setChecksum("888641809");
			setNom("Saisie4");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 407);
			setTailleInitiale(316, 93);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(35);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(15);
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
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above Saisie4, in the same two groups so the two show together.
	 */
	class GWDLibelle16 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_gp_ssrub2);
			setGroupe(mWD_gp_remise_obtenue);
			setQuid(3364513943401287492L);
			setChecksum("888765495");
			setNom("Libellé16");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Préciser la remise obtenue");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 372);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(36);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Multi-line free text of the granted branch. Bouton2 reads it for both row 4 and row 5 of
	 * Combo2.
	 */
	class GWDSaisie5 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_gp_ssrub2);
			setGroupe(mWD_gp_autremotif2);
			setRectCompPrincipal(0, 2, 316, 89);
			setQuid(3364514321360528406L);
			setChecksum("890891851");
			setNom("Saisie5");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 407);
			setTailleInitiale(316, 93);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setAncrage(8);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(37);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(16);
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
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above Saisie5, sharing that field's groups.
	 */
	class GWDLibelle17 extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_gp_ssrub2);
			setGroupe(mWD_gp_autremotif2);
			setQuid(3364514321360659493L);
			setChecksum("891015536");
			setNom("Libellé17");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Précisez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 372);
			setTailleInitiale(316, 33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(38);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}
	/**
	 * Confirm button of step 3. Its click sends the text held in librecapall.
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step3);
			setQuid(3364574880478120658L);
			setChecksum("969617657");
			setNom("Bouton1");
			setType(4);
			setLibelle("Confirmer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(162, 404);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(41);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(18);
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
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();
		}
		// Sends the claim summary to the server, then closes the window once it has been sent
		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_URL = new WDChaineU();
			WDObjet vWD_PARAM = new WDChaineU();
			WDObjet vWD_Result = new WDChaineU();
			WDObjet vWD_message = new WDChaineU();
			// Gives the focus to Lien1, which stays visible, before every step group is hidden.
			WDAPIDivers.donneFocus(mWD_Lien1);
			// Step 0 hides all step groups without showing any of them.
			fWD_changeStep(new WDEntier(0));
			mWD_GP_patienter.setVisible(true);
			// Hides gp_form while GP_patienter shows the wait message and image.
			mWD_gp_form.setVisible(false);
			// Pauses briefly with argument 1 before the blocking request starts. This lets the
			// visibility changes above be drawn first.
			WDAPIVM.multitache(1);
			vWD_URL.setValeur("http://www.litiges.example/smartphones/receipt_contact_all.php");
			// The parameters start with phrlitige, which carries the summary text from librecapall
			// passed through GWDFFenetre_contact_allok.encoderParametre.
			vWD_PARAM.setValeur(new WDChaineU("phrlitige=").opPlus(GWDFFenetre_contact_allok.encoderParametre(mWD_librecapall)));
			// The email is added only when GWDPPackdj_android.vWD_emailencours1 is non-empty. With
			// no email the request carries just phrlitige and IDPorteurs.
			if (WDAPIChaine.taille(GWDPPackdj_android.vWD_emailencours1).opSup(0))
			{
				vWD_PARAM.setValeur(vWD_PARAM.opPlus(new WDChaineU("&emailcli=").opPlus(GWDFFenetre_contact_allok.encoderParametre(GWDPPackdj_android.vWD_emailencours1))));
			}
			// IDPorteurs is appended as is, without the encoder. For a holder id of 42 and no
			// email the parameters read phrlitige=<encoded summary>&IDPorteurs=42.
			vWD_PARAM.setValeur(vWD_PARAM.opPlus(new WDChaineU("&IDPorteurs=").opPlus(GWDPPackdj_android.vWD_idporteurencours1)));
			// A true result leads to the thank-you message and closes the window. A false result
			// goes to the error path, which restores the form.
			if (WDAPIHttp.HTTPRequete(vWD_URL.getString(), "", new WDChaineU(""), vWD_PARAM).getBoolean())
			{
				// Reads the response body into vWD_Result once the request has succeeded.
				vWD_Result.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				mWD_GP_patienter.setVisible(false);
				vWD_message.setValeur("");
				vWD_message.setValeur(vWD_message.opPlus("Votre réclamation nous a été transmise. \r\n"));
				// The copy notice names the same email only when one is set, matching the
				// parameter added above.
				if (WDAPIChaine.taille(GWDPPackdj_android.vWD_emailencours1).opSup(0))
				{
					vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Vous allez recevoir sur ").opPlus(GWDPPackdj_android.vWD_emailencours1).opPlus(" une copie du message qui nous a été transmis.").opPlus("\r\n")));
				}
				vWD_message.setValeur(vWD_message.opPlus("Nous vous remercions d’avoir pris le temps de nous signaler cet incident.\r\n"));
				vWD_message.setValeur(vWD_message.opPlus("Nous donnerons suite à votre réclamation dans les meilleurs délais."));
				// The confirmation dialog comes before the window closes, so the user sees it
				// first.
				WDAPIDialogue.info(vWD_message.getString());
				WDAPIFenetre.ferme();
			}
			else
			{
				// On failure the wait group is hidden, the form group reappears and step 3 is
				// shown again. librecapall still holds the summary, so pressing Confirm again
				// resends the same text.
				WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
				mWD_GP_patienter.setVisible(false);
				mWD_gp_form.setVisible(true);
				fWD_changeStep(new WDEntier(3));
			}
		}
		@Override 
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Next button of step 2, at y 654. Its bottom edge at 702 is the lowest point of any control,
	 * inside the 704-pixel window height.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step2);
			setQuid(3364561145139101127L);
			setChecksum("936007536");
			setNom("Bouton2");
			setType(4);
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(162, 654);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(39);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(17);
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
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();
		}
		// Checks that a reason was chosen, then builds the summary shown in step 3
		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_message = new WDChaineU();
			// Rejects the refused branch while Combo1 is still on its prompt row 1.
			if (mWD_Combo1.opEgal(1) & mWD_Selecteur2.opEgal(1))
			{
				WDAPIDialogue.erreur("Vous devez indiquer un motif");
			}
			else
			{
				// Same check for the granted branch with Combo2. The summary is built only when
				// the active branch has a real reason selected.
				if (mWD_Combo2.opEgal(1) & mWD_Selecteur2.opEgal(2))
				{
					WDAPIDialogue.erreur("Vous devez indiquer un motif");
				}
				else
				{
					vWD_message.setValeur("");
					// The partner name comes from the current record of the partners file, which
					// declarerGlobale positioned when given a positive id. The store address and
					// town come from whatever record is current in the stores file.
					vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Partenaire concerné : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"))));
					vWD_message.setValeur(vWD_message.opPlus(" - "));
					vWD_message.setValeur(vWD_message.opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse1")));
					vWD_message.setValeur(vWD_message.opPlus(" - "));
					vWD_message.setValeur(vWD_message.opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("ville").opPlus("\r\n")));
					// Uses a two-digit year (JJ/MM/AA) here, while the field itself shows four
					// digits. The time line that follows keeps hours and minutes only.
					vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Date de l'incident : ").opPlus(WDAPIDate.dateVersChaine(mWD_ddn1, "JJ/MM/AA")).opPlus("\r\n")));
					vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Heure de l'incident : ").opPlus(WDAPIDate.heureVersChaine(mWD_ddn2, "HH:MM")).opPlus("\r\n")));
					// Value 1 is written as Oui. Any other value, including the 0 that init sets,
					// gives Non.
					if (mWD_Selecteur1.opEgal(1))
					{
						vWD_message.setValeur(vWD_message.opPlus("Avez-vous conservé la facture / le ticket : Oui\r\n"));
					}
					else
					{
						vWD_message.setValeur(vWD_message.opPlus("Avez-vous conservé la facture / le ticket : Non\r\n"));
					}
					if (mWD_Selecteur2.opEgal(1))
					{
						vWD_message.setValeur(vWD_message.opPlus("Remise refusée\r\n"));
					}
					else
					{
						vWD_message.setValeur(vWD_message.opPlus("Remise accordée\r\n"));
					}
					vWD_message.setValeur(vWD_message.opPlus("Motif :\r\n"));
					// The branch test is repeated here to choose between the two reason lists.
					if (mWD_Selecteur2.opEgal(1))
					{
						// Copies the displayed text of the chosen row, not its number, into the
						// summary.
						vWD_message.setValeur(vWD_message.opPlus(mWD_Combo1.getValeurAffichee().opPlus("\r\n")));
						// Rows 2 and 3 add the same sticker answer line, read from Selecteur3.
						if (mWD_Combo1.opEgal(2))
						{
							if (mWD_Selecteur3.opEgal(1))
							{
								vWD_message.setValeur(vWD_message.opPlus("L'autocollant Orbix était-il affiché ? : Oui\r\n"));
							}
							else
							{
								vWD_message.setValeur(vWD_message.opPlus("L'autocollant Orbix était-il affiché ? : Non\r\n"));
							}
						}
						if (mWD_Combo1.opEgal(3))
						{
							if (mWD_Selecteur3.opEgal(1))
							{
								vWD_message.setValeur(vWD_message.opPlus("L'autocollant Orbix était-il affiché ? : Oui\r\n"));
							}
							else
							{
								vWD_message.setValeur(vWD_message.opPlus("L'autocollant Orbix était-il affiché ? : Non\r\n"));
							}
						}
						// Row 4 adds the article name from Saisie1 and the promotion answer from
						// Selecteur4.
						if (mWD_Combo1.opEgal(4))
						{
							// opPlus with the field appends the field's current value.
							vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Préciser quel(s) article(s) : ").opPlus(mWD_Saisie1).opPlus("\r\n")));
							if (mWD_Selecteur4.opEgal(1))
							{
								vWD_message.setValeur(vWD_message.opPlus("Cet article était-il en promotion ? : Oui\r\n"));
							}
							else
							{
								vWD_message.setValeur(vWD_message.opPlus("Cet article était-il en promotion ? : Non\r\n"));
							}
						}
						// Row 5 adds the free text from Saisie2.
						if (mWD_Combo1.opEgal(5))
						{
							vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Précisez : ").opPlus(mWD_Saisie2).opPlus("\r\n")));
						}
					}
					// Granted branch: row 2 adds nothing beyond the row text, row 3 adds the
					// obtained discount, and rows 4 and 5 both add Saisie5.
					if (mWD_Selecteur2.opEgal(2))
					{
						vWD_message.setValeur(vWD_message.opPlus(mWD_Combo2.getValeurAffichee().opPlus("\r\n")));
						if (mWD_Combo2.opEgal(3))
						{
							vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Préciser la remise obtenue : ").opPlus(mWD_Saisie4).opPlus("\r\n")));
						}
						if (mWD_Combo2.opEgal(4))
						{
							vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Précisez : ").opPlus(mWD_Saisie5).opPlus("\r\n")));
						}
						if (mWD_Combo2.opEgal(5))
						{
							vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Précisez : ").opPlus(mWD_Saisie5).opPlus("\r\n")));
						}
					}
					// Comments close the summary, with no trailing line break. For example, the
					// refused branch on row 5 yields the partner, date, time and receipt lines,
					// then Remise refusée, Motif :, the row text, Précisez with Saisie2, and
					// finally Commentaires with Saisie3.
					vWD_message.setValeur(vWD_message.opPlus(new WDChaineU("Commentaires : ").opPlus(mWD_Saisie3)));
					// librecapall is both the text shown in step 3 and the text Bouton1 posts, so
					// what the user confirms is exactly what is sent.
					mWD_librecapall.setValeur(vWD_message);
					fWD_changeStep(new WDEntier(3));
				}
			}
		}
		@Override 
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Modify button of step 3, placed left of the confirm button on the same row at y 404.
	 */
	class GWDBouton3 extends WDBouton
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step3);
			setQuid(3364574923429900551L);
			setChecksum("971724600");
			setNom("Bouton3");
			setType(4);
			setLibelle("Modifier");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 404);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(42);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(19);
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
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Resets both reason lists to the prompt row and both radios to value 1, then returns
			// to step 1. The date, time and text entries keep what the user typed.
			mWD_Combo1.setValeur(1);
			mWD_Combo2.setValeur(1);
			mWD_Selecteur1.setValeur(1);
			mWD_Selecteur2.setValeur(1);
			fWD_changeStep(new WDEntier(1));
		}
		@Override 
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	public	GWDBouton3	mWD_Bouton3;
	/**
	 * Summary label of step 3, 280 pixels high. Its placeholder text is replaced by Bouton2 before
	 * step 3 is shown.
	 */
	class GWDlibrecapall extends WDLibelle
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_step3);
			setQuid(3364574343605314045L);
			setChecksum("967722463");
			setNom("librecapall");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Libellé");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 122);
			setTailleInitiale(316, 280);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(40);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}
		@Override 
		public void activerEcoute()
		{
		}
	}

	public	GWDBouton1	mWD_Bouton1;
	public	GWDBouton2	mWD_Bouton2;
	public	GWDLibelle1	mWD_Libelle1;
	public	GWDImage1	mWD_Image1;
	public	GWDImage3	mWD_Image3;
	public	GWDLibelle3	mWD_Libelle3;
	public	GWDLibelle2	mWD_Libelle2;
	public	GWDLibelle5	mWD_Libelle5;
	public	GWDlibrecapall	mWD_librecapall;
	public	GWDLibelle6	mWD_Libelle6;
	public	GWDImage6	mWD_Image6;
	public	GWDLibelle4	mWD_Libelle4;
	public	GWDLien1	mWD_Lien1;
	public	GWDImage5	mWD_Image5;
	public	GWDLien2	mWD_Lien2;
	public	GWDImage7	mWD_Image7;
	public	GWDLien3	mWD_Lien3;
	public	GWDddn1	mWD_ddn1;
	public	GWDddn2	mWD_ddn2;
	public	GWDLibelle8	mWD_Libelle8;
	public	GWDLibelle7	mWD_Libelle7;
	public	GWDSelecteur1	mWD_Selecteur1;
	public	GWDSelecteur2	mWD_Selecteur2;
	public	GWDLibelle9	mWD_Libelle9;
	public	GWDLibelle10	mWD_Libelle10;
	public	GWDLibelle11	mWD_Libelle11;
	public	GWDLibelle12	mWD_Libelle12;
	public	GWDLibelle13	mWD_Libelle13;
	public	GWDLibelle14	mWD_Libelle14;
	public	GWDSaisie1	mWD_Saisie1;
	public	GWDSaisie2	mWD_Saisie2;
	public	GWDSaisie3	mWD_Saisie3;
	public	GWDSelecteur4	mWD_Selecteur4;
	public	GWDLibelle15	mWD_Libelle15;
	public	GWDCombo1	mWD_Combo1;
	public	GWDCombo2	mWD_Combo2;
	public	GWDLibelle16	mWD_Libelle16;
	public	GWDSaisie4	mWD_Saisie4;
	public	GWDSaisie5	mWD_Saisie5;
	public	GWDSelecteur3	mWD_Selecteur3;
	public	GWDLibelle17	mWD_Libelle17;
	public	WDGroupe	mWD_GP_step1;
	public	WDGroupe	mWD_GP_step2;
	public	WDGroupe	mWD_gp_form;
	public	WDGroupe	mWD_GP_step3;
	/**
	 * Activity entry for this window. Instead of building a window, it returns the instance held
	 * by GWDPPackdj_android.ms_Project, so the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre(  )
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_litige;
		}
	}
	public	WDGroupe	mWD_GP_connexion;
	public	WDGroupe	mWD_gp_commentaires;
	public	WDGroupe	mWD_GP_autocollant;
	public	WDGroupe	mWD_gp_form_conjoint;
	public	WDGroupe	mWD_GP_infos;
	public	WDGroupe	mWD_gp_autremotif;
	public	WDGroupe	mWD_gp_remise_accordee;
	public	WDGroupe	mWD_gp_article;
	public	WDGroupe	mWD_GP_ssrub1;
	public	WDGroupe	mWD_GP_patienter;
	public	WDGroupe	mWD_gp_remise_obtenue;
	public	WDGroupe	mWD_gp_remise_refusee;
	public	WDGroupe	mWD_gp_autremotif2;
	public	WDGroupe	mWD_gp_ssrub2;
	public	WDGroupe	mWD_GP_porteur;

	/**
	 * With isAvecAscenseurAuto below returning true, the 704-pixel-high form can scroll on screens
	 * shorter than that.
	 */
	@Override
	public boolean isMaximisee(  )
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre(  )
	{
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme(  )
	{
		return true;
	}
	@Override
	public boolean isAvecActionBar(  )
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto(  )
	{
		return true;
	}
	/**
	 * Returns the name of the template whose images and styles the controls refer to.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
	/**
	 * Allocates the groups first and the controls after them. Each control's initialiserObjet
	 * later passes group fields to setGroupe, so every group must exist before the window's
	 * initialiserObjet runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_connexion = new WDGroupe();
		mWD_GP_porteur = new WDGroupe();
		mWD_gp_form = new WDGroupe();
		mWD_GP_infos = new WDGroupe();
		mWD_gp_form_conjoint = new WDGroupe();
		mWD_GP_step1 = new WDGroupe();
		mWD_GP_step2 = new WDGroupe();
		mWD_GP_autocollant = new WDGroupe();
		mWD_GP_ssrub1 = new WDGroupe();
		mWD_gp_article = new WDGroupe();
		mWD_gp_autremotif = new WDGroupe();
		mWD_gp_remise_refusee = new WDGroupe();
		mWD_gp_commentaires = new WDGroupe();
		mWD_gp_remise_accordee = new WDGroupe();
		mWD_gp_ssrub2 = new WDGroupe();
		mWD_gp_remise_obtenue = new WDGroupe();
		mWD_gp_autremotif2 = new WDGroupe();
		mWD_GP_step3 = new WDGroupe();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image3 = new GWDImage3();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Image5 = new GWDImage5();
		mWD_Lien1 = new GWDLien1();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Libelle6 = new GWDLibelle6();
		mWD_Image6 = new GWDImage6();
		mWD_Lien2 = new GWDLien2();
		mWD_ddn1 = new GWDddn1();
		mWD_ddn2 = new GWDddn2();
		mWD_Lien3 = new GWDLien3();
		mWD_Image7 = new GWDImage7();
		mWD_Libelle7 = new GWDLibelle7();
		mWD_Selecteur1 = new GWDSelecteur1();
		mWD_Libelle8 = new GWDLibelle8();
		mWD_Selecteur2 = new GWDSelecteur2();
		mWD_Libelle9 = new GWDLibelle9();
		mWD_Combo1 = new GWDCombo1();
		mWD_Libelle10 = new GWDLibelle10();
		mWD_Selecteur3 = new GWDSelecteur3();
		mWD_Libelle11 = new GWDLibelle11();
		mWD_Saisie1 = new GWDSaisie1();
		mWD_Selecteur4 = new GWDSelecteur4();
		mWD_Libelle12 = new GWDLibelle12();
		mWD_Libelle13 = new GWDLibelle13();
		mWD_Saisie2 = new GWDSaisie2();
		mWD_Libelle14 = new GWDLibelle14();
		mWD_Saisie3 = new GWDSaisie3();
		mWD_Combo2 = new GWDCombo2();
		mWD_Libelle15 = new GWDLibelle15();
		mWD_Saisie4 = new GWDSaisie4();
		mWD_Libelle16 = new GWDLibelle16();
		mWD_Saisie5 = new GWDSaisie5();
		mWD_Libelle17 = new GWDLibelle17();
		mWD_Bouton2 = new GWDBouton2();
		mWD_librecapall = new GWDlibrecapall();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton3 = new GWDBouton3();
	}
	/**
	 * Applies the window settings, then initialises and registers each group before any control.
	 * Each control is registered under the same name it gives itself through setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3363489696791791055L);
		setChecksum("907270119");
		setNom("Fenetre_fiche_litige");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// The window is 320 by 704. Controls reach down to y 702, which is Bouton2 at 654 plus its
		// 48-pixel height.
		setTailleInitiale(320, 704);
		setTitre("Déclaration de litige");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);

		activerEcoute();

		// Groups are given their names and registered before the controls below, which reference
		// them.
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_GP_connexion.init("GP_connexion");
		ajouter("GP_connexion", mWD_GP_connexion);
		mWD_GP_porteur.init("GP_porteur");
		ajouter("GP_porteur", mWD_GP_porteur);
		mWD_gp_form.init("gp_form");
		ajouter("gp_form", mWD_gp_form);
		mWD_GP_infos.init("GP_infos");
		ajouter("GP_infos", mWD_GP_infos);
		mWD_gp_form_conjoint.init("gp_form_conjoint");
		ajouter("gp_form_conjoint", mWD_gp_form_conjoint);
		mWD_GP_step1.init("GP_step1");
		ajouter("GP_step1", mWD_GP_step1);
		mWD_GP_step2.init("GP_step2");
		ajouter("GP_step2", mWD_GP_step2);
		mWD_GP_autocollant.init("GP_autocollant");
		ajouter("GP_autocollant", mWD_GP_autocollant);
		mWD_GP_ssrub1.init("GP_ssrub1");
		ajouter("GP_ssrub1", mWD_GP_ssrub1);
		mWD_gp_article.init("gp_article");
		ajouter("gp_article", mWD_gp_article);
		mWD_gp_autremotif.init("gp_autremotif");
		ajouter("gp_autremotif", mWD_gp_autremotif);
		mWD_gp_remise_refusee.init("gp_remise_refusee");
		ajouter("gp_remise_refusee", mWD_gp_remise_refusee);
		mWD_gp_commentaires.init("gp_commentaires");
		ajouter("gp_commentaires", mWD_gp_commentaires);
		mWD_gp_remise_accordee.init("gp_remise_accordee");
		ajouter("gp_remise_accordee", mWD_gp_remise_accordee);
		mWD_gp_ssrub2.init("gp_ssrub2");
		ajouter("gp_ssrub2", mWD_gp_ssrub2);
		mWD_gp_remise_obtenue.init("gp_remise_obtenue");
		ajouter("gp_remise_obtenue", mWD_gp_remise_obtenue);
		mWD_gp_autremotif2.init("gp_autremotif2");
		ajouter("gp_autremotif2", mWD_gp_autremotif2);
		mWD_GP_step3.init("GP_step3");
		ajouter("GP_step3", mWD_GP_step3);
		// Each control is initialised before it is registered. Selectors attach their options
		// inside their own initialiserObjet.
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
		mWD_Libelle4.initialiserObjet();
		ajouter("Libellé4", mWD_Libelle4);
		mWD_Libelle5.initialiserObjet();
		ajouter("Libellé5", mWD_Libelle5);
		mWD_Libelle6.initialiserObjet();
		ajouter("Libellé6", mWD_Libelle6);
		mWD_Image6.initialiserObjet();
		ajouter("Image6", mWD_Image6);
		mWD_Lien2.initialiserObjet();
		ajouter("Lien2", mWD_Lien2);
		mWD_ddn1.initialiserObjet();
		ajouter("ddn1", mWD_ddn1);
		mWD_ddn2.initialiserObjet();
		ajouter("ddn2", mWD_ddn2);
		mWD_Lien3.initialiserObjet();
		ajouter("Lien3", mWD_Lien3);
		mWD_Image7.initialiserObjet();
		ajouter("Image7", mWD_Image7);
		mWD_Libelle7.initialiserObjet();
		ajouter("Libellé7", mWD_Libelle7);
		mWD_Selecteur1.initialiserObjet();
		ajouter("Sélecteur1", mWD_Selecteur1);
		mWD_Libelle8.initialiserObjet();
		ajouter("Libellé8", mWD_Libelle8);
		mWD_Selecteur2.initialiserObjet();
		ajouter("Sélecteur2", mWD_Selecteur2);
		mWD_Libelle9.initialiserObjet();
		ajouter("Libellé9", mWD_Libelle9);
		mWD_Combo1.initialiserObjet();
		ajouter("Combo1", mWD_Combo1);
		mWD_Libelle10.initialiserObjet();
		ajouter("Libellé10", mWD_Libelle10);
		mWD_Selecteur3.initialiserObjet();
		ajouter("Sélecteur3", mWD_Selecteur3);
		mWD_Libelle11.initialiserObjet();
		ajouter("Libellé11", mWD_Libelle11);
		mWD_Saisie1.initialiserObjet();
		ajouter("Saisie1", mWD_Saisie1);
		mWD_Selecteur4.initialiserObjet();
		ajouter("Sélecteur4", mWD_Selecteur4);
		mWD_Libelle12.initialiserObjet();
		ajouter("Libellé12", mWD_Libelle12);
		mWD_Libelle13.initialiserObjet();
		ajouter("Libellé13", mWD_Libelle13);
		mWD_Saisie2.initialiserObjet();
		ajouter("Saisie2", mWD_Saisie2);
		mWD_Libelle14.initialiserObjet();
		ajouter("Libellé14", mWD_Libelle14);
		mWD_Saisie3.initialiserObjet();
		ajouter("Saisie3", mWD_Saisie3);
		mWD_Combo2.initialiserObjet();
		ajouter("Combo2", mWD_Combo2);
		mWD_Libelle15.initialiserObjet();
		ajouter("Libellé15", mWD_Libelle15);
		mWD_Saisie4.initialiserObjet();
		ajouter("Saisie4", mWD_Saisie4);
		mWD_Libelle16.initialiserObjet();
		ajouter("Libellé16", mWD_Libelle16);
		mWD_Saisie5.initialiserObjet();
		ajouter("Saisie5", mWD_Saisie5);
		mWD_Libelle17.initialiserObjet();
		ajouter("Libellé17", mWD_Libelle17);
		mWD_Bouton2.initialiserObjet();
		ajouter("Bouton2", mWD_Bouton2);
		mWD_librecapall.initialiserObjet();
		ajouter("librecapall", mWD_librecapall);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton3.initialiserObjet();
		ajouter("Bouton3", mWD_Bouton3);

		terminerInitialisation();
	}
	/**
	 * Runs after initialisation. It presets the incident date to today and the time to the system
	 * time, sets Selecteur1 to 0 and Selecteur2 to 1 so step 2 opens on the refused branch, then
	 * gives the focus to Lien1.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_ddn1.setValeur(WDAPIDate.dateDuJour());
		mWD_ddn2.setValeur(WDAPIDate.heureSys());
		mWD_Selecteur1.setValeur(0);
		mWD_Selecteur2.setValeur(1);
		WDAPIDivers.donneFocus(mWD_Lien1);
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Reads up to two optional parameters. The first becomes idp1 and the second idm; each
	 * defaults to integer 0 when absent, including when the array itself is null. Both are
	 * registered as window globals under those names.
	 */
	@Override
	public void declarerGlobale(final WDObjet [] p_aoptParametres)
	{
		super.declarerGlobale(p_aoptParametres);
		int iNbParametres;
		if (p_aoptParametres != null)
		{
			iNbParametres = p_aoptParametres.length;
		}
		else
		{
			iNbParametres = 0;
		}
		if (iNbParametres > 0)
		{
			vWD_idp1 = p_aoptParametres[0];
		}
		else
		{
			vWD_idp1 = new WDEntier(0);
		}
		ajouterVariableGlobale("idp1", vWD_idp1);
		if (1 < iNbParametres)
		{
			vWD_idm = p_aoptParametres[1];
		}
		else
		{
			vWD_idm = new WDEntier(0);
		}
		ajouterVariableGlobale("idm", vWD_idm);
		// With a positive idp1, clears any filter on the partners file, filters idpartenaires from
		// idp1 to idp1 (an exact match) and reads the first record. That record stays current for
		// Bouton2's summary. With 0 the file is left as it was.
		if (vWD_idp1.opSup(0))
		{
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp1, vWD_idp1);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
		}
	}
	// Hides every step group, then shows the one of the given step (0 shows none)
	public void fWD_changeStep(final WDObjet vWD_step)
	{
		// Opens the changeStep local-procedure context. The finally block closes it even if a call
		// inside throws.
		initExecProcLocale("changeStep");
		try
		{
			// Hides the opening panel, the three step groups, both detail-panel groups and both
			// branch groups. GP_patienter and gp_form are left as they are; Bouton1 handles those.
			mWD_GP_infos.setVisible(false);
			mWD_GP_step1.setVisible(false);
			mWD_GP_step2.setVisible(false);
			mWD_GP_ssrub1.setVisible(false);
			mWD_gp_ssrub2.setVisible(false);
			mWD_GP_step3.setVisible(false);
			mWD_gp_remise_accordee.setVisible(false);
			mWD_gp_remise_refusee.setVisible(false);
			// Each step value is tested separately. A value of 0 or anything other than 1 to 3
			// leaves every step group hidden.
			if (vWD_step.opEgal(1))
			{
				mWD_GP_step1.setVisible(true);
			}
			// Step 2 always opens on the refused branch. Selecteur2's handler switches to the
			// granted branch when the user picks it.
			if (vWD_step.opEgal(2))
			{
				mWD_gp_remise_refusee.setVisible(true);
				mWD_GP_step2.setVisible(true);
			}
			if (vWD_step.opEgal(3))
			{
				mWD_GP_step3.setVisible(true);
			}
			// The focus returns to Lien1 on every change, because it is the one control visible in
			// every step.
			WDAPIDivers.donneFocus(mWD_Lien1);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Overload without an argument. It behaves like step 0 and hides every step group.
	 */
	public void fWD_changeStep()
	{
		fWD_changeStep(new WDEntier(0));
	}
	// The repeated zone this procedure should fill does not exist, so it only reports the generation error
	public void fWD_initListePhotos()
	{
		initExecProcLocale("initListePhotos");
		WDSourceDonnees vWD_tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
		WDChaineU vWD_nomImage = new WDChaineU();
		WDEntier vWD_i1 = new WDEntier();
		WDChaineU vWD_titre1 = new WDChaineU();
		try
		{
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_fiche_litige\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_fiche_litige\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneRépétée_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Window parameters, left unallocated until declarerGlobale runs. declarerGlobale always
	 * replaces each one with the passed parameter or an integer 0.
	 */
	public WDObjet vWD_idp1 = WDVarNonAllouee.ref;
	public WDObjet vWD_idm = WDVarNonAllouee.ref;
}
