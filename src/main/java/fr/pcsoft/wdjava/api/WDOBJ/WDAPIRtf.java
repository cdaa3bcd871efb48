package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.http.WebUtils;

/**
 * Fonctions du langage sur les textes mis en forme.
 */
public class WDAPIRtf
{
	/**
	 * HTMLVersTexte : le texte d'un contenu HTML, sans ses balises.
	 */
	public static WDObjet htmlVersTexte(String html)
	{
		return new WDChaine(WebUtils.stripHtml(html));
	}
}
