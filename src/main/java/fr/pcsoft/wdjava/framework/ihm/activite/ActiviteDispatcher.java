/*
 * Static lifecycle callbacks that an ActiviteWrapper forwards from its Android activity. Most
 * methods first let the wrapper run its own traiter... handler, then update the shared activity in
 * ActiviteCourante where needed and drive the WDFenetre the wrapper holds. Start-up, creation,
 * resume and stop work is posted as tasks through ThreadUtils.post2 rather than run inline.
 * onActivityResult turns the request codes from ActiviteCourante into broadcast intents that carry
 * the result code, using keys and actions from the actions table decoded at class load.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.config.ConfigurationFenetre;
import fr.pcsoft.wdjava.framework.ihm.ecran.EcranActivite;
import fr.pcsoft.wdjava.framework.ihm.view.ThreadUtils;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

public class ActiviteDispatcher
{
	private final static int VALEUR_PAR_DEFAUT = 8;

	// Chaines chiffrees, dechiffrees au chargement de la classe
	private static String []actions = {
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
	};

	/**
	 * The restart flag set by onRestart makes this skip the start-up task and only clear the flag,
	 * so TacheDemarrage is posted only on a fresh start.
	 */
	final static void onStart(final ActiviteWrapper raac)
	{
		raac.preparerDemarrage();
		// The activity is registered before the task is posted, so the task sees this activity as
		// current.
		ActiviteCourante.setActivite(raac.getActivity());
		final WDFenetre wdf = raac.getFenetre();
		if (!raac.estRedemarrage())
		{
			ThreadUtils.post2(new TacheDemarrage(wdf,raac));
		}
		else
			raac.definirRedemarrage(false);
	}

	/**
	 * Lets the wrapper process the result, then maps the request code to a broadcast action. Codes
	 * not listed leave action empty, and nothing is broadcast.
	 */
	final static void onActivityResult(final ActiviteWrapper ra, 
									   int requestCode, 
									   int resultCode, 
									   Intent data)
	{
		ra.traiterResultat(requestCode,resultCode,data);
		String action = "";
		switch(requestCode)
		{
			case ActiviteCourante.NOTIF_CHANGEMENT_VISIBILITE_BLUETOOTH:
				action = actions[2];
				break;
			case ActiviteCourante.NOTIF_CAPTURE_IMAGE:
			case ActiviteCourante.NOTIF_CAPTURE_VIDEO:
				// Image and video share this branch. A returned Uri replaces the whole intent with
				// a new one holding only that Uri under actions[4], so any other extras are
				// dropped.
				if (requestCode == ActiviteCourante.NOTIF_CAPTURE_IMAGE)
					action = actions[8];
				else action = actions[7];			
				Uri uri = null;
				if (data != null)
					uri = data.getData();
				if (uri != null)
				{
					data = new Intent();
					data.putExtra(actions[4], uri);
				}
				break;
			case ActiviteCourante.NOTIF_SCAN_CODE_BARRE:
				action = actions[1];
				break;
			case ActiviteCourante.NOTIF_FICHE_CONTACT:
				action = actions[5];
				break;
			case ActiviteCourante.NOTIF_SELECTION_CONTACT:
				action = actions[10];
				if (data != null)
				{
					Uri uriId = data.getData();
					// The intent is rebuilt with the action. The contact id is the Uri's last path
					// segment parsed as a long, so a Uri ending in segment 42 puts 42 under
					// actions[6]. When data is null, no id is added.
					data = new Intent(action);
					if (uriId != null)
					{
						String string = uriId.getLastPathSegment();
						data.putExtra(actions[6], ValueFormatter.parseLong(string));
					}
				}
				break;
			case ActiviteCourante.NOTIF_RECONNAISSANCE_VOCALE:
				action = actions[3];
				break;
			case ActiviteCourante.NOTIF_SYNTHESE_VOCALE:
				action = actions[9];
				break;
		}
		// Diffusion du resultat aux recepteurs interesses
		if (!action.equals(""))
		{
			// Without data, a bare intent with the action is created; otherwise the action
			// replaces the intent's existing one. In both cases the result code is added under
			// actions[0].
			if (data == null)
				data = new Intent(action);
			else data.setAction(action);
			data.putExtra(actions[0],resultCode);
			ra.getActivity().sendBroadcast(data);
		}
		
	}

	/**
	 * The wrapper handles the new configuration before the window is told about it.
	 */
	final static void onConfigurationChanged(final ActiviteWrapper raac,Configuration newConfig)
	{
		raac.traiterConfiguration(newConfig);
		WDFenetre wdf = raac.getFenetre();
		wdf.activity_OnConfigurationChanged();
	}

	/**
	 * requestFeature only takes effect before the activity's content is added, so the window
	 * features are chosen here, and the creation task is posted only after them.
	 */
	final static void onCreate(final ActiviteWrapper raac, final Bundle savedInstanceState)
	{
		raac.traiterCreation(savedInstanceState);
		ActiviteCourante.setActivite(raac.getActivity());
		Window wind = raac.getActivity().getWindow();
		final WDFenetre wdf = raac.getFenetre();
		ConfigurationFenetre.appliquer(raac.getActivity(), wdf);
		// The title bar is kept only for a maximised window that asks for one. Example: a
		// maximised window with a title bar keeps it, while a non-maximised window never has one.
		if (!wdf.isMaximisee() || !wdf.isAvecBarreDeTitre())
			wind.requestFeature(Window.FEATURE_NO_TITLE);
		// Non-maximised windows are laid out without limits. Maximised ones go full screen unless
		// a system bar is wanted, and request either the action bar or the progress feature.
		if (!wdf.isMaximisee())
			wind.addFlags(LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		else
		{
			if (!wdf.isAvecBarreSysteme()) wind.setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
			if (wdf.isAvecActionBarExt())
				wind.requestFeature(Window.FEATURE_ACTION_BAR);
			else wind.requestFeature(Window.FEATURE_PROGRESS);
		}
		// Focused inputs pan the window instead of resizing it, and the soft keyboard starts
		// hidden.
		wind.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN |
				LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		ThreadUtils.post2(new TacheCreation(wdf,raac));
	}

	/**
	 * Returns true when the key is consumed. For other keys, the wrapper gets the key first and
	 * the window's traiterLettreAppel second; false is returned only when neither handles it.
	 */
	final static boolean onKeyDown(final ActiviteWrapper raac,int keyCode,KeyEvent event)
	{
		boolean bOk = true;
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			WDFenetre wdf = raac.getFenetre();
			
			if (!wdf.traiterLettreAppel(event))
			{
				// Only the first Back event acts. A visible cancel button in state 0 runs its code
				// 18; otherwise the window closes. Repeated events are reported as not handled.
				if (event.getRepeatCount() == 0)
				{
					// Le bouton d'abandon visible et actif est prioritaire sur la fermeture
					Champ champ = wdf.getBoutonAbandon();
					if (champ != null && champ.getCompPrincipal().isShown() && champ._getEtat() == 0)
						champ.appelPCode(18);
					else wdf.ferme(true,true,null);
				}
				else bOk = false;
			}

		}
		else
			if (!raac.traiterTouche(keyCode,event) && !raac.getFenetre().traiterLettreAppel(event))
				bOk = false;
		return bOk;
	}

	final static boolean onCreateOptionsMenu(final ActiviteWrapper raac, final Menu menu)
	{
		// The menu is cleared and rebuilt each time, and the window adds its items only when the
		// wrapper returns true.
		menu.clear();
		boolean bOk = raac.traiterMenuCreation(menu);
		if (bOk)
			raac.getFenetre().activity_onPrepareOptionsMenu(raac.getActivity(),menu);
		return bOk;
	}

	final static boolean onOptionsItemSelected(final ActiviteWrapper raac, final MenuItem item)
	{
		// The window handler runs only when the wrapper did not handle the item. The returned flag
		// is still the wrapper's, so false is returned even after the window handled it.
		boolean bOk = raac.traiterMenuSelection(item);
		if (!bOk)
		{
			raac.getFenetre().activity_onOptionsItemSelected(raac.getActivity(), item);
		}
		return bOk;
	}

	final static void onRestart(final ActiviteWrapper raac)
	{
		// The flag is set here so that the onStart which follows skips the start-up task.
		raac.definirRedemarrage(true);
		raac.traiterRedemarrage();
	}

	final static void onResume(final ActiviteWrapper raac)
	{
		raac.traiterReprise();
		// The activity is registered again on resume, so ActiviteCourante points at the activity
		// coming to the front.
		ActiviteCourante.setActivite(raac.getActivity());
		ThreadUtils.post2(new TacheReprise(raac));
	}
	
	final static void onPause(final ActiviteWrapper raac)
	{
		raac.traiterPause();
		raac.getFenetre().activity_onPause(raac.getActivity());
	}

	final static void onStop(final ActiviteWrapper raac)
	{
		// The screen is told about the stop before the wrapper runs its stop handler.
		EcranActivite.notifierArret(raac.getActivity());
		raac.traiterArret();
		ThreadUtils.post2(new TacheArret(raac));		
	}

	final static void onDestroy(final ActiviteWrapper raac)
	{
		raac.traiterDestruction();
		// The window is removed from WDIndirection before liberer is called, since it is read
		// through the wrapper.
		WDIndirection.notifFermetureFenetre(raac.getFenetre());
		raac.liberer();
	}


	// Dechiffrement par XOR avec une cle cyclique de 5 valeurs
	static private String dechiffrer(char[] charCrypt)
	{
		// Same in-place scheme as the other decoders, with this class's own five key values picked
		// by i % 5.
		int length = charCrypt.length ;
		for (int i = 0 ; length > i ; i++)
		{
			char c = charCrypt[i] ;
			switch (i % 5)
			{
				case 0 :
					c = (char)(96 ^ c) ;
					break ;
				case 1 :
					c = (char)(34 ^ c) ;
					break ;
				case 2 :
					c = (char)(21 ^ c) ;
					break ;
				case 3 :
					c = (char)(106 ^ c) ;
					break ;
				default :
					c = (char)(34 ^ c) ;
					break ;
			}
			charCrypt[i] = c ;
		}
		return new String(charCrypt).intern() ;
	}

	static private char[] preparerChiffre(String strCrypt)
	{
		// Only a one-character input gets an extra XOR before dechiffrer; longer inputs are
		// returned unchanged.
		char[] chiffreTableau = strCrypt.toCharArray() ;
		if (chiffreTableau.length == 1)
			chiffreTableau[0] =	(char)(34 ^ chiffreTableau[0]);
		return chiffreTableau;
	}	
}
