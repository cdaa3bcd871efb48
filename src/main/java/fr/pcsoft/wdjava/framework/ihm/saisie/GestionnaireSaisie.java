package fr.pcsoft.wdjava.framework.ihm.saisie;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.WDLayout;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

/**
 * Saisie en cours dans l'application : le champ qui a le focus dans l'activité en cours.
 */
public class GestionnaireSaisie
{
	private static final GestionnaireSaisie instance = new GestionnaireSaisie();

	private GestionnaireSaisie()
	{
	}

	public static GestionnaireSaisie getInstance()
	{
		return instance;
	}

	/**
	 * @return le champ qui a le focus dans l'activité en cours, ou null.
	 */
	public ElementIhm getChampEnCours()
	{
		Activity activite = ActiviteCourante.getActivite();
		View vue = activite != null ? activite.getCurrentFocus() : null;
		return getChamp(vue);
	}

	/**
	 * @return le champ affiché par la vue <i>vue</i> (ou par une vue qui la contient), ou null.
	 */
	public static Champ getChamp(View vue)
	{
		for (View v = vue; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
		{
			ViewGroup.LayoutParams params = v.getLayoutParams();
			if (params instanceof WDLayout.LayoutParams && ((WDLayout.LayoutParams) params).getChamp() != null)
				return ((WDLayout.LayoutParams) params).getChamp();
		}
		return null;
	}
}
