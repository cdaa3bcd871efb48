/*
 * Holds a signed 64-bit integer for the runtime's typed-value hierarchy and implements its
 * conversions, comparisons and operators. Each binary operation taking a WDObjet first unwraps the
 * operand with getValeur, then switches on the operand's getTypeVar code to pick the result type:
 * codes 1, 8, 9 and 27 give a new WDEntier8, code 10 a WDMonetaire, code 12 a WDReel, and string
 * codes a string. Arithmetic returns new objects, while opInc, opDec, razVariable and the
 * setValeur overloads change this instance. Error keys and type names come from the static strings
 * table, which decrypt builds once when the class loads.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.RealCompare;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.math.BigDecimal;
import java.security.InvalidParameterException;

/**
 * Implémentation du type 'Entier8'
 */
public class WDEntier8 extends ValeurAffichee implements NumericValue
{
	/**
	 * Looked up by index: 0 for zero divisors, 1 for operand type mismatches, 2 for the displayed
	 * type name, 3 as an extra argument in modulo mismatches, 4 for operands compare cannot
	 * handle, and 5 for the XML serialisation type.
	 */
	private static String[] strings = { decrypt(toCharArray("")), 
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")),
			decrypt(toCharArray("")) };

	/**
	 * The only state. Every getter derives its result from it, and opInc, opDec and the setters
	 * change it in place.
	 */
	private long value;

	public WDEntier8()
	{
		super();
		value=0;
	}

	/**
	 * Goes through setValeur(double), so the fraction is cut toward zero: 2.9 becomes 2 and -2.9
	 * becomes -2.
	 */
	public WDEntier8(double pElement)
	{
		super();
		setValeur(pElement);
	}

	public WDEntier8(int pElement)
	{
		super();
		value=pElement;
	}

	public WDEntier8(long pElement)
	{
		super();
		value=pElement;
	}

	/**
	 * Constructeur d'un entier8 à partir d'un autre objet.<br>
	 * @param pObjet Nouveau contenu pour l'entier.
	 */
	public WDEntier8(WDObjet pObjet)
	{
		super();
		setValeur(pObjet);
	}

	/**
	 * Constructeur d'un entier8 à partir d'une chaîne.<br>
	 * @param pString Nouveau contenu pour l'entier.
	 */
	public WDEntier8(String pString)
	{
		super();
		setValeur(pString);
	}

	/**
	 * Constructeur d'un entier8 à partir d'un booléen.<br>
	 * @param pBoolean Nouveau contenu pour l'entier.
	 */
	public WDEntier8(boolean pBoolean)
	{
		super();
		setValeur(pBoolean);
	}

	@Override
	protected double compare(WDObjet pObjet)
	{
		// Returns a signed difference that is negative when this value is smaller. For numeric
		// codes it subtracts as doubles, so 5 against 7.5 gives -2.5. String codes compare the
		// decimal text lexically, so 10 sorts before 9. Any other code throws
		// InvalidParameterException.
		pObjet = pObjet.getValeur();
		switch (pObjet.getTypeVar()) {

		case 1:
		case 8:
		case 9:
		case 10:
		case 12:
		case 27:
			return value-pObjet.getDouble();
		case 16:
		case 19:
		case 28:
		case 30:
			return getString().compareTo(pObjet.getString());

		}
		throw new InvalidParameterException(strings[4]);
	}

	@Override
	public boolean getBoolean()
	{
		// Any nonzero value is true.
		return (0!=getLong());
	}

	@Override
	public double getDouble()
	{
		return value;
	}

	@Override
	public long getDuree()
	{
		return value;
	}

	@Override
	public int getInt()
	{
		// The narrowing cast keeps only the low 32 bits, so 4294967297 gives 1.
		return (int)value;
	}

	@Override
	public long getLong()
	{
		return (long)value;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		// Built from the decimal text, so the conversion is exact for any long value; going
		// through double could lose digits.
		return new BigDecimal(getString());
	}

	@Override
	public String getNomType()
	{
		return WDMSG.getSecondaryMessage(strings[2]);
	}

	@Override
	public String getString()
	{
		return Long.toString(value);
	}

	@Override
	public int getTypeVar()
	{
		// This type's own code, which is why the operand switches treat code 9 as integer
		// arithmetic.
		return 9;
	}

	@Override
	public String getTypeXMLPourSerialisation()
	{
		return strings[5];
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public boolean isNull()
	{
		// Zero counts as null, so a value that was just constructed or reset reports null.
		return (0==value);
	}

	@Override
	public ValeurAffichee opDec()
	{
		// Changes this instance and returns it. Long.MIN_VALUE wraps to Long.MAX_VALUE.
		value--;
		return this;
	}

	@Override
	public boolean opDiff(double pDouble)
	{
		// Uses the RealCompare tolerance instead of an exact !=.
		return (!RealCompare.isEqual(getDouble(), pDouble));
	}

	@Override
	public boolean opDiff(int pInt)
	{
		return (value != pInt);
	}

	@Override
	public boolean opDiff(long pLong)
	{
		return (value != pLong);
	}

	@Override
	public boolean opDiff(WDObjet pWDObjet)
	{
		pWDObjet = pWDObjet.getValeur();
		// A real operand takes the tolerant comparison. Every other operand is left to the
		// superclass.
		if (pWDObjet.isReel())
		{
			return (!RealCompare.isEqual(getDouble(), pWDObjet.getDouble()));
		}
		return super.opDiff(pWDObjet);
	}

	@Override
	public ValeurAffichee opDiv(double pDouble)
	{
		WDObjet returnValue;
		// The result is always a WDReel, so 7 / 2 gives 3.5, not 3. A zero divisor raises the
		// error before any division, and null is returned if throwError comes back.
		if (pDouble == 0)
		{
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[0]));
			returnValue = null;
		}
		else
		{
			returnValue = new WDReel(getDouble() / pDouble);
		}
		return (ValeurAffichee) returnValue;
	}

	@Override
	public ValeurAffichee opDiv(int pInt)
	{
		WDObjet returnValue;
		if (pInt == 0)
		{
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[0]));
			returnValue = null;
		}
		else
		{
			returnValue = new WDReel(getDouble() / pInt);
		}
		return (ValeurAffichee) returnValue;
	}

	@Override
	public ValeurAffichee opDiv(long pLong)
	{
		WDObjet returnValue;
		if (pLong == 0)
		{
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[0]));
			returnValue = null;
		}
		else
		{
			returnValue = new WDReel(getDouble() / pLong);
		}
		return (ValeurAffichee) returnValue;
	}

	@Override
	public ValeurAffichee opDiv(WDObjet pWDObjet)
	{
		WDObjet valeur = null;
		pWDObjet = pWDObjet.getValeur();
		// The zero check uses getDouble on the unwrapped operand and runs before the type switch.
		// Code 10 yields a WDMonetaire and codes 1, 8, 9 and 12 a WDReel. Other codes report a
		// type mismatch and leave the result null.
		if (pWDObjet.getDouble() == 0)
		{
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[0]));
		}
		else
		{
			switch (pWDObjet.getTypeVar()) {

			case 1:
			case 8:
			case 9:
			case 12:
				valeur = new WDReel(getDouble() / pWDObjet.getDouble());
				break;
			case 10:
				valeur = new WDMonetaire(value / pWDObjet.getDouble());
				break;
			default:
				WDErreurManager.throwError(WDMSG.getMessageWith3Args(strings[1], "", getNomType(),
						pWDObjet.getNomType()));

			}
		}
		return (ValeurAffichee) valeur;
	}

	@Override
	public boolean opEgal(double pDouble)
	{
		return (RealCompare.isEqual(getDouble(), pDouble));
	}

	@Override
	public boolean opEgal(int pInt)
	{
		return (value == pInt);
	}

	@Override
	public boolean opEgal(long pLong)
	{
		return (value == pLong);
	}


	@Override
	public boolean opEgal(WDObjet pWDObjet)
	{
		pWDObjet = pWDObjet.getValeur();
		if (pWDObjet.isReel())
		{
			return RealCompare.isEqual(getDouble(), pWDObjet.getDouble());
		}
		return super.opEgal(pWDObjet);
	}

	@Override
	public ValeurAffichee opEtBinaire(long pLong)
	{
		// Bitwise AND over all 64 bits, so 12 & 10 gives 8.
		return new WDEntier8(getLong() & pLong);
	}

	@Override
	public ValeurAffichee opEtBinaire(WDObjet pWDObjet)
	{
		// The operand is not unwrapped through getValeur here; its own getLong supplies the bits.
		return new WDEntier8(value & pWDObjet.getLong());
	}

	@Override
	public ValeurAffichee opInc()
	{
		// Changes this instance and returns it. Long.MAX_VALUE wraps to Long.MIN_VALUE.
		value++;
		return this;
	}

	@Override
	public boolean opInf(double pDouble)
	{
		// The long is promoted to double for the comparison, so very large values can lose
		// precision.
		return (value < pDouble);
	}

	@Override
	public boolean opInf(int pInt)
	{
		return (value < pInt);
	}

	@Override
	public boolean opInf(long pLong)
	{
		return (value < pLong);
	}

	@Override
	public boolean opInfEgal(double pDouble)
	{
		return (value <= pDouble);
	}

	@Override
	public boolean opInfEgal(int pInt)
	{
		return (value <= pInt);
	}

	@Override
	public boolean opInfEgal(long pLong)
	{
		return (value <= pLong);
	}

	@Override
	public ValeurAffichee opMod(WDObjet pWDObjet)
	{
		WDObjet valeur = null;
		pWDObjet = pWDObjet.getValeur();
		// Zero is detected through getLong, and every accepted code, 10 included, is reduced with
		// getLong before the remainder is taken. The remainder keeps the sign of the dividend, so
		// -7 mod 3 gives -1.
		if (pWDObjet.getLong() == 0)
		{
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[0]));
		}
		else
		{
			switch (pWDObjet.getTypeVar()) {

			case 1:
			case 8:
			case 9:
			case 10:
			case 12:
				valeur = new WDEntier8(value % pWDObjet.getLong());
				break;
			default:
				WDErreurManager.throwError(WDMSG.getMessageWith3Args(strings[1], strings[3], getNomType(),
						pWDObjet.getNomType()));

			}
		}
		return (ValeurAffichee) valeur;
	}

	@Override
	public ValeurAffichee opMoins(double pDouble)
	{
		// A double operand gives a WDReel. The int and long overloads stay WDEntier8 and wrap on
		// overflow.
		return new WDReel(value - pDouble);
	}

	@Override
	public ValeurAffichee opMoins(int pInt)
	{
		return new WDEntier8(value - pInt);
	}

	@Override
	public ValeurAffichee opMoins(long pLong)
	{
		return new WDEntier8(value - pLong);
	}

	@Override
	public ValeurAffichee opMoins(WDObjet pWDObjet)
	{
		WDObjet valeur = null;
		pWDObjet = pWDObjet.getValeur();
		// Codes 1, 8, 9 and 27 subtract the operand's getLong. Code 10 subtracts exactly in
		// BigDecimal, and code 12 subtracts as a double.
		switch (pWDObjet.getTypeVar()) {

		case 1:
		case 8:
		case 9:
		case 27:
			valeur = new WDEntier8(value - pWDObjet.getLong());
			break;
		case 10:
			valeur = new WDMonetaire(getMonetaire().subtract(pWDObjet.getMonetaire()));
			break;
		case 12:
			valeur = new WDReel(value - pWDObjet.getDouble());
			break;
		default:
			WDErreurManager.throwError(WDMSG.getMessageWith3Args(strings[1], "", getNomType(), pWDObjet.getNomType()));

		}
		return (ValeurAffichee) valeur;
	}

	@Override
	public ValeurAffichee opMoinsUnaire()
	{
		// Negating Long.MIN_VALUE returns Long.MIN_VALUE again.
		return new WDEntier8(-value);
	}

	@Override
	public ValeurAffichee opMult(double pDouble)
	{
		return new WDReel(value * pDouble);
	}

	@Override
	public ValeurAffichee opMult(int pInt)
	{
		// The long product wraps silently on overflow.
		return new WDEntier8(value * pInt);
	}

	@Override
	public ValeurAffichee opMult(long pLong)
	{
		return new WDEntier8(value * pLong);
	}
	@Override
	public ValeurAffichee opMult(WDObjet pWDObjet)
	{
		WDObjet valeur = null;
		pWDObjet = pWDObjet.getValeur();
		// Uses the same routing as opMoins. The code 10 branch multiplies exactly in BigDecimal.
		switch (pWDObjet.getTypeVar()) {

		case 1:
		case 8:
		case 9:
		case 27:
			valeur = new WDEntier8(value * pWDObjet.getLong());
			break;
		case 10:
			valeur = new WDMonetaire(getMonetaire().multiply(pWDObjet.getMonetaire()));
			break;
		case 12:
			valeur = new WDReel(value * pWDObjet.getDouble());
			break;
		default:
			WDErreurManager.throwError(WDMSG.getMessageWith3Args(strings[1], "", getNomType(), pWDObjet.getNomType()));

		}
		return (ValeurAffichee) valeur;
	}

	@Override
	public ValeurAffichee opOuBinaire(long pLong)
	{
		// Bitwise OR, so 12 | 3 gives 15.
		return new WDEntier8(getLong() | pLong);
	}

	@Override
	public ValeurAffichee opOuBinaire(WDObjet pWDObjet)
	{
		return new WDEntier8(value | pWDObjet.getLong());
	}
	@Override
	public ValeurAffichee opOuExclusifBinaire(long pLong)
	{
		// Bitwise XOR, so 12 ^ 10 gives 6.
		return new WDEntier8(getLong() ^ pLong);
	}

	@Override
	public ValeurAffichee opOuExclusifBinaire(WDObjet pWDObjet)
	{
		return new WDEntier8(value ^ pWDObjet.getLong());
	}

	@Override
	public ValeurAffichee opPlus(double pDouble)
	{
		return new WDReel(value + pDouble);
	}

	@Override
	public ValeurAffichee opPlus(int pInt)
	{
		return new WDEntier8(value + pInt);
	}

	@Override
	public ValeurAffichee opPlus(long pLong)
	{
		return new WDEntier8(value + pLong);
	}

	@Override
	public ValeurAffichee opPlus(WDObjet pWDObjet)
	{
		WDObjet valeur = null;
		pWDObjet = pWDObjet.getValeur();
		// Extends the opMoins routing with concatenation of the decimal text: codes 28 and 30
		// yield WDChaine, 16 yields WDChaineU, and 19, 24 and 25 yield WDChaineA. Adding 5 and
		// "ab" gives "5ab".
		switch (pWDObjet.getTypeVar()) {

		case 1:
		case 8:
		case 9:
		case 27:
			valeur = new WDEntier8(value + pWDObjet.getLong());
			break;
		case 10:
			valeur = new WDMonetaire(getMonetaire().add(pWDObjet.getMonetaire()));
			break;
		case 12:
			valeur = new WDReel(value + pWDObjet.getDouble());
			break;
		case 28:
		case 30:
			valeur = new WDChaine(getString() + pWDObjet.getString());
			break;
		case 16:
			valeur = new WDChaineU(getString() + pWDObjet.getString());
			break;
		case 19:
		case 24:
		case 25:
			valeur = new WDChaineA(getString() + pWDObjet.getString());
			break;
		default:
			WDErreurManager.throwError(WDMSG.getMessageWith3Args(strings[1], "", getNomType(), pWDObjet.getNomType()));

		}
		return (ValeurAffichee) valeur;
	}

	@Override
	public boolean opSup(double pDouble)
	{
		return (value > pDouble);
	}

	@Override
	public boolean opSup(int pInt)
	{
		return (value > pInt);
	}

	@Override
	public boolean opSup(long pLong)
	{
		return (value > pLong);
	}

	@Override
	public boolean opSupEgal(double pDouble)
	{
		return (value >= pDouble);
	}

	@Override
	public boolean opSupEgal(int pInt)
	{
		return (value >= pInt);
	}

	@Override
	public boolean opSupEgal(long pLong)
	{
		return (value >= pLong);
	}

	@Override
	public void razVariable()
	{
		// Resets to zero, which isNull then reports as null.
		value=0;
	}

	/**
	 * Nothing to release, since the only state is a primitive.
	 */
	@Override
	public void release()
	{}

	@Override
	public void setValeur(double pDouble)
	{
		// The cast truncates toward zero, NaN becomes 0, and out-of-range doubles clamp to the
		// long limits.
		value= (long) pDouble;
	}

	@Override
	public void setValeur(int pInt)
	{
		value=pInt;
	}

	@Override
	public void setValeur(long pLong)
	{
		value = pLong;
	}

	@Override
	public void setValeur(WDObjet pWDObjet)
	{
		// Unwraps first, so the conversion rules are the operand's own getLong.
		value=pWDObjet.getValeur().getLong();
	}

	@Override
	public void setValeur(String pString)
	{
		// Parsing is left to ValueFormatter.parseLong, and the result is stored through
		// setValeur(long).
		setValeur(ValueFormatter.parseLong(pString));
	}

	@Override
	public void setValeur(boolean pBoolean)
	{
		// true stores 1 and false stores 0.
		if (pBoolean)
		{
			value=1;
		}
		else
		{
			value=0;
		}
	}

	// Démasque une chaîne par un XOR avec une clé de 5 caractères
	private static String decrypt(char[] cs)
	{
		// Changes the given array in place and interns the result, so equal texts share one String
		// instance.
		final int ke = cs.length;
		for (int i = 0; ke > i; i++)
		{
			int keyIdx;
			// The key repeats every five positions, so index 5 reuses the key of index 0.
			switch (i % 5)
			{
			case 0:
				keyIdx = 0x77;
				break;
			case 1:
				keyIdx = 0x48;
				break;
			case 2:
				keyIdx = 0x48;
				break;
			case 3:
				keyIdx = 0x2E;
				break;
			default:
				keyIdx = 0x35;
			}
			cs[i] = (char) (cs[i] ^ keyIdx);
		}
		return new String(cs).intern();
	}

	private static char[] toCharArray(String pString)
	{
		// Works on a new array. Only a one-character string gets an extra XOR before decrypt;
		// empty and longer strings pass through unchanged.
		char[] chars = pString.toCharArray();
		if (chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 0x35);
		}
		return chars;
	}

	
	
}
