package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur réseau levée par le client HTTP ; c'est une {@link HttpRequestException}.
 */
public class NetworkException extends HttpRequestException
{
	public NetworkException(String message)
	{
		super(message);
	}

	public NetworkException(String message, String detail)
	{
		super(message, detail);
	}
}
