/*
 * Hands a file path to FileOpener.open and reports success as a WDBooleen. A context is looked up
 * by a key built once in the static initializer from decode and toCharArrayXor. Every call ends
 * with finExecFoncWL on that context, whether opening succeeds or fails. A CodedException from the
 * opener becomes a non-fatal notice carrying its message and code, and the call returns false
 * instead of throwing.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdandroid.open.FileOpener;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.contexte.ContexteManager;
import fr.pcsoft.wdjava.framework.exception.CodedException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public  class WDAPIDiversSTD extends WDAPIDiversSTD_Commun
{
  /**
   * Set once by the static block and read on every call to choose the context.
   */
  private static String contextKey;

  public static WDBooleen lanceAppliAssociee(String filePath)
  {
    WDContexte contexte = ContexteManager.getContexte(contextKey);

    try
    {
      FileOpener.open(filePath);
      return new WDBooleen(true);
    }
    catch (CodedException exception)
    {
      // The exception is consumed here, so callers only see the false result.
      WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getCode());
      return new WDBooleen(false);
    }
    finally
    {
      contexte.finExecFoncWL();
    }
  }
  
  /**
   * XORs each char in place with a key that cycles every five positions (index 0 and index 5 use
   * 74, index 4 uses 0x7B), overwriting the caller's array, then interns the result.
   */
  private static final String decode(char[] data)
  {
    int dataLen = data.length;
  
    for (int i = 0; i < dataLen; i++)
    {
      char chr = data[i];
      int key;
  
      switch (i % 5)
      {
        case 0: key = 74; break;
        case 1: key = 61; break;
        case 2: key = 63; break;
        case 3: key = 58; break;
        default: key = 0x7B; break;
      }
  
      data[i] = (char)(chr ^ key);
    }
  
    return (new String(data)).intern();
  }

  /**
   * Only a one-character string gets this extra XOR with 0x7B; decode then XORs index 0 with 74,
   * so that character receives both. Empty and longer strings pass through unchanged.
   */
  private static final char[] toCharArrayXor(String dataStr)
  {
    char[] data = dataStr.toCharArray();
  
    // Les chaînes de moins de deux caractères reçoivent un XOR supplémentaire sur le premier caractère
    if(data.length == 1)
    {
      data[0] = (char)(0x7B ^ data[0]); 
    }
  
    return data;
  }

  static
  {
    contextKey = decode( toCharArrayXor( "" ) );
  }
}
