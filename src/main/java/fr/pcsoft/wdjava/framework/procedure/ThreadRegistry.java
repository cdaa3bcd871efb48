/*
 * Process-wide registry of named managed threads, semaphores, strict semaphores and signal gates,
 * each in its own map keyed by normalizeName, which lowercases so lookups ignore case. Thread
 * entries sit under the class monitor, shared by createProcedureThread, removeThread and stopAll;
 * each other map is built under that monitor and then locked on itself. Creation rejects a name
 * already present, lookups can auto-create, and release methods unregister a primitive before
 * waking its waiters. waitOn is the timed wait that Semaphore, SignalGate and waitThread share.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ValeurAffichee;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.HashMap;
import java.util.Map;

public class ThreadRegistry {
	private static HashMap threads;

	private static HashMap signalGates;
	private static HashMap semaphores;
	private static HashMap strictSemaphores;

	private static final String reservedName = decrypt(toChars(""));
	private static final String reservedPrefix = decrypt(toChars(""));

	public static final String NOM_SECTION_CRITIQUE_DEFAUT = decrypt(toChars(""));

	/**
	 * By use: 0, 1 and 5 duplicate semaphore, gate and thread names, 6 a reserved name, 4 the
	 * class called for openContext, 3 and 2 its load and call failures.
	 */
	private static String[] messages = {
			decrypt(toChars("")),
			decrypt(toChars("")),
			decrypt(toChars("")),
			decrypt(toChars("")),
			decrypt(toChars("")),
			decrypt(toChars("")),
			decrypt(toChars("")) };

	public static Semaphore createSemaphore(final String pName, final int pNbMax, final int pInitialNb)
			throws IllegalArgumentException {
		final String s = normalizeName(pName);

		final Map sms = getSemaphoreMap();
		synchronized (sms) {
			if (sms.containsKey(s)) {
				throw new IllegalArgumentException(WDMSG.getMessageWithArg(messages[0], pName));
			}

			final Semaphore sm = new Semaphore(pNbMax, pInitialNb);
			sms.put(s, sm);
			return sm;
		}
	}

	public static Semaphore getSemaphore(final String pName, final boolean autoCreation) {
		final Map sms = getSemaphoreMap();
		synchronized (sms) {
			Semaphore sm = (Semaphore) sms.get(normalizeName(pName));
			if (null == sm && autoCreation) {
				// Re-enters the map's lock inside createSemaphore, so no other thread can add the
				// name between the lookup and the create; the result is a one-unit semaphore,
				// initially free.
				sm = createSemaphore(pName, 1, 0);
			}
			return sm;
		}
	}

	public static SignalGate getSignalGate(final String pName, final boolean autoCreation, boolean manual) {
		final Map gates = getSignalGateMap();
		synchronized (gates) {
			SignalGate sm = (SignalGate) gates.get(normalizeName(pName));
			if (null == sm && autoCreation) {
				// Auto-created gates are always auto-reset, with the manual argument as their
				// initial signaled state.
				sm = createSignalGate(pName, true, manual);
			}
			return sm;
		}
	}

	public static ManagedThread getThread(final String pName) {
		return getManagedThread(pName);
	}

	public static ManagedThread getManagedThread(final String pName) {

		ManagedThread thread = null;
		if (null != threads) {
			synchronized (ThreadRegistry.class) {
				thread = (ManagedThread) threads.get(normalizeName(pName));
			}
		}
		return thread;
	}

	public static synchronized ManagedThread createProcedureThread(final String pName, final WDCallback pFunc,
			final WDObjet[] pParams, boolean openContext) throws IllegalArgumentException {
		final String name = normalizeName(pName);
		if (!isValidName(name)) {
			throw new IllegalArgumentException(WDMSG.getMessageWithArg(messages[6], pName));
		}

		// The map is created with the first thread; a normalized name already present is rejected.
		if (null == threads) {
			threads = new HashMap();
		} else if (threads.containsKey(name)) {
			throw new IllegalArgumentException(WDMSG.getMessageWithArg(messages[5], pName));
		}

		WDObjet[] params = new WDObjet[pParams.length];
		for (int iParam = 0; iParam < pParams.length; iParam++) {
			// ValeurAffichee arguments are cloned so the thread gets its own copies; other
			// arguments are shared with the caller.
			if (!(pParams[iParam] instanceof ValeurAffichee)) {
				params[iParam] = pParams[iParam];
			} else {
				params[iParam] = pParams[iParam].getClone();
			}
		}

		final ManagedThread thread = new ProcedureCallbackTask(pName, pFunc, params);
		thread.setPriorityLevel(1);

		// The class named by messages[4] gets a static call with the new thread; a missing class
		// is only logged and a failing call only shown, and creation goes on either way.
		if (openContext) {
			Class mySave = null;
			try {
				mySave = Class.forName(messages[4]);
			} catch (ClassNotFoundException e) {
				DebugLogger.log(messages[3]);
			}
			if (null != mySave) {
				try {
					mySave.getMethod("", ThreadContext.class).invoke(null, thread);
				} catch (Exception e) {
					WDErreurManager.showErrorWithStack(messages[2], e.getStackTrace());
				}
			}
		}

		// Registered before the owner is told, and not started: the caller must call startThread.
		threads.put(name, thread);
		final WDObjet wo = pFunc.getInstance();
		if (null != wo && wo.isFenetre()) {
			((ThreadOwner) wo).enregistrerThread(thread);
			thread.setOwner(((ThreadOwner) wo));
		}
		WDProjet.getInstance().notifCreationThreadWLSecondaire();

		return thread;
	}

	private static final synchronized Map getSignalGateMap() {
		if (null == signalGates) {
			signalGates = new HashMap();
		}
		return signalGates;
	}

	/**
	 * Called both from the thread's own run and from requestStop; cleanup clears the owner, so a
	 * second call removes nothing and notifies no one.
	 */
	public static synchronized void removeThread(final ManagedThread pThread) {
		final ThreadOwner o = pThread.getOwner();
		if (null != o) {
			o.supprimerThread(pThread);
		}
		final String name = normalizeName(pThread.getThreadName());
		if (null != threads) {
			threads.remove(name);
		}
		pThread.cleanup();
	}

	public static boolean waitThread(final int pTimeout) throws InterruptedException {
		final Thread thread = Thread.currentThread();
		return waitOn(
				thread instanceof ManagedThread ? ((ManagedThread) thread).getLock() : VERROU_THREAD_PRINCIPAL,
				pTimeout);
	}

	/**
	 * A negative timeout, and also 0 since Thread.join(0) waits without limit, returns true;
	 * otherwise false means the full timeout elapsed, as with a thread still running after a 500
	 * ms join.
	 */
	public static boolean joinThread(final ManagedThread pThread, final int pTimeout) throws InterruptedException {
		if (pTimeout < 0) {
			pThread.join();
		} else {
			final long t = System.currentTimeMillis();
			pThread.join(pTimeout);
			if (pTimeout > 0 && (System.currentTimeMillis() - t) >= pTimeout) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Negative waits until notified, 0 returns false without waiting, and a positive timeout
	 * returns true only if woken before it elapsed: woken at 300 ms of 1000 gives true. Callers
	 * may already hold the lock, as monitors are reentrant.
	 */
	public static boolean waitOn(final Object pLock, final int pTimeout) throws InterruptedException {
		synchronized (pLock) {
			if (pTimeout < 0) {
				pLock.wait();
			} else if (pTimeout == 0) {
				return false;
			} else {

				final long t = System.currentTimeMillis();
				pLock.wait(pTimeout);

				if (pTimeout > 0 && (System.currentTimeMillis() - t) >= pTimeout) {
					return false;
				}
			}
			return true;
		}
	}

	public static StrictSemaphore getStrictSemaphore(final String pName) {
		final String s = normalizeName(pName);
		final Map s2 = getStrictSemaphoreMap();
		synchronized (s2) {
			StrictSemaphore sem = null;
			if (s2.containsKey(s)) {
				sem = (StrictSemaphore) s2.get(s);
			} else {
				// First use creates a one-unit, initially free StrictSemaphore, so this never
				// returns null.
				sem = new StrictSemaphore();
				s2.put(s, sem);
			}
			return sem;
		}
	}

	public static StrictSemaphore getStrictSemaphore(final String pName, final boolean autoCreation) {
		final Map sms = getStrictSemaphoreMap();
		synchronized (sms) {
			StrictSemaphore sm = (StrictSemaphore) sms.get(normalizeName(pName));
			if (null == sm && autoCreation) {
				sm = getStrictSemaphore(pName);
			}
			return sm;
		}
	}

	public static SignalGate createSignalGate(final String pName, final boolean autoReset, boolean signaled)
			throws IllegalArgumentException {
		final String s = normalizeName(pName);

		final Map gates = getSignalGateMap();
		synchronized (gates) {
			if (gates.containsKey(s)) {
				throw new IllegalArgumentException(WDMSG.getMessageWithArg(messages[1], pName));
			}
			final SignalGate sg = new SignalGate(autoReset, signaled);
			gates.put(s, sg);
			return sg;
		}
	}

	private static final synchronized Map getSemaphoreMap() {
		if (null == semaphores) {
			semaphores = new HashMap();
		}
		return semaphores;
	}

	private static final synchronized Map getStrictSemaphoreMap() {
		if (null == strictSemaphores) {
			strictSemaphores = new HashMap();
		}
		return strictSemaphores;
	}

	public static void releaseSemaphore(final String pName) {
		final Map sms = getSemaphoreMap();
		final Semaphore sem;
		synchronized (sms) {
			sem = (Semaphore) sms.remove(normalizeName(pName));
		}
		// Closed after leaving the map lock; closing wakes waiters, which then return true without
		// taking a unit.
		if (null != sem) {
			sem.close();
		}
	}

	public static synchronized void stopAll() {
		if (null != threads) {
			// Copied to an array first because requestStop can call removeThread, which removes
			// from this map during the loop.
			final Object[] s = threads.values().toArray();
			for (int i = 0; i < s.length; i++) {
				final ManagedThread th = (ManagedThread) s[i];
				if (null != th) {
					th.requestStop(-1);
				}
			}
		}
	}

	public static void releaseSignalGate(final String pName) {
		final Map gates = getSignalGateMap();
		final SignalGate sg;
		synchronized (gates) {
			sg = (SignalGate) gates.remove(normalizeName(pName));
		}
		// The gate is already gone from the map, so waking its waiters cannot race a new lookup of
		// it.
		if (null != sg) {
			sg.reset();
		}
	}

	public static final Object VERROU_THREAD_PRINCIPAL = new Object();

	private static boolean isValidName(final String pName) {
		return !pName.equals(reservedName);
	}

	public static boolean isCurrentThread(final String pName) {
		return pName.equals("") || StringUtils.compare(pName, Thread.currentThread().getName(), 20) == 0;
	}

	public static String normalizeName(final String pName) {
		return StringUtils.normalize(pName.toLowerCase());
	}

	private static String decrypt(char[] __bin_) {
		for (int iByte = 0, bLen = __bin_.length; iByte < bLen; iByte++) {
			__bin_[iByte] ^= ( //
			(0 == (iByte % 5)) ? 6 //
					: (1 == (iByte % 5)) ? 82 //
							: (2 == (iByte % 5)) ? 18//
									: (3 == (iByte % 5)) ? 108//
											: 30);
		}
		return new String(__bin_).intern();
	}

	private static char[] toChars(final String __c) {
		final char[] chars = __c.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 30;
		}
		return chars;
	}

	static {
		// Runs when the class is first initialized, before any of its methods can run.
		WDProjet.getInstance().ajouterEcouteurFermeture(new ProjectCloseListener());
	}
}
