package fr.pcsoft.wdjava.framework.ihm.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

/**
 * Chargement des images des champs.<br>
 * Une image est nommée par son chemin de conception (<code>C:\...\titre1.png</code>, éventuellement préfixé
 * d'un marqueur <code>##...##</code> et suivi d'options <code>?...</code>). L'application l'embarque en
 * ressource "drawable" sous le nom du fichier (sans extension, en minuscules, accents retirés, autres
 * caractères remplacés par "_") suivi d'un numéro et de paramètres : <code>titre1</code> est
 * <code>titre1_15</code>. Un chemin qui désigne un fichier existant de l'appareil est chargé depuis ce
 * fichier.
 */
public class DrawableLoader
{
	// Ressources "drawable" de l'application : nom -> identifiant
	private static Map<String, Integer> drawables = null;

	/**
	 * @return l'image désignée par <i>chemin</i>, ou null si elle n'existe pas.
	 */
	public static Drawable charger(String chemin)
	{
		Context contexte = ActiviteCourante.getActivite();
		if (contexte == null || chemin == null || chemin.length() == 0)
			return null;

		File fichier = new File(chemin);
		if (fichier.isFile())
		{
			Bitmap image = BitmapFactory.decodeFile(fichier.getPath());
			return image != null ? new BitmapDrawable(contexte.getResources(), image) : null;
		}

		int id = getIdentifiant(contexte, chemin);
		return id != 0 ? contexte.getResources().getDrawable(id, contexte.getTheme()) : null;
	}

	/**
	 * @return l'identifiant de la ressource "drawable" de l'image désignée par <i>chemin</i>, 0 s'il n'y en a
	 *         pas.
	 */
	public static int getIdentifiant(Context contexte, String chemin)
	{
		String base = getNomRessource(chemin);
		if (base.length() == 0)
			return 0;
		Map<String, Integer> table = getDrawables(contexte);
		Integer exact = table.get(base);
		if (exact != null)
			return exact;
		// La ressource porte le nom de base suivi de "_<numéro>..." : on retient la plus courte
		String prefixe = base + "_";
		String trouve = null;
		for (String nom : table.keySet())
		{
			if (nom.startsWith(prefixe) && nom.length() > prefixe.length() && Character.isDigit(nom.charAt(prefixe.length()))
					&& (trouve == null || nom.length() < trouve.length()))
				trouve = nom;
		}
		return trouve != null ? table.get(trouve) : 0;
	}

	/**
	 * @return le nom de ressource du fichier image désigné par <i>chemin</i> (nom du fichier sans extension,
	 *         normalisé comme les noms de ressources).
	 */
	public static String getNomRessource(String chemin)
	{
		String nom = chemin;
		if (nom.startsWith("##"))
		{
			int fin = nom.indexOf("##", 2);
			if (fin >= 0)
				nom = nom.substring(fin + 2);
		}
		int options = nom.indexOf('?');
		if (options >= 0)
			nom = nom.substring(0, options);
		nom = nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
		int extension = nom.lastIndexOf('.');
		if (extension > 0)
			nom = nom.substring(0, extension);
		nom = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return nom.toLowerCase().replaceAll("[^a-z0-9_]", "_");
	}

	private static synchronized Map<String, Integer> getDrawables(Context contexte)
	{
		if (drawables == null)
		{
			Map<String, Integer> table = new HashMap<String, Integer>();
			try
			{
				Class<?> classe = Class.forName(contexte.getPackageName() + ".R$drawable", true, contexte.getClassLoader());
				for (Field champ : classe.getFields())
				{
					if (Modifier.isStatic(champ.getModifiers()) && champ.getType() == int.class)
						table.put(champ.getName(), champ.getInt(null));
				}
			}
			catch (ClassNotFoundException e)
			{
				// Application sans ressource "drawable"
			}
			catch (IllegalAccessException e)
			{
				// Les champs de R sont publics
			}
			drawables = table;
		}
		return drawables;
	}
}
