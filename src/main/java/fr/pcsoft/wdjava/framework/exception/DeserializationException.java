package fr.pcsoft.wdjava.framework.exception;

/**
 * Échec de la désérialisation d'un objet.
 */
public class DeserializationException extends Exception
{
	public DeserializationException(String message)
	{
		super(message);
	}
}
