package fr.pcsoft.android;

/**
 * Versions d'Android que le framework distingue, avec leur niveau d'API.
 */
public enum AndroidVersion
{
	/** Android 2.3 : à partir de là, le géocodeur peut dire s'il est disponible. */
	GINGERBREAD(9);

	private final int numero;

	private AndroidVersion(int numero)
	{
		this.numero = numero;
	}

	/**
	 * @return le niveau d'API de la version.
	 */
	public int getNumero()
	{
		return numero;
	}
}
