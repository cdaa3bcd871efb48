/*
 * Builds one Android screen: a window holding a single repeat zone of fixed text labels and arrow
 * images, with two buttons below it. Construction runs in two passes. creerChamps allocates the
 * window's four controls, and the zone's field initialisers allocate its fifty-one children at the
 * same time. initialiserObjet then configures each control, registers it under a string key and
 * calls terminerInitialisation last. declarerGlobale adds a row to the zone and displays it. One
 * button opens the project's contact window and the other closes the current window. The nested
 * activity class reaches this window through the project's static instance.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * The four control fields are public and stay null until creerChamps runs. Every nested control
 * class is a non-static inner class, so each instance belongs to one window and reaches it through
 * GWDFFenetre_decouvre.this, which each child passes to setFenetre.
 */
public class GWDFFenetre_decouvre extends WDFenetre
{

// Groupe de la fenêtre
	public WDGroupe mWD_GP_all;
// Zone répétée
	public GWDZoneRepetee1 mWD_ZoneRepetee1;
// Bouton BOUTON8
	public GWDBOUTON8 mWD_BOUTON8;
// Bouton BOUTON7
	public GWDBOUTON7 mWD_BOUTON7;

	/**
	 * Leaves every control field null. creerChamps must run before initialiserObjet or
	 * declarerGlobale, since both dereference those fields without a null check.
	 */
	public GWDFFenetre_decouvre()
	{
		super();
	}
	/**
	 * Lets the framework handle the incoming objects first, then works on the repeat zone.
	 * mWD_ZoneRepetee1 must already be assigned by creerChamps, or both zone calls receive null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets);
		if (objets != null)
		{
			int length = objets.length;
		}
		// Only the zone is passed, so no column values are supplied. What the row shows comes from
		// the labels and images that the zone's initialiserSousObjets configured and registered.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1);
		// Display is requested after the row is added, so what is displayed includes that row.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZoneRepetee1);
	}
	/**
	 * Registers nothing for the window itself. In this file only the two buttons' activerEcoute
	 * overrides do any work: each calls activerEcouteurClic.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Allocates the four controls without configuring them. Constructing the zone also runs its
	 * field initialisers, so afterwards the whole tree of fifty-one children exists but none has
	 * had initialiserObjet called. Removing an assignment here leaves a null that initialiserObjet
	 * and declarerGlobale dereference.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GP_all = new WDGroupe();
// Zone répétée
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
// Bouton BOUTON8
		mWD_BOUTON8 = new GWDBOUTON8();
// Bouton BOUTON7
		mWD_BOUTON7 = new GWDBOUTON7();
	}
	/**
	 * Sets the window's own properties and calls activerEcoute. Then, for each control in turn, it
	 * runs that control's initialiserObjet and registers it with ajouter. It ends with
	 * terminerInitialisation once all four are registered. Each child completes its own
	 * terminerInitialisation before the window's call.
	 */
	@Override
	public void initialiserObjet()
	{
		// The identifier and checksum literals are opaque. They are passed through unchanged, and
		// nothing in this file reads them back.
		setQuid(3442579244082511905L);
		setChecksum("1789842319");
		setNom("Fenetre_decouvre");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		// 0xffffff is white. The zone's horizontal separators and its first cell colour use the
		// same value.
		setCouleurFond(0xffffff);
		setPositionInitiale(0,0);
		// Initial size is 320 by 365. The zone spans y 2 to 302, and the buttons start at y 311
		// with height 48, so they end at 359. The whole layout fits inside 365, with both buttons
		// below the zone.
		setTailleInitiale(320,365);
		setTitre("Pack DJ+ 18-25 ans");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setImageFond("",4,0,1);
		// The call reaches the empty override above, so nothing is registered for the window. It
		// comes before any child is added, the same place every control in this file puts its own
		// activerEcoute.
		activerEcoute();
// Groupe de la fenêtre
		mWD_GP_all.init("GP_all");
		// The key given to ajouter equals the name the control sets on itself: "GP_all" here, and
		// setNom in every other control. This holds for every control and child in the file, so
		// renaming one means changing both strings.
		ajouter("GP_all",mWD_GP_all);
// Zone répétée
		mWD_ZoneRepetee1.initialiserObjet();
		ajouter("ZoneRépétée1",mWD_ZoneRepetee1);
// Bouton BOUTON8
		mWD_BOUTON8.initialiserObjet();
		ajouter("BOUTON8",mWD_BOUTON8);
// Bouton BOUTON7
		mWD_BOUTON7.initialiserObjet();
		ajouter("BOUTON7",mWD_BOUTON7);
		// Runs only after all four controls have been registered, so the window finishes setup
		// with its full set of children.
		terminerInitialisation();
	}
	/**
	 * Returns a fixed true, independent of the 320 by 365 initial size given in initialiserObjet.
	 * Both values are handed to the framework, and nothing here reconciles them.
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
	/**
	 * The window itself gets no automatic scrollbar. The tall content lives inside the repeat zone
	 * instead: an inner area 1250 high shown through a 300-high frame.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isAvecActionBar()
	{
		// Returns false, alongside the true title bar and system bar answers above. All five of
		// these flags are constants, with no state behind them.
		return false;
	}
	/**
	 * Returns a fixed template name. The same name prefixes the selection-cell image that the zone
	 * loads in its initialiserObjet.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}

//---------------------------------------------------------------------------
// Activité Android associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// If ms_Project is still null, this throws a NullPointerException. The project must
			// have built mWD_Fenetre_decouvre before the activity asks for it.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre_decouvre;
		}
	}

//---------------------------------------------------------------------------
// Zone répétée
	class GWDZoneRepetee1 extends WDZoneRepetee
	{
// Contenu de la zone répétée
		public GWDImage1 mWD_Image1 = new GWDImage1();
		/**
		 * Every child is allocated by a field initialiser when the zone is constructed. Field
		 * order is the order initialiserSousObjets registers them in, and each child's altitude
		 * equals its place in that order: Image1 is 1, this label is 2, and Image11 is 51.
		 */
		public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
		public GWDLibelle4 mWD_Libelle4 = new GWDLibelle4();
		public GWDLibelle5 mWD_Libelle5 = new GWDLibelle5();
		public GWDLibelle6 mWD_Libelle6 = new GWDLibelle6();
		public GWDLibelle7 mWD_Libelle7 = new GWDLibelle7();
		public GWDLibelle8 mWD_Libelle8 = new GWDLibelle8();
		public GWDLibelle9 mWD_Libelle9 = new GWDLibelle9();
		public GWDLibelle10 mWD_Libelle10 = new GWDLibelle10();
		public GWDLibelle11 mWD_Libelle11 = new GWDLibelle11();
		public GWDLibelle12 mWD_Libelle12 = new GWDLibelle12();
		public GWDLibelle13 mWD_Libelle13 = new GWDLibelle13();
		public GWDLibelle14 mWD_Libelle14 = new GWDLibelle14();
		public GWDLibelle15 mWD_Libelle15 = new GWDLibelle15();
		/**
		 * Libelle17, 18 and 16 are listed in this order. Their altitudes, 15, 16 and 17, follow
		 * this listing rather than the numeric suffix.
		 */
		public GWDLibelle17 mWD_Libelle17 = new GWDLibelle17();
		public GWDLibelle18 mWD_Libelle18 = new GWDLibelle18();
		public GWDLibelle16 mWD_Libelle16 = new GWDLibelle16();
		public GWDLibelle19 mWD_Libelle19 = new GWDLibelle19();
		public GWDLibelle20 mWD_Libelle20 = new GWDLibelle20();
		public GWDLibelle21 mWD_Libelle21 = new GWDLibelle21();
		public GWDLibelle23 mWD_Libelle23 = new GWDLibelle23();
		public GWDLibelle22 mWD_Libelle22 = new GWDLibelle22();
		public GWDLibelle24 mWD_Libelle24 = new GWDLibelle24();
		public GWDLibelle26 mWD_Libelle26 = new GWDLibelle26();
		public GWDLibelle25 mWD_Libelle25 = new GWDLibelle25();
		public GWDLibelle27 mWD_Libelle27 = new GWDLibelle27();
		public GWDLibelle28 mWD_Libelle28 = new GWDLibelle28();
		public GWDLibelle30 mWD_Libelle30 = new GWDLibelle30();
		public GWDLibelle31 mWD_Libelle31 = new GWDLibelle31();
		public GWDLibelle32 mWD_Libelle32 = new GWDLibelle32();
		public GWDLibelle29 mWD_Libelle29 = new GWDLibelle29();
		public GWDLibelle33 mWD_Libelle33 = new GWDLibelle33();
		public GWDLibelle34 mWD_Libelle34 = new GWDLibelle34();
		public GWDLibelle36 mWD_Libelle36 = new GWDLibelle36();
		public GWDLibelle35 mWD_Libelle35 = new GWDLibelle35();
		public GWDLibelle37 mWD_Libelle37 = new GWDLibelle37();
		public GWDLibelle39 mWD_Libelle39 = new GWDLibelle39();
		public GWDLibelle38 mWD_Libelle38 = new GWDLibelle38();
		public GWDLibelle40 mWD_Libelle40 = new GWDLibelle40();
		/**
		 * Libelle2 and Libelle1 come after Libelle40 in this order, so they take altitudes 40 and
		 * 41 even though they sit at the top of the text, at y 354 and 332.
		 */
		public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDImage2 mWD_Image2 = new GWDImage2();
		public GWDImage3 mWD_Image3 = new GWDImage3();
		public GWDImage4 mWD_Image4 = new GWDImage4();
		public GWDImage5 mWD_Image5 = new GWDImage5();
		public GWDImage6 mWD_Image6 = new GWDImage6();
		public GWDImage7 mWD_Image7 = new GWDImage7();
		public GWDImage8 mWD_Image8 = new GWDImage8();
		public GWDImage9 mWD_Image9 = new GWDImage9();
		public GWDImage10 mWD_Image10 = new GWDImage10();
		public GWDImage11 mWD_Image11 = new GWDImage11();

		/**
		 * Empty: the zone registers no listeners of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Calls the base first. Then, in field order, each child runs initialiserObjet before
		 * ajouterChamp registers it under a key equal to its setNom. Each child's initialiserObjet
		 * reads GWDFFenetre_decouvre.this, so the zone must have been created from a window
		 * instance, as creerChamps does.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
// Contenu de la zone répétée
			mWD_Image1.initialiserObjet();
			ajouterChamp("Image1",mWD_Image1);
			mWD_Libelle3.initialiserObjet();
			ajouterChamp("Libellé3",mWD_Libelle3);
			mWD_Libelle4.initialiserObjet();
			ajouterChamp("Libellé4",mWD_Libelle4);
			mWD_Libelle5.initialiserObjet();
			ajouterChamp("Libellé5",mWD_Libelle5);
			mWD_Libelle6.initialiserObjet();
			ajouterChamp("Libellé6",mWD_Libelle6);
			mWD_Libelle7.initialiserObjet();
			ajouterChamp("Libellé7",mWD_Libelle7);
			mWD_Libelle8.initialiserObjet();
			ajouterChamp("Libellé8",mWD_Libelle8);
			mWD_Libelle9.initialiserObjet();
			ajouterChamp("Libellé9",mWD_Libelle9);
			mWD_Libelle10.initialiserObjet();
			ajouterChamp("Libellé10",mWD_Libelle10);
			mWD_Libelle11.initialiserObjet();
			ajouterChamp("Libellé11",mWD_Libelle11);
			mWD_Libelle12.initialiserObjet();
			ajouterChamp("Libellé12",mWD_Libelle12);
			mWD_Libelle13.initialiserObjet();
			ajouterChamp("Libellé13",mWD_Libelle13);
			mWD_Libelle14.initialiserObjet();
			ajouterChamp("Libellé14",mWD_Libelle14);
			mWD_Libelle15.initialiserObjet();
			ajouterChamp("Libellé15",mWD_Libelle15);
			mWD_Libelle17.initialiserObjet();
			ajouterChamp("Libellé17",mWD_Libelle17);
			mWD_Libelle18.initialiserObjet();
			ajouterChamp("Libellé18",mWD_Libelle18);
			mWD_Libelle16.initialiserObjet();
			ajouterChamp("Libellé16",mWD_Libelle16);
			mWD_Libelle19.initialiserObjet();
			ajouterChamp("Libellé19",mWD_Libelle19);
			mWD_Libelle20.initialiserObjet();
			ajouterChamp("Libellé20",mWD_Libelle20);
			mWD_Libelle21.initialiserObjet();
			ajouterChamp("Libellé21",mWD_Libelle21);
			mWD_Libelle23.initialiserObjet();
			ajouterChamp("Libellé23",mWD_Libelle23);
			mWD_Libelle22.initialiserObjet();
			ajouterChamp("Libellé22",mWD_Libelle22);
			mWD_Libelle24.initialiserObjet();
			ajouterChamp("Libellé24",mWD_Libelle24);
			mWD_Libelle26.initialiserObjet();
			ajouterChamp("Libellé26",mWD_Libelle26);
			mWD_Libelle25.initialiserObjet();
			ajouterChamp("Libellé25",mWD_Libelle25);
			mWD_Libelle27.initialiserObjet();
			ajouterChamp("Libellé27",mWD_Libelle27);
			mWD_Libelle28.initialiserObjet();
			ajouterChamp("Libellé28",mWD_Libelle28);
			mWD_Libelle30.initialiserObjet();
			ajouterChamp("Libellé30",mWD_Libelle30);
			mWD_Libelle31.initialiserObjet();
			ajouterChamp("Libellé31",mWD_Libelle31);
			mWD_Libelle32.initialiserObjet();
			ajouterChamp("Libellé32",mWD_Libelle32);
			mWD_Libelle29.initialiserObjet();
			ajouterChamp("Libellé29",mWD_Libelle29);
			mWD_Libelle33.initialiserObjet();
			ajouterChamp("Libellé33",mWD_Libelle33);
			mWD_Libelle34.initialiserObjet();
			ajouterChamp("Libellé34",mWD_Libelle34);
			mWD_Libelle36.initialiserObjet();
			ajouterChamp("Libellé36",mWD_Libelle36);
			mWD_Libelle35.initialiserObjet();
			ajouterChamp("Libellé35",mWD_Libelle35);
			mWD_Libelle37.initialiserObjet();
			ajouterChamp("Libellé37",mWD_Libelle37);
			mWD_Libelle39.initialiserObjet();
			ajouterChamp("Libellé39",mWD_Libelle39);
			mWD_Libelle38.initialiserObjet();
			ajouterChamp("Libellé38",mWD_Libelle38);
			mWD_Libelle40.initialiserObjet();
			ajouterChamp("Libellé40",mWD_Libelle40);
			mWD_Libelle2.initialiserObjet();
			ajouterChamp("Libellé2",mWD_Libelle2);
			mWD_Libelle1.initialiserObjet();
			ajouterChamp("Libellé1",mWD_Libelle1);
			mWD_Image2.initialiserObjet();
			ajouterChamp("Image2",mWD_Image2);
			mWD_Image3.initialiserObjet();
			ajouterChamp("Image3",mWD_Image3);
			mWD_Image4.initialiserObjet();
			ajouterChamp("Image4",mWD_Image4);
			mWD_Image5.initialiserObjet();
			ajouterChamp("Image5",mWD_Image5);
			mWD_Image6.initialiserObjet();
			ajouterChamp("Image6",mWD_Image6);
			mWD_Image7.initialiserObjet();
			ajouterChamp("Image7",mWD_Image7);
			mWD_Image8.initialiserObjet();
			ajouterChamp("Image8",mWD_Image8);
			mWD_Image9.initialiserObjet();
			ajouterChamp("Image9",mWD_Image9);
			mWD_Image10.initialiserObjet();
			ajouterChamp("Image10",mWD_Image10);
			mWD_Image11.initialiserObjet();
			ajouterChamp("Image11",mWD_Image11);
			// Runs only after all fifty-one children are registered, so it sees the complete set.
			creerAttributAuto();
		}
		/**
		 * Sets the zone's own properties, then calls initialiserSousObjets and only after it
		 * terminerInitialisation. The children are therefore configured and registered before the
		 * zone finishes its own setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the zone to the enclosing window instance, the same instance that every child
			// and both buttons bind to.
			setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
			// The inner area is 312 wide and 1250 high. The lowest children, Libellé39 and
			// Libellé40 at y 1181 with height 21, end at 1202, inside that height.
			setRectCompPrincipal(0,0,312,1250);
			setQuid(3442579342867831133L);
			setChecksum("1786957433");
			setNom("ZoneRépétée1");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			// Visible frame of 315 by 300 at 2,2, so it covers window rows 2 to 302. Of the
			// 1250-high content, only the first 300 rows fit in it at once.
			setTailleInitiale(315,300);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so no practical upper bound is set on the zone's
			// size.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,500,1000);
			// Tab number 1. The buttons use 2 and 3, so the zone comes first.
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// Repeats the 312 by 1250 size that setRectCompPrincipal gave above. A change to the
			// content height has to be made in both places.
			setParamAffichage(0,1,312,1250);
			setBtnEnrouleDeroule(true);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
			setCadreExterieur(1,-1,14540253,6118749,4,4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Select.png?E5_3NP",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,14540253);
			setStyleSeparateurHorizontaux(3,0xffffff);
			setCouleurCellule(0xffffff,14540253,0,15717253);
			setDessinerLigneVide(false);
			activerEcoute();
			// Must come before terminerInitialisation on the next line, so the children are
			// registered while the zone is still being initialised.
			initialiserSousObjets();
			terminerInitialisation();
		}
//---------------------------------------------------------------------------
// Contenu de la zone répétée
		class GWDImage1 extends WDImage
		{
			public GWDImage1()
			{
				super();
			}
			/**
			 * Empty in every label and image of the zone: none of the zone's children registers a
			 * listener.
			 */
			@Override
			public void activerEcoute()
			{
			}
			/**
			 * These children have no sub-controls of their own, so only the base behaviour runs.
			 * The same holds for every label, image and button in this file.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Top banner image. It follows the setup order every zone child uses: base init,
			 * window binding, identity, geometry, display settings, the empty activerEcoute, and
			 * terminerInitialisation last.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070498833306L);
				setChecksum("961957429");
				setNom("Image1");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,2);
				// At 4,2 and sized 317 by 355, it spans y 2 to 357. The first two labels, at y 332
				// and 354, start inside that span. They have higher altitudes, 41 and 40, than
				// this image's 1.
				setTailleInitiale(317,355);
				// The picture is given as a path string and passed to the framework unchanged.
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\top_decouvre1.png");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,500,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * First benefit caption, at 15,378 with width 293. Image2's arrow at 1,382 marks it four
		 * pixels lower on the left, and Libellé4 below carries its explanatory text.
		 */
		class GWDLibelle3 extends WDLibelle
		{
			public GWDLibelle3()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Same order of steps as every label in the zone: base init, window binding, identity,
			 * type and input settings, text, geometry, style, the empty activerEcoute, and
			 * terminerInitialisation last. Altitude 2 is its place right after Image1 in the
			 * zone's field order.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070499095481L);
				setChecksum("962217324");
				setNom("Libellé3");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Une Carte bancaire Visa Classic ou Electron : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,378);
				setTailleInitiale(293,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				// The first setStyleLibelle argument is 192 on every caption label in the zone.
				// The text labels under or beside them pass 0 with an otherwise identical font
				// setting.
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Explanatory text for Libellé3's caption. It sits 15 rows lower and is 35 high, room for
		 * two lines of text at the same width of 293.
		 */
		class GWDLibelle4 extends WDLibelle
		{
			public GWDLibelle4()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070499226569L);
				setChecksum("962348412");
				setNom("Libellé4");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("pour retirer de l’argent et payer tes achats partout dans le monde. ");
				setNote("");
				setEtatInitial(0);
				// Same x of 15 as its caption, so the caption and its text stay left-aligned.
				setPositionInitiale(15,393);
				setTailleInitiale(293,35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Second benefit caption, at 14,429. Image3's arrow at 0,433 marks it four pixels lower on
		 * the left.
		 */
		class GWDLibelle5 extends WDLibelle
		{
			public GWDLibelle5()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070499357641L);
				setChecksum("962479484");
				setNom("Libellé5");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Une autorisation de découvert sans frais : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14,429);
				setTailleInitiale(293,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Text for Libellé5's caption. It ends with an asterisk that points to the footnote in
		 * Libellé10 at y 556.
		 */
		class GWDLibelle6 extends WDLibelle
		{
			public GWDLibelle6()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070499488728L);
				setChecksum("962610571");
				setNom("Libellé6");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("jusqu’à 300€ de découvert sans payer d’agios.* ");
				setNote("");
				setEtatInitial(0);
				// 303 wide against the caption's 293, so the text runs slightly further right than
				// the caption above it.
				setPositionInitiale(14,445);
				setTailleInitiale(303,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Third benefit caption, at 14,465. Image4's arrow at 0,468 marks it three pixels lower on
		 * the left.
		 */
		class GWDLibelle7 extends WDLibelle
		{
			public GWDLibelle7()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070499619832L);
				setChecksum("962741675");
				setNom("Libellé7");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("La gratuité de mise en place des prélèvements : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14,465);
				setTailleInitiale(307,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Text for Libellé7's caption. At 301 by 51, it is the tallest block so far and holds
		 * three lines.
		 */
		class GWDLibelle8 extends WDLibelle
		{
			public GWDLibelle8()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070499750904L);
				setChecksum("962872747");
				setNom("Libellé8");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("pour tout prélèvement qui passe sur ton compte (internet,  téléphone mobile, loyer, eau, électricité,…) ");
				setNote("");
				setEtatInitial(0);
				// Starts at y 480, right under the caption at 465, and runs to 531.
				setPositionInitiale(15,480);
				setTailleInitiale(301,51);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Fourth benefit caption, at 14,526, marked by Image5's arrow at 0,530. It has no separate
		 * text label, and it is the first label whose setTauxAncrage starts with 0 instead of
		 * 1000.
		 */
		class GWDLibelle9 extends WDLibelle
		{
			public GWDLibelle9()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070499881991L);
				setChecksum("963003834");
				setNom("Libellé9");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Une exonération des frais de tenue de compte.");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(14,526);
				setTailleInitiale(309,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(8);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Footnote for the asterisk in Libellé6, at 15,556 and only 16 high.
		 */
		class GWDLibelle10 extends WDLibelle
		{
			public GWDLibelle10()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500013063L);
				setChecksum("963134906");
				setNom("Libellé10");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("*Sous réserve d’acceptation du dossier.");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,556);
				setTailleInitiale(293,16);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				// Font size -5, the smallest in the zone. Other body text uses -7, headings -9 and
				// the tariff line -8.
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-5,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Section heading at 3,588. Headings start at x 3 rather than the 14 to 17 used by benefit
		 * captions.
		 */
		class GWDLibelle11 extends WDLibelle
		{
			public GWDLibelle11()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500144151L);
				setChecksum("963265994");
				setNom("Libellé11");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("T'ES BRANCHE 24H/24 !");
				setNote("");
				setEtatInitial(0);
				// First setStyleLibelle argument 0, with the heading font size -9. Libellé23 and
				// Libellé33 pass 192 with the same size.
				setPositionInitiale(3,588);
				setTailleInitiale(235,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(10);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Introductory paragraph for the section, 314 by 53 from y 610.
		 */
		class GWDLibelle12 extends WDLibelle
		{
			public GWDLibelle12()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500275239L);
				setChecksum("963397082");
				setNom("Libellé12");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Avec les services BXE tu peux avoir accès à ton compte partout et tout le temps. Tout cela de manière parfaitement sécurisée. ");
				setNote("");
				setEtatInitial(0);
				// At 314 wide from x 3, it reaches 317, close to the zone's inner width of 312.
				// The zone's size settings are what contain it.
				setPositionInitiale(3,610);
				setTailleInitiale(314,53);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(11);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Caption on row y 663, with Image6's arrow at 1,666 on its left. Libellé14 continues the
		 * same row to its right.
		 */
		class GWDLibelle13 extends WDLibelle
		{
			public GWDLibelle13()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Width 65 is shared with the two other short captions, Libellé17 and Libellé19, which
			 * sit at the same x of 15 or 16.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500406311L);
				setChecksum("963528154");
				setNom("Libellé13");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("BXENet :");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(16,663);
				setTailleInitiale(65,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(12);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right-hand half of row 663, starting at x 69. Its text ends mid-sentence, and Libellé15
		 * on the next row carries on from it.
		 */
		class GWDLibelle14 extends WDLibelle
		{
			public GWDLibelle14()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500537383L);
				setChecksum("963659226");
				setNom("Libellé14");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle(" ta banque par internet, 24h/24, 7j/7,");
				setNote("");
				setEtatInitial(0);
				// Same y as Libellé13, so the two read as one line: caption first, then text.
				setPositionInitiale(69,663);
				setTailleInitiale(249,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(13);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Continuation of Libellé14's sentence, at 17,676, 300 by 36.
		 */
		class GWDLibelle15 extends WDLibelle
		{
			public GWDLibelle15()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500668455L);
				setChecksum("963790298");
				setNom("Libellé15");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("pour consulter tes comptes, effectuer des virements. ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(17,676);
				setTailleInitiale(300,36);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(14);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Second line of the sentence begun in Libellé18. It sits at 15,725, under the row of
		 * Libellé17 and Libellé18 at 710.
		 */
		class GWDLibelle16 extends WDLibelle
		{
			public GWDLibelle16()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501061686L);
				setChecksum("964183529");
				setNom("Libellé16");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("opérations bancaires n’importe où depuis ton mobile. ");
				setNote("");
				setEtatInitial(0);
				// Its class is declared before Libellé17's, but it is registered after Libellé18.
				// That registration order gives it altitude 17.
				setPositionInitiale(15,725);
				setTailleInitiale(304,37);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(17);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Caption on row y 710, with Image7's arrow at 0,714 on its left. Libellé18 fills the rest
		 * of the row.
		 */
		class GWDLibelle17 extends WDLibelle
		{
			public GWDLibelle17()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Altitude 15 follows its place in the zone's field list, which lists this label
			 * before Libellé18 and Libellé16.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500799542L);
				setChecksum("963921385");
				setNom("Libellé17");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("BXEWap : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,710);
				setTailleInitiale(65,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(15);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right half of row 710, from x 74. Its text stops partway, and Libellé16 continues it one
		 * row down.
		 */
		class GWDLibelle18 extends WDLibelle
		{
			public GWDLibelle18()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070500930614L);
				setChecksum("964052457");
				setNom("Libellé18");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("pour consulter tes comptes et");
				setNote("");
				setEtatInitial(0);
				// Sits at x 74, while the other right halves on 65-wide captions start at 69. The
				// gap after this caption is therefore a little larger.
				setPositionInitiale(74,710);
				setTailleInitiale(249,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(16);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Caption on row y 759, marked by Image8's arrow at 0,763. Libellé21 completes the row.
		 */
		class GWDLibelle19 extends WDLibelle
		{
			public GWDLibelle19()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501192758L);
				setChecksum("964314601");
				setNom("Libellé19");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Vocalia : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,759);
				setTailleInitiale(65,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(18);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Continuation text under row 759. At 306 by 78, it is the tallest label and holds the end
		 * of the sentence begun in Libellé21.
		 */
		class GWDLibelle20 extends WDLibelle
		{
			public GWDLibelle20()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501323846L);
				setChecksum("964445689");
				setNom("Libellé20");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("permet de consulter tes comptes par téléphone 24h/24, 7j/7, de faire le point sur ta  situation bancaire, et même d’effectuer des opérations par  téléphone à tout moment.");
				setNote("");
				setEtatInitial(0);
				// Spans y 773 to 851, which reaches past Libellé23's heading at y 844.
				setPositionInitiale(15,773);
				setTailleInitiale(306,78);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(19);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right half of row 759, from x 69. Its sentence continues in Libellé20.
		 */
		class GWDLibelle21 extends WDLibelle
		{
			public GWDLibelle21()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501454918L);
				setChecksum("964576761");
				setNom("Libellé21");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("serveur vocal de la BXE, Vocalia te");
				setNote("");
				setEtatInitial(0);
				// Same y as Libellé19, so the caption and this text form one line.
				setPositionInitiale(69,759);
				setTailleInitiale(249,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(20);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * First line of a two-line heading, at 3,844 with caption style 192 and the heading font
		 * -9.
		 */
		class GWDLibelle23 extends WDLibelle
		{
			public GWDLibelle23()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501585990L);
				setChecksum("964707833");
				setNom("Libellé23");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ASSURE TON QUOTIDIEN");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,844);
				setTailleInitiale(277,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(21);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-9,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Second heading line at 3,867, directly under Libellé23. It uses style 0 with the same
		 * font size, so the two lines differ only in that first style argument.
		 */
		class GWDLibelle22 extends WDLibelle
		{
			public GWDLibelle22()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501717062L);
				setChecksum("964838905");
				setNom("Libellé22");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("MAIS AUSSI TON AVENIR.");
				setNote("");
				setEtatInitial(0);
				// Like the other headings, setTauxAncrage here starts with 1000, while the body
				// labels after Libellé9 start with 0.
				setPositionInitiale(3,867);
				setTailleInitiale(225,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(22);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Caption on row y 890, marked by Image9's arrow at 1,894. Its text starts on the same row
		 * in Libellé26 and continues in Libellé25.
		 */
		class GWDLibelle24 extends WDLibelle
		{
			public GWDLibelle24()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501848149L);
				setChecksum("964969992");
				setNom("Libellé24");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Assurance Quiétis : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,890);
				setTailleInitiale(135,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(23);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right half of row 890. Its short phrase is the start of the sentence that Libellé25
		 * finishes below it.
		 */
		class GWDLibelle26 extends WDLibelle
		{
			public GWDLibelle26()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070501979221L);
				setChecksum("965101064");
				setNom("Libellé26");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("une assurance");
				setNote("");
				setEtatInitial(0);
				// Starts at x 133, so it overlaps the 135-wide caption that begins at 15. The
				// visible gap depends on how much of that width the caption text uses.
				setPositionInitiale(133,890);
				setTailleInitiale(180,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(24);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Body text for the row at 890, 305 by 73 from y 905. It finishes the sentence begun in
		 * Libellé26.
		 */
		class GWDLibelle25 extends WDLibelle
		{
			public GWDLibelle25()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070502110293L);
				setChecksum("965232136");
				setNom("Libellé25");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("indispensable pour te protéger contre la perte ou le vol de tes moyens de paiement  BXE, tes clés et papiers d’identité et même les débits frauduleux. ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,905);
				setTailleInitiale(305,73);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(25);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Caption on row y 957, marked by Image10's arrow at 1,961. Libellé29 fills the rest of
		 * the row.
		 */
		class GWDLibelle27 extends WDLibelle
		{
			public GWDLibelle27()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070502241365L);
				setChecksum("965363208");
				setNom("Libellé27");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Livret Jeune : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,957);
				setTailleInitiale(91,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(26);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Continuation of Libellé29's sentence, on the next line at y 971.
		 */
		class GWDLibelle28 extends WDLibelle
		{
			public GWDLibelle28()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070502372453L);
				setChecksum("965494296");
				setNom("Libellé28");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("épargne toujours disponible. ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,971);
				setTailleInitiale(304,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(27);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Caption on row y 992, marked by Image11's arrow at 1,996. Libellé32 fills the rest of
		 * the row.
		 */
		class GWDLibelle30 extends WDLibelle
		{
			public GWDLibelle30()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070502503525L);
				setChecksum("965625368");
				setNom("Libellé30");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Déclic :");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,992);
				setTailleInitiale(60,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(28);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Last part of the sentence begun in Libellé32, 303 by 54 from y 1007. It is also the last
		 * body block before the next heading at 1066.
		 */
		class GWDLibelle31 extends WDLibelle
		{
			public GWDLibelle31()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070502634597L);
				setChecksum("965756440");
				setNom("Libellé31");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("penser en programmant un virement automatique depuis ton compte à  vue vers ton livret.");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(15,1007);
				setTailleInitiale(303,54);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(29);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right half of row 992, from x 63. Its sentence stops at the row's end and continues in
		 * Libellé31.
		 */
		class GWDLibelle32 extends WDLibelle
		{
			public GWDLibelle32()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070502765669L);
				setChecksum("965887512");
				setNom("Libellé32");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("pour épargner sereinement et sans y");
				setNote("");
				setEtatInitial(0);
				// Starts at x 63 because its caption is only 60 wide, narrower than the 65 used
				// elsewhere.
				setPositionInitiale(63,992);
				setTailleInitiale(254,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(30);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right half of row 957, from x 96 beside the 91-wide caption Libellé27. Its sentence
		 * continues in Libellé28.
		 */
		class GWDLibelle29 extends WDLibelle
		{
			public GWDLibelle29()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Registered after Libellé32, so its altitude is 31 even though it sits above that
			 * label.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070502896757L);
				setChecksum("966018600");
				setNom("Libellé29");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("un taux avantageux avec une");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(96,957);
				setTailleInitiale(224,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(31);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Third heading, at 3,1066, with caption style 192 and the heading font -9. Like the other
		 * headings, it is not marked by an arrow image.
		 */
		class GWDLibelle33 extends WDLibelle
		{
			public GWDLibelle33()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503027829L);
				setChecksum("966149672");
				setNom("Libellé33");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("DES REDUCTIONS EXCLUSIVES : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,1066);
				setTailleInitiale(277,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(32);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-9,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Body text under the third heading. It ends mid-sentence, and the sentence runs on
		 * through Libellé35, Libellé36, Libellé37 and Libellé38.
		 */
		class GWDLibelle34 extends WDLibelle
		{
			public GWDLibelle34()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503158901L);
				setChecksum("966280744");
				setNom("Libellé34");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("shopping, restaurants, bars, discothèques… Profite de vrais bons plans dans plus de ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,1089);
				setTailleInitiale(316,35);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(33);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right part of row y 1120, after the bold count in Libellé35. Its phrase continues the
		 * sentence onto the next row.
		 */
		class GWDLibelle36 extends WDLibelle
		{
			public GWDLibelle36()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503289973L);
				setChecksum("966411816");
				setNom("Libellé36");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("à la Réunion et à Mayotte ");
				setNote("");
				setEtatInitial(0);
				// Starts at x 122, inside the 139-wide Libellé35 that begins at 3. The two rely on
				// the caption text being shorter than its box.
				setPositionInitiale(122,1120);
				setTailleInitiale(175,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(34);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Caption-styled part of row y 1120, at x 3. It is the emphasised middle of the sentence
		 * begun in Libellé34.
		 */
		class GWDLibelle35 extends WDLibelle
		{
			public GWDLibelle35()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503421060L);
				setChecksum("966542903");
				setNom("Libellé35");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("130 établissements");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,1120);
				setTailleInitiale(139,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(35);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Start of row y 1135, in text style 0. Here the order is reversed: the caption-styled
		 * label, Libellé38, sits to its right.
		 */
		class GWDLibelle37 extends WDLibelle
		{
			public GWDLibelle37()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503552132L);
				setChecksum("966673975");
				setNom("Libellé37");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("grâce à ta carte bancaire");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,1135);
				setTailleInitiale(165,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(36);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Left part of the tariff row at y 1181, with caption style 192 and font -8. -8 is used
		 * only on this row.
		 */
		class GWDLibelle39 extends WDLibelle
		{
			public GWDLibelle39()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503683204L);
				setChecksum("966805047");
				setNom("Libellé39");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("UN TARIF EXCEPTIONNEL : ");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(13,1181);
				setTailleInitiale(230,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(37);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-8,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right part of row y 1135, at x 152 with caption style 192. It closes the sentence that
		 * started in Libellé34.
		 */
		class GWDLibelle38 extends WDLibelle
		{
			public GWDLibelle38()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503814276L);
				setChecksum("966936119");
				setNom("Libellé38");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Pack DJ+ 18-25 ans.");
				setNote("");
				setEtatInitial(0);
				// Its altitude of 38 comes from its place in the zone's field list, after
				// Libellé39.
				setPositionInitiale(152,1135);
				setTailleInitiale(139,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(38);
				setTauxAncrage(0,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-7,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Right part of the tariff row at 208,1181, with style 0 and font -8. Ending at y 1202, it
		 * and Libellé39 are the lowest children in the 1250-high inner area.
		 */
		class GWDLibelle40 extends WDLibelle
		{
			public GWDLibelle40()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070503945364L);
				setChecksum("967067207");
				setNom("Libellé40");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("2,50€/MOIS");
				setNote("");
				setEtatInitial(0);
				// 104 wide from x 208, so it ends at 312, exactly the zone's inner width.
				setPositionInitiale(208,1181);
				setTailleInitiale(104,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(39);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-8,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Second line of the opening heading, at 5,354, with style 192 and font -9. It sits just
		 * below Libellé1.
		 */
		class GWDLibelle2 extends WDLibelle
		{
			public GWDLibelle2()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070504076436L);
				setChecksum("967198279");
				setNom("Libellé2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("TU TROUVERAS PAS !");
				setNote("");
				setEtatInitial(0);
				// Its y of 354 lies inside the banner image, which reaches 357. Its altitude of
				// 40, against the image's 1, is what separates them.
				setPositionInitiale(5,354);
				setTailleInitiale(241,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(40);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(192,-1,creerPolice("Droid Sans",-9,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * First line of the opening heading, at 5,332, with style 0 and font -9. Registered last
		 * among the labels, it has altitude 41.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			public GWDLibelle1()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3443983070504207508L);
				setChecksum("967329351");
				setNom("Libellé1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("PLUS COMPLET");
				setNote("");
				setEtatInitial(0);
				// Starts 25 rows above the banner image's bottom edge at 357.
				setPositionInitiale(5,332);
				setTailleInitiale(185,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(41);
				setTauxAncrage(1000,1000,500,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice("Droid Sans",-9,0),3);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé3's caption. Every arrow image is 14 by 11 at x 0 or 1, and sits
		 * three or four pixels below the top of the caption it marks.
		 */
		class GWDImage2 extends WDImage
		{
			public GWDImage2()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			/**
			 * Arrow images differ from the banner image in their settings: setAncrage is 0 instead
			 * of 4, and all four setTauxAncrage arguments are 1000.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444645869721792040L);
				setChecksum("831951763");
				setNom("Image2");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				// y 382 is Libellé3's y of 378 plus 4. Moving a caption means moving its arrow by
				// the same amount.
				setPositionInitiale(1,382);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(42);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé5's caption. y 433 is that caption's 429 plus 4.
		 */
		class GWDImage3 extends WDImage
		{
			public GWDImage3()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646032931177721L);
				setChecksum("832580234");
				setNom("Image3");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(0,433);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(43);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé7's caption. y 468 is that caption's 465 plus 3.
		 */
		class GWDImage4 extends WDImage
		{
			public GWDImage4()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646041521507514L);
				setChecksum("832975437");
				setNom("Image4");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(0,468);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(44);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé9's caption. y 530 is that caption's 526 plus 4.
		 */
		class GWDImage5 extends WDImage
		{
			public GWDImage5()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646050111837009L);
				setChecksum("833370342");
				setNom("Image5");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(0,530);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(45);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for the caption on row 663 (Libellé13). y 666 is 663 plus 3, at x 1.
		 */
		class GWDImage6 extends WDImage
		{
			public GWDImage6()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646058702166489L);
				setChecksum("833765232");
				setNom("Image6");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(1,666);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(46);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé17's caption on row 710. y 714 is 710 plus 4.
		 */
		class GWDImage7 extends WDImage
		{
			public GWDImage7()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646062997528579L);
				setChecksum("834160027");
				setNom("Image7");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(0,714);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(47);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé19's caption on row 759. y 763 is 759 plus 4.
		 */
		class GWDImage8 extends WDImage
		{
			public GWDImage8()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646071587857778L);
				setChecksum("834554636");
				setNom("Image8");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(0,763);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(48);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé24's caption on row 890. y 894 is 890 plus 4, at x 1.
		 */
		class GWDImage9 extends WDImage
		{
			public GWDImage9()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646088768124490L);
				setChecksum("834952168");
				setNom("Image9");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(1,894);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(49);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé27's caption on row 957. y 961 is 957 plus 4.
		 */
		class GWDImage10 extends WDImage
		{
			public GWDImage10()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646105948391031L);
				setChecksum("835349529");
				setNom("Image10");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(1,961);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(50);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Arrow marker for Libellé30's caption on row 992. y 996 is 992 plus 4. It is registered
		 * last, so its altitude is 51.
		 */
		class GWDImage11 extends WDImage
		{
			public GWDImage11()
			{
				super();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
				setQuid(3444646114538720495L);
				setChecksum("835744403");
				setNom("Image11");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(1,996);
				setTailleInitiale(14,11);
				setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche_rouge.png");
				setPlan(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(51);
				setTauxAncrage(1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(1,0,true,100);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Droid Sans",-9,0),0);
				setCadreExterieur(1,-1,14540253,6118749,4,4);
				activerEcoute();
				terminerInitialisation();
			}
		}
	}

//---------------------------------------------------------------------------
// Bouton BOUTON8
	class GWDBOUTON8 extends WDBouton
	{
		/**
		 * Only builds the button. Its settings and its group come later, in initialiserObjet.
		 */
		public GWDBOUTON8()
		{
			super();
		}
		/**
		 * Enables the click listener. This is one of the only two activerEcoute overrides in the
		 * file that do anything, and initialiserObjet calls it just before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Runs the base click handling first. Then it passes the contact window held by the
		 * project's static instance to WDAPIFenetre.ouvreSoeur. Nothing here closes the current
		 * window, and a null ms_Project would throw before the call.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_contact_allok);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
			// mWD_GP_all must already exist. The window initialises and registers it before
			// calling this method, so the group is fully set up when it is attached.
			setGroupe(GWDFFenetre_decouvre.this.mWD_GP_all);
			setQuid(3442581129580867907L);
			setChecksum("1793587631");
			setNom("BOUTON8");
			setType(4);
			setLibelle("DEMANDE D'INFORMATION");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Right half of the bottom row: x 169 to 314 and y 311 to 359. BOUTON7 occupies x 2 to
			// 147, leaving a 22-pixel gap between the two buttons.
			setPositionInitiale(169,311);
			setTailleInitiale(145,48);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(0,1000,500,1000);
			// Tab number 2, so focus reaches this right-hand button before BOUTON7 on the left.
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			// The three label-style setters receive identical fonts, and the three frame-style
			// setters below receive identical values. No state of the button differs in these
			// properties.
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-7,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-7,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-7,0));
			setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
			setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
			setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
			setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1},10,10,6,9);
			// The background image is given as a path string with a suffix and passed to the
			// framework unchanged. BOUTON7 uses the same string.
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

//---------------------------------------------------------------------------
// Bouton BOUTON7
	class GWDBOUTON7 extends WDBouton
	{
		/**
		 * Only builds the button. Its geometry and group are applied in initialiserObjet.
		 */
		public GWDBOUTON7()
		{
			super();
		}
		/**
		 * Enables the click listener so that clicSurBoutonGauche below can respond, just as
		 * BOUTON8 does.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * After the base click handling, ferme is called with no argument. No window is named, so
		 * which window closes is up to the framework, not this code.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_decouvre.this.getWDFenetreThis());
			setGroupe(GWDFFenetre_decouvre.this.mWD_GP_all);
			setQuid(3443973260675443146L);
			setChecksum("843867225");
			setNom("BOUTON7");
			setType(4);
			setLibelle("RETOUR");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// Left half of the bottom row: x 2 to 147, with the same y of 311 and the same 145 by
			// 48 size as BOUTON8.
			setPositionInitiale(2,311);
			setTailleInitiale(145,48);
			setPlan(0);
			setAncrage(5);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff,0x7ffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(0,1000,500,1000);
			// Tab number 3, so this left-hand button comes last in the tab order, after the zone
			// and BOUTON8.
			setNumTab(3);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle(true);
			setImage("",0,1);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0,creerPolice("Droid Sans",-7,0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-7,0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-7,0));
			setStyleCadreRepos(2,15132390,14540253,6118749,4,4);
			setStyleCadreSurvol(2,15132390,14540253,6118749,4,4);
			setStyleCadreEnfonce(2,15132390,14540253,6118749,4,4);
			setImageFond9Images(new int[]{1,4,1,4,4,4,1,4,1},10,10,6,9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ptn_blanc1.png?_3NP",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Local procedure that opens with initExecProcLocale and closes with finExecProcLocale. The
	 * closing call is in finally, so it runs whether the body returns or throws.
	 */
	public void fWD_initListePhotos()
	{
		initExecProcLocale("initListePhotos");
		// The data source is created by name before the try block, so it exists even if an
		// exception is thrown inside the try.
		WDSourceDonnees sourceLS_photos = new WDSourceDonnees("tmpreqselect922");
		WDChaineU numeropartenaire = new WDChaineU();
		WDEntier compteur = new WDEntier();
		WDChaineU ordreaffichag_photo = new WDChaineU();
		try
		{
			// The file is looked up by its name with case and accents ignored, and that lookup
			// result is what hDesactiveFiltre acts on.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
// Le reste du traitement n'a pas pu être généré : l'erreur de compilation est signalée à l'exécution
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_decouvre\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_decouvre\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
		}
		finally
		{
			// Balances the initExecProcLocale call at entry on every exit path, including when an
			// exception leaves the try block.
			finExecProcLocale();
		}
	}

}
