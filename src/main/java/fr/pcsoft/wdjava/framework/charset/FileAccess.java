package fr.pcsoft.wdjava.framework.charset;

import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;

import java.io.File;
import java.io.InputStream;

/**
 * Accès aux fichiers propres au système.
 */
final class FileAccess
{
	/**
	 * @return le volume du fichier : le même objet pour deux fichiers du même volume.
	 */
	static Object getVolume(File fichier)
	{
		File racine = fichier.getAbsoluteFile();
		while (racine.getParentFile() != null)
		{
			racine = racine.getParentFile();
		}
		return racine.getPath().intern();
	}

	/**
	 * @return vrai pour un fichier système ; les systèmes de fichiers d'Android n'ont pas cet attribut.
	 */
	static boolean isSystemFile(File fichier)
	{
		return false;
	}

	/**
	 * @return le flux du fichier <i>nom</i> s'il est une ressource de l'application, null sinon.
	 */
	static InputStream openStream(String nom)
	{
		return ResourceLoader.openResourceStream(nom);
	}
}
