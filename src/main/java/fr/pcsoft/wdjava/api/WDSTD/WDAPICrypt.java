package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Fonctions du langage de chiffrement : Crypte / Décrypte d'un texte avec un mot de passe.<br>
 * Chiffrement propre à cette classe (le chiffrement PBE existant du framework a ses noms d'algorithme et son
 * sel masqués) : clé AES de 128 bits dérivée du mot de passe par PBKDF2 (HMAC-SHA1) avec un sel aléatoire,
 * chiffrement AES-GCM (authentifié) avec un vecteur aléatoire. Le résultat est le Base64 de
 * sel + vecteur + texte chiffré : une seule ligne de caractères affichables.
 */
public class WDAPICrypt
{
	private static final int	TAILLE_SEL		= 8;
	private static final int	TAILLE_IV		= 12;
	private static final int	ITERATIONS		= 1000;
	private static final int	TAILLE_CLE		= 128;
	private static final int	TAILLE_TAG		= 128;

	private static final SecureRandom hasard = new SecureRandom();

	/**
	 * Crypte : le texte chiffré avec le mot de passe.
	 */
	public static WDObjet crypte(String texte, String motDePasse)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("crypte");
		try
		{
			byte[] sel = new byte[TAILLE_SEL];
			byte[] iv = new byte[TAILLE_IV];
			hasard.nextBytes(sel);
			hasard.nextBytes(iv);
			byte[] chiffre = chiffreur(Cipher.ENCRYPT_MODE, motDePasse, sel, iv).doFinal(texte.getBytes(StandardCharsets.UTF_8));
			ByteBuffer resultat = ByteBuffer.allocate(sel.length + iv.length + chiffre.length);
			resultat.put(sel).put(iv).put(chiffre);
			return new WDChaine(StringUtils.toBase64String(resultat.array()));
		}
		catch (GeneralSecurityException e)
		{
			WDErreurManager.notifyNonFatal(contexte, String.valueOf(e.getMessage()));
			return new WDChaine("");
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Décrypte : le texte clair d'un texte chiffré par {@link #crypte(String, String)} avec le même mot de passe ;
	 * une chaîne vide si le texte n'a pas été chiffré avec ce mot de passe.
	 */
	public static WDObjet decrypte(String texteChiffre, String motDePasse)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("decrypte");
		try
		{
			byte[] donnees = StringUtils.fromBase64(texteChiffre.trim());
			if (donnees.length < TAILLE_SEL + TAILLE_IV)
				throw new GeneralSecurityException();
			ByteBuffer lecture = ByteBuffer.wrap(donnees);
			byte[] sel = new byte[TAILLE_SEL];
			byte[] iv = new byte[TAILLE_IV];
			lecture.get(sel).get(iv);
			byte[] clair = chiffreur(Cipher.DECRYPT_MODE, motDePasse, sel, iv).doFinal(donnees, lecture.position(), lecture.remaining());
			return new WDChaine(new String(clair, StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDErreurManager.notifyNonFatal(contexte, String.valueOf(e.getMessage()));
			return new WDChaine("");
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	private static Cipher chiffreur(int mode, String motDePasse, byte[] sel, byte[] iv) throws GeneralSecurityException
	{
		PBEKeySpec spec = new PBEKeySpec(motDePasse.toCharArray(), sel, ITERATIONS, TAILLE_CLE);
		byte[] cle = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
		spec.clearPassword();
		Cipher chiffreur = Cipher.getInstance("AES/GCM/NoPadding");
		chiffreur.init(mode, new SecretKeySpec(cle, "AES"), new GCMParameterSpec(TAILLE_TAG, iv));
		return chiffreur;
	}
}
