package fr.pcsoft.wdjava.framework;

/**
 * Buffer du WLangage : chaîne dont le contenu est binaire (voir WDChaine).
 */
public class WDBuffer extends WDChaine
{
	public WDBuffer()
	{
		super();
	}
}
