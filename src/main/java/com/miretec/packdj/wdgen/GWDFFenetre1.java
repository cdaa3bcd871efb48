package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDSTD.WDAPISys;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.api.WDZIP.WDAPIZip;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

@SuppressWarnings("all")
public class GWDFFenetre1 extends WDFenetre {
	class GWDBouton4 extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3442598544913813881L);
			setChecksum("1034152380");
			setNom("Bouton4");
			setType(4);
			setLibelle("charge BDD SQL");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(509, 197);
			setTailleInitiale(71, 78);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(23);
			setTauxAncrage(0, 1000, 500, 1000);
			setNumTab(18);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
		
			WDObjet vWD_repertoire = new WDChaineU();
			WDObjet vWD_chainetxtfichier = new WDChaineU();
			WDObjet vWD_chaineformatee = new WDChaineU();
			WDObjet vWD_tmpfile = new WDChaineU();
			WDObjet vWD_tmpfiledesc = new WDEntier();
			WDObjet vWD_ligne = new WDChaineU();
			WDSourceDonnees vWD_tmpreqselect9 = new WDSourceDonnees("tmpreqselect9");
			WDObjet vWD_requete = new WDChaineU();	
			
			vWD_repertoire.setValeur("C:\\Documents and Settings\\UTILISATEUR\\Bureau\\demo_web\\sesame\\smartphones\\tmpandroid\\packdj\\tmp000001.txt");
			vWD_chainetxtfichier.setValeur(WDAPIFichier.fChargeTexte(vWD_repertoire.getString()));
			vWD_chaineformatee.setValeur("");
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(WDAPIChaine.chaineOccurrence(vWD_chainetxtfichier, WDAPIChaine.caract(13)))) {
				vWD_chaineformatee.setValeur(vWD_chaineformatee.opPlus(WDAPIChaine.extraitChaine(vWD_chainetxtfichier, vWD_i.getInt(), WDAPIChaine.caract(13)).opPlus(new WDChaineU("\r\n"))));
				vWD_i.opInc();
			}
			vWD_repertoire.setValeur("C:\\Documents and Settings\\UTILISATEUR\\Bureau\\demo_web\\sesame\\smartphones\\tmpandroid\\packdj\\tmp003.txt");
			WDAPIFichier.fSauveTexte(vWD_repertoire.getString(), vWD_chaineformatee);
			
			vWD_tmpfile.setValeur(vWD_repertoire);
			vWD_tmpfiledesc.setValeur(WDAPIFichier.fOuvre(vWD_tmpfile.getString()));
			if (vWD_tmpfiledesc.opEgal(-1)) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
			} else {
				vWD_ligne.setValeur(WDAPIFichier.fLitLigne(vWD_tmpfiledesc.getInt()));
				// Lecture jusqu'au caractère de fin de fichier
				while (vWD_ligne.opDiff("\u0004")) {
					if (WDAPIChaine.taille(vWD_ligne).opSup(0)) {
						vWD_requete.setValeur("");
						
						vWD_requete.setValeur(GWDCPProceduresGlobales.fWD_replaceFLACodeTexte(vWD_ligne));
						WDAPIHF.hExecuteRequeteSQL(vWD_tmpreqselect9, GWDPPackdj_android.vWD_Codes_Post, vWD_requete.getString());
					}
					vWD_ligne.setValeur(WDAPIFichier.fLitLigne(vWD_tmpfiledesc.getInt()));
				}
			}
			WDAPIDialogue.info("terminé");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDBOUTON12 extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3442498820119594592L);
			setChecksum("1085555696");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 279);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(22);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(17);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_bonsplans);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDBouton11 extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3442098765235869161L);
			setChecksum("930523040");
			setNom("Bouton11");
			setType(4);
			setLibelle("Replace GPS");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(447, -44);
			setTailleInitiale(160, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(21);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(16);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
		
			WDObjet vWD_latitude2 = new WDMonetaire();
			WDObjet vWD_longitude2 = new WDMonetaire();
			
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("magasins"));

			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("magasins")).getBoolean()) {
				vWD_latitude2.setValeur(WDAPIChaine.val(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude"), WDAPIChaine.caract(13), new WDChaineU("")), new WDChaineU("d")));
				vWD_longitude2.setValeur(WDAPIChaine.val(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude"), WDAPIChaine.caract(13), new WDChaineU("")), new WDChaineU("d")));
				WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude2").setValeur(vWD_latitude2);
				WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glongitude2").setValeur(vWD_longitude2);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("magasins"));	
			}
			WDAPIDialogue.info("termine");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDBouton5 extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3381276036770845139L);
			setChecksum("842075543");
			setNom("Bouton5");
			setType(4);
			setLibelle("Charge photos galerie");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(462, 42);
			setTailleInitiale(77, 76);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(20);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(15);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
		
			WDObjet vWD_imageion = new WDChaineU();	

			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean()) {
				WDObjet vWD_image = new WDEntier(1);
				while (vWD_image.opInfEgal(3)) {
					vWD_imageion.setValeur(new WDChaineU("C:\\Documents and Settings\\UTILISATEUR\\Bureau\\demo_web\\sesame\\smartphones\\export2\\export2\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idpartenaires")).opPlus("_").opPlus(vWD_image).opPlus(".jpg"));
					if (WDAPIFichier.fFichierExiste(vWD_imageion.getString()).getBoolean()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
						mWD_Image6.setValeur(vWD_imageion);
						WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre1);
						WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idpartenaires"));
						WDAPIVM.multitache(20);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
					}
					vWD_image.opInc();
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			}
			WDAPIDialogue.info("terminé");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3381274610839339626L);
			setChecksum("839711970");
			setNom("Bouton6");
			setType(4);
			setLibelle("CHARG photo princ");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(332, 111);
			setTailleInitiale(77, 81);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(19);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(14);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
		
			WDObjet vWD_imageion = new WDChaineU();	
			
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean()) {
				vWD_imageion.setValeur(new WDChaineU("C:\\Documents and Settings\\UTILISATEUR\\Bureau\\demo_web\\sesame\\smartphones\\export2\\export2\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idpartenaires")).opPlus(".jpg"));
				if (WDAPIFichier.fFichierExiste(vWD_imageion.getString()).getBoolean()) {
					mWD_Image1.setValeur(vWD_imageion);
					WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre1);
					WDAPIVM.multitache(20);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
				}	
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			}
			WDAPIDialogue.info("terminé");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDBouton10 extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3381274159866226300L);
			setChecksum("838164619");
			setNom("Bouton10");
			setType(4);
			setLibelle("Charge mot cles rech");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(501, 11);
			setTailleInitiale(77, 76);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(18);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(13);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			

			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean()) {
				
				WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("motscles_rech").setValeur(WDAPIChaine.chaineFormate(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"), 36).opPlus(",").opPlus(WDAPIChaine.chaineFormate(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("designation_famille_partenaires"), 36)).opPlus(",").opPlus(WDAPIChaine.chaineFormate(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("motscles_rech"), 36)).opPlus(",").opPlus(WDAPIChaine.chaineFormate(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description"), 36)));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			}
			WDAPIDialogue.info("terminé");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3381273769022604755L);
			setChecksum("836566919");
			setNom("Bouton9");
			setType(4);
			setLibelle("charge BDD dates");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(413, 92);
			setTailleInitiale(71, 78);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(17);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(12);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
		
			WDObjet vWD_repertoire = new WDChaineU();
			WDObjet vWD_tmpfile = new WDChaineU();
			WDObjet vWD_tmpfiledesc = new WDEntier();
			WDObjet vWD_ligne = new WDChaineU();
			WDObjet vWD_tampon = new WDChaineU();
			WDObjet vWD_societe = new WDChaineU();	
			
			vWD_repertoire.setValeur("C:\\Documents and Settings\\UTILISATEUR\\Bureau\\demo_web\\sesame\\smartphones\\prepabdd040312\\test_dates.txt");
			vWD_tmpfile.setValeur(vWD_repertoire);
			vWD_tmpfiledesc.setValeur(WDAPIFichier.fOuvre(vWD_tmpfile.getString()));
			if (vWD_tmpfiledesc.opEgal(-1)) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
			} else {
				vWD_ligne.setValeur(WDAPIFichier.fLitLigne(vWD_tmpfiledesc.getInt()));
				// Lecture jusqu'au caractère de fin de fichier
				while (vWD_ligne.opDiff("\u0004")) {
					if (WDAPIChaine.taille(vWD_ligne).opSup(0)) {
						vWD_tampon.setValeur("");
						
						vWD_societe.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), WDAPIChaine.extraitChaine(vWD_ligne, 1, new WDChaineU(";"))));
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), vWD_societe);
						if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_creation").setValeur(WDAPIChaine.extraitChaine(vWD_ligne, 2, new WDChaineU(";")));
							WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_est_nouveaute").setValeur(WDAPIChaine.extraitChaine(vWD_ligne, 2, new WDChaineU(";")));
							WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("date_est_coupcoeur").setValeur(WDAPIChaine.extraitChaine(vWD_ligne, 3, new WDChaineU(";")));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
						}						
					}
					vWD_ligne.setValeur(WDAPIFichier.fLitLigne(vWD_tmpfiledesc.getInt()));
				}
			}
			WDAPIDialogue.info("terminé");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3374522582982502515L);
			setChecksum("873032988");
			setNom("Image6");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-162, 172);
			setTailleInitiale(124, 80);
			setValeurInitiale("");
			setPlan(0);
			setLiaisonFichier("partenaires_photos", "photo");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(16);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3374522544326804202L);
			setChecksum("872040330");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-316, 174);
			setTailleInitiale(124, 80);
			setValeurInitiale("");
			setPlan(0);
			setLiaisonFichier("partenaires", "photo");
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(15);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355565426201005616L);
			setChecksum("802976330");
			setNom("Lien1");
			setType(4);
			setLibelle("Accueil");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-399, 131);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(14);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(7);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(1, -1, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(1, -1, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(1, -1, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_accueil);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDLien extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355558451158272178L);
			setChecksum("787129972");
			setNom("Lien");
			setType(4);
			setLibelle("Rechercher");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-594, 132);
			setTailleInitiale(124, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(13);
			setTauxAncrage(1000, 1000, 0, 1000);
			setNumTab(6);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(1, -1, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(1, -1, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(1, -1, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_recherche);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3363486071756760490L);
			setChecksum("817278349");
			setNom("Bouton8");
			setType(4);
			setLibelle("charge BDD GPS");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(366, 228);
			setTailleInitiale(71, 78);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(12);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(11);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
		
			WDObjet vWD_repertoire = new WDChaineU();
			WDObjet vWD_tmpfile = new WDChaineU();
			WDObjet vWD_tmpfiledesc = new WDEntier();
			WDObjet vWD_ligne = new WDChaineU();
			WDSourceDonnees vWD_tmpreqselect9 = new WDSourceDonnees("tmpreqselect9");
			WDObjet vWD_requete = new WDChaineU();	
			
			vWD_repertoire.setValeur("C:\\Documents and Settings\\UTILISATEUR\\Bureau\\demo_web\\sesame\\smartphones\\test_expgps.txt");
			vWD_tmpfile.setValeur(vWD_repertoire);
			vWD_tmpfiledesc.setValeur(WDAPIFichier.fOuvre(vWD_tmpfile.getString()));
			if (vWD_tmpfiledesc.opEgal(-1)) {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
			} else {
				vWD_ligne.setValeur(WDAPIFichier.fLitLigne(vWD_tmpfiledesc.getInt()));
				// Lecture jusqu'au caractère de fin de fichier
				while (vWD_ligne.opDiff("\u0004")) {
					if (WDAPIChaine.taille(vWD_ligne).opSup(0)) {
						vWD_requete.setValeur("");
						vWD_requete.setValeur(new WDChaineU("update magasins set glatitude2='").opPlus(WDAPIChaine.extraitChaine(vWD_ligne, 2, new WDChaineU(";"))).opPlus("',glongitude2='").opPlus(WDAPIChaine.extraitChaine(vWD_ligne, 3, new WDChaineU(";"))).opPlus("',glatitude='").opPlus(WDAPIChaine.extraitChaine(vWD_ligne, 2, new WDChaineU(";"))).opPlus("',glongitude='").opPlus(WDAPIChaine.extraitChaine(vWD_ligne, 3, new WDChaineU(";"))).opPlus("'  where IDMAG='").opPlus(WDAPIChaine.extraitChaine(vWD_ligne, 1, new WDChaineU(";"))).opPlus("'"));
						WDAPIHF.hExecuteRequeteSQL(vWD_tmpreqselect9, GWDPPackdj_android.vWD_Codes_Post, vWD_requete.getString());
					}
					vWD_ligne.setValeur(WDAPIFichier.fLitLigne(vWD_tmpfiledesc.getInt()));
				}
			}
			WDAPIDialogue.info("terminé");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3361962943305909561L);
			setChecksum("913220565");
			setNom("Bouton3");
			setType(4);
			setLibelle("Charger photo");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(455, 295);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(11);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(10);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
		
			WDObjet vWD_resultat = new WDBooleen();
			WDObjet vWD_tmpfiledesc = new WDEntier();
			WDObjet vWD_repapp = new WDChaineU();
			WDObjet vWD_heuresys = new WDChaineU();
			WDObjet vWD_chaine1 = new WDChaineU();
			WDObjet vWD_zip = new WDChaineU();
			WDObjet vWD_chaine = new WDChaineU();
			WDObjet vWD_zipok = new WDEntier();
			WDObjet vWD_zipdec = new WDEntier();
				
			vWD_heuresys.setValeur(WDAPIDate.heureSys());
			
			if (WDAPIVM.enModeTest().getBoolean()) {
				vWD_repapp.setValeur(WDAPIFichier.fRepDonnees());
			} else {
				if (WDAPISys.sysEtatCarteStockage().opEgal(1)) {
					vWD_repapp.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/guidesesame"));
				} else {
					return;
				}	 
			}
			
			if (!WDAPIFichier.fRepertoireExiste(vWD_repapp.getString()).getBoolean()) {
				WDAPIFichier.fRepCree(vWD_repapp.getString());
			}	
			
			vWD_resultat.setValeur(WDAPIHttp.HTTPRequete("http://updates.example/smartphones/load_maj.php"));
			if (vWD_resultat.opEgal(true)) {
				vWD_chaine1.setValeur(WDAPIChaine.sansEspace(WDAPIHttp.HTTPDonneResultat()));
				vWD_zip.setValeur(new WDChaineU("\\maj").opPlus(vWD_heuresys).opPlus(".zip"));
				if (WDAPIFichier.fFichierExiste(vWD_repapp.opPlus(vWD_zip).getString()).getBoolean()) {
					WDAPIFichier.fSupprime(vWD_repapp.opPlus(vWD_zip).getString()); 
				}
				vWD_tmpfiledesc.setValeur(WDAPIFichier.fOuvre(vWD_repapp.opPlus(vWD_zip).getString(), 512));
				if (vWD_tmpfiledesc.opDiff(-1)) {
					
					WDAPIFichier.fSauveTexte("C:\\Program Files\\EasyPHP\\www\\sesame\\smartphones\\maj277990\\test.txt", new WDChaineU("http://updates.example/smartphones/").opPlus(vWD_chaine1));
					
					vWD_resultat.setValeur(WDAPIHttp.HTTPRequete(new WDChaineU("http://updates.example/smartphones/").opPlus(vWD_chaine1).getString()));
					if (vWD_resultat.opEgal(true)) {
						WDAPIFichier.fEcrit(vWD_tmpfiledesc.getInt(), WDAPIHttp.HTTPDonneResultat(), WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat()).getInt());						
					}
				}
				WDAPIFichier.fFerme(vWD_tmpfiledesc.getInt());
			}
			
			vWD_chaine.setValeur("MonArchive");
			vWD_zipok.setValeur(WDAPIZip.zipOuvre(vWD_chaine.getString(), vWD_repapp.opPlus(vWD_zip).getString()));
			if (vWD_zipok.opEgal(0)) {
				vWD_zipdec.setValeur(WDAPIZip.zipExtraitTout(vWD_chaine.getString(), vWD_repapp.opPlus("\\maj").opPlus(vWD_heuresys), 64));				
				WDAPIZip.zipFerme(vWD_chaine.getString());
			}	
			WDAPIFichier.fSupprime(vWD_repapp.opPlus(vWD_zip).getString());
			WDAPIDialogue.info("extraction terminée");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDbtnfocus extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3356056826307900667L);
			setChecksum("816748546");
			setNom("btnfocus");
			setType(4);
			setLibelle("btn_focus");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-253, -55);
			setTailleInitiale(156, 48);
			setPlan(0);
			setAncrage(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(10);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(9);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355574368331354662L);
			setChecksum("811419010");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-437, 136);
			setTailleInitiale(37, 38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDImage4 extends WDImage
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355574295315648508L);
			setChecksum("810156871");
			setNom("Image4");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-633, 136);
			setTailleInitiale(37, 38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\loupe.gif");
			setPlan(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355560779035544199L);
			setChecksum("792127647");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(334, -44);
			setTailleInitiale(320, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 12632256, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 12632256, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBOUTON extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355373149191166160L);
			setChecksum("888999434");
			setNom("BOUTON");
			setType(4);
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(177, 231);
			setTailleInitiale(141, 46);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
			GWDFFenetre1.this.fWD_afficheListe(new WDEntier(1));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDBOUTON7 extends WDBouton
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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355373149191035088L);
			setChecksum("888868362");
			setNom("BOUTON7");
			setType(4);
			setLibelle("Précédent");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 231);
			setTailleInitiale(140, 46);
			setPlan(0);
			setAncrage(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("", 0, 1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
			GWDFFenetre1.this.fWD_afficheListe(new WDEntier(0), new WDEntier(1));
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355211860188090815L);
			setChecksum("792753224");
			setNom("Bouton2");
			setType(4);
			setLibelle("Supprimer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(522, 112);
			setTailleInitiale(117, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(3);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
			WDSourceDonnees vWD_tmpreqselect9 = new WDSourceDonnees("tmpreqselect9");
			WDObjet vWD_requete = new WDChaineU();	
			
			if (mWD_ZoneRepetee_test.mWD_IDtest.opSup(0)) {
				vWD_requete.setValeur("");
				vWD_requete.setValeur(new WDChaineU("delete from test where idtest=").opPlus(mWD_ZoneRepetee_test.mWD_IDtest));	
				WDAPIHF.hExecuteRequeteSQL(vWD_tmpreqselect9, GWDPPackdj_android.vWD_Codes_Post, vWD_requete.getString());
				
				// Rafraichissement de la zone répétée
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZoneRepetee_test);
			}
			
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDZoneRepetee_test extends WDZoneRepetee
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Image2.initialiserObjet();
			ajouterChamp("Image2", mWD_Image2);
			mWD_Libelle2.initialiserObjet();
			ajouterChamp("Libellé2", mWD_Libelle2);
			mWD_IDtest.initialiserObjet();
			ajouterChamp("IDtest", mWD_IDtest);
			mWD_Image1.initialiserObjet();
			ajouterChamp("Image1", mWD_Image1);
			mWD_nom.initialiserObjet();
			ajouterChamp("nom", mWD_nom);
			mWD_Lien.initialiserObjet();
			ajouterChamp("Lien", mWD_Lien);
			mWD_Saisie1.initialiserObjet();
			ajouterChamp("Saisie1", mWD_Saisie1);
			mWD_idmag1.initialiserObjet();
			ajouterChamp("idmag1", mWD_idmag1);
			mWD_Libelle1.initialiserObjet();
			ajouterChamp("Libellé1", mWD_Libelle1);
			mWD_Image3.initialiserObjet();
			ajouterChamp("Image3", mWD_Image3);
			mWD_nom1.initialiserObjet();
			ajouterChamp("nom1", mWD_nom1);
			mWD_nom2.initialiserObjet();
			ajouterChamp("nom2", mWD_nom2);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 311, 120);
			setQuid(3355207582393900799L);
			setChecksum("786000884");
			setNom("ZoneRépétée_test");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2, 1);
			setTailleInitiale(316, 227);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(2, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 1, 311, 120);
			setBtnEnrouleDeroule(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 14540253, 6118749, 4, 4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Select.png?E5_3NP", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 14540253);
			setStyleSeparateurHorizontaux(1, 0);
			setCouleurCellule(16777215, 16777215, 0, 15717253);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3379346522717599801L);
				setChecksum("846110779");
				setNom("Image2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(118, 3);
				setTailleInitiale(113, 86);
				setValeurInitiale("");
				setPlan(0);
				setLiaisonFichier("partenaires", "photo");
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(2359301, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{			
				super.clicSurBoutonGauche();			
		
				WDObjet vWD_noticie = new WDChaineU();
				WDObjet vWD_idi = new WDEntier();			
		
				vWD_noticie.setValeur("");
				if (WDAPIChaine.chaineOccurrence(WDContexte.getMoiMeme().getNote(), new WDChaineU(";")).opEgal(0)) {	
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDContexte.getMoiMeme().getNote());
				}
				else {
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 1, new WDChaineU(";")));					
					vWD_noticie.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 2, new WDChaineU(";")));
				}			
	
				if (WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche).opDiff(8)) {
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche);
				}	
				
				if (GWDPPackdj_android.vWD_idpartnerencours.opSup(0)) {
					vWD_idi.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 3, new WDChaineU(";")), new WDChaineU("d")));
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé1").setVisible(true);
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé2").setVisible(true);
					WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche, 											
											new WDObjet[] {GWDPPackdj_android.vWD_idpartnerencours, vWD_noticie, vWD_idi});
				}
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3360793002750251761L);
				setChecksum("858785719");
				setNom("Libellé2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(307, 107);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, 16777215, 4243711, 16511, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDIDtest extends WDLibelle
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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3355207582394556206L);
				setChecksum("786643979");
				setNom("IDtest");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Identifiant de test");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(-306, -1);
				setTailleInitiale(274, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("test", "idtest");
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3355214596084075937L);
				setChecksum("794573255");
				setNom("Image1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4, 2);
				setTailleInitiale(119, 93);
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
				setParamImage(2424837, 0, true, 2500);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{			
				super.clicSurBoutonGauche();			
		
				WDObjet vWD_noticie = new WDChaineU();
				WDObjet vWD_idi = new WDEntier();			
		
				vWD_noticie.setValeur("");
				if (WDAPIChaine.chaineOccurrence(WDContexte.getMoiMeme().getNote(), new WDChaineU(";")).opEgal(0)) {	
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDContexte.getMoiMeme().getNote());
				}
				else {
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 1, new WDChaineU(";")));					
					vWD_noticie.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 2, new WDChaineU(";")));
				}			
	
				if (WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche).opDiff(8)) {
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche);
				}	
				
				if (GWDPPackdj_android.vWD_idpartnerencours.opSup(0)) {
					vWD_idi.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 3, new WDChaineU(";")), new WDChaineU("d")));
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé1").setVisible(true);
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé2").setVisible(true);
					WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche, 											
											new WDObjet[] {GWDPPackdj_android.vWD_idpartnerencours, vWD_noticie, vWD_idi});
				}
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDnom extends WDLibelle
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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3355369086128350804L);
				setChecksum("865244692");
				setNom("nom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(319, 74);
				setTailleInitiale(174, 65);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(4243711, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLien extends WDBouton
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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3355371521395232700L);
				setChecksum("885670779");
				setNom("Lien");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(469, -1);
				setTailleInitiale(150, 107);
				setPlan(0);
				setAncrage(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(6);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(0xffff);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(true);
				setPresenceLibelle(true);
				setImage("", 0, 1);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(1, -1, 14540253, 6118749, 4, 4);
				setStyleCadreSurvol(1, -1, 14540253, 6118749, 4, 4);
				setStyleCadreEnfonce(1, -1, 14540253, 6118749, 4, 4);
				setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{			
				super.clicSurBoutonGauche();			
		
				WDObjet vWD_noticie = new WDChaineU();
				WDObjet vWD_idi = new WDEntier();			
		
				vWD_noticie.setValeur("");
				if (WDAPIChaine.chaineOccurrence(WDContexte.getMoiMeme().getNote(), new WDChaineU(";")).opEgal(0)) {	
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDContexte.getMoiMeme().getNote());
				}
				else {
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 1, new WDChaineU(";")));					
					vWD_noticie.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 2, new WDChaineU(";")));
				}			
	
				if (WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche).opDiff(8)) {
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche);
				}	
				
				if (GWDPPackdj_android.vWD_idpartnerencours.opSup(0)) {
					vWD_idi.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 3, new WDChaineU(";")), new WDChaineU("d")));
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé1").setVisible(true);
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé2").setVisible(true);
					WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche, 											
											new WDObjet[] {GWDPPackdj_android.vWD_idpartnerencours, vWD_noticie, vWD_idi});
				}
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setRectLibelle(0, 2, 139, 48);
				setRectCompPrincipal(139, 2, 16, 48);
				setQuid(3356058733279001810L);
				setChecksum("822369797");
				setNom("Saisie1");
				setType(20001);
				setLibelle("&Champ de saisie");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(319, -3);
				setTailleInitiale(155, 52);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setAncrage(0);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(0xffff);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setPresenceLibelle(true);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -2);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, 3, 5);
				setStyleSaisie(0, -1, creerPolice("Droid Sans", -9.0, 0));
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDidmag1 extends WDLibelle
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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3360080424706997338L);
				setChecksum("839444746");
				setNom("idmag1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(357, 58);
				setTailleInitiale(168, 41);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(8);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3360789008419578354L);
				setChecksum("847696662");
				setNom("Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Chargement ...");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 97);
				setTailleInitiale(137, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(9);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3442501538888593317L);
				setChecksum("1140258510");
				setNom("Image3");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(161, -1);
				setTailleInitiale(160, 112);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\Etoile7.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(10);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(1, 0, true, 100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{			
				super.clicSurBoutonGauche();			
		
				WDObjet vWD_noticie = new WDChaineU();
				WDObjet vWD_idi = new WDEntier();			
		
				vWD_noticie.setValeur("");
				if (WDAPIChaine.chaineOccurrence(WDContexte.getMoiMeme().getNote(), new WDChaineU(";")).opEgal(0)) {	
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDContexte.getMoiMeme().getNote());
				}
				else {
					GWDPPackdj_android.vWD_idpartnerencours.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 1, new WDChaineU(";")));					
					vWD_noticie.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 2, new WDChaineU(";")));
				}			
	
				if (WDAPIFenetre.fenEtat(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche).opDiff(8)) {
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche);
				}	
				
				if (GWDPPackdj_android.vWD_idpartnerencours.opSup(0)) {
					vWD_idi.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getNote(), 3, new WDChaineU(";")), new WDChaineU("d")));
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé1").setVisible(true);
					mWD_ZoneRepetee_test.get(vWD_idi).get("Libellé2").setVisible(true);
					WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche, 											
											new WDObjet[] {GWDPPackdj_android.vWD_idpartnerencours, vWD_noticie, vWD_idi});
				}
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}

		class GWDnom1 extends WDLibelle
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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3442532492836120385L);
				setChecksum("1258488233");
				setNom("nom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(181, 22);
				setTailleInitiale(90, 68);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(11);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDnom2 extends WDLibelle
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
				setFenetre(GWDFFenetre1.this.getWDFenetreThis());
				setQuid(3442562154284517220L);
				setChecksum("1662745798");
				setNom("nom2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Cet établissement ne fait plus partie des partenaires Pack DJ+ 18-25 ans");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(125, 4);
				setTailleInitiale(184, 59);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(12);
				setTauxAncrage(1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		public GWDImage2 mWD_Image2 = new GWDImage2();
		public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
		public GWDIDtest mWD_IDtest = new GWDIDtest();
		public GWDImage1 mWD_Image1 = new GWDImage1();
		public GWDnom mWD_nom = new GWDnom();
		public GWDLien mWD_Lien = new GWDLien();
		public GWDSaisie1 mWD_Saisie1 = new GWDSaisie1();
		public GWDidmag1 mWD_idmag1 = new GWDidmag1();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDImage3 mWD_Image3 = new GWDImage3();
		public GWDnom1 mWD_nom1 = new GWDnom1();
		public GWDnom2 mWD_nom2 = new GWDnom2();
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3354876105459824562L);
			setChecksum("837806301");
			setNom("Bouton1");
			setType(4);
			setLibelle("Ajouter");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-205, 39);
			setTailleInitiale(117, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setNumTab(1);
			setLettreAppel(0xffff);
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
			setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreSurvol(2, 15132390, 14540253, 6118749, 4, 4);
			setStyleCadreEnfonce(2, 15132390, 14540253, 6118749, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{			
			super.clicSurBoutonGauche();			
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("test"));		
		
			if (WDAPIVM.enModeTest().getBoolean()) {
				mWD_Image1.setValeur("C:\\Program Files\\EasyPHP\\www\\sesame\\photos3\\5.jpg");
			}
		
			WDAPIFenetre.ecranVersFichier(GWDPPackdj_android.ms_Project.mWD_Fenetre1);			
			WDAPIHF.getFichierSansCasseNiAccent("test").getRubriqueSansCasseNiAccent("nom").setValeur("test de utilisateur");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("test"));
			
			// Rafraichissement de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZoneRepetee_test);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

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
			setFenetre(GWDFFenetre1.this.getWDFenetreThis());
			setQuid(3355564936571081256L);
			setChecksum("799323144");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-609, -12);
			setTailleInitiale(354, 109);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 16777215, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre1;
		}
	}

	public GWDFFenetre1()
	{
		super();
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute, final WDObjet pWD_estoffrespeciale, final WDObjet pWD_estferme, final WDObjet pWD_estsortant, final WDObjet pWD_estcoupcoeur, final WDObjet pWD_estchangementoffre, final WDObjet pWD_rechgp, final WDObjet pWD_coordonnees)
	{
		initExecProcLocale("afficheListe");
		
		WDObjet vWD_numpage = new WDEntier();
		WDObjet vWD_existeipage = new WDBooleen();
		WDObjet vWD_requete = new WDChaineU();	
		WDObjet vWD_tabrech = new WDChaineU();
		WDObjet vWD_tabscol = new WDChaineU();
		WDObjet vWD_tabsort = new WDChaineU();
		WDObjet vWD_latencours = new WDChaineU();
		WDObjet vWD_longencours = new WDChaineU();
		WDObjet vWD_tabgepssort = new WDChaineU();
		WDObjet vWD_nbresultats = new WDEntier();
		WDObjet vWD_nbpagedeb = new WDEntier();
			
		try {
			
			// Gestion de la pagination
			vWD_numpage.setValeur(0);
			vWD_existeipage.setValeur(0);
			// Page suivante
			if (pWD_clicsuivant.getBoolean()) {
				vWD_numpage.setValeur(vWD_nbpageencours.opPlus(vWD_nbtotparpage));
			}
			// Page précédente
			if (pWD_clicprecedent.getBoolean()) {
				vWD_numpage.setValeur(vWD_nbpageencours.opMoins(vWD_nbtotparpage));
			}
			if (vWD_numpage.opInfEgal(0)) {
				mWD_BOUTON7.setVisible(false);
				vWD_numpage.setValeur(0);
			} else {
				mWD_BOUTON7.setVisible(true);
			}						
			vWD_nbpageencours.setValeur(vWD_numpage);
			
			// Désactivation des filtres
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rubriques_internet"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("cedex"));
			
			// Ouverture des fichiers
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("rubriques_internet"));
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("cedex"));
			
			// On vide la zone répétée, puis on va la remplir
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_test);

			WDAPIVM.multitache(1);

			// Traitement
			vWD_requete.setValeur("");
			vWD_tabrech.setValeur("");
			vWD_tabscol.setValeur("");
			vWD_tabsort.setValeur("");
			
			// Si on est en mode "previous" ou "next"
			if ((pWD_clicsuivant.opSup(0) | pWD_clicprecedent.opSup(0))) {
				vWD_tabrech.setValeur(vWD_rechercheencours1);
				vWD_tabscol.setValeur(vWD_tmpselectcolumn1);
				vWD_tabsort.setValeur(vWD_tmpordersql1);
			} 
			else {
				// Recherche dans le Sésame
				if (WDAPIChaine.taille(pWD_recherche).opSup(0)) {
					vWD_tabrech.setValeur(" and ( (");
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(pWD_recherche.getClone().getClone(), new WDChaineU("partenaires.motscles_rech"))));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(") or  ("));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(GWDCPProceduresGlobales.fWD_getRecherche(pWD_recherche.getClone().getClone(), new WDChaineU("partenaires.description"))));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(") ) "));	
					mWD_Libelle1.setValeur("Recherche dans le Sésame");	
				}

				// Nouveautés
				if (pWD_estnouveaute.getBoolean()) {
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" and ( "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" partenaires.est_nouveaute=1 "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(")"));
					mWD_Libelle1.setValeur("Nouveautés du Sésame");						
				}
				
				// Fermés
				if (pWD_estferme.getBoolean()) {
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" and ( "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" partenaires.est_ferme=1 "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(")"));
					mWD_Libelle1.setValeur("partenaires fermés");						
				}
				
				// Sortants
				if (pWD_estsortant.getBoolean()) {
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" and ( "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" partenaires.est_sortant=1 "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(")"));
					mWD_Libelle1.setValeur("partenaires sortants");				
				}
				
				// Offres spéciales
				if (pWD_estoffrespeciale.getBoolean()) {
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" and ( "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" partenaires.est_offrespeciale=1 "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(")"));
					mWD_Libelle1.setValeur("Offres spéciales en cours");				
				}
				
				// Coup de coeur
				if (pWD_estcoupcoeur.getBoolean()) {
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" and ( "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" partenaires.est_coupcoeur=1 "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(")"));
					mWD_Libelle1.setValeur("Coups de coeur du Sésame");				
				}
				
				// Recherche groupe
				if (WDAPIChaine.taille(pWD_rechgp).opSup(0)) {
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(pWD_rechgp));
					mWD_Libelle1.setValeur("Recherche dans le Sésame");	
				}
							
				// Si GPS activé ou pas
				if (WDAPIChaine.taille(pWD_coordonnees).opEgal(0)) {
					vWD_estgpsencours1.setValeur(0);	
					if (WDAPIChaine.taille(pWD_recherche).opSup(0)) {
						vWD_tabscol.setValeur(" distinct partenaires.nom as nom,partenaires.offre_designation as offre_designation,partenaires.IDPartenaires as IDPartenaires,partenaires.photo as photo,partenaires.date_creation as date_creation,partenaires.est_sortant as est_sortant,partenaires.est_ferme as est_ferme");
					} 
					else {
						vWD_tabscol.setValeur(" distinct partenaires.nom as nom,partenaires.offre_designation as offre_designation,partenaires.IDPartenaires as IDPartenaires,partenaires.photo as photo,partenaires.date_creation as date_creation,partenaires.est_sortant as est_sortant,partenaires.est_ferme as est_ferme");		
					}
				} 
				else {
					vWD_estgpsencours1.setValeur(1);
					vWD_latencours.setValeur(WDAPIChaine.extraitChaine(pWD_coordonnees, 1, new WDChaineU(";")));
					vWD_longencours.setValeur(WDAPIChaine.extraitChaine(pWD_coordonnees, 2, new WDChaineU(";")));				
					vWD_tabscol.setValeur("distinct partenaires.nom as nom,partenaires.offre_designation as offre_designation,partenaires.IDPartenaires as IDPartenaires,partenaires.photo as photo,partenaires.date_creation as date_creation,partenaires.est_sortant as est_sortant,partenaires.est_ferme as est_ferme");
					vWD_tabscol.setValeur(vWD_tabscol.opPlus(new WDChaineU(",magasins.idmag as idmag,((magasins.glatitude2 -(").opPlus(vWD_latencours).opPlus(")) * (magasins.glatitude2 - (").opPlus(vWD_latencours).opPlus("))) + ((magasins.glongitude2 -").opPlus(vWD_longencours).opPlus(") * (magasins.glongitude2 -").opPlus(vWD_longencours).opPlus(") ) as distance2")));							
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" and ( "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(" magasins.glatitude<>'' and magasins.glongitude<>'' and distance2<0.02 "));
					vWD_tabrech.setValeur(vWD_tabrech.opPlus(")"));
					mWD_Libelle1.setValeur("Recherche autour de moi");					
				}
				vWD_tmpselectcolumn1.setValeur(vWD_tabscol);
				vWD_rechercheencours1.setValeur(vWD_tabrech);
				vWD_tabsort.setValeur(" order by partenaires.est_sortant asc,partenaires.est_ferme asc,partenaires.nom asc ");
				
				if ((pWD_estnouveaute.getBoolean() | pWD_estoffrespeciale.getBoolean() | pWD_estferme.getBoolean() | pWD_estsortant.getBoolean() | pWD_estcoupcoeur.getBoolean() | pWD_estchangementoffre.getBoolean())) {
					// Tri sur champ date
					vWD_estrecherchetypeencours4.setValeur(1);
					vWD_tabsort.setValeur(" order by partenaires.date_creation desc,partenaires.nom asc");
				} 
				else {
					vWD_estrecherchetypeencours4.setValeur(0);
					if (WDAPIChaine.taille(pWD_coordonnees).opSup(0)) {
						// Tri sur champ distance
						vWD_tabsort.setValeur(" order by distance2 asc");
						
					} 
					else if (WDAPIChaine.taille(pWD_recherche).opSup(0)) {
						// Tri par défaut
					}							
				}
				vWD_tmpordersql1.setValeur(vWD_tabsort);					
			}
			vWD_tabgepssort.setValeur(" order by partenaires.est_sortant asc,partenaires.est_ferme asc,partenaires.nom asc ");
			vWD_tabgepssort.setValeur(vWD_tabsort);
			
			vWD_requete.setValeur(new WDChaineU("select ").opPlus(vWD_tabscol).opPlus("  from  magasins,partenaires,rubriques_internet where partenaires.IDRubriques_internet=rubriques_internet.IDRubriques_internet and magasins.IDPartenaires=partenaires.IDPartenaires  and partenaires.est_sur_internet=1  ").opPlus(vWD_tabrech).opPlus(" "));
			vWD_requete.setValeur(vWD_requete.opPlus(vWD_tabgepssort.opPlus("  limit ").opPlus(vWD_nbpageencours).opPlus(",").opPlus(vWD_nbtotparpage)));
			vWD_nbresultats.setValeur(1);
			vWD_nbpagedeb.setValeur(1);				
			
			if (vWD_estgpsencours1.getBoolean()) {
				// Source pour requete tri GPS
				vWD_nbresultats.setValeur(fWD_afficheListeResultats(GWDPPackdj_android.vWD_tmpreqselect9all1, vWD_requete));
			} 
			else {
				// Source pour requete standard
				vWD_nbresultats.setValeur(fWD_afficheListeResultats(GWDPPackdj_android.vWD_tmpreqselect9all12, vWD_requete));
			}
			
			vWD_nbresultats.opDec();
			
			// Complète la page avec des lignes vides
			if (vWD_nbresultats.opInf(vWD_nbtotparpage)) {
				vWD_nbpagedeb.setValeur(vWD_nbresultats);
				while (vWD_nbpagedeb.opInfEgal(vWD_nbtotparpage)) {
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_test);
					vWD_nbpagedeb.opInc();
				}							
			}
			
			if (vWD_nbresultats.opInf(vWD_nbtotparpage)) {
				mWD_BOUTON.setVisible(false);
			} else {
				mWD_BOUTON.setVisible(true);
			}		

			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZoneRepetee_test).opSup(0)) {
				mWD_ZoneRepetee_test.setValeur(1);
			} 
			
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZoneRepetee_test);		
		
			// Affichage groupe
			if (GWDPPackdj_android.vWD_idporteurencours1.opEgal(0)) {
				mWD_GP_adherer.setVisible(true);
			} 
			else {
				mWD_GP_adherer.setVisible(false);
			}
			
		}
		finally {
			
			finExecProcLocale();
		}
	}

	public void fWD_afficheListe()
	{
		fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant)
	{
		fWD_afficheListe(pWD_clicsuivant, new WDEntier(0), new WDChaineU(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, new WDChaineU(""), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, pWD_estnouveaute, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute, final WDObjet pWD_estoffrespeciale)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, pWD_estnouveaute, pWD_estoffrespeciale, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute, final WDObjet pWD_estoffrespeciale, final WDObjet pWD_estferme)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, pWD_estnouveaute, pWD_estoffrespeciale, pWD_estferme, new WDBooleen(false), new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute, final WDObjet pWD_estoffrespeciale, final WDObjet pWD_estferme, final WDObjet pWD_estsortant)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, pWD_estnouveaute, pWD_estoffrespeciale, pWD_estferme, pWD_estsortant, new WDBooleen(false), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute, final WDObjet pWD_estoffrespeciale, final WDObjet pWD_estferme, final WDObjet pWD_estsortant, final WDObjet pWD_estcoupcoeur)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, pWD_estnouveaute, pWD_estoffrespeciale, pWD_estferme, pWD_estsortant, pWD_estcoupcoeur, new WDBooleen(false), new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute, final WDObjet pWD_estoffrespeciale, final WDObjet pWD_estferme, final WDObjet pWD_estsortant, final WDObjet pWD_estcoupcoeur, final WDObjet pWD_estchangementoffre)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, pWD_estnouveaute, pWD_estoffrespeciale, pWD_estferme, pWD_estsortant, pWD_estcoupcoeur, pWD_estchangementoffre, new WDChaineU(""), new WDChaineU(""));
	}

	public void fWD_afficheListe(final WDObjet pWD_clicsuivant, final WDObjet pWD_clicprecedent, final WDObjet pWD_recherche, final WDObjet pWD_estnouveaute, final WDObjet pWD_estoffrespeciale, final WDObjet pWD_estferme, final WDObjet pWD_estsortant, final WDObjet pWD_estcoupcoeur, final WDObjet pWD_estchangementoffre, final WDObjet pWD_rechgp)
	{
		fWD_afficheListe(pWD_clicsuivant, pWD_clicprecedent, pWD_recherche, pWD_estnouveaute, pWD_estoffrespeciale, pWD_estferme, pWD_estsortant, pWD_estcoupcoeur, pWD_estchangementoffre, pWD_rechgp, new WDChaineU(""));
	}

	public void fWD_test()
	{
		initExecProcLocale("test");

		finExecProcLocale();
	}

	public WDObjet fWD_afficheListeResultats(final WDObjet pWD_source, final WDObjet pWD_requete)
	{
		initExecProcLocale("afficheListeResultats");
		
		WDObjet vWD_nbtot = new WDEntier();
		WDObjet vWD_chaine = new WDChaineU();	
		
		try {
			
			vWD_nbtot.setValeur(1);
			WDAPIHF.hExecuteRequeteSQL(pWD_source, GWDPPackdj_android.vWD_Codes_Post, pWD_requete.getString());
			WDAPIHF.hLitPremier(pWD_source);
			while (!WDAPIHF.hEnDehors(pWD_source).getBoolean()) {			
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee_test);
				mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image1").setValeur(pWD_source.get("photo"));
				vWD_chaine.setValeur(pWD_source.get("nom"));
				vWD_chaine.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_chaine));
				mWD_ZoneRepetee_test.get(vWD_nbtot).get("nom").setValeur(vWD_chaine);
				mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image3").setVisible(false);
					
				// Partenaire ni fermé ni sortant : affichage de l'offre
				if (!(pWD_source.get("est_ferme").getBoolean()) & !(pWD_source.get("est_sortant").getBoolean())) {
					vWD_chaine.setValeur(pWD_source.get("offre_designation"));
					vWD_chaine.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_chaine));
					mWD_ZoneRepetee_test.get(vWD_nbtot).get("nom1").setValeur(vWD_chaine);		
					mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image3").setVisible(true);
					if (vWD_estgpsencours1.getBoolean()) {
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Lien").setNote(pWD_source.get("IDPartenaires").opPlus(";").opPlus(pWD_source.get("idmag")).opPlus(";").opPlus(vWD_nbtot).getString());
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image1").setNote(pWD_source.get("IDPartenaires").opPlus(";").opPlus(pWD_source.get("idmag")).opPlus(";").opPlus(vWD_nbtot).getString());
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image2").setNote(pWD_source.get("IDPartenaires").opPlus(";").opPlus(pWD_source.get("idmag")).opPlus(";").opPlus(vWD_nbtot).getString());
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image3").setNote(pWD_source.get("IDPartenaires").opPlus(";").opPlus(pWD_source.get("idmag")).opPlus(";").opPlus(vWD_nbtot).getString());
					} else {
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Lien").setNote(pWD_source.get("IDPartenaires").opPlus(";0;").opPlus(vWD_nbtot).getString());
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image1").setNote(pWD_source.get("IDPartenaires").opPlus(";0;").opPlus(vWD_nbtot).getString());	
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image2").setNote(pWD_source.get("IDPartenaires").opPlus(";0;").opPlus(vWD_nbtot).getString());
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image3").setNote(pWD_source.get("IDPartenaires").opPlus(";0;").opPlus(vWD_nbtot).getString());
					}
				}
				else{
					mWD_ZoneRepetee_test.get(vWD_nbtot).get("Lien").setNote(new WDChaineU("0;0;").opPlus(vWD_nbtot).getString());
					mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image1").setNote(new WDChaineU("0;0;").opPlus(vWD_nbtot).getString());
					mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image2").setNote(new WDChaineU("0;0;").opPlus(vWD_nbtot).getString());
					mWD_ZoneRepetee_test.get(vWD_nbtot).get("Image3").setNote(new WDChaineU("0;0;").opPlus(vWD_nbtot).getString());
					if (pWD_source.get("est_ferme").getBoolean()) {
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("nom2").setValeur("Etablissement fermé");	
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("nom2").setVisible(true);
					}
					if (pWD_source.get("est_sortant").getBoolean()) {
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("nom2").setValeur("Cet établissement ne fait plus partie des partenaires du Pack DJ+ 18-25 ans");	
						mWD_ZoneRepetee_test.get(vWD_nbtot).get("nom2").setVisible(true);
					}	
				}

				WDAPIHF.hLitSuivant(pWD_source);
				vWD_nbtot.opInc();			
			}
			WDAPIHF.hFerme(pWD_source);
			WDAPIHF.hAnnuleDeclaration(pWD_source);
		}
		finally {			
			finExecProcLocale();
		}
		return vWD_nbtot;
	}

	public WDObjet fWD_afficheListeResultats(final WDObjet pWD_source)
	{
		WDObjet pWD_requete = new WDChaineU("");

		WDObjet retour;
		retour = fWD_afficheListeResultats(pWD_source, pWD_requete);
		return retour;
	}

	public void fWD_actionAdhesion()
	{
		initExecProcLocale("actionAdhesion");

		try {
			if (!(vWD_estporteurenregistre1.getBoolean()) & GWDPPackdj_android.vWD_idporteurencours1.opEgal(0)) {
				// Fenêtre adhésion
				WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_adhesion);		
			} 
		}
		finally {
			
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(final WDObjet[] p)
	{
		GWDCPProceduresGlobales.fWD_verifAppliOk();
		
		vWD_extraitbdd1 = new WDBooleen();vWD_extraitbdd1.setValeur(GWDCPProceduresGlobales.fWD_chargeParamsAppli());
		ajouterVariableGlobale("extraitbdd1", vWD_extraitbdd1);
		vWD_tmpcheminbddtmp999 = new WDChaineU();vWD_tmpcheminbddtmp999.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineU("/")).opPlus(GWDPPackdj_android.vWD_NomBaseSQLite));
		ajouterVariableGlobale("tmpcheminbddtmp999", vWD_tmpcheminbddtmp999);
		
		if (!(WDAPIFichier.fFichierExiste(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/.nomedia")).getString()).getBoolean())) {
			WDAPIFichier.fSauveTexte(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/.nomedia")).getString(), new WDChaineU(""));						
		}
		
		mWD_BOUTON.setVisible(false);
		mWD_BOUTON7.setVisible(false);

		// Récupération de la base
		if (!(GWDPPackdj_android.vWD_modetest.getBoolean())) {
			// Chemin de la base par défaut
			vWD_tmprepbddtmp4 = new WDChaineU();vWD_tmprepbddtmp4.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineU("/")).opPlus(GWDPPackdj_android.vWD_NomBaseSQLite));
			ajouterVariableGlobale("tmprepbddtmp4", vWD_tmprepbddtmp4);
				
			if (!(WDAPIFichier.fFichierExiste(vWD_tmprepbddtmp4.getString()).getBoolean()) | vWD_extraitbdd1.getBoolean()) {
				if (WDAPIFichier.fFichierExiste(vWD_tmprepbddtmp4.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(vWD_tmprepbddtmp4.getString());
				}
					
				WDAPIFichier.fExtraitRessource("Packdj_android.db", WDAPIFichier.fRepDonnees().opPlus(new WDChaineU("/Packdj_android.db")).getString());	
			}																
		}
		
		// Enregistrement prospect
		vWD_estprospectenregistre1 = new WDBooleen();vWD_estprospectenregistre1.setValeur(GWDCPProceduresGlobales.fWD_chargeInfosProspect());
		ajouterVariableGlobale("estprospectenregistre1", vWD_estprospectenregistre1);
		// Enregistrement adhérent
		vWD_estporteurenregistre1 = new WDBooleen();vWD_estporteurenregistre1.setValeur(GWDCPProceduresGlobales.fWD_chargeInfosPorteur());
		ajouterVariableGlobale("estporteurenregistre1", vWD_estporteurenregistre1);
		// Clause where	
		vWD_rechercheencours1 = new WDChaineU();vWD_rechercheencours1.setValeur("");
		ajouterVariableGlobale("rechercheencours1", vWD_rechercheencours1);
		vWD_tmpselectcolumn1 = new WDChaineU();vWD_tmpselectcolumn1.setValeur("");
		ajouterVariableGlobale("tmpselectcolumn1", vWD_tmpselectcolumn1);
		vWD_tmpordersql1 = new WDChaineU();vWD_tmpordersql1.setValeur("");
		ajouterVariableGlobale("tmpordersql1", vWD_tmpordersql1);
		vWD_estgpsencours1 = new WDBooleen();vWD_estgpsencours1.setValeur(0);
		ajouterVariableGlobale("estgpsencours1", vWD_estgpsencours1);
		
		vWD_tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
		ajouterVariableGlobale("tmpreqselect922", vWD_tmpreqselect922);
		vWD_tmpreqselect9 = new WDSourceDonnees("tmpreqselect9");
		ajouterVariableGlobale("tmpreqselect9", vWD_tmpreqselect9);
		
		GWDPPackdj_android.vWD_Codes_Post.setProvider("WinDevSQLite");
		
		vWD_tmpcheminbdd = new WDChaineU();vWD_tmpcheminbdd.setValeur("");
		ajouterVariableGlobale("tmpcheminbdd", vWD_tmpcheminbdd);
		
		vWD_tmpcheminbdd.setValeur(WDAPIFichier.fRepDonnees());
		
		mWD_BOUTON.setVisible(false);
		mWD_BOUTON7.setVisible(false);
		GWDPPackdj_android.vWD_Codes_Post.setSource(vWD_tmpcheminbdd.opPlus(new WDChaineU("/")).opPlus(GWDPPackdj_android.vWD_NomBaseSQLite).getString());
		GWDPPackdj_android.vWD_Codes_Post.setServeur(vWD_tmpcheminbdd.opPlus(new WDChaineU("/")).opPlus(GWDPPackdj_android.vWD_NomBaseSQLite).getString());
		GWDPPackdj_android.vWD_Codes_Post.setAcces(3);
						
		// Paramètres de pagination
		vWD_nbtotparpage = new WDEntier();vWD_nbtotparpage.setValeur(5);
		ajouterVariableGlobale("nbtotparpage", vWD_nbtotparpage);
		vWD_nbpageencours = new WDEntier();vWD_nbpageencours.setValeur(0);
		ajouterVariableGlobale("nbpageencours", vWD_nbpageencours);
			
		// Variable d'exécution
		vWD_est_nouveauteencours4 = new WDBooleen();
		ajouterVariableGlobale("est_nouveauteencours4", vWD_est_nouveauteencours4);
		vWD_est_offrespecialeencours4 = new WDBooleen();
		ajouterVariableGlobale("est_offrespecialeencours4", vWD_est_offrespecialeencours4);
		vWD_est_fermeencours4 = new WDBooleen();
		ajouterVariableGlobale("est_fermeencours4", vWD_est_fermeencours4);
		vWD_est_sortantencours4 = new WDBooleen();
		ajouterVariableGlobale("est_sortantencours4", vWD_est_sortantencours4);
		vWD_est_coupcoeurencours4 = new WDBooleen();
		ajouterVariableGlobale("est_coupcoeurencours4", vWD_est_coupcoeurencours4);
		vWD_est_changementoffreencours4 = new WDBooleen();
		ajouterVariableGlobale("est_changementoffreencours4", vWD_est_changementoffreencours4);
		vWD_estrecherchetypeencours4 = new WDBooleen();
		ajouterVariableGlobale("estrecherchetypeencours4", vWD_estrecherchetypeencours4);
		
		// Ouverture générique des fichiers
		WDAPIHF.hOuvreConnexion(GWDPPackdj_android.vWD_Codes_Post);
		WDAPIHF.hOuvre(new WDChaineU("*"));

		mWD_GP_adherer.setVisible(false);
		
		if (!(!(vWD_estporteurenregistre1.getBoolean()) & (GWDPPackdj_android.vWD_idporteurencours1.opEgal(0) & !(vWD_estprospectenregistre1.getBoolean())))) {
			if (!(vWD_estporteurenregistre1.getBoolean()) & GWDPPackdj_android.vWD_idporteurencours1.opEgal(0)) {
				// Aucune action
			}
		}
		
		// Lancement de la fenêtre d'attente
		WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_chargementaccueil);
		
		WDAPIVM.multitache(300);
		
		WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_chargementaccueil);		
		WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_accueil);
		
		// Contrôle de la date d'expiration de la carte (désactivé)
		if ((GWDPPackdj_android.vWD_idporteurencours1.opSup(0) & false)) {
			vWD_tmpdate147 = new WDDate();vWD_tmpdate147.setValeur(GWDPPackdj_android.vWD_date_expiration_carteencours1);
			ajouterVariableGlobale("tmpdate147", vWD_tmpdate147);
			vWD_tmpdate147.setJour(1);
			vWD_tmpdate147.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier(1));
			vWD_tmpjour441 = new WDDate();vWD_tmpjour441.setValeur(WDAPIDate.dateDuJour());
			ajouterVariableGlobale("tmpjour441", vWD_tmpjour441);
			vWD_tmpjour441.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier(1));
			vWD_tmpjour441.setJour(1);
			if (GWDPPackdj_android.vWD_date_expiration_carteencours1.opInf(vWD_tmpjour441)) {
				if (WDAPIFichier.fFichierExiste(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/config.txt")).getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/config.txt")).getString());
				}  
				if (WDAPIFichier.fFichierExiste(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/configp.txt")).getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/configp.txt")).getString());
				}
				GWDPPackdj_android.vWD_idporteurencours1.setValeur(0);
				vWD_estporteurenregistre1.setValeur(0);
				vWD_estprospectenregistre1.setValeur(0);
				WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_enregitrementapp);
			}
			else {
				if (((WDAPIDate.dateDuJour().opSupEgal(vWD_tmpdate147)) & (GWDPPackdj_android.vWD_est_modif_coordsencours1.opEgal("1")))) {
					WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_porteur, new WDObjet[] {new WDEntier(0), new WDEntier(1)});
				}
			}
		}
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_tmpfecran = new WDChaineU();
		
		// Lancement du GPS si autorisé
		if (!(GWDPPackdj_android.vWD_modetest.getBoolean())) {
			if (GWDCPProceduresGlobales.isGpsEnabled()) {
				if (WDAPIGPS.gpsEtat().opEgal(1)) {
					WDAPIGPS.gpsInitParametre(4);
				}
				GWDCPProceduresGlobales.initGps();
				GWDCPProceduresGlobales.getGpsStatus();
				GWDCPProceduresGlobales.getLastKnownLocation();				
			}
		}
		
		// Init de la liste au chargement
		fWD_afficheListe(new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDEntier(1), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDEntier(0), new WDChaineU(""), new WDChaineU(""));
		
		// Gestion des fermetures forcées
		if (!(GWDPPackdj_android.vWD_modetest.getBoolean())) {
			vWD_tmpfecran.setValeur(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/closeapp.txt")));
			if (WDAPIFichier.fFichierExiste(vWD_tmpfecran.getString()).getBoolean()) {
				WDAPIFichier.fSupprime(vWD_tmpfecran.getString());
			}
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDObjet vWD_tmpfecran = new WDChaineU();
			
		// Gestion des fermetures forcées
		if (!(GWDPPackdj_android.vWD_modetest.getBoolean())) {
			vWD_tmpfecran.setValeur(GWDPPackdj_android.vWD_repappall.opPlus(new WDChaineU("/closeapp.txt")));
			WDAPIFichier.fSauveTexte(vWD_tmpfecran.getString(), new WDChaineU("closed")); 
		}
		GWDCPProceduresGlobales.getListeProcess();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

	@Override
	protected void creerChamps()
	{
		mWD_GP_porteur = new WDGroupe();
		mWD_GP_adherer = new WDGroupe();		
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Bouton1 = new GWDBouton1();
		mWD_ZoneRepetee_test = new GWDZoneRepetee_test();
		mWD_Bouton2 = new GWDBouton2();
		mWD_BOUTON7 = new GWDBOUTON7();
		mWD_BOUTON = new GWDBOUTON();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image4 = new GWDImage4();
		mWD_Image5 = new GWDImage5();
		mWD_btnfocus = new GWDbtnfocus();
		mWD_Bouton3 = new GWDBouton3();
		mWD_Bouton8 = new GWDBouton8();
		mWD_Lien = new GWDLien();
		mWD_Lien1 = new GWDLien1();
		mWD_Image1 = new GWDImage1();
		mWD_Image6 = new GWDImage6();
		mWD_Bouton9 = new GWDBouton9();
		mWD_Bouton10 = new GWDBouton10();
		mWD_Bouton6 = new GWDBouton6();
		mWD_Bouton5 = new GWDBouton5();
		mWD_Bouton11 = new GWDBouton11();
		mWD_BOUTON12 = new GWDBOUTON12();
		mWD_Bouton4 = new GWDBouton4();
	}		

	@Override
	public void initialiserObjet()
	{
		setQuid(3354876045326205046L);
		setChecksum("837347100");
		setNom("Fenêtre1");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 330);
		setTitre("Pack DJ+ 18-25 ans");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_GP_porteur.init("GP_porteur");
		ajouter("GP_porteur", mWD_GP_porteur);
		mWD_GP_adherer.init("GP_adherer");
		ajouter("GP_adherer", mWD_GP_adherer);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
		mWD_ZoneRepetee_test.initialiserObjet();
		ajouter("ZoneRépétée_test", mWD_ZoneRepetee_test);
		mWD_Bouton2.initialiserObjet();
		ajouter("Bouton2", mWD_Bouton2);
		mWD_BOUTON7.initialiserObjet();
		ajouter("BOUTON7", mWD_BOUTON7);
		mWD_BOUTON.initialiserObjet();
		ajouter("BOUTON", mWD_BOUTON);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_Image4.initialiserObjet();
		ajouter("Image4", mWD_Image4);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);
		mWD_btnfocus.initialiserObjet();
		ajouter("btnfocus", mWD_btnfocus);
		mWD_Bouton3.initialiserObjet();
		ajouter("Bouton3", mWD_Bouton3);
		mWD_Bouton8.initialiserObjet();
		ajouter("Bouton8", mWD_Bouton8);
		mWD_Lien.initialiserObjet();
		ajouter("Lien", mWD_Lien);
		mWD_Lien1.initialiserObjet();
		ajouter("Lien1", mWD_Lien1);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Image6.initialiserObjet();
		ajouter("Image6", mWD_Image6);
		mWD_Bouton9.initialiserObjet();
		ajouter("Bouton9", mWD_Bouton9);
		mWD_Bouton10.initialiserObjet();
		ajouter("Bouton10", mWD_Bouton10);
		mWD_Bouton6.initialiserObjet();
		ajouter("Bouton6", mWD_Bouton6);
		mWD_Bouton5.initialiserObjet();
		ajouter("Bouton5", mWD_Bouton5);
		mWD_Bouton11.initialiserObjet();
		ajouter("Bouton11", mWD_Bouton11);
		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);
		mWD_Bouton4.initialiserObjet();
		ajouter("Bouton4", mWD_Bouton4);
		terminerInitialisation();
	}
	
	// Propriétés générales
	public WDObjet vWD_extraitbdd1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpcheminbddtmp999 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmprepbddtmp4 = WDVarNonAllouee.ref;
    // Infos enregistrement
    public WDObjet vWD_estprospectenregistre1 = WDVarNonAllouee.ref;
    public WDObjet vWD_estporteurenregistre1 = WDVarNonAllouee.ref;
	// Variables de recherche en cours
	public WDObjet vWD_rechercheencours1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpselectcolumn1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpordersql1 = WDVarNonAllouee.ref;
	public WDObjet vWD_estgpsencours1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpreqselect922 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpreqselect9 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpcheminbdd = WDVarNonAllouee.ref;
	public WDObjet vWD_nbtotparpage = WDVarNonAllouee.ref;
	public WDObjet vWD_nbpageencours = WDVarNonAllouee.ref;	
	
	// Déclaration type de recherche en cours
	public WDObjet vWD_est_nouveauteencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_offrespecialeencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_fermeencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_sortantencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_coupcoeurencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_est_changementoffreencours4 = WDVarNonAllouee.ref;
	public WDObjet vWD_estrecherchetypeencours4 = WDVarNonAllouee.ref;
	
	// Variables temporaires
	public WDObjet vWD_tmpdate147 = WDVarNonAllouee.ref;
	public WDObjet vWD_tmpjour441 = WDVarNonAllouee.ref;
	
	public GWDBouton4 mWD_Bouton4;
	public GWDBOUTON12 mWD_BOUTON12;
	public GWDBouton11 mWD_Bouton11;
	public GWDBouton5 mWD_Bouton5;
	public GWDBouton6 mWD_Bouton6;
	public GWDBouton10 mWD_Bouton10;
	public GWDBouton9 mWD_Bouton9;
	public GWDImage6 mWD_Image6;
	public GWDImage1 mWD_Image1;
	public GWDLien1 mWD_Lien1;
	public GWDLien mWD_Lien;
	public GWDBouton8 mWD_Bouton8;
	public GWDBouton3 mWD_Bouton3;
	public GWDbtnfocus mWD_btnfocus;
	public GWDImage5 mWD_Image5;
	public GWDImage4 mWD_Image4;
	public GWDLibelle1 mWD_Libelle1;
	public GWDBOUTON mWD_BOUTON;
	public GWDBOUTON7 mWD_BOUTON7;
	public GWDBouton2 mWD_Bouton2;
	public GWDZoneRepetee_test mWD_ZoneRepetee_test;
	public GWDBouton1 mWD_Bouton1;
	public GWDLibelle2 mWD_Libelle2;
	public WDGroupe mWD_GP_porteur;
	public WDGroupe mWD_GP_adherer;
}
