/*
 * Computes a keyed MAC with a JDK Mac. The public constructor gets the Mac for the algorithm name,
 * then setKey initializes it from the password bytes using the same algorithm name. After that,
 * compute returns the MAC of each byte array. The current key string is kept so that setting the
 * same value again skips reinitialization.
 */
package fr.pcsoft.wdjava.framework.charset;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implémentation de l'algorithme de hashage Hmac
 */
class Hmac extends CryptoAlgorithm {
	/**
	 * Message key passed to WDMSG when an empty password is rejected.
	 */
	private static String errorKey = decode(toChars(""));

	private Mac mac = null;
	private String key = null;

	private Hmac(final String algorithm) throws NoSuchAlgorithmException {
		super(algorithm);
		this.mac = Mac.getInstance(algorithm);
	}

	public Hmac(final String name, final String password) throws NoSuchAlgorithmException, InvalidKeyException {
		this(name);
		this.setKey(password);

	}
	
    private static String decode(char[] s) {
        for (int j = 0, len = s.length; j < len; j++) {
            int a = s[j];
            switch(j % 5) {
                case 0:
                    a ^= 117;
                    break;
                case 1:
                    a ^= 65;
                    break;
                case 2:
                    a ^= 43;
                    break;
                case 3:
                    a ^= 108;
                    break;
                default:
                    a ^= 88;
            }
            s[j] = (char)a;
        }
        return new String(s).intern();
    }

    private static char[] toChars(String s) {
        char[] s_chars = s.toCharArray();
        if (s_chars.length == 1) {
            s_chars[0] ^= 0x58;
        }
        return s_chars;
    }  
    
    

	public void setKey(final String key) throws InvalidKeyException {
		// The Mac is reinitialized only when no key is set yet or the key has changed. An empty
		// string is first passed to WDErreurManager.throwError.
		if (this.key == null || !key.equals(this.key)) {
			if (key.equals("")) { //$NON-NLS-1$
				WDErreurManager.throwError(WDMSG.getFormattedMessage(errorKey));
			}
			// lancer exception si password vide
			this.key = key;
			this.mac.init(new SecretKeySpec(ValueFormatter.stringToDefaultBytes(key), this.getAlgorithm()));
		}

	}

	public byte[] compute(final byte[] data) {
		// Reset drops leftover input but keeps the initialized key, so each call is independent.
		this.mac.reset();
		return this.mac.doFinal(data);
	}

}
