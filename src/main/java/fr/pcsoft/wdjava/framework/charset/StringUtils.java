package fr.pcsoft.wdjava.framework.charset;

import java.text.Normalizer;

/**
 * Fonctions de chaînes du framework.
 */
public class StringUtils
{
	/** Option de {@link #compare(String, String, int)} : sans tenir compte de la casse. */
	private static final int	SANS_CASSE	= 4;
	/** Option de {@link #compare(String, String, int)} : sans tenir compte des accents. */
	private static final int	SANS_ACCENT	= 16;

	/**
	 * Découpe une liste d'éléments séparés par le séparateur standard des listes (tabulation).
	 */
	public static String[] split(String liste)
	{
		return liste.split("\t", -1);
	}

	/**
	 * Remplace les paramètres %1, %2... du motif par les valeurs données.
	 */
	public static String format(String motif, String[] valeurs)
	{
		String res = motif;
		// du dernier au premier, pour que %1 ne remplace pas le début de %10
		for (int i = valeurs.length; i >= 1; i--)
		{
			res = res.replace("%" + i, valeurs[i - 1] != null ? valeurs[i - 1] : "");
		}
		return res;
	}

	/**
	 * Construit un message : le premier élément est le motif, les suivants ses paramètres %1, %2...
	 */
	public static String format(String[] elements)
	{
		if (elements.length == 0)
			return "";
		String[] valeurs = new String[elements.length - 1];
		System.arraycopy(elements, 1, valeurs, 0, valeurs.length);
		return format(elements[0], valeurs);
	}

	/**
	 * Concatène les éléments en les séparant par <i>separateur</i>.
	 */
	public static String join(String[] elements, String separateur)
	{
		StringBuilder res = new StringBuilder();
		for (int i = 0; i < elements.length; i++)
		{
			if (i > 0)
				res.append(separateur);
			res.append(elements[i]);
		}
		return res.toString();
	}

	/**
	 * Forme normalisée d'un nom, pour les recherches par nom : sans accents.
	 */
	public static String normalize(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/**
	 * Retire les accents de la chaîne.
	 */
	public static String removeAccents(String chaine)
	{
		return normalize(chaine);
	}

	/**
	 * Remplacement en tenant compte de la casse (voir {@link #replace(String, String, String, boolean)}).
	 */
	public static String replace(String chaine, String recherche, String remplacement)
	{
		return replace(chaine, recherche, remplacement, false);
	}

	/**
	 * Remplace chaque occurrence de <i>recherche</i> par <i>remplacement</i> ; une chaîne recherchée vide
	 * ne remplace rien.
	 * 
	 * @param sansCasse vrai pour trouver les occurrences sans tenir compte de la casse.
	 */
	public static String replace(String chaine, String recherche, String remplacement, boolean sansCasse)
	{
		if (recherche.length() == 0)
			return chaine;
		String ou = sansCasse ? chaine.toLowerCase() : chaine;
		String quoi = sansCasse ? recherche.toLowerCase() : recherche;
		StringBuilder res = new StringBuilder(chaine.length());
		int debut = 0;
		int pos;
		while ((pos = ou.indexOf(quoi, debut)) >= 0)
		{
			res.append(chaine, debut, pos).append(remplacement);
			debut = pos + recherche.length();
		}
		return res.append(chaine, debut, chaine.length()).toString();
	}

	/** Remplace chaque occurrence (voir {@link #replace(String, String, String)}). */
	public static String substitute(String chaine, String recherche, String remplacement)
	{
		return replace(chaine, recherche, remplacement);
	}

	/** Remplace chaque occurrence (voir {@link #replace(String, String, String)}). */
	public static String replaceAll(String chaine, String recherche, String remplacement)
	{
		return replace(chaine, recherche, remplacement);
	}

	/**
	 * @return la chaîne avec sa première lettre en majuscule (le reste inchangé).
	 */
	public static String capitalize(String chaine)
	{
		if (chaine == null || chaine.length() == 0)
			return chaine;
		return chaine.substring(0, 1).toUpperCase() + chaine.substring(1);
	}

	/**
	 * Clé de Luhn (SIREN, SIRET) : le chiffre qui, ajouté à la fin des chiffres de <i>chiffres</i> (les autres
	 * caractères sont ignorés), rend le numéro valide.
	 */
	public static String computeCheckDigit(String chiffres)
	{
		int somme = 0;
		boolean doubler = true;
		for (int i = chiffres.length() - 1; i >= 0; i--)
		{
			char c = chiffres.charAt(i);
			if (c < '0' || c > '9')
				continue;
			int n = c - '0';
			if (doubler)
				n = (n * 2 > 9) ? n * 2 - 9 : n * 2;
			somme += n;
			doubler = !doubler;
		}
		return String.valueOf((10 - somme % 10) % 10);
	}

	/** Voir {@link ValueFormatter#formatDouble(double, int)}. */
	public static String formatDouble(double valeur, int nbUnite)
	{
		return ValueFormatter.formatDouble(valeur, nbUnite);
	}

	/**
	 * Insère <i>insertion</i> dans la chaîne à la position <i>position</i> (à partir de 0).
	 */
	public static String insertAt(String chaine, int position, String insertion)
	{
		return new StringBuilder(chaine).insert(position, insertion).toString();
	}

	/**
	 * Compare deux chaînes selon les options (sans casse, sans accent).
	 * 
	 * @return un nombre négatif, nul ou positif selon que <i>s1</i> est avant, égale ou après <i>s2</i>.
	 */
	public static int compare(String s1, String s2, int options)
	{
		if ((options & SANS_ACCENT) != 0)
		{
			s1 = normalize(s1);
			s2 = normalize(s2);
		}
		return ((options & SANS_CASSE) != 0) ? s1.compareToIgnoreCase(s2) : s1.compareTo(s2);
	}

	/**
	 * Découpe le texte en lignes (fins de ligne CR LF, LF ou CR).
	 */
	public static String[] splitLines(String texte)
	{
		return texte.split("\r\n|\n|\r", -1);
	}

	/**
	 * Génère un identifiant aléatoire de <i>longueur</i> caractères (lettres et chiffres), pour nommer un objet
	 * qui n'a pas encore de nom.
	 */
	public static String generateId(int longueur)
	{
		final String caracteres = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		java.util.Random hasard = new java.util.Random();
		StringBuilder id = new StringBuilder(longueur);
		for (int i = 0; i < longueur; i++)
		{
			id.append(caracteres.charAt(hasard.nextInt(caracteres.length())));
		}
		return id.toString();
	}

	/**
	 * Encode les octets en Base64.
	 */
	public static String encodeBase64(byte[] octets)
	{
		return java.util.Base64.getEncoder().encodeToString(octets);
	}

	/**
	 * Encode les octets en Base64 (voir {@link #encodeBase64(byte[])}).
	 */
	public static String toBase64String(byte[] octets)
	{
		return encodeBase64(octets);
	}

	/**
	 * Décode un texte Base64.
	 */
	public static byte[] fromBase64(String texte)
	{
		return java.util.Base64.getDecoder().decode(texte);
	}

	/**
	 * Caractère d'un octet (128 à 255) lu dans l'encodage par défaut des chaînes.
	 */
	public static char byteToChar(int octet)
	{
		return ValueFormatter.decodeBytes(new byte[] { (byte)octet }).charAt(0);
	}

	/**
	 * Chemin d'un fichier : le répertoire, le nom puis l'extension.
	 */
	public static String buildPath(String repertoire, String nom, String extension)
	{
		return FileUtils.addTrailingSeparator(repertoire) + nom + extension;
	}

	/**
	 * Complète la chaîne à droite par <i>remplissage</i> jusqu'à <i>longueur</i> caractères (un remplissage vide
	 * laisse la chaîne telle quelle).
	 */
	public static String pad(String chaine, int longueur, String remplissage)
	{
		if (remplissage.length() == 0 || chaine.length() >= longueur)
			return chaine;
		StringBuilder res = new StringBuilder(chaine);
		while (res.length() < longueur)
		{
			res.append(remplissage);
		}
		return res.substring(0, longueur);
	}

	/**
	 * Ajoute au tampon le libellé d'un bouton sans ses marques de raccourci : un '&' seul est retiré, "&&"
	 * donne '&'.
	 */
	public static void appendTo(String libelle, StringBuffer tampon)
	{
		for (int i = 0; i < libelle.length(); i++)
		{
			char c = libelle.charAt(i);
			if (c == '&' && i + 1 < libelle.length() && libelle.charAt(i + 1) == '&')
				i++;
			else if (c == '&')
				continue;
			tampon.append(c);
		}
	}

	/**
	 * Expression régulière équivalente à un masque de fichier (* : suite quelconque de caractères, ? : un
	 * caractère) ; le reste du masque est pris littéralement.
	 * 
	 * @param complet vrai pour que l'expression porte sur toute la chaîne (ancrée au début et à la fin).
	 */
	public static String wildcardToRegex(String masque, boolean complet)
	{
		StringBuilder regex = new StringBuilder(complet ? "^" : "");
		for (String partie : masque.split("(?=[*?])|(?<=[*?])"))
		{
			if (partie.equals("*"))
				regex.append(".*");
			else if (partie.equals("?"))
				regex.append('.');
			else if (partie.length() > 0)
				regex.append(java.util.regex.Pattern.quote(partie));
		}
		return complet ? regex.append('$').toString() : regex.toString();
	}
}
