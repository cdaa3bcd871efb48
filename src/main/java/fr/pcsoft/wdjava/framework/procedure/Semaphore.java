/*
 * Counting semaphore whose count is the number of units taken, 0 to maxCount; acquire blocks while
 * all are taken. Each acquire or release also records or forgets it on the calling ManagedThread,
 * so units still held when that thread ends or is stopped are given back. close sets count to -1,
 * which ends the wait and lets later acquires return true without taking a unit.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class Semaphore {
	private static String[] messages = {
			decrypt(toChars("")),
			decrypt(toChars("")) };
	private int maxCount = 1;
	protected int count = 0;

	public Semaphore() {
		this.maxCount = 1;
		this.count = 0;
	}

	/**
	 * Rejects a maximum below 1 or an initial count outside 0 to the maximum; Semaphore(3, 3)
	 * starts fully taken.
	 */
	public Semaphore(final int pNbMax, final int pNbInit) throws IllegalArgumentException {
		if (pNbMax < 1 || pNbInit < 0 || pNbInit > pNbMax) {
			throw new IllegalArgumentException(WDMSG.getFormattedMessage(messages[1]));
		}

		this.maxCount = pNbMax;
		this.count = pNbInit;
	}

	private static String decrypt(char[] __bin_) {
		for (int iByte = 0, bLen = __bin_.length; iByte < bLen; iByte++) {
			__bin_[iByte] ^= ( //
			(0 == (iByte % 5)) ? 113 //
					: (1 == (iByte % 5)) ? 27 //
							: (2 == (iByte % 5)) ? 43//
									: (3 == (iByte % 5)) ? 89//
											: 10);
		}
		return new String(__bin_).intern();
	}

	private static char[] toChars(final String __c) {
		final char[] chars = __c.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 10;
		}
		return chars;
	}

	public synchronized void close() {
		notifyAll();
		this.count = -1;
	}

	public synchronized boolean acquire(int pTimeout) throws InterruptedException {
		boolean result;
		final long start = System.currentTimeMillis();
		final int delai = pTimeout;
		final Thread current = Thread.currentThread();

		while (this.count > 0 && this.count == this.maxCount) {
			// Waits on this semaphore's own monitor; once the remaining timeout reaches 0, waitOn
			// returns false at once and acquire fails.
			if (!ThreadRegistry.waitOn(this, pTimeout)) {
				result = false;
				return result;
			}
			// reste du délai d'origine (un délai négatif attend sans fin)
			if (delai >= 0) {
				pTimeout = (int) Math.max(0, delai - (System.currentTimeMillis() - start));
			}
		}
		if (this.count >= 0) {
			this.count++;
			if (current instanceof ManagedThread) {
				((ManagedThread) current).addSemaphore(this);
			}
		}
		result = true;
		return result;
	}

	public synchronized int release(final int pNbRelease) {
		if (pNbRelease > this.count) {
			throw new IllegalArgumentException(WDMSG.getFormattedMessage(messages[0]));
		}

		if (this.count == this.maxCount) {
			for (int i = 0; i <= pNbRelease; i++) {
				notify();
			}
		}

		this.count -= pNbRelease;

		final Thread current = Thread.currentThread();
		if (current instanceof ManagedThread) {
			((ManagedThread) current).removeSemaphore(this);
		}
		return this.count;
	}
}
