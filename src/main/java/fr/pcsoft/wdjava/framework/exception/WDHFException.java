package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'accès aux données (moteur de fichiers) ; {@link WDRemoteException} en dérive.
 */
public class WDHFException extends WDSessionException
{
	public WDHFException(String message)
	{
		super(message);
	}
}
