package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class SingaporeSecuFilter implements TextFilter
{
	final MaskFormatter owner;

	SingaporeSecuFilter(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Numéro d'identité de Singapour (lettre, sept chiffres, lettre de contrôle) : une espace sépare la
	 * première lettre des chiffres, et les chiffres de la lettre de contrôle.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		String code = StringUtils.replaceAll(texte, " ", "");
		int n = code.length();
		if (n <= 1)
			return code;
		StringBuilder res = new StringBuilder(n + 2).append(code.charAt(0)).append(' ').append(code, 1, Math.min(n, 8));
		if (n > 8)
			res.append(' ').append(code, 8, n);
		return res.toString();
	}
}
