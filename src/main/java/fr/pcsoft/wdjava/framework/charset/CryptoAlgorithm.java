package fr.pcsoft.wdjava.framework.charset;

/**
 * Classe abstraite représentant le principe d'un algorithme de cryptage<br>
 */
abstract class CryptoAlgorithm {

	protected String algorithm = ""; //$NON-NLS-1$

	public CryptoAlgorithm(final String algorithm) {
		this.algorithm = algorithm;
	}

	public String getAlgorithm() {
		return this.algorithm;
	}

	/**
	 * Dans le cas d'un algo de hashage : retourne le hash du paramètre on cas d'un algo utilisant un chiffrement, retourne le résultat du chiffrement<br>
	 * 
	 * @param data
	 *            chaine à hasher ou à chiffrer
	 * @return résultat du hashage ou résultat du chiffrement<br>
	 */
	public abstract byte[] compute(final byte[] data);
}
