/*
 * Validates and reshapes text typed into an input field according to a numbered mask mode. setMode
 * turns a mode into up to six settings: a primary pattern, a primary strategy, a secondary
 * pattern, a secondary strategy, a maximum length and an error message. During typing,
 * formatWithOptions runs the primary strategy on the inserted text, splices the result into the
 * field's displayed text and matches the whole candidate against the primary pattern, returning
 * BAD_FORMAT on a mismatch. On key release it runs only the secondary strategy. Pattern sources
 * and message keys come from a static string table built once at class load, and the match
 * positions live in one static array shared by every instance.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.regex.Pattern;

/**
 * Each strategy object is built with a reference to this formatter, so strategies can read its
 * state, such as getLastInput or the pattern checks, while they filter.
 */
public class MaskFormatter implements FormattedInput
{
	/**
	 * Mode codes accepted by setMode; every value from MASQUE_VIDE (0) to 63 has its own case
	 * there, and MASQUE_UNDEF (64) is the first value setMode rejects.
	 */
	public static final int MASQUE_ADRESSE_EMAIL_RFC2822 = 27;
	public static final int MASQUE_ADRESSE_EMAIL_RFC2822_MULT = 63;
	public static final int MASQUE_ADRESSE_IP = 22;
	public static final int MASQUE_ADRESSE_IP_V6 = 23;
	public static final int MASQUE_ADRESSE_MAC = 26;
	public static final int MASQUE_CARTE_AM_EXP = 32;
	public static final int MASQUE_CARTE_VISA = 31;
	public static final int MASQUE_CHIFFRE = 5;
	public static final int MASQUE_CODE_POSTAL_ALL = 45;
	public static final int MASQUE_CODE_POSTAL_AUS = 47;
	public static final int MASQUE_CODE_POSTAL_AUT = 46;
	public static final int MASQUE_CODE_POSTAL_BEL = 48;
	public static final int MASQUE_CODE_POSTAL_BRE = 55;
	public static final int MASQUE_CODE_POSTAL_CAN = 49;
	public static final int MASQUE_CODE_POSTAL_ESP = 52;
	public static final int MASQUE_CODE_POSTAL_FR = 29;
	public static final int MASQUE_CODE_POSTAL_GRE = 56;
	public static final int MASQUE_CODE_POSTAL_ITA = 51;
	public static final int MASQUE_CODE_POSTAL_PB = 50;
	public static final int MASQUE_CODE_POSTAL_POR = 57;
	public static final int MASQUE_CODE_POSTAL_SING = 58;
	public static final int MASQUE_CODE_POSTAL_SUI = 59;
	public static final int MASQUE_CODE_POSTAL_UK = 53;
	public static final int MASQUE_CODE_POSTAL_US = 54;
	public static final int MASQUE_COMPTE_BANCAIRE = 30;
	public static final int MASQUE_DEBUT_MAJUSCULE = 1;
	public static final int MASQUE_INSEE = 11;
	public static final int MASQUE_INSEE_CLE = 12;
	public static final int MASQUE_ISBN_10 = 44;
	public static final int MASQUE_ISBN_13 = 60;
	public static final int MASQUE_LETTRE = 4;
	public static final int MASQUE_LETTRE_CHIFFRE = 6;
	public static final int MASQUE_LETTRE_CHIFFRE_MAJUSCULE = 8;
	public static final int MASQUE_LETTRE_LETTRE_CHIFFRE = 13;
	public static final int MASQUE_LETTRE_MAJUSCULE = 7;
	public static final int MASQUE_LETTRE_MAJUSCULE_CHIFFRE = 14;
	public static final int MASQUE_MAIL = 17;
	public static final int MASQUE_MAIL_MULTIPLE = 62;
	public static final int MASQUE_MAJUSCULE = 2;
	public static final int MASQUE_MAJUSCULE_SANS_ACCENT = 18;
	public static final int MASQUE_MINUSCULE = 3;
	public static final int MASQUE_NOMBRE = 15;
	public static final int MASQUE_NOMBRE_ROMAIN = 28;
	public static final int MASQUE_NOM_FICHIER = 10;
	public static final int MASQUE_NOM_FICHIER_SANS_CHEMIN = 16;
	public static final int MASQUE_NUM_SECU_AUSTRALIE = 36;
	public static final int MASQUE_NUM_SECU_BELGIQUE = 37;
	public static final int MASQUE_NUM_SECU_BRESIL = 43;
	public static final int MASQUE_NUM_SECU_CANADA = 35;
	public static final int MASQUE_NUM_SECU_ESPAGNE = 38;
	public static final int MASQUE_NUM_SECU_GRECE = 39;
	public static final int MASQUE_NUM_SECU_ITALIE = 40;
	public static final int MASQUE_NUM_SECU_PAYS_BAS = 41;
	public static final int MASQUE_NUM_SECU_SINGAPOUR = 42;
	public static final int MASQUE_NUM_SECU_UK = 33;
	public static final int MASQUE_NUM_SECU_US = 34;
	public static final int MASQUE_NUM_SIREN = 24;
	public static final int MASQUE_NUM_SIRET = 25;
	public static final int MASQUE_PATRONYME = 19;
	public static final int MASQUE_PATRONYME_MAJUSCULE = 20;
	public static final int MASQUE_RIB = 61;
	public static final int MASQUE_TELEPHONE = 9;
	public static final int MASQUE_TELEPHONE_FR = 21;
	public static final int MASQUE_UNDEF = 64;
	public static final int MASQUE_VIDE = 0;

	private static final char SEPARATOR_CHAR = '.';
	/**
	 * These constants are built at class load, before the static block, by passing each literal
	 * through toPaddedChars and then decodeString, so each one is an interned string.
	 */
	private static final String MASK_PREFIX = decodeString(toPaddedChars(""));
	/**
	 * Used as the primary pattern source by the MASQUE_COMPTE_BANCAIRE mode, in place of a
	 * STRING_TABLE entry.
	 */
	private static final String BANK_ACCOUNT_PATTERN = decodeString(toPaddedChars(""));
	private static final String LITERAL_BLOCK = decodeString(toPaddedChars(""));
	/**
	 * formatWithOptions returns this very instance when the candidate text fails the primary
	 * pattern, so callers can compare the result against it to detect a rejection.
	 */
	public static final String BAD_FORMAT = decodeString(toPaddedChars(""));
	private static final String OPEN_BRACKET_TEXT = decodeString(toPaddedChars(""));
	private static final String CLOSE_BRACKET_TEXT = decodeString(toPaddedChars(""));
	private static final String EMPTY_ALTERNATIVE = decodeString(toPaddedChars(""));
	private static final String ANY_CHAR_TEXT = decodeString(toPaddedChars(""));

	/**
	 * Always within MASQUE_VIDE..63, because setMode clamps any out-of-range value to MASQUE_VIDE
	 * before storing it.
	 */
	private int									mode							= 0;
	/**
	 * Matched against the whole candidate text, meaning the displayed text with the insertion
	 * applied, not against the inserted characters alone; null disables the check.
	 */
	private Pattern								primaryPattern				= null;
	/**
	 * Rewrites the inserted text before the primary pattern check; null leaves the text unchanged.
	 */
	private TextFilter							primaryStrategy				= null;
	/**
	 * Read only by matchesSecondaryPattern; formatWithOptions never checks it.
	 */
	private Pattern								secondaryPattern			= null;
	/**
	 * Run only on the keyRelease path of formatWithOptions, or directly through
	 * applySecondaryStrategy.
	 */
	private TextFilter							secondaryStrategy			= null;
	/**
	 * A value of -1 means no truncation, because formatWithOptions only truncates when maxLength
	 * is greater than 0; Integer.MAX_VALUE has the same practical effect.
	 */
	private int									maxLength					= -1;
	/**
	 * setMode resets this to an empty string, but reset sets it to null, so getErrorMessage can
	 * return either value when no message applies.
	 */
	private String								errorMessage				= "";
	/**
	 * Holds the text handed to the secondary strategy before it was filtered. It is cleared at the
	 * start of every formatWithOptions call.
	 */
	private String								lastInput					= null;
	/**
	 * Holds 122 entries indexed by setMode and buildPatternSource. It is assigned only in the
	 * static block below, so it must be filled before any instance is built.
	 */
	private static String[]						STRING_TABLE;

	/**
	 * Runs once at class load, in textual order: after the named string constants above and before
	 * MATCH_POSITIONS is created. Every entry goes through the same toPaddedChars then
	 * decodeString pipeline.
	 */
	static
	{
		String[] table = new String[122];
		table[0] = decodeString(toPaddedChars(""));
		table[1] = decodeString(toPaddedChars(""));
		table[2] = decodeString(toPaddedChars(""));
		table[3] = decodeString(toPaddedChars(""));
		table[4] = decodeString(toPaddedChars(""));
		table[5] = decodeString(toPaddedChars(""));
		table[6] = decodeString(toPaddedChars(""));
		table[7] = decodeString(toPaddedChars(""));
		table[8] = decodeString(toPaddedChars(""));
		table[9] = decodeString(toPaddedChars(""));
		table[10] = decodeString(toPaddedChars(""));
		table[11] = decodeString(toPaddedChars(""));
		table[12] = decodeString(toPaddedChars(""));
		table[13] = decodeString(toPaddedChars(""));
		table[14] = decodeString(toPaddedChars(""));
		table[15] = decodeString(toPaddedChars(""));
		table[16] = decodeString(toPaddedChars(""));
		table[17] = decodeString(toPaddedChars(""));
		table[18] = decodeString(toPaddedChars(""));
		table[19] = decodeString(toPaddedChars(""));
		table[20] = decodeString(toPaddedChars(""));
		table[21] = decodeString(toPaddedChars(""));
		table[22] = decodeString(toPaddedChars(""));
		table[23] = decodeString(toPaddedChars(""));
		table[24] = decodeString(toPaddedChars(""));
		table[25] = decodeString(toPaddedChars(""));
		table[26] = decodeString(toPaddedChars(""));
		table[27] = decodeString(toPaddedChars(""));
		table[28] = decodeString(toPaddedChars(""));
		table[29] = decodeString(toPaddedChars(""));
		table[30] = decodeString(toPaddedChars(""));
		table[31] = decodeString(toPaddedChars(""));
		table[32] = decodeString(toPaddedChars(""));
		table[33] = decodeString(toPaddedChars(""));
		table[34] = decodeString(toPaddedChars(""));
		table[35] = decodeString(toPaddedChars(""));
		table[36] = decodeString(toPaddedChars(""));
		table[37] = decodeString(toPaddedChars(""));
		table[38] = decodeString(toPaddedChars(""));
		table[39] = decodeString(toPaddedChars(""));
		table[40] = decodeString(toPaddedChars(""));
		table[41] = decodeString(toPaddedChars(""));
		table[42] = decodeString(toPaddedChars(""));
		table[43] = decodeString(toPaddedChars(""));
		table[44] = decodeString(toPaddedChars(""));
		table[45] = decodeString(toPaddedChars(""));
		table[46] = decodeString(toPaddedChars(""));
		table[47] = decodeString(toPaddedChars(""));
		table[48] = decodeString(toPaddedChars(""));
		table[49] = decodeString(toPaddedChars(""));
		table[50] = decodeString(toPaddedChars(""));
		table[51] = decodeString(toPaddedChars(""));
		table[52] = decodeString(toPaddedChars(""));
		table[53] = decodeString(toPaddedChars(""));
		table[54] = decodeString(toPaddedChars(""));
		table[55] = decodeString(toPaddedChars(""));
		table[56] = decodeString(toPaddedChars(""));
		table[57] = decodeString(toPaddedChars(""));
		table[58] = decodeString(toPaddedChars(""));
		table[59] = decodeString(toPaddedChars(""));
		table[60] = decodeString(toPaddedChars(""));
		table[61] = decodeString(toPaddedChars(""));
		table[62] = decodeString(toPaddedChars(""));
		table[63] = decodeString(toPaddedChars(""));
		table[64] = decodeString(toPaddedChars(""));
		table[65] = decodeString(toPaddedChars(""));
		table[66] = decodeString(toPaddedChars(""));
		table[67] = decodeString(toPaddedChars(""));
		table[68] = decodeString(toPaddedChars(""));
		table[69] = decodeString(toPaddedChars(""));
		table[70] = decodeString(toPaddedChars(""));
		table[71] = decodeString(toPaddedChars(""));
		table[72] = decodeString(toPaddedChars(""));
		table[73] = decodeString(toPaddedChars(""));
		table[74] = decodeString(toPaddedChars(""));
		table[75] = decodeString(toPaddedChars(""));
		table[76] = decodeString(toPaddedChars(""));
		table[77] = decodeString(toPaddedChars(""));
		table[78] = decodeString(toPaddedChars(""));
		table[79] = decodeString(toPaddedChars(""));
		table[80] = decodeString(toPaddedChars(""));
		table[81] = decodeString(toPaddedChars(""));
		table[82] = decodeString(toPaddedChars(""));
		table[83] = decodeString(toPaddedChars(""));
		table[84] = decodeString(toPaddedChars(""));
		table[85] = decodeString(toPaddedChars(""));
		table[86] = decodeString(toPaddedChars(""));
		table[87] = decodeString(toPaddedChars(""));
		table[88] = decodeString(toPaddedChars(""));
		table[89] = decodeString(toPaddedChars(""));
		table[90] = decodeString(toPaddedChars(""));
		table[91] = decodeString(toPaddedChars(""));
		table[92] = decodeString(toPaddedChars(""));
		table[93] = decodeString(toPaddedChars(""));
		table[94] = decodeString(toPaddedChars(""));
		table[95] = decodeString(toPaddedChars(""));
		table[96] = decodeString(toPaddedChars(""));
		table[97] = decodeString(toPaddedChars(""));
		table[98] = decodeString(toPaddedChars(""));
		table[99] = decodeString(toPaddedChars(""));
		table[100] = decodeString(toPaddedChars(""));
		table[101] = decodeString(toPaddedChars(""));
		table[102] = decodeString(toPaddedChars(""));
		table[103] = decodeString(toPaddedChars(""));
		table[104] = decodeString(toPaddedChars(""));
		table[105] = decodeString(toPaddedChars(""));
		table[106] = decodeString(toPaddedChars(""));
		table[107] = decodeString(toPaddedChars(""));
		table[108] = decodeString(toPaddedChars(""));
		table[109] = decodeString(toPaddedChars(""));
		table[110] = decodeString(toPaddedChars(""));
		table[111] = decodeString(toPaddedChars(""));
		table[112] = decodeString(toPaddedChars(""));
		table[113] = decodeString(toPaddedChars(""));
		table[114] = decodeString(toPaddedChars(""));
		table[115] = decodeString(toPaddedChars(""));
		table[116] = decodeString(toPaddedChars(""));
		table[117] = decodeString(toPaddedChars(""));
		table[118] = decodeString(toPaddedChars(""));
		table[119] = decodeString(toPaddedChars(""));
		table[120] = decodeString(toPaddedChars(""));
		table[121] = decodeString(toPaddedChars(""));
		// The field receives the array only after all 122 slots are filled.
		STRING_TABLE = table;
	}

	/**
	 * Start and end positions returned by {@link #getStart()} and {@link #getEnd()}.
	 */
	private static int[]						MATCH_POSITIONS			= new int[] {
		-1,
		-1
																		};

	/**
	 * Mode 0 (MASQUE_VIDE) sets no pattern and no strategy, so text passes through
	 * formatWithOptions unchanged.
	 */
	public MaskFormatter()
	{
		this(0);
	}

	/**
	 * All configuration goes through setMode, so an out-of-range mode silently becomes MASQUE_VIDE
	 * here as well.
	 */
	public MaskFormatter(int mode)
	{
		setMode(mode);
	}

	/**
	 * Applies the primary strategy, if any, to the text.
	 * <p>
	 * 
	 * @param texte
	 *            Text to apply formatting.
	 * @return the formatted text.
	 */
	private String applyStrategy(String texte, int position, SelectableText selectable)
	{
		// With no primary strategy, as in MASQUE_CHIFFRE or MASQUE_VIDE, the text comes back
		// exactly as passed; otherwise the strategy also receives the insert position and the
		// field.
		if (primaryStrategy != null)
		{
			texte = primaryStrategy.filter(texte, position, selectable);
		}
		return texte;
	}

	/**
	 * Starts from STRING_TABLE[3] when isLowerCase is true, else STRING_TABLE[2]. When
	 * isNumberOnly is true, the result becomes base + STRING_TABLE[0] + base + STRING_TABLE[1];
	 * for example, a base B, a first joiner X and a second joiner Y give BXBY. Only the two
	 * RFC2822 e-mail modes call it, using true for the primary pattern and false for the secondary
	 * pattern.
	 */
	private static final String buildPatternSource(boolean isLowerCase, boolean isNumberOnly)
	{
		String source = "";
		if (isLowerCase)
		{
			source = STRING_TABLE[3];
			if (isNumberOnly)
				source += STRING_TABLE[0] + source + STRING_TABLE[1];
		}
		else
		{
			source = STRING_TABLE[2];
			if (isNumberOnly)
				source += STRING_TABLE[0] + source + STRING_TABLE[1];
		}
		return source;
	}

	/**
	 * Called only in MASQUE_CHIFFRE mode, on the inserted text, before the primary strategy and
	 * the pattern check.
	 */
	private String clearLeadingSpecial(String texte)
	{
		// The length guard keeps charAt(0) from throwing on an empty insertion; empty text is
		// returned as is.
		if (texte.length() > 0)
			switch (texte.charAt(0))
			{
				case '&':
				case '"':
				case '\'':
				case '-':
				case '_':
				case '\u00E9':
				case '\u00E8':
				case '\u00E7':
				case '\u00E0':
				case '(':
					// The whole insertion is dropped, not just its first character: "-12" becomes
					// "", while "1-2" is kept because only position 0 is tested.
					texte = "";
					break;
				default:
					break;
			}
		return texte;
	}

	/**
	 * Each call builds a new instance. Modes that assign the result to both primaryStrategy and
	 * secondaryStrategy therefore share one object for both paths.
	 */
	private final TextFilter createUpperCaseStrategy()
	{
		return new UpperCaseFormatter(this);
	}

	/**
	 * Like createUpperCaseStrategy, a new instance bound to this formatter on every call.
	 */
	private final TextFilter createLowerCaseStrategy()
	{
		return new LowerCaseFormatter(this);
	}

	/**
	 * Returns the shared static array itself, so a write through it is seen by getStart and getEnd
	 * on every instance until the next formatWithOptions call on any instance resets both slots to
	 * -1.
	 */
	static int[] getMatchPositions()
	{
		return MATCH_POSITIONS;
	}

	/**
	 * Decodes an obfuscated string.
	 * <p>
	 * 
	 * @param b
	 *            the encoded characters.
	 * @return the resultant character string.
	 */
	private static String decodeString(char[] b)
	{
		char c;
		char cle;
		int key;
		// The key cycles with a period of five on the character index: for i = 7, 7 % 5 = 2
		// selects the third key, and i = 10 starts the cycle again with the first key. The passed
		// array is overwritten in place.
		for (int i = 0, len = b.length; len > i; i++)
		{
			c = b[i];
			switch (i % 5)
			{
				case 0:
					key = 0x7E;
					break;
				case 1:
					key = 0x45;
					break;
				case 2:
					key = 0x1F;
					break;
				case 3:
					key = 0x6B;
					break;
				case 4:
				default:
					key = 0x02;
					break;
			}
			cle = (char) key;
			// XOR with the same key is its own inverse, so applying the loop a second time to the
			// output restores the input characters.
			b[i] = (char) (c ^ cle);
		}
		// Interning means equal results share one String instance.
		return new String(b).intern();
	}

	/**
	 * Only an array of exactly one character is changed, by flipping bits with 0x02, before
	 * decodeString applies its own index-0 key; empty and longer strings pass through unchanged.
	 */
	private static char[] toPaddedChars(String s)
	{
		char[] result = s.toCharArray();
		if (result.length == 1)
			result[0] ^= 0x02;
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String format(SelectableText field, String texte, int position, int insertLength)
	{
		// Always takes the typing path: no key-release handling and no multiple mode.
		return formatWithOptions(field, texte, position, insertLength, false, false);
	}

	@Override
	public String formatWithOptions(SelectableText field, String texte, int position, int insertLength, boolean keyRelease, boolean multipleMode)
	{
		// These resets come first so that stale values from the previous call on any instance
		// never survive into this one; MATCH_POSITIONS is static and shared.
		lastInput = null;
		MATCH_POSITIONS[0] = -1;
		MATCH_POSITIONS[1] = -1;
		String entree;
		// On key release the secondary strategy's output is returned without any pattern or length
		// check.
		if (keyRelease)
		{
			entree = applySecondaryStrategy(texte, position, field);
		}
		else
		{
			// Leading-character clearing happens before the strategy runs, so a cleared insertion
			// reaches the strategy and the pattern check as an empty string.
			entree = applyStrategy((mode == MASQUE_CHIFFRE) ? clearLeadingSpecial(texte) : texte, position, field);
			// a pattern whose text is hidden (empty) is left out: the text passes as typed
			if (primaryPattern != null && primaryPattern.pattern().length() > 0)
			{
				// construction de la chaîne à contrôler
				String chaine = field.getTexteAffiche();
				// Builds the candidate text. With displayed text "12345", position 2, insertLength
				// 1 and entree "9", the candidate is "12" + "9" + "45" = "12945". The length given
				// here is only the starting capacity of the buffer.
				StringBuffer test = new StringBuffer(chaine.length() - insertLength + entree.length());
				// position and position + insertLength must lie within the displayed text, or
				// substring throws StringIndexOutOfBoundsException. After this step the candidate
				// is cut to maxLength, so with maxLength 5 the candidate "123456" is tested as
				// "12345" and the extra tail is never checked.
				test.append(chaine.substring(0, position))
						.append(entree)
						.append(chaine.substring(position + insertLength));
				// validation de la taille selon le masque appliqué
				if (maxLength > 0 && maxLength < test.length())
					test.setLength(maxLength);
				// testons avec la regex
				if (!primaryPattern.matcher(test.toString())
						.matches())
					entree = BAD_FORMAT;
			}
		}
		// Returns either the filtered insertion, not the whole candidate, or BAD_FORMAT; the field
		// text itself is never modified here.
		return entree;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reset()
	{
		// réinitialisation du masque
		primaryPattern = null;
		// Leaves mode and maxLength untouched, so getMode still reports a mode whose patterns and
		// strategies are now gone; calling setMode(getMode()) rebuilds them.
		primaryStrategy = null;
		secondaryPattern = null;
		secondaryStrategy = null;
		errorMessage = null;
		lastInput = null;
	}

	/**
	 * Every setting is rebuilt from scratch for the chosen mode; modes that do not set a field
	 * keep its cleared value, such as a null pattern or a maxLength of -1.
	 */
	public void setMode(int mode)
	{
		// For example, both -3 and 64 become MASQUE_VIDE.
		if (mode < MASQUE_VIDE || mode >= MASQUE_UNDEF)
		{
			mode = MASQUE_VIDE;
		}
		this.mode = mode;
		// Clearing all fields before the switch keeps any pattern, strategy or limit from the
		// previous mode from leaking into a mode that does not set it.
		primaryPattern = null;
		primaryStrategy = null;
		secondaryPattern = null;
		secondaryStrategy = null;
		errorMessage = "";
		maxLength = -1;
		switch (mode)
		{
			// This mode has a pattern but no strategy; formatWithOptions also applies
			// clearLeadingSpecial to the insertion only in this mode.
			case MASQUE_CHIFFRE:
				// masque par default
				primaryPattern = Pattern.compile(STRING_TABLE[38]);
				break;
			case MASQUE_DEBUT_MAJUSCULE:
				// No pattern is set, so the typing path never rejects input here; the same
				// strategy instance runs on both the typing path and the key-release path.
				primaryStrategy = new CapitalizeFirstStrategy(this);
				secondaryStrategy = primaryStrategy;
				break;
			case MASQUE_LETTRE:
				// masque par default
				primaryPattern = Pattern.compile(STRING_TABLE[22]);
				break;
			case MASQUE_MAJUSCULE:
			{
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = primaryStrategy;
				break;
			}
			case MASQUE_MINUSCULE:
				primaryStrategy = createLowerCaseStrategy();
				secondaryStrategy = primaryStrategy;
				break;
			case MASQUE_LETTRE_CHIFFRE:
				// masque par default
				primaryPattern = Pattern.compile(STRING_TABLE[55]);
				break;
			case MASQUE_LETTRE_MAJUSCULE:
				// Uses the same pattern as MASQUE_LETTRE, with an upper-case strategy added on
				// both paths.
				primaryPattern = Pattern.compile(STRING_TABLE[22]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = primaryStrategy;
				break;
			case MASQUE_LETTRE_CHIFFRE_MAJUSCULE:
				primaryPattern = Pattern.compile(STRING_TABLE[55]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = primaryStrategy;
				break;
			case MASQUE_TELEPHONE:
				primaryPattern = Pattern.compile(STRING_TABLE[4]);
				break;
			case MASQUE_NOM_FICHIER:
				primaryPattern = Pattern.compile(STRING_TABLE[46]);
				// Candidates longer than 255 characters are truncated before matching, not
				// rejected.
				maxLength = 255;
				break;
			case MASQUE_INSEE:
				primaryPattern = Pattern.compile(STRING_TABLE[79]);
				// MASQUE_INSEE and MASQUE_INSEE_CLE share one pattern and differ only in maximum
				// length (13 against 15) and in the message key.
				maxLength = 13;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[29]);
				break;
			case MASQUE_INSEE_CLE:
				primaryPattern = Pattern.compile(STRING_TABLE[79]);
				maxLength = 15;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[121]);
				break;
			case MASQUE_LETTRE_LETTRE_CHIFFRE:
				primaryPattern = Pattern.compile(STRING_TABLE[74]);
				break;
			case MASQUE_LETTRE_MAJUSCULE_CHIFFRE:
				primaryPattern = Pattern.compile(STRING_TABLE[74]);
				// Unlike MASQUE_LETTRE_CHIFFRE_MAJUSCULE, only the primary strategy is set here,
				// so key release returns text unchanged.
				primaryStrategy = createUpperCaseStrategy();
				break;
			case MASQUE_NOMBRE:
				primaryPattern = Pattern.compile(STRING_TABLE[28]);
				primaryStrategy = new AmpersandFilter(this);
				break;
			case MASQUE_NOM_FICHIER_SANS_CHEMIN:
				primaryPattern = Pattern.compile(STRING_TABLE[99]);
				maxLength = 255;
				break;
			case MASQUE_MAIL:
				primaryPattern = Pattern.compile(STRING_TABLE[25]);
				maxLength = 255;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[97]);
				break;
			case MASQUE_MAIL_MULTIPLE:
				primaryPattern = Pattern.compile(STRING_TABLE[110]);
				// Integer.MAX_VALUE passes the maxLength > 0 test but never triggers truncation,
				// since no candidate can be longer.
				maxLength = Integer.MAX_VALUE;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[97]);
				break;
			case MASQUE_MAJUSCULE_SANS_ACCENT:
				// Two different strategy classes are used here: one for typing and another for key
				// release.
				primaryStrategy = new UppercaseFilter(this);
				secondaryStrategy = createUpperCaseStrategy();
				break;
			case MASQUE_PATRONYME:
				primaryPattern = Pattern.compile(STRING_TABLE[65]);
				break;
			case MASQUE_PATRONYME_MAJUSCULE:
				primaryPattern = Pattern.compile(STRING_TABLE[65]);
				primaryStrategy = createUpperCaseStrategy();
				break;
			case MASQUE_TELEPHONE_FR:
				primaryPattern = Pattern.compile(STRING_TABLE[77]);
				primaryStrategy = new PhoneFrStrategy(this);
				// The key-release path runs its own strategy here, and the typed candidate is cut
				// to 14 characters before the pattern check.
				secondaryStrategy = new DotPairFormatter(this);
				maxLength = 14;
				break;
			case MASQUE_ADRESSE_IP:
				primaryPattern = Pattern.compile(STRING_TABLE[32]);
				primaryStrategy = new NumericEntryFilter(this);
				// The secondary pattern is stored for matchesSecondaryPattern; the typing path
				// validates only against the primary pattern.
				secondaryPattern = Pattern.compile(STRING_TABLE[119]);
				maxLength = 15;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[91]);
				break;
			case MASQUE_ADRESSE_IP_V6:
				primaryPattern = Pattern.compile(STRING_TABLE[7]);
				secondaryPattern = Pattern.compile(STRING_TABLE[93]);
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[76]);
				maxLength = 39;
				break;
			case MASQUE_NUM_SIREN:
				primaryPattern = Pattern.compile(STRING_TABLE[81]);
				primaryStrategy = new DigitAppendFilter(this);
				// These two patterns and the length of 9 are the same as in
				// MASQUE_NUM_SECU_PAYS_BAS; that mode sets no strategies and uses another message
				// key.
				secondaryPattern = Pattern.compile(STRING_TABLE[68]);
				secondaryStrategy = new GroupingFilter(this);
				maxLength = 9;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[18]);
				break;
			case MASQUE_NUM_SIRET:
				primaryPattern = Pattern.compile(STRING_TABLE[9]);
				primaryStrategy = new DateDigitFilter(this);
				secondaryPattern = Pattern.compile(STRING_TABLE[16]);
				secondaryStrategy = new GroupByThreeFormatter(this);
				maxLength = 14;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[31]);
				break;
			case MASQUE_ADRESSE_MAC:
				primaryPattern = Pattern.compile(STRING_TABLE[89]);
				secondaryPattern = Pattern.compile(STRING_TABLE[14]);
				secondaryStrategy = new ReplaceFormatterThree(this);
				maxLength = 17;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[73]);
				break;
			case MASQUE_ADRESSE_EMAIL_RFC2822:
				// The primary pattern uses the isLowerCase=true variant, in line with the
				// lower-case strategy applied on the typing path.
				primaryPattern = Pattern.compile(buildPatternSource(true, false));
				secondaryPattern = Pattern.compile(buildPatternSource(false, false));
				primaryStrategy = createLowerCaseStrategy();
				maxLength = Integer.MAX_VALUE;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[8]);
				break;
			case MASQUE_ADRESSE_EMAIL_RFC2822_MULT:
				primaryPattern = Pattern.compile(buildPatternSource(true, true));
				secondaryPattern = Pattern.compile(buildPatternSource(false, true));
				primaryStrategy = createLowerCaseStrategy();
				maxLength = Integer.MAX_VALUE;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[8]);
				break;
			case MASQUE_NOMBRE_ROMAIN:
				primaryPattern = Pattern.compile(STRING_TABLE[15]);
				secondaryPattern = Pattern.compile(STRING_TABLE[96]);
				primaryStrategy = createUpperCaseStrategy();
				maxLength = Integer.MAX_VALUE;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[23]);
				break;
			case MASQUE_CODE_POSTAL_FR:
				primaryPattern = Pattern.compile(STRING_TABLE[19]);
				secondaryPattern = Pattern.compile(STRING_TABLE[117]);
				maxLength = 5;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[35]);
				break;
			case MASQUE_COMPTE_BANCAIRE:
				// The pattern source comes from the named constant, while the secondary pattern
				// still comes from the table.
				primaryPattern = Pattern.compile(BANK_ACCOUNT_PATTERN);
				secondaryPattern = Pattern.compile(STRING_TABLE[39]);
				primaryStrategy = new ReplaceTrimFilter(this);
				secondaryStrategy = new PlainReplaceFilter(this);
				maxLength = 42;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[66]);
				break;
			case MASQUE_CARTE_VISA:
				primaryPattern = Pattern.compile(STRING_TABLE[63]);
				secondaryPattern = Pattern.compile(STRING_TABLE[87]);
				secondaryStrategy = new ReplaceSwapFilter(this);
				maxLength = 19;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[27]);
				break;
			case MASQUE_CARTE_AM_EXP:
				primaryPattern = Pattern.compile(STRING_TABLE[42]);
				secondaryPattern = Pattern.compile(STRING_TABLE[26]);
				secondaryStrategy = new ReplaceOrderFilter(this);
				maxLength = 17;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[90]);
				break;
			case MASQUE_NUM_SECU_UK:
				primaryPattern = Pattern.compile(STRING_TABLE[60]);
				secondaryPattern = Pattern.compile(STRING_TABLE[98]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new ReplaceReverseFilter(this);
				maxLength = 13;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[70]);
				break;
			case MASQUE_NUM_SECU_US:
				primaryPattern = Pattern.compile(STRING_TABLE[101]);
				secondaryPattern = Pattern.compile(STRING_TABLE[50]);
				secondaryStrategy = new ReplaceFirstFilter(this);
				maxLength = 11;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[10]);
				break;
			case MASQUE_NUM_SECU_CANADA:
				primaryPattern = Pattern.compile(STRING_TABLE[85]);
				secondaryPattern = Pattern.compile(STRING_TABLE[118]);
				primaryStrategy = new SingaporeSecuStrategy(this);
				secondaryStrategy = new ReplaceLastFilter(this);
				maxLength = 11;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[6]);
				break;
			case MASQUE_NUM_SECU_AUSTRALIE:
				primaryPattern = Pattern.compile(STRING_TABLE[54]);
				secondaryPattern = Pattern.compile(STRING_TABLE[30]);
				maxLength = 10;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[80]);
				break;
			case MASQUE_NUM_SECU_BELGIQUE:
				primaryPattern = Pattern.compile(STRING_TABLE[69]);
				secondaryPattern = Pattern.compile(STRING_TABLE[58]);
				secondaryStrategy = new ReplaceInvertFilter(this);
				maxLength = 13;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[108]);
				break;
			case MASQUE_NUM_SECU_ESPAGNE:
				primaryPattern = Pattern.compile(STRING_TABLE[36]);
				secondaryPattern = Pattern.compile(STRING_TABLE[64]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new ReplaceAltFilter(this);
				maxLength = 10;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[116]);
				break;
			case MASQUE_NUM_SECU_GRECE:
				primaryPattern = Pattern.compile(STRING_TABLE[104]);
				secondaryPattern = Pattern.compile(STRING_TABLE[52]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new ReplaceSuffixFilter(this);
				maxLength = 7;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[100]);
				break;
			case MASQUE_NUM_SECU_ITALIE:
				primaryPattern = Pattern.compile(STRING_TABLE[83]);
				secondaryPattern = Pattern.compile(STRING_TABLE[82]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new ReplacePrefixFilter(this);
				maxLength = 20;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[5]);
				break;
			case MASQUE_NUM_SECU_PAYS_BAS:
				primaryPattern = Pattern.compile(STRING_TABLE[81]);
				secondaryPattern = Pattern.compile(STRING_TABLE[68]);
				maxLength = 9;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[114]);
				break;
			case MASQUE_NUM_SECU_SINGAPOUR:
				primaryPattern = Pattern.compile(STRING_TABLE[94]);
				secondaryPattern = Pattern.compile(STRING_TABLE[67]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new SingaporeSecuFilter(this);
				maxLength = 11;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[71]);
				break;
			case MASQUE_NUM_SECU_BRESIL:
				primaryPattern = Pattern.compile(STRING_TABLE[88]);
				secondaryPattern = Pattern.compile(STRING_TABLE[103]);
				maxLength = 11;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[109]);
				break;
			case MASQUE_ISBN_10:
			{
				primaryPattern = Pattern.compile(STRING_TABLE[57]);
				secondaryPattern = Pattern.compile(STRING_TABLE[41]);
				primaryStrategy = new IsbnStrategy(this);

				// This mode sets no secondary strategy, so key release returns text unchanged.
				maxLength = 13;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[95]);
				break;
			}
			case MASQUE_ISBN_13:
			{
				primaryPattern = Pattern.compile(STRING_TABLE[105]);
				primaryStrategy = new Isbn13Strategy(this);
				secondaryPattern = Pattern.compile(STRING_TABLE[34]);
				maxLength = 17;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[95]);
				break;
			}
			case MASQUE_CODE_POSTAL_ALL:
			{
				primaryPattern = Pattern.compile(STRING_TABLE[45]);
				secondaryPattern = Pattern.compile(STRING_TABLE[61]);
				primaryStrategy = createUpperCaseStrategy();

				maxLength = 6;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[49]);
				break;
			}
			case MASQUE_CODE_POSTAL_AUT:
				primaryPattern = Pattern.compile(STRING_TABLE[59]);
				secondaryPattern = Pattern.compile(STRING_TABLE[75]);
				maxLength = 4;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[120]);
				break;
			case MASQUE_CODE_POSTAL_AUS:
				primaryPattern = Pattern.compile(STRING_TABLE[59]);
				secondaryPattern = Pattern.compile(STRING_TABLE[75]);
				maxLength = 4;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[20]);
				break;
			case MASQUE_CODE_POSTAL_BEL:
				// MASQUE_CODE_POSTAL_AUT, AUS, BEL and SUI all use patterns 59 and 75 with a
				// length of 4, and differ only in the message key.
				primaryPattern = Pattern.compile(STRING_TABLE[59]);
				secondaryPattern = Pattern.compile(STRING_TABLE[75]);
				maxLength = 4;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[37]);
				break;
			case MASQUE_CODE_POSTAL_CAN:
				primaryPattern = Pattern.compile(STRING_TABLE[112]);
				secondaryPattern = Pattern.compile(STRING_TABLE[40]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new PostalCodeCanadaStrategy(this);
				maxLength = 7;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[47]);
				break;
			case MASQUE_CODE_POSTAL_PB:
				primaryPattern = Pattern.compile(STRING_TABLE[106]);
				secondaryPattern = Pattern.compile(STRING_TABLE[113]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new PostalCodeNetherlandsStrategy(this);
				maxLength = 7;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[12]);
				break;
			case MASQUE_CODE_POSTAL_ITA:
			case MASQUE_CODE_POSTAL_ESP:
				// MASQUE_CODE_POSTAL_ITA and ESP fall into one branch and reuse the patterns and
				// length of MASQUE_CODE_POSTAL_FR and GRE.
				primaryPattern = Pattern.compile(STRING_TABLE[19]);
				secondaryPattern = Pattern.compile(STRING_TABLE[117]);
				maxLength = 5;
				// Picks message key 33 for MASQUE_CODE_POSTAL_ESP and 43 for
				// MASQUE_CODE_POSTAL_ITA.
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[(mode == MASQUE_CODE_POSTAL_ESP) ? 33 : 43]);
				break;
			case MASQUE_CODE_POSTAL_UK:
				primaryPattern = Pattern.compile(STRING_TABLE[102]);
				secondaryPattern = Pattern.compile(STRING_TABLE[72]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new PostalCodeUkStrategy(this);
				maxLength = 8;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[48]);
				break;
			case MASQUE_CODE_POSTAL_US:
				primaryPattern = Pattern.compile(STRING_TABLE[115]);
				secondaryPattern = Pattern.compile(STRING_TABLE[84]);
				maxLength = 10;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[86]);
				break;
			case MASQUE_CODE_POSTAL_BRE:
				primaryPattern = Pattern.compile(STRING_TABLE[78]);
				secondaryPattern = Pattern.compile(STRING_TABLE[13]);
				secondaryStrategy = new PostalCodeBrazilStrategy(this);
				maxLength = 9;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[107]);
				break;
			case MASQUE_CODE_POSTAL_GRE:
				primaryPattern = Pattern.compile(STRING_TABLE[19]);
				secondaryPattern = Pattern.compile(STRING_TABLE[117]);
				maxLength = 5;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[111]);
				break;
			case MASQUE_CODE_POSTAL_POR:
				primaryPattern = Pattern.compile(STRING_TABLE[53]);
				secondaryPattern = Pattern.compile(STRING_TABLE[51]);
				primaryStrategy = createUpperCaseStrategy();
				secondaryStrategy = new ReplaceFormatterOne(this);
				maxLength = 38;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[44]);
				break;
			case MASQUE_CODE_POSTAL_SING:
				primaryPattern = Pattern.compile(STRING_TABLE[21]);
				secondaryPattern = Pattern.compile(STRING_TABLE[24]);
				maxLength = 6;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[56]);
				break;
			case MASQUE_CODE_POSTAL_SUI:
				primaryPattern = Pattern.compile(STRING_TABLE[59]);
				secondaryPattern = Pattern.compile(STRING_TABLE[75]);
				maxLength = 4;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[11]);
				break;
			case MASQUE_RIB:
				primaryPattern = Pattern.compile(STRING_TABLE[17]);
				secondaryPattern = Pattern.compile(STRING_TABLE[92]);

				primaryStrategy = new UpperCaseDigitFormatter(this);
				secondaryStrategy = new ReplaceFormatterTwo(this);
				maxLength = 26;
				errorMessage = WDMSG.getNumberedMessage(STRING_TABLE[62]);
				break;
			// Only MASQUE_VIDE reaches this point, because out-of-range values were already
			// clamped to it and every code from 1 to 63 has its own case.
			default:
				// construction d'un masque vide
				this.mode = MASQUE_VIDE;
		}
	}

	/**
	 * Notification of the input text; this formatter does nothing with it.
	 * 
	 * @param texte
	 *            Text input by the user.
	 */
	@Override
	public void onInputChanged(String texte)
	{}

	/**
	 * With no secondary strategy the text is returned unchanged and lastInput is left as it was.
	 */
	public String applySecondaryStrategy(String texte, int positionMasque, SelectableText champSaisie)
	{
		if (secondaryStrategy != null)
		{
			// Stored before filter runs, so a strategy that reads getLastInput during the call
			// already sees the unfiltered text.
			lastInput = texte;
			texte = secondaryStrategy.filter(texte, positionMasque, champSaisie);
		}
		return texte;
	}

	/**
	 * Reports active for every mode, including MASQUE_VIDE.
	 */
	@Override
	public boolean isActive()
	{
		return true;
	}

	/**
	 * With no secondary pattern, every string passes; otherwise the whole string must match, with
	 * no truncation to maxLength.
	 */
	public boolean matchesSecondaryPattern(String test)
	{
		return (secondaryPattern != null) ? secondaryPattern.matcher(test)
				.matches() : true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getStart()
	{
		// Reads the shared static slot. Right after formatWithOptions it is -1, unless something
		// has since written to the array returned by getMatchPositions.
		return MATCH_POSITIONS[0];
	}

	/**
	 * Unlike formatWithOptions, this neither skips an empty pattern nor truncates to maxLength, so
	 * an empty pattern matches only the empty string.
	 */
	public boolean matchesPrimaryPattern(String test)
	{
		return (primaryPattern != null) ? primaryPattern.matcher(test)
				.matches() : true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getEnd()
	{
		// Shares the same static array as getStart, so its value reflects the last call on any
		// instance.
		return MATCH_POSITIONS[1];
	}

	/**
	 * Non-null only after a key-release call that ran a secondary strategy, and only until the
	 * next formatWithOptions call.
	 */
	public final String getLastInput()
	{
		return lastInput;
	}

	public final int getMode()
	{
		return mode;
	}

	/**
	 * A value of -1 means no limit; Integer.MAX_VALUE also means no truncation in practice.
	 */
	public final int getMaxLength()
	{
		return maxLength;
	}

	/**
	 * Returns an empty string for modes without a message after setMode, or null after reset.
	 */
	public final String getErrorMessage()
	{
		return errorMessage;
	}

}
