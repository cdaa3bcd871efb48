package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.log.DebugLogger;

/**
 * Gestion de la barre d'action de la fenêtre.
 * 
 */
public class ActionBarManager extends AbstractActionBar {

	// Les chaines potentiellement obfusquées.
	private static String[] strings;
	// Initialisation du tableau des chaines potentiellement obfusquées.
	static {
		// Décodage des chaines potentiellement obfusquées.
		strings = new String[] { decode(toChars("")), decode(toChars("")) };
	}

	/**
	 * Constructeur standard de la classe.
	 * 
	 * @param fenetre
	 *            La fenêtre en cours.
	 */
	public ActionBarManager(WDFenetre fenetre) {
		name = strings[1];
		actionBar = fenetre.getActivite().getActionBar();
		DebugLogger.log(null != actionBar, strings[0]);
	}

	/**
	 * Décode la chaine passée en paramètre.
	 * 
	 * @param c
	 *            Le tableau de caractères à décoder (modifié en place).
	 * @return La chaine décodée.
	 */
	private static String decode(char[] c) {
		for (int ii = 0, il = c.length; il > ii; ii++) {
			int index = ii % 5;
			char key = c[ii]; 

			switch (index) {
			case 0:
				key ^= 0x11;
				break;
			case 1:
				key ^= 0x5f;
				break;
			case 2:
				key ^= 0x44;
				break;
			case 3:
				key ^= 0x40;
				break;
			default:
				key ^= 0x4c;
			}
			c[ii] = key;
		}
		return new String(c).intern();
	}

	/**
	 * Retourne les caractères de la chaine passée en paramètre, le premier
	 * caractère étant masqué si la chaine compte moins de deux caractères.
	 * 
	 * @param s
	 *            La chaine dont on souhaite avoir les caractères.
	 * @return le tableau de caractères associé à la chaine passée en paramètre.
	 */
	private static char[] toChars(String s) {
		char[] out = s.toCharArray();
		if (out.length == 1) {
			out[0] = (char) (out[0] ^ 0x4c);
		}
		return out;
	}

	@Override
	public boolean isActionBarDefaut() {
		return true;
	}
}
