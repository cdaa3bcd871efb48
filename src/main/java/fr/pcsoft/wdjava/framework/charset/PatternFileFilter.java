package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.io.FileFilter;

/**
 * Fichiers (pas les répertoires) dont le nom correspond à un masque.
 */
class PatternFileFilter implements FileFilter
{
	private final FileNameMatcher masque;

	PatternFileFilter(String masque)
	{
		this.masque = new FileNameMatcher(masque);
	}

	@Override
	public boolean accept(File fichier)
	{
		return fichier.isFile() && masque.matches(fichier.getName());
	}
}
