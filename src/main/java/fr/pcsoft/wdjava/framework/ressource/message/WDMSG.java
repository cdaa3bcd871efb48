/*
 * Fetches localized texts from six ResourceBundles, each loaded on its first use with one locale
 * that is fixed at class initialization from a build property. Every getter returns an empty
 * string instead of throwing when its bundle or key is missing. The parameterized getters pass the
 * stored pattern through MessageFormat with up to four arguments, while getFormattedMessage,
 * getSecondaryMessage and getNumberedMessage format with no arguments. Several getters share a
 * bundle: rsBundleParam serves the getMessageWith… methods and getFormattedMessage, and
 * rsNumericBundleParam serves the getLabelWith… methods and getNumberedMessage.
 */
package fr.pcsoft.wdjava.framework.ressource.message;

import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.BuildProperties;
import fr.pcsoft.wdjava.framework.projet.WDPropManager;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WDMSG {

	private static ResourceBundle rsBundle;
	private static ResourceBundle rsBundleParam;
	private static ResourceBundle rsNumericBundleParam;
	private static ResourceBundle rsNumericBundle;
	private static ResourceBundle alternateBundle;
	private static ResourceBundle rsBundleLabel;
	/**
	 * This initial value is overwritten by the static block just below, which runs next in textual
	 * order.
	 */
	private static Locale locale = new Locale(decodeChars(prepareChars("")));

	static {
		String langue = BuildProperties.getValeurString(WDPropManager.PropType.BUILD, decodeChars(prepareChars("")));
		// When the build property is absent, the event is logged and a fixed default language is
		// used instead.
		if (langue == null) {
			DebugLogger.log(decodeChars(prepareChars("")));
			langue = decodeChars(prepareChars(""));
		}
		locale = new Locale(langue);
	}

	/**
	 * Returns the stored text as is, without MessageFormat, so quotes and braces are not
	 * interpreted.
	 */
	public static String getMessage(String code) {
		String message = "";

		try {
			if (rsBundle == null) {
				rsBundle = ResourceBundle.getBundle(str[3], locale);
			}
			message = rsBundle.getString(code);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Only MissingResourceException is caught; a malformed pattern makes MessageFormat throw
	 * IllegalArgumentException out of this call. With pattern "x {0}" and arg1 "a.png" the result
	 * is "x a.png".
	 */
	public static String getMessageWithArg(String code, String arg1) {
		Object [] args = new String[] {arg1};
		String message = "";

		try {
			if (rsBundleParam == null) {
				rsBundleParam = ResourceBundle.getBundle(str[2], locale);
			}
			message = MessageFormat.format(rsBundleParam.getString(code), args);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Same as getMessageWithArg, filling {0} and {1}.
	 */
	public static String getMessageWith2Args(String code, String arg1, String arg2) {
		Object [] args = new String[] {arg1, arg2};
		String message = "";

		try {
			if (rsBundleParam == null) {
				rsBundleParam = ResourceBundle.getBundle(str[2], locale);
			}
			message = MessageFormat.format(rsBundleParam.getString(code), args);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Same as getMessageWithArg, filling {0} to {2}.
	 */
	public static String getMessageWith3Args(String code, String arg1, String arg2, String arg3) {
		Object [] args = new String[] {arg1, arg2, arg3};
		String message = "";

		try {
			if (rsBundleParam == null) {
				rsBundleParam = ResourceBundle.getBundle(str[2], locale);
			}
			message = MessageFormat.format(rsBundleParam.getString(code), args);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Same as getMessageWithArg, filling {0} to {3}; formatMessage does not route to this method.
	 */
	public static String getMessageWith4Args(String code, String arg1, String arg2, String arg3, String arg4) {
		Object [] args = new String[] {arg1, arg2, arg3, arg4};
		String message = "";

		try {
			if (rsBundleParam == null) {
				rsBundleParam = ResourceBundle.getBundle(str[2], locale);
			}
			message = MessageFormat.format(rsBundleParam.getString(code), args);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Plain lookup in the label bundle; unlike getLabelWithArg it does not use the numeric
	 * parameter bundle.
	 */
	public static String getLabel(String label) {
		String message = "";

		try {
			if (rsBundleLabel == null) {
				rsBundleLabel = ResourceBundle.getBundle(str[4], locale);
			}
			message = rsBundleLabel.getString(label);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Reads from rsNumericBundleParam, the same bundle as getNumberedMessage, not from the label
	 * bundle used by getLabel.
	 */
	public static String getLabelWithArg(String label, String arg) {
		String[] args = new String[] {arg};
		String message = "";

		try {
			if (rsNumericBundleParam == null) {
				rsNumericBundleParam = ResourceBundle.getBundle(str[0], locale);
			}
			message = MessageFormat.format(rsNumericBundleParam.getString(label), args);
		} catch (MissingResourceException e) {	}

		return message;
	}

	public static String getLabelWith2Args(String label, String arg1, String arg2) {
		String[] args = new String[] {arg1,arg2};
		String message = "";

		try {
			if (rsNumericBundleParam == null) {
				rsNumericBundleParam = ResourceBundle.getBundle(str[0], locale);
			}
			message = MessageFormat.format(rsNumericBundleParam.getString(label), args);
		} catch (MissingResourceException e) {	}

		return message;
	}

	/**
	 * Formatting with null arguments still applies MessageFormat quoting, so a stored "''" comes
	 * back as "'", and any placeholder such as "{0}" is left unchanged in the output.
	 */
	public static String getFormattedMessage(String code) {
		String message = "";

		try {
			if (rsBundleParam == null) {
				rsBundleParam = ResourceBundle.getBundle(str[2], locale);
			}
			message = MessageFormat.format(rsBundleParam.getString(code), (Object[]) null);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Uses its own bundle (str[5]) and formats with no arguments, like getFormattedMessage.
	 */
	public static String getSecondaryMessage(String code) {
		String message = "";

		try {
			if (rsNumericBundle == null) {
				rsNumericBundle = ResourceBundle.getBundle(str[5], locale);
			}
			message = MessageFormat.format(rsNumericBundle.getString(code), (Object[]) null);
		} catch (MissingResourceException e) {
		}

		return message;
	}

	/**
	 * Shares rsNumericBundleParam with the getLabelWith… methods, so whichever runs first loads it
	 * for both.
	 */
	public static String getNumberedMessage(String code) {
		String message = "";

		try {
			if (rsNumericBundleParam == null) {
				rsNumericBundleParam = ResourceBundle.getBundle(str[0], locale);
			}
			message = MessageFormat.format(rsNumericBundleParam.getString(code), (Object[]) null);
		} catch (MissingResourceException e) {}

		return message;
	}

	/**
	 * Plain lookup without MessageFormat, like getMessage, but in the bundle named by str[1].
	 */
	public static String getAlternateMessage(String code) {
		String message = "";

		try {
			if (alternateBundle == null) {
				alternateBundle = ResourceBundle.getBundle(str[1], locale);
			}
			message = alternateBundle.getString(code);
		} catch (MissingResourceException e) {}

		return message;
	}

	/** Autres noms des méthodes ci-dessus, sous lesquels d'autres classes les appellent. */
	public static String getString(String code) { return getMessage(code); }

	/**
	 * Message paramétré : selon le nombre d'arguments, {@link #getFormattedMessage(String)},
	 * {@link #getMessageWithArg(String, String)}, {@link #getMessageWith2Args(String, String, String)} ou
	 * {@link #getMessageWith3Args(String, String, String, String)}.
	 */
	public static String formatMessage(String code, String... args) {
		// Calling with four or more arguments takes the default branch, which uses only the first
		// three and drops the rest.
		switch (args.length) {
			case 0:
				return getFormattedMessage(code);
			case 1:
				return getMessageWithArg(code, args[0]);
			case 2:
				return getMessageWith2Args(code, args[0], args[1]);
			default:
				return getMessageWith3Args(code, args[0], args[1], args[2]);
		}
	}

	/**
	 * Bundle base names: 0 numeric with parameters, 1 alternate, 2 parameterized messages, 3 plain
	 * messages, 4 labels, 5 secondary. Although declared after the static block, the array is set
	 * before any getter can run, because class initialization completes first.
	 */
	private static String[] str = {
		decodeChars(prepareChars("")),
		decodeChars(prepareChars("")),
		decodeChars(prepareChars("")),
		decodeChars(prepareChars("")),
		decodeChars(prepareChars("")),
		decodeChars(prepareChars(""))
	};

	/**
	 * A one-character string gets an extra XOR with 0x3d; with the 0x6a that decodeChars applies
	 * at position 0, that character ends up XORed with 0x57.
	 */
	private static char[] prepareChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char)(chars[0] ^ 0x3d);
		}
		return chars;
	}

	/**
	 * Same in-place scheme as ResourceLoader's decodeChars but with keys 0x6a, 0x2d, 0x69, 0x47
	 * and 0x3d by position modulo 5; the result is interned.
	 */
	private static String decodeChars(char[] chars) {
		final int taille = chars.length;
		for (int i = 0; taille > i; i++) {
			final char c = chars[i];
			switch (i % 5) {
				case 0:
					chars[i] = (char)(c ^ 0x6a);
					break;
				case 1:
					chars[i] = (char)(c ^ 0x2d);
					break;
				case 2:
					chars[i] = (char)(c ^ 0x69);
					break;
				case 3:
					chars[i] = (char)(c ^ 0x47);
					break;
				default:
					chars[i] = (char)(c ^ 0x3d);
					break;
			}
		}
		return new String(chars).intern();
	}
}
