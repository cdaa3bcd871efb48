package fr.pcsoft.wdjava.framework.ihm;

/**
 * Création des polices des options des champs (sélecteurs, interrupteurs).
 */
public class cg
{
	/**
	 * @return la police <i>nom</i> de taille <i>taille</i> et de style <i>style</i> (voir {@link WDPolice}).
	 */
	public static Object creerPolice(String nom, double taille, int style)
	{
		return new WDPolice(nom, taille, style);
	}
}
