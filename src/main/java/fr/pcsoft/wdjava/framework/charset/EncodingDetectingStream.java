package fr.pcsoft.wdjava.framework.charset;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Flux d'un fichier texte qui reconnaît et passe la marque d'ordre des octets (BOM) du début.
 */
class EncodingDetectingStream extends FilterInputStream
{
	private TextEncoding encoding = null;

	EncodingDetectingStream(InputStream flux)
	{
		super(new BufferedInputStream(flux));
	}

	/**
	 * Lit la marque du début du flux : le flux reprend après la marque reconnue (au début sinon).
	 */
	void readBom() throws IOException
	{
		byte[] debut = new byte[4];
		in.mark(debut.length);
		int nb = 0;
		int lu;
		while (nb < debut.length && (lu = in.read(debut, nb, debut.length - nb)) > 0)
		{
			nb += lu;
		}
		in.reset();
		encoding = FileUtils.detectEncoding(Arrays.copyOf(debut, nb));
		if (encoding != null)
			in.skip(encoding.getBomLength());
	}

	/**
	 * @return l'encodage reconnu par {@link #readBom()}, null s'il n'y a pas de marque.
	 */
	TextEncoding getEncoding()
	{
		return encoding;
	}
}
