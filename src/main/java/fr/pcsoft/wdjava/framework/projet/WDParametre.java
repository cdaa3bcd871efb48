package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Traitement des paramètres reçus par les procédures.
 */
public class WDParametre
{
	/**
	 * Prépare le paramètre reçu pour son utilisation dans la procédure.<br>
	 * Un paramètre est reçu par référence : la procédure travaille sur la variable de l'appelant. Un
	 * paramètre local, ou d'un autre type que celui déclaré, est reçu par valeur : la procédure travaille
	 * sur une copie.
	 * 
	 * @param parametre la valeur passée par l'appelant.
	 * @param indice le rang du paramètre (à partir de 1).
	 * @param local vrai si le paramètre est déclaré LOCAL.
	 * @param type le type déclaré du paramètre (0 : non typé).
	 * @return la variable que la procédure utilise pour ce paramètre.
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean local, int type)
	{
		if (local || (type != 0 && parametre.getTypeVar() != type))
			return parametre.getClone();
		return parametre;
	}
}
