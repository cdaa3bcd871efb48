package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * <code>IWDConstanteGen</code> regroupe des constantes partagées par l'ensemble des objets du moteur.
 *
 */
public interface IWDConstanteGen
	extends FrameworkConstants
{

	/**
	 * La constante <code>WL_CARACT_MIN</code> est le premier caractère qu'il est possible de renvoyer si l'on souhaite
	 * rechercher tous les libellés possibles. Ce caractère correspond à NULL.
	 */
	WDObjet WL_CARACT_MIN =  (WDProjet.getInstance().isModeAnsi() ? new WDChaineA((char)0) : new WDChaineU((char)0));


	/**
	 * La constante <code>WL_CARACT_MAX</code> est le dernier caractère qu'il est possible de renvoyer si l'on souhaite
	 * rechercher tous les libellés possibles.
	 */
	WDObjet WL_CARACT_MAX =  (WDProjet.getInstance().isModeAnsi() ? new WDChaineA((char)255) : new WDChaineU((char)0xFFFF));


}
