package fr.pcsoft.wdjava.framework.ihm.image;

/**
 * Désignation d'une image telle que le langage la donne (propriété ..Image).
 */
public class ImageResolver
{
	/**
	 * @return le chemin de l'image désignée par <i>image</i>, sans le marqueur <code>##...##</code> qui le
	 *         précède ni les options <code>?...</code> qui le suivent ; "" pour aucune image.
	 */
	public static String resoudre(String image)
	{
		if (image == null)
			return "";
		String chemin = image;
		if (chemin.startsWith("##"))
		{
			int fin = chemin.indexOf("##", 2);
			if (fin >= 0)
				chemin = chemin.substring(fin + 2);
		}
		int options = chemin.indexOf('?');
		return options >= 0 ? chemin.substring(0, options) : chemin;
	}
}
