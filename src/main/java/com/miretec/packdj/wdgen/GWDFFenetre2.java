/*
 * Builds one screen holding seven identical buttons laid out in a single row, and gives the
 * platform an activity class that reaches that screen through the project's shared static object.
 * Setup runs in two phases. creerChamps allocates the seven button objects, then initialiserObjet
 * sets the window's own properties, initializes each button, registers it under its name and
 * closes with terminerInitialisation. Each button is an inner class, so it is bound to the window
 * instance that created it and passes that window to setFenetre. Apart from their identifiers,
 * names, x position, altitude and tab number, the seven buttons set the same values.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

public class GWDFFenetre2 extends WDFenetre
{
	/**
	 * Each field is null until creerChamps assigns it, and initialiserObjet dereferences all
	 * seven, so the two calls must happen in that order.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBouton3 mWD_Bouton3;
	public GWDBouton4 mWD_Bouton4;
	public GWDBouton5 mWD_Bouton5;
	public GWDBouton6 mWD_Bouton6;
	public GWDBouton7 mWD_Bouton7;

	/**
	 * Opens and closes a local-procedure frame named "test1" with nothing in between, so calling
	 * it only runs the enter and exit bookkeeping of the base class.
	 */
	public void fWD_test1()
	{
		initExecProcLocale("test1");

		finExecProcLocale();
	}

	/**
	 * Static nested class, so it holds no reference to a window instance; getFenetre is the only
	 * link between the activity and the screen.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window held by the project's static field rather than this class or a
			// new instance, so the activity sees whatever object that field points to when
			// getFenetre runs.
			return GWDPPackdj_android.ms_Project.mWD_Fenetre2;
		}
	}

	/**
	 * Left empty, so the call made inside initialiserObjet attaches no listeners at the window
	 * level.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only allocates the buttons; constructing an inner class here binds each button to this
	 * window, which its later setFenetre call relies on.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Bouton3 = new GWDBouton3();
		mWD_Bouton4 = new GWDBouton4();
		mWD_Bouton5 = new GWDBouton5();
		mWD_Bouton6 = new GWDBouton6();
		mWD_Bouton7 = new GWDBouton7();
	}

	/**
	 * Sets the window's own properties first, then the children, then finishes;
	 * terminerInitialisation comes last so that it runs after every button has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		// The identifier is distinct for the window and for each of the seven buttons, so copying
		// a button class means changing its value too.
		setQuid(3359464371757887044L);

		setChecksum("824408713");

		setNom("Fenêtre2");

		setType(1);

		setMenuContextuelSysteme();

		setNote("");

		setCouleur(0x000000);

		setCouleurFond(1644825);

		setPositionInitiale(0, 0);

		// The width must fit the button row: the rightmost button starts at x 274 and is 43 wide,
		// ending at 317, which is inside the 320 width.
		setTailleInitiale(320, 483);

		setTitre("");

		setTailleMin(-1, -1);

		setTailleMax(20000, 20000);

		setVisibleInitial(true);

		setPersistant(true);

		setGFI(true);

		setImageFond("", 4, 0, 1);

		// Runs after every window property has been set and before any child is created or added.
		activerEcoute();

		// Initialisation des sous objets
		mWD_Bouton1.initialiserObjet();
		// The string key repeats the name the button gives itself through setNom, so renaming a
		// button means changing both places.
		ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton2.initialiserObjet();
		ajouter("Bouton2", mWD_Bouton2);
		mWD_Bouton3.initialiserObjet();
		ajouter("Bouton3", mWD_Bouton3);
		mWD_Bouton4.initialiserObjet();
		ajouter("Bouton4", mWD_Bouton4);
		mWD_Bouton5.initialiserObjet();
		ajouter("Bouton5", mWD_Bouton5);
		mWD_Bouton6.initialiserObjet();
		ajouter("Bouton6", mWD_Bouton6);
		mWD_Bouton7.initialiserObjet();
		ajouter("Bouton7", mWD_Bouton7);

		// Called once, after the seventh ajouter, so every button is registered before the
		// window's initialization completes.
		terminerInitialisation();
	}

	/**
	 * These overrides return constants, so the window's maximized state, title bar, system bar and
	 * automatic scrollbars cannot change at run time through this class.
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
		return true;
	}

	@Override
	public boolean isAvecActionBar()
	{
		// The action bar is turned off even though the title bar above is on.
		return false;
	}

	public String getNomGabarit()
	{
		// Fixed string for the template name, used unchanged by every instance.
		return "150 ActivAndroid 2";
	}

	/**
	 * Inner class, so only a window instance can create it and GWDFFenetre2.this always refers to
	 * its owner.
	 */
	class GWDBouton1 extends WDBouton
	{
		/**
		 * Empty, so the activerEcoute call near the end of initialiserObjet attaches no handlers
		 * to this button.
		 */
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			// The base setup runs first so that the setters that follow override its defaults
			// instead of being reset by them.
			super.initialiserObjet();

			// Attaches the button to its enclosing window before any other property is set.
			setFenetre(GWDFFenetre2.this.getWDFenetreThis());

			setQuid(3364230140523792540L);

			setChecksum("860190009");

			setNom("Bouton1");

			setType(4);

			setLibelle("1");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			// Buttons are 43 wide and start 45 apart (1, 46, 91, 136, 181, 226), which leaves a
			// 2-pixel gap: 1 + 43 = 44, and the next starts at 46.
			setPositionInitiale(1, 46);

			setTailleInitiale(43, 48);

			setPlan(0);

			setAncrage(0);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			// Altitude and tab number both equal the button's number, from 1 to 7, so tab order
			// runs left to right.
			setAltitude(1);

			setTauxAncrage(1000, 1000, 1000, 1000);

			setNumTab(1);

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

			// The third argument is 1644825, the same value the window passes to setCouleurFond,
			// and all three states (rest, hover, pressed) use identical values.
			setStyleCadreRepos(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreSurvol(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreEnfonce(2, 13553358, 1644825, 0,
					0x4, 0x4);

			// The nine values mirror around the middle: the first three equal the last three.
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",
					1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Same as the first button apart from identifier, checksum, name, x position 46, altitude 2
	 * and tab number 2.
	 */
	class GWDBouton2 extends WDBouton
	{
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre2.this.getWDFenetreThis());

			setQuid(3364230230718782335L);

			setChecksum("860866609");

			setNom("Bouton2");

			setType(4);

			// Every button, this one included, gets the same label "1", so text alone cannot tell
			// them apart.
			setLibelle("1");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(46, 46);

			setTailleInitiale(43, 48);

			setPlan(0);

			setAncrage(0);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(2);

			setTauxAncrage(1000, 1000, 1000, 1000);

			setNumTab(2);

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

			setStyleCadreRepos(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreSurvol(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreEnfonce(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",
					1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Differs from the first button only in identifier, checksum, name, x position 91, altitude 3
	 * and tab number 3.
	 */
	class GWDBouton3 extends WDBouton
	{
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre2.this.getWDFenetreThis());

			setQuid(3364230239308849655L);

			setChecksum("860999339");

			setNom("Bouton3");

			setType(4);

			setLibelle("1");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(91, 46);

			setTailleInitiale(43, 48);

			setPlan(0);

			setAncrage(0);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(3);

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

			setStyleCadreRepos(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreSurvol(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreEnfonce(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",
					1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Differs from the first button only in identifier, checksum, name, x position 136, altitude 4
	 * and tab number 4.
	 */
	class GWDBouton4 extends WDBouton
	{
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre2.this.getWDFenetreThis());

			setQuid(3364230247898916975L);

			setChecksum("861132069");

			setNom("Bouton4");

			setType(4);

			setLibelle("1");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(136, 46);

			setTailleInitiale(43, 48);

			setPlan(0);

			setAncrage(0);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(4);

			setTauxAncrage(1000, 1000, 1000, 1000);

			setNumTab(4);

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

			setStyleCadreRepos(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreSurvol(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreEnfonce(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",
					1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Differs from the first button only in identifier, checksum, name, x position 181, altitude 5
	 * and tab number 5.
	 */
	class GWDBouton5 extends WDBouton
	{
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre2.this.getWDFenetreThis());

			setQuid(3364230252194016984L);

			setChecksum("861264783");

			setNom("Bouton5");

			setType(4);

			setLibelle("1");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(181, 46);

			setTailleInitiale(43, 48);

			setPlan(0);

			setAncrage(0);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(5);

			setTauxAncrage(1000, 1000, 1000, 1000);

			setNumTab(5);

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

			setStyleCadreRepos(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreSurvol(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreEnfonce(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",
					1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Differs from the first button only in identifier, checksum, name, x position 226, altitude 6
	 * and tab number 6.
	 */
	class GWDBouton6 extends WDBouton
	{
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre2.this.getWDFenetreThis());

			setQuid(3364230260784084507L);

			setChecksum("861397716");

			setNom("Bouton6");

			setType(4);

			setLibelle("1");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(226, 46);

			setTailleInitiale(43, 48);

			setPlan(0);

			setAncrage(0);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(6);

			setTauxAncrage(1000, 1000, 1000, 1000);

			setNumTab(6);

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

			setStyleCadreRepos(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreSurvol(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreEnfonce(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",
					1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Differs from the first button only in identifier, checksum, name, x position 274, altitude 7
	 * and tab number 7.
	 */
	class GWDBouton7 extends WDBouton
	{
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFenetre2.this.getWDFenetreThis());

			setQuid(3364230265079184344L);

			setChecksum("861530258");

			setNom("Bouton7");

			setType(4);

			setLibelle("1");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			// This step breaks the 45-pixel spacing: the sixth button ends at 226 + 43 = 269, so
			// this one starts 5 pixels after it instead of 2.
			setPositionInitiale(274, 46);

			setTailleInitiale(43, 48);

			setPlan(0);

			setAncrage(0);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(7);

			setTauxAncrage(1000, 1000, 1000, 1000);

			setNumTab(7);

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

			setStyleCadreRepos(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreSurvol(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setStyleCadreEnfonce(2, 13553358, 1644825, 0,
					0x4, 0x4);

			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);

			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP",
					1, 0, 1, 1);

			activerEcoute();

			// Closes this button's setup; the window then registers it under "Bouton7" and calls
			// its own terminerInitialisation.
			terminerInitialisation();
		}
	}

}
