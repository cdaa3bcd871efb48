package fr.pcsoft.wdjava.framework.ihm.utils;

import fr.pcsoft.wdjava.framework.ihm.menu.MenuOptions;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Options d'un menu principal (EnumèreMenu), dans leur ordre.
 */
public class ListeMenu
{
	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	private ListeMenu()
	{
	}

	/**
	 * @return les options du menu <i>menu</i>.
	 */
	public static ListeMenu creer(MenuPrincipal menu)
	{
		ListeMenu liste = new ListeMenu();
		MenuOptions option;
		for (int i = 1; (option = menu.getOption(i)) != null; i++)
		{
			if (option instanceof WDOptionMenu)
				liste.options.add((WDOptionMenu) option);
		}
		return liste;
	}

	public int getNombre()
	{
		return options.size();
	}

	/**
	 * @return l'option de rang <i>indice</i> (à partir de 1).
	 * @throws IndexOutOfBoundsException si le rang n'est pas dans la liste
	 */
	public WDOptionMenu getOption(int indice)
	{
		return options.get(indice - 1);
	}
}
