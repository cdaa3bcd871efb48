package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

public class GWDFFenetre_recherche0 extends WDFenetre
{
	public WDGroupe mWD_GP_patienter;
	public WDGroupe mWD_GP_recherche;
	public WDGroupe mWD_GP_rubriques;
	public GWDLibelle10 mWD_Libelle10;

	class GWDOnglet1 extends WDOnglet
	{
		public GWDZoneRepetee2 mWD_ZoneRepetee2=new GWDZoneRepetee2();
		public GWDLibelle5 mWD_Libelle5=new GWDLibelle5();
		public GWDLibelle3 mWD_Libelle3=new GWDLibelle3();
		public GWDBouton2 mWD_Bouton2=new GWDBouton2();
		public GWDBouton3 mWD_Bouton3=new GWDBouton3();
		public GWDImage2 mWD_Image2=new GWDImage2();
		public GWDBouton7 mWD_Bouton7=new GWDBouton7();
		public GWDBouton6 mWD_Bouton6=new GWDBouton6();
		public GWDLibelle8 mWD_Libelle8=new GWDLibelle8();
		public GWDBouton8 mWD_Bouton8=new GWDBouton8();
		public GWDZoneRepetee3 mWD_ZoneRepetee3=new GWDZoneRepetee3();
		public GWDZoneRepetee4 mWD_ZoneRepetee4=new GWDZoneRepetee4();
		public GWDBouton9 mWD_Bouton9=new GWDBouton9();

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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3360828749794972282L);
				setChecksum("890709955");
				setNom("Libell\u00e96");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Rechercher autour de moi");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 175);
				setTailleInitiale(316, 21);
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
				setStyleLibelle(4243711, -1, creerPolice("Droid Sans",-9.0,0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{}
		}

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
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setQuid(3360828930185606825L);
				setChecksum("892718108");
				setNom("Libell\u00e99");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("____________________________________");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 186);
				setTailleInitiale(316, 21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice("Droid Sans",-9.0,0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()	{}
		}

		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDOnglet1.this.mWD_ZoneRepetee2.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e2", GWDOnglet1.this.mWD_ZoneRepetee2);
				GWDOnglet1.this.mWD_Libelle5.initialiserObjet();
				ajouterFils("Libell\u00e95", GWDOnglet1.this.mWD_Libelle5);
				GWDOnglet1.this.mWD_Libelle3.initialiserObjet();
				ajouterFils("Libell\u00e93", GWDOnglet1.this.mWD_Libelle3);
				GWDOnglet1.this.mWD_Bouton2.initialiserObjet();
				ajouterFils("Bouton2", GWDOnglet1.this.mWD_Bouton2);
				GWDOnglet1.this.mWD_Bouton3.initialiserObjet();
				ajouterFils("Bouton3", GWDOnglet1.this.mWD_Bouton3);
				GWDOnglet1.this.mWD_Image2.initialiserObjet();
				ajouterFils("Image2", GWDOnglet1.this.mWD_Image2);
				GWDOnglet1.this.mWD_Bouton7.initialiserObjet();
				ajouterFils("Bouton7", GWDOnglet1.this.mWD_Bouton7);
				GWDOnglet1.this.mWD_Bouton6.initialiserObjet();
				ajouterFils("Bouton6", GWDOnglet1.this.mWD_Bouton6);
				GWDOnglet1.this.mWD_Libelle8.initialiserObjet();
				ajouterFils("Libell\u00e98", GWDOnglet1.this.mWD_Libelle8);
				GWDOnglet1.this.mWD_Bouton8.initialiserObjet();
				ajouterFils("Bouton8", GWDOnglet1.this.mWD_Bouton8);
				GWDOnglet1.this.mWD_ZoneRepetee3.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e3", GWDOnglet1.this.mWD_ZoneRepetee3);
				GWDOnglet1.this.mWD_ZoneRepetee4.initialiserObjet();
				ajouterFils("ZoneR\u00e9p\u00e9t\u00e9e4", GWDOnglet1.this.mWD_ZoneRepetee4);
				GWDOnglet1.this.mWD_Bouton9.initialiserObjet();
				ajouterFils("Bouton9", GWDOnglet1.this.mWD_Bouton9);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_recherche0.this.getWDFenetreThis());
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("Par crit\u00e8re");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// Each child is initialised before it is attached with ajouterFils under its name.
				// The tab pane then finishes its own initialisation.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}

		class GWDBouton9 extends WDBouton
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
				// This button belongs to the GP_rubriques group and starts hidden
				// (setVisibleInitial(false)).
				setGroupe(GWDFFenetre_recherche0.this.mWD_GP_rubriques);
				setQuid(3361137858554167185L);
				setChecksum("853684164");
				setNom("Bouton9");
				setType(4);
				setLibelle("Rechercher");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(171, 349);
				setTailleInitiale(146, 48);
				setPlan(0);
				setAncrage(1);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(13);
				setTauxAncrage(0, 1000, 1000, 1000);
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
				setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 2_Btn_Std.png?E5_3NP",1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
			// Builds the partner filter from the ticked rubriques, designations and towns,
			// then shows the result list and closes this window.
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet filter = new WDChaineU();
				WDObjet row = new WDEntier();
				WDObjet count = new WDEntier();
				WDObjet subRubriqueQuery = new WDSourceDonnees("tmpreqselect68244");
				WDObjet sql = new WDChaineU();
				WDObjet designationQuery = new WDSourceDonnees("tmpreqselect682");
				WDObjet townQuery = new WDSourceDonnees("tmpreqselect68224");

				// The search group is hidden and the waiting group shown before any query runs, so
				// the user sees the message during the loops.
				GWDFFenetre_recherche0.this.mWD_GP_recherche.setVisible(false);
				GWDFFenetre_recherche0.this.mWD_GP_patienter.setVisible(true);
				GWDFFenetre_recherche0.this.mWD_Libelle10.setValeur("Recherche en cours ...\r\n\r\nPatientez ...");
				// The filter starts empty on every click, so groups from an earlier search never
				// carry over.
				filter.setValeur("");
				row.setValeur(1);
				count.setValeur(0);
				row.setValeur(1);
				// Rows are numbered from 1, and the bound is inclusive, so the last row is
				// checked. The occurrence count is read again on each pass.
				while (row.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee2)))
				{
					if (GWDOnglet1.this.mWD_ZoneRepetee2.get(row).get("action2").opEgal("ok"))
					{
						sql.setValeur(new WDChaineU("select * from Rubriques_internet where ref_parent=")
								.opPlus(GWDOnglet1.this.mWD_ZoneRepetee2.get(row).get("idrub2")));
						// Only the records whose ref_parent equals the ticked row's idrub2 are
						// added. The ticked rubrique's own id is not added to the filter.
						WDAPIHF.hExecuteRequeteSQL(subRubriqueQuery,GWDPPackdj_android.vWD_Codes_Post,sql.getString());
						WDAPIHF.hLitPremier(subRubriqueQuery);
						while (!WDAPIHF.hEnDehors(subRubriqueQuery).getBoolean())
						{
							// count holds how many clauses the current group has added. The first
							// clause opens the group with " and (", later ones join with " or ",
							// so two sub-rubriques 12 and 15 give " and (
							// (partenaires.IDRubriques_internet=12) or
							// (partenaires.IDRubriques_internet=15))".
							if (count.opSup(0))
							{
								filter.setValeur(filter.opPlus(" or "));
							}
							else
							{
								filter.setValeur(filter.opPlus(" and ("));
							}
							filter.setValeur(filter.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=").opPlus(subRubriqueQuery.get("IDRubriques_internet")).opPlus(")")));
							count.opInc();
							WDAPIHF.hLitSuivant(subRubriqueQuery);
						}
						// The source is closed and its declaration cancelled after each ticked
						// row, so the next ticked row runs a new query under the same source name.
						WDAPIHF.hFerme(subRubriqueQuery);
						WDAPIHF.hAnnuleDeclaration(subRubriqueQuery);
					}
					row.opInc();
				}
				// The group is closed only if it was opened. With no ticked row, or no matching
				// record, the group adds nothing and the filter stays "".
				if (count.opSup(0))
				{
					filter.setValeur(filter.opPlus(")"));
				}
				// The count is reset so the designation group opens its own " and (" and is ANDed
				// with the rubrique group instead of continuing its OR list.
				count.setValeur(0);
				row.setValeur(1);
				while (row.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee4)))
				{
					if (GWDOnglet1.this.mWD_ZoneRepetee4.get(row).get("action4").opEgal("ok"))
					{
						// The WHERE condition comes from fWD_getRecherche, applied to the row's
						// label against rubriques_internet.designation. Every rubrique it returns
						// is ORed into the designation group.
						sql.setValeur(new WDChaineU("select * from Rubriques_internet where ")
								.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(GWDOnglet1.this.mWD_ZoneRepetee4.get(row).get("Libell\u00e91").getClone().getClone(),
										new WDChaineU("rubriques_internet.designation"), new WDEntier(1))));
						WDAPIHF.hExecuteRequeteSQL(designationQuery,GWDPPackdj_android.vWD_Codes_Post,sql.getString());
						WDAPIHF.hLitPremier(designationQuery);
						while (!WDAPIHF.hEnDehors(designationQuery).getBoolean())
						{
							if (count.opSup(0))
							{
								filter.setValeur(filter.opPlus(" or "));
							}
							else
							{
								filter.setValeur(filter.opPlus(" and ("));
							}
							filter.setValeur(filter.opPlus(new WDChaineU(" (partenaires.IDRubriques_internet=").opPlus(designationQuery.get("IDRubriques_internet")).opPlus(")")));
							count.opInc();
							WDAPIHF.hLitSuivant(designationQuery);
						}
						WDAPIHF.hFerme(designationQuery);
						WDAPIHF.hAnnuleDeclaration(designationQuery);
					}
					row.opInc();
				}
				if (count.opSup(0))
				{
					filter.setValeur(filter.opPlus(")"));
				}
				// Same reset for the town group, which is ANDed with the two groups before it.
				count.setValeur(0);
				row.setValeur(1);
				while (row.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZoneRepetee3)))
				{
					if (GWDOnglet1.this.mWD_ZoneRepetee3.get(row).get("action3").opEgal("ok"))
					{
						// distinct keeps each town once per ticked row. Two ticked rows that match
						// the same town still add it twice.
						sql.setValeur(new WDChaineU("select distinct ville from villes_secteur  where ")
								.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(GWDOnglet1.this.mWD_ZoneRepetee3.get(row).get("Libell\u00e93").getClone().getClone(),
										new WDChaineU("villes_secteur .ville"), new WDEntier(1))));
						WDAPIHF.hExecuteRequeteSQL(townQuery,GWDPPackdj_android.vWD_Codes_Post,sql.getString());
						WDAPIHF.hLitPremier(townQuery);
						while (!WDAPIHF.hEnDehors(townQuery).getBoolean())
						{
							if (count.opSup(0))
							{
								filter.setValeur(filter.opPlus(" or "));
							}
							else
							{
								filter.setValeur(filter.opPlus(" and ("));
							}
							// Single quotes in the town name are replaced by \' before it goes
							// between quotes, so L'Isle becomes magasins.ville='L\'Isle'.
							filter.setValeur(filter.opPlus(new WDChaineU(" (magasins.ville='").opPlus(WDAPIChaine.remplace(townQuery.get("ville"), new WDChaineU("'"), new WDChaineU("\\'"))).opPlus("')")));
							count.opInc();
							WDAPIHF.hLitSuivant(townQuery);
						}
						WDAPIHF.hFerme(townQuery);
						WDAPIHF.hAnnuleDeclaration(townQuery);
					}
					row.opInc();
				}
				if (count.opSup(0))
				{
					filter.setValeur(filter.opPlus(")"));
				}
				// Pauses briefly and lets pending events run before the list window is opened.
				WDAPIVM.multitache(10);
				// The filter is passed as the last argument. It is either "" or a string of " and
				// (...)" groups.
				GWDPPackdj_android.ms_Project.getFenetre1().fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), filter);
				// This window closes only after fWD_afficheListe returns.
				WDAPIFenetre.ferme();
			}
			@Override
			public void activerEcoute()	{activerEcouteurClic();}
		}
	}
}
