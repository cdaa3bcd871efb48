/*
 * Runs a marker's click procedure after WDMarqueur.runActionClic has posted this task. The work
 * sits between initPCode and finPCode on the current context, and the finally block makes finPCode
 * run even when the lookup or the error reporting throws. The procedure is looked up by the
 * marker's click action name. If found, it receives a clone of the marker as its first parameter
 * when it takes any. If not, the formatted procedure name is reported.
 */
package fr.pcsoft.wdjava.framework.geo.map;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.poo.ClasseReflection;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

class MarqueurClickTask implements Runnable
{
   final WDMarqueur marker;
   final ElementIhm window;
   
   /**
    * Message template filled with the formatted procedure name when no procedure matches.
    */
   private static String messages = decryptString(toCharArrayKey(""));
   
   MarqueurClickTask(WDMarqueur marker,ElementIhm window)
   {
      this.marker=marker;
      this.window=window;
   }
   
   public void run()
   {   
      WDContexte contexte=WDAppelContexte.getContexte();
      
      contexte.initPCode(1132,window);
      try
      {
         WDCallback proc = WDCallback.chercherProcedure(WDMarqueur.getActionClicOf(marker), -1);
         if(proc != null)
         {
            int nbParam = proc.getNbParametre();
            WDObjet params[] = new WDObjet[nbParam];
            
            if(nbParam>0)
            {
               // getClone gives the procedure its own position object, so moving the clone leaves
               // this marker in place.
               params[0]=marker.getClone();
            }
            try
            {
               proc.executerProcedureCallback(params, true);
            }catch(Exception e)
            {
               // Errors thrown by the procedure are reported by message; finPCode still runs
               // afterwards.
               WDErreurManager.throwError(e.getMessage());
            }
         }
         else
         {
            WDErreurManager.throwMessages(new String[]{WDMSG.getMessageWithArg(messages, ClasseReflection.formaterNomProcedure(WDMarqueur.getActionClicOf(marker)))});
         }
      }
      finally {
          contexte.finPCode();
      }
   }
   
   /**
    * Each character is XORed with one of five values chosen by its index modulo 5, and the result
    * is interned.
    */
   private static String decryptString(char[] src)
   {
        int i = 0;
        int size = src.length;
        
        while(size>i)
        {
        int n = 0;
            switch(i%5)
         {
            case 0:
                n = 26;
                break;
            case 1:
                n = 29;
                break;
            case 2:
                n = 123;
                break;
            case 3:
                n = 79;
                break;
            default:
                n = 124;
         }
            src[i] ^= n;
            i++;
        }
        return new String(src).intern();
    }
	
	/**
	 * A one-character key is XORed with a fixed character; keys of any other length pass through
	 * unchanged.
	 */
	private static char[] toCharArrayKey(String key)
   {
        char[] dest = key.toCharArray();
        if(dest.length == 1)
        {
            dest[0]  = (char)(dest[0] ^ '|');
        }
        return dest;
    }
}
