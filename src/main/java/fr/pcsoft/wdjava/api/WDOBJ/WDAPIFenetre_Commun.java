package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ObjectNotFoundException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.view.ObjectResolver;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/**
 * Fonctions du langage de gestion des fenêtres (ouverture, fermeture, état, liaison fichier).
 */
public abstract class WDAPIFenetre_Commun
{
	/** État d'une fenêtre qui n'est pas ouverte (FenEtat). */
	public static final int FENETRE_INEXISTANTE = 8;

	protected WDAPIFenetre_Commun()
	{
	}

	/**
	 * @return la fenêtre désignée par <i>fenetre</i> (objet fenêtre ou nom ; "" : la fenêtre en cours).
	 */
	protected static FenetreActive resoudreFenetre(WDObjet fenetre)
	{
		try
		{
			return ObjectResolver.getFenetre2(fenetre, false, true);
		}
		catch (ObjectNotFoundException e)
		{
			WDErreurManager.throwError(e.getMessage());
			return null;
		}
	}

	/**
	 * Ouvre la fenêtre <i>fenetre</i> à côté des fenêtres déjà ouvertes.
	 */
	public static void ouvreSoeur(WDObjet fenetre)
	{
		ouvreSoeur(fenetre, null);
	}

	/**
	 * Ouvre la fenêtre <i>fenetre</i> en lui transmettant <i>parametres</i> (reçus par sa déclaration des
	 * globales).
	 */
	public static void ouvreSoeur(WDObjet fenetre, WDObjet[] parametres)
	{
		((WDFenetre) resoudreFenetre(fenetre)).ouvrir(parametres);
	}

	/**
	 * Ferme la fenêtre en cours.
	 */
	public static void ferme()
	{
		FenetreActive fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre != null)
			fenetre.ferme(true, true, null);
	}

	/**
	 * Ferme la fenêtre <i>fenetre</i> (sans effet si elle n'est pas ouverte).
	 */
	public static void ferme(WDObjet fenetre)
	{
		resoudreFenetre(fenetre).ferme(true, true, null);
	}

	/**
	 * @return l'état de la fenêtre <i>fenetre</i> : son état (0 : active) si elle est ouverte, sinon
	 *         {@link #FENETRE_INEXISTANTE}.
	 */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		FenetreActive f = resoudreFenetre(fenetre);
		return new WDEntier(f.isFenetreCree() ? f._getEtat() : FENETRE_INEXISTANTE);
	}

	/**
	 * Copie les champs liés de la fenêtre dans les rubriques de leurs fichiers.
	 */
	public static void ecranVersFichier(WDObjet fenetre)
	{
		resoudreFenetre(fenetre).ecranVersFichier("", null);
	}

	/**
	 * Copie les champs de la fenêtre liés au fichier <i>fichier</i> dans les rubriques de son enregistrement en
	 * cours.
	 */
	public static void ecranVersFichier(WDObjet fenetre, WDObjet fichier)
	{
		resoudreFenetre(fenetre).ecranVersFichier(FenetreActive.getNomFichier(fichier), fichier);
	}

	/**
	 * Affiche dans les champs de la fenêtre liés au fichier <i>fichier</i> les rubriques de son enregistrement
	 * en cours.
	 */
	public static void fichierVersEcran(WDObjet fenetre, WDObjet fichier)
	{
		resoudreFenetre(fenetre).fichierVersEcran(FenetreActive.getNomFichier(fichier), fichier);
	}
}
