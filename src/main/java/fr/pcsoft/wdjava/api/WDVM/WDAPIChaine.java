package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.FrameworkConstants;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.nio.charset.StandardCharsets;

/**
 * Fonctions du langage sur les chaînes. Les positions dans les chaînes commencent à 1.
 */
public class WDAPIChaine
{
	/** Option de ChaîneFormate : sans accents. */
	private static final int CC_SANS_ACCENT = 4;
	/** Option de ChaîneFormate : en majuscules. */
	private static final int CC_MAJUSCULE = 32;
	/** Option de ChaîneFormate : en minuscules. */
	private static final int CC_MINUSCULE = 64;

	/**
	 * Taille : nombre de caractères d'une chaîne, nombre d'octets d'un buffer.
	 */
	public static WDObjet taille(WDObjet chaine)
	{
		WDObjet valeur = chaine.getValeur();
		return new WDEntier(valeur instanceof WDBuffer ? valeur.getDonneeBinaire().length : valeur.getString().length());
	}

	/**
	 * Remplace : chaque occurrence de <i>recherche</i> par <i>remplacement</i> (rien si <i>recherche</i> est
	 * vide).
	 */
	public static WDObjet remplace(WDObjet chaine, WDObjet recherche, WDObjet remplacement)
	{
		return new WDChaine(StringUtils.replace(chaine.getString(), recherche.getString(), remplacement.getString()));
	}

	/**
	 * ChaîneVersUTF8 : buffer des octets UTF-8 de la chaîne.
	 */
	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		WDBuffer resultat = new WDBuffer();
		resultat.setValeur(chaine.getString().getBytes(StandardCharsets.UTF_8));
		return resultat;
	}

	/**
	 * UTF8VersChaine : chaîne dont les octets UTF-8 sont le contenu de <i>utf8</i>.
	 */
	public static WDObjet UTF8VersChaine(WDObjet utf8)
	{
		return new WDChaine(new String(utf8.getDonneeBinaire(), StandardCharsets.UTF_8));
	}

	/**
	 * ExtraitChaîne : <i>rang</i>-ième morceau de la chaîne découpée par <i>separateur</i> ; EOT (caractère 4)
	 * au-delà du dernier morceau.
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String texte = chaine.getString();
		String sep = separateur.getString();
		if (rang < 1)
			return new WDChaine(FrameworkConstants.STRING_EOT);
		if (sep.length() == 0)
			return new WDChaine(rang == 1 ? texte : FrameworkConstants.STRING_EOT);
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int pos = texte.indexOf(sep, debut);
			if (pos < 0)
				return new WDChaine(FrameworkConstants.STRING_EOT);
			debut = pos + sep.length();
		}
		int fin = texte.indexOf(sep, debut);
		return new WDChaine(fin < 0 ? texte.substring(debut) : texte.substring(debut, fin));
	}

	/**
	 * Position : position de la première occurrence de <i>recherche</i>, 0 si elle n'y est pas.
	 */
	public static WDObjet position(WDObjet chaine, WDObjet recherche)
	{
		return position(chaine, recherche, 1);
	}

	/**
	 * Position : position de la première occurrence de <i>recherche</i> à partir de la position <i>debut</i>,
	 * 0 si elle n'y est pas.
	 */
	public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut)
	{
		String quoi = recherche.getString();
		if (quoi.length() == 0)
			return new WDEntier(0);
		return new WDEntier(chaine.getString().indexOf(quoi, Math.max(debut, 1) - 1) + 1);
	}

	/**
	 * Milieu : <i>longueur</i> caractères à partir de la position <i>debut</i> (moins en fin de chaîne).
	 */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String texte = chaine.getString();
		int de = Math.max(debut, 1) - 1;
		if (de >= texte.length() || longueur <= 0)
			return new WDChaine("");
		return new WDChaine(texte.substring(de, (int)Math.min((long)de + longueur, texte.length())));
	}

	/**
	 * SansEspace : la chaîne sans les espaces, tabulations et retours à la ligne du début et de la fin.
	 */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		String texte = chaine.getString();
		int debut = 0;
		int fin = texte.length();
		while (debut < fin && estEspace(texte.charAt(debut)))
		{
			debut++;
		}
		while (fin > debut && estEspace(texte.charAt(fin - 1)))
		{
			fin--;
		}
		return new WDChaine(texte.substring(debut, fin));
	}

	private static boolean estEspace(char c)
	{
		return c == ' ' || c == '\t' || c == '\r' || c == '\n';
	}

	/**
	 * Gauche : les <i>longueur</i> premiers caractères.
	 */
	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		String texte = chaine.getString();
		return new WDChaine(texte.substring(0, Math.max(0, Math.min(longueur, texte.length()))));
	}

	/**
	 * Droite : les <i>longueur</i> derniers caractères.
	 */
	public static WDObjet droite(WDObjet chaine, int longueur)
	{
		String texte = chaine.getString();
		return new WDChaine(texte.substring(texte.length() - Math.max(0, Math.min(longueur, texte.length()))));
	}

	/**
	 * ChaîneOccurrence : nombre d'occurrences (sans chevauchement) de <i>recherche</i>.
	 */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String texte = chaine.getString();
		String quoi = recherche.getString();
		int nb = 0;
		if (quoi.length() > 0)
		{
			for (int pos = texte.indexOf(quoi); pos >= 0; pos = texte.indexOf(quoi, pos + quoi.length()))
			{
				nb++;
			}
		}
		return new WDEntier(nb);
	}

	/**
	 * Val : valeur numérique de la chaîne, lue en décimal (le format "d" que les appelants donnent) ; un réel si
	 * elle a une partie décimale.
	 */
	public static WDObjet val(WDObjet chaine, WDObjet format)
	{
		String texte = chaine.getString().trim();
		double valeur = ValueFormatter.parseDouble(texte);
		if (valeur == Math.rint(valeur) && Math.abs(valeur) <= Integer.MAX_VALUE)
			return new WDEntier((int)valeur);
		return new WDReel(valeur);
	}

	/**
	 * ChaîneConstruit : le modèle dont les paramètres %1, %2... sont remplacés par les valeurs.
	 */
	public static WDObjet chaineConstruit(WDObjet modele, String[] valeurs)
	{
		return new WDChaine(StringUtils.format(modele.getString(), valeurs));
	}

	/**
	 * ChaîneFormate : la chaîne sans accents, en majuscules ou en minuscules selon les options.
	 */
	public static WDObjet chaineFormate(WDObjet chaine, int options)
	{
		String texte = chaine.getString();
		if ((options & CC_SANS_ACCENT) != 0)
			texte = StringUtils.removeAccents(texte);
		if ((options & CC_MAJUSCULE) != 0)
			texte = texte.toUpperCase();
		else if ((options & CC_MINUSCULE) != 0)
			texte = texte.toLowerCase();
		return new WDChaine(texte);
	}

	/**
	 * Caract : le caractère de code <i>code</i>.
	 */
	public static WDObjet caract(int code)
	{
		return new WDChaine(String.valueOf((char)code));
	}

	/**
	 * Majuscule : la chaîne en majuscules.
	 */
	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaine(chaine.getString().toUpperCase());
	}

	/**
	 * fComplèteRep : le chemin terminé par un séparateur de répertoire.
	 */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaine(FileUtils.addTrailingSeparator(chemin));
	}
}
