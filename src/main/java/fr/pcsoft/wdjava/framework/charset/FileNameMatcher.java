package fr.pcsoft.wdjava.framework.charset;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Noms de fichiers correspondant à un masque (* : suite quelconque de caractères, ? : un caractère), sans
 * tenir compte de la casse.
 */
class FileNameMatcher implements FilenameFilter
{
	private final Pattern masque;

	FileNameMatcher(String masque)
	{
		StringBuilder regex = new StringBuilder();
		for (String partie : masque.split("(?=[*?])|(?<=[*?])"))
		{
			if (partie.equals("*"))
				regex.append(".*");
			else if (partie.equals("?"))
				regex.append('.');
			else if (partie.length() > 0)
				regex.append(Pattern.quote(partie));
		}
		this.masque = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	}

	boolean matches(String nom)
	{
		return masque.matcher(nom).matches();
	}

	@Override
	public boolean accept(File repertoire, String nom)
	{
		return matches(nom);
	}
}
