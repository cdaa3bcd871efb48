package fr.pcsoft.wdjava.framework.charset;

import java.io.File;

/**
 * Chiffrement symétrique de textes et de fichiers.
 */
abstract class BaseCipher
{
	BaseCipher()
	{
	}

	/**
	 * @return le texte chiffré (en Base64).
	 */
	public abstract String encrypt(String texte) throws Exception;

	/**
	 * @return le texte clair d'un texte chiffré par {@link #encrypt(String)}.
	 */
	public abstract String decrypt(String texteChiffre) throws Exception;

	/**
	 * Chiffre le fichier <i>source</i> dans <i>destination</i>.
	 */
	public abstract void encryptFile(File source, File destination) throws Exception;

	/**
	 * Déchiffre le fichier <i>source</i> dans <i>destination</i>.
	 */
	public abstract void decryptFile(File source, File destination) throws Exception;
}
