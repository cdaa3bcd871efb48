package fr.pcsoft.wdjava.framework.cookie;

import fr.pcsoft.wdjava.framework.exception.CodedException;

/**
 * Échec d'une fonction FTP (session inconnue, commande refusée, transfert interrompu...) : les fonctions du
 * du langage le transforment en erreur non fatale.
 */
public class FtpException extends CodedException
{
	public FtpException(String message)
	{
		super(message);
	}
}
