/*
 * An Error that has no message of its own: getMessage and the PrintStream form of printStackTrace
 * use two entries of a static strings table computed when the class loads, and the other
 * printStackTrace overloads print nothing.
 */
package fr.pcsoft.wdjava.framework.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public class SilentStopError extends Error {

	private static final int C_INIT_LOOKUP_TABLE = 113;

  private static final int C_INITIO_TABLEAU[] = new int[] {
		23,
		88,
		61,
		84,
		C_INIT_LOOKUP_TABLE
		};

	private static String[] strings = {
		/*   0 */ decryptChars(toCharBuffer("")),
		/*   1 */ decryptChars(toCharBuffer("")) };


	public SilentStopError(){
		super();
	}

	/**
	 * Écrit un message fixe dans le flux indiqué.
	 * @param s
	 */
  @Override
  public void printStackTrace(PrintStream s){
		s.println(strings[0]);
  }

  @Override
  public void printStackTrace(){
  }

  @Override
  public void printStackTrace(PrintWriter p){
  }

	@Override
	public String getMessage() {
		return strings[1] ;
	}

  private static String decryptChars(char[] chars) {
		for (int j=0,len=chars.length;len>j;j++) {
			char c_ = chars[j];
			int k = C_INITIO_TABLEAU[j%5];
			chars[j] = (char) (k ^ c_);
		}
		return new String(chars).intern();
	}

	private static char[] toCharBuffer(String str) {
		char[] buffer = str.toCharArray();
		// A one-character input gets an extra XOR with C_INIT_LOOKUP_TABLE (113) here, before
		// decryptChars XORs it again with table entry 0 (23).
		if( buffer.length == 1 ) {
			buffer[0] ^= C_INIT_LOOKUP_TABLE;
		}
		return buffer;
	}
}
