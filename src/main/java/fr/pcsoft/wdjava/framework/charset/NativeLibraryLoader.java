package fr.pcsoft.wdjava.framework.charset;

/**
 * Chargement d'une bibliothèque native.
 */
public interface NativeLibraryLoader
{
	/**
	 * Charge la bibliothèque.
	 * 
	 * @return vrai si elle est chargée.
	 */
	boolean load();

	/**
	 * Décharge la bibliothèque.
	 */
	void unload();
}
