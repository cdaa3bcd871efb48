/*
 * File copy failure; as a FileException, a catch of FileException or CodedException also receives
 * it.
 */
package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur de copie de fichier.
 */
public class FileCopyException extends FileException
{
	public FileCopyException(String message)
	{
		super(message);
	}

	public FileCopyException(String message, String detail)
	{
		super(message, detail);
	}
}
