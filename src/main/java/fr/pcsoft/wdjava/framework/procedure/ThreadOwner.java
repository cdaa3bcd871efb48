/*
 * Owner notified by ThreadRegistry when threads are registered for it or removed.
 */
package fr.pcsoft.wdjava.framework.procedure;

public interface ThreadOwner {
	void stopperThread();

	void supprimerThread(ThreadContext contexte);

	void enregistrerThread(ThreadContext contexte);
}
