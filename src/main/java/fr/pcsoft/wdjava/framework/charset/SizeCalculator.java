/*
 * Gives rough byte sizes for estimates: fixed constants per value kind, a field width looked up by
 * numeric type code, and formulas for strings and byte arrays.
 */
package fr.pcsoft.wdjava.framework.charset;

public class SizeCalculator {
	public final static int TAILLE_BOOLEAN=16;
	public final static int TAILLE_INTEGER=16;
	public final static int TAILLE_LONG=16;
	public final static int TAILLE_FLOAT=16;
	public final static int TAILLE_DOUBLE=16;
	public final static int TAILLE_SHORT=16;
	public final static int TAILLE_BYTE=12;
	
	public final static int TAILLE_DATE=24;
	public final static int TAILLE_TIME=24;
	public final static int TAILLE_TIMESTAMP=24;

	public final static int TAILLE_BIGINTEGER=56;
	public final static int TAILLE_BIGDECIMAL=72;

	public final static int TAILLE_OBJECT=8;
	public final static int TAILLE_REFERENCE=4;
	

	public static int getFieldSize(final int type) {
		switch(type) {
		case 1:
		case 4:
		case 8:
		case 16:
		case 19:
		case 28:
		case 30:
		case 37:
		case 111:
			return 4;
		case 5:
		case 9:
		case 14:
			return 8;
		case 10:
			return 10;
		case 12:
			return 8;
		case 17:
		case 81:
			return 1;
		case 24:
			return 9;
		case 25:
			return 10;
		case 26:
			return 8;
		case 27:
			return 8;
		}
		// Any type code not listed in the switch counts as zero bytes.
		return 0;
	}

	public static long getStringSize(final String val) {
		// Each char counts as two bytes plus 38 of overhead, so "abc" gives 3*2+38 = 44; null
		// gives 0.
		return val==null?0:(val.length()*2+38);
	}

	public static long getByteArraySize(final byte data[]) {
		// The size is the array length plus 14; a null array throws NullPointerException.
		return data.length + 14;
	}
}
