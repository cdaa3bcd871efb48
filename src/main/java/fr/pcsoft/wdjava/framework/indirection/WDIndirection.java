package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Accès aux objets par leur nom (indirection).
 */
public class WDIndirection
{
	/**
	 * @param nom le nom de l'objet.
	 * @param options les options de la recherche.
	 * @return la fenêtre du projet portant ce nom, ou null s'il n'y en a pas.
	 */
	public static WDObjet get2(String nom, int options)
	{
		Object fenetre = WDProjet.getInstance().getFenetre(nom, false);
		return (fenetre instanceof WDObjet) ? (WDObjet) fenetre : null;
	}
}
