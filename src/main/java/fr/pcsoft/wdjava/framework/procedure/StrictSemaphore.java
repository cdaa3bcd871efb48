/*
 * Semaphore whose release fails with IllegalStateException while nothing is taken, checked before
 * the base class's count check.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Classe representant un semaphore strict
 */
public class StrictSemaphore extends Semaphore {

	private static String message = decrypt(toChars(""));

	private static String decrypt(char[] __bin_) {
		for (int iByte = 0, bLen = __bin_.length; iByte < bLen; iByte++) {
			__bin_[iByte] ^= ( //
			(0 == (iByte % 5)) ? 56 //
					: (1 == (iByte % 5)) ? 126 //
							: (2 == (iByte % 5)) ? 113//
									: (3 == (iByte % 5)) ? 67//
											: 72);
		}
		return new String(__bin_).intern();
	}

	private static char[] toChars(final String __c) {
		final char[] chars = __c.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 72;
		}
		return chars;
	}

	@Override
	public synchronized int release(int pNbRelease) {
		// With count 0 the base check would still pass a release of 0, so this is what refuses any
		// release on a free semaphore.
		if (this.count == 0) {
			throw new IllegalStateException(WDMSG.getFormattedMessage(message));
		}
		return super.release(pNbRelease);
	}
}
