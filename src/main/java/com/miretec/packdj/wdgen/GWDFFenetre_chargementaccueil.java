/*
 * Defines a window that shows one image and nothing else. creerChamps allocates the image control.
 * initialiserObjet then configures the window (320 by 354, white background), initialises the
 * image and registers it under its name before finishing, so the image must exist before
 * initialiserObjet runs. WDActiviteFenetre lets the Android activity find this window through the
 * project object. Neither the window nor the image registers a listener.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre_chargementaccueil extends WDFenetre {

	/**
	 * The only control; created in creerChamps and registered as Image1.
	 */
	public GWDImage1 mWD_Image1; 
		
	public void fWD_initListePhotos() {
		initExecProcLocale("initListePhotos");
		
		WDSourceDonnees Vpartenaires_photos=new WDSourceDonnees("tmpreqselect922");
		WDChaineU Vn_image_photo=new WDChaineU();
		WDEntier Vn=new WDEntier();
		WDChaineU VemplacementFichier=new WDChaineU();
		
		try{
			
				
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			
			// The rest of this procedure could not be generated: report the compile error at run time
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_chargementaccueil\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_chargementaccueil\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		} finally { 
			finExecProcLocale();
		}
	}

	/**
	 * Android activity entry: hands back the window instance kept on the project object instead of
	 * building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_chargementaccueil;
		}
	}




	@Override
	public void declarerGlobale(WDObjet [] aListeParametres) {
		super.declarerGlobale(aListeParametres);
		if(aListeParametres!=null) {
			int nVal0=aListeParametres.length;
		}
	}







	@Override
	protected void creerChamps () {
		// Allocation only; initialiserObjet configures the control afterwards.
		mWD_Image1 = new GWDImage1();
	}


	/**
	 * Window properties come first, then the image is initialised and added, and
	 * terminerInitialisation closes the sequence once the control is registered.
	 */
	@Override
	public void initialiserObjet() {
		setQuid(3442917647896684187L);
		setChecksum("835764256");
		setNom("Fenetre_chargementaccueil");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 354);
		setTitre("Pack DJ+ 18-25 ans");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_Image1.initialiserObjet( );
		ajouter( "Image1",mWD_Image1 );
		terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Fixed style flags: maximised, with title bar, system bar and automatic scrollbars, and no
	 * action bar.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isAvecBarreSysteme() {
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "170 ActivAndroid 4-HoloLight";
	}

	/**
	 * Image visible from the start, 284 by 338 at (24, 6); within the 320 by 354 window that
	 * leaves 320 - 24 - 284 = 12 px on the right and 354 - 6 - 338 = 10 px below.
	 */
	class GWDImage1 extends WDImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Inner class bound to the enclosing window instance through the qualified this.
			setFenetre(GWDFFenetre_chargementaccueil.this.getWDFenetreThis());
			setQuid(3442917647896946331L);
			setChecksum("832170039");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(24, 6);
			setTailleInitiale(284, 338);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\ecran_demarrage1.png");
			setPlan(0);
			setAncrage(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 500, 500);
			setTransparence(1);
			setParamImage(1,0,true, 100);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(0 ,creerPolice("Droid Sans", -9.0, 0),0);
			setCadreExterieur(1 ,-1 ,14540253 ,6118749, 4,4);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
	}
}
