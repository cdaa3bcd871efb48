package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur portant un code et un détail.<br>
 * Racine des erreurs du framework : {@link WDException} en dérive (via {@link DetailedException},
 * {@link FileException} et {@link FileAccessException}), si bien qu'un bloc qui attrape l'un de ces noms
 * reçoit aussi l'erreur que lèvent les fonctions du framework.
 */
public class CodedException extends RuntimeException
{
	private String	detail	= "";
	private int		code	= 0;

	public CodedException(String message)
	{
		super(message);
	}

	public CodedException(String message, String detail)
	{
		super(message);
		this.detail = (detail != null) ? detail : "";
	}

	public CodedException(String message, String detail, int code)
	{
		this(message, detail);
		this.code = code;
	}

	/**
	 * @return le code de l'erreur.
	 */
	public int getCode()
	{
		return code;
	}

	/**
	 * @return le détail de l'erreur.
	 */
	public String getMessageDetail()
	{
		return detail;
	}

	/**
	 * @return le détail de l'erreur.
	 */
	public String getDetail()
	{
		return getMessageDetail();
	}
}
