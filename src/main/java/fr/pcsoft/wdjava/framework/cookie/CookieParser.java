package fr.pcsoft.wdjava.framework.cookie;

/**
 * Analyseur des lignes de listing d'un serveur FTP : une ligne donne une entrée ({@link Cookie}).
 */
public interface CookieParser
{
	/**
	 * @param name nom de l'entrée s'il est connu, sinon null (il est alors pris dans la ligne)
	 * @param value ligne de listing
	 * @return l'entrée, ou null si la ligne n'en décrit pas une
	 */
	Cookie parse(String name, String value);

	/**
	 * Libère les ressources de l'analyseur.
	 */
	void reset();

	/**
	 * @return vrai si l'analyseur lit le format des serveurs Unix (ls -l)
	 */
	boolean usesNetscapeFormat();
}
