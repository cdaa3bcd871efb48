/*
 * A string-typed value that can also hold a buffered byte stream. Only the stream constructor sets
 * the stream, and every other constructor leaves it null. Each setValeur overload in this class
 * stores the new value, then closes and drops any held stream, so the object stops exposing bytes
 * once it is given a scalar. finalize closes a stream that is still held. The type name shown to
 * users is looked up in the message resources, using a key computed once at class load.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedInputStream;
import java.io.IOException;

public class MemoBinaire extends WDChaine {

	private static String nomType = decodeXor(stringToChars(""));

	BufferedInputStream fluxOctet;

	public MemoBinaire() {
		fluxOctet = null;
	}

	public MemoBinaire(BufferedInputStream bufferedinputstream) {
		super("");
		fluxOctet = bufferedinputstream;
	}

	public MemoBinaire(WDObjet wdobjet) {
		super(wdobjet);
		fluxOctet = null;
	}

	public MemoBinaire(double d1) {
		super(new WDReel(d1));
		fluxOctet = null;
	}

	public MemoBinaire(int i) {
		super(new WDEntier(i));
		fluxOctet = null;
	}

	public MemoBinaire(String s) {
		super(s);
		fluxOctet = null;
	}

	public MemoBinaire(boolean flag) {
		super(new WDBooleen(flag));
		fluxOctet = null;
	}

	/**
	 * XORs each char in place with a key chosen by index mod 5, so the key pattern repeats every
	 * five chars. The resulting string is interned.
	 */
	private static String decodeXor(char ac[]) {
		int i = ac.length;
		for (int j = 0; i > j; j++) {
			int k;
			switch (j % 5) {
			default:
				k = 9;
				break;

			case 0: // '\0'
				k = 'S';
				break;

			case 1: // '\001'
				k = 'l';
				break;

			case 2: // '\002'
				k = '\''; // '\''
				break;

			case 3: // '\003'
				k = 'i';
				break;
			}
			ac[j] ^= (char) k;
		}

		return (new String(ac)).intern();
	}

	private static char[] stringToChars(String s) {
		char ac[] = s.toCharArray();
		// Only a one-char input gets an extra XOR with a tab before the cyclic pass; empty or
		// longer inputs pass through unchanged.
		if (ac.length == 1)
			ac[0] ^= '\t';
		return ac;
	}

	protected void finalize() throws Throwable {
		if (fluxOctet != null)
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException ioexception) {
				fluxOctet = null;
			}
		super.finalize();
	}

	public BufferedInputStream getFluxOctet() {
		return fluxOctet;
	}

	public String getNomType() {
		return WDMSG.getSecondaryMessage(nomType);
	}

	public int getTypeVar() {
		return 30;
	}

	public boolean isMemoBinaire() {
		return true;
	}

	public void setValeur(double d1) {
		super.setValeur(d1);
		// The field is set to null even when close throws, so a failed close never leaves the old
		// stream reachable through getFluxOctet.
		if (fluxOctet != null)
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException ioexception) {
				fluxOctet = null;
			}
	}

	public void setValeur(int i) {
		super.setValeur(i);
		if (fluxOctet != null)
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException ioexception) {
				fluxOctet = null;
			}
	}

	public void setValeur(String s) {
		super.setValeur(s);
		if (fluxOctet != null)
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException ioexception) {
				fluxOctet = null;
			}
	}

	public void setValeur(boolean flag) {
		super.setValeur(flag);
		if (fluxOctet != null)
			try {
				fluxOctet.close();
				fluxOctet = null;
			} catch (IOException ioexception) {
				fluxOctet = null;
			}
	}
}
