package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Erreur non fatale : l'exécution continue, l'erreur reste consultable (ErreurInfo) et le traitement
 * d'erreur du code en cours peut s'en saisir.
 */
public class WDErreurNonFatale extends RuntimeException
{
	private final String	nomFonction;
	private String			detail		= "";
	private int				code		= 0;
	private boolean			erreurHF	= false;
	private int				niveau		= 0;
	private WDObjet			valeur		= null;

	public WDErreurNonFatale(String message, String nomFonction)
	{
		super(message);
		this.nomFonction = (nomFonction != null) ? nomFonction : "";
	}

	public WDErreurNonFatale(String message, String nomFonction, int code)
	{
		this(message, nomFonction);
		this.code = code;
	}

	public WDErreurNonFatale(String message, String nomFonction, String detail)
	{
		this(message, nomFonction);
		this.detail = (detail != null) ? detail : "";
	}

	/**
	 * @param valeur la valeur associée à l'erreur (ou null).
	 * @param erreurHF vrai si l'erreur vient d'une fonction d'accès aux données.
	 */
	public WDErreurNonFatale(String message, String nomFonction, Object valeur, boolean erreurHF)
	{
		this(message, nomFonction);
		if (valeur instanceof WDObjet)
			this.valeur = (WDObjet) valeur;
		this.erreurHF = erreurHF;
	}

	/**
	 * @return le code de l'erreur, en texte.
	 */
	public String getCode()
	{
		return String.valueOf(code);
	}

	/**
	 * @return le message de l'erreur suivi de son détail s'il y en a un.
	 */
	public String getDescription()
	{
		return detail.equals("") ? getMessage() : getMessage() + "\n" + detail;
	}

	public String getDetail()
	{
		return detail;
	}

	public boolean isErreurHF()
	{
		return erreurHF;
	}

	/**
	 * Mémorise le niveau de la pile d'appel dont le traitement d'erreur traite l'erreur.
	 */
	public void setNiveau(int niveau)
	{
		this.niveau = niveau;
	}

	/**
	 * Mémorise la valeur que renvoie le code dont le traitement d'erreur a traité l'erreur.
	 */
	public void setValue(WDObjet valeur)
	{
		this.valeur = valeur;
	}
}
