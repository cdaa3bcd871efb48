/*
 * Reacts to a non-fatal runtime error according to the action type fixed at construction, using
 * the stored value and code as its arguments. Depending on that type it rethrows the error, or
 * runs a named callback procedure and acts on its numeric result. It can also show a message and
 * then end the application or raise a focus-restore error. Otherwise it attaches a return value to
 * the error and rethrows it, in one case after showing a message.
 */
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.exception.ErrorHandler;
import fr.pcsoft.wdjava.framework.exception.FocusRestoreError;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.lang.reflect.InvocationTargetException;

class FatalErrorHandler implements ErrorHandler
{
	/**
	 * Put before the callback name in log entries when invoking the callback fails.
	 */
	private static String	  callbackErrorPrefix=decodeText(toCodeChars(""));
	final WDContexte		  context;
	final int				  actionType;
	final Object			  value;
	final WDContexte$PCode	  code;
	
	FatalErrorHandler(WDContexte context,int actionType,Object value,fr.pcsoft.wdjava.framework.projet.WDContexte$PCode code)
	{
		this.context=context;
		this.actionType=actionType;
		this.value=value;
		this.code=code;
	}

	// Decodes an obfuscated string constant
	private static String decodeText(char[] c)
	{
		int			   length;
		int			   i;
		int			   key;
		
		length=c.length;
		
		for(i=0;length>i;i++)
		{
			switch(i%5)
			{
				case 0:
					key=99;
					break;
				case 1:
					key=61;
					break;
				case 2:
					key=109;
					break;
				case 3:
					key=93;
					break;
				default:
					key=65;
					break;
			}
			
			c[i]=(char)(key^c[i]);
		}
		
		return new String(c).intern();
	}
	
	@Override
	public int getActionType()
	{
		return this.actionType;
	}
	
	@Override
	public void handleError(WDErreurNonFatale e)
	{
		WDCallback	  callback;
		Object		  result;
		
		// Action types outside 0 to 6 match no case, so the error is ignored and the method
		// returns.
		switch(this.actionType)
		{
			case 0:
				throw e;
			case 1:
				// The stored value is read as a procedure name; if no procedure is found, the
				// error is dropped without any action.
				callback=WDCallback.chercherProcedure(this.value.toString(),0);
				
				if(callback==null)
					return;
				
				result=null;
				
				try
				{
					result=callback.executerProcedureCallback(new WDObjet[] {},false);
				}
				catch(IllegalArgumentException e1)
				{
					result=null;
					DebugLogger.logExceptionDetails(callbackErrorPrefix+this.value,e1);
				}
				catch(NoSuchMethodException e2)
				{
					result=null;
					DebugLogger.logExceptionDetails(callbackErrorPrefix+this.value,e2);
				}
				catch(IllegalAccessException e3)
				{
					result=null;
					DebugLogger.logExceptionDetails(callbackErrorPrefix+this.value,e3);
				}
				catch(InvocationTargetException e4)
				{
					result=null;
					DebugLogger.logExceptionDetails(callbackErrorPrefix+this.value,e4);
					
					// A WDException raised inside the callback is rethrown unchanged, while any
					// other failure is only logged and leaves result null, which ends in a normal
					// return.
					Throwable cause=e4.getTargetException();
					
					if(cause instanceof WDException)
						throw (WDException)cause;
				}
				
				if(result==null || !(result instanceof WDObjet) || !((WDObjet)result).isNumerique())
					return;
				
				// Only a numeric WDObjet result is acted on; any number other than these two codes
				// just returns.
				switch(((WDObjet)result).getInt())
				{
					case -2147483645:
						throw new FocusRestoreError(null);
					case -2147483644:
						WDProjet.getInstance().terminerApplication();
						return;
					default:
						return;
				}
			case 2:
				try
				{
					DialogManager.getInstance().showDebugMessage(e.getMessage(),4);
				}
				catch(Exception e1)
				{
					DialogManager.getInstance().showMessage(1,e.getMessage(),new String[] {},0);
				}
				
				WDProjet.getInstance().terminerApplication();
				return;
			case 3:
			case 4:
				try
				{
					DialogManager.getInstance().showDebugMessage(e.getMessage(),2);
				}
				catch(Exception e1)
				{
					DialogManager.getInstance().showMessage(1,e.getMessage(),new String[] {},0);
				}
				
				throw new FocusRestoreError(null);
			case 5:
				// A non-null value that is not a WDObjet makes the handler return without
				// rethrowing; a null value is replaced by a WDVoid named after the code.
				if(this.value!=null && !(this.value instanceof WDObjet))
					return;
				
				if(this.value==null)
					e.setValue(new WDVoid(this.code.nom));
				else
					e.setValue((WDObjet)this.value);
				
				throw e;
			case 6:
				if(this.value!=null && !(this.value instanceof WDObjet))
					return;
				
				if(this.value==null)
					e.setValue(new WDVoid(this.code.nom));
				else
					e.setValue((WDObjet)this.value);
				
				try
				{
					DialogManager.getInstance().showDebugMessage(e.getMessage(),1);
				}
				catch(Exception e1)
				{
					DialogManager.getInstance().showMessage(1,e.getMessage(),new String[] {},0);
				}
				
				throw e;
		}
	}
	
	private static char[] toCodeChars(String s)
	{
		char[] c;
		
		c=s.toCharArray();
		
		if(c.length == 1)
			c[0]^=0x41;
		
		return c;
	}
}
