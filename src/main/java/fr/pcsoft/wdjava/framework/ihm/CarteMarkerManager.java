/*
 * Marker manager for one map control. It takes the default marker image and the shadow flag from
 * that control. After each update it invalidates the map view, so changed markers are redrawn.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.drawable.Drawable;

class CarteMarkerManager extends WDChampCarte$MarqueurManager
{
   final WDChampCarte carte;

   CarteMarkerManager(WDChampCarte carte, Drawable defaultMarker)
   {
      super(carte, defaultMarker);
      this.carte = carte;
   }

   @Override
   public final Drawable getDrawableMargeurDefaut()
   {
      return WDChampCarte.getImageMarqueur(carte);
   }

   @Override
   public boolean isDessinOmbreMarqueur()
   {
      return WDChampCarte.isDessinOmbre(carte);
   }

   @Override
   public void update()
   {
      super.update();
      WDChampCarte.getMapView(carte).invalidate();
   }
}
