package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

////////////////////////////////////////////////////////////////////////////////
/**
 * Classe gérée pour la fenêtre 'recherche'.
 * Cette classe contient l'ensemble des champs et procédures associés pour la fenêtre 'recherche'.
 */
@SuppressWarnings("unused")
public class GWDFFenetre_recherche0 extends WDFenetre
{
	/////////////////////////////////////////////////////////////////
	//Déclaration des champs associés à la fenêtre
	/////////////////////////////////////////////////////////////////
	public WDGroupe mWD_GP_rubriques;
	/**
	 * One group per search step (country, city, rubric). The controls attach to these groups and
	 * the handlers show or hide whole groups.
	 */
	public WDGroupe mWD_gp_pays;
	public WDGroupe mWD_gp_ville;

	
	/////////////////////////////////////////////////////////////////
	//Déclaration des onglets associés à la fenêtre
	/////////////////////////////////////////////////////////////////
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * These field initialisers run in declaration order when the tab is built, so the zones
		 * and labels exist before the buttons' handlers use them.
		 */
		public GWDZoneRepetee2 mWD_ZoneRepetee2 = new GWDZoneRepetee2();
		public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
		public GWDLibelle8 mWD_Libelle8 = new GWDLibelle8();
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				// The group passed is whatever the outer field holds when this method runs, so
				// that group has to exist before the control is initialised.
				setGroupe(mWD_gp_pays);
				setQuid(3356655226941336054L);
				setChecksum("836840307");
				setNom("Libellé8");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Cochez les îles qui vous intéressent");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 190);
				setTailleInitiale(273, 20);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				// Both limits are Integer.MAX_VALUE, so the size has no upper bound.
				setTailleMax(2147483647, 2147483647);
				// Hidden at start and shown only through the help image click.
				setVisibleInitial(false);
				setAltitude(9);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(8388608, 16777215, creerPolice("@Arial Unicode MS",-7 ,0), 3);//$$STYLELIBELLE$$
				setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);//$$BORDER$$
				// Listeners are enabled before terminerInitialisation, matching every control
				// here. For this label activerEcoute is empty, so it reacts to no clicks.
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

		}
		public GWDZoneRepetee3 mWD_ZoneRepetee3 = new GWDZoneRepetee3();
		public GWDZoneRepetee4 mWD_ZoneRepetee4 = new GWDZoneRepetee4();
		/**
		 * Country step: toggles every island row in zone 2.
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_pays);
				setQuid(3359084194135212287L);
				setChecksum("816637286");
				setNom("Bouton3");
				setType(4);
				setLibelle("Sélectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 348);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(5);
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
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Registers the click listener. Without it clicSurBoutonGauche is never reached.
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				// A WDEntier is used as the counter so it can be compared and incremented with the
				// framework's own operators against the occurrence count.
				WDObjet OCCURENCE = new WDEntier();
				OCCURENCE.setValeur(1);
				// Occurrences are numbered from 1, and the bound is inclusive and read again on
				// every pass. With 3 rows the body runs for 1, 2 and 3, and with an empty zone it
				// never runs.
				while (OCCURENCE.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee2))){
					// Each row is inverted rather than forced on: a row already marked "ok" is
					// reset to "0" and its switch to 0, and any other row becomes "ok" with its
					// switch at 1. With rows ok, 0, ok the result is 0, ok, 0, so the label
					// "Sélectionner tout" only matches when no row starts at "ok".
					if (mWD_ZoneRepetee2.get(OCCURENCE).get("action2").opEgal("ok")){
						// The "action" text and the switch are kept in step: "ok" always goes with
						// 1 and "0" with 0. Changing one without the other breaks the next toggle,
						// which tests only the text.
						mWD_ZoneRepetee2.get(OCCURENCE).get("action2").setValeur("0");
						mWD_ZoneRepetee2.get(OCCURENCE).get("Interrupteur2").setValeur(0);
					} else {
						mWD_ZoneRepetee2.get(OCCURENCE).get("action2").setValeur("ok");
						mWD_ZoneRepetee2.get(OCCURENCE).get("Interrupteur2").setValeur(1);
					}
					// Without this increment the loop never ends, since the bound does not change.
					OCCURENCE.opInc();
				}
			}

		}
		/**
		 * Help image for the country step. It toggles Libellé8 and does not call its own base
		 * value.
		 */
		class GWDImage2 extends WDImage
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_pays);
				setQuid(3356655166810337947L);
				setChecksum("835386610");
				setNom("Image2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(277, 176);
				setTailleInitiale(40, 28);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\aide1.gif");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2097158,0,true,2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("Droid Sans",-9 ,0), 0);//$$STYLELIBELLE$$
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);//$$BORDER$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				// Toggles the help text, which starts hidden, so the first click on the image
				// shows it and the next one hides it.
				if (mWD_Libelle8.getVisible().getBoolean()){
					mWD_Libelle8.setVisible(false);
				} else {
					mWD_Libelle8.setVisible(true);
				}
			}

		}
		/**
		 * City step, hidden at start: toggles every row in zone 3.
		 */
		class GWDBouton6 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_ville);
				setQuid(3360913674116450310L);
				setChecksum("823864404");
				setNom("Bouton6");
				setType(4);
				setLibelle("Sélectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(3, 348);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(8);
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
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				WDObjet OCCURENCE = new WDEntier();
				OCCURENCE.setValeur(1);
				while (OCCURENCE.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee3))){
					// Same inversion as the island button, applied to zone 3 and its "action3" and
					// "Interrupteur3" columns.
					if (mWD_ZoneRepetee3.get(OCCURENCE).get("action3").opEgal("ok")){
						mWD_ZoneRepetee3.get(OCCURENCE).get("action3").setValeur("0");
						mWD_ZoneRepetee3.get(OCCURENCE).get("Interrupteur3").setValeur(0);
					} else {
						mWD_ZoneRepetee3.get(OCCURENCE).get("action3").setValeur("ok");
						mWD_ZoneRepetee3.get(OCCURENCE).get("Interrupteur3").setValeur(1);
					}
					OCCURENCE.opInc();
				}
			}

		}
		/**
		 * City step, hidden at start: goes on to the rubric step.
		 */
		class GWDBouton7 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_gp_ville);
				setQuid(3360887676806196829L);
				setChecksum("950647558");
				setNom("Bouton7");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(172, 348);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(0, 1000, 1000, 1000);
				setNumTab(7);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				// This moves the search from the city step to the rubric step. The heading is
				// rewritten, then the city group is hidden and the rubric group shown, so only one
				// step is on screen at a time.
				mWD_Libelle3.setValeur("3 - Choix de la rubrique");
				mWD_gp_ville.setVisible(false);
				mWD_GP_rubriques.setVisible(true);
			}

		}
		/**
		 * Rubric step, hidden at start: toggles every row in zone 4.
		 */
		class GWDBouton8 extends WDBouton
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(mWD_GP_rubriques);
				setQuid(3361137858554036097L);
				setChecksum("853553076");
				setNom("Bouton8");
				setType(4);
				setLibelle("Sélectionner tout");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 349);
				setTailleInitiale(165, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(10);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9 ,0));//$$STYLELIBELLE$$
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);//$$BORDER$$
				setImageFond9Images(new int []{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);//$$IMAGEFOND$$
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				WDObjet OCCURENCE = new WDEntier();
				OCCURENCE.setValeur(1);
				while (OCCURENCE.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee4))){
					// Same inversion again, on zone 4 with "action4" and "Interrupteur4".
					if (mWD_ZoneRepetee4.get(OCCURENCE).get("action4").opEgal("ok")){
						mWD_ZoneRepetee4.get(OCCURENCE).get("action4").setValeur("0");
						mWD_ZoneRepetee4.get(OCCURENCE).get("Interrupteur4").setValeur(0);
					} else {
						mWD_ZoneRepetee4.get(OCCURENCE).get("action4").setValeur("ok");
						mWD_ZoneRepetee4.get(OCCURENCE).get("Interrupteur4").setValeur(1);
					}
					OCCURENCE.opInc();
				}
			}

		}
	}
}
