package fr.pcsoft.wdjava.framework.ihm;

import com.google.android.maps.GeoPoint;

class CarteCenterTracker
{
   final WDChampCarte carte;
   private GeoPoint lastCenter;
   private GeoPoint pendingCenter;

   /**
    * Permet de suivre l'évolution du centre de la carte.<br>
    * Tant qu'il évolue cela signifie que l'utilisateur est en train de déplacer
    * la carte et dès que le centre est stable (mais différent de l'ancien
    * centre) on notifie le fait le déplacement de la carte est terminé.
    */
   CarteCenterTracker(WDChampCarte carte)
   {
      this.carte = carte;
      lastCenter = null;
      pendingCenter = null;
   }

   /**
    * Notifie le fait que la carte a été déplacée.<br>
    * <br>
    * Appèle le PCode 1126 de la carte et indique au
    * contrôle carte qu'il a été modifié.
    */
   private void notifierModification()
   {
      carte.appelPCode(1126);
      carte.setModifie(true);
   }

   /**
    * Permet de réinitialiser le suivi du centre de la carte.
    */
   public void reset()
   {
      lastCenter = null;
      pendingCenter = null;
   }

   void saveCenter()
   {
      pendingCenter = WDChampCarte.getMapView(carte).getMapCenter();
   }

   void checkCenterStable()
   {
      // Si le centre de la carte n'a pas changé depuis la dernière
      // vérification, on considère que la manipulation est terminée
      GeoPoint gpCenter = WDChampCarte.getMapView(carte).getMapCenter();
      if (lastCenter != null // Il y a eu un déplacement
            && lastCenter.equals(gpCenter)// et qu'il est maintenant terminé
      )
      {
         if (!lastCenter.equals(pendingCenter))
         {
            // la carte a été physiquement déplacée
            notifierModification();
            lastCenter = null;
            pendingCenter = null;
         }
      }
      else
      { // Le déplacement est peut être en cours. On suit l'évolution du centre
         lastCenter = gpCenter;

         // On replannifie la vérification dans 50ms
         WDChampCarte.getMapView(carte).getHandler().postDelayed(new CarteCenterTrackerTask(this),50);
      }
   }
}
