package fr.pcsoft.wdjava.framework.serialisation;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Contexte d'une désérialisation XML : les objets déjà relus, par identifiant de référence.
 */
public abstract class XmlReadContext
{
	/**
	 * @return l'objet déjà relu d'identifiant <i>identifiant</i>, ou null.
	 */
	public abstract WDObjet findReference(String identifiant);
}
