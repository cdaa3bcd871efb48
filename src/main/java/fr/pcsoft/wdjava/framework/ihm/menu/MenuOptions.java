package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.ElementIhm;

/**
 * Option du menu d'une fenêtre : élément nommé dont le traitement de clic s'exécute quand l'option est
 * choisie. Une fenêtre donne ses options par leur numéro ou leur nom
 * ({@link fr.pcsoft.wdjava.framework.ihm.FenetreActive#chercherOptionMenu(String)}).
 */
public abstract class MenuOptions extends ElementIhm
{
	public MenuOptions()
	{
		super();
	}
}
