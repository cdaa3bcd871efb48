package fr.pcsoft.wdjava.framework.ihm.view;

import fr.pcsoft.wdjava.framework.procedure.MainThreadRunner;

import java.lang.reflect.InvocationTargetException;

public class ThreadUtils {
	/**
	 * Permet d'exécuter le {@link Runnable} passé en paramètre sur le thread appelant et de ne pas passer par
	 * le {@link android.os.Handler} par défaut de l'application.
	 * @param pTache Une tâche à exécuter sur le thread appelant.
	 */
	public static void runNow( final Runnable pTache ) throws InvocationTargetException, InterruptedException {
		pTache.run();
	}
	/**
	 * Donne l'information de si l'on doit appliquer du code de compatibilité.
	 * @return Toujours false.
	 */
	public final static boolean isCompatMode() {
		return false;
	}
	/**
	 * Donne l'information de si l'on doit appliquer du code de compatibilité pour un niveau donné.
	 * @param pLatestSupportedLevel Le niveau pour lequel le mode de compatibilité est demandé.
	 * @return Toujours false.
	 */
	public final static boolean isCompatModeFor( final int pLatestSupportedLevel ) {
		return false;
	}
	/**
	 * Poste la tâche de façon asynchrone sur le Handler de l'application.
	 * @param pTache Un {@link Runnable} à exécuter.
	 */
	public static void post2( final Runnable pTache ) {
		MainThreadRunner.getHandler().post(pTache);
	}
	/**
	 * Indique si l'appareil sur lequel tourne l'application est une tablette.
	 * @return Toujours false.
	 */
	public static boolean isTablet() {
		return false;
	}
}
