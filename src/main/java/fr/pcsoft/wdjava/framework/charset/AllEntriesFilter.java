package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.io.FileFilter;

/**
 * Toutes les entrées d'un répertoire : fichiers et répertoires.
 */
class AllEntriesFilter implements FileFilter
{
	AllEntriesFilter()
	{
	}

	@Override
	public boolean accept(File fichier)
	{
		return fichier.isFile() || fichier.isDirectory();
	}
}
