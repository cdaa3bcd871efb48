package fr.pcsoft.wdjava.framework.exception;

/**
 * Échec d'une requête HTTP ; {@link NetworkException} (ce que lève le client HTTP) en dérive.
 */
public class HttpRequestException extends CodedException
{
	public HttpRequestException(String message)
	{
		super(message);
	}

	public HttpRequestException(String message, String detail)
	{
		super(message, detail);
	}
}
