/*
 * Runs a procedure callback as a ManagedThread task, with the arguments fixed when the task is
 * built. InvocationTargetException from the callback is rethrown unchanged. Any other exception is
 * reported through WDErreurManager with its message and a localized detail found under messageKey.
 */
package fr.pcsoft.wdjava.framework.procedure;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.lang.reflect.InvocationTargetException;

final class ProcedureCallbackTask extends ManagedThread {
	/**
	 * Message key for the detail that is attached when the callback fails with an exception other
	 * than InvocationTargetException.
	 */
	private static String messageKey=decodeChars(stringToChars(""));
	final WDCallback callback;
	final WDObjet[] arguments;
	ProcedureCallbackTask(final String name,final WDCallback _callback,final WDObjet[] _params) {
		super(name);
		callback=_callback;
		arguments=_params;
	}
	
	@Override
	protected void execute() throws InvocationTargetException {
		try {
			callback.executerProcedureCallback(arguments,true,false);
		} catch (InvocationTargetException e) {
			// The target exception is passed on as it is, so the caller can unwrap the procedure's
			// own error.
			throw e;
		} catch (Exception e) {
			WDErreurManager.throwWithTwoDetails(e.getMessage(),"",WDMSG.getMessage(messageKey));
		}
	}

	// XOR-decodes the obfuscated string constants
	private static String decodeChars(char[] _chars) {
		for(int i=0,fin=_chars.length;fin>i;i++) {
			int x=_chars[i];
			switch(i%5) {
				case 0: x^=0x07;break;
				case 1:x^=0x20;break;
				case 2:x^=0x7b;break;
				case 3:x^=0x42;break;
				case 4:x^=0x58;break;
			}
			_chars[i] = (char)x;
		}
		return (new String(_chars)).intern();
	}

	private static char[] stringToChars(String s){
			char[] chars=s.toCharArray();
			if(chars.length == 1)
				chars[0]^=0x58;
			return chars;
	}	
}
