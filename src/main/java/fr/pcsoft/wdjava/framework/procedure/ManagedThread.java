/*
 * Base for named worker threads tracked by ThreadRegistry, each carrying a lazily built service
 * registry, a data-access context and the semaphores it holds. Subclasses supply execute; run
 * reports a wrapped failure unless it is ThreadDeath, then releases still-held semaphores and
 * removes the thread from the registry, which calls cleanup to drop the remaining state.
 * requestStop takes the same exit path from another thread once the context service agrees to stop
 * it.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.ContexteParcours;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

public abstract class ManagedThread extends Thread implements ThreadContext {
	private ServiceRegistry serviceRegistry;
	/**
	 * Set by ThreadRegistry so removeThread can tell the owner the thread is gone; cleanup clears
	 * it, so that notice is given once.
	 */
	private ThreadOwner owner = null;
	private ManagedThread parent = null;
	private boolean paused = false;
	private final Object lock = new Object();

	private ContexteParcours contexteParcours = null;
	private LinkedList semaphores = null;

	/**
	 * The parent is the creating thread when that is itself a ManagedThread, and stays null
	 * otherwise.
	 */
	public ManagedThread(final String pName) {
		setName(pName);
		final Thread current = Thread.currentThread();
		if (current instanceof ManagedThread) {
			parent = (ManagedThread) current;
		}
	}

	/**
	 * Releases each held semaphore by one unit, most recently acquired first, emptying the list.
	 */
	private void releaseSemaphores(final boolean pSuppression) {
		if (null != semaphores) {
			while (semaphores.size() > 0) {
				final Semaphore s = (Semaphore) semaphores.removeLast();
				s.release(1);
			}
		}
	}

	@Override
	public final ServiceRegistry getServiceRegistry() {
		if (null == serviceRegistry) {
			serviceRegistry = new ServiceRegistry();
		}
		return serviceRegistry;
	}

	@Override
	public void setContexteParcours(ContexteParcours pContexte) {
		contexteParcours = pContexte;
	}

	public void setOwner(final ThreadOwner pOwner) {
		owner = pOwner;
	}

	public void addSemaphore(final Semaphore s) {
		if (null == semaphores) {
			semaphores = new LinkedList();
		}
		semaphores.add(s);
	}

	@Override
	public synchronized boolean requestStop(int pTimeout) {
		final WDContexte contexte = getServiceRegistry().getOrCreateService(WDContexte.class);
		if (contexte.demanderArretThread(pTimeout, this)) {
			releaseSemaphores(true);
			ThreadRegistry.removeThread(this);
			return true;
		}
		return false;
	}

	@Override
	public <T extends ContexteParcours> T getContexteParcours() {
		return (T) contexteParcours;
	}

	/**
	 * Levels 0, 1 and 2 map to minimum, normal and maximum priority; any other level is clamped
	 * into the Thread priority range, so 7 stays 7 and 15 becomes 10.
	 */
	public void setPriorityLevel(final int pLevel) {
		int priority = MIN_PRIORITY;
		switch (pLevel) {
			case 0 :
				priority = MIN_PRIORITY;
				break;
			case 1 :
				priority = NORM_PRIORITY;
				break;
			case 2 :
				priority = MAX_PRIORITY;
				break;
			default :
				priority = Math.max(Math.min(MAX_PRIORITY, pLevel), MIN_PRIORITY);
				break;
		}
		setPriority(priority);
	}

	public boolean hasSemaphore(Semaphore s) {
		return null != semaphores && semaphores.contains(s);
	}

	@Override
	public final ThreadContext getParent() {
		return parent;
	}

	public void removeSemaphore(Semaphore s) {
		if (null != semaphores) {
			semaphores.remove(s);
		}
	}

	public synchronized void cleanup() {
		owner = null;
		parent = null;
		if (null != serviceRegistry) {
			serviceRegistry.releaseAll();
			serviceRegistry = null;
		}
		contexteParcours = null;
		if (null != semaphores) {
			semaphores.clear();
			semaphores = null;
		}
	}

	public String getThreadName() {
		return getName();
	}

	/**
	 * Equality and hash use the exact thread name, so two threads with the same name compare
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof ManagedThread) {
			return ((ManagedThread) o).getName().equals(getName());
		}
		return false;
	}

	public final ThreadOwner getOwner() {
		return owner;
	}

	public synchronized int getPauseState() {
		return (paused) ? 1 : 0;
	}

	public final Object getLock() {
		return lock;
	}

	@Override
	public int hashCode() {
		return getName().hashCode();
	}

	/**
	 * Inverse of setPriorityLevel for the three named priorities only; a level set as 5 becomes
	 * NORM_PRIORITY and so reads back as 1, while 7 reads back as 7.
	 */
	public int getPriorityLevel() {
		int p = getPriority();
		switch (p) {
			case MIN_PRIORITY :
				p = 0;
				break;
			case NORM_PRIORITY :
				p = 1;
				break;
			case MAX_PRIORITY :
				p = 2;
				break;
		}
		return p;
	}

	protected abstract void execute() throws InvocationTargetException;

	public synchronized void startThread() {
		start();
	}

	public synchronized void pause() {
		if (isAlive() && !paused) {
			suspend();
			paused = true;
		}
	}

	public synchronized void resumeThread() {
		if (paused) {
			resume();
			paused = false;
		}
	}

	@Override
	public void run() {
		try {
			execute();
		} catch (InvocationTargetException e) {
			final Throwable t = e.getTargetException();
			if (!(t instanceof ThreadDeath)) {
				// rapporter l'exception à l'utilisateur
				WDErreurManager.handleThrowable(t);
			}
		} finally {
			try {
				// on libere tous les semaphores encore tenus par le thread
				releaseSemaphores(false);
			} finally {
				ThreadRegistry.removeThread(this);
				parent = null;
			}
		}
	}
}
