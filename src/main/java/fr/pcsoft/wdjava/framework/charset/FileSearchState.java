/*
 * Holds one shared state for a file search that is stepped through: the listed entries, the
 * position of the next one, and whether files or directories are sought. getInstance creates the
 * single instance lazily under the class lock, while the static accessors read and write its
 * fields without any lock.
 */
package fr.pcsoft.wdjava.framework.charset;

import java.io.File;

/**
 * État de la recherche de fichiers en cours (fichier ou répertoire suivant).
 */
final class FileSearchState
{
	private static FileSearchState instance = null;

	private File[] files = null;
	private int index = 0;
	private boolean searchFiles = false;

	private FileSearchState()
	{
	}

	static synchronized FileSearchState getInstance()
	{
		if (instance == null)
			instance = new FileSearchState();
		return instance;
	}

	static File[] getFiles(FileSearchState etat)
	{
		return etat.files;
	}

	static void setFiles(FileSearchState etat, File[] fichiers)
	{
		etat.files = fichiers;
	}

	static int getIndex(FileSearchState etat)
	{
		return etat.index;
	}

	static void setIndex(FileSearchState etat, int index)
	{
		etat.index = index;
	}

	/**
	 * Has no bound check, so the index can move past the end of the file array.
	 */
	static void nextIndex(FileSearchState etat)
	{
		etat.index++;
	}

	static boolean isSearchFiles(FileSearchState etat)
	{
		return etat.searchFiles;
	}

	static void setSearchFiles(FileSearchState etat, boolean fichiers)
	{
		etat.searchFiles = fichiers;
	}
}
