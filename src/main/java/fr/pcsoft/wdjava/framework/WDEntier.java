/*
 * Wraps one mutable 32-bit int, `value`, as a framework value. It converts that int to boolean,
 * double, long, date, time, text and BigDecimal, and it implements the arithmetic, bitwise and
 * comparison operators. Overloads that take a WDObjet first call getValeur() on it. They then
 * choose the result class from the operand's getTypeVar() code: WDEntier, WDEntier8 for long-width
 * results, WDReel, WDMonetaire, or a string class for concatenation. Combinations that are not
 * handled go to WDErreurManager.throwError, with message text taken from the static strings table
 * by index. opInc, opDec, razVariable and every setValeur overload change `value` in place, while
 * the other operators build a new object.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.RealCompare;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.math.BigDecimal;
import java.security.InvalidParameterException;

/**
 * Implémentation de la représentation d'un entier 32bits normal.
 * <br>
 * occupe 4 octets
 * <br>
 * 
 */
public class WDEntier extends ValeurAffichee implements NumericValue {

	/**
	 * Built once when the class loads: each entry goes through toXorChars and then decrypt.
	 * Callers read entries by index: 0 when a divisor is zero, 1 for an unsupported operand type,
	 * 2 for a negative time, 3 as an extra argument in opMod, 4 as the XML serialization type, 5
	 * for the type name and 6 in compare.
	 */
	private static String[] strings = {
			decrypt( toXorChars("") ), //$NON-NLS-1$
			decrypt( toXorChars("") ), //$NON-NLS-1$
			decrypt( toXorChars("") ), //$NON-NLS-1$
			decrypt( toXorChars("") ), //$NON-NLS-1$
			decrypt( toXorChars("") ), //$NON-NLS-1$
			decrypt( toXorChars("") ), //$NON-NLS-1$
			decrypt( toXorChars("") ), //$NON-NLS-1$
	};

	/**
	 * Décode les caractères masqués par un XOR cyclique sur 5 clés.
	 * 
	 * @param chars
	 * @return la chaîne décodée
	 */
	private static String decrypt( char[] chars ) {
		// Works on the given array in place, picking a key from the character's position modulo 5.
		// For example, index 7 gives 7 % 5 = 2, so that character is XORed with 51. Because XOR
		// undoes itself, the same key applied twice gives back the first character.
		final int length = chars.length;
		for( int i = 0; i < length; i++ ) {
			final char c = chars[i];
			int xorValue = 0;
			switch (i % 5) {
				case 0:
					xorValue = 36;
					break;
				case 1:
					xorValue = 99;
					break;
				case 2:
					xorValue = 51;
					break;
				case 3:
					xorValue = 60;
					break;
				default:
					xorValue = 47;
					break;
			}
			// Overwrites the caller's array. toXorChars gives a fresh array from toCharArray, so
			// no shared data is changed.
			chars[i] = (char)(c ^ xorValue);
		}
		// permet aussi de faire l'internalisation
		return new String(chars).intern();
	}

	private static char[] toXorChars( String s ) {
		// Conversion de la chaine en caractères.
		final char[] chars = s.toCharArray();
		// A one-character string gets XOR 47 here and then XOR 36 at index 0 in decrypt, so the
		// net key is 36 ^ 47 = 11.
		if( chars.length == 1 ) {
			// on s'assure que si la chaine n'est composée que d'un caractère
			// la valeur est déjà altérée.
			chars[0] ^= 47;
		}
		return chars;
	}

	/**
	 * compare la valeur contenue par la variable a une autre
	 * 
	 * @param var
	 * @return <0 si la variable est inférieure à var, 0 si égal, >0 sinon
	 */
	@Override
	protected double compare( WDObjet var ) {
		double retour = 0;
		var = var.getValeur();

		// The switch uses the code of the unwrapped operand. Numeric codes return the difference
		// as a double, so 3 compared with 5.5 gives -2.5. String-like codes compare decimal text
		// character by character, so 10 against "9" gives '1' - '9' = -8 even though 10 is larger.
		// Any other code throws InvalidParameterException.
		switch (var.getTypeVar()) {
			case 1:
			case 8:
			case 9:
			case 10:
			case 12:
			case 27:
				retour = value - var.getDouble();
				break;
			case 16:
			case 19:
			case 28:
			case 30:
				retour = getString().compareTo(var.getString());
				break;
			default:
				throw new InvalidParameterException(strings[6]);
		}
		return retour;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean getBoolean() {
		// Any nonzero value, negatives included, is true.
		return getInt() != 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDate() {
		// The int is read as a date number by ValueFormatter.intToDate before it is formatted.
		return ValueFormatter.compactDateString(ValueFormatter.intToDate(value));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public double getDouble() {
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getDuree() {
		return value;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public String getHeure() {
		// A negative value is reported through throwError with strings[2]. Otherwise the int is
		// passed to millisToDate with the flag set to false.
		if( value < 0 ) {
			WDErreurManager.throwError( WDMSG.getFormattedMessage( strings[2] ) );
		}
		return ValueFormatter.formatDateShortTime(ValueFormatter.millisToDate(value, false));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getInt() {
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getLong() {
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public BigDecimal getMonetaire() {
		// Built from the decimal text, so the result is exact with scale 0. For example, -42
		// becomes BigDecimal -42.
		return new BigDecimal(getString());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType() {
		return WDMSG.getSecondaryMessage(strings[5]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getString() {
		return String.valueOf(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeVar() {
		// Code 8 is also one of the codes this class handles as an int-sized operand in its own
		// switches.
		return 8;
	}

	/**
	 * Type XML utilisé lors de la sérialisation
	 * 
	 * @return Type utilisé lors de la sérialisation.
	 */
	@Override
	public String getTypeXMLPourSerialisation() {
		return strings[4];
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEntier() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isNull() {
		// Null here means equal to zero, and it uses the int overload of opEgal.
		return opEgal(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opDec() {
		// Plain int arithmetic, so decrementing Integer.MIN_VALUE gives Integer.MAX_VALUE.
		// opMoins(int) instead widens to WDEntier8.
		value--;
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opDecalageBinaireDroite( int nbBits ) {
		// Java uses only the low 5 bits of nbBits, so a count of 33 shifts by 1. The >> operator
		// keeps the sign, so -8 >> 1 gives -4.
		return new WDEntier(value >> nbBits);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opDecalageBinaireGauche( int nbBits ) {
		return new WDEntier(value << nbBits);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opDiff( double d ) {
		// Equality with a double goes through RealCompare.areEqual, not through ==.
		return !RealCompare.areEqual(getDouble(), d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opDiff( int d ) {
		return value != d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opDiff( long d ) {
		return value != d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opDiff( WDObjet objet ) {
		// Operands that report isReel are compared with RealCompare. All other operands go to the
		// superclass rule.
		objet = objet.getValeur();
		if( objet.isReel() ) {
			return !RealCompare.areEqual(getDouble(), objet.getDouble());
		}

		return super.opDiff(objet);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opDiv( double var ) {
		ValeurAffichee valeur = null;
		// The result is always a WDReel, so 7 / 2 gives 3.5, not 3. A zero divisor reports
		// strings[0] and leaves valeur null.
		if( var == 0 ) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage( strings[0] ) );
		} else {
			valeur = new WDReel(getDouble() / var);
		}

		return valeur;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opDiv( int var ) {
		ValeurAffichee valeur = null;
		if( var == 0 ) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage( strings[0] ) );
		} else {
			valeur = new WDReel(getDouble() / var);
		}

		return valeur;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opDiv( long var ) {
		ValeurAffichee valeur = null;
		if( var == 0 ) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage( strings[0] ) );
		} else {
			valeur = new WDReel(getDouble() / var);
		}

		return valeur;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opDiv( WDObjet var ) {
		var = var.getValeur();

		ValeurAffichee valeur = null;

		// Zero is tested with getDouble before the type dispatch, so a zero operand of any code is
		// reported before an unsupported type is.
		if( var.getDouble() == 0 ) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage( strings[0] ) );
		} else {
			switch (var.getTypeVar())
			// Typage
			{
				case 1:
				case 8:
				case 9:
				case 12:
					valeur = new WDReel(getDouble() / var.getDouble());
					break;
				case 10:
					// Code 10 gives a WDMonetaire built from the double quotient.
					valeur = new WDMonetaire(value / var.getDouble());
					break;
				default:
					WDErreurManager.throwError(
						WDMSG.getMessageWith3Args(strings[1], "", getNomType(), var.getNomType()) //$NON-NLS-1$
					);
					break;
			}
		}
		return valeur;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opEgal( double d ) {
		return RealCompare.areEqual(getDouble(), d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opEgal( int d ) {
		return value == d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opEgal( long d ) {
		return value == d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opEgal( WDObjet objet ) {
		objet = objet.getValeur();
		if( objet.isReel() ) {
			return RealCompare.areEqual(getDouble(), objet.getDouble());
		}

		return super.opEgal(objet);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opEtBinaire( double d ) {
		// The double is cut toward zero to a long, then WDEntier(long) keeps the low 32 bits. For
		// example, 6 & 3.9 gives 6 & 3 = 2.
		return new WDEntier((long)value & (long)d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opEtBinaire( int d ) {
		return new WDEntier(value & d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opEtBinaire( long d ) {
		// A long operand widens the result to WDEntier8. getLong sign-extends `value`.
		return new WDEntier8(getLong() & d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opEtBinaire( WDObjet valeur ) {
		valeur = valeur.getValeur();

		ValeurAffichee varRet;
		// Only code 9 gives a WDEntier8. For other codes the AND is done in long, and
		// WDEntier(long) narrows it back to 32 bits.
		if( valeur.getTypeVar() == 9 ) {
			varRet = new WDEntier8(getLong() & valeur.getLong());
		} else {
			varRet = new WDEntier(value & valeur.getLong());
		}
		return varRet;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opEtBinaire( String d ) {
		// The text is parsed by ValueFormatter.parseLong before the AND.
		return new WDEntier(value & ValueFormatter.parseLong(d));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opEtBinaire( boolean d ) {
		// true counts as 1, so only the lowest bit of `value` can remain. For example, 6 & true
		// gives 0.
		return new WDEntier((d ? 1 : 0) & value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opInc() {
		value++;
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opInf( double d ) {
		// Java widens `value` to the operand's type before comparing, and every ordering overload
		// below does the same.
		return value < d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opInf( int d ) {
		return value < d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opInf( long d ) {
		return value < d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opInfEgal( double d ) {
		return value <= d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opInfEgal( int d ) {
		return value <= d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opInfEgal( long d ) {
		return value <= d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMod( WDObjet var ) {
		var = var.getValeur();
		ValeurAffichee valeur = null;

		// Zero is tested with getLong here, while opDiv uses getDouble.
		if( var.getLong() == 0 ) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage( strings[0] ) );
		} else {
			switch (var.getTypeVar())
			// Typage
			{
				case 1:
				case 8:
				case 9:
				case 10:
				case 12:
					// The result is always a WDEntier8. Java % keeps the sign of the dividend: -7
					// % 3 gives -1 and 7 % -3 gives 1.
					valeur = new WDEntier8(value % var.getLong());
					break;
				default:
					WDErreurManager.throwError(
						WDMSG.getMessageWith3Args(strings[1], strings[3], getNomType(), var.getNomType() )
					);
					break;
			}
		}
		return valeur;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMoins( double d ) {
		return new WDReel(value - d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMoins( int d ) {
		// The subtraction is done in long so an overflow can be seen. Integer.MIN_VALUE - 1 =
		// -2147483649, which is below the int range, so the result is a WDEntier8. 10 - 3 = 7
		// stays a WDEntier.
		final long moins = ((long)value) - d;
		ValeurAffichee retour;
		if( ( moins > Integer.MAX_VALUE ) || ( moins < Integer.MIN_VALUE ) ) {
			retour = new WDEntier8(moins);
		} else {
			retour = new WDEntier((int)moins);
		}
		return retour;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMoins( long d ) {
		// A long operand always gives a WDEntier8, even when the result would fit in an int.
		return new WDEntier8(((long)value) - d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMoins( WDObjet valeur ) {
		valeur = valeur.getValeur();

		ValeurAffichee varRet;
		switch (valeur.getTypeVar()) {
			case 1:
				// Codes 1 and 8 go through opMoins(int) so they get its overflow-aware choice of
				// width. The operand is read with getInt.
				varRet = opMoins(valeur.getInt());
				break;
			case 8:
				varRet = opMoins(valeur.getInt());
				break;
			case 10:
				varRet = new WDMonetaire(getMonetaire().subtract(
					valeur.getMonetaire() ) );
				break;
			case 9:
				varRet = new WDEntier8(value - valeur.getLong());
				break;
			case 27:
				varRet = new WDEntier8(value - valeur.getLong());
				break;
			case 12:
				varRet = new WDReel(value - valeur.getDouble());
				break;
			default:
				WDErreurManager.throwError(
					WDMSG.getMessageWith3Args( strings[1], "", getNomType(), valeur.getNomType() ) //$NON-NLS-1$
				);
				// On the error path varRet is set to null so it is assigned on every branch.
				varRet = null;
		}
		return varRet;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMoinsUnaire() {
		// The result stays a WDEntier. Under Java int rules, negating Integer.MIN_VALUE gives
		// Integer.MIN_VALUE.
		return new WDEntier(-value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMult( double d ) {
		return new WDReel(value * d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMult( int d ) {
		// The product is computed in long, so 65536 * 65536 = 4294967296 is kept in a WDEntier8.
		// Small products are also returned as WDEntier8.
		return new WDEntier8(((long)value) * d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMult( long d ) {
		return new WDEntier8(((long)value) * d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opMult( WDObjet valeur ) {
		valeur = valeur.getValeur();

		ValeurAffichee varRet;
		switch (valeur.getTypeVar()) {
			case 1:
				// The integer codes 1, 8, 9 and 27 all multiply in long and return a WDEntier8.
				// Code 10 multiplies BigDecimals and code 12 gives a WDReel.
				varRet = new WDEntier8(((long)value) * valeur.getLong());
				break;
			case 8:
				varRet = new WDEntier8(((long)value) * valeur.getLong());
				break;
			case 10:
				varRet = new WDMonetaire(getMonetaire().multiply(
					valeur.getMonetaire() ) );
				break;
			case 9:
				varRet = new WDEntier8(((long)value) * valeur.getLong());
				break;
			case 27:
				varRet = new WDEntier8(((long)value) * valeur.getLong());
				break;
			case 12:
				varRet = new WDReel(value * valeur.getDouble());
				break;
			default:
				WDErreurManager.throwError(
						WDMSG.getMessageWith3Args( strings[1], "", getNomType(), valeur.getNomType() ) //$NON-NLS-1$
				);
				varRet = null;
		}
		return varRet;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opNonBinaire() {
		// Bitwise complement equals -value - 1, so ~5 gives -6.
		return new WDEntier(~value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuBinaire( double d ) {
		return new WDEntier((long)value | (long)d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuBinaire( int d ) {
		return new WDEntier(value | d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuBinaire( long d ) {
		return new WDEntier8(getLong() | d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuBinaire( WDObjet valeur ) {
		valeur = valeur.getValeur();

		ValeurAffichee varRet;
		if( valeur.getTypeVar() == 9 ) {
			varRet = new WDEntier8(getLong() | valeur.getLong());
		} else {
			// The OR is done in long and narrowed to 32 bits by WDEntier(long). Only code 9 keeps
			// 64 bits.
			varRet = new WDEntier(value | valeur.getLong());
		}
		return varRet;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuBinaire( String d ) {
		return new WDEntier(value | ValueFormatter.parseLong(d));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuBinaire( boolean d ) {
		return new WDEntier((d ? 1 : 0) | value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuExclusifBinaire( double d ) {
		return new WDEntier((long)value ^ (long)d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuExclusifBinaire( int d ) {
		return new WDEntier(value ^ d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuExclusifBinaire( long d ) {
		return new WDEntier8(getLong() ^ d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuExclusifBinaire( WDObjet valeur ) {
		valeur = valeur.getValeur();

		ValeurAffichee varRet;
		if( valeur.getTypeVar() == 9 ) {
			varRet = new WDEntier8(getLong() ^ valeur.getLong());
		} else {
			// Same width rule as for AND and OR: code 9 gives a WDEntier8, and every other code is
			// narrowed to 32 bits.
			varRet = new WDEntier(value ^ valeur.getLong());
		}
		return varRet;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuExclusifBinaire( String d ) {
		return new WDEntier(value ^ ValueFormatter.parseLong(d));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opOuExclusifBinaire( boolean d ) {
		return new WDEntier((d ? 1 : 0) ^ value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opPlus( double d ) {
		return new WDReel(value + d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opPlus( int d ) {
		// Same overflow check as opMoins(int): 2147483647 + 1 = 2147483648 is above
		// Integer.MAX_VALUE, so the result is a WDEntier8.
		final long plus = ((long)value) + d;
		ValeurAffichee retour;
		if( ( plus > Integer.MAX_VALUE ) || ( plus < Integer.MIN_VALUE ) ) {
			retour = new WDEntier8(plus);
		} else {
			retour = new WDEntier((int)plus);
		}
		return retour;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opPlus( long d ) {
		return new WDEntier8(((long)value) + d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opPlus( WDObjet valeur ) {
		valeur = valeur.getValeur();

		ValeurAffichee varRet;
		switch (valeur.getTypeVar()) {
			case 1:
				// Codes 1 and 8 reuse opPlus(int) so they get its choice between WDEntier and
				// WDEntier8.
				varRet = opPlus(valeur.getInt());
				break;
			case 8:
				varRet = opPlus(valeur.getInt());
				break;
			case 10:
				varRet = new WDMonetaire(getMonetaire().add(
					valeur.getMonetaire() ) );
				break;
			case 9:
				varRet = new WDEntier8(((long)value) + valeur.getLong());
				break;
			case 27:
				varRet = new WDEntier8(((long)value) + valeur.getLong());
				break;
			case 12:
				varRet = new WDReel(value + valeur.getDouble());
				break;
			// String codes join the decimal text, so 12 + "ab" gives "12ab". The class comes from
			// the code: 16 gives WDChaineU, 19, 24 and 25 give WDChaineA, and 28 and 30 give
			// WDChaine.
			case 16:
				varRet = new WDChaineU(getString() + valeur.getString());
				break;
			case 19:
			case 24:
			case 25:
				varRet = new WDChaineA(getString() + valeur.getString());
				break;
			case 28:
			case 30:
				varRet = new WDChaine(getString() + valeur.getString());
				break;
			default:
				WDErreurManager.throwError(
					WDMSG.getMessageWith3Args( strings[1], "", getNomType(), valeur.getNomType() ) //$NON-NLS-1$
				);
				varRet = null;
		}
		return varRet;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ValeurAffichee opPlus( String d ) {
		// The inherited creerWDChaineFromString chooses the string class for the joined text.
		return creerWDChaineFromString(getString() + d);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opSup( double d ) {
		return value > d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opSup( int d ) {
		return value > d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opSup( long d ) {
		return value > d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opSupEgal( double d ) {
		return value >= d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opSupEgal( int d ) {
		return value >= d;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean opSupEgal( long d ) {
		return value >= d;
	}

	/**
	 * Remise à zéro.
	 */
	@Override
	public void razVariable() {
		// Resets to 0, the same state as the no-argument constructor.
		value = 0;
	}

	/**
	 * Empty body: the only state is the int `value`.
	 */
	@Override
	public void release() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur( double db ) {
		// The Java cast cuts toward zero and clamps to the int range. For example, 2.9 gives 2,
		// -2.9 gives -2, 1e10 gives Integer.MAX_VALUE and NaN gives 0.
		value = (int)db;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur( int value ) {
		this.value = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur( long value ) {
		// The cast keeps only the low 32 bits, so 4294967297L gives 1.
		this.value = (int)value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur( WDObjet var ) {
		// Reads getInt from the operand after unwrapping it with getValeur().
		value = var.getValeur().getInt();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur( String x ) {
		// The text is parsed with ValueFormatter.parseInt, then stored through the int overload.
		setValeur(ValueFormatter.parseInt(x));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur( boolean valeur ) {
		// true is stored as 1 and false as 0, matching getBoolean, which treats any nonzero value
		// as true.
		if( valeur ) {
			value = 1;
		} else {
			value = 0;
		}
	}

	/**
	 * Valeur du WDEntier.
	 */
	int value;

	/**
	 * Initialise une nouvelle instance de <b>WDEntier</b>.
	 */
	public WDEntier() {
		value = 0;
	}

	/**
	 * Initialise une nouvelle instance de <b>WDEntier</b>.
	 * 
	 * @param valeur
	 */
	public WDEntier( double valeur ) {
		// Goes through setValeur(double), so it follows the same truncating cast rules.
		setValeur(valeur);
	}

	/**
	 * Initialise une nouvelle instance de <b>WDEntier</b>.
	 * 
	 * @param valeur
	 */
	public WDEntier( int valeur ) {
		value = valeur;
	}

	/**
	 * Initialise une nouvelle instance de <b>WDEntier</b>.
	 * 
	 * @param valeur
	 */
	public WDEntier( long valeur ) {
		// Keeps the low 32 bits of the long, the same as setValeur(long).
		value = (int)valeur;
	}

	/**
	 * Initialise une nouvelle instance de <b>WDEntier</b>.
	 * 
	 * @param valeur
	 */
	public WDEntier( WDObjet valeur ) {
		// Takes the operand's int after getValeur(), as setValeur(WDObjet) does.
		setValeur(valeur);
	}

	/**
	 * Initialise une nouvelle instance de <b>WDEntier</b>.
	 * 
	 * @param valeur
	 */
	public WDEntier( String valeur ) {
		// Goes through ValueFormatter.parseInt via setValeur(String).
		setValeur(valeur);
	}

	/**
	 * Initialise une nouvelle instance de <b>WDEntier</b>.
	 * 
	 * @param valeur
	 */
	public WDEntier( boolean valeur ) {
		setValeur(valeur);
	}

}
