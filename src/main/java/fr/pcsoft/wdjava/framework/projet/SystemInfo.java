package fr.pcsoft.wdjava.framework.projet;

/**
 * Informations sur le système d'exécution.
 */
public class SystemInfo
{
	/** Version du système (noyau). */
	public static final String OS_VERSION = System.getProperty("os.version", "");
}
