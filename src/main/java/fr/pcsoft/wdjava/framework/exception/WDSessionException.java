package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'une session d'accès aux données ; {@link WDHFException} et {@link WDRemoteException} en dérivent.
 */
public class WDSessionException extends RuntimeException
{
	public WDSessionException(String message)
	{
		super(message);
	}
}
