/*
 * Converts between text, numbers, bytes and the framework's date, time, date-time and duration
 * objects, and maps numeric codes to messages and type names. Separators, default values, regex
 * and date patterns and message keys are read by index from the static string table. That table is
 * declared first, so it is built through prepareChars and xorDecode before any other static member
 * needs it. A single GregorianCalendar and lazily built SimpleDateFormat and Pattern objects live
 * in static fields and are shared by every caller, and the methods that use the calendar clear or
 * set it first. julianDayNumber and intToDate share one epoch and one pre-1582 correction, so each
 * undoes the other.
 */
package fr.pcsoft.wdjava.framework.charset;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValueFormatter {

	/**
	 * Lookup table read by position throughout the class, with indices 0 to 100 in use across its
	 * 101 entries. Each entry passes through prepareChars and then xorDecode at class
	 * initialization. Inserting or removing an entry shifts every later index, so new entries
	 * belong at the end.
	 */
	private static String[] strings = {
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
			xorDecode(prepareChars("")),
	};
	/**
	 * Calendar shared by every method that calls getFrenchCalendar; it is created on the first
	 * request and never replaced.
	 */
	private static GregorianCalendar cal = null;
	/**
	 * Date formatter behind formatDate, built from table entry 33 on first use.
	 */
	static private SimpleDateFormat dtf = null;

	/**
	 * Reads the longest leading run of characters that are valid in base pBase and returns its
	 * value as a double; everything after the first invalid character is ignored. A base below 2
	 * is raised to 2 and one above 36 lowered to 36, the range BigInteger accepts. Base 10 goes to
	 * parseDouble instead, so a fraction or an exponent is accepted only in that base.
	 */
	public static final double parseRadix(String pStr, int pBase) {
		if (pBase < 2) {
			pBase = 2;
		} else if (pBase > 36) {
			pBase = 36;
		} else if (pBase == 10) {
			return parseDouble(pStr);
		}
		double _nRet = 0d;
		pStr = pStr.toLowerCase();
		// A character's position in this table entry is its digit value; a character that is
		// absent from it, or whose position is not below the base, ends the run.
		String _sBaseChars = strings[23];
		StringBuffer _sSelected = new StringBuffer("");
		StringCharacterIterator _chIt = new StringCharacterIterator(pStr);
		char _ch = _chIt.first();
		int _nIdx = _chIt.getBeginIndex();
		while (_nIdx < _chIt.getEndIndex()) {
			int _nBaseIdx = _sBaseChars.indexOf(_ch);
			if (_nBaseIdx != -1 && _nBaseIdx < pBase) {
				_sSelected.append(_ch);
			} else {
				break;
			}
			_ch = _chIt.next();
			++_nIdx;
		}
		// An empty run, including empty input, yields 0. Otherwise BigInteger does the conversion,
		// so a selected run "101" in base 2 gives 5.0, and a long run cannot overflow before the
		// final conversion to double.
		if (!_sSelected.toString().equals("")) {
			_nRet = new BigInteger(_sSelected.toString(), pBase).doubleValue();
		}
		return _nRet;
	}

	// Upper-case code for letters, code for digits, 0 for any other character
	public static final int charCode(char pCh) {
		int _n36 = (int) pCh;
		if (_n36 >= 97 && _n36 <= 122)
		{
			// Shifts lower-case ASCII down by 32 to upper case, so 'b' (98) gives 66, the same as
			// 'B'.
			_n36 = _n36 + 65 - 97;
		} else if ((_n36 >= 65 && _n36 <= 90)
				|| (_n36 >= 48 && _n36 <= 57)
		) {
		} else {
			// The listed punctuation codes and the default give 0 alike, so every character
			// outside ASCII letters and digits maps to 0.
			switch (_n36) {
			case 44:
			case 43:
			case 45:
			case 46:
			case 47:
			case 38:
			case 33:
			case 58:
			case 59:
			case 64:
			case 60:
			case 62:
			case 35:
			case 123:
			case 125:
			case 40:
			case 41:
			case 61:
			case 92:
			case 94:
			case 42:
			case 36:
			case 91:
			case 93:
			case 95:
			case 96:
			case 39:
			case 34:
				_n36 = 0;
				break;
			default:
				_n36 = 0;
				break;
			}
		}
		return _n36;
	}

	// Day number counted from 1 January 1800, corrected for dates before the Gregorian reform
	public static final int julianDayNumber(int pAn, int pMois, int pJour) {
		// Uses the shared calendar only to look up the day of the year; clear() below drops the
		// time and earlier state so that only year, month and day count.
		GregorianCalendar calendar = getFrenchCalendar();
		// Counts the leap years among years 1 to pAn-1 by the Gregorian rule, minus the 436 that
		// fall up to 1799. For pAn 1805 this is 451 - 18 + 4 - 436 = 1, the year 1804.
		int anniv = (pAn - 1) / 4 - (pAn - 1) / 100 + (pAn - 1) / 400 - 436;
		// Common years from 1800 up to pAn-1: for pAn 1805 that is 5 - 1 = 4.
		int days = (pAn - 1800) - anniv;

		calendar.clear();
		// Calendar months are 0-based, so the 1-based pMois is shifted down by one.
		calendar.set(pAn, pMois - 1, pJour);
		int numJour = calendar.get(GregorianCalendar.DAY_OF_YEAR);
		int correction = 0;

		// Covers years before 1582, and in 1582 the dates with month at most 11 and day at most 4.
		// Since && binds before ||, the month and day tests apply only to 1582.
		if (pAn < 1582 || pAn == 1582 && pMois <= 11 && pJour <= 4) {
			// Century 0, the 1500s, gives a correction of 10. For the 1400s, Java division gives
			// century -1 and -1/4 = 0, so the correction is 11.
			int century = (pAn - 1500) / 100;
			correction = 10 - (century - century / 4);
		}

		// For day 1 of year 1805 this gives 1*366 + 4*365 + 1 = 1827. Day 1 of 1800 gives 0 + 0 +
		// 1 = 1, which is the value intToDate maps back to its starting day.
		int daysAfterChange = anniv * (365 + 1) + days * 365 + numJour;

		return correction + daysAfterChange;
	}

	public static int dateToNumber(WDDate pDateSource, boolean bInitialDate) {
		return bInitialDate ? pDateSource.nbJourAnneeCourante() : pDateSource.getInt();
	}

	/**
	 * Lenient decimal reading: after trimming, an optional leading '+' or '-' is taken, then
	 * digits up to the first non-digit, and the rest is ignored. So " -12ab" gives -12, while
	 * empty text, a lone sign or text starting with a letter gives 0. Values beyond the int range
	 * wrap as int arithmetic does, with no error.
	 */
	public static final int parseInt(String pStr) {
		int n = 0;
		int sign = 1;
		int i = 0;
		char[] buf = pStr.trim().toCharArray();
		if (buf.length != 0) {
			if (buf[0] == '+') {
				i++;
			} else if (buf[0] == '-') {
				sign = -1;
				i++;
			}
			// Character.isDigit and Character.digit both accept Unicode decimal digits, not only
			// ASCII ones.
			for (; i < buf.length && Character.isDigit(buf[i]); i++) {
				n = n * 10 + Character.digit(buf[i], 10);
			}
		}
		return sign * n;
	}

	/**
	 * When getValeur() already reports a date, that value is cast and returned; otherwise a new
	 * WDDate is built from the object. verifDate decides whether the check runs at all, and
	 * messErreur is passed through to it.
	 */
	public static final WDDate toWDDate(WDObjet pObjet, boolean verifDate,
			boolean messErreur) {
		WDDate date = null;
		if (pObjet.getValeur().isDate()) {
			date = (WDDate) pObjet.getValeur();
		} else {
			date = new WDDate(pObjet);
		}
		if (verifDate) {
			date.verifDate(messErreur);
		}
		return date;
	}

	/**
	 * Fills pDate in place from the split text: the first three parts set year, month and day in
	 * that order, each read by parseInt, so a non-numeric part gives 0. A field with no matching
	 * part keeps its previous value in pDate, which is also the return value.
	 */
	public static final WDDate fillDate(String pStrDate, WDDate pDate) {
		String[] _tab = pStrDate.split("");
		if (_tab.length > 0) {
			pDate.setAnneeSansVerif(ValueFormatter.parseInt(_tab[0]));
		}
		if (_tab.length > 1) {
			pDate.setMoisSansVerif(ValueFormatter.parseInt(_tab[1]));
		}
		if (_tab.length > 2) {
			pDate.setJourSansVerif(ValueFormatter.parseInt(_tab[2]));
		}
		return pDate;
	}

	/**
	 * Splits the text into a date part and a time part, then splits each of those into fields that
	 * are set on pDateTime in place. An empty part leaves all of its fields unchanged.
	 */
	public static final WDDateHeure fillDateTime(String pStrDate,
			WDDateHeure pDateTime) {
		String _sDate = "";
		String _sHeure = "";
		String[] _tab = pStrDate.split("");
		if (_tab.length > 0) {
			_sDate = _tab[0];
		}
		if (_tab.length > 1) {
			_sHeure = _tab[1];
		}
		if (!_sDate.equals("")) {
			_tab = _sDate.split("");
			if (_tab.length > 0) {
				pDateTime.setAnneeSansVerif(ValueFormatter.parseInt(_tab[0]));
			}
			if (_tab.length > 1) {
				pDateTime.setMoisSansVerif(ValueFormatter.parseInt(_tab[1]));
			}
			if (_tab.length > 2) {
				pDateTime.setJourSansVerif(ValueFormatter.parseInt(_tab[2]));
			}
		}
		if (!_sHeure.equals("")) {
			_tab = _sHeure.split("");
			if (_tab.length > 0) {
				pDateTime.setHeureSansVerif(ValueFormatter.parseInt(_tab[0]));
			}
			if (_tab.length > 1) {
				pDateTime.setMinuteSansVerif(ValueFormatter.parseInt(_tab[1]));
			}
			// The third time field holds seconds and milliseconds, separated by table entry 30.
			// Once this field exists, both are set and a missing one becomes 0, unlike hours and
			// minutes, which keep their old value when absent.
			if (_tab.length > 2) {
				String _sMs = _tab[2];
				_tab = _sMs.split(strings[30]);
				pDateTime.setSecondeSansVerif(_tab.length > 0 ? parseInt(_tab[0]) : 0);
				pDateTime.setMillisecondeSansVerif(_tab.length > 1 ? parseInt(_tab[1]) : 0);
			}
		}
		return pDateTime;
	}

	/**
	 * Casts the held value when getValeur() reports a duration; otherwise builds a new WDDuree
	 * from the object.
	 */
	public static WDDuree toWDDuree(WDObjet pObjet) {
		return pObjet.getValeur().isDuree() ? (WDDuree) pObjet.getValeur() : new WDDuree(pObjet);
	}

	/**
	 * Unlike toWDDate, the check depends on messErreur alone: verifHeure runs only when that flag
	 * is set.
	 */
	public static WDHeure toWDHeure(WDObjet pObjet, boolean messErreur) {
		WDHeure _heure = null;
		if (pObjet.getValeur().isHeure()) {
			_heure = (WDHeure) pObjet.getValeur();
		} else {
			_heure = new WDHeure(pObjet);
		}
		if (messErreur) {
			_heure.verifHeure();
		}
		return _heure;
	}

	/**
	 * Uses the same field layout as the time part of fillDateTime: hour, minute, then seconds and
	 * milliseconds split by table entry 30, all written into pHeure in place.
	 */
	public static final WDHeure fillTime(String pStrHeure, WDHeure pHeure) {
		String[] _tab = pStrHeure.split("");
		if (_tab.length > 0) {
			pHeure.setHeureSansVerif(ValueFormatter.parseInt(_tab[0]));
		}
		if (_tab.length > 1) {
			pHeure.setMinuteSansVerif(ValueFormatter.parseInt(_tab[1]));
		}
		if (_tab.length > 2) {
			String _sMs = _tab[2];
			_tab = _sMs.split(strings[30]);
			pHeure.setSecondeSansVerif(_tab.length > 0 ? parseInt(_tab[0]) : 0);
			pHeure.setMillisecondeSansVerif(_tab.length > 1 ? parseInt(_tab[1]) : 0);
		}
		return pHeure;
	}

	/**
	 * Formats a double to about pNbUnite places. An infinite value gives table entry 10, and a
	 * negative value is made positive after a prefix is added to the result text. NumberFormat in
	 * the English locale renders up to 15 fraction digits without grouping, and the length of the
	 * text before the decimal separator then picks one of three branches.
	 */
	public static String formatDouble(double pValueToFormat, int pNbUnite) {
		if (Double.isInfinite(pValueToFormat)) {
			return ValueFormatter.strings[10];
		}
		String retour = "";
		if (pValueToFormat < 0) {
			retour += "";
			pValueToFormat = -pValueToFormat;
		}
		NumberFormat nformat = NumberFormat.getInstance(Locale.ENGLISH);
		nformat.setMaximumFractionDigits(15);
		nformat.setMinimumFractionDigits(0);
		nformat.setGroupingUsed(false);
		String strNumber = nformat.format(pValueToFormat);

		int decPlace = strNumber.indexOf("");
		if (decPlace != -1) {
			strNumber = strNumber.substring(0, decPlace);
		}
		// An integer part longer than pNbUnite digits is split after pNbUnite digits, parsed,
		// rounded to a long and passed through StringUtils.insertAt near its end. Only this branch
		// reaches the final return of retour.
		if (strNumber.length() > pNbUnite) {
			strNumber = strNumber.substring(0, pNbUnite)
					+ ""
					+ strNumber.substring(pNbUnite, strNumber.length());
			retour += StringUtils.insertAt(Long.toString(Math.round(Double.parseDouble(strNumber))),
					strNumber.length() - 1, "");
		} else if (decPlace == -1) {
			return retour + strNumber;
		} else {
			// Here the integer part has at most pNbUnite digits, so the fraction limit is zero or
			// more. With a one-digit integer part and pNbUnite 4 the limit is 3, and NumberFormat
			// renders 3.14159 as 3.142.
			nformat.setMaximumFractionDigits(pNbUnite - strNumber.length());
			return retour + nformat.format(pValueToFormat);
		}
		return retour;
	}

	/**
	 * Left-pads the decimal text of value with '0' up to len characters, so zeroPad(7, 3) gives
	 * "007". Text that is already len characters or longer, such as zeroPad(1234, 2), is returned
	 * unchanged.
	 */
	public static String zeroPad(int value, int len) {
		String s = String.valueOf(value);
		if (s.length() < len) {
			StringBuffer clearpan_buf = new StringBuffer(len);
			int start = len - s.length();
			for (int i = 0; i < start; i++) {
				clearpan_buf.append('0');
			}
			s = clearpan_buf.append(s).toString();
		}
		return s;
	}

	/**
	 * Turns a day number into date text through intToDate and the cached date format. With
	 * formatAux null or empty, that text is returned. Otherwise only its first character counts,
	 * case-insensitively: a or y gives the year, m the month, d or j the day, and any other
	 * character the whole date as WDDate text.
	 */
	public static String formatDateFromInt(int numero, String formatAux) {
		String dateString = formatDate(intToDate(numero));
		if (formatAux == null || formatAux.equals("")) {
			return dateString;
		} else {
			WDDate date = new WDDate(dateString);
			switch (formatAux.charAt(0)) {
			case 'a':
			case 'A':
			case 'y':
			case 'Y':
				return date.getChaineAnnee();
			case 'm':
			case 'M':
				return date.getChaineMois();
			case 'd':
			case 'D':
			case 'j':
			case 'J':
				return date.getChaineJour();
			default:
				return date.getString();
			}
		}
	}

	/**
	 * Joins the day, month and year text of the WDDate with separators, in that order; the
	 * capacity of 10 is only a starting size.
	 */
	public static final String compactDateString(WDDate pDate) {
		StringBuffer _sb = new StringBuffer(10);
		_sb.append(pDate.getChaineJour())
				.append("")
				.append(pDate.getChaineMois())
				.append("")
				.append(pDate.getChaineAnnee());
		return _sb.toString();
	}

	// AAAAMMJJ text of a date
	public static final String compactDateString(Date date) {
		// Uses the shared calendar, so its previous time is overwritten here. The 0-based month is
		// shifted up by one and each field is zero-padded, so month 0 becomes "01".
		GregorianCalendar calendar = getFrenchCalendar();
		calendar.setTime(date);
		return zeroPad(calendar.get(GregorianCalendar.YEAR), 4) + zeroPad(calendar.get(GregorianCalendar.MONTH) + 1, 2)
				+ zeroPad(calendar.get(GregorianCalendar.DAY_OF_MONTH), 2);
	}

	/**
	 * Builds year-month-day, then 'T', then hour:minute:second.millisecond from the getters' text
	 * as given. The 23-character capacity fits a 4-digit year, 2-digit fields and 3-digit
	 * milliseconds, and StringBuffer grows if the text is longer.
	 */
	public static final String dateTimeToIsoString(WDDateHeure pDate) {
		StringBuffer _sb = new StringBuffer(23);
		_sb.append(pDate.getChaineAnnee())
				.append('-')
				.append(pDate.getChaineMois())
				.append('-')
				.append(pDate.getChaineJour())
				.append('T');
		_sb.append(pDate.getChaineHeure())
				.append(':')
				.append(pDate.getChaineMinute())
				.append(':')
				.append(pDate.getChaineSeconde())
				.append('.')
				.append(pDate.getChaineMilliseconde());
		return _sb.toString();
	}

	/**
	 * Keeps at most the first two characters of the millisecond text, with Math.min guarding
	 * shorter text: "045" becomes "04" and "7" stays "7".
	 */
	public static final String timeToCompactString(WDHeure pHeure) {
		int _n = Math.min(pHeure.getChaineMilliseconde().length(), 2);
		StringBuffer _sb = new StringBuffer(11);
		_sb.append(pHeure.getChaineHeure())
				.append("")
				.append(pHeure.getChaineMinute())
				.append("")
				.append(pHeure.getChaineSeconde())
				.append("")
				.append(pHeure.getChaineMilliseconde().substring(0, _n));
		return _sb.toString();
	}

	/**
	 * Turns a name into identifier text after accent removal. Letters and digits are kept; space,
	 * '_' and '!' become '_'; '@' becomes 'A' and '$' becomes 'S'. Any other character becomes '_'
	 * unless it is the first one or follows a '_' in the source. A leading digit is replaced by
	 * '_', so "9lives" gives "_lives". Otherwise pbTofirstLower lowers the first character: "Prix
	 * TTC" gives "Prix_TTC", or "prix_TTC" when lowered.
	 */
	public static String toIdentifier(String pNomDeBase, boolean pbTofirstLower) {
		String _s = StringUtils.removeAccents(pNomDeBase);
		StringBuffer _sb = new StringBuffer();
		for (int _i = 0; _i < _s.length(); _i++) {
			char _car = _s.charAt(_i);
			switch (_car) {
			case ' ':
			case '_':
			case '!':
				_sb.append('_');
				break;
			case '@':
				_sb.append('A');
				break;
			case '$':
				_sb.append('S');
				break;
			default:
				if (Character.isLetterOrDigit(_car)) {
					_sb.append(_car);
				} else if (_i > 0 && _s.charAt(_i - 1) != '_') {
					_sb.append('_');
				}
			}
		}

		String _sRet;
		if (_sb.length() == 0) {
			_sRet = "";
		} else {
			char _car = _sb.charAt(0);
			if (Character.isDigit(_car)) {
				_sb.setCharAt(0, '_');
			} else {
				if (pbTofirstLower) {
					_sb.setCharAt(0, Character.toLowerCase(_car));
				}
			}
			_sRet = _sb.toString();
		}
		return _sRet;
	}

	/**
	 * A null date gives table entry 4 instead of being formatted.
	 */
	public static final String formatDate(Date date) {
		return date == null ? strings[4] : getDateFormat().format(date);
	}

	/**
	 * Decodes with the charset named by CharsetLocales.getDefaultCharsetName().
	 */
	public static final String decodeBytes(byte[] pBytes) {
		return decodeBytesWithCharset(pBytes, CharsetLocales.getDefaultCharsetName());
	}

	/**
	 * An unknown charset name is logged with table entry 32, and the bytes are then decoded with
	 * the platform default charset, so that case returns text instead of throwing.
	 */
	public static final String decodeBytesWithCharset(byte[] pBytes, String pCharSetName) {
		String _sDecoded = null;
		try {
			_sDecoded = new String(pBytes, pCharSetName);
		} catch (UnsupportedEncodingException e) {
			DebugLogger.logException(strings[32], e);
			_sDecoded = new String(pBytes);
		}
		return _sDecoded;
	}

	/**
	 * Built once from the pattern in table entry 33 and reused by every later call.
	 */
	private static SimpleDateFormat getDateFormat() {
		if (dtf == null) {
			dtf = new SimpleDateFormat(strings[33]);
		}
		return dtf;
	}

	/**
	 * Inverse of julianDayNumber: day 1 is the first day of 1800, and day n lies n - 1 days later,
	 * added on the shared calendar after clear() removes earlier state. A date that lands in the
	 * pre-1582 range is moved back by the century correction julianDayNumber adds, for example 10
	 * days in the 1500s.
	 */
	public static Date intToDate(int daynumber) {
		GregorianCalendar calendar = getFrenchCalendar();
		calendar.clear();
		calendar.set(1800, GregorianCalendar.JANUARY, 1);
		calendar.add(GregorianCalendar.DATE, daynumber - 1);
		int correction = 0;

		// The month test uses the calendar's 0-based NOVEMBER, which matches month 11 in
		// julianDayNumber.
		if (calendar.get(GregorianCalendar.YEAR) < 1582
				|| calendar.get(GregorianCalendar.YEAR) == 1582
				&& calendar.get(GregorianCalendar.MONTH) <= GregorianCalendar.NOVEMBER
				&& calendar.get(GregorianCalendar.DATE) <= 4) {
			int century = (calendar.get(GregorianCalendar.YEAR) - 1500) / 100;
			correction = 10 - (century - century / 4);
		}

		calendar.add(GregorianCalendar.DATE, -correction);

		return calendar.getTime();
	}


	/**
	 * Adds a count to the calendar's cleared start, the epoch in the calendar's time zone, and
	 * returns the resulting Date. Calendar.add takes an int, so larger counts are added in chunks
	 * of Integer.MAX_VALUE until nothing remains. A count of zero or less is added once.
	 */
	public static Date millisToDate(long millis, boolean fromMillis) {
		GregorianCalendar calendar = getFrenchCalendar();
		calendar.clear();
		do {
			int tmp;
			if (millis > Integer.MAX_VALUE) {
				tmp = Integer.MAX_VALUE;
				millis -= Integer.MAX_VALUE;
			} else {
				tmp = (int) millis;
				millis = 0;
			}
			// Without fromMillis the count is in hundredths, so tmp 12345 adds 123 seconds and 450
			// milliseconds.
			if (!fromMillis) {
				// en centièmes : les secondes entières, puis le reste, pour ne pas dépasser un int
				calendar.add(GregorianCalendar.SECOND, tmp / 100);
				calendar.add(GregorianCalendar.MILLISECOND, 10 * (tmp % 100));
			} else {
				calendar.add(GregorianCalendar.MILLISECOND, tmp);
			}
		} while (millis > 0);
		return calendar.getTime();
	}

	/**
	 * Passes the raw IEEE 754 bits to longToBytes; Double.doubleToLongBits maps every NaN to one
	 * canonical bit pattern.
	 */
	public static byte[] doubleToBytes(double pNValue) {
		return longToBytes(Double.doubleToLongBits(pNValue));
	}

	public static byte[] longToBytes(long pLValue) {
		return new byte[] {
		};
	}

	/**
	 * Encoding counterpart of decodeBytesWithCharset: an unknown charset is logged with table
	 * entry 31 followed by its name, and the platform default charset is used instead.
	 */
	public static final byte[] stringToBytes(String pString, String pCharSet) {
		byte[] _tabEncoded = null;
		try {
			_tabEncoded = pString.getBytes(pCharSet);
		} catch (UnsupportedEncodingException e) {
			DebugLogger.logException(strings[31] + pCharSet, e);
			_tabEncoded = pString.getBytes();
		}
		return _tabEncoded;
	}

	/**
	 * Encodes the value as a single byte, 1 for true and 0 for false.
	 */
	public static byte[] booleanToBytes(boolean pBool) {
		return new byte[] {
				(byte) (pBool ? 1 : 0),
		};
	}

	/**
	 * Returns the getString() text of each element, in the same order and with the same length as
	 * the input.
	 */
	public static String[] objetsToStrings(WDObjet[] pTabObjet) {
		int _len = pTabObjet.length;
		String[] _tab = new String[_len];
		for (int _i = 0; _i < _len; _i++) {
			_tab[_i] = pTabObjet[_i].getString();
		}
		return _tab;
	}

	/**
	 * Same scheme as toWDDate for date-times: the value is cast when getValeur() already reports a
	 * date-time, otherwise a new WDDateHeure is built. verifDate gates the check and messErreur is
	 * passed to it.
	 */
	public static final WDDateHeure toWDDateHeure(WDObjet pObjet,
			boolean verifDate,
			boolean messErreur) {
		WDDateHeure _dateHeure = null;
		if (pObjet.getValeur().isDateHeure()) {
			_dateHeure = (WDDateHeure) pObjet.getValeur();
		} else {
			_dateHeure = new WDDateHeure(pObjet);
		}
		if (verifDate) {
			_dateHeure.verifDateHeure(messErreur);
		}
		return _dateHeure;
	}

	/**
	 * Joins year, month and day with '-', using the getters' text.
	 */
	public static final String dateToIsoString(WDDate pDate) {
		StringBuffer _sb = new StringBuffer(10);
		_sb.append(pDate.getChaineAnnee())
				.append('-')
				.append(pDate.getChaineMois())
				.append('-')
				.append(pDate.getChaineJour());
		return _sb.toString();
	}

	/**
	 * Produces the same text as dateToIsoString, built in one chained expression.
	 */
	public static final String dateToIsoText(WDDate pDate) {
		return new StringBuffer(10).append(pDate.getChaineAnnee())
				.append('-')
				.append(pDate.getChaineMois())
				.append('-')
				.append(pDate.getChaineJour())
				.toString();
	}

	/**
	 * Produces the same text as dateTimeToIsoString.
	 */
	public static final String dateTimeToIsoText(WDDateHeure pDate) {
		StringBuffer _sb = new StringBuffer(23);
		_sb.append(pDate.getChaineAnnee())
				.append('-')
				.append(pDate.getChaineMois())
				.append('-')
				.append(pDate.getChaineJour())
				.append('T')
				.append(pDate.getChaineHeure())
				.append(':')
				.append(pDate.getChaineMinute())
				.append(':')
				.append(pDate.getChaineSeconde())
				.append('.')
				.append(pDate.getChaineMilliseconde());
		return _sb.toString();
	}

	/**
	 * Builds hour:minute:second.millisecond with the full millisecond text.
	 */
	public static final String timeToColonString(WDHeure pHeure) {
		StringBuffer _sb = new StringBuffer(12);
		_sb.append(pHeure.getChaineHeure())
				.append(':')
				.append(pHeure.getChaineMinute())
				.append(':')
				.append(pHeure.getChaineSeconde())
				.append('.')
				.append(pHeure.getChaineMilliseconde());
		return _sb.toString();
	}

	/**
	 * Like timeToCompactString, but keeps the whole millisecond text instead of its first two
	 * characters.
	 */
	public static final String timeToCompactMillis(WDHeure pHeure) {
		StringBuffer _sb = new StringBuffer(12);
		_sb.append(pHeure.getChaineHeure())
				.append("")
				.append(pHeure.getChaineMinute())
				.append("")
				.append(pHeure.getChaineSeconde())
				.append("")
				.append(pHeure.getChaineMilliseconde());
		return _sb.toString();
	}

	/**
	 * Reads a date laid out as pStrFormat and returns zero-padded year, month and day digits, or
	 * empty text when it cannot. The format is upper-cased and walked position by position, and
	 * each field is read at the same position in the date, shifted by _nDecalage. Y or A marks the
	 * year, M the month, D or J the day, and any other format character consumes one date
	 * character.
	 */
	public static final String parseDateWithPattern(String pStrDate,
			String pStrFormat) {
		String _strMember;

		String _strSrc = pStrFormat.toUpperCase();
		String _strDate = pStrDate;

		int _nSize = _strSrc.length();

		char[] _strFillY = new char[4];
		char[] _strFillD = new char[2];

		int _nDay = 0;
		int _nYear = 0;
		int _nMM = 0;
		int _nPos;

		// Prefixes that complete a two-digit year: values up to 50 take _sPrefixAnneeBasse and
		// larger ones take _sPrefixAnneeHaute.
		String _sPrefixAnneeBasse = strings[100];
		String _sPrefixAnneeHaute = strings[99];
		// extra characters read in the date when a one-letter field holds two digits
		int _nDecalage = 0;
		String _sRet = "";
		try {
			for (_nPos = 0; _nPos < _nSize; _nPos++) {
				char _car = _strSrc.charAt(_nPos);
				switch (_car) {
				case 'Y':
				case 'A':
					Arrays.fill(_strFillY, _car);
					// indexOf here has no start position, so the 4-letter year is used only when
					// its first occurrence in the whole format is at this position. _nPos += 3
					// plus the loop step moves past all four letters.
					if (_strSrc.indexOf(new String(_strFillY, 0, 4)) == _nPos) {
						_strMember = _strDate.substring(_nDecalage + _nPos, _nDecalage + _nPos + 4);
						_nYear = parseInt(_strMember);
						_nPos += 3;
					} else if (_strSrc.indexOf(new String(_strFillY, 0, 2), _nPos) == _nPos) {
						_strMember = _strDate.substring(_nDecalage + _nPos, _nDecalage + _nPos + 2);
						int _nTmpAnnee2;
						_nTmpAnnee2 = parseInt(_strMember);
						if (_nTmpAnnee2 <= 50) {
							_strMember = _sPrefixAnneeBasse + _strMember;
						} else {
							_strMember = _sPrefixAnneeHaute + _strMember;
						}
						_nYear = parseInt(_strMember);
						_nPos++;
					}
					break;
				case 'M':
					// When table entry 28 starts here, two date characters give the month and the
					// extra format letter is skipped.
					if (_strSrc.indexOf(strings[28], _nPos) == _nPos) {
						_strMember = _strDate.substring(_nDecalage + _nPos, _nDecalage + _nPos + 2);
						_nMM = parseInt(_strMember);
						_nPos++;
					} else if (_strSrc.indexOf("", _nPos) == _nPos) {
						// In this branch the month may have one or two digits. Characters "12"
						// read as 1 and 12, which differ, so 12 is kept and _nDecalage grows by
						// one for every later field. Characters "3/" read as 3 and 3, because
						// parseInt stops at '/', so the offset stays the same.
						int _n1Place;
						_n1Place = parseInt(_strDate.substring(_nDecalage + _nPos, _nDecalage + _nPos + 1));
						_nMM = parseInt(_strDate.substring(_nDecalage + _nPos, Math.min(_nDecalage + _nPos + 2, _strDate.length())));
						if (_n1Place != _nMM) {
							_nDecalage++;
						} else {
							_nMM = _n1Place;
						}
					}
					break;
				case 'D':
				case 'J':
					Arrays.fill(_strFillD, _car);
					// Two equal day letters, DD or JJ, read two digits.
					if (_strSrc.indexOf(new String(_strFillD, 0, 2), _nPos) == _nPos) {
						_strMember = _strDate.substring(_nDecalage + _nPos, _nDecalage + _nPos + 2);
						_nDay = parseInt(_strMember);
						_nPos++;
					} else if (_strSrc.indexOf(_car, _nPos) == _nPos) {
						int _n2Place;
						_nDay = parseInt(_strDate.substring(_nDecalage + _nPos, _nDecalage + _nPos + 1));
						_n2Place = parseInt(_strDate.substring(_nDecalage + _nPos, Math.min(_nDecalage + _nPos + 2, _strDate.length())));
						if (_nDay != _n2Place) {
							_nDecalage++;
							_nDay = _n2Place;
						}
					}
					break;
				default:
				}
			}

			// A year, month or day of 0, whether missing from the format or unreadable, gives
			// empty text. So does a date whose length differs from the format length plus the
			// extra digits counted in _nDecalage, such as one with trailing characters.
			if (_nYear != 0 && _nMM != 0 && _nDay != 0) {
				if (_strDate.length() != _nDecalage + _nSize) {
					_sRet = "";
				} else {
					StringBuffer _sb = new StringBuffer(8);
					// Result layout is a 4-digit year, a 2-digit month and a 2-digit day; year 5
					// becomes "0005".
					_sb.append(zeroPad(_nYear, 4)).append(zeroPad(_nMM, 2)).append(zeroPad(_nDay, 2));
					_sRet = _sb.toString();
				}
			} else {
				_sRet = "";
			}
		} catch (IndexOutOfBoundsException exc) {
			// a date shorter than its format gives an empty result
		}
		return _sRet;
	}

	/**
	 * A null date gives table entry 5; otherwise only the first 14 characters of the date-time
	 * format's output are kept.
	 */
	public static final String formatDateTime(Date date) {
		return date == null ? strings[5] : getDateTimeFormat().format(date).substring(0, 14);
	}

	/**
	 * Same as formatDateTime, but returns the full formatted text.
	 */
	public static final String formatDateTimeFull(Date date) {
		return date == null ? strings[5] : getDateTimeFormat().format(date);
	}

	/**
	 * Regex for normalizeDateString, compiled from table entry 29 on first use.
	 */
	private static Pattern datePattern = null;

	private static Pattern getDatePattern() {
		if (datePattern == null) {
			datePattern = Pattern.compile(strings[29]);
		}
		return datePattern;
	}

	/**
	 * Rebuilds date text from the first match of the date pattern, appending groups 1 to 3 in
	 * order. A missing or empty group 1 is replaced by table entry 7, and groups 2 and 3 by entry
	 * 8. Null input, or text with no match, gives table entry 4, while empty text stays empty.
	 * Group numbers beyond the pattern's group count are treated as missing, so a pattern with
	 * fewer groups does not make the loop fail.
	 */
	public static final String normalizeDateString(String pDate) {
		if (pDate != null) {
			if (pDate.equals("")) {
				return "";
			}
			StringBuffer _sb = new StringBuffer(8);
			Matcher _m = getDatePattern().matcher(pDate);
			String _s;
			if (_m.find()) {
				int _nGroups = _m.groupCount();
				for (int _i = 1; _i <= 3; _i++) {
					_s = null;
					if (_i <= _nGroups) {
						_s = _m.group(_i);
					}
					if (_s == null || _s.equals("")) {
						switch (_i) {
						case 1:
							_sb.append(strings[7]);
							break;
						case 2:
						case 3:
							_sb.append(strings[8]);
							break;
						}
					} else {
						_sb.append(_s);
					}
				}
				_s = _sb.toString();
			} else {
				_s = strings[4];
			}
			return _s;
		}
		return strings[4];
	}

	/**
	 * Same scheme with the pattern from table entry 34 and four groups: empty groups 1 to 3 become
	 * table entry 1 and group 4 becomes entry 0. Null or unmatched text gives entry 2.
	 */
	public static final String normalizeDateOnlyString(String pDate) {
		if (pDate != null) {
			if (pDate.equals("")) {
				return "";
			}
			StringBuffer _sb = new StringBuffer(9);
			Matcher _m = getHeurePattern().matcher(pDate);
			String _s;
			if (_m.find()) {
				int _nGroups = _m.groupCount();
				for (int _i = 1; _i <= 4; _i++) {
					_s = null;
					if (_i <= _nGroups) {
						_s = _m.group(_i);
					}
					if (_s == null || _s.equals("")) {
						switch (_i) {
						case 1:
						case 2:
						case 3:
							_sb.append(strings[1]);
							break;
						case 4:
							_sb.append(strings[0]);
							break;
						}
					} else {
						_sb.append(_s);
					}
				}
				_s = _sb.toString();
			} else {
				_s = strings[2];
			}
			return _s;
		}
		return strings[2];
	}

	/**
	 * Same scheme over seven groups of the date-time pattern. Groups 1 to 3 take the date defaults
	 * of normalizeDateString, groups 4 to 6 take entry 1, and group 7 takes entry 0. Null or
	 * unmatched text gives entry 6, which convertDateTime and convertTimestamp return as well.
	 */
	public static final String normalizeDateTimeString(String pDate) {
		if (pDate != null) {
			if (pDate.equals("")) {
				return "";
			}
			StringBuffer _sb = new StringBuffer(17);
			Matcher _m = getDateTimePattern().matcher(pDate);
			String _s;
			if (_m.find()) {
				int _nGroups = _m.groupCount();
				for (int _i = 1; _i <= 7; _i++) {
					_s = null;
					if (_i <= _nGroups) {
						_s = _m.group(_i);
					}
					if (_s == null || _s.equals("")) {
						switch (_i) {
						case 1:
							_sb.append(strings[7]);
							break;
						case 2:
						case 3:
							_sb.append(strings[8]);
							break;
						case 4:
						case 5:
						case 6:
							_sb.append(strings[1]);
							break;
						case 7:
							_sb.append(strings[0]);
							break;
						}
					} else {
						_sb.append(_s);
					}
				}
				_s = _sb.toString();
			} else {
				_s = strings[6];
			}
			return _s;
		}
		return strings[6];
	}

	/**
	 * Regex for normalizeDateTimeString, compiled from table entry 9 on first use.
	 */
	private static Pattern dateTimePattern = null;

	private static Pattern getDateTimePattern() {
		if (dateTimePattern == null) {
			dateTimePattern = Pattern.compile(strings[9]);
		}
		return dateTimePattern;
	}

	/**
	 * True when the text equals table entry 12 or when parseInt reads a nonzero value from it. So
	 * "abc" and "0" give false unless they match entry 12.
	 */
	public static final boolean isNonZeroInt(String pString) {
		return pString.equals(strings[12]) || parseInt(pString) != 0;
	}

	public static byte[] intToBytes(int pInt) {
		return new byte[] {
		};
	}

	// Both the value and the format are read from their last character
	public static WDDuree parseDuration(String pStrDuree, String pStrFormat) {
		// Builds a WDDuree by matching format letters right to left against the value's
		// characters. An empty format gives a default WDDuree, and a value shorter than its format
		// stops the walk early, leaving unread fields at 0. H, M and S read two digits when their
		// table entry (24, 28, 26) starts one position to the left; L reads one to three digits, J
		// any number, and '+' a sign. Other format characters, such as separators, step both
		// positions back by one.
		int _nFormatLen = pStrFormat.length();
		int _nLen = pStrDuree.length();
		if (_nFormatLen != 0) {
			int _nPos = _nLen - 1;
			int _nFormatPos = _nFormatLen - 1;
			int _nMillis = 0;
			int _nSecondes = 0;
			int _nMinutes = 0;
			int _nHeures = 0;
			int _nSigne = 1;
			int _nJours = 0;
			while (_nFormatPos >= 0) {
				char _car = pStrFormat.charAt(_nFormatPos);
				if (_nPos < 0) {
					break;
				}
				switch (_car) {
				case '+':
					// A '-' at this value position makes the duration negative; any other
					// character there leaves it positive but is still consumed.
					if (_nPos >= 0 && pStrDuree.indexOf('-', _nPos) == _nPos) {
						_nSigne = -1;
					}
					_nPos--;
					_nFormatPos--;
					break;
				case 'H':
					// Without that match, the H consumes one value character and sets no hours.
					if (_nFormatPos >= 1 && pStrFormat.indexOf(strings[24], _nFormatPos - 1) == _nFormatPos - 1) {
						_nHeures = parseInt(pStrDuree.substring(Math.max(0, _nPos - 1), Math.min(_nLen, _nPos + 1)));
						_nPos -= 2;
						_nFormatPos -= 2;
						break;
					}
					_nPos--;
					_nFormatPos--;
					break;
				// Days have no fixed width: all digits going left from here are collected and then
				// reversed, so a value starting with "123" gives 123 days.
				case 'J': {
					StringBuffer _sb = new StringBuffer();
					for (; _nPos >= 0 && Character.isDigit(pStrDuree.charAt(_nPos)); _nPos--) {
						_sb.append(pStrDuree.charAt(_nPos));
					}
					_nJours = parseInt(_sb.reverse().toString());
					_nFormatPos--;
					break;
				}
				case 'L':
					// When table entry 25 starts two positions to the left, three value characters
					// are read as milliseconds. With entry 27 one position to the left, two are
					// read and multiplied by 10, so 45 gives 450. Otherwise one is read and
					// multiplied by 100, so 4 gives 400.
					if (_nFormatPos >= 2 && pStrFormat.indexOf(strings[25], _nFormatPos - 2) == _nFormatPos - 2) {
						_nMillis = parseInt(pStrDuree.substring(Math.max(_nPos - 2, 0), Math.min(_nLen, _nPos + 1)));
						_nPos -= 3;
						_nFormatPos -= 3;
						break;
					}
					if (_nFormatPos >= 1 && pStrFormat.indexOf(strings[27], _nFormatPos - 1) == _nFormatPos - 1) {
						_nMillis = parseInt(pStrDuree.substring(Math.max(0, _nPos - 1), Math.min(_nLen, _nPos + 1))) * 10;
						_nPos -= 2;
						_nFormatPos -= 2;
						break;
					}
					_nMillis = parseInt(pStrDuree.substring(Math.max(0, _nPos), Math.min(_nLen, _nPos + 1))) * 100;
					_nPos--;
					_nFormatPos--;
					break;
				case 'M':
					if (_nFormatPos >= 1 && pStrFormat.indexOf(strings[28], _nFormatPos - 1) == _nFormatPos - 1) {
						_nMinutes = parseInt(pStrDuree.substring(Math.max(0, _nPos - 1), Math.min(_nLen, _nPos + 1)));
						_nPos -= 2;
						_nFormatPos -= 2;
						break;
					}
					_nPos--;
					_nFormatPos--;
					break;
				case 'S':
					if (_nFormatPos >= 1 && pStrFormat.indexOf(strings[26], _nFormatPos - 1) == _nFormatPos - 1) {
						_nSecondes = parseInt(pStrDuree.substring(Math.max(0, _nPos - 1), Math.min(_nLen, _nPos + 1)));
						_nPos -= 2;
						_nFormatPos -= 2;
						break;
					}
					_nPos--;
					_nFormatPos--;
					break;
				default:
					_nPos--;
					_nFormatPos--;
					break;
				}
			}
			// The sign found by '+' applies to the whole duration and is passed last to the
			// constructor.
			return new WDDuree(_nJours, _nHeures, _nMinutes, _nSecondes, _nMillis, _nSigne);
		}
		return new WDDuree();
	}

	/**
	 * Turns an error code into its message: each code selects a message key from the table, and
	 * WDMSG.getMessage resolves that key. Several codes share a key, such as 4 and 8, 5 and 9, or
	 * 16, 17, 19, 21, 22, 23 and 81. Any code not listed falls back to table entry 58.
	 */
	public static String getMessageForCode(int pCode) {
		String _sMessage;
		switch (pCode) {
		case 1:
			_sMessage = WDMSG.getMessage(strings[91]);
			break;
		case 4:
		case 8:
			_sMessage = WDMSG.getMessage(strings[46]);
			break;
		case 5:
		case 9:
			_sMessage = WDMSG.getMessage(strings[47]);
			break;
		case 10:
			_sMessage = WDMSG.getMessage(strings[54]);
			break;
		case 12:
			_sMessage = WDMSG.getMessage(strings[45]);
			break;
		case 14:
			_sMessage = WDMSG.getMessage(strings[73]);
			break;
		case 16:
		case 17:
		case 21:
		case 22:
		case 23:
		case 81:
			_sMessage = WDMSG.getMessage(strings[56]);
			break;
		case 19:
			_sMessage = WDMSG.getMessage(strings[56]);
			break;
		case 20:
			_sMessage = WDMSG.getMessage(strings[84]);
			break;
		case 24:
			_sMessage = WDMSG.getMessage(strings[68]);
			break;
		case 25:
			_sMessage = WDMSG.getMessage(strings[81]);
			break;
		case 26:
			_sMessage = WDMSG.getMessage(strings[53]);
			break;
		case 27:
			_sMessage = WDMSG.getMessage(strings[92]);
			break;
		case 28:
			_sMessage = WDMSG.getMessage(strings[86]);
			break;
		case 30:
			_sMessage = WDMSG.getMessage(strings[75]);
			break;
		case 34:
			_sMessage = WDMSG.getMessage(strings[36]);
			break;
		case 36:
			_sMessage = WDMSG.getMessage(strings[48]);
			break;
		case 37:
			_sMessage = WDMSG.getMessage(strings[41]);
			break;
		case 62:
			_sMessage = WDMSG.getMessage(strings[97]);
			break;
		case 70:
			_sMessage = WDMSG.getMessage(strings[61]);
			break;
		case 111:
			_sMessage = WDMSG.getMessage(strings[50]);
			break;
		case 1000:
			_sMessage = WDMSG.getMessage(strings[64]);
			break;
		case 1001:
			_sMessage = WDMSG.getMessage(strings[57]);
			break;
		case 1002:
			_sMessage = WDMSG.getMessage(strings[79]);
			break;
		case 1003:
			_sMessage = WDMSG.getMessage(strings[59]);
			break;
		case 1004:
			_sMessage = WDMSG.getMessage(strings[89]);
			break;
		case 1005:
			_sMessage = WDMSG.getMessage(strings[79]);
			break;
		case 1006:
			_sMessage = WDMSG.getMessage(strings[89]);
			break;
		case 1007:
			_sMessage = WDMSG.getMessage(strings[93]);
			break;
		case 1008:
			_sMessage = WDMSG.getMessage(strings[39]);
			break;
		case 1009:
			_sMessage = WDMSG.getMessage(strings[74]);
			break;
		case 1010:
			_sMessage = WDMSG.getMessage(strings[87]);
			break;
		case 1011:
			_sMessage = WDMSG.getMessage(strings[96]);
			break;
		case 1012:
			_sMessage = WDMSG.getMessage(strings[43]);
			break;
		case 1013:
			_sMessage = WDMSG.getMessage(strings[69]);
			break;
		case 1014:
			_sMessage = WDMSG.getMessage(strings[65]);
			break;
		case 1015:
			_sMessage = WDMSG.getMessage(strings[83]);
			break;
		case 1016:
			_sMessage = WDMSG.getMessage(strings[59]);
			break;
		case 1017:
			_sMessage = WDMSG.getMessage(strings[95]);
			break;
		case 1018:
			_sMessage = WDMSG.getMessage(strings[44]);
			break;
		case 1019:
			_sMessage = WDMSG.getMessage(strings[96]);
			break;
		case 1020:
			_sMessage = WDMSG.getMessage(strings[98]);
			break;
		case 1021:
			_sMessage = WDMSG.getMessage(strings[37]);
			break;
		case 1022:
			_sMessage = WDMSG.getMessage(strings[88]);
			break;
		case 1023:
			_sMessage = WDMSG.getMessage(strings[40]);
			break;
		case 1024:
			_sMessage = WDMSG.getMessage(strings[67]);
			break;
		case 1025:
			_sMessage = WDMSG.getMessage(strings[80]);
			break;
		case 1026:
			_sMessage = WDMSG.getMessage(strings[63]);
			break;
		case 2001:
			_sMessage = WDMSG.getMessage(strings[72]);
			break;
		case 2002:
			_sMessage = WDMSG.getMessage(strings[90]);
			break;
		case 2003:
			_sMessage = WDMSG.getMessage(strings[49]);
			break;
		case 2004:
			_sMessage = WDMSG.getMessage(strings[71]);
			break;
		case 2005:
			_sMessage = WDMSG.getMessage(strings[52]);
			break;
		case 2006:
			_sMessage = WDMSG.getMessage(strings[77]);
			break;
		case 2007:
			_sMessage = WDMSG.getMessage(strings[76]);
			break;
		case 2008:
			_sMessage = WDMSG.getMessage(strings[62]);
			break;
		case 2009:
			_sMessage = WDMSG.getMessage(strings[94]);
			break;
		case 2010:
			_sMessage = WDMSG.getMessage(strings[82]);
			break;
		case 2011:
			_sMessage = WDMSG.getMessage(strings[60]);
			break;
		case 2012:
			_sMessage = WDMSG.getMessage(strings[85]);
			break;
		case 2013:
			_sMessage = WDMSG.getMessage(strings[70]);
			break;
		case 2014:
			_sMessage = WDMSG.getMessage(strings[51]);
			break;
		case 2015:
			_sMessage = WDMSG.getMessage(strings[66]);
			break;
		case 2016:
			_sMessage = WDMSG.getMessage(strings[42]);
			break;
		case 2017:
			_sMessage = WDMSG.getMessage(strings[78]);
			break;
		case 2018:
			_sMessage = WDMSG.getMessage(strings[55]);
			break;
		case 2019:
			_sMessage = WDMSG.getMessage(strings[38]);
			break;
		case 2020:
			_sMessage = WDMSG.getMessage(strings[70]);
			break;
		default:
			_sMessage = WDMSG.getMessage(strings[58]);
			break;
		}
		return _sMessage;
	}

	/**
	 * Keeps the exact decimal written in the text when it is a valid number. Text that
	 * Double.parseDouble rejects, or that it accepts but BigDecimal does not (such as "NaN" or
	 * surrounding spaces), goes through WDChaine.atof and BigDecimal(double). That route carries
	 * the binary double's exact expansion: new BigDecimal(0.1) is
	 * 0.1000000000000000055511151231257827021181583404541015625.
	 */
	public static final BigDecimal toBigDecimal(String pStr) {
		BigDecimal _decimal;
		try {
			// checks the text is a number before keeping its exact value
			Double.parseDouble(pStr);
			_decimal = new BigDecimal(pStr);
		} catch (NumberFormatException e) {
			_decimal = new BigDecimal(new WDChaine(pStr).atof());
		}
		return _decimal;
	}

	/**
	 * Regex for normalizeDateOnlyString, compiled from table entry 34 on first use.
	 */
	private static Pattern heurePattern = null;

	private static Pattern getHeurePattern() {
		if (heurePattern == null) {
			heurePattern = Pattern.compile(strings[34]);
		}
		return heurePattern;
	}

	/**
	 * Same lenient reading as parseInt, but with long arithmetic, so overflow wraps at the long
	 * range instead.
	 */
	public static final long parseLong(String pString) {
		long n = 0;
		int sign = 1;
		int i = 0;
		char[] buf = pString.trim().toCharArray();
		if (buf.length != 0) {
			if (buf[0] == '+') {
				i++;
			} else if (buf[0] == '-') {
				sign = -1;
				i++;
			}
			for (; i < buf.length && Character.isDigit(buf[i]); i++) {
				n = n * 10 + Character.digit(buf[i], 10);
			}
		}
		return sign * n;
	}

	/**
	 * Reads a number by hand: an optional sign, integer digits, an optional '.', fraction digits,
	 * then an optional exponent introduced by e, E, d or D with its own sign. Reading stops at the
	 * first unexpected character, so "12x" gives 12.0 and empty text gives 0.0.
	 */
	public static final double parseDouble(String pStr) {
		double d = 0.0;
		int sign = 1;
		int exp = 0;
		int i = 0;
		int nbDecimals = 0;
		char[] buf = pStr.trim().toCharArray();
		if (buf.length != 0) {
			if (buf[0] == '+') {
				i = 1;
			} else if (buf[0] == '-') {
				i = 1;
				sign = -1;
			}
			for (; i < buf.length && Character.isDigit(buf[i]); i++) {
				d = d * 10.0 + Character.digit(buf[i], 10);
			}
			if (i < buf.length && buf[i] == '.') {
				i++;
			}
			// decimals are read as digits and scaled by the exponent below
			for (; i < buf.length && Character.isDigit(buf[i]); i++) {
				d = d * 10.0 + Character.digit(buf[i], 10);
				nbDecimals++;
			}
			if (i < buf.length && (buf[i] == 'e' || buf[i] == 'E' || buf[i] == 'd' || buf[i] == 'D')) {
				i++;
				int expSign = 1;
				if (i < buf.length && buf[i] == '+') {
					i++;
				} else if (i < buf.length && buf[i] == '-') {
					i++;
					expSign = -1;
				}
				for (; i < buf.length && Character.isDigit(buf[i]); i++) {
					exp = exp * 10 + Character.digit(buf[i], 10);
				}
				exp *= expSign;
			}
		} else {
			d = 0.0;
			nbDecimals = 0;
		}
		// All digits are collected as one integer and scaled once. For "-1.25e2", d = 125,
		// nbDecimals is 2 and exp is 2, so the result is -125 * 10^0 = -125.0.
		return sign * d * Math.pow(10.0, exp - nbDecimals);
	}

	/**
	 * A null date gives table entry 3; otherwise the first 6 characters of the cached time
	 * format's output are kept, where formatDateShortTime keeps 8 and formatTime keeps all of
	 * them.
	 */
	public static final String formatDateShort(Date date) {
		return date == null ? strings[3] : getTimeFormat().format(date).substring(0, 6);
	}

	/**
	 * Time formatter built from table entry 11 on first use and shared by formatDateShort,
	 * formatDateShortTime and formatTime.
	 */
	static private SimpleDateFormat tf = null;

	/**
	 * A null date gives table entry 4, the same default formatDate uses.
	 */
	public static final String formatDateShortTime(Date date) {
		return date == null ? strings[4] : getTimeFormat().format(date).substring(0, 8);
	}

	/**
	 * Date-time formatter built from table entry 35 and shared by formatDateTime and
	 * formatDateTimeFull.
	 */
	static private SimpleDateFormat dateTimeFormat = null;

	static private SimpleDateFormat getDateTimeFormat() {
		if (dateTimeFormat == null) {
			dateTimeFormat = new SimpleDateFormat(strings[35]);
		}
		return dateTimeFormat;
	}

	/**
	 * A null date gives table entry 2, which is also what normalizeDateOnlyString returns for
	 * unmatched text.
	 */
	public static final String formatTime(Date date) {
		return date == null ? strings[2] : getTimeFormat().format(date);
	}

	static private SimpleDateFormat getTimeFormat() {
		if (tf == null) {
			tf = new SimpleDateFormat(strings[11]);
		}
		return tf;
	}

	/**
	 * Encodes with the charset named by CharsetLocales.getDefaultCharsetName() and falls back as
	 * stringToBytes does.
	 */
	public static final byte[] stringToDefaultBytes(String pString) {
		return stringToBytes(pString, CharsetLocales.getDefaultCharsetName());
	}

	public static final byte[] toBytes(String pString) {
		return stringToDefaultBytes(pString);
	}

	/**
	 * Same lenient reading as parseInt.
	 */
	public static final int toInt(String pStr) {
		return parseInt(pStr);
	}

	// Text of a value read from a database or a configuration: bytes are decoded in the default charset
	public static final String toText(Object pValue) {
		// A null value is not a byte array, so String.valueOf gives the text "null".
		return pValue instanceof byte[] ? decodeBytes((byte[]) pValue) : String.valueOf(pValue);
	}

	// Database date-time and timestamp columns, as date-time text
	public static final String convertDateTime(String pDate) {
		return normalizeDateTimeString(pDate);
	}

	public static final String convertTimestamp(String pDate) {
		return normalizeDateTimeString(pDate);
	}

	// Database binary column read as text
	public static final byte[] convertBytes(String pString) {
		return stringToDefaultBytes(pString);
	}


	/**
	 * Creates the calendar with the French locale on the first call and returns that same instance
	 * afterwards. Each caller therefore sees the time and fields left by the previous one and must
	 * clear or set it before reading.
	 */
	public static final GregorianCalendar getFrenchCalendar() {
		if (cal == null) {
			cal = new GregorianCalendar(Locale.FRANCE);
		}
		return cal;
	}

	/**
	 * Checks only the start of the text: a digit, a sign followed by a digit or by '.' and a
	 * digit, or '.' followed by a digit. Null or empty text gives false, and nothing after those
	 * first characters is examined. So "-.5" and "12abc" give true, while "+", "." and "-x" give
	 * false.
	 */
	public static boolean isNumeric(String pStrCenterFirstTable) {
		boolean _bRet = true;
		char _ch1;
		if (pStrCenterFirstTable == null || pStrCenterFirstTable.equals("")) {
			_bRet = false;
		} else {
			_ch1 = pStrCenterFirstTable.charAt(0);
			if (Character.isDigit(_ch1)) {
			} else {
				switch (_ch1) {
				case '-':
				case '+':
					if (pStrCenterFirstTable.length() > 1) {
						_ch1 = pStrCenterFirstTable.charAt(1);
						if (Character.isDigit(_ch1)) {
						} else if (_ch1 == '.') {
							if (pStrCenterFirstTable.length() > 2
									&& Character.isDigit(pStrCenterFirstTable.charAt(2))) {
							} else {
								_bRet = false;
							}
						} else {
							_bRet = false;
						}
					} else {
						_bRet = false;
					}
					break;
				case '.':
					if (pStrCenterFirstTable.length() > 1
							&& Character.isDigit(pStrCenterFirstTable.charAt(1))) {
					} else {
						_bRet = false;
					}
					break;
				default:
					_bRet = false;
				}
			}
		}
		return _bRet;
	}

	/**
	 * Variant of toIdentifier: the whole text is lowered before mapping and '.' is kept. A leading
	 * digit is dropped and the rest is prefixed with a literal instead of the digit becoming '_'.
	 * '@' and '$' still become upper-case 'A' and 'S', and there is no first-letter option.
	 */
	public static String toIdentifierLower(String pNomDeBase) {
		String _s = StringUtils.removeAccents(pNomDeBase);
		_s = _s.toLowerCase();
		StringBuffer _sb = new StringBuffer();
		for (int _i = 0; _i < _s.length(); _i++) {
			char _car = _s.charAt(_i);
			switch (_car) {
			case ' ':
			case '_':
			case '!':
				_sb.append('_');
				break;
			case '@':
				_sb.append('A');
				break;
			case '$':
				_sb.append('S');
				break;
			case '.':
				_sb.append('.');
				break;
			default:
				if (Character.isLetterOrDigit(_car)) {
					_sb.append(_car);
				} else if (_i > 0 && _s.charAt(_i - 1) != '_') {
					_sb.append('_');
				}
			}
		}
		String _sRet = _sb.toString();
		if (_sRet.equals("")) {
			_sRet = "";
		}
		if (Character.isDigit(_sRet.charAt(0))) {
			_sRet = "" + _sRet.substring(1, _sRet.length());
		}
		return _sRet;
	}

	/**
	 * Maps a type name to its numeric code by comparing it with table entries 13 to 22. A name
	 * that matches none of them gets the same code as entry 19, from
	 * WDChaine.getTypeChaineAnsiOuUnicode().
	 */
	public static int typeFromName(String nomType) {
		int _n;
		if (nomType.equals(strings[15])) {
			_n = 1;
		} else if (nomType.equals(strings[19])) {
			_n = WDChaine.getTypeChaineAnsiOuUnicode();
		} else if (nomType.equals(strings[14])) {
			_n = 24;
		} else if (nomType.equals(strings[16])) {
			_n = 26;
		} else if (nomType.equals(strings[18])) {
			_n = 27;
		} else if (nomType.equals(strings[17])) {
			_n = 8;
		} else if (nomType.equals(strings[13])) {
			_n = 9;
		} else if (nomType.equals(strings[20])) {
			_n = 25;
		} else if (nomType.equals(strings[21])) {
			_n = 10;
		} else if (nomType.equals(strings[22])) {
			_n = 12;
		} else {
			_n = WDChaine.getTypeChaineAnsiOuUnicode();
		}
		return _n;
	}

	// Type name of a type code (inverse of typeFromName); the code itself for a type without a name
	public static String typeLabel(int type) {
		// Codes 16, 17, 19, 28, 30 and 81 all return entry 19's name, which typeFromName turns
		// into getTypeChaineAnsiOuUnicode(). Those codes therefore need not come back unchanged
		// after a round trip.
		switch (type) {
		case 1:
			return strings[15];
		case 8:
			return strings[17];
		case 9:
			return strings[13];
		case 10:
			return strings[21];
		case 12:
			return strings[22];
		case 16:
		case 17:
		case 19:
		case 28:
		case 30:
		case 81:
			return strings[19];
		case 24:
			return strings[14];
		case 25:
			return strings[20];
		case 26:
			return strings[16];
		case 27:
			return strings[18];
		default:
			return String.valueOf(type);
		}
	}

	// XOR-decodes an entry of the string table
	private static String xorDecode(char[] pData) {
		// Works in place on the given array: each character is XORed with one of five constants
		// chosen by its index modulo 5. The result is interned, so equal entries share one String
		// instance.
		int _nXor = 0;
		int _n = pData.length;
		for (int _i = 0; _n > _i; _i++) {
			switch (_i % 5) {
			case 0:
				_nXor = 0x18;
				break;
			case 1:
				_nXor = 0x08;
				break;
			case 2:
				_nXor = 0x6f;
				break;
			case 3:
				_nXor = 0x50;
				break;
			default:
				_nXor = 0x10;
				break;
			}
			pData[_i] = (char) (_nXor ^ pData[_i]);
		}
		return new String(pData).intern();
	}

	/**
	 * A one-character entry is XORed with 0x10 here, before xorDecode applies its index-0
	 * constant; entries of other lengths pass through unchanged.
	 */
	private static char[] prepareChars(String pString) {
		char[] _chars = pString.toCharArray();
		if (_chars.length == 1) {
			_chars[0] = (char) (_chars[0] ^ 0x10);
		}
		return _chars;
	}
}
