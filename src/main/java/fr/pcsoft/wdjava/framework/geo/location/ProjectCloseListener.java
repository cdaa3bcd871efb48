/*
 * Resets the GeoLocator singleton when the project closes. GeoLocator's static initializer
 * registers this listener, and the reset stops the watches and removes every pending proximity
 * alert. Failures are logged rather than passed on.
 */
package fr.pcsoft.wdjava.framework.geo.location;

import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.log.DebugLogger;

/**
 * Réinitialise la géolocalisation à la fermeture du projet, ce qui supprime les alarmes de proximité en cours.
 */
final class ProjectCloseListener implements fr.pcsoft.wdjava.framework.projet.EcouteurFermetureProjet {

	private static String logTag;
	static {
		logTag= decodeXor(prepareXor(
				""
				));
	}

	/**
	 * Décodage de la chaîne de log.
	 */
	private static String decodeXor(char[] chars) {
		int length= chars.length;
		for (int i= 0; length > i; i++) {
			char c= chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key= 72;
					break;
				case 1:
					key= 116;
					break;
				case 2:
					key= 111;
					break;
				case 3:
					key= 54;
					break;
				default:
					key= 120;
					break;
			}
			chars[i]= (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] prepareXor(String s) {
		char[] chars= s.toCharArray();
		if (chars.length == 1) {
			chars[0]^= 0x78;
		}
		return chars;
	}

	@Override
	public void onFermetureProjet() {
		try {
			// peekInstance is used instead of getInstance so that closing a project that never
			// used geolocation creates no instance.
			if (GeoLocator.peekInstance()!= null) {
				GeoLocator.peekInstance().reset();
			}
		} catch (GeoException e) {
			DebugLogger.logException(logTag, e);
		}
	}

}
