package fr.pcsoft.wdjava.framework.hyperfile;

import java.util.ArrayList;

/**
 * Enregistrements lus d'une source de données : une ligne par enregistrement, une case par rubrique (à l'index
 * de la rubrique), null pour une valeur nulle.
 */
public class DataSource
{
	protected final ArrayList<Object[]> records = new ArrayList<Object[]>();

	/**
	 * @return le nombre d'enregistrements lus.
	 */
	public int size()
	{
		return records.size();
	}

	/**
	 * @return l'enregistrement de rang <i>index</i> (à partir de 0).
	 */
	public Object[] get(int index)
	{
		return records.get(index);
	}
}
