package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Allocateur des instances d'une classe (fourni par le code généré pour les variables de type classe).
 */
public interface IWDAllocateur
{
	/**
	 * @return une nouvelle instance, ou null pour laisser créer une instance dynamique
	 */
	WDObjet creerInstance();

	/**
	 * @return la classe des instances allouées
	 */
	Class getClasseWD();

	/**
	 * @return vrai si la variable est dynamique (instance créée à la demande)
	 */
	boolean isDynamique();
}
