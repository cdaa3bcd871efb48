package fr.pcsoft.wdjava.framework.cookie;

/**
 * Réponse inattendue du serveur FTP (ou réponse absente) : le message porte le texte de la réponse.
 */
public class FtpStateException extends Exception
{
	public FtpStateException(String reponse)
	{
		super(reponse);
	}
}
