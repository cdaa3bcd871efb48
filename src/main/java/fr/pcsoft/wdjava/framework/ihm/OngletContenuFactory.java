/*
 * Supplies tab content by returning the view given at construction, whatever tag the TabHost
 * passes.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;
import android.widget.TabHost;

class OngletContenuFactory implements TabHost.TabContentFactory
{
	final OngletTabHost onglet;
	final View vue;
	
	OngletContenuFactory(OngletTabHost o, View v)
	{
		onglet = o;
		vue = v;
	}
	
	@Override
	public View createTabContent(String arg0)
	{
		return vue;
	}
}
