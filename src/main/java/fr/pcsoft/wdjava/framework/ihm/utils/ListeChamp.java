package fr.pcsoft.wdjava.framework.ihm.utils;

import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.FilsContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Liste des champs d'une fenêtre ou d'un conteneur (EnumèreChamp), éventuellement d'un seul type.
 */
public class ListeChamp
{
	private final List<Champ> champs = new ArrayList<Champ>();

	private ListeChamp()
	{
	}

	/**
	 * @return les champs directs de <i>conteneur</i> de type <i>type</i> (0 : tous les types).
	 */
	@SuppressWarnings("rawtypes")
	public static ListeChamp creer(ElementIhm conteneur, int type)
	{
		ListeChamp liste = new ListeChamp();
		if (conteneur instanceof FilsContainer)
		{
			for (Iterator i = ((FilsContainer) conteneur).getLstFils(); i.hasNext();)
			{
				Object element = i.next();
				if (element instanceof Champ && (type == 0 || ((Champ) element).getTypeChamp() == type))
					liste.champs.add((Champ) element);
			}
		}
		return liste;
	}

	public int getNombre()
	{
		return champs.size();
	}

	/**
	 * @return le champ de rang <i>indice</i> (à partir de 1).
	 * @throws IndexOutOfBoundsException si le rang n'est pas dans la liste
	 */
	public Champ getChamp(int indice)
	{
		return champs.get(indice - 1);
	}
}
