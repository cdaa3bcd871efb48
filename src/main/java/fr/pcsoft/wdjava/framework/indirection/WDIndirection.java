package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.util.ArrayList;
import java.util.List;

/**
 * Accès aux objets par leur nom (indirection).
 */
public class WDIndirection
{
	// Fenêtres ouvertes, de la plus ancienne à la plus récente
	private static final List<WDFenetre> fenetresOuvertes = new ArrayList<WDFenetre>();

	/**
	 * @param nom le nom de l'objet.
	 * @param options les options de la recherche.
	 * @return la fenêtre du projet portant ce nom, sinon l'objet (champ, groupe, variable globale) de ce nom
	 *         d'une fenêtre ("Fenêtre.Objet", objet de la fenêtre en cours ou d'une fenêtre ouverte), ou null.
	 */
	public static WDObjet get2(String nom, int options)
	{
		Object fenetre = WDProjet.getInstance().getFenetre(nom, false);
		if (fenetre instanceof WDObjet)
			return (WDObjet) fenetre;
		// "Fenêtre.Objet" : objet d'une fenêtre du projet
		int point = nom.indexOf('.');
		if (point > 0)
		{
			Object conteneur = WDProjet.getInstance().getFenetre(nom.substring(0, point), false);
			if (conteneur instanceof WDFenetre)
				return getObjetFenetre((WDFenetre) conteneur, nom.substring(point + 1));
		}
		// Objet de la fenêtre en cours, sinon d'une fenêtre ouverte (la plus récente d'abord)
		AppWindow enCours = WDAppelContexte.getContexte().getFenetreEnCours();
		if (enCours instanceof WDFenetre)
		{
			WDObjet objet = getObjetFenetre((WDFenetre) enCours, nom);
			if (objet != null)
				return objet;
		}
		List<WDFenetre> ouvertes;
		synchronized (fenetresOuvertes)
		{
			ouvertes = new ArrayList<WDFenetre>(fenetresOuvertes);
		}
		for (int i = ouvertes.size() - 1; i >= 0; i--)
		{
			WDObjet objet = getObjetFenetre(ouvertes.get(i), nom);
			if (objet != null)
				return objet;
		}
		return null;
	}

	/**
	 * Autre nom de {@link #get2(String, int)}.
	 */
	public static WDObjet get(String nom, int options)
	{
		return get2(nom, options);
	}

	/**
	 * @return le champ (ou le groupe, ou la variable globale) <i>nom</i> de la fenêtre, ou null.
	 */
	private static WDObjet getObjetFenetre(WDFenetre fenetre, String nom)
	{
		WDObjet objet = fenetre.getFils(nom);
		return objet != null ? objet : fenetre.getVariableGlobale(nom);
	}

	/**
	 * La fenêtre <i>fenetre</i> est ouverte : ses objets sont accessibles par leur nom.
	 */
	public static void notifOuvertureFenetre(WDFenetre fenetre)
	{
		synchronized (fenetresOuvertes)
		{
			fenetresOuvertes.remove(fenetre);
			fenetresOuvertes.add(fenetre);
		}
	}

	/**
	 * La fenêtre <i>fenetre</i> est fermée : ses objets ne sont plus accessibles par leur nom.
	 */
	public static void notifFermetureFenetre(WDFenetre fenetre)
	{
		synchronized (fenetresOuvertes)
		{
			fenetresOuvertes.remove(fenetre);
		}
	}
}
