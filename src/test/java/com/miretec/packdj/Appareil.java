package com.miretec.packdj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.miretec.packdj.wdgen.GWDPPackdj_android;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
	 * Starts the app (the launch intent of its package) and lets it run until it waits for the user.
	 */
	public static Appareil demarrer()
	{
		Appareil appareil = new Appareil();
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
	 * The user presses the back key on the visible activity.
	 */
	public void retour()
	{
		Activity activite = getActiviteVisible();
		activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		suivre();
	}
}
