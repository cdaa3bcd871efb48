/*
 * Accepts only plain files when a folder is listed, and leaves out directories.
 */
package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.io.FileFilter;

/**
 * Fichiers (pas les répertoires).
 */
class RegularFileFilter implements FileFilter
{
	RegularFileFilter()
	{
	}

	@Override
	public boolean accept(File fichier)
	{
		return fichier.isFile();
	}
}
