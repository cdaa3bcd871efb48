/*
 * Provides the runtime's math functions as statics: trigonometry in degrees, logarithms, powers
 * and roots, rounding, integer and fractional parts, and 32-bit bitwise operations, wrapping each
 * result in WDReel, WDEntier or WDMonetaire. The three rounding functions open a context with
 * ServiceRegistry.executeFunction and close it with finExecFoncWL in a finally block, so the
 * context is released even when rounding throws. Function names and error-message keys are read by
 * index from the strings table, which is filled at class initialisation by decodeString.
 */
package fr.pcsoft.wdjava.api.WDMAT;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.format.NumberFormatter;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

import java.math.BigDecimal;

public class WDAPIMath {

	/**
	 * Built once at class load, each entry run through prepareChars and then decodeString; indices
	 * 0, 1 and 5 name the rounding functions for executeFunction, and the others are message keys
	 * handed to WDMSG, with index 6 shared by abs and partieEntiere.
	 */
	private static String[] strings = {
			decodeString(prepareChars("")), // 0
			decodeString(prepareChars("")), // 1
			decodeString(prepareChars("")), // 2
			decodeString(prepareChars("")), // 3
			decodeString(prepareChars("")), // 4
			decodeString(prepareChars("")), // 5
			decodeString(prepareChars("")), // 6
			decodeString(prepareChars("")), // 7
			decodeString(prepareChars("")), // 8
			decodeString(prepareChars("")), // 9
			decodeString(prepareChars("")) }; // 10

	public static WDReel arcCosinus(double p1Reel) {
		// StrictMath.acos returns radians in [0, π], converted here to degrees; an input outside
		// [-1, 1] yields NaN.
		return new WDReel(StrictMath.toDegrees(StrictMath.acos(p1Reel)));
	}

	public static WDReel arcSinus(double p1Reel) {
		return new WDReel(StrictMath.toDegrees(StrictMath.asin(p1Reel)));
	}

	public static WDReel arcTang(double p1Reel) {
		return new WDReel(StrictMath.toDegrees(StrictMath.atan(p1Reel)));
	}

	public static WDObjet abs(WDObjet p1Objet) {
		WDObjet result;
		// getValeur unwraps the argument before the type tests, so the checks see the underlying
		// value.
		WDObjet p1Objet2 = p1Objet.getValeur();
		if (p1Objet2.isNumerique()) {
			// Decimal values keep their fraction through the double path; all other numerics go
			// through int, so -7 gives a WDEntier of 7.
			if (p1Objet2.isDecimal()) {
				result = new WDReel(StrictMath.abs(p1Objet2.getDouble()));
			} else {
				result = new WDEntier(StrictMath.abs(p1Objet2.getInt()));
			}
		} else {
			
	        WDErreurManager.throwError(WDMSG.getMessageWith2Args( strings[6] , "" , WDMSG.getMessage( strings[10] )));
			
			// This 0 is what the method returns if control comes back from the error call.
			result = new WDEntier(0);
		}
		return result;
	}

	public static WDObjet arrondi(WDObjet p1Objet) {
		// A digit count of 0 rounds to an integer.
		return arrondi(p1Objet, 0);
	}

	public static WDObjet arrondi(WDObjet p1Objet, int p2Entier) {
		WDObjet result;
        WDContexte wdContexte = ServiceRegistry.executeFunction(strings[1], false );
        try {
        	// Rounding mode 4 is the only difference from arrondiInferieur (3) and
        	// arrondiSuperieur (2).
        	result = NumberFormatter.roundValue(p1Objet, p2Entier, 4);
        } finally {
        	wdContexte.finExecFoncWL();
        }
		return result;
	}

	public static WDObjet arrondiInferieur(WDObjet p1Objet) {
		return arrondiInferieur(p1Objet, 0);
	}

	public static WDObjet arrondiInferieur(WDObjet p1Objet, int p2Entier) {
		WDObjet result;
        WDContexte wdContexte = ServiceRegistry.executeFunction(strings[5], false );
        try {
        	result = NumberFormatter.roundValue(p1Objet, p2Entier, 3);
        } finally {
        	wdContexte.finExecFoncWL();
        }
		return result;
	}

	public static WDObjet arrondiSuperieur(WDObjet p1Objet) {
		return arrondiSuperieur(p1Objet, 0);
	}

	public static WDObjet arrondiSuperieur(WDObjet p1Objet, int p2Entier) {
		WDObjet result;
        WDContexte wdContexte = ServiceRegistry.executeFunction(strings[0], false );
        try {
        	result = NumberFormatter.roundValue(p1Objet, p2Entier, 2);
        } finally {
        	wdContexte.finExecFoncWL();
        }
		return result;
	}

	public static WDReel coTang(double p1Reel) {
	      // The truncated quotient finds exact multiples of 90: 270 gives 3, which is odd, so it
	      // returns 0; 180 gives 2 and 0 gives 0, both even, where the cotangent is undefined, so
	      // an error is raised.
	      long value = (long) (p1Reel / 90);
	      if(p1Reel - value * 90.0 == 0) {
	         // divisible by 90
	         if (value % 2 != 0) {
	            // non pair
	            return new WDReel(0);
	         }
	         // pair
	         WDErreurManager.throwWithTwoDetails( WDMSG.getFormattedMessage( strings[8] ) , "" , WDMSG.getMessage( strings[9] ));
	      }
	      // Degrees become radians through π/180; 45 gives 1/tan(π/4) ≈ 1.
	      return new WDReel(1 / StrictMath.tan(Math.PI * p1Reel / 180));
	}

	public static WDEntier construitEntier(int p1Word, int p2Word) {
		// Packs the low 16 bits of each argument into one int: 0x1234 and 0xABCD give 0x1234ABCD.
		// A high word of 0x8000 or more makes the result negative.
		return new WDEntier(((p1Word & 0x0000FFFF) << 16) | (p2Word & 0x0000FFFF));
	}

	public static WDReel cosinus(double p1Reel) {
		return new WDReel(StrictMath.cos(StrictMath.toRadians(p1Reel)));
	}

	public static WDEntier etBinaire(int p1Entier, int p2Entier) {
		return new WDEntier(p1Entier & p2Entier);
	}

	public static WDReel exp(double p1Reel) {
		return new WDReel(StrictMath.exp(p1Reel));
	}

	public static WDReel ln(double p1Reel) {
		return new WDReel(StrictMath.log(p1Reel));
	}

	public static WDReel log(double p1Reel) {
		// Base-10 log by change of base: 100 gives ln 100 / ln 10 = 2, up to floating-point error.
		// 0 gives -Infinity and negative input gives NaN.
		return new WDReel(StrictMath.log(p1Reel)/StrictMath.log(10));
	}

	public static WDEntier nonBinaire(int p1Entier) {
		return new WDEntier(~p1Entier);
	}

	public static WDEntier ouBinaire(int p1Entier, int p2Entier) {
		return new WDEntier( p1Entier | p2Entier);
	}

	public static WDEntier ouExclusifBinaire(int p1Entier, int p2Entier) {
		return new WDEntier(p1Entier ^ p2Entier);
	}

	public static WDObjet partieDecimale(WDObjet p1Objet) {
		WDObjet result;
		WDObjet p1Objet2 = p1Objet.getValeur();
		// Non-decimal values, such as integers, have no fractional part and give 0.
		if (p1Objet2.isDecimal()) {
			if (p1Objet2.isMonetaire()) {
				// The fraction is |double − int|, so the sign is dropped. For a monetary value,
				// new BigDecimal(double) keeps the exact binary expansion of that double.
				result = new WDMonetaire(new BigDecimal(StrictMath.abs(p1Objet2
						.getDouble() - p1Objet2.getInt())));
			} else {
				result = new WDReel(StrictMath.abs(p1Objet2.getDouble()
						- p1Objet2.getInt()));
			}
		} else {
			result = new WDReel(0);
		}
		return result;
	}

	public static WDEntier partieEntiere(WDObjet p1Objet) {
		WDEntier result;
		WDObjet p1Objet2 = p1Objet.getValeur();
		if (p1Objet2.isNumerique()) {
			// ROUND_FLOOR rounds toward negative infinity: -2.5 gives -3 and 2.5 gives 2.
			BigDecimal big = new BigDecimal(p1Objet2.getDouble());
			big = big.setScale(0,BigDecimal.ROUND_FLOOR);
			result = new WDEntier( big.intValue());
		} else {
			WDErreurManager.throwError(WDMSG.getMessageWith2Args( strings[6] , "" , WDMSG.getMessage( strings[7] )));
			result = new WDEntier(0);
		}

		return result;
	}

	public static WDEntier poidsFaible(int p1Entier) {
		// Shifting left then arithmetically right sign-extends the low 16 bits: 0x0001FFFF gives
		// -1 and 0x00008000 gives -32768.
		return new WDEntier(((p1Entier << 16) >> 16));
	}

	public static WDEntier poidsFort(int p1Entier) {
		// The arithmetic shift keeps the sign: 0xFFFF0000 gives -1.
		return new WDEntier(p1Entier >> 16);
	}

	public static WDReel puissance(double p1Reel, double p2Reel) {
		return new WDReel(Math.pow(p1Reel, p2Reel));
	}

	public static WDReel racine(double p1Reel) {
		return new WDReel(Math.sqrt(p1Reel));
	}

	public static WDReel racine(double p1Reel, double p2Reel) {
		int signe = 1;
		if (p2Reel == 0) {
			WDErreurManager.throwWithTwoDetails( WDMSG.getFormattedMessage( strings[4] ) , "" , WDMSG.getMessage( strings[2] ));
		}
		// Short integer division matches the real half only for an even whole index: 2 gives 1 ==
		// 1.0, so a negative base errors; 3 gives 1 vs 1.5, so it takes the odd branch.
		if (p1Reel < 0 && (short) (p2Reel) / 2 == p2Reel / 2) {
			WDErreurManager.throwWithTwoDetails( WDMSG.getFormattedMessage( strings[3] ) , "" , WDMSG.getMessage( strings[2] ));
		} else if (p1Reel < 0) {
			signe = -1;
			// Math.pow returns NaN for a negative base with a fractional exponent, so the root is
			// taken on |x| and the sign restored: racine(-8, 3) gives -(8^(1/3)) = -2.
			p1Reel = -p1Reel;
		}
		return new WDReel( signe*Math.pow(p1Reel, 1D / p2Reel));
	}

	public static WDReel sinus(double p1Reel) {
		return new WDReel(StrictMath.sin(StrictMath.toRadians(p1Reel)));
	}

	public static WDReel tang(double p1Reel) {
		return new WDReel(StrictMath.tan(StrictMath.toRadians(p1Reel)));
	}

	/**
	 * XORs each char in place with one of five keys, chosen by index mod 5, then interns the
	 * result so equal entries share one String instance.
	 */
	private static String decodeString(char[] tab) {
		char[] valArray;
		int N;
		int C;
		int I;
		valArray = tab;
		N = valArray.length;
		for (I = 0; N > I; I++) {
			C = valArray[I];
			switch (I % 5) {
			case 0:
				C = (char) (C ^ 4);
				break;
			case 1:
				C = (char) (C ^ 110);
				break;
			case 2:
				C = (char) (C ^ 24);
				break;
			case 3:
				C = (char) (C ^ 1);
				break;
			default:
				C = (char) (C ^ 14);
				break;
			}
			valArray[I] = (char)  C;
		}
		return new String(valArray).intern();
	}

	private static char[] prepareChars(String val) {
		char[] valArray;
		valArray = val.toCharArray();
		// A one-character input gets one extra XOR here, so it is XORed twice once decodeString
		// runs.
		if (valArray.length == 1) {
			valArray[0] ^= 14;
		}
		return valArray;
	}

}
