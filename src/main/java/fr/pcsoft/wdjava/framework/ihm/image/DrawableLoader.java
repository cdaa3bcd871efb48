package fr.pcsoft.wdjava.framework.ihm.image;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;

/**
 * Chargement d'une image de l'application par son nom.
 */
public class DrawableLoader
{
	/**
	 * @return l'image nommée <i>nom</i> : ressource enregistrée sous ce nom, sinon image "drawable" de ce nom ;
	 *         null si elle n'existe pas.
	 */
	public static Drawable load(String nom)
	{
		int id = ResourceLoader.getResourceId(nom);
		if (id > 0)
			return ActiviteCourante.getActivite().getResources().getDrawable(id, null);
		return fr.pcsoft.wdjava.framework.ihm.drawable.DrawableLoader.charger(nom);
	}
}
