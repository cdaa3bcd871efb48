package com.miretec.packdj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.compat.Compatibility;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.miretec.packdj.wdgen.GWDPPackdj_android;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLayout;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The device's part under Robolectric: starts the app from the launcher activity that its manifest declares,
 * then, as Android's activity manager does, starts every activity the app asks for on top of the others,
 * brings back to front the ones asked for again, and destroys those that finish.
 */
public class Appareil
{
	private final Application application = RuntimeEnvironment.getApplication();
	private final List<ActivityController<? extends Activity>> pile = new ArrayList<ActivityController<? extends Activity>>();

	/**
	 * Readies the device for a new start of the app (a test's set-up, before {@link #demarrer()}).
	 */
	public static void preparer()
	{
		// Each test is a new start of the app, but Robolectric keeps the runtime's statics from the tests before,
		// among them the data directory that the file functions took at their first use: set back to this app's,
		// as in a new process
		FileUtils.setApplicationDirectory(RuntimeEnvironment.getApplication().getFilesDir().getPath());
	}

	/**
	 * As {@link #preparer()}, and starts <i>serveur</i>, which the app's traffic then reaches; {@link #arreter(StubServer)} undoes it.
	 */
	public static void preparer(StubServer serveur) throws IOException
	{
		preparer();
		// The windows that load a page at opening reach the local server instead of the Internet
		serveur.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(serveur.port()));
	}

	/**
	 * Sends the traffic back to the Internet and stops <i>serveur</i> (a test's tear-down, after {@link #preparer(StubServer)}).
	 */
	public static void arreter(StubServer serveur)
	{
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		serveur.stop();
	}

	/**
	 * Starts the app (the launch intent of its package) and lets it run until it waits for the user.
	 */
	public static Appareil demarrer()
	{
		Appareil appareil = new Appareil();
		// Android's rule for the app's target SDK, which Robolectric doesn't apply: the GPS status calls are
		// refused only to apps that target a later SDK than 30 (see ShadowLocalisation)
		if (appareil.application.getApplicationInfo().targetSdkVersion <= Build.VERSION_CODES.R)
			Compatibility.setBehaviorChangeDelegate(new Compatibility.BehaviorChangeDelegate()
			{
				@Override
				public boolean isChangeEnabled(long changement)
				{
					return changement != LocationManager.BLOCK_GPS_STATUS_USAGE;
				}
			});
		Intent lancement = appareil.application.getPackageManager().getLaunchIntentForPackage(appareil.application.getPackageName());
		appareil.lancer(lancement);
		appareil.suivre();
		return appareil;
	}

	/**
	 * Runs the main thread's pending messages, then starts the activities asked for and destroys the finished
	 * ones, until nothing is left to do.
	 */
	public void suivre()
	{
		boolean change = true;
		while (change)
		{
			shadowOf(Looper.getMainLooper()).idle();
			change = false;
			for (ActivityController<? extends Activity> activite : new ArrayList<ActivityController<? extends Activity>>(pile))
			{
				if (activite.get().isFinishing())
				{
					boolean visible = activite == haut();
					pile.remove(activite);
					if (visible)
					{
						activite.pause().stop();
						// restart() starts the activity too (Activity.performRestart), as Android does once
						if (haut() != null)
							haut().restart().resume();
					}
					activite.destroy();
					change = true;
				}
			}
			// Robolectric gives the activities asked for from the last one: they start in the order asked
			List<Intent> demandees = new ArrayList<Intent>();
			for (Intent suivante; (suivante = shadowOf(application).getNextStartedActivity()) != null;)
				demandees.add(0, suivante);
			for (Intent suivante : demandees)
			{
				lancer(suivante);
				change = true;
			}
		}
	}

	private void lancer(Intent intention)
	{
		ActivityController<? extends Activity> dessous = haut();
		if (dessous != null)
			dessous.pause();
		ActivityController<? extends Activity> ouverte = null;
		for (ActivityController<? extends Activity> activite : pile)
		{
			if ((intention.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0
					&& activite.get().getClass().getName().equals(intention.getComponent().getClassName()))
				ouverte = activite;
		}
		if (ouverte != null)
		{
			// Already open: brought back to front
			pile.remove(ouverte);
			pile.add(ouverte);
			ouverte.restart().resume();
		}
		else
		{
			try
			{
				Class<? extends Activity> classe = Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class);
				pile.add(Robolectric.buildActivity(classe, intention).setup());
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
		if (dessous != null && !dessous.get().isFinishing())
			dessous.stop();
	}

	private ActivityController<? extends Activity> haut()
	{
		return pile.isEmpty() ? null : pile.get(pile.size() - 1);
	}

	/**
	 * @return the activity on top (the one the user sees), or null once the app has none.
	 */
	public Activity getActiviteVisible()
	{
		return haut() == null ? null : haut().get();
	}

	/**
	 * @return the window shown by the activity on top, or null.
	 */
	public WDFenetre getFenetreVisible()
	{
		return getFenetre(getActiviteVisible());
	}

	/**
	 * @return the windows open, from the bottom one to the visible one.
	 */
	public List<WDFenetre> getFenetresOuvertes()
	{
		List<WDFenetre> fenetres = new ArrayList<WDFenetre>();
		for (ActivityController<? extends Activity> activite : pile)
			fenetres.add(getFenetre(activite.get()));
		return fenetres;
	}

	private static WDFenetre getFenetre(Activity activite)
	{
		for (Field champ : GWDPPackdj_android.class.getFields())
		{
			try
			{
				Object fenetre = champ.get(GWDPPackdj_android.ms_Project);
				if (fenetre instanceof WDFenetre && activite != null && ((WDFenetre) fenetre).getActivite() == activite)
					return (WDFenetre) fenetre;
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/**
	 * From the home menu, the shopping list, where a tap on the photo of the first partner opens the partner's card
	 * (with one shop: that shop's card at once).
	 */
	public void ficheDuPremierPartenaire()
	{
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, this);
		clic(projet().mWD_Fenetre_bonsplans.mWD_Bouton1, this);
		Champ zone = projet().mWD_Fenetre1.mWD_ZoneRepetee_test;
		ListView liste = (ListView) zone.getCompPrincipal();
		clic(champ((ViewGroup) liste.getAdapter().getView(0, null, liste), "Image2"), this);
		assertVisible(projet().mWD_Fenetre_fiche, this);
	}

	/**
	 * The user presses the back key on the visible activity.
	 */
	public void retour()
	{
		Activity activite = getActiviteVisible();
		activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		suivre();
	}

	/** The device's location service. */
	public static LocationManager localisation()
	{
		return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	public static GWDPPackdj_android projet()
	{
		return GWDPPackdj_android.ms_Project;
	}

	/**
	 * The user taps the control, then the app runs until it waits for the user again.
	 */
	public static void clic(Champ champ, Appareil appareil)
	{
		champ.getCompPrincipal().performClick();
		appareil.suivre();
	}

	/** The window is the one the user sees (compared by identity: a window's text value is its own). */
	public static void assertVisible(WDFenetre attendue, Appareil appareil)
	{
		WDFenetre visible = appareil.getFenetreVisible();
		assertTrue("visible: " + (visible == null ? null : visible.getClass().getSimpleName()), visible == attendue);
	}

	public static boolean ouverte(WDFenetre fenetre)
	{
		return WDAPIFenetre.fenEtat(fenetre).getInt() != 8;
	}

	/** The copy of the zone's control <i>nom</i> in the row view <i>ligne</i>. */
	public static Champ champ(ViewGroup ligne, String nom)
	{
		for (int i = 0; i < ligne.getChildCount(); i++)
		{
			View vue = ligne.getChildAt(i);
			if (vue.getLayoutParams() instanceof WDLayout.LayoutParams && ((WDLayout.LayoutParams) vue.getLayoutParams()).getChamp() != null
					&& ((WDLayout.LayoutParams) vue.getLayoutParams()).getChamp()._getNom().equals(nom))
				return ((WDLayout.LayoutParams) vue.getLayoutParams()).getChamp();
			if (vue instanceof ViewGroup)
			{
				Champ trouve = champ((ViewGroup) vue, nom);
				if (trouve != null)
					return trouve;
			}
		}
		return null;
	}

	/** Partners listed by Fenetre1, in order: hidden name of each filled row. */
	public static List<String> liste()
	{
		WDZoneRepetee zone = projet().mWD_Fenetre1.mWD_ZoneRepetee_test;
		List<String> noms = new ArrayList<String>();
		for (int n = 1; n <= WDAPIZoneRepetee.zoneRepeteeOccurrence(zone).getInt(); n++)
		{
			if (!zone.get(n).get("nom").getString().isEmpty())
				noms.add(zone.get(n).get("nom").getString());
		}
		return noms;
	}

	/**
	 * @return the database that the start extracted, opened for writing (the caller closes it).
	 */
	public static SQLiteDatabase base()
	{
		return SQLiteDatabase.openDatabase(new File(WDAPIFichier.fRepDonnees().getString(), "Packdj_android.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	/** Puts a partner on the Internet, created on 29/05/12, into the database. */
	public static void partenaire(SQLiteDatabase db, int id, int rubrique, String nom, String offre, int ferme, int sortant, String motsCles,
			String description, byte[] photo)
	{
		db.execSQL("insert into partenaires (IDPartenaires, IDRubriques_internet, nom, offre_designation, est_ferme, est_sortant, motscles_rech, description, photo, est_sur_internet, date_creation)"
				+ " values (?,?,?,?,?,?,?,?,?,1,'20120529')", new Object[] { id, rubrique, nom, offre, ferme, sortant, motsCles, description, photo });
	}

	public static void magasin(SQLiteDatabase db, String idmag, int partenaire, String adresse, String cp, String ville, String tel)
	{
		db.execSQL("insert into magasins (IDMAG, IDPartenaires, adresse1, cp, ville, tel) values (?,?,?,?,?,?)",
				new Object[] { idmag, partenaire, adresse, cp, ville, tel });
	}
}
