/*
 * Accepts only directories when a folder is listed, and leaves out plain files.
 */
package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.io.FileFilter;

/**
 * Répertoires.
 */
class DirectoryFilter implements FileFilter
{
	DirectoryFilter()
	{
	}

	@Override
	public boolean accept(File fichier)
	{
		return fichier.isDirectory();
	}
}
