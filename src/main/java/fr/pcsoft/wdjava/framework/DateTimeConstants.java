/*
 * Holds shared date and time constants: calendar limits, millisecond conversion factors, several
 * groups of byte codes, and one calendar obtained from ValueFormatter.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.util.GregorianCalendar;

public interface DateTimeConstants {
    public static final int MAX_YEAR                   = 1799;
    public static final int MONTHS_PER_YEAR            = 12 ;
    public static final int MAX_DAY_OF_MONTH           = 31 ;
    /**
     * Evaluates to 86,400,000, which fits in an int. The hour, minute and second factors are built
     * the same way, but multiplying any of them by a large count can still overflow an int.
     */
    public static final int MS_PER_DAY                 = 24 * 60 * 60 * 1000 ;
    public static final int MS_PER_HOUR                = 60 * 60 * 1000;
    public static final int MS_PER_MINUTE              = 60 * 1000;
    public static final int MS_PER_SECOND              = 1000;

	public static final byte CODE_A0         = 0;
	public static final byte CODE_A1         = 1;
	public static final byte CODE_A2         = 2 ;
	public static final byte CODE_A3         = 3;
	public static final byte CODE_A4         = 4;
	public static final byte CODE_A99        = 99;
	
	public static final byte CODE_B0         = 0;
	public static final byte CODE_B2         = 2;
	public static final byte CODE_B3         = 3;
	public static final byte CODE_B4         = 4;
	
	public static final byte CODE_C4         = 4 ;
	public static final byte CODE_C99        = 99;
	
	public static final byte CODE_D0         = 0 ;

    public static final String EMPTY_TEXT_A = "";
    public static final String EMPTY_TEXT_B = "";
    public static final byte CODE_E0         = 0;
    public static final byte CODE_E1         = 1;
    public static final byte CODE_E2         = 2;
    /**
     * Created once when the interface is initialized. Every reader shares this single
     * GregorianCalendar instance, and its fields change whenever someone calls set on it.
     */
    public static final GregorianCalendar calendar = ValueFormatter.getFrenchCalendar();
}
