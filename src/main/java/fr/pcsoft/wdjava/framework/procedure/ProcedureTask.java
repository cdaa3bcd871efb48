/*
 * Runs a callback on the main looper and stores its result, or the Exception it threw, in the
 * caller's one-slot array. Notifying in finally wakes the waiter even if an Error escapes, leaving
 * the slot null.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

final class ProcedureTask implements Runnable {

	final Object[] results;

	final WDCallback callback;

	final WDObjet[] args;

	ProcedureTask(final Object[] results, final WDCallback callback, final WDObjet[] args) {
		this.results = results;
		this.callback = callback;
		this.args = args;
	}

	@Override
	public void run() {
		try {
			try {
				this.results[0] = this.callback.executerProcedureCallback(this.args, true);
			} catch (Exception e) {
				this.results[0] = e;
			}
		} finally {
			synchronized (this.results) {
				this.results.notifyAll();
			}
		}
	}

}
