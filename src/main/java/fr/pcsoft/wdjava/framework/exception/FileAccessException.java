package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur de lecture ou d'écriture d'un fichier ; {@link WDException} en dérive.
 */
public class FileAccessException extends FileException
{
	public FileAccessException(String message)
	{
		super(message);
	}

	public FileAccessException(String message, String detail)
	{
		super(message, detail);
	}
}
