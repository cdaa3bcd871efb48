package fr.pcsoft.wdjava.framework.zip;

import fr.pcsoft.wdjava.framework.exception.CodedException;

/**
 * Échec d'une opération sur une archive (voir {@link ZipEngine}) : porte le code d'erreur zip, que la fonction
 * du langage renvoie et qui accompagne l'erreur non fatale.
 */
public class ZipException extends CodedException
{
	public ZipException( String message, int code )
	{
		super( message, "", code );
	}

	/**
	 * @return la valeur que renvoie la fonction en échec : le code d'erreur.
	 */
	public int getReturnValue()
	{
		return getCode();
	}

	/**
	 * @return le code de l'erreur.
	 */
	public int getErrorCode()
	{
		return getCode();
	}
}
