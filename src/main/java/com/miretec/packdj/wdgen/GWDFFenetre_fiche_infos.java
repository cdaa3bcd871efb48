/*
 * Shows one partner record from the partenaires file on an Android window, with three buttons:
 * contact, map location and return. The window gets a partner id as its first parameter in
 * declarerGlobale. It filters partenaires to that id, reads the record, cleans its text fields and
 * copies them onto the bound controls with fichierVersEcran. creerChamps must run before
 * initialiserObjet, which configures the window and then each nested control class and registers
 * it by name. The Contact and Localisation buttons pass the stored id on to sister windows, and
 * Localisation also needs coordinates held by Fenetre_fiche.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

@SuppressWarnings("unused")
public class GWDFFenetre_fiche_infos extends WDFenetre
{
	/**
	 * Partner id taken from the window's first parameter. It stays unallocated until
	 * declarerGlobale assigns it, and both the Contact and Localisation buttons pass it as the
	 * first argument to the window they open.
	 */
	public WDObjet vWD_idp1 = WDVarNonAllouee.ref;
	/**
	 * Scratch value that declarerGlobale reuses to clean each partenaires text field in turn
	 * before writing it back. It is also registered as the global tmpphr9999999.
	 */
	public WDObjet vWD_tmpphr9999999 = WDVarNonAllouee.ref;
	public GWDBOUTON1 mWD_BOUTON1;
	public GWDBOUTON12 mWD_BOUTON12;
	public GWDBOUTON8 mWD_BOUTON8;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDSaisie1 mWD_Saisie1;
	/**
	 * Button labelled Retour; closing the current window is its only action.
	 */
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
			// Attaches the control to the enclosing window instance, so creerChamps must already
			// have created this nested object on that same instance.
			setFenetre(GWDFFenetre_fiche_infos.this.getWDFenetreThis());
			setQuid(3442540541870292803L);
			setChecksum("1523950277");
			setNom("BOUTON12");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 275);
			setTailleInitiale(316, 46);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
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
			setImageFond9Images( new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			// Listeners are enabled before terminerInitialisation. The activerEcoute override
			// below turns on only the click listener, which is what sends taps to
			// clicSurBoutonGauche.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			{
				WDAPIFenetre.ferme();
			}
		}
		@Override
		@SuppressWarnings("all")
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Localisation button. It builds the partner address and a store query string from the current
	 * partenaires and magasins records. It opens the localisation window only if Fenetre_fiche
	 * holds both a latitude and a longitude.
	 */
	class GWDBOUTON1 extends WDBouton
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
			setFenetre(GWDFFenetre_fiche_infos.this.getWDFenetreThis());
			setQuid(3356014830229733632L);
			setChecksum("928792021");
			setNom("BOUTON1");
			setType(4);
			setLibelle("Localisation");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(175, 226);
			setTailleInitiale(143, 48);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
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
			setImageFond9Images( new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				WDObjet vWD_adressecalculée = new WDChaineU();
				WDObjet vWD_stradressemagasin = new WDChaineU();
				WDObjet vWD_adresseComplètePartenaire = new WDChaineU();
				WDObjet vWD_p = new WDEntier();
				WDObjet vWD_stringParamBrut = new WDChaineU();
				vWD_adressecalculée.setValeur("");
				vWD_stradressemagasin.setValeur("");
				// Starts from partenaires.adresse1. Every double quote in each partner field used
				// here is replaced by a space before joining.
				vWD_adressecalculée.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("adresse1"), new WDChaineU("\""), new WDChaineU(" ")));
				// Store fields are appended as name=value pairs, each prefixed with &, in the
				// order adresse1, adresse2, adresse3, cp, ville. Values are joined as read, with
				// no encoding, e.g. cp "C" adds "&cp=C".
				vWD_stradressemagasin.setValeur(vWD_stradressemagasin.opPlus(new WDChaineU("&adresse1=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse1"))));
				vWD_stradressemagasin.setValeur(vWD_stradressemagasin.opPlus(new WDChaineU("&adresse2=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse2"))));
				vWD_stradressemagasin.setValeur(vWD_stradressemagasin.opPlus(new WDChaineU("&adresse3=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("adresse3"))));
				vWD_stradressemagasin.setValeur(vWD_stradressemagasin.opPlus(new WDChaineU("&cp=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("cp"))));
				vWD_stradressemagasin.setValeur(vWD_stradressemagasin.opPlus(new WDChaineU("&ville=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("ville"))));
				// adresse2 is added only when it is non-empty and the position of "(" in it equals
				// 0, the result the string API gives when the character is absent. A line that
				// contains a parenthesis is left out entirely.
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("adresse2")).opSup(0))
				{
					vWD_adresseComplètePartenaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("adresse2"));
					vWD_p.setValeur(WDAPIChaine.position(vWD_adresseComplètePartenaire, new WDChaineU("(")));
					if (vWD_p.opEgal(0))
					{
						vWD_adressecalculée.setValeur(vWD_adressecalculée.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("adresse2"), new WDChaineU("\""), new WDChaineU(" ")))));
					}
				}
				// adresse3 follows the same rule as adresse2: it is skipped when empty or when it
				// contains "(".
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("adresse3")).opSup(0))
				{
					vWD_adresseComplètePartenaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("adresse3"));
					vWD_p.setValeur(WDAPIChaine.position(vWD_adresseComplètePartenaire, new WDChaineU("(")));
					if (vWD_p.opEgal(0))
					{
						vWD_adressecalculée.setValeur(vWD_adressecalculée.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("adresse3"), new WDChaineU("\""), new WDChaineU(" ")))));
					}
				}
				// cp and ville are appended with a leading space whenever they are non-empty, with
				// no parenthesis check.
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("cp")).opSup(0)
				)
				{
					vWD_adressecalculée.setValeur(vWD_adressecalculée.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("cp"), new WDChaineU("\""), new WDChaineU(" ")))));
				}
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("ville")).opSup(0)
				)
				{
					vWD_adressecalculée.setValeur(vWD_adressecalculée.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("ville"), new WDChaineU("\""), new WDChaineU(" ")))));
				}
				// A fixed region suffix ends the address. With adresse1 "A", cp "C" and ville "V",
				// and both other lines empty, the result is "A C V REUNION".
				vWD_adressecalculée.setValeur(vWD_adressecalculée.opPlus(" REUNION"));
				// & does not short-circuit, so both lengths are always computed. Both coordinate
				// strings from Fenetre_fiche must be non-empty; an empty latitude alone leads to
				// the error message.
				if (WDAPIChaine.taille(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplatencours).opSup(0)
					& WDAPIChaine.taille(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplongencours).opSup(0)
				)
				{
					// In this branch the computed address is replaced by "latitude longitude",
					// taken from Fenetre_fiche.
					vWD_adressecalculée.setValeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplatencours.opPlus(" ").opPlus(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplongencours));
					vWD_stringParamBrut.setValeur(new WDChaineU("glng=").opPlus(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplongencours).opPlus("&glat=").opPlus(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplatencours).opPlus("&nom=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom")).opPlus(vWD_stradressemagasin));
					// stringParamBrut ends holding
					// idm=<magasins.idmag>&glng=<longitude>&glat=<latitude>, replacing the name
					// and store form built on the previous statement.
					vWD_stringParamBrut.setValeur(new WDChaineU("idm=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("idmag")).opPlus("&glng=").opPlus(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplongencours).opPlus("&glat=").opPlus(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplatencours));
					// Opens the localisation window as a sister window. The arguments are
					// positional: partner id, then latitude, then longitude.
					WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_localisation, new WDObjet[] {vWD_idp1, GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplatencours, GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche.vWD_tmplongencours});
				}
				else
				{
					// Shown when either coordinate is empty; no window is opened in that case.
					WDAPIDialogue.erreur("Positionnement non paramétré");
				}
			}
		}
		@Override
		@SuppressWarnings("all")
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Contact button. It opens the contact window as a sister window, with the partner id as its
	 * only argument.
	 */
	class GWDBOUTON8 extends WDBouton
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
			setFenetre(GWDFFenetre_fiche_infos.this.getWDFenetreThis());
			setQuid(3356014830229602560L);
			setChecksum("928660949");
			setNom("BOUTON8");
			setType(4);
			setLibelle("Contact");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 226);
			setTailleInitiale(146, 48);
			setPlan(0);
			setAncrage(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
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
			setImageFond9Images( new int[] {1, 4, 1, 4, 4, 4, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_contact, new WDObjet[] {vWD_idp1});
			}
		}
		@Override
		@SuppressWarnings("all")
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Caption control bound to partenaires.nom through setLiaisonFichier, so fichierVersEcran in
	 * declarerGlobale fills it with the cleaned partner name. It registers no listeners.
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
			setFenetre(GWDFFenetre_fiche_infos.this.getWDFenetreThis());
			setQuid(3356013129416849396L);
			setChecksum("922956149");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Nom");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(51, 0);
			setTailleInitiale(218, 46);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setLiaisonFichier("partenaires", "nom");
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		@SuppressWarnings("all")
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption with empty text and no file link. It has the lowest altitude of all the controls and
	 * starts at x = -17, left of the window edge.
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
			setFenetre(GWDFFenetre_fiche_infos.this.getWDFenetreThis());
			setQuid(3356013129416587252L);
			setChecksum("922694005");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-17, 1);
			setTailleInitiale(354, 50);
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
			setStyleLibelle(0, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 16777215, 14540253, 6118749, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		@SuppressWarnings("all")
		public void activerEcoute()
		{
		}
	}
	/**
	 * Multi-line text field bound to partenaires.description. fichierVersEcran fills it with the
	 * description after fWD_remplaceFLATexte and HTML-to-text conversion. It is kept out of
	 * keyboard navigation (navigable false, tab number -1).
	 */
	class GWDSaisie1 extends WDChampSaisieMultiLigne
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
			setFenetre(GWDFFenetre_fiche_infos.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 316, 171);
			setQuid(3356020761593402076L);
			setChecksum("942633016");
			setNom("Saisie1");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(2, 49);
			setTailleInitiale(316, 175);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("partenaires", "description");
			setAncrage(10);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 0);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice("@Arial Unicode MS", -8.0, 0), -2);
			setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			setCadreInterne(1, -1, 14540253, 6118749, 4, 4);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		@SuppressWarnings("all")
		public void activerEcoute()
		{
		}
	}
	/**
	 * Opens and closes the execution frame of the local procedure initListePhotos, with no
	 * statements between the two calls. Any work added belongs between them so the pair stays
	 * balanced.
	 */
	public void fWD_initListePhotos(  )
	{
		initExecProcLocale("initListePhotos");
		finExecProcLocale();
	}
	/**
	 * Receives the window parameters. A null or empty array gives idp1 = 0, which skips loading. A
	 * positive id filters partenaires to that single record, cleans five text fields in the record
	 * buffer and displays them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param);
		if ((param!=null ? param.length : 0)> 0)
		{
			vWD_idp1 = param[0];
		}
		else
		{
			vWD_idp1 = new WDEntier(0);
		}
		// Registration comes after the parameter check, so the registered object is either the
		// caller's value or the new zero.
		ajouterVariableGlobale("idp1", vWD_idp1);
		// Ids of 0 or below skip all file access, so no record is read and fichierVersEcran is
		// never called.
		if (vWD_idp1.opSup(0)
		)
		{
			{
				// Any earlier filter on partenaires is removed first, so the new filter replaces
				// it rather than combining with a stale selection.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
				// The lower and upper bounds are both idp1, which limits idpartenaires to exactly
				// that value. hLitPremier then loads the matching record into the buffer that the
				// fields below read and write.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), vWD_idp1, vWD_idp1);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
				vWD_tmpphr9999999 = new WDChaineU();
				// Each field takes the same round trip: copy into the scratch value, run
				// fWD_remplaceFLATexte, convert HTML to plain text, then write back into the
				// current record's field.
				vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation"));
				ajouterVariableGlobale("tmpphr9999999", vWD_tmpphr9999999);
				vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
				vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
				WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").setValeur(vWD_tmpphr9999999);
				// nom goes through fWD_remplaceFLATexte only, with no HTML conversion.
				vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom"));
				vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
				WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_tmpphr9999999);
				vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description"));
				vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
				vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
				WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_description").setValeur(vWD_tmpphr9999999);
				vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales"));
				vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999));
				vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
				WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("conditions_speciales").setValeur(vWD_tmpphr9999999);
				vWD_tmpphr9999999.setValeur(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description"));
				// description is the only field that passes a second argument, 1, to
				// fWD_remplaceFLATexte.
				vWD_tmpphr9999999.setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(vWD_tmpphr9999999, new WDEntier(1)));
				vWD_tmpphr9999999.setValeur(WDAPIRtf.htmlVersTexte(vWD_tmpphr9999999.getString()));
				WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("description").setValeur(vWD_tmpphr9999999);
				// Runs after every field has been rewritten, so the bound controls show the
				// cleaned values. It targets the project-held instance of this window, the same
				// one WDActiviteFenetre returns.
				WDAPIFenetre.fichierVersEcran(GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_infos, WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
				if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("siteweb")).opEgal(0)
				)
				{
				}
				fWD_initListePhotos();
			}
		}
	}
	/**
	 * After base initialisation, places the text cursor in Saisie1 and makes that field the
	 * window's first control through ecranPremier.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_Saisie1.setCurseur(1);
		WDAPIDivers.ecranPremier(mWD_Saisie1);
		if (GWDPPackdj_android.vWD_idporteurencours1.opSup(0)
		)
		{
		}
	}
	/**
	 * Configures the window itself, then initialises each control and registers it under its name;
	 * creerChamps must already have created the controls. Registration follows ascending altitude,
	 * from Libellé2 (1) to BOUTON12 (6).
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3356013129416521716L);
		setChecksum("926177110");
		setNom("Fenetre_fiche_infos");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 323);
		setTitre("Partenaire du PackDJ+");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_BOUTON8.initialiserObjet();
		ajouter("BOUTON8", mWD_BOUTON8);
		mWD_BOUTON1.initialiserObjet();
		ajouter("BOUTON1", mWD_BOUTON1);
		mWD_Saisie1.initialiserObjet();
		ajouter("Saisie1", mWD_Saisie1);
		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);
		terminerInitialisation();
	}
	@Override
	@SuppressWarnings("all")
	public void activerEcoute()
	{
	}
	/**
	 * Window style flags read by the framework. The window is maximised and has a title bar and a
	 * system bar, but no automatic scrolling and no action bar.
	 */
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
	/**
	 * Instantiates the six nested controls as inner objects of this window. Each must exist before
	 * initialiserObjet calls its own initialiserObjet and ajouter.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BOUTON8 = new GWDBOUTON8();
		mWD_BOUTON1 = new GWDBOUTON1();
		mWD_Saisie1 = new GWDSaisie1();
		mWD_BOUTON12 = new GWDBOUTON12();
	}
	/**
	 * Android activity for this window. Because it returns the shared project field, the activity
	 * drives the same window object that other code reaches through ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_infos;
		}
	}
}
