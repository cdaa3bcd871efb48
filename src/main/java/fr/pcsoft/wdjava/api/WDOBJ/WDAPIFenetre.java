/*
 * Reads or changes the screen orientation of the current window's activity through ControleEcran,
 * returning -1 when no window is current. Both entry points open a context with
 * ServiceRegistry.executeFunction and close it with finExecFoncWL in a finally block, so the
 * context ends even when the orientation call throws.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.utils.ControleEcran;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

public class WDAPIFenetre extends WDAPIFenetre_Commun
{
	private static String contextName = decodeChars( stringToChars( "" ) );


	// Retourne l'orientation de la fenêtre en cours, -1 s'il n'y a pas de fenêtre en cours
	public static final WDEntier fenOrientation()
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(contextName);
		try
		{
			WDFenetre poFenetre = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
			return new WDEntier( poFenetre != null ? ControleEcran.getOrientation( poFenetre.getActivite() ) : -1 );
		}
		finally
		{
			loContexte.finExecFoncWL();
		}
	}

	

	// Change l'orientation de la fenêtre en cours, -1 s'il n'y a pas de fenêtre en cours
	public static final WDEntier fenOrientation( int piMode )
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(contextName);
		try
		{
			WDFenetre poFenetre = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
			// piMode is passed unchanged, and the returned integer is whatever changerOrientation
			// yields.
			return new WDEntier( poFenetre != null ? ControleEcran.changerOrientation( poFenetre.getActivite(), piMode ) : -1 );
		}
		finally
		{
			loContexte.finExecFoncWL();
		}
	}


	private static String decodeChars( char[] pData )
	{
		int loTaille = pData.length;
		for(int i=0;loTaille>i;i++)
		{
			 char loKey;

			 // The key repeats every five positions: index 7 gives 7%5=2, so key 61.
			 switch(i%5)
			 {
				 case 0:
				 {
					 loKey=121;
					 break;
				 }
				 case 1:
				 {
					 loKey=62;
					 break;
				 }
				 case 2:
				 {
					 loKey=61;
					 break;
				 }
				 case 3:
				 {
					 loKey=9;
					 break;
				 }
				 default:
				 {
					 loKey=79;
					 break;
				 }
			 }

			 // XOR is its own inverse, so applying the same key twice restores the char.
			 pData[i] = (char)(((int)pData[i])^loKey);
		}

		return new String(pData).intern();
	}


	private static char[] stringToChars( String psData )
	{
		 char[] laData = psData.toCharArray();
		 // A one-char input gets an extra XOR with 79 here, before decodeChars applies its
		 // position-0 key of 121.
		 if( laData.length == 1 )
		 {
			 laData[0]=(char)(((int)laData[0])^79);
		 }
		 return laData;
	}


}
