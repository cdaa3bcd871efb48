/*
 * Defines the "Inscription" window: six single-line input fields stacked in one column on a dark
 * background. creerChamps builds the six inner field objects, and the window's initialiserObjet
 * then sets the window properties, initializes each field and registers it under its name with
 * ajouter. Because initialiserObjet reads the mWD_Saisie fields directly, creerChamps must have
 * run first, or the first initialiserObjet call fails on a null field. WDActiviteFenetre connects
 * an activity to the window instance held by the project object. fWD_initListePhotos turns off the
 * filter on the "partenaires_photos" data file, with its local-procedure context bracketed by a
 * try/finally.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieSimple;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Each field is an inner (non-static) class, so it can only be created through an instance of this
 * window. Each one reaches that window through GWDFFenetre_inscription_form.this.
 */
public class GWDFFenetre_inscription_form extends WDFenetre
{
	// Declaration de l'objet GWDSaisie1
	public GWDSaisie1 mWD_Saisie1 ;
	/**
	 * Saisie1 is the top field. It sits at y = 37, with altitude 1 and tab number 1.
	 */
	class GWDSaisie1 extends WDChampSaisieSimple
	{
		// Initialiser les sous-objets
		public void initialiserSousObjets()
		{
			// This override adds nothing beyond the superclass call. It only keeps a slot for
			// sub-objects.
			super.initialiserSousObjets() ;
		}
		/**
		 * The body is empty, so this field registers no event listeners. initialiserObjet still
		 * calls it, just before terminerInitialisation.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			// The superclass initialization runs before any property is set, so the settings below
			// are applied on top of its defaults rather than replaced by them.
			super.initialiserObjet() ;

			// Links the field to its enclosing window instance. Without this link, the field has
			// no owning window.
			setFenetre(GWDFFenetre_inscription_form.this.getWDFenetreThis()) ;

			// The label spans x 0 to 139 and the input area starts at 139 and is 177 wide. 139 +
			// 177 = 316, which is the field width set below. Both areas run from y 2 with a height
			// of 48, so they end at 50, inside the 52-pixel field height.
			setRectLibelle(0, 2, 139, 48) ;
			setRectCompPrincipal(139, 2, 177, 48) ;

			// The quid and checksum differ for every field. They identify this control alongside
			// its name "Saisie1", which is also the key passed to ajouter.
			setQuid(3356774304916378907l) ;
			setChecksum("843628829") ;
			setNom("Saisie1") ;
			setType(20001) ;
			setLibelle("&Champ de saisie") ;
			setMenuContextuelSysteme() ;
			setNote("") ;
			setTaille(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			// Vertical positions of the six fields are 37, 105, 180, 259, 335 and 402, each 52
			// high. Saisie1 ends at 37 + 52 = 89, leaving a 16-pixel gap before Saisie2 at 105.
			setPositionInitiale(2, 37) ;
			setTailleInitiale(316, 52) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			// The password flag is off, so typed text is shown as entered.
			setMotDePasse(false) ;
			setAncrage(0) ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			// Altitude and tab number both equal the field's index. Since y increases with the
			// index, tabbing moves from the top field downward.
			setAltitude(1) ;
			setTauxAncrage(1000, 1000, 1000, 1000) ;
			setEllipse(0) ;
			setIndication("") ;
			setNumTab(1) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(0xFFFF) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU("")) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0xFFFFFFFE) ;
			setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0, 4, 4) ;
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5) ;
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11d, 0)) ;
			// Listeners are set up before terminerInitialisation closes the field's setup. The
			// same order is used in every field and in the window itself.
			activerEcoute() ;
			terminerInitialisation() ;
		}
	}

	// Declaration de l'objet GWDSaisie2
	public GWDSaisie2 mWD_Saisie2 ;
	/**
	 * Saisie2 repeats Saisie1's settings. Only its quid, checksum, name, y position (105),
	 * altitude and tab number (2) differ.
	 */
	class GWDSaisie2 extends WDChampSaisieSimple
	{
		// Initialiser les sous-objets
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			setFenetre(GWDFFenetre_inscription_form.this.getWDFenetreThis()) ;

			setRectLibelle(0, 2, 139, 48) ;
			setRectCompPrincipal(139, 2, 177, 48) ;

			setQuid(3356774330686319677l) ;
			setChecksum("843765829") ;
			setNom("Saisie2") ;
			setType(20001) ;
			setLibelle("&Champ de saisie") ;
			setMenuContextuelSysteme() ;
			setNote("") ;
			setTaille(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(2, 105) ;
			setTailleInitiale(316, 52) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setMotDePasse(false) ;
			setAncrage(0) ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(2) ;
			setTauxAncrage(1000, 1000, 1000, 1000) ;
			setEllipse(0) ;
			setIndication("") ;
			setNumTab(2) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(0xFFFF) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU("")) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0xFFFFFFFE) ;
			setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0, 4, 4) ;
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5) ;
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11d, 0)) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
	}

	// Declaration de l'objet GWDSaisie3
	public GWDSaisie3 mWD_Saisie3 ;
	/**
	 * Saisie3 is the third field, at y = 180. It is 75 below Saisie2, so the gap between them is
	 * 75 - 52 = 23 pixels.
	 */
	class GWDSaisie3 extends WDChampSaisieSimple
	{
		// Initialiser les sous-objets
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			setFenetre(GWDFFenetre_inscription_form.this.getWDFenetreThis()) ;

			setRectLibelle(0, 2, 139, 48) ;
			setRectCompPrincipal(139, 2, 177, 48) ;

			setQuid(3356774334981419248l) ;
			setChecksum("843898105") ;
			setNom("Saisie3") ;
			setType(20001) ;
			setLibelle("&Champ de saisie") ;
			setMenuContextuelSysteme() ;
			setNote("") ;
			setTaille(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(2, 180) ;
			setTailleInitiale(316, 52) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setMotDePasse(false) ;
			setAncrage(0) ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(3) ;
			setTauxAncrage(1000, 1000, 1000, 1000) ;
			setEllipse(0) ;
			setIndication("") ;
			setNumTab(3) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(0xFFFF) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU("")) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0xFFFFFFFE) ;
			setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0, 4, 4) ;
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5) ;
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11d, 0)) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
	}

	// Declaration de l'objet GWDSaisie4
	public GWDSaisie4 mWD_Saisie4 ;
	/**
	 * Saisie4 is the fourth field, at y = 259, with altitude and tab number 4.
	 */
	class GWDSaisie4 extends WDChampSaisieSimple
	{
		// Initialiser les sous-objets
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			setFenetre(GWDFFenetre_inscription_form.this.getWDFenetreThis()) ;

			setRectLibelle(0, 2, 139, 48) ;
			setRectCompPrincipal(139, 2, 177, 48) ;

			setQuid(3356774343571487490l) ;
			setChecksum("844031757") ;
			setNom("Saisie4") ;
			setType(20001) ;
			setLibelle("&Champ de saisie") ;
			setMenuContextuelSysteme() ;
			setNote("") ;
			setTaille(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(2, 259) ;
			setTailleInitiale(316, 52) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setMotDePasse(false) ;
			setAncrage(0) ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(4) ;
			setTauxAncrage(1000, 1000, 1000, 1000) ;
			setEllipse(0) ;
			setIndication("") ;
			setNumTab(4) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(0xFFFF) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU("")) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0xFFFFFFFE) ;
			setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0, 4, 4) ;
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5) ;
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11d, 0)) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
	}

	// Declaration de l'objet GWDSaisie5
	public GWDSaisie5 mWD_Saisie5 ;
	/**
	 * Saisie5 is the fifth field, at y = 335, with altitude and tab number 5.
	 */
	class GWDSaisie5 extends WDChampSaisieSimple
	{
		// Initialiser les sous-objets
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			setFenetre(GWDFFenetre_inscription_form.this.getWDFenetreThis()) ;

			setRectLibelle(0, 2, 139, 48) ;
			setRectCompPrincipal(139, 2, 177, 48) ;

			setQuid(3356774352161554701l) ;
			setChecksum("844164378") ;
			setNom("Saisie5") ;
			setType(20001) ;
			setLibelle("&Champ de saisie") ;
			setMenuContextuelSysteme() ;
			setNote("") ;
			setTaille(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(2, 335) ;
			setTailleInitiale(316, 52) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setMotDePasse(false) ;
			setAncrage(0) ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(5) ;
			setTauxAncrage(1000, 1000, 1000, 1000) ;
			setEllipse(0) ;
			setIndication("") ;
			setNumTab(5) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(0xFFFF) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU("")) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0xFFFFFFFE) ;
			setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0, 4, 4) ;
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5) ;
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11d, 0)) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
	}

	// Declaration de l'objet GWDSaisie6
	public GWDSaisie6 mWD_Saisie6 ;
	/**
	 * Saisie6 is the bottom field, at y = 402. It ends at 402 + 52 = 454.
	 */
	class GWDSaisie6 extends WDChampSaisieSimple
	{
		// Initialiser les sous-objets
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			setFenetre(GWDFFenetre_inscription_form.this.getWDFenetreThis()) ;

			setRectLibelle(0, 2, 139, 48) ;
			setRectCompPrincipal(139, 2, 177, 48) ;

			setQuid(3356774356456654538l) ;
			setChecksum("844296920") ;
			setNom("Saisie6") ;
			setType(20001) ;
			setLibelle("&Champ de saisie") ;
			setMenuContextuelSysteme() ;
			setNote("") ;
			setTaille(0) ;
			setNavigable(true) ;
			setEtatInitial(0) ;
			setPositionInitiale(2, 402) ;
			setTailleInitiale(316, 52) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setMotDePasse(false) ;
			setAncrage(0) ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU("0")) ;
			setTailleMin(0, 0) ;
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(true) ;
			setAltitude(6) ;
			setTauxAncrage(1000, 1000, 1000, 1000) ;
			setEllipse(0) ;
			setIndication("") ;
			setNumTab(6) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(0xFFFF) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU("")) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0xFFFFFFFE) ;
			setCadreExterieur(1, 0xFFFFFFFF, 0x191919, 0, 4, 4) ;
			setCadreInterne9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Edt.png?E5_3NP", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{6,6,8,12}, 5, 5) ;
			setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11d, 0)) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
	}

	// Gerer les elements associes a la fenetre
	public boolean isMaximisee()
	{
		// These five getters return fixed answers: maximized, with title bar, with system bar and
		// with automatic scroll bar.
		return true ;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	public boolean isAvecBarreSysteme()
	{
		return true ;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	public boolean isAvecActionBar()
	{
		// The window asks for no action bar.
		return false ;
	}

	// Activite permettant d'afficher l'instance de la fenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity does not build a window of its own. It shows the single instance stored in
		 * the project object's mWD_Fenetre_inscription_form field.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_inscription_form ;
		}
	}

	/**
	 * Unlike the fields, this method does not call super.initialiserObjet before setting
	 * properties. Window properties come first, then each field is initialized and added, then
	 * setup is closed.
	 */
	public void initialiserObjet()
	{
		setQuid(3356774180360463706l) ;
		setChecksum("846414280") ;
		setNom("Fenetre_inscription_form") ;
		setType(1) ;
		setMenuContextuelSysteme() ;
		setNote("") ;
		setCouleur(0) ;
		// The background 0x191919 matches the outer frame colour used by every field.
		setCouleurFond(0x191919) ;
		setPositionInitiale(0, 0) ;
		// The initial size is 320 × 433, starting at position (0, 0). The 320 width leaves 4
		// pixels beside the 316-wide fields, which start at x = 2.
		setTailleInitiale(320, 433) ;
		setTitre("Inscription") ;
		setTailleMin(-1, -1) ;
		setTailleMax(20000, 20000) ;
		setVisibleInitial(true) ;
		// The window's persistent flag is on, while every field sets its own flag off.
		setPersistant(true) ;
		setGFI(true);
		setImageFond("", 4, 0, 1) ;

		// The window's own activerEcoute is empty as well, so no window listeners are registered
		// here.
		activerEcoute();

		// Initialisation des objets de la fenetre + ajout de ces objets
		mWD_Saisie1.initialiserObjet() ;
		// Each field is initialized before being added under the same name it set in setNom.
		// Registering it first would add a field with no properties yet.
		ajouter("Saisie1", mWD_Saisie1) ;
		mWD_Saisie2.initialiserObjet() ;
		ajouter("Saisie2", mWD_Saisie2) ;
		mWD_Saisie3.initialiserObjet() ;
		ajouter("Saisie3", mWD_Saisie3) ;
		mWD_Saisie4.initialiserObjet() ;
		ajouter("Saisie4", mWD_Saisie4) ;
		mWD_Saisie5.initialiserObjet() ;
		ajouter("Saisie5", mWD_Saisie5) ;
		mWD_Saisie6.initialiserObjet() ;
		ajouter("Saisie6", mWD_Saisie6) ;

		// Runs only after all six fields are added, so the window finishes its setup with its full
		// set of controls.
		terminerInitialisation();
	}

	@Override
	public void declarerGlobale( WDObjet[] vsPointeurs )
	{
		// The superclass receives the array as given. The null check guards only the length read
		// that follows.
		super.declarerGlobale( vsPointeurs ) ;
		if (vsPointeurs != null )
		{
			int viMax = vsPointeurs.length ;
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * The procedure opens a local execution context named "initListePhotos", then creates an empty
	 * data source and three local variables.
	 */
	public void fWD_initListePhotos()
	{
		initExecProcLocale("initListePhotos" ) ;
		WDSourceDonnees tmpreqselect922 = new WDSourceDonnees("tmpreqselect922");
		WDChaineU vSLibelle = new WDChaineU();
		WDEntier vNId = new WDEntier();
		WDChaineU vSIRI = new WDChaineU();
		try
		{
			// Turns off any filter on the "partenaires_photos" data file, which is looked up by a
			// name with case and accents removed.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos") ) ;
			// Signale l'erreur de generation du code de la procedure
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_inscription_form\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_inscription_form\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally
		{
			// In finally, so the context opened by initExecProcLocale is closed even when the try
			// body throws.
			finExecProcLocale();
		}
	}
	/**
	 * Creates the six field objects without configuring them. Their properties are set later, when
	 * the window's initialiserObjet calls each field's initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_Saisie1 = new GWDSaisie1() ;
		mWD_Saisie2 = new GWDSaisie2() ;
		mWD_Saisie3 = new GWDSaisie3() ;
		mWD_Saisie4 = new GWDSaisie4() ;
		mWD_Saisie5 = new GWDSaisie5() ;
		mWD_Saisie6 = new GWDSaisie6() ;
	}
	public String getNomGabarit()
	{
		// Name of the template the window is built on.
		return "150 ActivAndroid 2" ;
	}
}
