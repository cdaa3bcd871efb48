/*
 * Task that calls the window's PCode 1130 with the timer flag switched off. The call is skipped
 * when 1130 is already the context's last called PCode. The flag's previous value is put back
 * afterwards.
 */
package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.evenement.Temporisation;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

class FenetreRunnable implements Runnable
{
   final WDFenetre fenetre;

   FenetreRunnable(WDFenetre fenetre)
   {
      this.fenetre = fenetre;
   }

   @Override
   public void run()
   {
      // The old value is saved so that the finally block restores it even if the PCode call
      // throws.
      boolean bTemporisationOld = Temporisation.ms_bTemporisationActive;
      Temporisation.ms_bTemporisationActive = false;

      try
      {
         // On n'appelle le PCode 1130 que s'il n'est pas déjà le dernier appelé
         fr.pcsoft.wdjava.framework.projet.WDContexte$PCode pc = WDAppelContexte.getContexte().getLastPCode();
         
         if( pc == null
               || pc.getId() != 1130 )
         {
            fenetre.appelPCode(1130);
         }
      }
      finally
      {
         Temporisation.ms_bTemporisationActive = bTemporisationOld;
      }
   }
}
