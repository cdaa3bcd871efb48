package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.procedure.ThreadContext;
import fr.pcsoft.wdjava.framework.service.Releasable;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

/**
 * Accès au contexte d'appel du thread courant.<br>
 * Chaque thread du langage secondaire ({@link ThreadContext}) a son propre registre de services ; tous les
 * autres threads partagent celui du thread principal. Le {@link WDContexte} du thread est un service de
 * ce registre.
 */
public class WDAppelContexte
{
	private static ServiceRegistry ctxManagerThreadPrincipal = null;

	protected WDAppelContexte()
	{
	}

	/**
	 * @return le registre des services du thread principal (créé au premier appel).
	 */
	public static synchronized ServiceRegistry getCtxManagerThreadPrincipal()
	{
		if (ctxManagerThreadPrincipal == null)
			ctxManagerThreadPrincipal = new ServiceRegistry();
		return ctxManagerThreadPrincipal;
	}

	/**
	 * @return le contexte d'appel du thread courant.
	 */
	public static WDContexte getContexte()
	{
		return getOrCreateContexte(WDContexte.class);
	}

	/**
	 * Notifie le contexte d'appel courant de l'exécution de la fonction du langage <i>nomFonction</i>
	 * (voir {@link ServiceRegistry#executeFunction(String)}).
	 * 
	 * @return le contexte d'appel courant.
	 */
	public static WDContexte getContexte(String nomFonction)
	{
		return ServiceRegistry.executeFunction(nomFonction);
	}

	/**
	 * @return le service de classe <i>classe</i> du thread courant, ou null s'il n'existe pas.
	 */
	public static <T extends Releasable> T getContexte(Class<T> classe)
	{
		Thread courant = Thread.currentThread();
		if (courant instanceof ThreadContext)
			return ((ThreadContext) courant).getServiceRegistry().getService(classe);
		synchronized (WDAppelContexte.class)
		{
			return getCtxManagerThreadPrincipal().getService(classe);
		}
	}

	/**
	 * @return le service de classe <i>classe</i> du thread courant, créé s'il n'existe pas.
	 */
	public static <T extends Releasable> T getOrCreateContexte(Class<T> classe)
	{
		Thread courant = Thread.currentThread();
		if (courant instanceof ThreadContext)
			return ((ThreadContext) courant).getServiceRegistry().getOrCreateService(classe);
		synchronized (WDAppelContexte.class)
		{
			return getCtxManagerThreadPrincipal().getOrCreateService(classe);
		}
	}
}
