package fr.pcsoft.wdjava.framework.ihm.graphique;

import fr.pcsoft.wdjava.framework.ihm.style.couleur.CouleurStyle;

/**
 * Couleurs des styles : les conversions de {@link fr.pcsoft.wdjava.framework.ihm.utils.CouleurHelper} et la
 * couleur de style d'une couleur du langage.
 */
public class CouleurHelper extends fr.pcsoft.wdjava.framework.ihm.utils.CouleurHelper
{
	/**
	 * @return la couleur de style de la couleur du langage <i>couleur</i>.
	 */
	public static CouleurStyle convertirCouleur(int couleur)
	{
		return new CouleurStyle(couleur);
	}
}
