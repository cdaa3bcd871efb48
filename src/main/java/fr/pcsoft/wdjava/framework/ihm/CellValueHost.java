package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Interface de notification pour une cellule.
 */
public interface CellValueHost extends ElementHost
{

	void notifFinFocus(final Champ _cellule);

	WDObjet[] getValeurCelluleLiaisonFichier();
}
