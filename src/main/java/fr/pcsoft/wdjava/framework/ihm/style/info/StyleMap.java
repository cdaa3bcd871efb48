/*
 * Keeps each style key's value in a hash map, one value per key.
 */
package fr.pcsoft.wdjava.framework.ihm.style.info;

import java.util.HashMap;
import java.util.Map;

/**
 * Informations de style rangées dans une table.
 */
public class StyleMap extends StyleInfo
{
	private final Map<Integer, Object> infos = new HashMap<Integer, Object>();

	public StyleMap()
	{
		super();
	}

	@Override
	public Object getInfo(int cle, boolean retirer)
	{
		return retirer ? infos.remove(cle) : infos.get(cle);
	}

	@Override
	public void setInfo(int cle, Object valeur)
	{
		// Null removes the key, so getInfo then answers null just as for a key never set.
		if (valeur == null)
			infos.remove(cle);
		else
			infos.put(cle, valeur);
	}

	@Override
	public void liberer()
	{
		infos.clear();
	}
}
