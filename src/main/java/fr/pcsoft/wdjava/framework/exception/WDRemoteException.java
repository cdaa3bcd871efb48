package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur renvoyée par un serveur de données distant.
 */
public class WDRemoteException extends WDHFException
{
	public WDRemoteException(String message)
	{
		super(message);
	}
}
