package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDCaseACocher;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDInterrupteur;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.cg;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public class GWDFFenetre_recherche0 extends WDFenetre {
	public WDGroupe mWD_gp_pays;
	public WDGroupe mWD_gp_ville;
	public WDGroupe mWD_GP_rubriques;

	class GWDOnglet1 extends WDOnglet
	{
		public GWDZoneRepetee2 mWD_ZoneRepetee2 = new GWDZoneRepetee2();
		class GWDZoneRepetee2 extends WDZoneRepetee
		{
			public GWDInterrupteur2 mWD_Interrupteur2 = new GWDInterrupteur2();
			class GWDInterrupteur2 extends WDInterrupteur
			{
				public GWDInterrupteur2_Option_0 mWD_Interrupteur2_Option_0 = new GWDInterrupteur2_Option_0();
				class GWDInterrupteur2_Option_0 extends WDCaseACocher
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
						
						// The option has no text of its own, and the row text is shown by
						// Libelle2.
						setLibelle("");
						
						setHauteurOption(0);
						setStyleLibelleOption(16777215, cg.creerPolice("Droid Sans", -9.0, 0));
						
						
						terminerInitialisation();
					}
				} // Fin de la classe GWDInterrupteur2_Option_0
				
				
				
				/**
				 * The option must be added before positionnerOptions lays the options out.
				 */
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					ajouterOption(mWD_Interrupteur2_Option_0);
					
					positionnerOptions();
					
				}
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

					setRectCompPrincipal(0, 0, 110, 42);
					
					setQuid(3356484158404081694L);
					setChecksum("846946709");
					
					setNom("Interrupteur2");
					setType(5);
					setLibelle("I&nterrupteur");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					
					setEtatInitial(0);
					setPositionInitiale(18, 2);
					setTailleInitiale(110, 42);
					// Starts unchecked, which matches the "0" state written to action2.
					setValeurInitiale("0");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0, 0);
					// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setNumTab(1);
					setNombreColonne(1);
					setLettreAppel(65535);
					setColonneProportionnelle(true);
					setPersistant(false);
					setLibelleMultiligne(false);
					setHauteurOptionAuto(true);
					setPresenceLibelle(false);
					setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 2);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					// The text after "?" is passed on unchanged with the image path.
					setImageCoche("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_CBox.png?E12_A6_Radio", 6);
					activerEcoute();
					
					
					// Sub-objects are set up after this control's own properties and listener.
					// terminerInitialisation comes last.
					initialiserSousObjets();
					
					terminerInitialisation();
				}
				/**
				 * Only the modification listener is enabled, so modification() runs when the
				 * switch changes.
				 */
				@Override
				public void activerEcoute()
				{
					activerEcouteurModification();
				}
				
				@Override
				public void modification()
				{
					super.modification();
					// bascule l'état coché de la ligne dont le numéro est dans la note
					if (mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").opEgal("ok")) {
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").setValeur("0");
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur2").setValeur(0);
					} else {
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("action2").setValeur("ok");
						mWD_ZoneRepetee2.get(WDContexte.getMoiMeme().getNote()).get("Interrupteur2").setValeur(1);
					}					
					
				}
				
			} // Fin de la classe GWDInterrupteur2
			
			public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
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
					setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

					
					setQuid(3356650390766205924L);
					setChecksum("794884347");
					
					setNom("Libell\u00e92");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libell\u00e9");
					setNote("");
					
					setEtatInitial(0);
					setPositionInitiale(64, 12);
					setTailleInitiale(233, 32);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(8);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
				
				
			} // Fin de la classe GWDLibelle2
			
			public GWDidrub2 mWD_idrub2 = new GWDidrub2();
			class GWDidrub2 extends WDLibelle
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

					
					setQuid(3356655523299260818L);
					setChecksum("842021716");
					
					setNom("idrub2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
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
					setTailleMax(2147483647, 2147483647);
					// Hidden per-row holder for the rubrique id used by the search query.
					setVisibleInitial(false);
					setAltitude(3);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
				
				
			} // Fin de la classe GWDidrub2
			
			public GWDaction2 mWD_action2 = new GWDaction2();
			class GWDaction2 extends WDLibelle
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

					
					setQuid(3357108217107014294L);
					setChecksum("801914897");
					
					setNom("action2");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("action2");
					setNote("");
					
					setEtatInitial(0);
					setPositionInitiale(121, 20);
					setTailleInitiale(116, 21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					// Hidden per-row holder for the checked flag, "ok" or "0".
					setVisibleInitial(false);
					setAltitude(4);
					setTauxAncrage(1000, 1000, 1000, 1000);
					
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
					setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					
					
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
				
				
			} // Fin de la classe GWDaction2
			
			
			
			/**
			 * Each child is initialised before it is registered. The names given to ajouterChamp
			 * are the keys used by get("action2"), get("idrub2") and get("Interrupteur2"), so
			 * renaming one here breaks those lookups.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Interrupteur2.initialiserObjet();
				ajouterChamp("Interrupteur2", mWD_Interrupteur2);
				
				mWD_Libelle2.initialiserObjet();
				ajouterChamp("Libell\u00e92", mWD_Libelle2);
				
				mWD_idrub2.initialiserObjet();
				ajouterChamp("idrub2", mWD_idrub2);
				
				mWD_action2.initialiserObjet();
				ajouterChamp("action2", mWD_action2);
				
				// Runs after all four children are registered.
				creerAttributAuto();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				// Placing the repeater in gp_pays makes it show and hide with that group.
				setGroupe(mWD_gp_pays);
				setRectCompPrincipal(0, 0, 316, 46);
				
				setQuid(3356484158404016158L);
				setChecksum("846892573");
				
				setNom("ZoneR\u00e9p\u00e9t\u00e9e2");
				setType(30);
				setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				
				setEtatInitial(0);
				setPositionInitiale(2, 209);
				setTailleInitiale(316, 130);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				
				setNumTab(2);
				setModeAscenseur(1, 1);
				// Selection mode set here applies to repeater 2.
				setModeSelection(3);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 311, 46);
				setBtnEnrouleDeroule(false);
				setPresenceLibelle(false);
				setStyleLibelle(16777215, creerPolice("@Arial Unicode MS", -8.0, 0), 0);
				setCadreExterieur(2, -1, 1644825, 0, 4, 4);
				setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Select.gif?E5_3NP", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
				setStyleSeparateurVerticaux(true, 1644825);
				setStyleSeparateurHorizontaux(3, 16777215);
				setCouleurCellule(1644825, 1644825, 0, 47102);
				setDessinerLigneVide(false);
				activerEcoute();
				
				
				// Children are built only after the repeater's own layout and style are set.
				initialiserSousObjets();
				
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
			
			
		} // Fin de la classe GWDZoneRepetee2
		
		public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				
				setQuid(3356488075439153462L);
				setChecksum("871844525");
				
				setNom("Libell\u00e93");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("1 - Choix du pays");
				setNote("");
				
				setEtatInitial(0);
				setPositionInitiale(2, 181);
				setTailleInitiale(316, 21);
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
				setStyleLibelle(4243711, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				
				
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
			
			
		} // Fin de la classe GWDLibelle3
		
		public GWDZoneRepetee3 mWD_ZoneRepetee3 = new GWDZoneRepetee3();
		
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				
				setQuid(3356487959473501767L);
				setChecksum("870309795");
				
				setNom("Libell\u00e95");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("____________________________________");
				setNote("");
				
				setEtatInitial(0);
				setPositionInitiale(2, 188);
				setTailleInitiale(316, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				
				
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				
			}
			
			
		} // Fin de la classe GWDLibelle5
		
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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());

				setGroupe(mWD_gp_pays);
				setQuid(3356652783082683496L);
				setChecksum("814579060");
				
				setNom("Bouton2");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				
				setEtatInitial(0);
				setPositionInitiale(172, 348);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(5);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000, 1000, 1000, 1000);
				
				setNumTab(3);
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
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
				activerEcoute();
				
				
				terminerInitialisation();
			}
			/**
			 * Registers the click listener. Without it clicSurBoutonGauche is never called.
			 */
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			/**
			 * Builds a rubrique filter from the checked rows of repeater 2, then either lists the
			 * matching cities or moves to rubrique choice.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
	// ON CONSTRUIT LA REQUETE ...............
	
	// le filtre dédié aux rubriques : pour cela on fait une boucle sur les rubriques cochées dans la zone répétée
	

	WDObjet vWD_filtre = new WDChaineU();
	WDObjet vWD_i = new WDEntier();
	WDObjet vWD_nb_rubriques = new WDEntier();
	WDObjet vWD_nb_rubriques_coch = new WDEntier();
	WDObjet tmpReqSelect68244 = new WDSourceDonnees("tmpreqselect68244");
	WDObjet vWD_reqselect = new WDChaineU();
	WDObjet tmpReqSelect2592 = new WDSourceDonnees("tmpreqselect2592");
	WDObjet vWD_ligne = new WDEntier();
	WDObjet vWD_mes_villes = new WDChaineU();
	
	vWD_filtre.setValeur("");
	vWD_i.setValeur(1);
	vWD_nb_rubriques.setValeur(0);
	vWD_nb_rubriques_coch.setValeur(0);
	
	vWD_i.setValeur(1);
	// The row count is read again on every pass. Rows are addressed from 1 up to and including
	// that count.
	while(vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee2))) {

		// Only rows whose hidden action2 holds exactly "ok" count as checked. Any other value,
		// including the empty initial one, is treated as unchecked.
		if (mWD_ZoneRepetee2.get(vWD_i).get("action2").opEgal("ok")) {
			vWD_nb_rubriques_coch.opInc();
	
			// rubriques filles de la rubrique cochée
			vWD_reqselect.setValeur(new WDChaineU("select * from rubriques_internet where ref_parent=").opPlus(mWD_ZoneRepetee2.get(vWD_i).get("idrub2")));
			
			WDAPIHF.hExecuteRequeteSQL(tmpReqSelect68244, GWDPPackdj_android.vWD_Codes_Post, vWD_reqselect.getString());
			WDAPIHF.hLitPremier(tmpReqSelect68244);
			// A checked rubrique with no child rows adds nothing to the filter but is still
			// counted in nb_rubriques_coch.
			while (!WDAPIHF.hEnDehors(tmpReqSelect68244).getBoolean()) {
				// les rubriques filles sont jointes par OR et globalement par AND
	
				if (vWD_nb_rubriques.opSup(0)) {
					vWD_filtre.setValeur(vWD_filtre.opPlus(" or "));
				} else {
					vWD_filtre.setValeur(vWD_filtre.opPlus(" and ("));
				}
				vWD_filtre.setValeur(vWD_filtre.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=").opPlus(tmpReqSelect68244.get("IDRubriques_internet")).opPlus(" )")));
	
				vWD_nb_rubriques.opInc();
				WDAPIHF.hLitSuivant(tmpReqSelect68244);
			}
			// Closing and releasing the source each time lets the same source name be executed
			// again for the next checked row.
			WDAPIHF.hFerme(tmpReqSelect68244);
			WDAPIHF.hAnnuleDeclaration(tmpReqSelect68244);
	
		}
	
		vWD_i.opInc();
	}
	
	// The group is closed only if it was opened. With no children at all the filter stays empty,
	// and the city query below is not restricted by rubrique.
	if (vWD_nb_rubriques.opSup(0)) {
		vWD_filtre.setValeur(vWD_filtre.opPlus(")"));
	}
	
	// The branch depends on the number of checked parent rows, not on children found. Exactly one
	// checked row leads to the city list; zero or several lead to the rubrique group.
	if (vWD_nb_rubriques_coch.opEgal(1)) {
			mWD_Libelle3.setValeur("2 - Choix de la ville");
	
			// une seule rubrique cochée : on affiche la liste des villes
			// correspondant à ce filtre (en répétée 3)
			vWD_reqselect.setValeur(new WDChaineU("select distinct magasins.ville as ville "
					+ " from magasins,partenaires" 
					+ " where  " 
					+ " magasins.IDPartenaires=partenaires.IDPartenaires "
					+ " and magasins.est_sur_internet=1 " 
					+ " and magasins.ville<>'' ")
					.opPlus(vWD_filtre)
					.opPlus(" order by magasins.ville"));
	
			// Repeater 3 is emptied first so rows from a previous search don't remain, and
			// numbering restarts at 1.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee3);
			
			vWD_ligne.setValeur(1);
			
	
			WDAPIHF.hExecuteRequeteSQL(tmpReqSelect2592, GWDPPackdj_android.vWD_Codes_Post, vWD_reqselect.getString());
			WDAPIHF.hLitPremier(tmpReqSelect2592);
			vWD_mes_villes.setValeur("");
	
			while (!WDAPIHF.hEnDehors(tmpReqSelect2592).getBoolean()) {
	
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee3);
				// Row numbers are 1-based and follow insertion order. The switch in repeater 3 can
				// find its own row only if its note holds this number.
				mWD_ZoneRepetee3.get(vWD_ligne).get("Interrupteur3").setNote(vWD_ligne.getString());
				// "0" marks the new city row as unchecked.
				mWD_ZoneRepetee3.get(vWD_ligne).get("action3").setValeur("0");
				mWD_ZoneRepetee3.get(vWD_ligne).get("Libell\u00e93").setValeur(tmpReqSelect2592.get("ville"));
				vWD_ligne.opInc();
				vWD_mes_villes.setValeur(vWD_mes_villes.opPlus(tmpReqSelect2592.get("ville").opPlus(" ; ")));
				
	
				WDAPIHF.hLitSuivant(tmpReqSelect2592);
			}
			WDAPIHF.hFerme(tmpReqSelect2592);
			WDAPIHF.hAnnuleDeclaration(tmpReqSelect2592);
	
			// Hiding gp_pays also hides repeater 2 and this button, which belong to that group.
			mWD_gp_pays.setVisible(false);
			mWD_gp_ville.setVisible(true);
		} else {
			// sinon, on passe au choix de la rubrique

			mWD_Libelle3.setValeur("2 - Choix de la rubrique");

			mWD_gp_pays.setVisible(false);
			mWD_GP_rubriques.setVisible(true);

		}
				
				
			}
			
			
		} // Fin de la classe GWDBouton2
		
		
	} // Fin de la classe GWDOnglet1
	
} // Fin de la classe GWDFFenetre_recherche0
