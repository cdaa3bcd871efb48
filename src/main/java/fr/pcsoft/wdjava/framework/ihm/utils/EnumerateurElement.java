package fr.pcsoft.wdjava.framework.ihm.utils;

import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.util.Iterator;

/**
 * Énumération des éléments de la fenêtre en cours (EnumèreElément) : chaque appel donne le nom de l'élément
 * suivant, "" après le dernier (l'énumération reprend alors au début).
 */
public class EnumerateurElement
{
	public static final int PREMIER = 1;

	private static int rang = 0;

	/**
	 * @return le nom de l'élément suivant.
	 */
	public static synchronized String enumerer()
	{
		return enumerer(0);
	}

	/**
	 * @return le nom du premier élément (<i>direction</i> {@link #PREMIER}) ou de l'élément suivant.
	 */
	@SuppressWarnings("rawtypes")
	public static synchronized String enumerer(int direction)
	{
		if (direction == PREMIER)
			rang = 0;
		AppWindow fenetre = WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre instanceof FenetreActive)
		{
			int i = 0;
			for (Iterator it = ((FenetreActive) fenetre).getLstFils(); it.hasNext(); i++)
			{
				Object element = it.next();
				if (i == rang)
				{
					rang++;
					return ((fr.pcsoft.wdjava.framework.ihm.ElementIhm) element)._getNom();
				}
			}
		}
		rang = 0;
		return "";
	}
}
