package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'accès aux fichiers ; les fonctions de fichier lèvent {@link WDException}, qui en dérive.
 */
public class FileException extends DetailedException
{
	public FileException(String message)
	{
		super(message);
	}

	public FileException(String message, String detail)
	{
		super(message, detail);
	}
}
