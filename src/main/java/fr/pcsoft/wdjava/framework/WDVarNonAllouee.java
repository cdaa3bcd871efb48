package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Classe contenant une variable volontaire non allouée.<br>
 * <code>ref</code> doit servir à accéder à la variable.<br>
 * Toute tentative d'accès à cette variable provoquera une erreur.<br>
 *
 */
public class WDVarNonAllouee extends fr.pcsoft.wdjava.framework.base.WDObjetAbstrait
{

  private static String MESSAGE_ID = decode( prepareKey(""));

    public static WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
		super();
	}
	
  @Override
	public void release()
	{
	}
	
  @Override
  public WDObjet getRefProxy() {
  	WDErreurManager.throwMessages(new String[]{WDMSG.getFormattedMessage(MESSAGE_ID)});
		return null;
	}

  // Décode une chaîne chiffrée par XOR sur une clé cyclique de 5 valeurs.
  private static String decode( char[] s_k )
  {
      int i_l = s_k.length;
      char c_current;
      int i_s=0;
      for( int i=0;i_l>i;i++ )
      {
          c_current=s_k[i];
          switch(i%5)
          {
              case 0: i_s = 101^ 37; break;
              case 1: i_s = 109^ 77; break;
              case 2: i_s = 111^ 70; break;
              case 3: i_s =   2^ 24; break;
              default: i_s= 89^ 95; break;
          }
          s_k[i] = (char)(c_current^ i_s );

      }

      return (new String(s_k)).intern();
  }

    private static char[] prepareKey( String s )
    {
        char[] a= s.toCharArray();
        if (a.length == 1)
            a[0]^=6;

        return a;
    }

}
