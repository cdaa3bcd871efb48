package fr.pcsoft.wdjava.framework.file;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/**
 * Contenu d'un fichier ouvert en lecture et écriture, à une position courante (lecture, écriture, position,
 * taille), sur un canal de fichier.
 */
final class ScratchChannel
{
	private final FileChannel canal;

	ScratchChannel(File fichier) throws IOException
	{
		canal = FileChannel.open(fichier.toPath(), StandardOpenOption.READ, StandardOpenOption.WRITE,
				StandardOpenOption.CREATE);
	}

	/**
	 * @return l'octet suivant (0 à 255), -1 à la fin du fichier.
	 */
	int read() throws IOException
	{
		ByteBuffer octet = ByteBuffer.allocate(1);
		return canal.read(octet) <= 0 ? -1 : octet.get(0) & 0xFF;
	}

	/**
	 * @return le nombre d'octets lus, -1 à la fin du fichier.
	 */
	int read(byte[] tampon, int debut, int nb) throws IOException
	{
		return nb == 0 ? 0 : canal.read(ByteBuffer.wrap(tampon, debut, nb));
	}

	void write(byte[] octets) throws IOException
	{
		write(octets, 0, octets.length);
	}

	void write(byte[] octets, int debut, int nb) throws IOException
	{
		ByteBuffer tampon = ByteBuffer.wrap(octets, debut, nb);
		while (tampon.hasRemaining())
		{
			canal.write(tampon);
		}
	}

	/**
	 * Écrit l'octet de poids faible de chaque caractère.
	 */
	void writeBytes(String texte) throws IOException
	{
		byte[] octets = new byte[texte.length()];
		for (int i = 0; i < octets.length; i++)
		{
			octets[i] = (byte)texte.charAt(i);
		}
		write(octets);
	}

	void seek(long position) throws IOException
	{
		canal.position(position);
	}

	long getFilePointer() throws IOException
	{
		return canal.position();
	}

	long length() throws IOException
	{
		return canal.size();
	}

	/**
	 * Tronque ou allonge le fichier ; la position courante est ramenée à la fin si elle la dépasse.
	 */
	void setLength(long taille) throws IOException
	{
		if (taille < canal.size())
			canal.truncate(taille);
		else if (taille > canal.size())
			canal.write(ByteBuffer.allocate(1), taille - 1);
	}

	void close() throws IOException
	{
		canal.close();
	}
}
