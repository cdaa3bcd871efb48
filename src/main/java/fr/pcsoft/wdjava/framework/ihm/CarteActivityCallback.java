/*
 * Ties the map control to the activity lifecycle. Pausing saves the map position, and resuming
 * restores it. Creating, starting and selecting a menu option do nothing.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.activite.EcouteurActivite;

class CarteActivityCallback implements EcouteurActivite
{
   final WDChampCarte carte;

   CarteActivityCallback(WDChampCarte carte)
   {
      this.carte = carte;
   }

   @Override
   public void onPause(Activity activity)
   {
      WDChampCarte.sauverPositionCarte(carte);
   }

   @Override
   public void onCreate(Activity bundle)
   {
      
   }

   @Override
   public void onResume(Activity activity)
   {
      // The position is restored only while this control's instance id is below the current
      // instance count.
      if (WDChampCarte.getInstanceId(carte) < WDChampCarte.getInstanceCount())
      {
         WDChampCarte.restaurerPositionCarte(carte);
      }
   }

   @Override
   public void onSelectOption(Activity activity, MenuItem item)
   {
      
   }

   @Override
   public void onStart(Activity activity)
   {
      
   }
}
