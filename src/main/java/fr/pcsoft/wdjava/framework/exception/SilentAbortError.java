/*
 * An Error whose no-argument and PrintWriter forms of printStackTrace print nothing, while the
 * PrintStream form prints one entry of the static strings table and getMessage returns another;
 * both entries are computed once when the class loads.
 */
package fr.pcsoft.wdjava.framework.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Erreur propagée sans affichage de la pile des appels.
 */
public class SilentAbortError extends Error {

	private static final int C_INIT_LOOKUP_TABLE = 108;

  private static final int C_INITIO_TABLEAU[] = new int[] {
		80,
		51,
		55,
		102,
		C_INIT_LOOKUP_TABLE
		};

	private static String[] strings = {
		/*   0 */ decryptChars(toCharBuffer("")),
		/*   1 */ decryptChars(toCharBuffer("")) };


	public SilentAbortError(){
		super();
	}

	/**
	 * Écrit un message fixe dans le flux indiqué.
	 * @param _stream
	 */
	@Override
	public void printStackTrace(PrintStream _stream){
		_stream.println(strings[0]);
	}

	@Override
	public void printStackTrace(){
	}

	@Override
	public void printStackTrace(PrintWriter _writer){
	}

	@Override
	public String getMessage() {
		return strings[1] ;
	}

  private static String decryptChars(char[] chars) {
		for (int j=0,len=chars.length;len>j;j++) {
			char c_ = chars[j];
			// Each char is XORed with the key at index j mod 5, so a seven-char string uses
			// entries 0,1,2,3,4,0,1; the array is changed in place before being interned.
			int k = C_INITIO_TABLEAU[j%5];
			chars[j] = (char) (k ^ c_);
		}
		return new String(chars).intern();
	}

	private static char[] toCharBuffer(String str) {
		char[] buffer = str.toCharArray();
		if( buffer.length == 1 ) {
			buffer[0] ^= C_INIT_LOOKUP_TABLE;
		}
		return buffer;
	}
}
