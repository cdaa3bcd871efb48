package fr.pcsoft.wdjava.framework.charset;

import android.text.ClipboardManager;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

/**
 * Gestion du presse papier
 */
public class Clipboard {
	
    private static String serviceName= decode(toChars(""));

	private static final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) ActiviteCourante.getActivite().getSystemService(serviceName);
        return clipboardManager;
    }
	
	/**
     * Récupère le texte contenu dans le presse papier
     * @return texte contenu dans le presse papier (ou chaine vide si pas de texte dedans)<br>
     */
	public synchronized final static String getText() {
		ClipboardManager c = getClipboardManager();
    	return c.hasText() ? c.getText().toString(): "";
    }

	/**
     * Spécifie le texte dans le presse papier
     * @param text le texte à mettre dans le presse papier
     * @return true<br>
     */
    public synchronized final static boolean setText2(final WDObjet text) {
    	getClipboardManager().setText(text.getValeur().getString());
        return true;
    }

    /**
     * Détermine si le presse papier contient du texte
     * @return 1 si le presse papier contient du texte ou -1 sinon<br>
     */    public synchronized static int getState() {
    	return getClipboardManager().hasText() ? 1 : -1;
    }
    
    
    
    private static String decode(char[] s) {
        for (int j = 0, len = s.length; j < len; j++) {
            int a = s[j];
            switch(j % 5) {
                case 0:
                    a ^= 88;
                    break;
                case 1:
                    a ^= 10;
                    break;
                case 2:
                    a ^= 27;
                    break;
                case 3:
                    a ^= 62;
                    break;
                default:
                    a ^= 77;
            }
            s[j] = (char)a;
        }
        return new String(s).intern();
    }

    private static char[] toChars(String s) {
        char[] s_chars = s.toCharArray();
        if (s_chars.length == 1) {
            s_chars[0] ^= 0x4d;
        }
        return s_chars;
    }    
}
