/*
 * Map-capable activity for windows that contain a map field; it behaves like WDActivite. Each
 * overridden lifecycle, configuration, result, key and menu callback goes to ActiviteDispatcher
 * with a wrapper. The dispatcher triggers the platform's handling only through the wrapper's
 * traiter and preparer methods, which call the matching MapActivity method through
 * WDMapActivite.super. This lets the dispatcher treat both activity types the same way, even
 * though their base classes differ.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import com.google.android.maps.MapActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Activité qui affiche une fenêtre contenant un champ carte : une activité de carte (MapActivity) qui se
 * comporte comme {@link WDActivite} (mêmes événements traités par {@link ActiviteDispatcher}).
 */
public abstract class WDMapActivite extends MapActivity
{
	/**
	 * Anonymous wrapper that reaches the base MapActivity methods through WDMapActivite.super.
	 * Calling the overridden methods of this class instead would send the call back into the
	 * dispatcher and recurse without end.
	 */
	private final ActiviteWrapper wrapper = new ActiviteWrapper(this)
	{
		@Override
		public WDFenetre getFenetre()
		{
			return WDMapActivite.this.getFenetre();
		}

		@Override
		protected void traiterCreation(Bundle etat)
		{
			// The base onCreate has to run first, because MapActivity and Activity set up their
			// state there, before the window is attached to this activity.
			WDMapActivite.super.onCreate(etat);
			getFenetre().attacherActivite(WDMapActivite.this);
		}

		@Override
		protected void preparerDemarrage()
		{
			WDMapActivite.super.onStart();
		}

		@Override
		protected void traiterRedemarrage()
		{
			WDMapActivite.super.onRestart();
		}

		@Override
		protected void traiterReprise()
		{
			WDMapActivite.super.onResume();
		}

		@Override
		protected void traiterPause()
		{
			WDMapActivite.super.onPause();
		}

		@Override
		protected void traiterArret()
		{
			WDMapActivite.super.onStop();
		}

		@Override
		protected void traiterDestruction()
		{
			WDMapActivite.super.onDestroy();
		}

		@Override
		protected void traiterConfiguration(Configuration configuration)
		{
			WDMapActivite.super.onConfigurationChanged(configuration);
		}

		@Override
		protected void traiterResultat(int requete, int resultat, Intent donnees)
		{
			WDMapActivite.super.onActivityResult(requete, resultat, donnees);
		}

		@Override
		protected boolean traiterTouche(int code, KeyEvent evenement)
		{
			// The base result is passed back unchanged so the dispatcher can return it as the
			// consumed flag.
			return WDMapActivite.super.onKeyDown(code, evenement);
		}

		@Override
		protected boolean traiterMenuCreation(Menu menu)
		{
			return WDMapActivite.super.onCreateOptionsMenu(menu);
		}

		@Override
		protected boolean traiterMenuSelection(MenuItem option)
		{
			return WDMapActivite.super.onOptionsItemSelected(option);
		}
	};

	public WDMapActivite()
	{
		super();
	}

	/**
	 * La carte n'affiche pas d'itinéraire.
	 */
	@Override
	protected boolean isRouteDisplayed()
	{
		// MapActivity declares this method abstract, so every subclass must answer it; false
		// states that the map never shows a route.
		return false;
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
		// The base onConfigurationChanged is also reached only through the wrapper, once the
		// dispatcher has handled the change.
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
		return ActiviteDispatcher.onCreateOptionsMenu(wrapper, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem option)
	{
		return ActiviteDispatcher.onOptionsItemSelected(wrapper, option);
	}
}
