/*
 * Wraps parity checks, random numbers, clipboard access and URL encoding as static calls that
 * return WD value objects. Most calls fetch a context from contextKeys by a fixed index, do their
 * work inside try, and call finExecFoncWL in finally so the context is closed even when the helper
 * throws. estImpair, estPair and both initHasard overloads never touch a context. The key table is
 * built once in the static initializer through a decode/toCharArrayXor pair like the subclass's,
 * but with different XOR keys.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.charset.Clipboard;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.RandomUtils;
import fr.pcsoft.wdjava.framework.contexte.ContexteManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public  class WDAPIDiversSTD_Commun
{
  /**
   * Six keys. Index 0 is used by pressePapierFormat, 1 by urlEncode, 2 by versPressePapier, 3 by
   * pressePapier, 4 by both hasard forms and 5 by urlDecode, so reordering the table changes which
   * context each call gets.
   */
  private static String contextKeys[];

  public static WDBooleen estImpair(WDObjet number)
  {
    // Java's % keeps the dividend's sign, so -3 % 2 is -1, and testing != 0 still flags negative
    // odd numbers.
    int startValue = number.getInt();
    return new WDBooleen( (startValue % 2) != 0 );
  }

  public static WDBooleen estPair(WDObjet number)
  {
    int startValue = number.getInt();
    // -4 % 2 is 0, so negative even numbers count as even too.
    return new WDBooleen( (startValue % 2) == 0 );
  }

  public static WDEntier hasard(int param)
  {
    // The one-argument form fixes the first bound at 1, so hasard(6) becomes hasard(1, 6).
    return hasard(1, param);
  }

  public static WDEntier hasard( int param, int bis )
  {
    // If randomInt throws, this stays null and the exception propagates after finally runs.
    WDEntier wResulEntier = null;
    WDContexte contexte = ContexteManager.getContexte(contextKeys[ 4 ]);
    try
    {
    
      wResulEntier = new WDEntier(RandomUtils.randomInt(param,bis));
    }
    finally
    {
      contexte.finExecFoncWL();
    }
    
    return wResulEntier;
  }

  public static WDReel hasard()
  {
    WDReel wResulReel = null;
    WDContexte contexte = ContexteManager.getContexte(contextKeys[ 4 ]);
    try
    {
    
      wResulReel = new WDReel(RandomUtils.randomReal());
    }
    finally
    {
      contexte.finExecFoncWL();
    }
    
    return wResulReel;
  }
  
  public static void initHasard()
  {
    // Without an argument, -1 is passed to RandomUtils.initSeed as the seed.
    initHasard(-1);
  }
  
  public static void initHasard(int param)
  {
    RandomUtils.initSeed(param);
  }

  public static WDChaine pressePapier()
  {
    WDChaine wResulChaine = null;
    WDContexte contexte = ContexteManager.getContexte(contextKeys[ 3 ]);
    try
    {
    
      wResulChaine = new WDChaine(Clipboard.getText());
    }
    finally
    {
      contexte.finExecFoncWL();
    }
    
    return wResulChaine;
  }

  public static WDBooleen pressePapierFormat(int param)
  {
    WDBooleen wResulBooleen = null;
    WDContexte contexte = ContexteManager.getContexte(contextKeys[ 0 ]);
    try
    {
    
      // True only when the state code from Clipboard.getState equals the requested value.
      wResulBooleen = new WDBooleen(param == Clipboard.getState());
    }
    finally
    {
      contexte.finExecFoncWL();
    }
    
    return wResulBooleen;
  }

  public static WDChaine urlDecode(String param)
  {
    WDChaine wResulChaine = null;
    WDContexte contexte = ContexteManager.getContexte(contextKeys[ 5 ]);
    try
    {
    
      wResulChaine = new WDChaine(FileUtils.urlDecode(param));
    }
    finally
    {
      contexte.finExecFoncWL();
    }
    
    return wResulChaine;
  }

  public static WDChaine urlEncode(String param)
  {
    WDChaine wResulChaine = null;
    WDContexte contexte = ContexteManager.getContexte(contextKeys[ 1 ]);
    try
    {
    
      wResulChaine = new WDChaine(FileUtils.urlEncode(param));
    }
    finally
    {
      contexte.finExecFoncWL();
    }
    
    return wResulChaine;
  }

  public static WDBooleen versPressePapier(WDObjet param)
  {
    WDBooleen wResulBooleen = null;
    WDContexte contexte = ContexteManager.getContexte(contextKeys[ 2 ]);
    try
    {
    
      wResulBooleen = new WDBooleen(Clipboard.setText2(param));
    }
    finally
    {
      contexte.finExecFoncWL();
    }
    
    return wResulBooleen;
  }
  
  /**
   * Same in-place XOR as the subclass, but with keys 24, 74, 37, 50 and 109 chosen by index mod 5;
   * for example, index 7 uses 37.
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
        case 0: key = 24; break;
        case 1: key = 74; break;
        case 2: key = 37; break;
        case 3: key = 50; break;
        default: key = 109; break;
      }
  
      data[i] = (char)(chr ^ key);
    }
  
    return (new String(data)).intern();
  }

  /**
   * A single character is first XORed with 109, and decode then XORs index 0 with 24, so it gets
   * both.
   */
  private static final char[] toCharArrayXor(String dataStr)
  {
    char[] data = dataStr.toCharArray();
  
    // Les chaînes de moins de deux caractères reçoivent un XOR supplémentaire sur le premier caractère
    if(data.length == 1)
    {
      data[0] = (char)(109 ^ data[0]); 
    }
  
    return data;  
  }

  static
  {
    // Entry order fixes the indexes read by the methods above; all six are decoded when the class
    // loads.
    contextKeys = new String[]{
        decode( toCharArrayXor( "" ) ),
        decode( toCharArrayXor( "" ) ),
        decode( toCharArrayXor( "" ) ),
        decode( toCharArrayXor( "" ) ),
        decode( toCharArrayXor( "" ) ),
        decode( toCharArrayXor( "" ) ),
    };
  }

}
