/*
 * Extends ActionBarHosted so a host can initialise each option-menu item by index and report its
 * bar settings.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.menu.MenuOptions;

public interface ActionBarHost extends ActionBarHosted
{

	void onInitOptionMenu(MenuOptions _o, MenuItem _item, int _indice);

	String _getNom();

	int getHauteurBarre();

	boolean isActionBarDefaut();
}
