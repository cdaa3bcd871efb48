package fr.pcsoft.wdjava.framework;

/**
 * Base des types complexes (classes, structures) : on accède à leurs éléments par leur nom.
 */
public abstract class WDTypeComplexe extends WDObjet
{
	public WDTypeComplexe()
	{
		super();
	}

	/**
	 * Élément (membre) de nom donné ; objet.nom dans le code.
	 */
	public WDObjet getElement(String nom)
	{
		return getMembre(nom);
	}

	public abstract WDObjet getMembre(String nom);

	public abstract WDObjet invoquerMethode(String nomMethode, WDObjet[] parametres);

	/**
	 * @return vrai si l'objet peut être évalué comme une valeur simple
	 */
	protected boolean isEvaluable()
	{
		return false;
	}

	/**
	 * Nouvelle instance de la même classe (ses membres sont ceux d'une instance neuve).
	 */
	@Override
	public WDObjet getClone()
	{
		try
		{
			return getClass().getDeclaredConstructor().newInstance();
		}
		catch( ReflectiveOperationException e )
		{
			erreurOperation(null);
			return null;
		}
	}

	@Override
	public WDObjet get(String nom)
	{
		return getElement(nom);
	}
}
