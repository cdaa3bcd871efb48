package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.util.Comparator;

/**
 * Ordre des fichiers d'une liste : par nom, sans tenir compte de la casse.
 */
class FileNameComparator implements Comparator<File>
{
	FileNameComparator()
	{
	}

	@Override
	public int compare(File f1, File f2)
	{
		int ordre = f1.getName().compareToIgnoreCase(f2.getName());
		return ordre != 0 ? ordre : f1.getName().compareTo(f2.getName());
	}
}
