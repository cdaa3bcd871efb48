package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The DateMask class manages masks applied to date and time input fields.
 * It controls data entry according to a mask; the mask can be predefined or created by the user.
 */
public class DateMask implements FormattedInput {

	public static final char CARACTERE_VIDE = '_';

	// Kinds of cells of a compiled mask
	static private final int CELL_CENTURY = 0;
	static private final int CELL_YEAR = 1;
	static private final int CELL_MONTH_NAME = 2;
	static private final int CELL_MONTH_SHORT_NAME = 3;
	static private final int CELL_MONTH2 = 4;
	static private final int CELL_MONTH = 5;
	static private final int CELL_DAY_NAME = 6;
	static private final int CELL_DAY_SHORT_NAME = 7;
	static private final int CELL_DAY2 = 8;
	static private final int CELL_DAY = 9;
	static private final int CELL_HOUR2 = 10;
	static private final int CELL_HOUR = 11;
	static private final int CELL_MINUTE = 12;
	static private final int CELL_SECOND = 13;
	static private final int CELL_HUNDREDTHS = 14;
	static private final int CELL_RESERVED = 15;
	static private final int CELL_AMPM = 16;
	static private final int CELL_MILLISECONDS = 17;

	public static final int TYPE_RETOUR_TEL_QUEL = 0;
	public static final int TYPE_RETOUR_AAAAMMJJ = 1;
	public static final int TYPE_RETOUR_AAMMJJ = 2;
	public static final int TYPE_RETOUR_AAAAMMJJ2 = 3;
	public static final int TYPE_RETOUR_JJMMAAAA = 4;
	public static final int TYPE_RETOUR_JJMMAA = 5;
	public static final int TYPE_RETOUR_MMJJAAAA = 6;
	public static final int TYPE_RETOUR_MMJJAA = 7;
	public static final int TYPE_RETOUR_AAAAMMJJHHmmSS = 8;
	public static final int TYPE_RETOUR_HHMM = 9;
	public static final int TYPE_RETOUR_HHMMSS = 10;
	public static final int TYPE_RETOUR_HHMMSSCC = 11;
	public static final int TYPE_RETOUR_HHMMSS2 = 12;
	public static final int TYPE_RETOUR_JJMMAAAA2 = 13;
	public static final int TYPE_RETOUR_AAAAMMJJHHmmSSCCC = 14;

	static private final int YEAR_BASE = 1900;
	static private final int YEAR_LIMIT = 2089;

	static public final String MASQUE_DATE_PICKER;
	static public final String MASQUE_DATETIME_PICKER;
	static public final String MASQUE_TIME_PICKER;

	private static String[] MESSAGES;

	static {
		String[] messages = new String[67];
		MASQUE_DATE_PICKER = decryptString(toKeyedChars(""));
		MASQUE_DATETIME_PICKER = decryptString(toKeyedChars(""));
		MASQUE_TIME_PICKER = decryptString(toKeyedChars(""));
		messages[0] = decryptString(toKeyedChars(""));
		messages[1] = decryptString(toKeyedChars(""));
		messages[2] = decryptString(toKeyedChars(""));
		messages[3] = decryptString(toKeyedChars(""));
		messages[4] = decryptString(toKeyedChars(""));
		messages[5] = decryptString(toKeyedChars(""));
		messages[6] = decryptString(toKeyedChars(""));
		messages[7] = decryptString(toKeyedChars(""));
		messages[8] = decryptString(toKeyedChars(""));
		messages[9] = decryptString(toKeyedChars(""));
		messages[10] = decryptString(toKeyedChars(""));
		messages[11] = decryptString(toKeyedChars(""));
		messages[12] = decryptString(toKeyedChars(""));
		messages[13] = decryptString(toKeyedChars(""));
		messages[14] = decryptString(toKeyedChars(""));
		messages[15] = decryptString(toKeyedChars(""));
		messages[16] = decryptString(toKeyedChars(""));
		messages[17] = decryptString(toKeyedChars(""));
		messages[18] = decryptString(toKeyedChars(""));
		messages[19] = decryptString(toKeyedChars(""));
		messages[20] = decryptString(toKeyedChars(""));
		messages[21] = decryptString(toKeyedChars(""));
		messages[22] = decryptString(toKeyedChars(""));
		messages[23] = decryptString(toKeyedChars(""));
		messages[24] = decryptString(toKeyedChars(""));
		messages[25] = decryptString(toKeyedChars(""));
		messages[26] = decryptString(toKeyedChars(""));
		messages[27] = decryptString(toKeyedChars(""));
		messages[28] = decryptString(toKeyedChars(""));
		messages[29] = decryptString(toKeyedChars(""));
		messages[30] = decryptString(toKeyedChars(""));
		messages[31] = decryptString(toKeyedChars(""));
		messages[32] = decryptString(toKeyedChars(""));
		messages[33] = decryptString(toKeyedChars(""));
		messages[34] = decryptString(toKeyedChars(""));
		messages[35] = decryptString(toKeyedChars(""));
		messages[36] = decryptString(toKeyedChars(""));
		messages[37] = decryptString(toKeyedChars(""));
		messages[38] = decryptString(toKeyedChars(""));
		messages[39] = decryptString(toKeyedChars(""));
		messages[40] = decryptString(toKeyedChars(""));
		messages[41] = decryptString(toKeyedChars(""));
		messages[42] = decryptString(toKeyedChars(""));
		messages[43] = decryptString(toKeyedChars(""));
		messages[44] = decryptString(toKeyedChars(""));
		messages[45] = decryptString(toKeyedChars(""));
		messages[46] = decryptString(toKeyedChars(""));
		messages[47] = decryptString(toKeyedChars(""));
		messages[48] = decryptString(toKeyedChars(""));
		messages[49] = decryptString(toKeyedChars(""));
		messages[50] = decryptString(toKeyedChars(""));
		messages[51] = decryptString(toKeyedChars(""));
		messages[52] = decryptString(toKeyedChars(""));
		messages[53] = decryptString(toKeyedChars(""));
		messages[54] = decryptString(toKeyedChars(""));
		messages[55] = decryptString(toKeyedChars(""));
		messages[56] = decryptString(toKeyedChars(""));
		messages[57] = decryptString(toKeyedChars(""));
		messages[58] = decryptString(toKeyedChars(""));
		messages[59] = decryptString(toKeyedChars(""));
		messages[60] = decryptString(toKeyedChars(""));
		messages[61] = decryptString(toKeyedChars(""));
		messages[62] = decryptString(toKeyedChars(""));
		messages[63] = decryptString(toKeyedChars(""));
		messages[64] = decryptString(toKeyedChars(""));
		messages[65] = decryptString(toKeyedChars(""));
		messages[66] = decryptString(toKeyedChars(""));
		MESSAGES = messages;
	}

	private String mask = "";
	private StringBuffer text = new StringBuffer("");

	private boolean hasDate = true, hasTime = false;

	private final int origin = 0;

	private ArrayList cells = new ArrayList();
	private int startIndex = -1, startOffset = -1, endIndex = -1, endOffset = -1;
	private int selectionStart = 0, selectionEnd = 0;

	private WDDate date = null;
	private WDHeure time = null;

	private int format = TYPE_RETOUR_AAAAMMJJ;// TYPE_RETOUR_XXX

	private boolean use12Hour = false;

	private boolean numericMonth = false;

	private int dateCodeMax = -1;
	private int timeCodeMax = -1;

	private boolean pickerMode = false;

	private SelectableText host = null;

	private MaskBuffer maskBuffer = null;

	/**
	 * Constructor
	 * @param phost an object SelectableText (called the "client"). In DateMask,
	 * this client is only used to set the internal value of the mask when the mask
	 * processes the data entered into the input field.
	 * @param pHasDate true if the field must contain a date; false in other cases.
	 */
	public DateMask(final SelectableText phost, final boolean pHasDate) {
		hasDate = pHasDate;
		host = phost;
		if (hasDate) {
			format = TYPE_RETOUR_AAAAMMJJ;
		} else {
			format = TYPE_RETOUR_HHMMSS;
		}
		maskBuffer = new MaskBuffer();
	}

	/**
	 * Indicates if the mask takes into account the time or not.
	 * @return true if the mask processes the time; false in other cases.
	 */
	public boolean hasTimeMask() {
		return mask.matches(MESSAGES[63]);
	}

	/**
	 * Indicates if the mask takes into account the date or not.
	 * @return true if the mask processes the date; false in other cases.
	 */
	public boolean hasDateMask() {
		return mask.matches(MESSAGES[11]);
	}

	/**
	 * Converts a character at a determined offset according to the
	 *         current mask.
	 *         This method manages all the cases, according to the corresponding
	 *         cell at the given offset.
	 * @param c character to process.
	 * @param offset offset where the character must be placed on the field.
	 * @return a String proposal. If the returned String is different from <code>""</code>
	 *         (equivalent to a null String) the mask will replace the internal selection
	 *         of the host with the returned String.
	 */
	private String convertChar(final char c, final int offset) {
		String s = "";//$NON-NLS-1$

		// Sanity
		if (offset >= 0 && offset < cells.size()) {
			MaskCell cell = (MaskCell) cells.get(offset);
			// Dash, space, or colon?
			if (c == '/' || c == ' ' || c == ':') {
				selectCell(offset, cell);
				s = MESSAGES[8];
			} else {
				if (!Character.isDigit(c)) {
					if (use12Hour == false) {
						return "";//$NON-NLS-1$
					} else {
						// Am?
						if (Character.toUpperCase(c) != 'P'
								&& Character.toUpperCase(c) != 'A') {
							return "";//$NON-NLS-1$
						}
					}
				}

				if (cell == null) {
					return "";//$NON-NLS-1$
				}

				// Process the character in the correct way
				switch (cell.getType()) {
				case CELL_CENTURY:
					s = convertCentury(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_YEAR:
					s = convertYear(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_AMPM:
					s = convertMeridiem(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_MONTH2:
				case CELL_MONTH:
					s = convertMonth(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_HUNDREDTHS:
					s = convertWeekday(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_MILLISECONDS:
					s = convertSecond(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_MINUTE:
				case CELL_SECOND:
					s = convertMinute(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_HOUR2:
				case CELL_HOUR:
					s = convertHour(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				case CELL_DAY2:
				case CELL_DAY:
					s = parseDigitField(c, cell, offset, startIndex + offset - cell.getPosition());
					break;
				}
			}
		}

		return s;
	}

	/**
	 * Returns the format name matching a return type.
	 * @param returnType one of the TYPE_RETOUR_XXX constants.
	 * @return the format name.
	 */
	public static String labelFor(final int returnType) {
		String s = "";//$NON-NLS-1$
		switch (returnType) {
		case TYPE_RETOUR_AAAAMMJJ:
		default:
			s = MESSAGES[21];
			break;
		case TYPE_RETOUR_JJMMAAAA:
			s = MESSAGES[20];
			break;
		case TYPE_RETOUR_JJMMAA:
			s = MESSAGES[25];
			break;
		case TYPE_RETOUR_AAMMJJ:
			s = MESSAGES[24];
			break;
		case TYPE_RETOUR_AAAAMMJJ2:
			s = MESSAGES[13];
			break;
		case TYPE_RETOUR_HHMM:
			s = MESSAGES[16];
			break;
		case TYPE_RETOUR_AAAAMMJJHHmmSS:
			s = MESSAGES[23];
			break;
		case TYPE_RETOUR_HHMMSS:
			s = MESSAGES[22];
			break;
		case TYPE_RETOUR_HHMMSSCC:
			s = MESSAGES[19];
			break;
		case TYPE_RETOUR_HHMMSS2:
			s = MESSAGES[18];
			break;
		case TYPE_RETOUR_JJMMAAAA2:
			s = MESSAGES[14];
			break;
		case TYPE_RETOUR_MMJJAAAA:
			s = MESSAGES[15];
			break;
		case TYPE_RETOUR_MMJJAA:
			s = MESSAGES[12];
			break;
		case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
			s = MESSAGES[17];
			break;
		case TYPE_RETOUR_TEL_QUEL:
			s = "";//$NON-NLS-1$
			break;
		}
		return s;
	}

	private String formatValue(final boolean isTextValue) {
		StringBuffer sb = new StringBuffer("");//$NON-NLS-1$

		String s1 = "";//$NON-NLS-1$
		if (hasDate && date == null) {
			return "";//$NON-NLS-1$
		} else if (hasDate == false && time == null) {
			return "";//$NON-NLS-1$
		}

		// On ajoute le décalage dû à l'éventuel Am/Pm, il faut alors décaler
		// l'heure
		if (time != null) {
			s1 = time.getChaineHeure();
			try {
				if (time.getAMPM().equals(MESSAGES[4])) {
					int h = Integer.parseInt(time.getChaineHeure());
					if (h < 12) {
						h += 12;
						s1 = h + "";//$NON-NLS-1$
					}
				} else if (time.getAMPM().equals(MESSAGES[0])) {
					if (Integer.parseInt(time.getChaineHeure()) == 12) {
						s1 = MESSAGES[3];
					}
				}
			} catch (Exception e) {
			}
		}

		switch (format) {

		case TYPE_RETOUR_TEL_QUEL:
			sb.append(maskBuffer.getText());
			break;

		case TYPE_RETOUR_AAAAMMJJ:
			sb.append(date.getChaineAnnee())
			.append(date.getChaineMois())
			.append(date.getChaineJour());
			break;

		case TYPE_RETOUR_AAAAMMJJ2:
			sb.append(date.getChaineAnnee())
			.append('-')
			.append(date.getChaineMois())
			.append('-')
			.append(date.getChaineJour());
			break;

		case TYPE_RETOUR_AAMMJJ:
			sb.append(date.getChaineAnnee().substring(2, 4))
			.append(date.getChaineMois())
			.append(date.getChaineJour());
			break;

		case TYPE_RETOUR_JJMMAAAA:
			sb.append(date.getChaineJour())
			.append(date.getChaineMois())
			.append(date.getChaineAnnee());
			break;

		case TYPE_RETOUR_JJMMAA:
			sb.append(date.getChaineJour())
			.append(date.getChaineMois())
			.append(date.getChaineAnnee().substring(2, 4));
			break;

		case TYPE_RETOUR_MMJJAAAA:
			sb.append(date.getChaineMois())
			.append(date.getChaineJour())
			.append(date.getChaineAnnee());
			break;

		case TYPE_RETOUR_MMJJAA:
			sb.append(date.getChaineMois())
			.append(date.getChaineJour())
			.append(date.getChaineAnnee().substring(2, 4));
			break;

		case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
		case TYPE_RETOUR_AAAAMMJJHHmmSS:
			sb.append(date.getChaineAnnee())
			.append(date.getChaineMois())
			.append(date.getChaineJour());
			if (time == null) {
				sb.append(MESSAGES[1]);
			} else {
				sb.append(s1);
				// Minute - secondes
				if (timeCodeMax < CELL_MINUTE && isTextValue) {
					sb.append(MESSAGES[3]);
				} else {
					sb.append(time.getChaineMinute());
				}
				if (timeCodeMax < CELL_SECOND && isTextValue) {
					sb.append(MESSAGES[3]);
				} else {
					sb.append(time.getChaineSeconde());
				}

				// Millisecondes
				if (format == TYPE_RETOUR_AAAAMMJJHHmmSSCCC) {
					if (timeCodeMax < CELL_MILLISECONDS && isTextValue) {
						sb.append(MESSAGES[2]);
					} else {
						sb.append(time.getChaineMilliseconde());
					}
				}
			}
			break;

		case TYPE_RETOUR_HHMM:
			sb.append(s1);
			if (timeCodeMax < CELL_MINUTE && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineMinute());
			}
			break;

		case TYPE_RETOUR_HHMMSS:
			sb.append(s1);
			// Minute
			if (timeCodeMax < CELL_MINUTE && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineMinute());
			}
			// Secondes
			if (timeCodeMax < CELL_SECOND && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineSeconde());
			}
			break;

		case TYPE_RETOUR_HHMMSSCC:
			sb.append(s1);
			// Minute
			if (timeCodeMax < CELL_MINUTE && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineMinute());
			}
			// Secondes
			if (timeCodeMax < CELL_SECOND && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineSeconde());
			}
			// Centièmes
			if (timeCodeMax < CELL_HUNDREDTHS && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineMilliseconde().substring(0, 2));
			}
			break;

		case TYPE_RETOUR_HHMMSS2:
			sb.append(s1)
			.append(':');
			if (timeCodeMax < CELL_MINUTE && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineMinute());
			}
			sb.append(':');
			if (timeCodeMax < CELL_SECOND && isTextValue) {
				sb.append(MESSAGES[3]);
			} else {
				sb.append(time.getChaineSeconde());
			}
			break;

		case TYPE_RETOUR_JJMMAAAA2:
			sb.append(date.getChaineJour())
			.append('-')
			.append(date.getChaineMois())
			.append('-')
			.append(date.getChaineAnnee());
			break;
		}

		s1 = sb.toString();
		return s1;
	}

	private void selectCell(final int offset, final MaskCell cell) {
		int i = offset;
		while (i < cells.size()) {
			MaskCell oCell = (MaskCell) cells.get(i);
			if (oCell != null && oCell != cell) {
				selectionStart = i;
				selectionEnd = i + oCell.getLength();
				break;
			}
			i++;
		}
		if (i == cells.size()) {
			selectionStart = offset + cell.getLength();
			selectionEnd = offset + cell.getLength();
		}
	}

	private boolean isLiteralChar(final char c) {
		switch (c) {
		case '#':
			return true;
		case '\'':
			return true;
		case '*':
			return true;
		case '?':
			return true;
		case 'A':
			return true;
		case 'H':
			return true;
		case 'L':
			return true;
		case 'U':
			return true;
		default:
			return false;
		}
	}

	private void appendCell(MaskCell oCell, final char pC) {
		if (oCell != null) {
			switch (oCell.getType()) {
			case CELL_CENTURY:
			case CELL_YEAR:
			case CELL_MONTH_NAME:
			case CELL_MONTH_SHORT_NAME:
			case CELL_MONTH2:
			case CELL_MONTH:
			case CELL_DAY_NAME:
			case CELL_DAY_SHORT_NAME:
			case CELL_DAY2:
			case CELL_DAY:
				dateCodeMax = Math.max(dateCodeMax, oCell.getType());
				break;
			case CELL_HOUR2:
			case CELL_HOUR:
			case CELL_MINUTE:
			case CELL_SECOND:
			case CELL_HUNDREDTHS:
			case CELL_MILLISECONDS:
				timeCodeMax = Math.max(timeCodeMax, oCell.getType());
				break;
			}
		}

		if (oCell == null) {
			cells.add(null);
			if (isLiteralChar(pC)) {
				text.append("").append(pC);
			} else {
				text.append(pC);
			}
		} else {
			switch (oCell.getType()) {
			case CELL_CENTURY:
				// The begin of the real text
				if (startIndex == -1) {
					startIndex = cells.size();
					startOffset = text.length();
				}
				endIndex = cells.size() + oCell.getLength();
				endOffset = text.length() + oCell.getLength();
				oCell.setPosition(cells.size());

				cells.add(oCell);
				cells.add(oCell);
				cells.add(oCell);
				cells.add(oCell);

				text.append(MESSAGES[5]);
				break;
			case CELL_YEAR:
			case CELL_MONTH2:
			case CELL_DAY2:
			case CELL_HOUR2:
			case CELL_MINUTE:
			case CELL_SECOND:
			case CELL_HUNDREDTHS:
			case CELL_MILLISECONDS:
				// The begin of the real text
				if (startIndex == -1) {
					startIndex = cells.size();
					startOffset = text.length();
				}
				endIndex = cells.size() + oCell.getLength();
				endOffset = text.length() + oCell.getLength();
				oCell.setPosition(cells.size());

				for (int i = 0; i < oCell.getLength(); i++) {
					cells.add(oCell);
					text.append("");
				}
				break;
			case CELL_MONTH:
			case CELL_DAY:
			case CELL_HOUR:
				// The begin of the real text
				if (startIndex == -1) {
					startIndex = cells.size();
					startOffset = text.length();
				}
				endIndex = cells.size() + oCell.getLength();
				endOffset = text.length() + oCell.getLength();
				oCell.setPosition(cells.size());

				cells.add(oCell);
				cells.add(oCell);

				text.append(MESSAGES[6]);
				break;
			case CELL_AMPM:
				// The begin of the real text
				if (startIndex == -1) {
					startIndex = cells.size();
					startOffset = text.length();
				}
				endIndex = cells.size() + oCell.getLength();
				endOffset = text.length() + oCell.getLength();
				oCell.setPosition(cells.size());

				cells.add(oCell);
				cells.add(oCell);

				text.append(MESSAGES[7]);
				break;
			}
		}
	}

	/**
	 * Cette méthode permet de compiler un masque et de détecter les endroit où
	 * il est possible de saisir une valeur, ainsi que la nature de cette
	 * valeur.
	 * 
	 * @param pMasque
	 *            masque à compiler.
	 * @return l'ensemble des caractères littéraux du masque.
	 */
	private String compileMask(final String pMasque) {
		final StringCharacterIterator iter = new StringCharacterIterator(pMasque);
		char c = iter.first();

		while (iter.getIndex() < iter.getEndIndex()) {

			switch (c) {

			// Generic date mask
			case 'Y':
				if (hasDate) {
					if (pMasque.indexOf(MESSAGES[45], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_CENTURY, 4), c); // Century
						iter.setIndex(iter.getIndex() + 3);
					} else if (pMasque.indexOf(MESSAGES[49], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_YEAR, 2), c); // Year
						iter.setIndex(iter.getIndex() + 1);
					} else {
						appendCell(null, 'Y');
					}
				} else {
					appendCell(null, 'Y');
				}
				break;

			case 'C':
				// Add milliseconds place
				if (hasDate && !hasTime) {
					appendCell(null, c);
				} else if (pMasque.indexOf(MESSAGES[33], iter.getIndex()) == iter.getIndex()) {
					appendCell(new MaskCell(this, "", origin, CELL_MILLISECONDS, 3), c); // Millisecond (3 cells)
					iter.setIndex(iter.getIndex() + 2);
				} else if (pMasque.indexOf(MESSAGES[43], iter.getIndex()) == iter.getIndex()) {
					appendCell(new MaskCell(this, "", origin, CELL_HUNDREDTHS, 2), c); // Hundredths (2 cells)
					iter.setIndex(iter.getIndex() + 1);
				} else {
					appendCell(null, c);
				}
				break;

			// Date mask of the day
			case 'D':
			case 'd':
				if (hasDate) {
					// Add day name in full
					if (pMasque.indexOf(MESSAGES[26], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[40], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[53], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY_NAME, 0), c); // Day name in full
						iter.setIndex(iter.getIndex() + 3);
					}
					// Add day name in 3 letter short version
					else if (pMasque.indexOf(MESSAGES[47], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[51], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[35], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY_SHORT_NAME, 0), c); // Day name in 3 letter short version
						iter.setIndex(iter.getIndex() + 2);
					}
					// Add a day place of the month for 2 characters (2 cells)
					else if (pMasque.indexOf(MESSAGES[34], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY2, 2), c); // Day (2 cells)
						iter.setIndex(iter.getIndex() + 1);
					}
					// Add a day place of the month for 1 or 2 characters (2
					// cells)
					else if (pMasque.indexOf("", iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY, 2), c); // Day (2 cells)
					}
					// It is needed to treat mask literal chars as well to work
					// in picker mode
					else
						appendCell(null, c);
				} else {
					// It is needed to treat mask literal chars as well to work
					// in picker mode
					appendCell(null, c);
				}
				break;
			case 'H':
				if (hasDate && !hasTime) {
					appendCell(null, 'H');
				} else if (pMasque.indexOf(MESSAGES[32], iter.getIndex()) == iter.getIndex()) { 
					// Hour place as 2 characters
					appendCell(new MaskCell(this, "", origin, CELL_HOUR2, 2), c);
					iter.setIndex(iter.getIndex() + 1);
				} else {
					// Hour place as 1 or 2 characters
					appendCell(new MaskCell(this, "", origin, CELL_HOUR, 2), c);
				}
				break;

			// Generic time mask
			case 'S':
				if (hasDate && !hasTime) {
					appendCell(null, c);
				} else if (pMasque.indexOf(MESSAGES[39], iter.getIndex()) == iter.getIndex()) {
					appendCell(new MaskCell(this, "", origin, CELL_SECOND, 2), c); // Second (2 cells)
					iter.setIndex(iter.getIndex() + 1);
				} else {
					appendCell(null, c);
				}
				break;

			// Restricted day mask
			case 'j':
			case 'J':
				if (hasDate) {
					// Add a day name in full
					if (pMasque.indexOf(MESSAGES[41], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[29], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[50], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY_NAME, 0), c); // Day name in full
						iter.setIndex(iter.getIndex() + 3);
					}
					// Add a day name in 3 letters short version
					else if (pMasque.indexOf(MESSAGES[28], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[27], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[36], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY_SHORT_NAME, 0), c); // Day name in 3 letters short version
						iter.setIndex(iter.getIndex() + 2);
					}
					// Add a day place of the month for 2 characters (2 cells)
					else if (pMasque.indexOf(MESSAGES[52], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY2, 2), c); // Day (2 cells)
						iter.setIndex(iter.getIndex() + 1);
					}
					// Ajout d'une place de jour pour le mois de 1 ou 2
					// caractères (2 cellules)
					else if (pMasque.indexOf("", iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_DAY, 2), c); // Day (2 cells)
					}
					// On est forcé de traiter les caractères littéraux du
					// masque en y intégrant les autres lettres du masque,
					// cela est nécessaire pour que le mode picker se
					// comporte normalement
					else
						appendCell(null, c);
				} else {
					// On est forcé de traiter les caractères littéraux du
					// masque en y intégrant les autres lettres du masque, cela
					// est nécessaire pour que le mode picker se comporte
					// normalement
					appendCell(null, c);
				}
				break;

			// Generic month mask
			case 'M':
			case 'm':
				if (hasDate) {
					// Add month name in full
					if (pMasque.indexOf(MESSAGES[46], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[30], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[37], iter.getIndex()) == iter.getIndex()) {
						if (numericMonth == false) {
							appendCell(new MaskCell(this, "", origin, CELL_MONTH2, 2), c); // Month (2 cells)
						} else {
							appendCell(new MaskCell(this, "", origin, CELL_MONTH_NAME, 0), c); // Month name in full
						}
						iter.setIndex(iter.getIndex() + 3);
					}
					// Add month name in 3 letters short version
					else if (pMasque.indexOf(MESSAGES[44], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[54], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[31], iter.getIndex()) == iter.getIndex()) {
						if (numericMonth == false) {
							appendCell(new MaskCell(this, "", origin, CELL_MONTH2, 2), c); // Month (2 cells)
						} else {
							appendCell(new MaskCell(this, "", origin, CELL_MONTH_SHORT_NAME, 0), c); // Month name in 3 letters
						}
						iter.setIndex(iter.getIndex() + 2);
					}
					// Add a month place for 2 characters (2 cells)
					else if (pMasque.indexOf(MESSAGES[55], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_MONTH2, 2), c); // Month (2 cells)
						iter.setIndex(iter.getIndex() + 1);
					}
					// Add minutes
					else if (pMasque.indexOf(MESSAGES[38], iter.getIndex()) == iter.getIndex()
							&& hasTime) {
						appendCell(new MaskCell(this, "", origin, CELL_MINUTE, 2), c); // Minute (2 cells)
						iter.setIndex(iter.getIndex() + 1);
					}
					// Add a month place for 1 or 2 characters (2 cells)
					else if (pMasque.indexOf("", iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_MONTH, 2), c); // Month (2 cells)
					}
					// On est forcé de traiter les caractères littéraux du
					// masque en y intégrant les autres lettres du masque, cela
					// est nécessaire pour que le mode picker se comporte
					// normalement
					else
						appendCell(null, c);
				} else {
					// Add minutes
					if (pMasque.indexOf(MESSAGES[55], iter.getIndex()) == iter.getIndex()
							|| pMasque.indexOf(MESSAGES[38], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_MINUTE, 2), c); // Minute (2 cells)
						iter.setIndex(iter.getIndex() + 1);
					}
					// On est forcé de traiter les caractères littéraux du
					// masque en y intégrant les autres lettres du masque, cela
					// est nécessaire pour que le mode picker se comporte
					// normalement
					else
						appendCell(null, c);
				}
				break;

			// Year or Am/Pm mask
			case 'A':
				if (hasDate) {
					// Add a year place for 4 characters
					if (pMasque.indexOf(MESSAGES[48], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_CENTURY, 4), c); // Century
						iter.setIndex(iter.getIndex() + 3);
					}
					// Add a year place for 2 characters
					else if (pMasque.indexOf(MESSAGES[42], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_YEAR, 2), c); // Year
						iter.setIndex(iter.getIndex() + 1);
					}
					// Add am/pm
					else if (hasTime && pMasque.indexOf(MESSAGES[0], iter.getIndex()) == iter
							.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_AMPM, 2), c); // am/pm
						iter.setIndex(iter.getIndex() + 1);
					} else {
						appendCell(null, 'A');
					}
				} else {// an hour with 12 hour mask
					// Add am/pm
					if (pMasque.indexOf(MESSAGES[0], iter.getIndex()) == iter.getIndex()) {
						appendCell(new MaskCell(this, "", origin, CELL_AMPM, 2), c); // am/pm
						iter.setIndex(iter.getIndex() + 1);
					} else {
						appendCell(null, 'A');
					}
				}
				break;
			default:
				appendCell(null, c);
				break;
			}

			// iter can have been shifted while processing the character
			c = iter.next();
		}

		// Update the field size
		if (startIndex == -1) {
			startIndex = 0;
			startOffset = 0;
		}
		if (endIndex == -1) {
			endIndex = 0;
			endOffset = 0;
		}

		// Extract
		cells = new ArrayList(cells.subList(startIndex, endIndex));

		text = new StringBuffer(text.toString().substring(startOffset, endOffset));
		return text.toString();
	}

	/**
	 * Returns the return type matching a format name.
	 * @param pPattern name of the format.
	 * @return un code représentant le type de date
	 */
	public static int typeFromName(final String pPattern) {
		int ret = TYPE_RETOUR_AAAAMMJJ;
		final String pattern = pPattern.toUpperCase();
		if (pattern.equals("")) { //$NON-NLS-1$
			ret = TYPE_RETOUR_TEL_QUEL;
		} else if (pattern.equals(MESSAGES[21])) {
			ret = TYPE_RETOUR_AAAAMMJJ;
		} else if (pattern.equals(MESSAGES[24])) {
			ret = TYPE_RETOUR_AAMMJJ;
		} else if (pattern.equals(MESSAGES[13])) {
			ret = TYPE_RETOUR_AAAAMMJJ2;
		} else if (pattern.equals(MESSAGES[20])) {
			ret = TYPE_RETOUR_JJMMAAAA;
		} else if (pattern.equals(MESSAGES[14])) {
			ret = TYPE_RETOUR_JJMMAAAA2;
		} else if (pattern.equals(MESSAGES[25])) {
			ret = TYPE_RETOUR_JJMMAA;
		} else if (pattern.equals(MESSAGES[15])) {
			ret = TYPE_RETOUR_MMJJAAAA;
		} else if (pattern.equals(MESSAGES[12])) {
			ret = TYPE_RETOUR_MMJJAA;
		} else if (pattern.equals(MESSAGES[64])) {
			ret = TYPE_RETOUR_AAAAMMJJHHmmSS;
		} else if (pattern.equals(MESSAGES[66])) {
			ret = TYPE_RETOUR_AAAAMMJJHHmmSSCCC;
		} else if (pattern.equals(MESSAGES[16])) {
			ret = TYPE_RETOUR_HHMM;
		} else if (pattern.equals(MESSAGES[22])) {
			ret = TYPE_RETOUR_HHMMSS;
		} else if (pattern.equals(MESSAGES[19])) {
			ret = TYPE_RETOUR_HHMMSSCC;
		} else if (pattern.equals(MESSAGES[18])) {
			ret = TYPE_RETOUR_HHMMSS2;
		} else {
			DebugLogger.log(MESSAGES[65]);
		}

		return ret;
	}

	/**
	 * Détermine si le champ doit contenir date et heure.
	 * 
	 * @return <code>true</code> si le champ doit contenir date et heure;
	 *         <code>false</code> sinon.
	 */
	private boolean isDateTimeType() {
		return format == TYPE_RETOUR_AAAAMMJJHHmmSS
				|| format == TYPE_RETOUR_AAAAMMJJHHmmSSCCC;
	}

	/**
	 * Détermine si la chaîne de caractères obtenue à partir du masque
	 *         et des dates et heures internes possède la longueur minimale
	 *         en fonction du format de cet objet {@link DateMask}.
	 * @param pString chaîne à tester.
	 * @return <code>true</code> si la chaîne possède la longueur minimale;
	 *         <code>false</code> sinon.
	 */
	private boolean hasMinLength(final String pString) {
		int ref = 8;
		switch (format) {
		case TYPE_RETOUR_AAAAMMJJ:
			ref = 8;
			break;
		case TYPE_RETOUR_AAAAMMJJ2:
			ref = 10;
			break;

		case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:
			ref = 17;
			break;
		case TYPE_RETOUR_AAAAMMJJHHmmSS:
			ref = 14;
			break;
		case TYPE_RETOUR_AAMMJJ:
			ref = 6;
			break;
		case TYPE_RETOUR_HHMM:
			ref = 4;
			break;
		case TYPE_RETOUR_HHMMSS:
			ref = 6;
			break;
		case TYPE_RETOUR_HHMMSSCC:
			ref = 8;
			break;
		case TYPE_RETOUR_HHMMSS2:
			ref = 8;
			break;
		case TYPE_RETOUR_JJMMAA:
			ref = 6;
			break;
		case TYPE_RETOUR_JJMMAAAA:
			ref = 8;
			break;
		case TYPE_RETOUR_JJMMAAAA2:
			ref = 10;
			break;
		case TYPE_RETOUR_MMJJAA:
			ref = 6;
			break;
		case TYPE_RETOUR_MMJJAAAA:
			ref = 8;
			break;
		case TYPE_RETOUR_TEL_QUEL:
			ref = 0;
			break;
		default:
			ref = 0;
			break;
		}
		return (pString.length() >= ref);
	}

	/**
	 * Indicates if the mask uses an AM/PM marker.
	 * 
	 * @return true si AM ou PM est présent
	 */
	private boolean hasAmPmMarker() {
		boolean has = false;
		int offset = mask.indexOf(MESSAGES[0]);
		if (offset != -1) {
			// The marker counts unless it is followed by an 'M' two characters later
			if (offset == mask.length() - 2 || mask.charAt(offset + 2) != 'M') {
				has = true;
			}
		}
		return has;
	}

	/**
	 * Returns the current month preceded by a zero.
	 * 
	 * @return <code>String</code> corresponding to the current month.
	 */
	private String currentMonth() {
		return (new WDDate()).getChaineMois();
	}

	/**
	 * Returns the current year.
	 * 
	 * @return <code>String</code> corresponding to the current year.
	 */
	private String currentYear() {
		return (new WDDate()).getChaineAnnee();
	}

	// Decodes the strings of this class
	private static String decryptString(final char[] aEncryptedString) {
		final int tailleChaine = aEncryptedString.length;
		for (int i = 0; tailleChaine > i; i++) {
			char car = aEncryptedString[i];
			int cle = 'e' ;
			switch (i % 5) {
			case 0:
				cle = (int) 'I' ;
				break;
			case 1:
				cle = (int) '^' ;
				break;
			case 2:
				cle = (int) '\177' ;
				break;
			case 3:
				cle = (int) '@' ;
				break;
			default:

			}
			aEncryptedString[i] = (char) (car ^ cle);
		}
		return new String(aEncryptedString).intern();
	}

	private static char[] toKeyedChars(final String aKeyedString) {
		final char[] tChars = aKeyedString.toCharArray();
		if (tChars.length == 1) {
			tChars[0] ^= 'e' ;
		}
		return tChars;
	}

	/**
	 * Compute the value of a day cell (types 8 and 9)
	 * @param nKey char typed
	 * @param pCell cell where we are writing
	 * @param offset offset of the current cell where we are writing
	 * @param index index of the character which is being typed
	 * @return a <code>String</code> representing char to add to buffer of mask or <code>""</code> if no character is added 
	 */
	public String parseDigitField(final char nKey, final MaskCell pCell, final int offset, final int index) {
		String s = "";//$NON-NLS-1$

		try {
			if (index == 0) {
				// Day must be 0, 1, 2 or 3 for first digit
				if (nKey != '1' && nKey != '2' && nKey != '3' && nKey != '0') {
					selectCell(offset, pCell);
					s = nKey + "";//$NON-NLS-1$
				} else {
					selectionStart = offset + 1;
					selectionEnd = offset + 2;
					s = nKey + "";//$NON-NLS-1$
				}
			} else {
				char c = maskBuffer.getText().charAt(pCell.getPosition() - startIndex);
				// On n'accepte pas les espaces
				if (c != '_') {
					int iValue = Integer.parseInt("" + c + nKey);//$NON-NLS-1$
					if (iValue > 0 && iValue <= 31) {
						selectCell(offset, pCell);
						s = nKey + "";//$NON-NLS-1$
					} else {
						s = "";//$NON-NLS-1$
					}
				} else {
					s = "";//$NON-NLS-1$
				}
			}
		} catch (Exception e) {
		}

		return s;
	}

	/**
	 * Compute the value of a cell whose value lies within a range
	 * @param nKey char typed
	 * @param pCell cell where we are writing
	 * @param offset offset of the current cell where we are writing
	 * @param index index of the character which is being typed
	 * @param pMinValue minimum value authorized of the cell
	 * @param pMaxValue maximum value authorized of the cell
	 * @return
	 * 			a <code>String</code> representing char to add to buffer of mask
	 *         or <code>""</code> if no character is added
	 */
	public String matchRangeChar(final char nKey, final MaskCell pCell, final int offset,
			final int index, final String pMinValue, final String pMaxValue) {
		String s = "";//$NON-NLS-1$
		try {
			int CellWidth = pCell.getLength(); // Dimension of the current cell
			char c1 = pMinValue.charAt(index); // Minimum digit at this position
			char c2 = pMaxValue.charAt(index); // Maximum digit at this position

			if (index == 0) {
				if (nKey < c1 || nKey > c2) // Here is the authorized range
				{
					if (CellWidth == 1) {
						s = "";//$NON-NLS-1$
					} else {
						if (CellWidth > 2) {
							selectionStart = offset + 2;
							selectionEnd = offset + 3;
						} else {
							selectCell(offset, pCell);
						}
						s = "" + pMinValue.charAt(0) + nKey;//$NON-NLS-1$
					}
				} else {
					selectionStart = offset + 1;
					selectionEnd = offset + 2;
					s = nKey + "";//$NON-NLS-1$
				}

			}
			// Ok, it is the value of index other than 0
			else {
				String val = StringUtils.pad(maskBuffer.getText().substring(offset - index, offset) + nKey, CellWidth, "");//$NON-NLS-1$
				int iValue = Integer.parseInt(val);
				int max = Integer.parseInt(pMaxValue);
				if (iValue > max) {
					s = "";//$NON-NLS-1$
				} else {
					if (index + 1 < CellWidth) {
						selectionStart = offset + 1;
						selectionEnd = offset + 2;
						s = nKey + "";//$NON-NLS-1$
					} else {
						selectCell(offset, pCell);
						s = nKey + "";//$NON-NLS-1$
					}
				}
			}
		} catch (Exception e) {
		}
		return s;
	}

	/**
	 * Formate the date from a DateMask input on the DateMask containt
	 * @param pDateMask the input DateMask on which we will format the date on the current DateMask
	 * @return the formated date string
	 */
	public String formatDate(final DateMask pDateMask) {
		if (pDateMask != null) {
			formatDate((DateMask) null);
		}

		if (hasDate && date == null) {
			maskBuffer.setText(""); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		} else if (hasDate == false && time == null) {
			maskBuffer.setText(""); //$NON-NLS-1$
			return "";//$NON-NLS-1$
		}
		final StringBuffer mysText = new StringBuffer();
		final StringBuffer maskBufferValue = new StringBuffer();
		final String myMask = (pDateMask != null) ? pDateMask.toString() : mask;
		final String myMaskUC = myMask.toUpperCase();
		final StringCharacterIterator iter = new StringCharacterIterator(myMask);
		char c = iter.first();
		while (iter.getIndex() < iter.getEndIndex()) {
			switch (c) {
			// GENERIC DATE Mask
			case 'Y':
				if (hasDate == false) {
					mysText.append('Y');
				} else {
					// Add full year
					if (myMask.indexOf(MESSAGES[45], iter.getIndex()) == iter.getIndex()) {
						mysText.append(date.getChaineAnnee());
						maskBufferValue.append(date.getChaineAnnee());
						iter.setIndex(iter.getIndex() + 3);
					}
					// Add a year place for 2 characters
					else if (myMask.indexOf(MESSAGES[49], iter.getIndex()) == iter.getIndex()) {
						mysText.append(date.getChaineAnnee().substring(2, 4));
						maskBufferValue.append(date.getChaineAnnee().substring(2, 4));
						iter.setIndex(iter.getIndex() + 1);
					} else {
						mysText.append(c);
					}
				}
				break;

			// GENERIC HOURS MASK
			case 'C':
				if (hasDate && !hasTime) {
					mysText.append('C');
				} else if (myMask.indexOf(MESSAGES[33], iter.getIndex()) == iter.getIndex()) {
					// Add place of milliseconds for 3 characters (3 cells)
					if (hasTime && time == null) {
						mysText.append('_')
						.append('_')
						.append('_');
					} else {
						mysText.append(time.getChaineMilliseconde());
						maskBufferValue.append(time.getChaineMilliseconde());
					}
					iter.setIndex(iter.getIndex() + 2);
				} else if (myMask.indexOf(MESSAGES[43], iter.getIndex()) == iter.getIndex()) {
					// Add place of hundredths for 2 characters (2 cells)
					if (hasTime && time == null) {
						mysText.append('_')
						.append('_');
					} else {
						mysText.append(time.getChaineMilliseconde().substring(0, 2));
						maskBufferValue.append(time.getChaineMilliseconde().substring(0, 2));
					}
					iter.setIndex(iter.getIndex() + 1);
				} else {
					mysText.append('C');
				}
				break;

			// GENERIC DAY MASK
			case 'D':
			case 'd':
				if (hasDate == false) {
					mysText.append(c);
				}
				// Add day name in full
				else if (myMask.indexOf(MESSAGES[40], iter.getIndex()) == iter.getIndex()) {
					mysText.append(StringUtils.capitalize(date.getJourEnLettre()));
					iter.setIndex(iter.getIndex() + 3);
				} else if (myMaskUC.indexOf(MESSAGES[26], iter.getIndex()) == iter
						.getIndex()) {
					mysText.append(date.getJourEnLettre());
					iter.setIndex(iter.getIndex() + 3);
				}
				// Add day name in 3 letter short version
				else if (myMask.indexOf(MESSAGES[51], iter.getIndex()) == iter.getIndex()) {
					mysText.append(StringUtils.capitalize(date.getJourEnLettreSur3()));
					iter.setIndex(iter.getIndex() + 2);
				} else if (myMaskUC.indexOf(MESSAGES[47], iter.getIndex()) == iter
						.getIndex()) {
					mysText.append(date.getJourEnLettreSur3());
					iter.setIndex(iter.getIndex() + 2);
				}
				// Add day place of month for 2 characters (2 cells)
				else if (myMask.indexOf(MESSAGES[34], iter.getIndex()) == iter.getIndex()) {
					mysText.append(date.getChaineJour());
					maskBufferValue.append(date.getChaineJour());
					iter.setIndex(iter.getIndex() + 1);
				}
				// Add day place of month for 1 or 2 characters (2 cells)
				else if (myMask.indexOf("", iter.getIndex()) == iter.getIndex()) {
					if (Integer.parseInt(date.getChaineJour()) < 10) {
						mysText.append(date.getChaineJour().charAt(1));
					} else {
						mysText.append(date.getChaineJour());
					}
					maskBufferValue.append(date.getChaineJour());
				} else {
					mysText.append(c);
				}
				break;

			// RESTRICTED DAY MASK
			case 'J':
			case 'j':
				if (hasDate == false) {
					mysText.append(c);
				}
				// Add day name in full
				else if (myMask.indexOf(MESSAGES[29], iter.getIndex()) == iter.getIndex()) {
					mysText.append(StringUtils.capitalize(date.getJourEnLettre()));
					iter.setIndex(iter.getIndex() + 3);
				} else if (myMaskUC.indexOf(MESSAGES[41], iter.getIndex()) == iter
						.getIndex()) {
					mysText.append(date.getJourEnLettre());
					iter.setIndex(iter.getIndex() + 3);
				}
				// Add day name in 3 letter short version, without a trailing dot
				else if (myMask.indexOf(MESSAGES[27], iter.getIndex()) == iter.getIndex()) {
					String dayName = StringUtils.capitalize(date.getJourEnLettreSur3());
					if (dayName.indexOf('.') == dayName.length() - 1) {
						dayName = dayName.substring(0, dayName.length() - 1);
					}
					mysText.append(dayName);
					iter.setIndex(iter.getIndex() + 2);
				} else if (myMaskUC.indexOf(MESSAGES[28], iter.getIndex()) == iter
						.getIndex()) {
					String dayName = date.getJourEnLettreSur3();
					if (dayName.indexOf('.') == dayName.length() - 1) {
						dayName = dayName.substring(0, dayName.length() - 1);
					}
					mysText.append(dayName);
					iter.setIndex(iter.getIndex() + 2);
				}
				// Add day place of month for 2 characters (2 cells)
				else if (myMask.indexOf(MESSAGES[52], iter.getIndex()) == iter.getIndex()) {
					mysText.append(date.getChaineJour());
					maskBufferValue.append(date.getChaineJour());
					iter.setIndex(iter.getIndex() + 1);
				}
				// Add day place of month for 1 or 2 characters (2 cells)
				else if (myMask.indexOf("", iter.getIndex()) == iter.getIndex()) {
					if (Integer.parseInt(date.getChaineJour()) < 10) {
						mysText.append(date.getChaineJour().charAt(1));
					} else {
						mysText.append(date.getChaineJour());
					}
					maskBufferValue.append(date.getChaineJour());
				} else {
					mysText.append(c);
				}
				break;

			// GENERIC SECOND MASK
			case 'S':
				if (hasDate && !hasTime) {
					mysText.append('S');
				} else if (myMask.indexOf(MESSAGES[39], iter.getIndex()) == iter.getIndex()) {
					// Add place of seconds for 2 characters (2 cells)
					if (hasTime && time == null) {
						mysText.append('_').append('_');
					} else {
						mysText.append(time.getChaineSeconde());
						maskBufferValue.append(time.getChaineSeconde());
					}
					iter.setIndex(iter.getIndex() + 1);
				} else {
					mysText.append('S');
				}
				break;

			// Generic month mask
			case 'm':
			case 'M':
				if (hasDate == false) {

					// Add minutes
					if (myMaskUC.indexOf(MESSAGES[55], iter.getIndex()) == iter
							.getIndex()) {
						mysText.append(time.getChaineMinute());
						maskBufferValue.append(time.getChaineMinute());
						iter.setIndex(iter.getIndex() + 1);
					} else {
						mysText.append(c);
					}
				} else {
					// Add full month name
					if (myMask.indexOf(MESSAGES[46], iter.getIndex()) == iter.getIndex()) {
						mysText.append(StringUtils.capitalize(date.getMoisEnLettre()));
						if (numericMonth == false) {
							maskBufferValue.append(date.getChaineMois());
						}
						iter.setIndex(iter.getIndex() + 3);
					} else if (myMaskUC.indexOf(MESSAGES[30], iter.getIndex()) == iter
							.getIndex()) {
						mysText.append(date.getMoisEnLettre());
						if (numericMonth == false) {
							maskBufferValue.append(date.getChaineMois());
						}
						iter.setIndex(iter.getIndex() + 3);
					}
					// Add name of month in short version with 3 letters, without a trailing dot
					else if (myMask.indexOf(MESSAGES[54], iter.getIndex()) == iter
							.getIndex()) {
						String monthName = StringUtils
								.capitalize(date.getMoisEnLettreSur3());
						if (monthName.indexOf('.') == monthName.length() - 1) {
							monthName = monthName.substring(0, monthName.length() - 1);
						}
						mysText.append(monthName);
						if (numericMonth == false) {
							maskBufferValue.append(date.getChaineMois());
						}
						iter.setIndex(iter.getIndex() + 2);
					} else if (myMaskUC.indexOf(MESSAGES[44], iter.getIndex()) == iter
							.getIndex()) {
						String monthName = date.getMoisEnLettreSur3();
						if (monthName.indexOf('.') == monthName.length() - 1) {
							monthName = monthName.substring(0, monthName.length() - 1);
						}
						mysText.append(monthName);
						if (numericMonth == false) {
							maskBufferValue.append(date.getChaineMois());
						}
						iter.setIndex(iter.getIndex() + 2);
					}
					// Add a month place for 2 characters (2 cells)
					else if (myMask.indexOf(MESSAGES[55], iter.getIndex()) == iter.getIndex()) {
						mysText.append(date.getChaineMois());
						maskBufferValue.append(date.getChaineMois());
						iter.setIndex(iter.getIndex() + 1);
					}
					// Add minutes
					else if (myMask.indexOf(MESSAGES[38], iter.getIndex()) == iter
							.getIndex() && hasTime) {
						if (time == null) {
							mysText.append('_')
							.append('_');
						} else {
							mysText.append(time.getChaineMinute());
							maskBufferValue.append(time.getChaineMinute());
						}
						iter.setIndex(iter.getIndex() + 1);
					}
					// Add a month place for 1 or 2 characters (2 cells)
					else if (myMask.indexOf("", iter.getIndex()) == iter.getIndex()) {
						if (Integer.parseInt(date.getChaineMois()) < 10) {
							mysText.append(date.getChaineMois().charAt(1));
						} else {
							mysText.append(date.getChaineMois());
						}
						maskBufferValue.append(date.getChaineMois());
					} else {
						mysText.append(c);
					}
				}
				break;

			// GENERIC HOUR MASK
			case 'H':
				if (hasDate && !hasTime) {
					mysText.append('H');
				} else if (myMask.indexOf(MESSAGES[32], iter.getIndex()) == iter.getIndex()) {
					// Add hour place for 2 characters (2 cells)
					if (hasTime && time == null) {
						mysText.append('_').append('_');
					} else {
						mysText.append(time.getChaineHeure());
						maskBufferValue.append(time.getChaineHeure());
					}
					iter.setIndex(iter.getIndex() + 1);
				} else {
					if (hasTime && time == null) {
						mysText.append('_');
					} else {
						if (Integer.parseInt(time.getChaineHeure()) < 10) {
							mysText.append(time.getChaineHeure().charAt(1));
						} else {
							mysText.append(time.getChaineHeure());
						}
						maskBufferValue.append(time.getChaineHeure());
					}
				}
				break;

			// Year or AM/PM Mask
			case 'A':
				if (hasDate && !hasTime
						|| myMask.indexOf(MESSAGES[0], iter.getIndex()) != iter.getIndex()) {
					if (hasDate == false) {
						mysText.append('A');
						maskBufferValue.append(MESSAGES[0]);
					} else {
						// Add the full year place for 4 characters
						if (myMask.indexOf(MESSAGES[48], iter.getIndex()) == iter
								.getIndex()) {
							mysText.append(date.getChaineAnnee());
							maskBufferValue.append(date.getChaineAnnee());
							iter.setIndex(iter.getIndex() + 3);
						}
						// Add the year on 2 characters
						else if (myMask.indexOf(MESSAGES[42], iter.getIndex()) == iter
								.getIndex()) {
							mysText.append(date.getChaineAnnee().substring(2, 4));
							maskBufferValue.append(date.getChaineAnnee()
									.substring(2, 4));
							iter.setIndex(iter.getIndex() + 1);
						} else {
							mysText.append('A');
						}
					}
				}
				// Ajout du am/pm
				else {
					if (time == null) {
						mysText.append('_').append('_');
					} else if (time.getAMPM().equals(MESSAGES[0])) {
						mysText.append(MESSAGES[0]);
						maskBufferValue.append(MESSAGES[0]);
					} else if (time.getAMPM().equals(MESSAGES[4])) {
						mysText.append(MESSAGES[4]);
						maskBufferValue.append(MESSAGES[4]);
					} else {
						mysText.append(MESSAGES[4]);
						maskBufferValue.append(MESSAGES[4]);
					}
					iter.setIndex(iter.getIndex() + 1);
				}
				break;

			default:
				mysText.append(c);
				break;
			}
			c = iter.next();
		}

		// Update the field
		if (pDateMask != null) {
			pDateMask.maskBuffer.setText(maskBufferValue.toString());
		} else {
			maskBuffer.setText(maskBufferValue.toString());
		}

		return mysText.toString();

	}

	/**
	 * Evaluates the input entered when the user uses an extended form from the keyboard.
	 * This input can be entered via a paste or an auto-completion or a mask.
	 */
	@Override
	public String applyInput(final SelectableText leChamp, final String pText, final int offset,
			final int pLength) {
		String s = "";//$NON-NLS-1$
		try {
			if (pText.equals("") == false) {
				selectionStart = offset;
				selectionEnd = offset;
				s = convertChar(pText.charAt(0), offset);
				if (s.equals("")) {//$NON-NLS-1$
					selectionStart = leChamp.getDebutSelection();
					selectionEnd = leChamp.getFinSelection();
				} else {
					if (s.equals(MESSAGES[8]) == false) {
						maskBuffer.replace(offset, pLength, s);

						if (hasDate) {
							date = parseDate(maskBuffer.getText());
							if (hasTime) {
								time = parseTime(maskBuffer.getText());
							}
						} else
							time = parseTime(maskBuffer.getText());

						host.modifValeurInterne(formatValue(true));
					}
				}
			} else {
				maskBuffer.replace(offset, pLength, pText);

				if (hasDate) {
					date = parseDate(maskBuffer.getText());
					if (hasTime) {
						time = parseTime(maskBuffer.getText());
					}
				} else {
					time = parseTime(maskBuffer.getText());
				}

				host.modifValeurInterne(formatValue(true));
				selectionStart = maskBuffer.getCaretPosition();
				selectionEnd = maskBuffer.getCaretPosition();
			}
		} catch (Exception e) {
			return "";//$NON-NLS-1$
		}
		s = maskBuffer.getText();

		return s;
	}

	/**
	 * Evaluates the input entered in the host when the user uses a shortcut or combination of characters.
	 * @return always <code>null</code>.
	 */
	@Override
	public String applyStub(final SelectableText pHost, final String pText, final int pKeyDownCode,
			final int pKeyDownModifiers, final boolean pKeyUp,
			final boolean pKeyDown) {
		return null;
	}

	/**
	 * Updates the value to display from this mask.
	 * @param pText text to set the internal text.
	 * @param pIsDefaultValue <code>true</code> if the value will be considered
	 *        as a default value; <code>false</code> otherwise.
	 * @return la chaîne à afficher.
	 */
	public String updateFromText(final String pText, final boolean pIsDefaultValue) {
		parseValue(pText, pIsDefaultValue, null);

		final String s = ((Champ) host).getString();
		return s;
	}

	/**
	 * Reads the date and time from a text in the current return format.
	 * @param pText text to read.
	 * @param pIsDefaultValue value passed when computing the internal value of the host.
	 * @param pMask mask whose text is formatted, or <code>null</code> for this mask.
	 * @return the formatted text.
	 */
	public String parseValue(final String pText, final boolean pIsDefaultValue,
			final DateMask pMask) {

		date = null;
		time = null;

		switch (format) {
		case TYPE_RETOUR_TEL_QUEL:
			if (hasDate) {
				maskBuffer.setText(pText);
				date = parseDate(maskBuffer.getText());
			} else {
				maskBuffer.setText(pText);
				time = parseTime(maskBuffer.getText());
			}
			break;

		case TYPE_RETOUR_AAAAMMJJ:// 8
		{
			final String prefix = digitPrefix(pText);
			final int numDigits = prefix.length();
			if (numDigits < 8) {
				date = null;
			} else {
				date = new WDDate();
				date.setAnneeSansVerif(Integer.parseInt(prefix.substring(0, 4)));
				date.setMoisSansVerif(Integer.parseInt(prefix.substring(4, 6)));
				date.setJourSansVerif(Integer.parseInt(prefix.substring(6, 8)));
			}
			break;
		}

		case TYPE_RETOUR_AAMMJJ: // 6
		{
			final String s = digitPrefix(pText);
			if (s.length() < 6) {
				date = null;
			} else {
				date = new WDDate();
				date.setAnneeSansVerif((2000 + Integer.parseInt(s.substring(0, 2))));
				date.setMoisSansVerif(Integer.parseInt(s.substring(2, 4)));
				date.setJourSansVerif(Integer.parseInt(s.substring(4, 6)));
			}
			break;
		}

		case TYPE_RETOUR_AAAAMMJJ2: // 10 + 2 dashes
			if (pText.length() < 10) {
				date = null;
			} else {
				date = new WDDate();
				try {
					date.setAnneeSansVerif(Integer.parseInt((pText.substring(0, 4))));
					date.setMoisSansVerif(Integer.parseInt((pText.substring(5, 7))));
					date.setJourSansVerif(Integer.parseInt((pText.substring(8, 10))));
				} catch (final Exception e) {
					date = null;
				}
			}
			break;

		case TYPE_RETOUR_JJMMAAAA: // 8
		{
			final String s = digitPrefix(pText);
			if (s.length() < 2) {
				date = null;
			} else {
				date = new WDDate();
				date.setJourSansVerif(Integer.parseInt((s.substring(0, 2))));
				if (s.length() >= 4) {
					date.setMoisSansVerif(Integer.parseInt(s.substring(2, 4)));
					if (s.length() >= 8) {
						date.setAnneeSansVerif(Integer.parseInt((s.substring(4, 8))));
					}
				}
			}
			break;
		}

		case TYPE_RETOUR_JJMMAA:// 6
		{
			final String s = digitPrefix(pText);
			if (s.length() < 2) {
				date = null;
			} else {
				date = new WDDate();
				date.setJourSansVerif(Integer.parseInt((s.substring(0, 2))));
				if (s.length() >= 4) {
					date.setMoisSansVerif(Integer.parseInt(s.substring(2, 4)));
					if (s.length() >= 6) {
						date.setAnneeSansVerif((2000 + Integer.parseInt((s
								.substring(4, 6)))));
					}
				}
			}
			break;
		}

		case TYPE_RETOUR_MMJJAAAA: // 8
		{
			final String s = digitPrefix(pText);
			if (s.length() < 4) {
				date = null;
			} else {
				date = new WDDate();
				date.setMoisSansVerif(Integer.parseInt((s.substring(0, 2))));
				date.setJourSansVerif(Integer.parseInt(s.substring(2, 4)));
				if (s.length() >= 8) {
					date.setAnneeSansVerif(Integer.parseInt((s.substring(4, 8))));
				}
			}
			break;
		}

		case TYPE_RETOUR_MMJJAA:// 6
		{
			final String s = digitPrefix(pText);
			if (s.length() < 4) {
				date = null;
			} else {
				date = new WDDate();
				date.setMoisSansVerif(Integer.parseInt((s.substring(0, 2))));
				date.setJourSansVerif(Integer.parseInt((s.substring(2, 4))));
				if (s.length() >= 6) {
					date.setAnneeSansVerif((2000 + Integer.parseInt((s
							.substring(4, 6)))));
				}
			}
			break;
		}

		case TYPE_RETOUR_AAAAMMJJHHmmSS:// 14
		case TYPE_RETOUR_AAAAMMJJHHmmSSCCC:// 17
		{
			final String s = digitPrefix(pText);
			if (s.length() < 8) {
				date = null;
			} else {
				date = new WDDate();
				date.setAnneeSansVerif(Integer.parseInt(s.substring(0, 4)));
				date.setMoisSansVerif(Integer.parseInt(s.substring(4, 6)));
				date.setJourSansVerif(Integer.parseInt((s.substring(6, 8))));
			}
			if (s.length() < 10) {
				time = null;
			} else {
				time = new WDHeure();
				if (use12Hour) {
					final int hour = Integer.parseInt(s.substring(8, 10));
					if (hour == 0) { // 00 : 00 : 00 AM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[0]);
					} else if (hour == 12) { // 12 : 00 : 00 PM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[4]);
					} else if (hour > 12) { // hour >= 13 && hour <= 23 : PM
						time.setHeureSansVerif(hour - 12);
						time.setAMPM(MESSAGES[4]);
					} else {
						time.setHeureSansVerif(hour);
						time.setAMPM(MESSAGES[0]);
					}
				} else {
					time.setHeureSansVerif(Integer.parseInt(s.substring(8, 10)));
				}
				if (s.length() < 12) {
					time.setMinuteSansVerif(0);
					time.setSecondeSansVerif(0);
				} else {
					time.setMinuteSansVerif(Integer.parseInt(s.substring(10, 12)));
					if (s.length() < 14) {
						time.setSecondeSansVerif(0);
					} else {
						time.setSecondeSansVerif(Integer.parseInt(s.substring(
								12, 14)));
						if (format == TYPE_RETOUR_AAAAMMJJHHmmSSCCC) {
							if (s.length() < 17) {
								time.setMillisecondeSansVerif(0);
							} else {
								time.setMillisecondeSansVerif(Integer
										.parseInt(s.substring(14, 17)));
							}
						}
					}
				}
			}
			break;
		}

		case TYPE_RETOUR_HHMM: // 4
		{
			final String s = digitPrefix(pText);
			if (s.length() < 2) {
				time = null;
			} else {
				time = new WDHeure();
				if (use12Hour) {
					final int hour = Integer.parseInt(s.substring(0, 2));
					if (hour == 0) { // 00 : 00 : 00 AM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[0]);
					} else if (hour == 12) { // 12 : 00 : 00 PM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[4]);
					} else if (hour > 12) { // hour >= 13 && hour <= 23 : PM
						time.setHeureSansVerif(hour - 12);
						time.setAMPM(MESSAGES[4]);
					} else {
						time.setHeureSansVerif(hour);
						time.setAMPM(MESSAGES[0]);
					}
				} else {
					time.setHeureSansVerif((Integer.parseInt(s.substring(0, 2))));
				}
				if (s.length() >= 4) {
					time.setMinuteSansVerif((Integer.parseInt(s.substring(2, 4))));
				} else {
					time.setMinuteSansVerif(0);
				}
				time.setSecondeSansVerif(0);
				time.setMillisecondeSansVerif(0);
			}
			break;
		}

		case TYPE_RETOUR_HHMMSS: // 6
		{
			final String s = digitPrefix(pText);
			if (s.length() < 2) {
				time = null;
			} else {
				time = new WDHeure();
				if (use12Hour) {
					final int hour = Integer.parseInt(s.substring(0, 2));
					if (hour == 0) { // 00 : 00 : 00 AM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[0]);
					} else if (hour == 12) { // 12 : 00 : 00 PM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[4]);
					} else if (hour > 12) { // hour >= 13 && hour <= 23 : PM
						time.setHeureSansVerif(hour - 12);
						time.setAMPM(MESSAGES[4]);
					} else {
						time.setHeureSansVerif(hour);
						time.setAMPM(MESSAGES[0]);
					}
				} else {
					time.setHeureSansVerif((Integer.parseInt(s.substring(0, 2))));
				}
				if (s.length() >= 4) {
					time.setMinuteSansVerif((Integer.parseInt(s.substring(2, 4))));
					if (s.length() >= 6) {
						time.setSecondeSansVerif((Integer.parseInt(s
								.substring(4, 6))));
					} else {
						time.setSecondeSansVerif(0);
					}
				} else {
					time.setMinuteSansVerif(0);
					time.setSecondeSansVerif(0);
				}
				time.setMillisecondeSansVerif(0);
			}
			break;
		}

		case TYPE_RETOUR_HHMMSSCC: // 8
		{
			final String s = digitPrefix(pText);
			if (s.length() < 2) {
				time = null;
			} else {
				time = new WDHeure();
				if (use12Hour) {
					final int hour = Integer.parseInt(s.substring(0, 2));
					if (hour == 0) { // 00 : 00 : 00 AM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[0]);
					} else if (hour == 12) { // 12 : 00 : 00 PM
						time.setHeureSansVerif(12);
						time.setAMPM(MESSAGES[4]);
					} else if (hour > 12) { // hour >= 13 && hour <= 23 : PM
						time.setHeureSansVerif(hour - 12);
						time.setAMPM(MESSAGES[4]);
					} else {
						time.setHeureSansVerif(hour);
						time.setAMPM(MESSAGES[0]);
					}
				} else {
					time.setHeureSansVerif((Integer.parseInt(s.substring(0, 2))));
				}
				if (s.length() >= 4) {
					time.setMinuteSansVerif((Integer.parseInt(s.substring(2, 4))));
					if (s.length() >= 6) {
						time.setSecondeSansVerif((Integer.parseInt(s
								.substring(4, 6))));
						if (s.length() >= 8) {
							time.setMillisecondeSansVerif(Integer.parseInt(s
									.substring(6, 8) + ""));
						} else {
							time.setMillisecondeSansVerif(0);
						}
					} else {
						time.setSecondeSansVerif(0);
						time.setMillisecondeSansVerif(0);
					}
				} else {
					time.setMinuteSansVerif(0);
					time.setSecondeSansVerif(0);
					time.setMillisecondeSansVerif(0);
				}
			}
			break;
		}

		case TYPE_RETOUR_HHMMSS2: // 6 + 2 colons
			if (pText.length() < 2) {
				time = null;
			} else {
				try {
					time = new WDHeure();
					if (use12Hour) {
						final int hour = Integer.parseInt(pText.substring(0, 2));
						if (hour == 0) { // 00 : 00 : 00 AM
							time.setHeureSansVerif(12);
							time.setAMPM(MESSAGES[0]);
						} else if (hour == 12) { // 12 : 00 : 00 PM
							time.setHeureSansVerif(12);
							time.setAMPM(MESSAGES[4]);
						} else if (hour > 12) { // hour >= 13 && hour <= 23: PM
							time.setHeureSansVerif(hour - 12);
							time.setAMPM(MESSAGES[4]);
						} else {
							time.setHeureSansVerif(hour);
							time.setAMPM(MESSAGES[0]);
						}
					} else {
						time.setHeureSansVerif((Integer.parseInt(pText.substring(0, 2))));
					}
					if (pText.length() >= 5) {
						time.setMinuteSansVerif((Integer.parseInt(pText
								.substring(3, 5))));
						if (pText.length() >= 8) {
							time.setSecondeSansVerif((Integer.parseInt(pText
									.substring(6, 8))));
						} else {
							time.setSecondeSansVerif(0);
						}
					} else {
						time.setMinuteSansVerif(0);
						time.setSecondeSansVerif(0);
					}
					time.setMillisecondeSansVerif(0);
				} catch (final Exception e) {
					time = null;
				}
			}
			break;

		case TYPE_RETOUR_JJMMAAAA2: // 10 + 2 dashes
			if (pText.length() < 2) {
				date = null;
			} else {
				date = new WDDate();
				date.setJourSansVerif(Integer.parseInt((pText.substring(0, 2))));
				if (pText.length() >= 5) {
					date.setMoisSansVerif(Integer.parseInt((pText.substring(3, 5))));
					if (pText.length() >= 10) {
						date.setAnneeSansVerif(Integer.parseInt((pText.substring(6, 10))));
					}
				}
			}
			break;
		default:
			break;
		}
		host.modifValeurInterne(formatValue(pIsDefaultValue));
		final String s = formatDate(pMask);
		return s;
	}

	/**
	 * Returns if a cell of the mask may stay empty.
	 * @return <code>false</code> always.
	 */
	@Override
	public boolean acceptsEmpty() {
		return false;
	}

	/**
	 * Returns the beginning of text selection which should be set.
	 * @return the position corresponding to the beginning of text selection which must be set.
	 */
	@Override
	public int getSelectionStart() {
		return selectionStart;
	}

	/**
	 * Returns the end of text selection which should be set.
	 * @return the position corresponding to the end of text selection which must be set.
	 */
	@Override
	public int getSelectionEnd() {
		return selectionEnd;
	}
	
	/**
	 * Converts a character of the mask to a year.
	 * @param c character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertYear(final char c, final MaskCell cell, final int offset, final int index) {
		return matchRangeChar(c, cell, offset, index, MESSAGES[3], MESSAGES[59]);
	}

	/**
	 * Converts a character of the mask to hundredths of a second.
	 * @param c character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertWeekday(final char c, final MaskCell cell, final int offset, final int index) {
		return matchRangeChar(c, cell, offset, index, MESSAGES[3], MESSAGES[59]);
	}

	/**
	 * Converts a character of the mask to a minute or a second.
	 * @param c character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertMinute(final char c, final MaskCell cell, final int offset, final int index) {
		return matchRangeChar(c, cell, offset, index, MESSAGES[3], MESSAGES[61]);
	}

	/**
	 * Converts a character of the mask to a month.
	 * @param c character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertMonth(final char c, final MaskCell cell, final int offset, final int index) {
		String s = "";//$NON-NLS-1$
		try {
			// Test first digit for month
			if (index == 0) {
				if (c != '0' && c != '1') {
					selectCell(offset, cell);
					s = c + "";//$NON-NLS-1$
				} else {
					selectionStart = offset + 1;
					selectionEnd = offset + 2;
					s = c + "";//$NON-NLS-1$
				}
				return s;
			}
			char c1 = maskBuffer.getText().charAt(cell.getPosition() - startIndex);
			// On n'accepte pas les espaces
			if (c1 != '_') {
				int lValue = Integer.parseInt("" + c1 + c);//$NON-NLS-1$
				if (lValue > 0 && lValue <= 12) {
					selectCell(offset, cell);
					s = c + "";//$NON-NLS-1$
				}
				return s;
			}
		} catch (Exception e) {
			selectionStart = offset;
			selectionEnd = offset;
			return "";//$NON-NLS-1$
		}
		selectionStart = offset;
		selectionEnd = offset;
		return s;
	}

	/**
	 * Converts a character of the mask to an hour.
	 * @param cellType character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertHour(final char cellType, final MaskCell cell, final int offset, final int index) {
		return (!use12Hour) ? 
				matchRangeChar(cellType, cell, offset, index, MESSAGES[3], MESSAGES[58])
				: (cell.getType() == CELL_HOUR)
						? convertMonth(cellType, cell, offset, index)
						: matchRangeChar(cellType, cell, offset, index, MESSAGES[9], MESSAGES[57]);
	}

	/**
	 * Converts a character of the mask to meridiem.
	 * @param cellType character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertMeridiem(final char cellType, final MaskCell cell, final int offset, final int index) {
		String s = "";//$NON-NLS-1$
		if (index == 0) {
			if (Character.toUpperCase(cellType) == 'A') {
				selectCell(offset, cell);
				s = MESSAGES[0];
			} else if (Character.toUpperCase(cellType) == 'P') {
				selectCell(offset, cell);
				s = MESSAGES[4];
			}
		}
		return s;
	}

	/**
	 * Converts a character of the mask to milliseconds.
	 * @param cellType character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertSecond(final char cellType, final MaskCell cell, final int offset, final int index) {
		return matchRangeChar(cellType, cell, offset, index, MESSAGES[2], MESSAGES[62]);
	}

	/**
	 * Converts a character of the mask to a century.
	 * @param c character to process.
	 * @param cell cell corresponding to the character to process.
	 * @param offset offset of the character to process (starting at 0).
	 * @param index character index corresponding to the character to process.
	 * @return A String that indicates the character or its conversion.
	 */
	public String convertCentury(final char c, final MaskCell cell, final int offset, final int index) {
		// Century is 1 or 2
		if (index == 0) {
			switch (c) {
			case '1':
				selectionStart = offset + 1;
				selectionEnd = offset + 2;
				return c + "";//$NON-NLS-1$

			case '2':
				selectionStart = offset + 1;
				selectionEnd = offset + 2;
				return c + "";//$NON-NLS-1$

			case '0':
				selectionStart = offset + 3;
				selectionEnd = offset + 4;
				return MESSAGES[10] + c;
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				selectionStart = offset + 3;
				selectionEnd = offset + 4;
				return MESSAGES[56] + c;
			default:
				break;
			}
		}
		if (index < 3) {
			selectionStart = offset + 1;
			selectionEnd = offset + 2;
		} else {
			selectCell(offset, cell);
		}
		return c + "";//$NON-NLS-1$
	}

	/**
	 * Returns the prefix of available numeric digits in a text.
	 * @param pText text containing numeric digits.
	 * @return the initial prefix of this text, maybe empty String, corresponding to available
	 *         numeric digits.
	 */
	public String digitPrefix(final String pText) {
		final StringBuffer sb = new StringBuffer(""); //$NON-NLS-1$
		String nS = ""; //$NON-NLS-1$
		char c;
		for (int i = 0; i < pText.length(); i++) {
			c = pText.charAt(i);
			if (Character.isDigit(c)) { // if is a digit
				sb.append(c);
			} else {
				nS = sb.toString();
				break;
			}
		}
		if (nS.equals("")) {//$NON-NLS-1$
			nS = sb.toString();
		}
		return nS;
	}

	/**
	 * Returns the origin of the cells of this mask.
	 * @return the origin.
	 */
	public int getOrigin() {
		return origin;
	}

	/**
	 * Modifies this mask. If a text is displayed in the host, it will be cleared and the inner text
	 * will be reinitialized.
	 * @param pMask mask to set.
	 */
	@Override
	public void setMask(String pMask) {
		if (!text.equals(""))//$NON-NLS-1$
		{
			text = new StringBuffer();
			cells.clear();
		}

		dateCodeMax = -1;
		timeCodeMax = -1;

		// Predefined masks are replaced by the formats of the project
		if (pMask.equals(MESSAGES[60])) {
			if (hasTime) {
				pMask = WDProjet.getInstance().getFormatMasqueDate() + " "
						+ WDProjet.getInstance().getFormatMasqueHeure();
			} else if (hasDate) {
				pMask = WDProjet.getInstance().getFormatMasqueDate();
			} else {
				pMask = WDProjet.getInstance().getFormatMasqueHeure();
			}
		} else if (pMask.equals(MASQUE_DATE_PICKER)) {
			pMask = WDProjet.getInstance().getFormatMasqueDate();
			pickerMode = true;
		} else if (pMask.equals(MASQUE_TIME_PICKER)) {
			pMask = WDProjet.getInstance().getFormatMasqueHeure();
			pickerMode = true;
		} else if (pMask.equals(MASQUE_DATETIME_PICKER)) {
			pMask = WDProjet.getInstance().getFormatMasqueDate() + " "
					+ WDProjet.getInstance().getFormatMasqueHeure();
		}

		this.mask = pMask;

		numericMonth = hasDateMask() || hasTimeMask();

		// Compilation
		String maskString = compileMask(pMask);
		maskBuffer.setTemplate(maskString);

		use12Hour = hasAmPmMarker();
	}

	/**
	 * Sets the return format of this mask.
	 * @param pFormat name of the format.
	 */
	public void setFormat(final String pFormat) {
		// Type of the returned result
		format = typeFromName(pFormat);

		// It is necessary to inform if the mask contains date and time
		hasTime = isDateTimeType();
	}

	/**
	 * Returns the value of the date stored into the mask.
	 * 
	 * @return a date <code>WDDate</code> or <code>null</code> if the date is not available.
	 */
	public WDDate getDate() {
		return date;
	}

	/**
	 * Returns the value of the time stored into the mask.
	 * 
	 * @return the time <code>WDHeure</code> or <code>null</code> if there is no time.
	 */
	public WDHeure getTime() {
		return time;
	}

	/**
	 * Returns this object mask.
	 * @return the mask string.
	 */
	@Override
	public String toString() {
		return mask;
	}

	/**
	 * Is this object picker?
	 * 
	 * @return <code>true</code> if this object is picker; <code>false</code> otherwise.
	 */
	public final boolean isPicker() {
		return pickerMode;
	}

	public WDDate parseDate(final String s) {
		String sYear = "";//$NON-NLS-1$
		String sMonth = "";//$NON-NLS-1$
		String sDay = "";//$NON-NLS-1$
		try {

			Iterator iter = cells.iterator();
			while (iter.hasNext()) {
				MaskCell oCell = (MaskCell) iter.next();

				if (oCell != null) {
					String val = s.substring(oCell.getPosition() - startIndex, oCell.getPosition()
							- startIndex + oCell.getLength());
					switch (oCell.getType()) {
					case CELL_YEAR:
						sYear = (((val.indexOf('_') == -1) ? MESSAGES[10] + val
								: sYear));
						iter.next();
						break;
					case CELL_CENTURY:
						sYear = ((val.indexOf('_') == -1) ? val : (val
								.indexOf('_') == 3) ? val.substring(0, 3) + ""
								: sYear);
						iter.next();
						iter.next();
						iter.next();
						break;
					case CELL_MONTH2:
						sMonth = ((val.indexOf('_') == -1) ? val
								: (val.charAt(0) != '_') ? val.charAt(0) + ""
										: sMonth);
						iter.next();
						break;
					case CELL_MONTH:
						sMonth = ((val.indexOf('_') == -1) ? val
								: (val.charAt(0) != '_') ? val.charAt(0) + ""
										: sMonth);
						iter.next();
						break;
					case CELL_DAY2:
						sDay = ((val.indexOf('_') == -1) ? val : (val.charAt(0) != '_') ? val
								.charAt(0) + "" : sDay);
						iter.next();
						break;
					case CELL_DAY:
						sDay = ((val.indexOf('_') == -1) ? val : (val.charAt(0) != '_') ? val
								.charAt(0) + "" : sDay);
						iter.next();
						break;
					}
				}
			}

			// Missing parts take default values
			if (sDay.equals("")) {//$NON-NLS-1$
				if (mask.indexOf("") != -1) {//$NON-NLS-1$
					return null;
				} else {
					sDay = MESSAGES[9];
				}
			}

			if (sMonth.equals("")) {//$NON-NLS-1$
				sMonth = currentMonth();
			}

			if (sYear.equals("")) {//$NON-NLS-1$
				sYear = currentYear();
			}

			final WDDate dt = new WDDate(sYear + sMonth + sDay);
			return dt;

		} catch (Exception e) {
			return null;
		}
	}

	public WDHeure parseTime(final String s) {
		String sHour = ""; //$NON-NLS-1$
		String sMinute = ""; //$NON-NLS-1$
		String sSecond = ""; //$NON-NLS-1$
		String sMillisecond2 = ""; //$NON-NLS-1$
		String sMillisecond3 = ""; //$NON-NLS-1$
		String sAmPm = ""; //$NON-NLS-1$
		try {

			if (s.length() < cells.size()) {
				return null;
			}
			String val = ""; //$NON-NLS-1$
			Iterator iter = cells.iterator();
			while (iter.hasNext()) {
				MaskCell oCell = (MaskCell) iter.next();

				if (oCell == null) {
					continue;
				}

				val = s.substring(oCell.getPosition() - startIndex, oCell.getPosition()
						- startIndex + oCell.getLength());
				switch (oCell.getType()) {
				case CELL_HOUR2:
				case CELL_HOUR:
					sHour = ((val.indexOf('_') == -1) ? val : (val.charAt(0) != '_') ? val
							.charAt(0) + "" : sHour);
					if (use12Hour && !sHour.equals("")) {//$NON-NLS-1$
						try {
							final int h = Integer.parseInt(sHour);
							if (h == 0) {
								sHour = MESSAGES[57];
							} else if (h > 12) {
								sHour = (h - 12) + ""; //$NON-NLS-1$
							}
						} catch (Exception e) {
							sHour = ""; //$NON-NLS-1$
						}
					}
					break;
				case CELL_MINUTE:
					sMinute = ((val.indexOf('_') == -1) ? val : (val.charAt(0) != '_') ? val
							.charAt(0) + "" : sMinute);
					break;
				case CELL_SECOND:
					sSecond = ((val.indexOf('_') == -1) ? val : (val.charAt(0) != '_') ? val
							.charAt(0) + "" : sSecond);
					break;
				case CELL_MILLISECONDS:// Millisecondes sur 3 caractères
					if (val.indexOf('_') == -1) {
						sMillisecond3 = val;
					} else if (val.charAt(0) != '_') {
						sMillisecond3 = MESSAGES[3] + val.charAt(0);
					} else if (val.charAt(1) != '_') {
						sMillisecond3 = val.charAt(0) + ""
								+ val.charAt(1);
					}
					break;
				case CELL_HUNDREDTHS:// Centièmes sur 2 caractères
					sMillisecond2 = ((val.indexOf('_') == -1) ? val : (val.charAt(0) != '_') ? val.charAt(0) + ""
							: sMillisecond2);
					break;
				case CELL_AMPM:
					if (val.equals(MESSAGES[0])) {
						sAmPm = MESSAGES[0];
					} else if (val.equals(MESSAGES[4])) {
						sAmPm = MESSAGES[4];
					} else {
						sAmPm = ""; //$NON-NLS-1$
					}
					break;
				default:
					break;
				}
			}
			// Si l'heure n'a pas été saisie, il n'y a pas d'heure
			if (sHour.equals("")) {//$NON-NLS-1$
				return null;
			}
			if (sMinute.equals("")) {//$NON-NLS-1$
				sMinute = MESSAGES[3];
			}
			if (sSecond.equals("")) {//$NON-NLS-1$
				sSecond = MESSAGES[3];
			}
			if (sMillisecond2.equals(""))// centièmes//$NON-NLS-1$
			{
				sMillisecond2 = MESSAGES[3];
			}
			final WDHeure oHour = new WDHeure(sHour + sMinute + sSecond);
			oHour.setAMPM(sAmPm);
			int iMs;
			if (sMillisecond3.equals("")) {// ms// $NON-NLS-1$
				iMs = Integer.parseInt(sMillisecond2) * 10;
			} else {
				iMs = Integer.parseInt(sMillisecond3);
			}
			oHour.setMillisecondeSansVerif(iMs);
			return oHour;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Releases the resources held by the DateMask.
	 */
	@Override
	public void release() {
		mask = null;
		text = null;
		if (cells != null) {
			cells.clear();
			cells = null;
		}
		date = null;
		time = null;
		host = null;
		if (maskBuffer != null) {
			maskBuffer.release();
			maskBuffer = null;
		}
	}

	/**
	 * Returns the mask recomputed for the use of the host.
	 * @return the mask ready to use.
	 */
	public String getMaskText() {
		return maskBuffer.getText();
	}
}
