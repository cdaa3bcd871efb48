package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.hyperfile.ContexteParcours;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

public interface ThreadContext {
	ServiceRegistry getServiceRegistry();

	boolean requestStop(int pTimeout);

	<T extends ContexteParcours> T getContexteParcours();

	void setContexteParcours(ContexteParcours contexte);

	ThreadContext getParent();

	/** Autres noms des méthodes ci-dessus, sous lesquels la session d'accès aux données les appelle. */
	default ContexteParcours getSession() { return getContexteParcours(); }

	default void setSession(ContexteParcours session) { setContexteParcours(session); }

	default ServiceRegistry getManager() { return getServiceRegistry(); }
}
