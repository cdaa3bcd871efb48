package fr.pcsoft.wdjava.framework.projet;

import android.app.Application;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

/**
 * Collection de procédures globales d'un projet Android.<br>
 * Chaque procédure encadre son code par {@link #initExecProcGlobale(String)} et
 * {@link #finExecProcGlobale()}, qui empilent et dépilent son code dans le contexte d'appel.
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
	public WDCollProcAndroid()
	{
		super();
	}

	/**
	 * Début de l'exécution de la procédure globale <i>nomProcedure</i>.
	 */
	public static void initExecProcGlobale(String nomProcedure)
	{
		WDAppelContexte.getContexte().initPCodeExecProcGlobale(nomProcedure);
	}

	/**
	 * Fin de l'exécution de la procédure globale en cours.
	 */
	public static void finExecProcGlobale()
	{
		WDAppelContexte.getContexte().finPCode();
	}

	/**
	 * @return l'application Android de l'activité en cours.
	 */
	public static Application getContexteApplication()
	{
		return ActiviteCourante.getActivite().getApplication();
	}
}
