/*
 * Tab host subclass that only adds a second reference to the same tab control.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

class OngletTabHostContainer extends OngletTabHost
{
   final WDOnglet onglet2;

   OngletTabHostContainer(WDOnglet onglet, Context context)
   {
      super(onglet,context);
      onglet2 = onglet;
   }
}
