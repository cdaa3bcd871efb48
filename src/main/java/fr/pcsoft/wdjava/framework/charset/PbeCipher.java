/*
 * Encrypts and decrypts strings and files with password-based encryption. Each of the four
 * operations rebuilds the same key from the stored password, the class salt and ITERATION_COUNT
 * through a SecretKeyFactory. It then initializes a Cipher for that key's algorithm with a
 * matching PBEParameterSpec. Strings are carried as Base64 text of the cipher bytes, using one
 * charset name in both directions. Files are streamed in 1024-byte chunks. Key derivation depends
 * only on these values, so decrypt with the same password reads back what encrypt produced.
 */
package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Implémentation de l'algorithme de chiffrement PBE
 */
class PbeCipher extends BaseCipher {
	/**
	 * This value must be the same for encryption and decryption; changing it makes earlier output
	 * undecryptable.
	 */
	private final static int ITERATION_COUNT = 19;
	private static String[] strings = { decode(toChars("")),decode(toChars("")) };
	/**
	 * The salt is used both in the key spec and in the parameter spec, and must match what was
	 * used to encrypt.
	 */
	private final static byte[] salt = { };

	/**
	 * The password is stored as a String and turned into a char array for each key derivation.
	 */
	private final String password;
	
	PbeCipher(final String password) {
		this.password = password;
	}
	
	
    private static String decode(char[] s) {
        for (int j = 0, len = s.length; j < len; j++) {
            int a = s[j];
            switch(j % 5) {
                case 0:
                    a ^= 11;
                    break;
                case 1:
                    a ^= 64;
                    break;
                case 2:
                    a ^= 124;
                    break;
                case 3:
                    a ^= 119;
                    break;
                default:
                    a ^= 79;
            }
            s[j] = (char)a;
        }
        return new String(s).intern();
    }

    private static char[] toChars(String s) {
        char[] s_chars = s.toCharArray();
        if (s_chars.length == 1) {
            s_chars[0] ^= 0x4f;
        }
        return s_chars;
    }    
	
	@Override
	public String encrypt(final String text) throws Exception {
		final PBEKeySpec keySpec = new PBEKeySpec(this.password.toCharArray(),salt,ITERATION_COUNT);

		// The Cipher is chosen by the derived key's own algorithm name, so the factory and the
		// cipher agree.
		final SecretKey key = SecretKeyFactory.getInstance(strings[0]).generateSecret(keySpec);
        final Cipher cipher = Cipher.getInstance(key.getAlgorithm());
        cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(salt, ITERATION_COUNT));
        // The plaintext is encoded with strings[1] as the charset name, which decrypt uses again
        // to rebuild the String. The encrypted bytes are returned as Base64 text.
        return StringUtils.toBase64String(cipher.doFinal(text.getBytes(strings[1])));
	}
	
	
	@Override
	public void encryptFile(final File source, final File dest) throws Exception {
		final PBEKeySpec keySpec = new PBEKeySpec(this.password.toCharArray(),salt,ITERATION_COUNT);

		final SecretKey key = SecretKeyFactory.getInstance(strings[0]).generateSecret(keySpec);
        final Cipher cipher = Cipher.getInstance(key.getAlgorithm());
        cipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(salt, ITERATION_COUNT));
        CipherOutputStream out = null;
        FileInputStream in = null;
        try {
        	in = new FileInputStream(source);
        	// Closing this stream in finally finishes the cipher and writes the last padded block;
        	// without the close, dest would be missing that block.
        	out = new CipherOutputStream(new FileOutputStream(dest),cipher);
        	final byte[] data = new byte[1024];
        	int readed;
        	// read returns -1 only at end of input, so a zero-byte read writes nothing and the
        	// loop goes on.
        	while( (readed=in.read(data))>=0) {
        		out.write(data, 0, readed);
        	}
        }catch(final IOException e) {
        	throw e;
        }finally {
	        if( in!=null) {
	        	in.close();
	        }
	        if(out!=null) {
	        	out.close();
	        }
        }
	}

	@Override
	public String decrypt(final String enc) throws Exception {
		final PBEKeySpec keySpec = new PBEKeySpec(this.password.toCharArray(),salt,ITERATION_COUNT);

		final SecretKey key = SecretKeyFactory.getInstance(strings[0]).generateSecret(keySpec);
		
		// This reverses the Base64 made by encrypt. doFinal throws if the bytes are not valid
		// padded cipher text, as can happen with a wrong password.
		final byte[] cipherText = StringUtils.fromBase64(enc);
        final Cipher cipher = Cipher.getInstance(key.getAlgorithm());
        cipher.init(Cipher.DECRYPT_MODE, key,new PBEParameterSpec(salt, ITERATION_COUNT));
        final byte[] dec = cipher.doFinal(cipherText);
        return new String(dec,strings[1]);
	}

	
	@Override
	public void decryptFile(final File source, final File dest) throws Exception {
		final PBEKeySpec keySpec = new PBEKeySpec(this.password.toCharArray(),salt,ITERATION_COUNT);

		final SecretKey key = SecretKeyFactory.getInstance(strings[0]).generateSecret(keySpec);
        final Cipher cipher = Cipher.getInstance(key.getAlgorithm());
        cipher.init(Cipher.DECRYPT_MODE, key,new PBEParameterSpec(salt, ITERATION_COUNT));
        
        FileOutputStream out = null;
        CipherInputStream input= null;
        try {
        	// CipherInputStream decrypts while it reads, so the loop copies plaintext into dest;
        	// the padding is checked when the input ends.
        	input = new CipherInputStream(new FileInputStream(source),cipher);
        	out = new FileOutputStream(dest);
        	
        	final byte[] data = new byte[1024];
        	int readed;
        	while( (readed=input.read(data))>=0) {
        		out.write(data, 0, readed);
        	}
        }catch(final IOException e) {
        	throw e;
        }finally {
	        if( input!=null) {
	        	input.close();
	        }
	        if(out!=null) {
	        	out.close();
	        }
        }		
	}

}
