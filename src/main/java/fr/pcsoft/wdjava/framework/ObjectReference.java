package fr.pcsoft.wdjava.framework;

/**
 * Objet qui référence une instance (affectation par référence plutôt que par copie).
 */
public interface ObjectReference
{
	/**
	 * @return vrai si l'instance référencée est locale (elle est alors copiée à l'affectation)
	 */
	boolean isInstanceLocale();

	/**
	 * @return vrai si la référence désigne un tableau associatif
	 */
	boolean isTableauAssociatif();
}
