package fr.pcsoft.wdjava.framework.ihm.menu;

/**
 * Option du menu principal d'une fenêtre, décrite par le code généré (son nom, donné par
 * {@link #getNom()}, et son traitement de clic).
 */
public abstract class WDOptionMenu extends MenuOptions
{
	public WDOptionMenu()
	{
		super();
	}
}
