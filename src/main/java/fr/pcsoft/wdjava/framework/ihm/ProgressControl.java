package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ qui montre l'avancement d'une opération (jauge).
 */
public interface ProgressControl extends FenetreElement
{
	/**
	 * Donne au champ la valeur <i>valeur</i> entre les bornes <i>min</i> et <i>max</i>.
	 */
	void setValeurBornee(int valeur, int min, int max);
}
