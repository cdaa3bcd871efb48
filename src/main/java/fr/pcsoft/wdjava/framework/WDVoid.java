package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

/**
 * Retour d'une procédure qui ne renvoie rien : toute lecture de sa valeur est une erreur.
 */
public class WDVoid extends WDObjet
{
	// Nom de la procédure appelée
	private final String m_strNomProcedure;

	public WDVoid()
	{
		this("");
	}

	public WDVoid(String nomProcedure)
	{
		m_strNomProcedure = nomProcedure;
	}

	@Override
	public WDObjet getValeur()
	{
		WDErreurManager.throwError(m_strNomProcedure);
		return null;
	}
}
