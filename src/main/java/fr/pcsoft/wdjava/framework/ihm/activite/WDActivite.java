/*
 * Base activity for generated windows: each overridden lifecycle, configuration, result, key and
 * menu callback is forwarded to ActiviteDispatcher together with a wrapper. The dispatcher decides
 * what happens and reaches the platform's own handling only through the wrapper's traiter and
 * preparer methods. Each of these calls the matching Activity method through WDActivite.super.
 * Subclasses supply the window through getFenetre.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Activité qui affiche une fenêtre : chaque fenêtre générée en déclare une qui donne la fenêtre
 * ({@link #getFenetre()}). Les événements de l'activité sont traités par {@link ActiviteDispatcher}.
 */
public abstract class WDActivite extends Activity
{
	/**
	 * Anonymous wrapper that reaches the base Activity methods through WDActivite.super. Calling
	 * the overridden methods of this class instead would send the call back into the dispatcher
	 * and recurse without end.
	 */
	private final ActiviteWrapper wrapper = new ActiviteWrapper(this)
	{
		@Override
		public WDFenetre getFenetre()
		{
			return WDActivite.this.getFenetre();
		}

		@Override
		protected void traiterCreation(Bundle etat)
		{
			// Android requires the base onCreate to run before the activity does anything else, so
			// it comes before the window is attached to this activity.
			WDActivite.super.onCreate(etat);
			getFenetre().attacherActivite(WDActivite.this);
		}

		@Override
		protected void preparerDemarrage()
		{
			WDActivite.super.onStart();
		}

		@Override
		protected void traiterRedemarrage()
		{
			WDActivite.super.onRestart();
		}

		@Override
		protected void traiterReprise()
		{
			WDActivite.super.onResume();
		}

		@Override
		protected void traiterPause()
		{
			WDActivite.super.onPause();
		}

		@Override
		protected void traiterArret()
		{
			WDActivite.super.onStop();
		}

		@Override
		protected void traiterDestruction()
		{
			WDActivite.super.onDestroy();
		}

		@Override
		protected void traiterConfiguration(Configuration configuration)
		{
			WDActivite.super.onConfigurationChanged(configuration);
		}

		@Override
		protected void traiterResultat(int requete, int resultat, Intent donnees)
		{
			WDActivite.super.onActivityResult(requete, resultat, donnees);
		}

		@Override
		protected boolean traiterTouche(int code, KeyEvent evenement)
		{
			// The base result is returned unchanged so the dispatcher can report whether the key
			// was consumed.
			return WDActivite.super.onKeyDown(code, evenement);
		}

		@Override
		protected boolean traiterMenuCreation(Menu menu)
		{
			return WDActivite.super.onCreateOptionsMenu(menu);
		}

		@Override
		protected boolean traiterMenuSelection(MenuItem option)
		{
			return WDActivite.super.onOptionsItemSelected(option);
		}
	};

	public WDActivite()
	{
		super();
	}

	/**
	 * @return la fenêtre affichée par l'activité.
	 */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		// The base onCreate is not called here; the dispatcher has to reach it through
		// traiterCreation, or Android rejects the activity.
		ActiviteDispatcher.onCreate(wrapper, etat);
	}

	@Override
	protected void onStart()
	{
		ActiviteDispatcher.onStart(wrapper);
	}

	@Override
	protected void onRestart()
	{
		ActiviteDispatcher.onRestart(wrapper);
	}

	@Override
	protected void onResume()
	{
		ActiviteDispatcher.onResume(wrapper);
	}

	@Override
	protected void onPause()
	{
		ActiviteDispatcher.onPause(wrapper);
	}

	@Override
	protected void onStop()
	{
		ActiviteDispatcher.onStop(wrapper);
	}

	@Override
	protected void onDestroy()
	{
		ActiviteDispatcher.onDestroy(wrapper);
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		ActiviteDispatcher.onConfigurationChanged(wrapper, configuration);
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees)
	{
		ActiviteDispatcher.onActivityResult(wrapper, requete, resultat, donnees);
	}

	@Override
	public boolean onKeyDown(int code, KeyEvent evenement)
	{
		// Returns whatever the dispatcher decides, true meaning the key event was consumed.
		return ActiviteDispatcher.onKeyDown(wrapper, code, evenement);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// The dispatcher's result decides whether the options menu is shown.
		return ActiviteDispatcher.onCreateOptionsMenu(wrapper, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		return ActiviteDispatcher.onOptionsItemSelected(wrapper, option);
	}
}
