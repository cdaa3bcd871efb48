package fr.pcsoft.wdjava.framework;

/**
 * Interface représentant un objet ayant une valeur numérique.
 *
 */
public interface NumericValue
{
	/**
	 * Retourne la valeur de l'objet.
	 * @return la valeur de l'élément en tant qu'un nombre en double.
	 */
	double getDouble();

	/**
	 * Retourne la valeur entière de l'objet.
	 * @return la valeur de l'élément en tant qu'entier.
	 */
	int getInt();
}
