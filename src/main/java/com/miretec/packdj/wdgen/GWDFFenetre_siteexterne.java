/*
 * Defines an Android window that shows a partner's web content in an HTML control. Around that
 * control sit a title label, a back button that closes the window, and a waiting group made of an
 * image plus a message. creerChamps allocates the control objects, and initialiserObjet then
 * configures the window and each control in a fixed order, so creerChamps must run first.
 * declarerGlobale stores the first window parameter as the global sUrlRequete1, which init then
 * loads into the HTML control. fWD_lancePage fetches a fixed address over HTTP and either shows
 * the result or reports a connection error and closes the window.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampHTML;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_siteexterne extends WDFenetre
{
	/**
	 * Container for Libelle3 and Image1, which join it through setGroupe, so hiding this one
	 * object hides the whole waiting message.
	 */
	public WDGroupe mWD_GP_patienter;
	public GWDLibelle3 mWD_Libelle3;
	public GWDImage1 mWD_Image1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLien1 mWD_Lien1;
	public GWDImage5 mWD_Image5;
	/**
	 * Displays the page content; it starts hidden and is made visible either by init or by a
	 * successful fWD_lancePage.
	 */
	public GWDHTML1 mWD_HTML1;
	public GWDLibelle1 mWD_Libelle1;


	public GWDFFenetre_siteexterne()
	{
		super();
	}

	public void fWD_initListePhotos()
	{
		// Opens the local-procedure context that the finally block closes, so the context is
		// closed even when the body throws.
		initExecProcLocale("initListePhotos");
		WDSourceDonnees SD__WD_LOCAL_Partenaires_photos = new WDSourceDonnees("tmpreqselect922");
		WDChaineU ZR__WD_ZoneR_p_t_e_Partenaires_photos = new WDChaineU();
		WDEntier vWD_vNumLignePartenaires_photos = new WDEntier();
		WDChaineU i_WD_ZoneR_p_t_e_Partenaires_photos = new WDChaineU();
		try	{
				// Turns off any filter on the partenaires_photos data file, found by name without
				// regard to case or accents.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
				// Le code WLangage de ce traitement n'a pas pu être compilé : l'erreur est levée à l'exécution
				WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_siteexterne\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_siteexterne\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
			} finally {
				finExecProcLocale();
			}
	}

	public void fWD_lancePage()
	{
		initExecProcLocale("lancePage");
		WDObjet sUrl = new WDChaineU();
		WDChaineU sReponse = new WDChaineU();
		WDObjet sResultat = new WDChaineU();
		try	{
				sUrl.setValeur("http://www.partenaires.example/smartphones/");
				// A true result from HTTPRequete takes the display branch and false takes the
				// error branch; sReponse is passed to the call, but the display branch reads its
				// content through HTTPDonneResultat instead.
				if(WDAPIHttp.HTTPRequete(sUrl.getString(), "", new WDChaineU(""), sReponse).getBoolean())	{
					//Suite à l'exécution de la requête 
					sResultat.setValeur(WDAPIHttp.HTTPDonneResultat(2));
					// Code de traitement de la réponse du site :					
					mWD_HTML1.setValeur(sResultat);
					// The waiting group is hidden before the filled HTML control is revealed, so
					// the two never show at once on this path.
					mWD_GP_patienter.setVisible(false);
					mWD_HTML1.setVisible(true);
				} else	{
					//Le site ou la page n'a pas pu être atteint
					WDAPIDialogue.erreur("Connexion impossible - Vérifiez votre connexion internet");
					// Fermeture de la fenêtre
					WDAPIFenetre.ferme();
				}
			} finally {
				// Paired with initExecProcLocale above; it runs after either branch and also when
				// an exception escapes.
				finExecProcLocale();
			}
	}
	/**
	 * Holds the URL handed to the window; it stays an unallocated reference until declarerGlobale
	 * assigns it.
	 */
	public WDObjet vWD_sUrlRequete1 = WDVarNonAllouee.ref;// Variable globale de la fenêtre.


	/**
	 * Activité associée à la fenêtre.
	 * <br>Classe qui sera utilisée par Android comme point d'entrée de la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{		
		/**
		 * Returns the window object stored on the project, so the Android activity drives that
		 * shared instance rather than a new one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_siteexterne;
		}
	}

	class GWDLibelle1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			// Binds the control to the enclosing window before any other setting, the first step
			// that every control in this window takes after its superclass initialisation.
			setFenetre(GWDFFenetre_siteexterne.this.getWDFenetreThis());
			setQuid(3357217859192898192L);
			setChecksum("962692035");
			setNom("Libell\u00e91");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Site web du partenaire");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(218, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice("@Arial Unicode MS",-8,1),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDHTML1 extends WDChampHTML
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_siteexterne.this.getWDFenetreThis());
			setQuid(3357217859192832656L);
			setChecksum("962635619");
			setNom("HTML1");
			setType(23);
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 50);
			setTailleInitiale(316, 381);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; init or a successful fWD_lancePage reveals it.
			setVisibleInitial(false);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setSecuriteHTML(true);
			setParamZoom(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("MS Shell Dlg",-6,0),0);
			setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDImage5 extends WDImage
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_siteexterne.this.getWDFenetreThis());
			setQuid(3357217859192767120L);
			setChecksum("962563243");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(222, 7);
			setTailleInitiale(37, 38);
			// The initial value of the image is given as a file path string, the same scheme that
			// Image1 uses.
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(2097158,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLien1 extends WDBouton
	{
		public void activerEcoute()
		{
			// The only control here whose activerEcoute registers a click listener, which lets
			// clicSurBoutonGauche below react to taps.
			activerEcouteurClic();
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_siteexterne.this.getWDFenetreThis());
			setQuid(3357217859192701584L);
			setChecksum("962495883");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(255, 2);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("",0,2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355,creerPolice("Droid Sans",-9,4));
			setStyleLibelleSurvol(16749355,creerPolice("Droid Sans",-9,4));
			setStyleLibelleEnfonce(16749355,creerPolice("Droid Sans",-9,4));
			setStyleCadreRepos(1,-1,1644825,0,4,4);
			setStyleCadreSurvol(1,-1,1644825,0,4,4);
			setStyleCadreEnfonce(1,-1,1644825,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("",1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}
		// Evénement "Lien1 - Sur clic gauche"
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling first and then closes the window, making this button
			// the in-window way back.
			super.clicSurBoutonGauche();
			// Fermeture de la fenêtre
			WDAPIFenetre.ferme();
		}
	}
	class GWDLibelle2 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_siteexterne.this.getWDFenetreThis());
			setQuid(3357217859192636048L);
			setChecksum("962429891");
			setNom("Libell\u00e92");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			// Placed at x = -20 with width 354, it spans x from -20 to 334, which is wider than
			// the 320-wide window on both sides.
			setPositionInitiale(-20, -2);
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
			setStyleLibelle(16777215,16777215,creerPolice("Droid Sans",-9,0),3);
			setCadreExterieur(1,16777215,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDImage1 extends WDImage
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_siteexterne.this.getWDFenetreThis());
			// Joins the waiting group, so mWD_GP_patienter must already be initialised; the
			// window's initialiserObjet ensures this by setting up the group before this control.
			setGroupe(mWD_GP_patienter);
			setQuid(3357217859192570512L);
			setChecksum("962366635");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135, 197);
			setTailleInitiale(62, 64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLibelle3 extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			}
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_siteexterne.this.getWDFenetreThis());
			// Same group attachment as Image1, so this message is shown and hidden together with
			// the waiting image.
			setGroupe(mWD_GP_patienter);
			setQuid(3357217859192504976L);
			setChecksum("962298819");
			setNom("Libell\u00e93");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The text is split over lines by CR LF pairs, giving a blank line between the two
			// phrases.
			setLibelle("Connexion en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 90);
			setTailleInitiale(316, 78);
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
			setStyleLibelle(16777215,-1,creerPolice("@Arial Unicode MS",-9,1),3);
			setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
	}
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.framework.WDObjet[] tabParametres)	{
		super.declarerGlobale(tabParametres);
		// Covers both a null array and an empty one, because null yields a length of 0. For
		// example, a call with one URL argument stores tabParametres[0], while a call with no
		// arguments stores a new empty string.
		if((tabParametres!=null?tabParametres.length:0) > 0)	{
			vWD_sUrlRequete1 = tabParametres[0];//Variable globale
		}	else	{
			vWD_sUrlRequete1 = new WDChaineU("");
		}
		// Registers the value under the name sUrlRequete1 so that it can be reached by that name
		// as a window global.
		ajouterVariableGlobale("sUrlRequete1",vWD_sUrlRequete1);
	}
	@Override
	public void init()	{
		super.init();
		// Hides the waiting group, shows the HTML control and loads it with the URL received as a
		// parameter; this path does not call fWD_lancePage.
		mWD_GP_patienter.setVisible(false);
		mWD_HTML1.setVisible(true);
		mWD_HTML1.setValeur(vWD_sUrlRequete1);
	}
	@Override
	public void activerEcoute()	{
	}
	@Override
	protected void creerChamps()	{
		// Only allocates the controls; initialiserObjet configures them afterwards, so calling it
		// before this method would dereference null fields.
		mWD_GP_patienter = new WDGroupe();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Lien1 = new GWDLien1();
		mWD_Image5 = new GWDImage5();
		mWD_HTML1 = new GWDHTML1();
		mWD_Libelle1 = new GWDLibelle1();
	}
	@Override	
	public boolean isMaximisee()	{
		return true;
	}
	@Override
	public void initialiserObjet()	{
		setQuid(3357217859192439440L);
		setChecksum("966881924");
		setNom("Fenetre_siteexterne");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 433);
		setTitre("Site partenaire");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("",4,0,1);
		activerEcoute();
		// The group is initialised and added before Libelle3 and Image1 because both of them
		// attach to it in their own initialiserObjet.
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_Libelle3.initialiserObjet();
		ajouter("Libell\u00e93", mWD_Libelle3);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libell\u00e92", mWD_Libelle2);
		mWD_Lien1.initialiserObjet();
		ajouter("Lien1", mWD_Lien1);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);
		mWD_HTML1.initialiserObjet();
		ajouter("HTML1", mWD_HTML1);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libell\u00e91", mWD_Libelle1);
		// Completes the window only after the group and all seven controls have been configured
		// and added.
		terminerInitialisation();
	}
	@Override
	public boolean isAvecBarreDeTitre()	{
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme()	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()	{
		return true;
	}
	/**
	 * Together with the overrides above, this gives a window with a title bar, a system bar and
	 * automatic scrolling, but no action bar.
	 */
	@Override
	public boolean isAvecActionBar()	{
		return false;
	}
	@Override
	public String getNomGabarit()	{
		return "150 ActivAndroid 2";
	}
}
