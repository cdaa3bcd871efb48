package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.http.WebUtils;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;
import fr.pcsoft.wdjava.framework.ihm.view.ViewUtils;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/**
 * Fonctions du langage diverses de l'interface (focus, clavier, navigateur, jauge).
 */
public class WDAPIDivers extends WDAPIDivers_Commun
{
	/**
	 * Affiche ou masque le clavier de l'appareil.
	 */
	public static void clavierVisible(boolean visible)
	{
		if (visible)
			ViewUtils.showSoftKeyboard();
		else
			ViewUtils.hideSoftKeyboard();
	}

	/**
	 * Ouvre l'adresse <i>url</i> dans le navigateur de l'appareil.
	 */
	public static void navigateurLanceAppli(String url)
	{
		WebUtils.openUrl(url);
	}

	/**
	 * Affiche la progression <i>valeur</i> sur <i>max</i> dans la barre de progression de la fenêtre en cours.
	 */
	@SuppressWarnings("deprecation")
	public static void jauge(int valeur, int max)
	{
		FenetreActive fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
		Activity activite = fenetre != null ? fenetre.getActivite() : null;
		if (activite == null)
			return;
		activite.setProgressBarVisibility(max > 0 && valeur < max);
		if (max > 0)
			activite.setProgress((int) ((long) Math.max(0, Math.min(valeur, max)) * 10000 / max));
	}
}
