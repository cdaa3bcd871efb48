package fr.pcsoft.wdjava.framework.ihm;

import java.util.Iterator;

/**
 * Parcours des champs d'un conteneur (fenêtre, champ conteneur, qui donne ses champs : {@link FilsContainer}) : chaque conteneur rencontré est visité puis
 * parcouru à son tour, chaque champ simple est visité.
 */
public abstract class WDConteneurManager
{
	public WDConteneurManager()
	{
	}

	/**
	 * @return le champ conteneur parcouru.
	 */
	public abstract Champ getChampConteneur();

	/**
	 * Visite les éléments du conteneur et de ses sous-conteneurs.
	 */
	public void parcourir(ConteneurVisitor visiteur)
	{
		parcourir((FilsContainer) getChampConteneur(), visiteur);
	}

	@SuppressWarnings("rawtypes")
	private static void parcourir(FilsContainer conteneur, ConteneurVisitor visiteur)
	{
		for (Iterator i = conteneur.getLstFils(); i.hasNext();)
		{
			ElementIhm element = (ElementIhm) i.next();
			if (element instanceof FilsContainer && element instanceof ScreenFileSync)
			{
				visiteur.visitConteneur((ScreenFileSync) element);
				parcourir((FilsContainer) element, visiteur);
			}
			else
			{
				visiteur.visitChamp(element);
			}
		}
	}

	/**
	 * Enregistre la valeur des champs persistants du conteneur.
	 */
	public void sauverValeurs()
	{
		parcourir(new ValeurSaver(this));
	}

	/**
	 * Redonne aux champs persistants du conteneur leur valeur enregistrée.
	 */
	public void restaurerValeurs()
	{
		parcourir(new ValeurRestorer(this));
	}
}
