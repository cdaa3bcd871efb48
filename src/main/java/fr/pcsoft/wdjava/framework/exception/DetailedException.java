package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur avec détail ; autre nom de {@link CodedException} (et, par dérivation, de {@link WDException}).
 */
public class DetailedException extends CodedException
{
	public DetailedException(String message)
	{
		super(message);
	}

	public DetailedException(String message, String detail)
	{
		super(message, detail);
	}

	public String getDetails()
	{
		return getDetail();
	}
}
