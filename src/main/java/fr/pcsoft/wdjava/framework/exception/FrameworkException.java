package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'une opération du framework (ressources, archives) avec son détail.
 */
public class FrameworkException extends CodedException
{
	public FrameworkException(String message, String detail)
	{
		super(message, detail);
	}
}
