package fr.pcsoft.wdjava.framework.charset;

/**
 * Encodage Unicode d'un fichier texte, reconnu à sa marque d'ordre des octets (BOM).
 */
public final class TextEncoding
{
	public static final TextEncoding UTF_8 = new TextEncoding(0xEF, 0xBB, 0xBF);
	public static final TextEncoding UTF_16_LE = new TextEncoding(0xFF, 0xFE);
	public static final TextEncoding UTF_16_BE = new TextEncoding(0xFE, 0xFF);
	public static final TextEncoding UTF_32_LE = new TextEncoding(0xFF, 0xFE, 0x00, 0x00);
	public static final TextEncoding UTF_32_BE = new TextEncoding(0x00, 0x00, 0xFE, 0xFF);

	private final byte[] bom;

	private TextEncoding(int... octets)
	{
		bom = new byte[octets.length];
		for (int i = 0; i < octets.length; i++)
		{
			bom[i] = (byte)octets[i];
		}
	}

	/**
	 * @return la longueur en octets de la marque d'ordre des octets.
	 */
	public int getBomLength()
	{
		return bom.length;
	}

	/**
	 * @return vrai si <i>debut</i> (le début d'un fichier) commence par la marque de cet encodage.
	 */
	public boolean matches(byte[] debut)
	{
		if (debut == null || debut.length < bom.length)
			return false;
		for (int i = 0; i < bom.length; i++)
		{
			if (debut[i] != bom[i])
				return false;
		}
		return true;
	}
}
