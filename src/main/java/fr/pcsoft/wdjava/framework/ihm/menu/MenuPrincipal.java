package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;

/**
 * Menu principal d'une fenêtre : ses options, dans leur ordre.
 */
public class MenuPrincipal extends ElementIhm
{
	private final FenetreActive fenetre;

	public MenuPrincipal(FenetreActive fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	/**
	 * @return l'option de rang <i>numero</i> (à partir de 1) du menu, ou null.
	 */
	public MenuOptions getOption(int numero)
	{
		return fenetre.chercherOptionMenu(numero);
	}

	/**
	 * Le menu principal n'a pas de nom propre : c'est celui de sa fenêtre.
	 */
	@Override
	public String _getNom()
	{
		return "";
	}

	@Override
	public ElementIhm getMonParent()
	{
		return fenetre;
	}

	@Override
	public AppWindow getFenetreMere()
	{
		return fenetre;
	}
}
