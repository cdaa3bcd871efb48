package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur HyperFileSQL ; {@link WDRemoteException} en dérive.
 */
public class WDHFException extends WDSessionException
{
	public WDHFException(String message)
	{
		super(message);
	}
}
