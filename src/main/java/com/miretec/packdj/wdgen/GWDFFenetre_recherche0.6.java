package com.miretec.packdj.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

/**
 * Search window with a keyword field, a Rechercher button and four links. Each of them asks the
 * window from getFenetre1 for a list, then closes this window.
 */
public class GWDFFenetre_recherche0 extends WDFenetre
{
	public WDGroupe mWD_GP_patienter;

	/**
	 * Image placed in the mWD_GP_patienter group.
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
			setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
			// mWD_GP_patienter is read when initialiserObjet runs, so the group must already be
			// assigned by then.
			setGroupe( GWDFFenetre_recherche0.this.mWD_GP_patienter );
			setQuid(3360830819977293489L);
			setChecksum("898797252");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(117, 243);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The image starts hidden inside mWD_GP_patienter.
			setVisibleInitial(false);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle( false);
			setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * No listener is set, so clicks on the image trigger nothing here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Tab control that owns the search field, the button and the zone of links. Its Volet1 pane
	 * ("Par mot clé") initialises and places them.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * The three fields are created with the tab, but configured only when Volet1 initialises
		 * them.
		 */
		public GWDSaisie1 mWD_Saisie1 = new GWDSaisie1();
		public GWDBouton1 mWD_Bouton1 = new GWDBouton1();
		public GWDZoneRepetee5 mWD_ZoneRepetee5 = new GWDZoneRepetee5();

		/**
		 * The single pane of GWDOnglet1. It holds all three fields.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before ajouterFils hands it to the pane. The key
				// matches the name the child sets with setNom, including the accent in
				// "ZoneRépétée5".
				mWD_Saisie1.initialiserObjet();
				ajouterFils("Saisie1", mWD_Saisie1);
				mWD_Bouton1.initialiserObjet();
				ajouterFils("Bouton1", mWD_Bouton1);
				mWD_ZoneRepetee5.initialiserObjet();
				ajouterFils("ZoneRépétée5", mWD_ZoneRepetee5);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Par mot clé");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// The pane builds its children here, after its own settings and before
				// terminerInitialisation.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		/**
		 * Launches the keyword search from the text in mWD_Saisie1.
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3356079954737930541L);
				setChecksum("847894845");
				setNom("Bouton1");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(132, 229);
				setTailleInitiale(156, 48);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle( true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0, creerPolice( "Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0, creerPolice( "Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0, creerPolice( "Droid Sans", -9.0, 0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before this window's own sequence.
				super.clicSurBoutonGauche();
				// The order is fixed. fWD_afficPatienter runs first, then the list is built in the
				// window returned by getFenetre1, and this window is closed only after that call
				// returns.
				fWD_afficPatienter();
				// Every apostrophe in the typed text becomes a space before it reaches
				// fWD_afficheListe, so "l'art" is passed as "l art". The two leading zeros are
				// fixed, and this is the only call that passes the field's text.
				GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), WDAPIChaine.remplace(mWD_Saisie1, new WDChaineU("'"), new WDChaineU(" ")));
				// ferme is called without a window, so it closes the current one. It runs after
				// fWD_afficheListe has returned.
				WDAPIFenetre.ferme();
			}
		}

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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				// The label takes x 0 to 123 and the input x 123 to 304 (123 + 181), which equals
				// the control's initial width of 304.
				setRectLibelle(0, 2, 123, 52);
				setRectCompPrincipal(123, 2, 181, 52);
				setQuid(3356079821593454160L);
				setChecksum("847403697");
				setNom("Saisie1");
				setType(20001);
				setLibelle("Je recherche");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(9, 175);
				setTailleInitiale(304, 56);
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
				// Tab order goes from the field (1) to Bouton1 (2), then to the zone (3).
				setNumTab(1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle( true);
				setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Edt.png?E5_3NP", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, 5, 5);
				setStyleSaisie(0, -1, creerPolice( "Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * No listener is set, so the typed text is read only when Bouton1 is clicked.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Repeated zone holding the four preset links. The links are created with the zone and
		 * configured in initialiserSousObjets.
		 */
		class GWDZoneRepetee5 extends WDZoneRepetee
		{
			public GWDLien4 mWD_Lien4 = new GWDLien4();
			public GWDLien5 mWD_Lien5 = new GWDLien5();
			public GWDLien2 mWD_Lien2 = new GWDLien2();
			public GWDLien3 mWD_Lien3 = new GWDLien3();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Lien4.initialiserObjet();
				// Keys match each link's setNom. The add order, Lien4, Lien5, Lien2, Lien3,
				// follows their altitudes 1 to 4.
				ajouterChamp("Lien4", mWD_Lien4);
				mWD_Lien5.initialiserObjet();
				ajouterChamp("Lien5", mWD_Lien5);
				mWD_Lien2.initialiserObjet();
				ajouterChamp("Lien2", mWD_Lien2);
				mWD_Lien3.initialiserObjet();
				ajouterChamp("Lien3", mWD_Lien3);
				// creerAttributAuto runs after all four ajouterChamp calls, so every link is
				// already registered when it runs.
				creerAttributAuto();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 313, 212);
				setQuid(3374195766046569326L);
				setChecksum("883488266");
				setNom("ZoneRépétée5");
				setType(30);
				setLibelle("&Zone répétée");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 288);
				setTailleInitiale(313, 103);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
				setPresenceLibelle( false);
				setStyleLibelle(16777215, creerPolice( "Droid Sans", -9.0, 0), 0);
				setCadreExterieur(2, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(1644825, 1644825, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				// The zone calls activerEcoute before initialiserSousObjets, so its own (empty)
				// listener setup happens before the links are built. terminerInitialisation still
				// comes last.
				initialiserSousObjets();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

			class GWDLien4 extends WDBouton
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
					setQuid(3357115716163208294L);
					setChecksum("845212283");
					setNom("Lien4");
					setType(4);
					setLibelle("Nouveautés du Sésame");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					// The links stack top to bottom as Lien4, Lien5, Lien2, Lien3 (y 3, 50, 98,
					// 149). The last one ends at 149 + 48 = 197, inside the 212 height given to
					// setRectCompPrincipal.
					setPositionInitiale(34, 3);
					setTailleInitiale(228, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 500, 1000);
					// Tab order inside the zone runs Lien2 (3), Lien3 (4), Lien4 (5), Lien5 (6),
					// which is not the top-to-bottom order.
					setNumTab(5);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					fWD_afficPatienter();
					// The four links differ only in where the single 1 sits. Here it is the 4th
					// argument; Lien2 puts it 7th, Lien3 6th and Lien5 8th, each after an empty
					// keyword and zeros. Dropping or adding a zero moves the 1 to another
					// parameter.
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}

			class GWDLien5 extends WDBouton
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
					setQuid(3357116162842008558L);
					setChecksum("847413867");
					setNom("Lien5");
					setType(4);
					setLibelle("Coups de coeur du Sésame");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(34, 50);
					setTailleInitiale(249, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(6);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Same sequence as the other links, with the 1 in 8th position.
					fWD_afficPatienter();
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}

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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3357115604490559408L);
					setChecksum("841713067");
					setNom("Lien2");
					setType(4);
					setLibelle("Partenaires sortants");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(35, 98);
					setTailleInitiale(228, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(3);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Same sequence, with the 1 in 7th position.
					fWD_afficPatienter();
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}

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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setQuid(3357115703276730620L);
					setChecksum("843636494");
					setNom("Lien3");
					setType(4);
					setLibelle("Partenaires fermés");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(35, 149);
					setTailleInitiale(228, 48);
					setPlan(0);
					setAncrage(5);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 500, 1000);
					setNumTab(4);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(true);
					setPresenceLibelle( true);
					setImage("", 0, 2);
					setLibelleVAlign(1);
					setLibelleHAlign(6);
					setStyleLibelleRepos(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleSurvol(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleLibelleEnfonce(16749355, creerPolice( "Droid Sans", -9.0, 0));
					setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
					setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
					setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
					setImageFond9Images( new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
					setImageFond("", 1, 0, 2, 1);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					activerEcouteurClic();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					// Same sequence, with the 1 in 6th position.
					fWD_afficPatienter();
					GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe( new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(1));
					WDAPIFenetre.ferme();
				}
			}
		}
	}
}
