/*
 * Base layout of a repeated zone, which fills itself with clones of the zone's controls. addChamps
 * expects an empty layout and logs a debug check that no child views exist yet. Then, for each
 * control that is editable in the zone, it adds the view of that control's clone and hides the
 * clone, so every added view starts invisible.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.util.Collection;

abstract class ZoneRepeteeLayout extends WDLayout
{
   /**
    * Message passed with the empty-layout check in addChamps.
    */
   private final static String messageTable = decodeStrings(toCharBuffer(""));
   final WDZoneRepetee repetee;

   public ZoneRepeteeLayout(WDZoneRepetee repetee,Context context)
   {
      super(context);
      this.repetee = repetee;
   }

   private static char[] toCharBuffer(String arg)
   {
      char[] tc = arg.toCharArray();
      if( tc.length == 1 )
      {
         tc[0]^=(char)0x1d;
      }
      
      return tc;
   }
      
   private static String decodeStrings(char[] a)
   {
      for( int i=0,nLen=a.length;nLen>i;i++ )
      {
         switch( i % 5 )
         {
            case 0:a[i]^=(char)0x18;
            break;
            case 1:a[i]^=(char)0x3;
            break;
            case 2:a[i]^=(char)0x52;
            break;
            case 3:a[i]^=(char)0x7;
            break;
            default:
               a[i]^=(char)0x1d;
         }
      }
      
      return new String(a).intern();
   }
   
   /**
    * Ajoute les champs à la zone répétée.<br>
    * <br>
    * Ne doit être appelé qu'une seule fois.
    *
    * @param champs Champs à ajouter.
    */
   public void addChamps(Collection<Champ> champs)
   {
      DebugLogger.log( this.getChildCount()==0,
            messageTable);
      for( Champ champ : champs )
      {
         // Controls that are not editable in the zone get no view in this layout, and neither do
         // controls whose clone comes back null.
         if( champ.isChampEditableDansZR() )
         {
            Champ clone = champ.clonerChampPourZR();
            if( clone != null )
            {
               // The clone's container view is added here, not the source control's view.
               this.addView(clone.getCompConteneur());
               // On cache la vue du champ par défaut
               clone.appliquerVisibilite(false);
            }
         }
      }
   }
}
