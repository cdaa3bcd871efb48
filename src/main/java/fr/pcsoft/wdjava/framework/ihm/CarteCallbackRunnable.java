/*
 * Runs a map procedure callback. It first has the center tracker check whether the map center has
 * settled. When a procedure name is set, it then looks the procedure up. If the procedure takes
 * parameters, it puts the current map center, as a position, in the first one, and then executes
 * the procedure. An exception from the call and a failed lookup are both reported through the
 * error manager.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.map.GeoConverter;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

class CarteCallbackRunnable implements Runnable
{
   /**
    * Message format for the procedure-not-found error; it is built once, when the class loads.
    */
   private static String messageTable = decodeStrings(toCharBuffer(""));
   final WDChampCarte carte;
   final String procedureName;

   CarteCallbackRunnable(WDChampCarte carte, String procedureName)
   {
      this.carte = carte;
      this.procedureName = procedureName;
   }

   private static char[] toCharBuffer(String arg)
   {
      char[] tc = arg.toCharArray();
      if( tc.length == 1 )
      {
         tc[0]^=(char)0x5d;
      }
      
      return tc;
   }
      
   private static String decodeStrings(char[] a)
   {
      for( int i=0,nLen=a.length;nLen>i;i++ )
      {
         switch( i % 5 )
         {
            case 0:a[i]^=(char)0x41;
            break;
            case 1:a[i]^=(char)0x37;
            break;
            case 2:a[i]^=(char)0x8;
            break;
            case 3:a[i]^=(char)0x67;
            break;
            default:
               a[i]^=(char)0x5d;
         }
      }
      
      return new String(a).intern();
   }

   @Override
   public void run()
   {
      // This runs before the name check, so each run continues the center tracking even when no
      // procedure is set.
      WDChampCarte.getCenterTracker(carte).checkCenterStable();

      // A null or empty name skips the lookup and the call entirely.
      if (procedureName != null && !procedureName.equals(""))
      {

         // On recherche la méthode
         WDCallback callback = WDCallback.chercherProcedure(procedureName, -1);
         if (callback != null)
         {
            // The array is sized to the procedure's declared parameter count; only slot 0 is ever
            // filled, so any further parameters are passed as null.
            int nbParam = callback.getNbParametre();

            // On construit les paramètres
            WDObjet[] lstParam = new WDObjet[nbParam];

            // Si on a un paramètre on rempli le premier avec les coordonnées du
            // centre de la carte
            if (nbParam > 0)
            {
               lstParam[0] = GeoConverter.toPosition(WDChampCarte.getMapView(carte)
                     .getMapCenter());
            }

            try
            {
               // On demande à exécuter la procédure
               callback
                     .executerProcedureCallback(lstParam, true);
            }
            catch( Exception e )
            {
               // Only the exception's message is carried into the framework error; its type and
               // stack are dropped.
               WDErreurManager.throwError(e.getMessage());
            }
         }
         else
         {
            // On ne trouve pas la méthode demandée
            WDErreurManager.throwError(WDMSG.getMessageWithArg(messageTable,procedureName));
         }

      }
   }
}
