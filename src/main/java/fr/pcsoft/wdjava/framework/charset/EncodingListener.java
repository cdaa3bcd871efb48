package fr.pcsoft.wdjava.framework.charset;

/**
 * Reçoit une valeur détectée pendant une lecture (l'encodage d'un fichier texte, par exemple).
 */
public interface EncodingListener<T>
{
	void onValue(T valeur);
}
