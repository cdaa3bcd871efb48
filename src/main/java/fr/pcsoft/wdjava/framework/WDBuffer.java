package fr.pcsoft.wdjava.framework;

/**
 * Buffer du langage : chaîne dont le contenu est binaire (voir WDChaine).
 */
public class WDBuffer extends WDChaine
{
	public WDBuffer()
	{
		super();
	}
}
