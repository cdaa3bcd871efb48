/*
 * Provides number helpers for the framework's value objects: rounding to a number of decimals,
 * picking the smallest or largest of several values, and formatting a number from a printf-like
 * pattern. formatDouble and formatInt are the formatting entry points and hand non-empty patterns
 * to formatNumber. formatNumber reads the flags, width, precision and type letter, then dispatches
 * to the fixed, exponent, decimal, hex or octal formatter. The fixed and exponent formatters build
 * on formatDecimal, and every integer formatter ends in formatRadix, which does the digit
 * grouping, padding and sign placement.
 */
package fr.pcsoft.wdjava.framework.format;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.math.BigDecimal;

public class NumberFormatter {
	/**
	 * Message keys for error reports: index 0 is used for every malformed format pattern and index
	 * 1 for a negative rounding position.
	 */
	private static String[] labels={
		decodeChars(stringToChars("")),
		decodeChars(stringToChars(""))
	}
	;
	/**
	 * Rounds self's value to _position decimals; _roundingMode is passed to
	 * BigDecimal.setScale(int, int), so it takes the legacy BigDecimal rounding constants.
	 */
	public static final WDObjet roundValue ( WDObjet self, int _position, int _roundingMode ) {
		if(_position < 0) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage(labels[1]));
		}
		
		WDObjet resultat = null;
		
		WDObjet contenuRealObject = self.getValeur();
		// Monetary values are already BigDecimal, so they round exactly and stay monetary.
		if(contenuRealObject.isMonetaire())
		{
			BigDecimal valeur = ((WDMonetaire)contenuRealObject).getMonetaire();
			resultat = new WDMonetaire(valeur.setScale(_position, _roundingMode));
		}
		else
		{
			// new BigDecimal(double) keeps the exact binary value, so 2.675 is really 2.67499...
			// and rounds half-up to 2.67, not 2.68.
			BigDecimal valeur = new BigDecimal(contenuRealObject.getDouble()).setScale(_position, _roundingMode);
			// Non-real, non-monetary values come back as an integer; BigDecimal.intValue keeps
			// only the low 32 bits when the rounded value is out of int range.
			if(contenuRealObject.isReel())
				resultat = new WDReel(valeur.doubleValue());
			else
				resultat = new WDEntier(valeur.intValue());
		}
		
		return resultat;
	}	
	
	/**
	 * Returns the smallest value, or a new empty-string WDChaine for a null or empty array; the
	 * comparison is strict, so on ties the earliest value wins, e.g. [3, 1, 1] gives the 1 at
	 * index 1.
	 */
	public static final WDObjet getMinimum(WDObjet[] _objet) {
		WDObjet result;
		if(_objet!=null && _objet.length!=0) {
			result=_objet[0];
			for(WDObjet objet : _objet) {
				WDObjet objetCourant=objet.getValeur();
				// Elements whose getValeur is null are skipped; strings compare through
				// StringUtils.compare and every other type through opInf.
				if(objetCourant != null && (objetCourant.isChaine()?(StringUtils.compare(objetCourant.getString(),result.getString(),8)<0):objetCourant.opInf(result)))
					result=objetCourant;
			}
		} else result=new WDChaine("");
		return result;
	}
	
	private static final String formatDecimal(final boolean _hg,
											  final boolean _pg,
											  final boolean _s0,
											  final int _w,
											  final int _f,
											  final boolean _s3,
											  final double _v) {
		return formatRadix(_hg,_pg,_s0,_w,_f,_s3,_v,10);
	}

	
	private static final String formatExponent(final boolean _hg,
											   final boolean _pg,
											   final boolean _s0,
											   final int _w,
											   final int _f,
											   final boolean _s3,
											   final double _v,
											   final char _sc) {
            // For _v == 0 the log is negative infinity, and the int cast turns that into
            // Integer.MIN_VALUE, which the next line maps to exponent 0, so the divisor is 1.
            final int iExpo = ( int ) StrictMath.floor(StrictMath.log10(StrictMath.abs( _v )));
            final int iExpo2 = ( iExpo == Integer.MIN_VALUE ) ? 0 : iExpo;
            final double dDiv = StrictMath.pow( 10.0, iExpo2 );
            final int iLongMant = ( _w-2 );
            // The mantissa width is _w less two characters, the exponent digits, and one more when
            // the exponent is below 10; e.g. 12345 with _w = 12 gives exponent 4, mantissa 1.2345
            // and width 12 - 2 - 2 = 8.
            final int iLg = iLongMant - (((iExpo2 < 10) ? 1 : 0) + ("" + StrictMath.abs( iExpo2 )).length());
            String sMant = formatFixed( _hg, _pg, _s0, iLg, _f, _s3, _v / dDiv ,_sc);
            // Trailing padding is dropped so the exponent follows the mantissa directly; the total
            // width is restored by the loop below.
            while (sMant.charAt( sMant.length() - 1 ) == ' ') {
                  sMant = sMant.substring( 0, sMant.length() - 1 );
            }
            String result = sMant + ( "" );
            if (iExpo2 >= 0) {
                  result = result + ( "" );
            } else {
                  result = result + ( "" );
            }
            if (iExpo2 < 10) {
                  result = result + ( "" );
            }
            result = result + ( StrictMath.abs( iExpo2 ) );
            // Pads to _w on the right when left-aligned (the '-' flag) and on the left otherwise.
            while (result.length() < _w) {
                  result = _hg ? result + ( " " ) : ( " " ) + result;
            }
            return result;
	}
	
	private static final String formatRadix(final boolean _hg,
											final boolean _pg,
											final boolean _s0,
											final int _w,
											final int _f,
											final boolean _s3,
											final double _v,
											final int _radix) {
            String result = "";
            if (_radix == 10) {
                  // Base 10 formats the magnitude of the value truncated toward zero, and the sign
                  // is added later; hex and octal format the raw two's-complement long, so -1
                  // becomes "ffffffffffffffff".
                  result = Long.toString( StrictMath.abs( ( long ) _v ), _radix );
            } else if (_radix == 16) {
                  result = Long.toHexString( ( long ) _v );
            } else if (_radix == 8) {
                  result = Long.toOctalString( ( long ) _v );
            }
            int length = result.length();
            if (_radix == 10) {
                  // Reserves one column for a sign that is forced by the '+' flag or needed by a
                  // negative value.
                  if (_pg || _v < 0.0) {
                        length++ ;
                  }
                  if (_s3) {
                  	// Group the digits by three, separated by spaces
                  	String sTemp="";
                        // Splits the digits into groups of three from the right: for "1234567"
                        // there are ceil(7/3) = 3 groups, "567", "234" and "1", giving "1 234
                        // 567"; length gains 3 and then loses 1 for the trimmed trailing space, so
                        // 7 + 2 = 9.
                        for (int i = 0; i < StrictMath.ceil( result.length() / 3.0 ); i++ ) {
                              int iStart = (result.length() - ( i+1 ) * 3);
                              iStart = iStart < 0 ? 0 : iStart;
                              String unite = result.substring( iStart, result.length() - i * 3 );
                              sTemp= unite + ( " " ) + sTemp;
                              length++ ;
                        }
                        result = sTemp.substring( 0, sTemp.length() ).trim();
                        length-- ;
                  }
            }
            // The padding loops go by the length counter rather than the string length, so the
            // reserved sign column counts toward _w.
            if (length < _w) {
                  if (_hg) {
                        while (length < _w) {
                              result = result + ( " " );
                              length++ ;
                        }
                  } else if (_s0) {
                        while (length < _w) {
                              result =  _s3 && (result.length() + 1) % 4 == 0 ? ( " " ) + result : ( "" ) + result;
                              length++ ;
                        }
                  } else {
                        while (length < _w) {
                              result = ( " " ) + result;
                              length++ ;
                        }
                  }
            }
            // Inserts the sign after any leading pad spaces, so it sits right before the first
            // digit.
            if ((_pg || (_v < 0.0)) && (_radix == 10)) {
                  int i;
                  for (i = 0; result.charAt( i ) == ' ' && i < length; i++ ) {}
                  String signe = _v < 0 ? "" : "";
                  result = result.substring( 0, i ) + signe + result.substring( i, result.length() );
            } else if (_radix != 10 && _v < 0 && _w > 0) {
                  // A negative hex or octal value keeps only its last _w characters, e.g. -1 in
                  // hex with width 4 gives "ffff".
                  result = result.substring( result.length() - _w, result.length() );
            }
            return result;
	}
	
	/**
	 * Mirror of getMinimum: strings compare through StringUtils.compare and other values through
	 * opSup; on ties the earliest value wins.
	 */
	public static WDObjet getMaximum(WDObjet[] _objet) {
		WDObjet result ;
		if(_objet!=null && _objet.length!=0) {
			result=_objet[0];
			for(WDObjet objet : _objet) {
				WDObjet objetCourant=objet.getValeur();
				if(objetCourant!=null && (objetCourant.isChaine()?(StringUtils.compare(objetCourant.getString(),result.getString(),8)>0):objetCourant.opSup(result)))
					result=objetCourant;
			}
		} else result=new WDChaine("");
		return result;
	}
	
	
	/**
	 * A pattern is read as optional flags, then a width and a precision, then a type letter, and
	 * optionally a final 's' or 'S' to group digits.
	 */
	private static final String formatNumber(final double _v,
			                                 String _p) throws NumberFormatException {
		boolean ok=false;
		boolean pg=false;
		boolean s0=false;
		boolean hg=false;
		// Parse the leading '-', '+' and '0' flags
		do {
			switch(_p.charAt(0)) {
				case '-' :
						_p=_p.substring(1,_p.length());
						ok=true;hg=true;
						break;
				case '+' :
						_p=_p.substring(1,_p.length());
						ok=true;pg=true;
						break;
				case '0' :
						_p=_p.substring(1,_p.length());
						ok=false;s0=true;
						break;
				default :
					ok=false;
				break;
			}
		} while(ok);
		// A trailing 's' or 'S' enables digit grouping
		boolean s3 = false;
		if(_p.charAt( _p.length() - 1 ) == 's' || _p.charAt( _p.length() - 1 ) == 'S' ) {
			s3=true;
			_p=_p.substring(0,_p.length()-1);
		}
		// The type letter is the last character once the grouping suffix has been removed, and
		// everything before it holds the width and precision.
		final char sType = _p.charAt( _p.length() - 1 );
		final String sInit = _p.substring( 0, _p.length() - 1 );
		// Only d, e, f, o and x are accepted, in either case; the upper-case E and X upper-case
		// their output, while D, F and O behave like their lower-case forms.
		if(sType!='d' && sType!='e' && sType!='f' && sType!='o' && sType!='x' && sType!='D' && sType!='E' && sType!='F' && sType!='O' && sType!='X' ) {
			throw new NumberFormatException(WDMSG.getFormattedMessage(labels[0]));
		}
		final int w = (new WDChaine(sInit)).getInt();
		// Widths and precisions above 100 are rejected with the same message key as an unknown
		// type letter.
		if (w > 100) {
			throw new NumberFormatException(WDMSG.getFormattedMessage(labels[0]));
		}
		int f ;
		char sc='.';
		// The precision follows a separator; the comma branch also makes formatFixed print ',' as
		// the decimal separator, and the precision falls back to 6 when neither branch applies.
		if (sInit.indexOf( "" ) != -1) {
			f = ( new WDChaine(sInit.substring( sInit.indexOf( "" ) + 1, sInit.length() ))).getInt();
		} else if (sInit.indexOf( "" ) != -1) {
			sc=',';
			f = ( new WDChaine(sInit.substring( sInit.indexOf( "" ) + 1, sInit.length() ))).getInt();
		} else {
			f = 6;
		}
		if (f > 100) {
			throw new NumberFormatException(WDMSG.getFormattedMessage(labels[0]));
		}
		String  sResult="";
		if (sType == 'e') {
			sResult = formatExponent( hg, pg, s0, w, f, s3, _v,sc);
		} else if (sType == 'E') {
			sResult = formatExponent( hg, pg, s0, w, f, s3, _v,sc).toUpperCase();
		} else if (sType == 'd' || sType == 'D') {
			// Rounds to the nearest integer before the decimal formatter, which would otherwise
			// truncate toward zero.
			sResult = formatDecimal( hg, pg, s0, w, f, s3, StrictMath.round( _v ) );
		} else if (sType == 'x' ) {
			sResult = formatHex( hg, pg, s0, w, f, s3, _v );
		} else if (sType == 'X' ) {
			sResult = formatHex( hg, pg, s0, w, f, s3, _v ).toUpperCase();
		} else if (sType == 'f' || sType == 'F' ) {
			sResult = formatFixed( hg, pg, s0, w, f, s3, _v ,sc);
		} else if (sType == 'o' || sType == 'O') {
			sResult = formatOctal( hg, pg, s0, w, f, s3, _v );
		}
		return sResult;
	}
	
	/**
	 * A null or empty pattern falls back to WDChaine's own conversion of the number.
	 */
	public static final WDChaine formatDouble(final double _dValeur, final String _string) throws NumberFormatException {
		if( _string == null || _string.equals( "" )) {
			return new WDChaine(_dValeur);
		}
		return new WDChaine(formatNumber(_dValeur, _string));
	}

	/**
	 * The int is widened to double and then goes through the same pattern path as formatDouble.
	 */
	public static final WDChaine formatInt(final int _iValeur, final String _string) throws NumberFormatException {
		if( _string == null || _string.equals( "" )) {
			return new WDChaine(_iValeur);
		}
		return new WDChaine(formatNumber(_iValeur, _string));
	}

	
	private static final String formatHex(final boolean _hg,
			                              final boolean _pg,
			                              final boolean _s0,
			                              final int _w,
			                              final int _f,
			                              final boolean _s3,
			                              final double _v) {
			return formatRadix(_hg,_pg,_s0,_w,_f,_s3,_v,16);
	}
	
	private static final String formatFixed(final boolean _hg,
											final boolean _pg,
											final boolean _s0,
											final int _w,
											final int _f,
											final boolean _s3,
											final double _v,
											final char _sc) {
        // Rounds the fractional part to _f digits: 3.14159 with _f = 2 gives 0.14159 * 100 =
        // 14.159, then 14 and 0.14, and the digits after "0." become "14".
        final double fraction = StrictMath.round( ( StrictMath.abs( _v ) - StrictMath.floor( StrictMath.abs( _v ) ) ) * StrictMath.pow( 10.0, _f ) ) / StrictMath.pow( 10.0, _f );
        String tmp = ""+ fraction;
        String dec = tmp.substring( 2, tmp.length() );
        // The integer part gets the width left after the separator and the _f digits; when the
        // fraction rounds up to 1.0 the integer part is pushed one unit away from zero, e.g. 2.999
        // with _f = 2 formats its integer part as 3.
        String tmp2= formatDecimal( _hg, _pg, _s0, _w - ( _f + 1 ), _f, _s3, fraction >= 1.0 ? _v + StrictMath.signum( _v ) : _v);
        if (_hg) {
              while (tmp2.charAt( tmp2.length() - 1 ) == ' ') tmp2 = tmp2.substring( 0, tmp2.length() - 1 );
        }
        while (tmp2.charAt( 0 ) == ' ') tmp2 = tmp2.substring( 1 );
        // With _f == 0 there is no separator and no fractional digits.
        if (_f > 0) {
              tmp2 = tmp2 + ( _sc );
              while (dec.length() < _f) dec = dec + ( "" );
              tmp2 = tmp2 + dec.substring( 0, _f );
        }
        // Padding is redone here because the leading spaces of the integer part were stripped
        // above.
        while (tmp2.length() < _w) {
              tmp2 = _hg ? tmp2 + (_s0 ? "" : " " ) : ( _s0 ? "" : " " ) + tmp2;
        }
        return tmp2;
	}
	
	private static final String formatOctal(final boolean _hg,
											final boolean _pg,
											final boolean _s0,
											final int _w,
											final int _f,
											final boolean _s3,
											final double _v) {
			return formatRadix(_hg,_pg,_s0,_w,_f,_s3,_v,8);
	}
	
	// XOR-decodes the obfuscated string constants
	private static String decodeChars(char[] _chars) {
		// XORs each character with a five-value key chosen by index mod 5, then interns the
		// result.
		for(int i=0,fin=_chars.length;fin>i;i++) {
			int x=_chars[i];
			switch(i%5) {
				case 0: x^=0x1f;break;
				case 1:x^=0x67;break;
				case 2:x^=0x0e;break;
				case 3:x^=0x5c;break;
				case 4:x^=0x19;break;
			}
			_chars[i] = (char)x;
		}
		return (new String(_chars)).intern();
	}

	/**
	 * A single-character input gets one extra XOR before decodeChars runs.
	 */
	private static char[] stringToChars(String s){
			char[] chars=s.toCharArray();
			if(chars.length == 1)
				chars[0]^=0x19;
			return chars;
	}	
}
