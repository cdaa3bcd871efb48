/*
 * Holds a UI element and, through restoreFocus, gives focus back to it: directly with
 * prendreFocus, or later by posting a FocusRequestTask through ThreadUtils.post2 when the current
 * WDContexte reports PCode running for that element. Its message and PrintStream trace come from a
 * static strings table built at class load by decryptChars over toCharBuffer, and the other
 * printStackTrace overloads print nothing.
 */
package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.view.ThreadUtils;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FocusRestoreError extends Error
{

	private static final int C_INIT_LOOKUP_TABLE = 4;

  private static final int C_INITIO_TABLEAU[] = new int[] {
		127,
		40,
		38,
		7,
		C_INIT_LOOKUP_TABLE
		};

	private static String[] strings = {
		/*   0 */ decryptChars(toCharBuffer("")),
		/*   1 */ decryptChars(toCharBuffer("")) };

	/**
	 * Set to null by clearWindow, after which restoreFocus does nothing.
	 */
	private ElementIhm window = null;

	public FocusRestoreError(ElementIhm _window)
	{
		super();
		window = _window;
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
		if( buffer.length == 1 ) {
			buffer[0] ^= C_INIT_LOOKUP_TABLE;
		}
		return buffer;
	}

	public void clearWindow()
	{
		window = null;
	}

	/**
	 * Redonne le focus à l'élément, directement ou en différé si du PCode est en cours d'exécution.
	 */
	public void restoreFocus()
	{
		if( window != null )
		{
			WDContexte l_contexte = WDAppelContexte.getContexte();
			if( !l_contexte.isExecPCode(16, window) && 
					!l_contexte.isExecPCode(16, window) )
			{
				window.prendreFocus();
			}
			else
			{
   // The task receives the element itself, so clearing the field afterwards does not change which
   // element it was given.
   ElementIhm win = window;
   ThreadUtils.post2(new FocusRequestTask(this,win));

			}
		}
	}

	@Override
	public String getMessage() {
		return strings[1] ;	}

	@Override
	public void printStackTrace(PrintStream s){
		s.println(strings[0]);
	}

	@Override
	public void printStackTrace(PrintWriter p){
	}

	@Override
	public void printStackTrace(){
	}
}
