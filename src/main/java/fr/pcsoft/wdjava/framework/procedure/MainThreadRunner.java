/*
 * Runs procedures and runnables on the main looper thread, either inline when the caller already
 * counts as main or by posting through a shared MainHandler. Any thread that is not a
 * ThreadContext counts as main. A procedure called from a ThreadContext thread blocks its caller
 * on a one-slot array until a ProcedureTask run on the main looper stores the outcome and notifies
 * it.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class MainThreadRunner {

	private static String message = decrypt(toChars(""));
	private static MainHandler handler = null;

	public static WDObjet executeProcedure(final String pProcedureName, final WDObjet... pArgs) {
		final WDObjet retour;
		if (isMainThread()) {
			retour = WDCallback.executerProcWL(pProcedureName, pArgs);
		} else {
			final Object[] results = new Object[1];
			final WDCallback callback = WDCallback.chercherProcedure(pProcedureName, pArgs.length);
			if (null == callback) {
				WDErreurManager.throwError(WDMSG.getMessageWithArg(message, pProcedureName));
			}
			try {
				// La tâche est postée verrou tenu : sa notification ne peut arriver qu'une fois l'attente commencée
				synchronized (results) {
					getHandler().postDelayed(new ProcedureTask(results, callback, pArgs), 5);
					results.wait();
				}
				// A WDObjet result is returned; a stored exception is reported through
				// WDErreurManager, and then, like an interruption or an empty slot, the call
				// yields a WDVoid named after the procedure.
				if (results[0] instanceof WDObjet) {
					return (WDObjet) results[0];
				} else if (results[0] instanceof Exception) {
					WDErreurManager.handleThrowable((Exception) results[0]);
				}
			} catch (InterruptedException e) {}
			retour = new WDVoid(pProcedureName);
		}
		return retour;
	}

	/**
	 * Lazily created without locking and reused for every later post.
	 */
	public static final MainHandler getHandler() {
		if (null == handler) {
			handler = new MainHandler();
		}
		return handler;
	}

	public static void runOnMainThread(final Runnable pRunnable) {
		if (isMainThread()) {
			pRunnable.run();
		} else {
			getHandler().post(pRunnable);
		}
	}

	public static final boolean isMainThread() {
		return !(Thread.currentThread() instanceof ThreadContext);
	}

	private static String decrypt(char[] __bin_) {
		for (int iByte = 0, bLen = __bin_.length; iByte < bLen; iByte++) {
			__bin_[iByte] ^= ( //
			(0 == (iByte % 5)) ? 104 //
					: (1 == (iByte % 5)) ? 110 //
							: (2 == (iByte % 5)) ? 56//
									: (3 == (iByte % 5)) ? 99//
											: 25);
		}
		return new String(__bin_).intern();
	}

	private static char[] toChars(final String __c) {
		final char[] chars = __c.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 25;
		}
		return chars;
	}
}
