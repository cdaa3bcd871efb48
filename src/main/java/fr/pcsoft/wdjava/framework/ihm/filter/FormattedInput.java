package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

/**
 * Masque de saisie d'un champ (texte {@link MaskFormatter}, date et heure {@link DateMask}, numérique
 * {@link NumericEditor}) : il contrôle et met en forme le texte saisi et donne la sélection à poser ensuite.<br>
 * Chaque masque ne définit que les opérations qui le concernent ; les autres gardent le comportement d'une
 * saisie sans masque : le texte passe tel quel, sans sélection imposée ni limite de taille.
 */
public interface FormattedInput
{
	/** @return vrai si le champ peut rester vide. */
	default boolean acceptsEmpty()
	{
		return true;
	}

	/** @return le texte à retenir pour <i>texte</i> saisi à <i>position</i> à la place de <i>longueur</i> caractères. */
	default String applyInput(SelectableText champ, String texte, int position, int longueur)
	{
		return texte;
	}

	/** @return le texte à retenir pour <i>texte</i> saisi au clavier (touche, modificateurs, relâché, enfoncé). */
	default String applyStub(SelectableText champ, String texte, int touche, int modificateurs, boolean relache, boolean enfonce)
	{
		return texte;
	}

	/** @return le texte à retenir pour <i>texte</i> saisi à <i>position</i> à la place de <i>longueur</i> caractères. */
	default String format(SelectableText champ, String texte, int position, int longueur)
	{
		return texte;
	}

	/** @return le texte à retenir, <i>finFrappe</i> : mise en forme de tout le texte à la fin de la frappe. */
	default String formatWithOptions(SelectableText champ, String texte, int position, int longueur, boolean finFrappe, boolean multiple)
	{
		return texte;
	}

	/** @return le début de la sélection à poser après la saisie, -1 : aucune. */
	default int getStart()
	{
		return -1;
	}

	/** @return la fin de la sélection à poser après la saisie, -1 : aucune. */
	default int getEnd()
	{
		return -1;
	}

	/** @return le début de la sélection à poser après la saisie, -1 : aucune. */
	default int getSelectionStart()
	{
		return -1;
	}

	/** @return la fin de la sélection à poser après la saisie, -1 : aucune. */
	default int getSelectionEnd()
	{
		return -1;
	}

	/** @return le nombre maximal de caractères saisis, 0 : pas de limite. */
	default int getMaxLength()
	{
		return 0;
	}

	/** @return le nombre minimal de caractères saisis. */
	default int getMinLength()
	{
		return 0;
	}

	/** @return le texte à retenir pour <i>texte</i> inséré à <i>position</i> à la place de <i>longueur</i> caractères. */
	default String insertText(SelectableText champ, String texte, int position, int longueur, boolean brut, boolean enCours)
	{
		return texte;
	}

	/** @return le texte à retenir pour <i>texte</i> qui remplace <i>longueur</i> caractères à <i>position</i>. */
	default String replaceText(SelectableText champ, String texte, int position, int longueur)
	{
		return texte;
	}

	/** @return vrai si le masque s'applique au champ. */
	default boolean isActive()
	{
		return true;
	}

	/** @return vrai si la dernière saisie respecte le masque. */
	default boolean isValid()
	{
		return true;
	}

	/** Le texte du champ a changé (un masque qui n'en tient pas compte n'a rien à faire). */
	default void onInputChanged(String texte)
	{
	}

	/** Libère ce que tient le masque (un masque qui ne tient rien n'a rien à faire). */
	default void release()
	{
	}

	/** Oublie les contrôles du masque (un masque sans contrôle n'a rien à faire). */
	default void reset()
	{
	}

	/** Donne le masque (texte du masque ; sans effet pour un masque choisi par son mode). */
	default void setMask(String masque)
	{
	}

	/** Donne le motif du masque (sans effet pour un masque choisi par son mode). */
	default void setPattern(String motif)
	{
	}
}
