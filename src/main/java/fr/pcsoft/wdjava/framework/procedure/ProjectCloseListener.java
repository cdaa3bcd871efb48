/*
 * Close listener that ThreadRegistry registers when it is first initialized: when the project
 * closes it asks every registered thread to stop through ThreadRegistry.stopAll and logs any
 * exception rather than letting it escape.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.EcouteurFermeture;

final class ProjectCloseListener implements EcouteurFermeture {

	private static String message = decrypt(toChars(""));

	private static String decrypt(char[] __bin_) {
		for (int iByte = 0, bLen = __bin_.length; iByte < bLen; iByte++) {
			__bin_[iByte] ^= ( //
			(0 == (iByte % 5)) ? 53 //
					: (1 == (iByte % 5)) ? 127 //
							: (2 == (iByte % 5)) ? 102//
									: (3 == (iByte % 5)) ? 86//
											: 16);
		}
		return new String(__bin_).intern();
	}

	private static char[] toChars(final String __c) {
		final char[] chars = __c.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 16;
		}
		return chars;
	}

	@Override
	public void onFermetureProjet() {
		try {
			ThreadRegistry.stopAll();
		} catch (Exception e) {
			DebugLogger.logException(message, e);
		}
	}
}
