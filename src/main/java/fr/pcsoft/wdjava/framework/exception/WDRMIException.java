package fr.pcsoft.wdjava.framework.exception;

/**
 * Échec de la communication avec un serveur distant.
 */
public class WDRMIException extends Exception
{
	public WDRMIException(String message)
	{
		super(message);
	}
}
