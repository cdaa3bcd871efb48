package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Accès par réflexion aux classes du projet (classes du langage, collections de procédures).
 */
public class ClasseReflection
{
	/**
	 * Charge une classe par son nom complet, ou par son nom simple dans le paquetage des classes générées
	 * du projet (celui de la classe projet).
	 */
	public static Class chargerClasse(String nom) throws ClassNotFoundException
	{
		try
		{
			return Class.forName(nom);
		}
		catch (ClassNotFoundException e)
		{
			WDProjet projet = WDProjet.getInstance();
			if (projet == null || nom.indexOf('.') >= 0)
				throw e;
			String paquetage = projet.getClass().getName();
			int pos = paquetage.lastIndexOf('.');
			if (pos < 0)
				throw e;
			return Class.forName(paquetage.substring(0, pos + 1) + nom, true, projet.getClass().getClassLoader());
		}
	}

	/**
	 * @return le champ <i>nom</i> de la classe ou de l'une de ses classes de base (rendu accessible), ou
	 *         null.
	 */
	public static Field findField(Class classe, String nom)
	{
		for (Class c = classe; c != null; c = c.getSuperclass())
		{
			try
			{
				Field champ = c.getDeclaredField(nom);
				champ.setAccessible(true);
				return champ;
			}
			catch (NoSuchFieldException e)
			{
				// on cherche dans la classe de base
			}
		}
		return null;
	}

	/**
	 * @return le nom affiché d'un nom de classe ou d'élément : ce qui suit son dernier point.
	 */
	public static String formaterNom(String nom)
	{
		if (nom == null)
			return "";
		return nom.substring(nom.lastIndexOf('.') + 1);
	}

	/**
	 * @return le nom d'une procédure tel que les messages l'affichent : sans ce qui qualifie le nom (fenêtre,
	 *         collection).
	 */
	public static String formaterNomProcedure(String nom)
	{
		return formaterNom(nom);
	}

	/**
	 * @return le nom de la classe de l'objet, sans son paquetage.
	 */
	public static String getNomClasse(Object objet)
	{
		return formaterNom(objet.getClass().getName());
	}

	/**
	 * @return le nom complet (avec le paquetage) de la classe.
	 */
	public static String getNomClasseComplet(Class classe)
	{
		return classe.getName();
	}

	/**
	 * Appelle la méthode <i>nomMethode</i> de l'instance avec les paramètres donnés.
	 * 
	 * @return la valeur renvoyée par la méthode (un {@link WDVoid} si elle ne renvoie rien).
	 */
	public static WDObjet invoke(WDClasse instance, String nomMethode, WDObjet[] parametres)
	{
		Method methode = null;
		Method[] methodes = instance.getClass().getMethods();
		for (int i = 0; i < methodes.length && methode == null; i++)
		{
			if (methodes[i].getName().equalsIgnoreCase(nomMethode) && methodes[i].getParameterTypes().length == parametres.length)
				methode = methodes[i];
		}
		if (methode == null)
		{
			WDErreurManager.throwError(nomMethode);
			return new WDVoid(nomMethode);
		}

		Object resultat = null;
		try
		{
			resultat = methode.invoke(instance, (Object[]) parametres);
		}
		catch (InvocationTargetException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		catch (IllegalAccessException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		return (resultat instanceof WDObjet) ? (WDObjet) resultat : new WDVoid(nomMethode);
	}
}
