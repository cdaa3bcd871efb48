package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.io.FileFilter;

/**
 * Sous-répertoires à parcourir : répertoires qui ne sont pas des liens symboliques (un lien peut ramener à un
 * répertoire déjà parcouru).
 */
class SubdirectoryFilter implements FileFilter
{
	SubdirectoryFilter()
	{
	}

	@Override
	public boolean accept(File fichier)
	{
		return fichier.isDirectory() && !FileUtils.isSymbolicLink(fichier);
	}
}
