/*
 * Builds a fixed-layout Android window: a header image and a block of text are visible, a Return
 * button sits at the bottom, and a label, an image and a link-style button start hidden and placed
 * left of the origin. Each control is an inner class whose initialiserObjet sets its geometry and
 * styles, then calls activerEcoute and terminerInitialisation. The window's creerChamps constructs
 * the six controls into public fields, and its initialiserObjet configures the window before
 * initialising and adding each control. Clicking Image8 or Lien4 opens the project's
 * Fenetre_patienter_maj window. Clicking BOUTON12 calls WDAPIFenetre.ferme().
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_actualite extends WDFenetre
{
	/**
	 * Binds an Android activity to the single window instance held in
	 * GWDPPackdj_android.ms_Project. The activity reuses that project field instead of building
	 * its own window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_actualite;
		}
	}

	/**
	 * Hidden label placed off-screen: x = -426 with width 354 gives a right edge at -72, so it
	 * lies wholly left of the window's origin even if it is made visible.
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
			// This is a non-static inner class, so it reaches its window through the enclosing
			// instance. It can only be created from a GWDFFenetre_actualite, as creerChamps does.
			this.setFenetre(GWDFFenetre_actualite.this.getWDFenetreThis());
			this.setQuid(3442639900948905743l);
			this.setChecksum("829160231");
			this.setNom("Libellé2");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(-426, -6);
			this.setTailleInitiale(354, 135);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setAncrage(8);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(1);
			this.setTauxAncrage(1000, 1000, 1000, 1000);
			this.setEllipse(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, 0xffffff, creerPolice("Droid Sans", -9.0, 0), 3);
			this.setCadreExterieur(1, 0xffffff, 0xdddddd, 0x5d5d5d, 4, 4);
			// activerEcoute is empty for this label, so nothing is registered here. The call still
			// comes before terminerInitialisation, matching the order used by every control in
			// this window.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden image at x = -377, width 82, so its right edge is -295. Its click handler below gives
	 * it the same action as Lien4.
	 */
	class GWDImage8 extends WDImage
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
			this.setFenetre(GWDFFenetre_actualite.this.getWDFenetreThis());
			this.setQuid(3442639900948971279l);
			this.setChecksum("829228047");
			this.setNom("Image8");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(-377, 232);
			this.setTailleInitiale(82, 59);
			this.setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\actualiser.gif");
			this.setPlan(0);
			this.setAncrage(4);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(false);
			this.setAltitude(2);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setTransparence(2);
			this.setParamImage(2097158, 0, true, 2500);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setSymetrie(0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			this.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click listening so the clicSurBoutonGauche override below can react. Image1
			// and both labels leave activerEcoute empty and define no click handler.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first. Then the update-wait window is opened as a
			// sister window, and nothing here closes the current window.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
		}

	}

	/**
	 * Link-style button that starts hidden, at x = -293 with width 247, so its right edge is -46.
	 * It opens the same window as Image8, which gives two entry points to one action.
	 */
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
			this.setFenetre(GWDFFenetre_actualite.this.getWDFenetreThis());
			this.setQuid(3442639900949036815l);
			this.setChecksum("829291759");
			this.setNom("Lien4");
			this.setType(4);
			this.setLibelle("Mise à jour du Sésame");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(-293, 243);
			this.setTailleInitiale(247, 48);
			this.setPlan(0);
			this.setAncrage(4);
			this.setImageEtat(5);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			// Both buttons cap their maximum size at 134217727, while the labels and images use
			// Integer.MAX_VALUE.
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(false);
			this.setAltitude(3);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(true);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 2);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(6);
			this.setStyleLibelleRepos(0xff932b, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleLibelleSurvol(0xff932b, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleLibelleEnfonce(0xff932b, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleCadreRepos(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			this.setStyleCadreSurvol(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			this.setStyleCadreEnfonce(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("", 1, 0, 2, 1);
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
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_patienter_maj);
		}

	}

	/**
	 * The visible header image spans x 25 to 302 (25 + 277) inside the 320-pixel-wide window, at
	 * the very top (y = 2, height 43).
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
			this.setFenetre(GWDFFenetre_actualite.this.getWDFenetreThis());
			this.setQuid(3442639900949102351l);
			this.setChecksum("829359119");
			this.setNom("Image1");
			this.setType(30001);
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(25, 2);
			this.setTailleInitiale(277, 43);
			this.setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\top_actu3.png");
			this.setPlan(0);
			this.setAncrage(4);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setTransparence(1);
			this.setParamImage(1, 0, true, 100);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setSymetrie(0);
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 0);
			this.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Visible text block whose line breaks come from the embedded \r\n sequences rather than from
	 * wrapping. Its font size of -7.0 is smaller than the -9.0 used by the other controls.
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
			this.setFenetre(GWDFFenetre_actualite.this.getWDFenetreThis());
			this.setQuid(3442640390576995064l);
			this.setChecksum("830977922");
			this.setNom("Libellé1");
			this.setType(3);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("DECOUVRE LE PACK DJ+ 18-25 ANS :\r\nLE PRODUIT BANCAIRE INDISPENSABLE\r\nPOUR DEMARRER TA NOUVELLE VIE\r\n\r\nET SI TU VIENS D’AVOIR TON BAC, LA\r\nBANQUE EXEMPLE T’OFFRE 1 AN DE SOUSCRIPTION\r\nAU PACK DJ+ 18-25 ANS !");
			this.setNote("");
			this.setEtatInitial(0);
			this.setPositionInitiale(28, 71);
			this.setTailleInitiale(258, 151);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setAncrage(4);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setTauxAncrage(1000, 1000, 500, 1000);
			this.setEllipse(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0, -1, creerPolice("Droid Sans", -7.0, 0), 3);
			this.setCadreExterieur(1, -1, 0xdddddd, 0x5d5d5d, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * One public field per control. Each stays null until creerChamps runs, and the window's
	 * initialiserObjet dereferences all six.
	 */
	public GWDBOUTON12 mWD_BOUTON12;
	public GWDImage1 mWD_Image1;
	public GWDImage8 mWD_Image8;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLien4 mWD_Lien4;

	/**
	 * Return button spanning nearly the full width (x = 2, width 316). Its y = 430 plus height 46
	 * ends at 476, just inside the window height of 483.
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
			this.setFenetre(GWDFFenetre_actualite.this.getWDFenetreThis());
			this.setQuid(3442639900949495567l);
			this.setChecksum("829750511");
			this.setNom("BOUTON12");
			this.setType(4);
			this.setLibelle("Retour");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 430);
			this.setTailleInitiale(316, 46);
			this.setPlan(0);
			this.setAncrage(5);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setTauxAncrage(0, 1000, 1000, 1000);
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setPresenceLibelle(true);
			this.setImage("", 0, 1);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 0));
			this.setStyleCadreRepos(2, 0xe6e6e6, 0xdddddd, 0x5d5d5d, 4, 4);
			this.setStyleCadreSurvol(2, 0xe6e6e6, 0xdddddd, 0x5d5d5d, 4, 4);
			this.setStyleCadreEnfonce(2, 0xe6e6e6, 0xdddddd, 0x5d5d5d, 4, 4);
			this.setImageFond9Images(new int[]{1, 4, 1, 4, 4, 4, 1, 4, 1}, 10, 10, 6, 9);
			this.setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP", 1, 0, 1, 1);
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
			// Called with no window argument, unlike the ouvreSoeur calls above, which name their
			// target window explicitly.
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * The window itself registers no listeners. All click handling lives in the individual
	 * controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls and does no configuration. The construction order matches the
	 * order in which initialiserObjet configures and adds them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Image8 = new GWDImage8();
		mWD_Lien4 = new GWDLien4();
		mWD_Image1 = new GWDImage1();
		mWD_BOUTON12 = new GWDBOUTON12();
		mWD_Libelle1 = new GWDLibelle1();
	}

	@Override
	public void declarerGlobale(WDObjet wdthis[])
	{
		// The array is passed to the base class before any local handling.
		super.declarerGlobale(wdthis);
		if (wdthis != null)
		{
			int i = wdthis.length;
		}
	}

	/**
	 * Runs between initExecProcLocale and finExecProcLocale. It looks up the data file object for
	 * "partenaires_photos", passes it to hDesactiveFiltre, then hands a fixed message to
	 * WDErreurManager.erreurGeneration.
	 */
	public void fWD_initListePhotos()
	{
		initExecProcLocale("initListePhotos");
		final WDSourceDonnees ZoneRépétée_Partenaires_photos = new WDSourceDonnees("tmpreqselect922");
		final WDChaineU sNomPhoto = new WDChaineU();
		final WDEntier eIDEnCours = new WDEntier();
		final WDChaineU sFiltreEnCours = new WDChaineU();
		try
		{
			WDObjet NomAppliZoneRépétée_Partenaires_photos = WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos");
			WDAPIHF.hDesactiveFiltre(NomAppliZoneRépétée_Partenaires_photos);
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_actualite\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_actualite\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally
		{
			// Being in finally, this end call pairs with initExecProcLocale even when one of the
			// HF calls or erreurGeneration throws.
			finExecProcLocale();
		}
	}

	/**
	 * Configures the window, then for each control calls initialiserObjet before ajouter, so every
	 * control is fully set up when it is registered under its name. It depends on creerChamps
	 * having filled the fields first, or the first control call throws a NullPointerException.
	 */
	@Override
	public void initialiserObjet()
	{
		this.setQuid(3442639900948840207l);
		this.setChecksum("834243336");
		this.setNom("Fenetre_actualite");
		this.setType(1);
		this.setMenuContextuelSysteme();
		this.setNote("");
		this.setCouleur(0);
		this.setCouleurFond(0xffffff);
		this.setPositionInitiale(0, 0);
		// The 320 x 483 size is the frame the control coordinates refer to: controls at negative x
		// fall outside it, and the Return button ends inside its bottom edge.
		this.setTailleInitiale(320, 483);
		this.setTitre("Pack DJ+ 18-25 ans");
		this.setTailleMin(-1, -1);
		this.setTailleMax(20000, 20000);
		this.setVisibleInitial(true);
		this.setPersistant(true);
		this.setGFI(true);
		this.setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_Libelle2.initialiserObjet();
		// The registration name passed to ajouter matches the setNom value given in each control's
		// initialiserObjet.
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Image8.initialiserObjet();
		ajouter("Image8", mWD_Image8);
		mWD_Lien4.initialiserObjet();
		ajouter("Lien4", mWD_Lien4);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_BOUTON12.initialiserObjet();
		ajouter("BOUTON12", mWD_BOUTON12);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		terminerInitialisation();
	}

	/**
	 * These fixed answers describe the window chrome: no action bar, automatic scrolling, a title
	 * bar, the system bar shown, and the window maximised.
	 */
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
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
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Returns the name of the template the window is drawn with, as a fixed string.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

}
