/*
 * Converts between numeric language ids, Windows-style code page numbers, Java charset names,
 * locale indexes, localized language labels and java.util.Locale objects, all through static
 * switch tables. Every charset name, Locale language and country argument, log prefix and message
 * key comes from the encodedStrings table. That table is built once during class initialization:
 * each literal passes through prepareChars and then decryptString. The only mutable state is the
 * configured default charset name, which setCharsetName writes and getDefaultCharsetName and
 * getCharsetName(255) read. The tables form round trips: getCodePage feeds getCharsetName,
 * getCodePageForCharsetName reverses getCharsetName, and toLanguageId undoes toLocaleIndex up to
 * the regional variant.
 */
package fr.pcsoft.wdjava.framework.charset;

import fr.pcsoft.wdjava.framework.FrameworkConstants;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Classe qui fournit les correspondances entre langues, code pages, encodages et locales
 * 
 */
public class CharsetLocales implements FrameworkConstants {

	/**
	 * Starts as the JVM default charset name captured when the class loads. Only setCharsetName
	 * changes it afterwards, so a later change of the JVM default is not reflected here.
	 */
	private static String charsetName = Charset.defaultCharset().name();

	// @formatter:off
	private static String[] encodedStrings = {
			decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )

			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
			,decryptString( prepareChars( "" ) )
	};

	// @formatter:on

	public final static String getDefaultCharsetName() {
		// Returns the configured name, which can differ from Charset.defaultCharset() once
		// setCharsetName has run.
		return charsetName;
	}

	/**
	 * Fournit le nom de l'encodage correspondant au code page indiqué.
	 * 
	 * @param codePage
	 *          code page
	 * @return nom de l'encodage, l'encodage du système si le code page est inconnu
	 */
	public static final String getCharsetName( int codePage ) {
		String name;
		// Each known code page selects one entry of encodedStrings as its charset name.
		// getCodePageForCharsetName holds the same pairs in reverse, so for example 204 gives
		// entry 140 and entry 140 gives 204 back.
		switch( codePage ) {
			case 0 :
				name = encodedStrings[139];
				break;
			case 128 :
				name = encodedStrings[130];
				break;
			case 129 :
				name = encodedStrings[132];
				break;
			case 134 :
				name = encodedStrings[134];
				break;
			case 136 :
				name = encodedStrings[133];
				break;
			case 161 :
				name = encodedStrings[137];
				break;
			case 162 :
				name = encodedStrings[135];
				break;
			case 163 :
				name = encodedStrings[143];
				break;
			case 177 :
				name = encodedStrings[138];
				break;
			case 178 :
				name = encodedStrings[131];
				break;
			case 186 :
				name = encodedStrings[141];
				break;
			case 204 :
				name = encodedStrings[140];
				break;
			case 222 :
				name = encodedStrings[144];
				break;
			case 238 :
				name = encodedStrings[142];
				break;
			case 255 :
				// 255 is the one case that follows the configured default set through
				// setCharsetName.
				name = charsetName;
				break;
			case 65001 :
				// 65001 is the only code page above 255 with its own entry, and it is the one
				// getCodePage returns for languages 57, 69, 70 and 89.
				name = encodedStrings[136];
				break;
			default :
				// Unknown code pages fall back to the JVM default charset, not to the configured
				// name. After setCharsetName, getCharsetName(255) and getCharsetName(999) can
				// therefore return different names. The 127 returned by getCodePageForCharsetName
				// for an unknown name also lands here.
				name = Charset.defaultCharset().name();
				break;
		}
		return name;
	}

	/**
	 * Permet de définir l'encodage par défaut.
	 * 
	 * @param charsetName
	 *          nom de l'encodage
	 * @throws WDException
	 *           si l'encodage n'est pas supporté
	 */
	public final static void setCharsetName( String charsetName ) throws WDException {
		// Charset.isSupported itself throws IllegalArgumentException for null and
		// IllegalCharsetNameException for a syntactically illegal name, so those escape unwrapped.
		// Only a legal but unsupported name reaches the WDException below.
		if( !Charset.isSupported( charsetName ) ) {
			// The message text is looked up through WDMSG with entry 82 as its key. On this path
			// the stored default stays unchanged.
			throw new WDException( WDMSG.getMessage( encodedStrings[82] ) );
		}
		// The class name qualifier is required because the parameter shadows the static field.
		// Without it the assignment would only overwrite the parameter.
		CharsetLocales.charsetName = charsetName;
	}

	/**
	 * Maps a language id to the code page of its script, and many languages share one value: 2, 25
	 * and 34 all give 204, and thirteen ids give 238. Every result is a case of getCharsetName, so
	 * getCharsetName(getCodePage(id)) never reaches its default branch. This method never returns
	 * 136 or 255, even though getCharsetName handles both.
	 */
	public static int getCodePage( int languageId ) {
		int codePage;
		switch( languageId ) {
			case 1 :
				codePage = 178;
				break;
			case 2 :
			case 25 :
			case 34 :
				codePage = 204;
				break;
			case 4 :
				codePage = 134;
				break;
			case 5 :
			case 14 :
			case 21 :
			case 24 :
			case 26 :
			case 27 :
			case 28 :
			case 35 :
			case 36 :
			case 43 :
			case 47 :
			case 55 :
			case 67 :
				codePage = 238;
				break;
			case 8 :
				codePage = 161;
				break;
			case 13 :
				codePage = 177;
				break;
			case 17 :
				codePage = 128;
				break;
			case 18 :
				codePage = 129;
				break;
			case 30 :
				codePage = 222;
				break;
			case 31 :
				codePage = 162;
				break;
			case 37 :
			case 38 :
			case 39 :
				codePage = 186;
				break;
			case 42 :
				codePage = 163;
				break;
			case 57 :
			case 69 :
			case 70 :
			case 89 :
				codePage = 65001;
				break;
			default :
				// Languages not listed get 0, which getCharsetName maps to entry 139 rather than
				// to the system default.
				codePage = 0;
				break;
		}
		return codePage;
	}

	/**
	 * Reverse of the getCharsetName table, compared case-insensitively. equalsIgnoreCase is called
	 * on the argument, so a null name throws NullPointerException. If two entries held the same
	 * text, the first test in this chain would win.
	 */
	public static final int getCodePageForCharsetName( String charsetName ) {
		int codePage;
		if( charsetName.equalsIgnoreCase( encodedStrings[139] ) ) {
			codePage = 0;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[131] ) ) {
			codePage = 178;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[141] ) ) {
			codePage = 186;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[134] ) ) {
			codePage = 134;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[133] ) ) {
			codePage = 136;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[132] ) ) {
			codePage = 129;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[142] ) ) {
			codePage = 238;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[137] ) ) {
			codePage = 161;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[138] ) ) {
			codePage = 177;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[130] ) ) {
			codePage = 128;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[136] ) ) {
			codePage = 65001;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[140] ) ) {
			codePage = 204;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[144] ) ) {
			codePage = 222;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[135] ) ) {
			codePage = 162;
		} else if( charsetName.equalsIgnoreCase( encodedStrings[143] ) ) {
			codePage = 163;
		} else {
			// 127 marks an unknown name. It is not a case of getCharsetName, so feeding it back
			// yields the JVM default charset. A name equal to the configured default is not
			// recognized here unless it also matches one of the listed entries.
			codePage = 127;
		}
		return codePage;
	}

	/**
	 * Converts a language id into the locale index that toLanguageId reverses. The codePage
	 * argument only acts as a regional variant for languages 4, 9, 12, 22 and 26, and is tested
	 * against 1, 2, 3 and 6, none of which getCodePage returns. Example: (9, 3) gives 4, and
	 * toLanguageId(4) gives 9 again.
	 */
	public static int toLocaleIndex( int languageId, int codePage ) {
		int localeId;
		switch( languageId ) {
			case 1 :
				localeId = 19;
				break;
			case 2 :
				localeId = 21;
				break;
			case 3 :
				localeId = 45;
				break;
			case 4 :
				// Variant 1 is the only value that selects 22; every other value, including 0,
				// gives 23. Both indexes map back to language 4.
				switch( codePage ) {
					case 1 :
						localeId = 22;
						break;
					default :
						localeId = 23;
						break;
				}
				break;
			case 5 :
				localeId = 18;
				break;
			case 6 :
				localeId = 6;
				break;
			case 7 :
				localeId = 1;
				break;
			case 8 :
				localeId = 27;
				break;
			case 9 :
				// English has four indexes: variant 1 gives 2, 3 gives 4, 6 gives 30, and anything
				// else gives 3. All four come back as 9 through the initial value in toLanguageId.
				switch( codePage ) {
					case 1 :
						localeId = 2;
						break;
					case 3 :
						localeId = 4;
						break;
					case 6 :
						localeId = 30;
						break;
					default :
						localeId = 3;
						break;
				}
				break;
			case 10 :
				localeId = 7;
				break;
			case 11 :
				localeId = 8;
				break;
			case 12 :
				switch( codePage ) {
					case 3 :
						localeId = 9;
						break;
					default :
						localeId = 5;
						break;
				}
				break;
			case 13 :
				localeId = 28;
				break;
			case 14 :
				localeId = 29;
				break;
			case 15 :
				localeId = 10;
				break;
			case 16 :
				localeId = 11;
				break;
			case 17 :
				localeId = 31;
				break;
			case 18 :
				localeId = 24;
				break;
			case 19 :
				localeId = 12;
				break;
			case 20 :
				localeId = 13;
				break;
			case 21 :
				localeId = 34;
				break;
			case 22 :
				switch( codePage ) {
					case 1 :
						localeId = 15;
						break;
					default :
						localeId = 14;
						break;
				}
				break;
			case 24 :
				localeId = 35;
				break;
			case 25 :
				localeId = 16;
				break;
			case 26 :
				switch( codePage ) {
					// Variants 2 and 3 share index 36, and every other variant gives 25.
					// toLanguageId maps both indexes back to 26.
					case 2 :
					case 3 :
						localeId = 36;
						break;
					default :
						localeId = 25;
						break;
				}
				break;
			case 27 :
				localeId = 37;
				break;
			case 29 :
				localeId = 17;
				break;
			case 30 :
				localeId = 39;
				break;
			case 31 :
				localeId = 40;
				break;
			case 33 :
				localeId = 46;
				break;
			case 35 :
				localeId = 44;
				break;
			case 36 :
				localeId = 38;
				break;
			case 37 :
				localeId = 26;
				break;
			case 38 :
				localeId = 32;
				break;
			case 39 :
				localeId = 33;
				break;
			case 42 :
				localeId = 41;
				break;
			case 47 :
				localeId = 47;
				break;
			case 54 :
				localeId = 42;
				break;
			case 57 :
				localeId = 50;
				break;
			case 69 :
				localeId = 43;
				break;
			case 70 :
				localeId = 48;
				break;
			case 89 :
				localeId = 49;
				break;
			default :
				// Unknown languages get index 0, and toLanguageId(0) also returns 0, so the pair
				// stays consistent for unknown input.
				localeId = 0;
				break;
		}
		return localeId;
	}

	/**
	 * Fournit le libellé de la langue indiquée.
	 * 
	 * @param localeId
	 *          identifiant de la langue
	 * @param codePage
	 *          variante de la langue
	 * @return libellé de la langue, chaîne vide si la langue est inconnue
	 */
	public static final String getLocaleMessage( int localeId, int codePage ) {
		// The case values and the variant sub-switches under 4, 9, 12, 22 and 26 are the same as
		// in the languageId switches of toLocaleIndex and getLocale. Each label is fetched from
		// WDMSG.getString with a key taken from encodedStrings. Ids 35 and 47, which toLocaleIndex
		// accepts, have no case here and get the empty result.
		String message;
		switch( localeId ) {
			case 1 :
				message = WDMSG.getString( encodedStrings[96] );
				break;
			case 2 :
				message = WDMSG.getString( encodedStrings[91] );
				break;
			case 3 :
				message = WDMSG.getString( encodedStrings[115] );
				break;
			case 4 :
				switch( codePage ) {
					case 1 :
						message = WDMSG.getString( encodedStrings[86] );
						break;
					default :
						message = WDMSG.getString( encodedStrings[116] );
						break;
				}
				break;
			case 5 :
				message = WDMSG.getString( encodedStrings[128] );
				break;
			case 6 :
				message = WDMSG.getString( encodedStrings[125] );
				break;
			case 7 :
				message = WDMSG.getString( encodedStrings[127] );
				break;
			case 8 :
				message = WDMSG.getString( encodedStrings[104] );
				break;
			case 9 :
				switch( codePage ) {
					case 1 :
						message = WDMSG.getString( encodedStrings[84] );
						break;
					case 3 :
						message = WDMSG.getString( encodedStrings[100] );
						break;
					case 6 :
						message = WDMSG.getString( encodedStrings[120] );
						break;
					default :
						message = WDMSG.getString( encodedStrings[112] );
						break;
				}
				break;
			case 10 :
				message = WDMSG.getString( encodedStrings[117] );
				break;
			case 11 :
				message = WDMSG.getString( encodedStrings[101] );
				break;
			case 12 :
				switch( codePage ) {
					case 3 :
						message = WDMSG.getString( encodedStrings[83] );
						break;
					default :
						message = WDMSG.getString( encodedStrings[90] );
						break;
				}
				break;
			case 13 :
				message = WDMSG.getString( encodedStrings[114] );
				break;
			case 14 :
				message = WDMSG.getString( encodedStrings[113] );
				break;
			case 15 :
				message = WDMSG.getString( encodedStrings[123] );
				break;
			case 16 :
				message = WDMSG.getString( encodedStrings[118] );
				break;
			case 17 :
				message = WDMSG.getString( encodedStrings[105] );
				break;
			case 18 :
				message = WDMSG.getString( encodedStrings[109] );
				break;
			case 19 :
				message = WDMSG.getString( encodedStrings[94] );
				break;
			case 20 :
				message = WDMSG.getString( encodedStrings[92] );
				break;
			case 21 :
				message = WDMSG.getString( encodedStrings[108] );
				break;
			case 22 :
				switch( codePage ) {
					case 1 :
						message = WDMSG.getString( encodedStrings[95] );
						break;
					default :
						message = WDMSG.getString( encodedStrings[97] );
						break;
				}
				break;
			case 24 :
				message = WDMSG.getString( encodedStrings[103] );
				break;
			case 25 :
				message = WDMSG.getString( encodedStrings[87] );
				break;
			case 26 :
				switch( codePage ) {
					case 2 :
					case 3 :
						message = WDMSG.getString( encodedStrings[85] );
						break;
					default :
						message = WDMSG.getString( encodedStrings[126] );
						break;
				}
				break;
			case 27 :
				message = WDMSG.getString( encodedStrings[129] );
				break;
			case 29 :
				message = WDMSG.getString( encodedStrings[121] );
				break;
			case 30 :
				message = WDMSG.getString( encodedStrings[110] );
				break;
			case 31 :
				message = WDMSG.getString( encodedStrings[88] );
				break;
			case 33 :
				message = WDMSG.getString( encodedStrings[111] );
				break;
			case 36 :
				message = WDMSG.getString( encodedStrings[107] );
				break;
			case 37 :
				message = WDMSG.getString( encodedStrings[99] );
				break;
			case 38 :
				message = WDMSG.getString( encodedStrings[93] );
				break;
			case 39 :
				message = WDMSG.getString( encodedStrings[89] );
				break;
			case 42 :
				message = WDMSG.getString( encodedStrings[102] );
				break;
			case 54 :
				message = WDMSG.getString( encodedStrings[124] );
				break;
			case 57 :
				message = WDMSG.getString( encodedStrings[122] );
				break;
			case 69 :
				message = WDMSG.getString( encodedStrings[106] );
				break;
			case 70 :
				message = WDMSG.getString( encodedStrings[119] );
				break;
			case 89 :
				message = WDMSG.getString( encodedStrings[98] );
				break;
			default :
				// An unknown id yields an empty string rather than null, so callers can test the
				// result with isEmpty without a null check.
				message = "";
				break;
		}
		return message;
	}

	public static final int toLanguageId( int localeId ) {
		// The starting value 9 only matters for cases 2, 3, 4 and 30, which break without
		// assigning. Every other path, the default included, overwrites it.
		int languageId = 9;
		switch( localeId ) {
			case 1 :
				languageId = 7;
				break;
			case 2 :
			case 3 :
			case 4 :
			case 30 :
				// These four indexes are the English variants produced by toLocaleIndex for
				// language 9, so they keep the initial 9.
				break;
			case 5 :
				languageId = 12;
				break;
			case 6 :
				languageId = 6;
				break;
			case 7 :
				languageId = 10;
				break;
			case 8 :
				languageId = 11;
				break;
			case 9 :
				languageId = 12;
				break;
			case 10 :
				languageId = 15;
				break;
			case 11 :
				languageId = 16;
				break;
			case 12 :
				languageId = 19;
				break;
			case 13 :
				languageId = 20;
				break;
			case 14 :
				languageId = 22;
				break;
			case 15 :
				// The regional variants collapse here: 14 and 15 both give 22, 22 and 23 give 4,
				// and 5 and 9 give 12. A round trip through toLocaleIndex therefore loses the
				// variant.
				languageId = 22;
				break;
			case 16 :
				languageId = 25;
				break;
			case 17 :
				languageId = 29;
				break;
			case 18 :
				languageId = 5;
				break;
			case 19 :
				languageId = 1;
				break;
			case 20 :
				languageId = 26;
				break;
			case 21 :
				languageId = 2;
				break;
			case 22 :
				languageId = 4;
				break;
			case 23 :
				languageId = 4;
				break;
			case 24 :
				languageId = 18;
				break;
			case 25 :
				languageId = 26;
				break;
			case 26 :
				languageId = 37;
				break;
			case 27 :
				languageId = 8;
				break;
			case 28 :
				languageId = 13;
				break;
			case 29 :
				languageId = 14;
				break;
			case 31 :
				languageId = 17;
				break;
			case 32 :
				languageId = 38;
				break;
			case 33 :
				languageId = 39;
				break;
			case 34 :
				languageId = 21;
				break;
			case 35 :
				languageId = 24;
				break;
			case 36 :
				languageId = 26;
				break;
			case 37 :
				languageId = 27;
				break;
			case 38 :
				languageId = 36;
				break;
			case 39 :
				languageId = 30;
				break;
			case 40 :
				languageId = 31;
				break;
			case 41 :
				languageId = 42;
				break;
			case 42 :
				languageId = 54;
				break;
			case 43 :
				languageId = 69;
				break;
			case 44 :
				languageId = 35;
				break;
			case 45 :
				languageId = 3;
				break;
			case 46 :
				languageId = 33;
				break;
			case 47 :
				languageId = 47;
				break;
			case 48 :
				languageId = 70;
				break;
			case 49 :
				languageId = 89;
				break;
			case 50 :
				languageId = 57;
				break;
			default :
				// Index 0 and any other unlisted index give 0, matching what toLocaleIndex returns
				// for an unknown language.
				languageId = 0;
				break;
		}
		return languageId;
	}

	/**
	 * Fournit la Locale Java correspondant à la langue indiquée.
	 * 
	 * @param languageId
	 *          identifiant de la langue
	 * @param codePage
	 *          variante de la langue
	 * @return Locale correspondante, Locale.UK si la langue est inconnue
	 */
	public static Locale getLocale( int languageId, int codePage ) {
		Locale locale;
		// Builds a new Locale from a language and country pair of encodedStrings entries, or
		// reuses a Locale constant for languages 4, 7, 9, 12, 16, 17 and 18. This switch accepts
		// more ids than toLocaleIndex (28, 34, 43, 55 and 67 as well), and the variant values mean
		// the same as there.
		switch( languageId ) {
			case 1 :
				locale = new Locale( encodedStrings[36], encodedStrings[61] );
				break;
			case 2 :
				locale = new Locale( encodedStrings[69], encodedStrings[42] );
				break;
			case 3 :
				locale = new Locale( encodedStrings[2], encodedStrings[10] );
				break;
			case 4 :
				switch( codePage ) {
					case 1 :
						// Variant 1 gives the traditional Chinese constant; any other value gives
						// the simplified one.
						locale = Locale.TRADITIONAL_CHINESE;
						break;
					default :
						locale = Locale.SIMPLIFIED_CHINESE;
						break;
				}
				break;
			case 5 :
				locale = new Locale( encodedStrings[71], encodedStrings[76] );
				break;
			case 6 :
				locale = new Locale( encodedStrings[29], encodedStrings[30] );
				break;
			case 7 :
				locale = Locale.GERMAN;
				break;
			case 8 :
				locale = new Locale( encodedStrings[20], encodedStrings[33] );
				break;
			case 9 :
				switch( codePage ) {
					case 1 :
						locale = Locale.US;
						break;
					case 3 :
						// Variants 3 and 6 pass identical arguments, so they produce equal Locale
						// objects even though toLocaleIndex gives them separate indexes, 4 and 30.
						locale = new Locale( encodedStrings[47], encodedStrings[80] );
						break;
					case 6 :
						locale = new Locale( encodedStrings[47], encodedStrings[80] );
						break;
					default :
						locale = Locale.UK;
						break;
				}
				break;
			case 10 :
				locale = new Locale( encodedStrings[64], encodedStrings[10] );
				break;
			case 11 :
				locale = new Locale( encodedStrings[40], encodedStrings[63] );
				break;
			case 12 :
				switch( codePage ) {
					case 3 :
						// Only variant 3 gives the Canadian French constant; every other value
						// gives the plain French language constant, which has no country.
						locale = Locale.CANADA_FRENCH;
						break;
					default :
						locale = Locale.FRENCH;
						break;
				}
				break;
			case 13 :
				locale = new Locale( encodedStrings[7], encodedStrings[5] );
				break;
			case 14 :
				locale = new Locale( encodedStrings[0], encodedStrings[58] );
				break;
			case 15 :
				locale = new Locale( encodedStrings[23], encodedStrings[37] );
				break;
			case 16 :
				locale = Locale.ITALIAN;
				break;
			case 17 :
				locale = Locale.JAPANESE;
				break;
			case 18 :
				locale = Locale.KOREAN;
				break;
			case 19 :
				locale = new Locale( encodedStrings[32], encodedStrings[55] );
				break;
			case 20 :
				locale = new Locale( encodedStrings[46], encodedStrings[27] );
				break;
			case 21 :
				locale = new Locale( encodedStrings[15], encodedStrings[28] );
				break;
			case 22 :
				switch( codePage ) {
					case 1 :
						locale = new Locale( encodedStrings[79], encodedStrings[35] );
						break;
					default :
						locale = new Locale( encodedStrings[79], encodedStrings[52] );
						break;
				}
				break;
			case 24 :
				locale = new Locale( encodedStrings[31], encodedStrings[13] );
				break;
			case 25 :
				locale = new Locale( encodedStrings[12], encodedStrings[81] );
				break;
			case 26 :
				switch( codePage ) {
					case 2 :
					case 3 :
						locale = new Locale( encodedStrings[70], encodedStrings[78] );
						break;
					default :
						locale = new Locale( encodedStrings[54], encodedStrings[59] );
						break;
				}
				break;
			case 27 :
				locale = new Locale( encodedStrings[16], encodedStrings[60] );
				break;
			case 28 :
				locale = new Locale( encodedStrings[24], encodedStrings[65] );
				break;
			case 29 :
				locale = new Locale( encodedStrings[57], encodedStrings[72] );
				break;
			case 30 :
				locale = new Locale( encodedStrings[45], encodedStrings[75] );
				break;
			case 31 :
				locale = new Locale( encodedStrings[14], encodedStrings[8] );
				break;
			case 33 :
				locale = new Locale( encodedStrings[19], encodedStrings[68] );
				break;
			case 34 :
				locale = new Locale( encodedStrings[18], encodedStrings[1] );
				break;
			case 35 :
				locale = new Locale( encodedStrings[21], encodedStrings[51] );
				break;
			case 36 :
				locale = new Locale( encodedStrings[6], encodedStrings[77] );
				break;
			case 37 :
				locale = new Locale( encodedStrings[11], encodedStrings[26] );
				break;
			case 38 :
				locale = new Locale( encodedStrings[4], encodedStrings[38] );
				break;
			case 39 :
				locale = new Locale( encodedStrings[17], encodedStrings[41] );
				break;
			case 42 :
				locale = new Locale( encodedStrings[56], encodedStrings[49] );
				break;
			case 43 :
				locale = new Locale( encodedStrings[48], encodedStrings[66] );
				break;
			case 47 :
				locale = new Locale( encodedStrings[3], encodedStrings[25] );
				break;
			case 54 :
				locale = new Locale( encodedStrings[22], encodedStrings[74] );
				break;
			case 55 :
				locale = new Locale( encodedStrings[67], encodedStrings[50] );
				break;
			case 57 :
				locale = new Locale( encodedStrings[53], encodedStrings[43] );
				break;
			case 67 :
				locale = new Locale( encodedStrings[39], encodedStrings[9] );
				break;
			case 69 :
				locale = new Locale( encodedStrings[34], encodedStrings[44] );
				break;
			case 70 :
				locale = new Locale( encodedStrings[73], encodedStrings[1] );
				break;
			case 89 :
				// Language 89 reuses the same language and country pair as language 10, so the two
				// return equal locales.
				locale = new Locale( encodedStrings[64], encodedStrings[10] );
				break;
			default :
				// An unknown id is logged with entry 62 as the prefix followed by the number. The
				// method then falls back to Locale.UK, the same result as English with an
				// unmatched variant.
				DebugLogger.log( encodedStrings[62] + languageId );
				locale = Locale.UK;
				break;
		}
		return locale;
	}

	/**
	 * Maps one numbering of locales onto another in blocks. 2 to 9 are permuted, 10 to 18 stay
	 * unchanged, 19 to 30 move to 201 to 212, 31 to 61 drop by 12, and 65 gives 50. Example: 40
	 * becomes 28, and 25 becomes 207. Inputs outside these cases, such as 0, 1 and 62 to 64, get
	 * the default.
	 */
	public static int normalizeLocaleId( int localeMessageId ) {
		int localeId;
		switch( localeMessageId ) {
			case 2 :
				localeId = 3;
				break;
			case 3 :
				localeId = 1;
				break;
			case 4 :
				localeId = 2;
				break;
			case 5 :
				localeId = 4;
				break;
			case 6 :
				localeId = 9;
				break;
			case 7 :
				localeId = 6;
				break;
			case 8 :
				localeId = 7;
				break;
			case 9 :
				localeId = 8;
				break;
			case 10 :
				localeId = 10;
				break;
			case 11 :
				localeId = 11;
				break;
			case 12 :
				localeId = 12;
				break;
			case 13 :
				localeId = 13;
				break;
			case 14 :
				localeId = 14;
				break;
			case 15 :
				localeId = 15;
				break;
			case 16 :
				localeId = 16;
				break;
			case 17 :
				localeId = 17;
				break;
			case 18 :
				localeId = 18;
				break;
			case 19 :
				// Inputs 19 to 30 are the only ones moved into the 200 range; each result is the
				// input plus 182.
				localeId = 201;
				break;
			case 20 :
				localeId = 202;
				break;
			case 21 :
				localeId = 203;
				break;
			case 22 :
				localeId = 204;
				break;
			case 23 :
				localeId = 205;
				break;
			case 24 :
				localeId = 206;
				break;
			case 25 :
				localeId = 207;
				break;
			case 26 :
				localeId = 208;
				break;
			case 27 :
				localeId = 209;
				break;
			case 28 :
				localeId = 210;
				break;
			case 29 :
				localeId = 211;
				break;
			case 30 :
				localeId = 212;
				break;
			case 31 :
				// From here up to input 61 each result is the input minus 12, so the outputs 19 to
				// 49 continue the identity block that ends at 18.
				localeId = 19;
				break;
			case 32 :
				localeId = 20;
				break;
			case 33 :
				localeId = 21;
				break;
			case 34 :
				localeId = 22;
				break;
			case 35 :
				localeId = 23;
				break;
			case 36 :
				localeId = 24;
				break;
			case 37 :
				localeId = 25;
				break;
			case 38 :
				localeId = 26;
				break;
			case 39 :
				localeId = 27;
				break;
			case 40 :
				localeId = 28;
				break;
			case 41 :
				localeId = 29;
				break;
			case 42 :
				localeId = 30;
				break;
			case 43 :
				localeId = 31;
				break;
			case 44 :
				localeId = 32;
				break;
			case 45 :
				localeId = 33;
				break;
			case 46 :
				localeId = 34;
				break;
			case 47 :
				localeId = 35;
				break;
			case 48 :
				localeId = 36;
				break;
			case 49 :
				localeId = 37;
				break;
			case 50 :
				localeId = 38;
				break;
			case 51 :
				localeId = 39;
				break;
			case 52 :
				localeId = 40;
				break;
			case 53 :
				localeId = 41;
				break;
			case 54 :
				localeId = 42;
				break;
			case 55 :
				localeId = 43;
				break;
			case 56 :
				localeId = 44;
				break;
			case 57 :
				localeId = 45;
				break;
			case 58 :
				localeId = 46;
				break;
			case 59 :
				localeId = 47;
				break;
			case 60 :
				localeId = 48;
				break;
			case 61 :
				localeId = 49;
				break;
			case 65 :
				localeId = 50;
				break;
			default :
				// No listed case produces 5, so a result of 5 always means the input was not
				// recognized; input 5 itself maps to 4.
				localeId = 5;
				break;
		}
		return localeId;
	}

	// Déchiffre une chaîne par un XOR sur une clef tournante de 5 caractères
	private static String decryptString( char[] data ) {
		// Works in place on the array it receives, which is safe for the literal only because
		// prepareChars hands over a fresh array. It reads no static field, so calling it from the
		// encodedStrings initializer works whatever the textual order of the fields. An empty
		// array gives an empty string.
		int l = data.length;
		for( int i = 0; l > i; i++ ) {
			final char key;
			// The key depends only on i % 5, so characters 0, 5, 10 and so on share one key, and
			// characters 1, 6, 11 share the next.
			switch( i % 5 ) {
				case 0 :
					key = 'n';
					break;
				case 1 :
					key = '\'';
					break;
				case 2 :
					key = 'y';
					break;
				case 3 :
					key = 1;
					break;
				default :
					key = 56;
					break;
			}
			// XOR with the same key is its own inverse, so running a result through this loop
			// again restores the input characters.
			data[i] = (char)( data[i] ^ key );
		}
		// The interned result lets equal entries share one String instance. The comparisons in
		// getCodePageForCharsetName use equalsIgnoreCase, so they do not depend on that sharing.
		return new String( data ).intern();
	}

	// Les chaînes d'un seul caractère reçoivent un XOR supplémentaire
	private static char[] prepareChars( String data ) {
		// toCharArray returns a new array, so the in-place changes here and in decryptString never
		// touch the string literal.
		char[] chars = data.toCharArray();
		if( chars.length == 1 ) {
			// Only one-character inputs get this extra XOR before decryptString applies its
			// position-0 key. Empty and longer inputs pass through unchanged.
			chars[0] = (char)( chars[0] ^ 0x38 );
		}
		return chars;
	}
}
