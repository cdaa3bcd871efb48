/*
 * Event-style gate: await returns at once while signaled, consuming the signal if autoReset, and
 * otherwise waits on the gate's monitor through ThreadRegistry.waitOn, counted in waiting. signal
 * hands the signal to one waiter for auto-reset gates or to all for manual ones; with no waiter,
 * an auto-reset gate stays signaled for the next await.
 */
package fr.pcsoft.wdjava.framework.procedure;

public class SignalGate {
	private boolean signaled = false;
	private boolean autoReset = true;
	private int  waiting = 0;

	public SignalGate(final boolean pAutoReset, final boolean pSignaled) {
		this.signaled = pSignaled;
		this.autoReset = pAutoReset;
	}

	/**
	 * Wakes all waiters but leaves the signaled flag unchanged.
	 */
	public synchronized void reset() {
		notifyAll();
		this.waiting = 0;
	}

	public synchronized boolean await(final int pTimeout) throws InterruptedException {
		boolean result = false;
		if (this.signaled) {
			if (this.autoReset) {
				this.signaled = false;
			}
			result = true;
		} else {
			this.waiting++;
			result = ThreadRegistry.waitOn(this, pTimeout);
			if (!result && this.waiting > 0) {
				this.waiting--;
			}
		}
		return result;
	}

	// 1: unsignal, 2: wake waiting threads without staying signaled, other: signal
	public synchronized void signal(final int pType) {
		switch (pType) {
			case 1 :
				this.signaled = false;
				break;
			case 2 :
				if (this.autoReset) {
					if (this.waiting > 0) {
						notify();
						this.waiting--;
					}
				} else {
					notifyAll();
					this.waiting = 0;
				}
				this.signaled = false;
				break;
			default :
				if (this.autoReset) {
					if (this.waiting > 0) {
						notify();
						this.waiting--;
						this.signaled = false;
					} else {
						this.signaled = true;
					}
				} else {
					this.signaled = true;
					notifyAll();
					this.waiting = 0;
				}
				break;
		}
	}

}
