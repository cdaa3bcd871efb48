/*
 * Wraps a JDK MessageDigest chosen by algorithm name, so compute returns the digest of each byte
 * array passed in.
 */
package fr.pcsoft.wdjava.framework.charset;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Implémentation des algorithmes de hashage (dérivé de <code>CryptoAlgorithm</code>)
 */
class DigestAlgorithm extends CryptoAlgorithm {
	private MessageDigest messageDigest = null;

	public DigestAlgorithm(final String algorithm) throws NoSuchAlgorithmException {
		super(algorithm);
		this.messageDigest = MessageDigest.getInstance(algorithm);

	}

	public byte[] compute(final byte[] data) {
		// Reset drops any leftover input, so each call hashes only its own data.
		this.messageDigest.reset();
		return this.messageDigest.digest(data);
	}

}
