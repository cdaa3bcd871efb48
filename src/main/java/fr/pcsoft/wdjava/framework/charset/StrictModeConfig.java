package fr.pcsoft.wdjava.framework.charset;

import android.os.StrictMode;

/**
 * Classe utilitaire permettant d'autoriser l'execution de code dans l'exécution du <i>strict mode</i>
 * 
 *
 */
public class StrictModeConfig 
{
	/**
	 * Autoriser l'execution de code par les thread du <i>strict mode</i>
	 * 
	 * Supprime ainsi les possibles messages dans le <i>logcat</i>
	 */
	public final static void permitAllThreads()
	{
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
	}
}
