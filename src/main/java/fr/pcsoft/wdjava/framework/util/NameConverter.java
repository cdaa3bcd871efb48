package fr.pcsoft.wdjava.framework.util;

import java.text.Normalizer;

/**
 * Conversion des noms du langage en noms Java, comme pour le code généré : les lettres accentuées perdent
 * leur accent, les caractères qu'un identifiant Java refuse deviennent '_', et un nom de procédure commence
 * par une minuscule (« TéléchargementFTP » devient « telechargementFTP »).
 */
public class NameConverter
{
	/**
	 * @param nom le nom du langage.
	 * @param minusculeInitiale vrai pour un nom de procédure ou de méthode (initiale en minuscule), faux
	 *            pour un nom de classe.
	 * @return le nom Java correspondant.
	 */
	public static String toJavaName(String nom, boolean minusculeInitiale)
	{
		String sansAccent = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		StringBuilder res = new StringBuilder(sansAccent.length());
		for (int i = 0; i < sansAccent.length(); i++)
		{
			char c = sansAccent.charAt(i);
			boolean valide = (i == 0) ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c);
			res.append(valide ? c : '_');
		}
		if (minusculeInitiale && res.length() > 0)
			res.setCharAt(0, Character.toLowerCase(res.charAt(0)));
		return res.toString();
	}
}
