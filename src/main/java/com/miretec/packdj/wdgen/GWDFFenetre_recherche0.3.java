package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * The two group fields are handed to the repeated zones through setGroupe while those zones
 * initialise.
 */
@SuppressWarnings("all")
public class GWDFFenetre_recherche0 extends WDFenetre
{
	/**
	 * ZoneRépétée4 reads this field in its initialiserObjet, so it passes whatever the field holds
	 * then. That is null if nothing has assigned it yet.
	 */
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_GP_rubriques;
	/**
	 * ZoneRépétée3 reads this field the same way in its own initialiserObjet.
	 */
	public fr.pcsoft.wdjava.framework.ihm.WDGroupe mWD_gp_ville;
	
	/**
	 * Both repeated zones are fields of this tab and are reached from the switches' handlers
	 * through the enclosing instance.
	 */
	class GWDOnglet1 extends fr.pcsoft.wdjava.framework.ihm.WDOnglet
	{
		
		/* membres propres pour les zone repetees */
		
		public GWDZoneRepetee3 mWD_ZoneRepetee3 = new GWDZoneRepetee3();;
		public GWDZoneRepetee4 mWD_ZoneRepetee4 = new GWDZoneRepetee4();;
		
		/**
		 * Each row holds a switch, a visible label and two hidden labels, idrub1 and action4. The
		 * switch handler looks up the row's cells by their registered names.
		 */
		class GWDZoneRepetee4 extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee
		{
			public GWDInterrupteur4 mWD_Interrupteur4 = new GWDInterrupteur4();;
			public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();;
			public GWDidrub1 mWD_idrub1 = new GWDidrub1();;
			public GWDaction4 mWD_action4 = new GWDaction4();;
			
			class GWDInterrupteur4 extends fr.pcsoft.wdjava.framework.ihm.WDInterrupteur
			{
				
				class GWDInterrupteur4_Option_0 extends fr.pcsoft.wdjava.framework.ihm.WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(0xffffff,fr.pcsoft.wdjava.framework.ihm.cg.creerPolice("Droid Sans",-9,0));
						terminerInitialisation();
					}
					
				}
				public GWDInterrupteur4_Option_0 mWD_Interrupteur4_Option_0 = new GWDInterrupteur4_Option_0();;
				
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					// positionnerOptions runs after ajouterOption so that the single option is
					// already present when layout happens.
					ajouterOption(mWD_Interrupteur4_Option_0);
					positionnerOptions();
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					// The 102 x 42 box placed at (17,2) ends at y=44, inside the 46-pixel row
					// height set by the zone.
					setRectCompPrincipal(0, 0, 102, 42);
					setQuid(3371893255528089346L);
					setChecksum("857009911");
					setNom("Interrupteur4");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(17, 2);
					setTailleInitiale(102, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					// 0x7fffffff is Integer.MAX_VALUE, so the maximum size puts no practical limit
					// on growth.
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(0xffff);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 2);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
					activerEcoute();
					// Listeners are activated before the sub-objects are built, and
					// terminerInitialisation comes last in every initialiserObjet here.
					initialiserSousObjets();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
					// Evenement generique
					activerEcouteurModification();
				}
				
				/**
				 * Each change of the switch flips the row state. If action4 holds "ok", it becomes
				 * "0" and the switch becomes 0. Any other value, including "0" or empty, becomes
				 * "ok" with the switch set to 1, so action4 and the switch stay paired.
				 */
				@Override
				public void modification()
				{
					// The framework's own modification handling runs before the row cells are
					// touched.
					super.modification();
					// Bascule l'indicateur "action4" de la ligne courante et l'interrupteur associe
					if ( mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action4").opEgal("ok") )
					{
						// The row key is the getNote() of the current control from
						// WDContexte.getMoiMeme(), fetched again for every access.
						// initialiserObjet sets that note to "".
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action4").setValeur("0");
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur4").setValeur(0);
					}
					else
					{
						// This branch also covers the first change, since action4 never starts as
						// "ok".
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action4").setValeur("ok");
						mWD_ZoneRepetee4.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur4").setValeur(1);
					}
				}
				
			}
			
			class GWDLibelle1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setQuid(3371893255528220418L);
					setChecksum("857140071");
					setNom("Libellé1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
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
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			class GWDidrub1 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setQuid(3371893255528285954L);
					setChecksum("857205607");
					setNom("idrub1");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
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
					setTailleMax(0x7fffffff, 0x7fffffff);
					// Starts hidden, so it carries per-row data rather than display.
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			class GWDaction4 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setQuid(3371893255528351490L);
					setChecksum("857271143");
					setNom("action4");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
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
					setTailleMax(0x7fffffff, 0x7fffffff);
					// Starts hidden like idrub1. The toggle only tests whether its value equals
					// "ok".
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * Each field is initialised before ajouterChamp registers it. The names given here are
			 * the keys that modification passes to get(), so "action4" and "Interrupteur4" must
			 * match exactly, and "Libellé1" keeps its accent to match setNom.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur4.initialiserObjet();
				ajouterChamp("Interrupteur4", mWD_Interrupteur4);
				mWD_Libelle1.initialiserObjet();
				ajouterChamp("Libellé1", mWD_Libelle1);
				mWD_idrub1.initialiserObjet();
				ajouterChamp("idrub1", mWD_idrub1);
				mWD_action4.initialiserObjet();
				ajouterChamp("action4", mWD_action4);
				// creerAttributAuto runs only after all four fields are registered.
				creerAttributAuto();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setGroupe(GWDFFenetre_recherche0.this.mWD_GP_rubriques);
				// The 46-pixel height is the row height the children are laid out in: Libellé1 at
				// y=11 with height 33 ends at 44.
				setRectCompPrincipal(0, 0, 312, 46);
				setQuid(3371893255528023810L);
				setChecksum("856955775");
				setNom("ZoneRépétée4");
				setType(30);
				setLibelle("&Zone répétée");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(1, 212);
				setTailleInitiale(312, 125);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				// Both zones start hidden at almost the same place, (1,212) here and (2,210) for
				// ZoneRépétée3, each tied to its own group field of the window.
				setVisibleInitial(false);
				setAltitude(12);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(10);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(0xffff);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				// The 307-pixel display width is 5 less than the 312-pixel rectangle, with the
				// same 46-pixel row height.
				setParamAffichage(0, 1, 307, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 0);
				setCadreExterieur(2, 0xffffffff, 0x191919, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 0x191919);
				setStyleSeparateurHorizontaux(3, 0xffffff);
				setCouleurCellule(0x191919, 0x191919, 0, 0xb7fe);
				setDessinerLigneVide(false);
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
		 * This zone mirrors ZoneRépétée4, with cells named Interrupteur3, Libellé3, idrub3 and
		 * action3 and the group gp_ville.
		 */
		class GWDZoneRepetee3 extends fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee
		{
			public GWDInterrupteur3 mWD_Interrupteur3 = new GWDInterrupteur3();;
			public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();;
			public GWDidrub3 mWD_idrub3 = new GWDidrub3();;
			public GWDaction3 mWD_action3 = new GWDaction3();;
			
			class GWDInterrupteur3 extends fr.pcsoft.wdjava.framework.ihm.WDInterrupteur
			{
				
				class GWDInterrupteur3_Option_0 extends fr.pcsoft.wdjava.framework.ihm.WDCaseACocher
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
						setLibelle("");
						setHauteurOption(0);
						setStyleLibelleOption(0xffffff,fr.pcsoft.wdjava.framework.ihm.cg.creerPolice("Droid Sans",-9,0));
						terminerInitialisation();
					}
					
				}
				public GWDInterrupteur3_Option_0 mWD_Interrupteur3_Option_0 = new GWDInterrupteur3_Option_0();;
				
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur3_Option_0);
					positionnerOptions();
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
					setRectCompPrincipal(0, 0, 110, 42);
					setQuid(3371892937696306268L);
					setChecksum("852806663");
					setNom("Interrupteur3");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					// The 110 x 42 box placed at (18,2) ends at y=44, within the 46-pixel row.
					setPositionInitiale(18, 2);
					setTailleInitiale(110, 42);
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(0xffff);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 2);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
					activerEcoute();
					initialiserSousObjets();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
					// Evenement generique
					activerEcouteurModification();
				}
				
				/**
				 * This handler uses the same toggle as Interrupteur4 on this zone's rows: "ok"
				 * becomes "0" with the switch at 0, and anything else becomes "ok" with the switch
				 * at 1.
				 */
				@Override
				public void modification()
				{
					// The framework handling runs first. The row is then found from getNote() of
					// the current control, fetched again for each access.
					super.modification();
					// Bascule l'indicateur "action3" de la ligne courante et l'interrupteur associe
					if ( mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action3").opEgal("ok") )
					{
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action3").setValeur("0");
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur3").setValeur(0);
					}
					else
					{
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("action3").setValeur("ok");
						mWD_ZoneRepetee3.get(fr.pcsoft.wdjava.framework.projet.WDContexte.getMoiMeme().getNote()).get("Interrupteur3").setValeur(1);
					}
				}
				
			}
			
			class GWDLibelle3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setQuid(3371892937696437340L);
					setChecksum("852936823");
					setNom("Libellé3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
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
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("@Arial Unicode MS",-8,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			class GWDidrub3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setQuid(3371892937696502876L);
					setChecksum("853002359");
					setNom("idrub3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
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
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			class GWDaction3 extends fr.pcsoft.wdjava.framework.ihm.WDLibelle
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
					setQuid(3371892937696568412L);
					setChecksum("853067895");
					setNom("action3");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new fr.pcsoft.wdjava.framework.WDChaineU("0"));
					setLibelle("action3");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(121, 20);
					// Placed at y=20 with height 21, this cell ends at 41, inside the row but
					// overlapping the switch area horizontally; it starts hidden.
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(0x7fffffff, 0x7fffffff);
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(0xffffff, -1, creerPolice("Droid Sans",-9,0), 3);
					setCadreExterieur(1, 0xffffffff, 0x191919, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
				
			}
			
			/**
			 * The registration names are the keys used by the Interrupteur3 handler, so renaming a
			 * field here requires the same rename in the get() calls.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur3.initialiserObjet();
				ajouterChamp("Interrupteur3", mWD_Interrupteur3);
				mWD_Libelle3.initialiserObjet();
				ajouterChamp("Libellé3", mWD_Libelle3);
				mWD_idrub3.initialiserObjet();
				ajouterChamp("idrub3", mWD_idrub3);
				mWD_action3.initialiserObjet();
				ajouterChamp("action3", mWD_action3);
				// creerAttributAuto runs once all four fields are registered.
				creerAttributAuto();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				// This reads mWD_gp_ville as it stands at this moment, in the same way
				// ZoneRépétée4 reads mWD_GP_rubriques.
				setGroupe(GWDFFenetre_recherche0.this.mWD_gp_ville);
				setRectCompPrincipal(0, 0, 316, 46);
				setQuid(3371892937696240732L);
				setChecksum("852752527");
				setNom("ZoneRépétée3");
				setType(30);
				setLibelle("&Zone répétée");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 210);
				setTailleInitiale(316, 127);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(11);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(9);
				setModeAscenseur(1, 1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(0xffff);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				// The 311-pixel display width is 5 less than the 316-pixel rectangle, with
				// 46-pixel rows matching the children: Libellé3 at y=12 with height 32 ends at 44.
				setParamAffichage(0, 1, 311, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(0xffffff, creerPolice("Droid Sans",-9,0), 0);
				setCadreExterieur(2, 0xffffffff, 0x191919, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, 1, 5);
				setStyleSeparateurVerticaux(true, 0x191919);
				setStyleSeparateurHorizontaux(3, 0xffffff);
				setCouleurCellule(0x191919, 0x191919, 0, 0xb7fe);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		
	}
	
}
