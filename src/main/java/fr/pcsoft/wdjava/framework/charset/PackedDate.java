/*
 * Holds one calendar date in a single long, built from a WDDate or a Calendar and read back
 * through shift-and-mask getters. Besides day, month and year, it stores a day of the week and a
 * week-of-month number. Ordering, equality and hashing look only at year, month and day, so values
 * that differ only in the extra fields are equal.
 */
package fr.pcsoft.wdjava.framework.charset;

import fr.pcsoft.wdjava.framework.WDDate;

import java.util.Calendar;

// Bits 0-7 day, 8-15 month, 16-31 year, 32-39 day of week, 40-47 week of month
public class PackedDate implements Comparable {
    private long packedValue = 0;

    private PackedDate(byte jour, byte month, short year) {
        // Day, month and year fill the low 32 bits in int arithmetic; the public constructors add
        // the extra fields above them.
        packedValue = (((month & 0xFF) << 8) | (jour)) | ((year & 0xFFFF) << 16);
    }

    public PackedDate(WDDate date) {
        this((byte) date._getJour(), (byte) date._getMois(), (short) date._getAnnee());
        // Week of month is ceil(day / 7): days 1 to 7 give 1, day 8 gives 2, and days 29 to 31
        // give 5.
        byte semaine = (byte) (Math.ceil((double) date._getJour() / 7d));
        packedValue |= ((((long) (date.getNumeroJour()) & 0xFF) << 32)
                | (((long) (semaine) & 0xFF) << 40));
    }

    public PackedDate(Calendar calendar) {
        int numeroJour = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, so increment gives 1 to 12, and DAY_OF_WEEK goes through
        // fromCalendarDay to Monday 1 through Sunday 7. For example, Sunday 31 March 2024 stores
        // day 31, month 3, year 2024, weekday 7 and week 5.
        packedValue = (numeroJour | (((DateUtils.increment(calendar.get(Calendar.MONTH)) & 0xFF) << 8) | ((calendar.get(Calendar.YEAR) & 0xFFFF) << 16))
                | (((long) (DateUtils.fromCalendarDay(calendar.get(Calendar.DAY_OF_WEEK)) & 0xFF) << 32))
                | (((long) ((byte) (Math.ceil(numeroJour / 7d)) & 0xFF) << 40)));
    }

    public final byte getDay() {
        int jour = (int) ((packedValue & 0xFFL));
        return (byte) jour;
    }

    public boolean isAfter(PackedDate other) {
        short annee = getYear();
        byte mois = getMonth();
        // Compares year, then month, then day, and ignores the weekday fields; a null other throws
        // NullPointerException.
        return annee > other.getYear() || annee == other.getYear() && (mois > other.getMonth() || mois == other.getMonth() && getDay() > other.getDay());
    }

    public final byte getMonth() {
        int mois = (int) ((packedValue >> 8) & 0xFFL);
        return (byte) mois;
    }

    public boolean isEqualTo(PackedDate other) {
        return other != null && getDay() == other.getDay() && getMonth() == other.getMonth() && getYear() == other.getYear();
    }

    public int compareWith(PackedDate other) {
        // Returns 1 when after, 0 when equal and -1 otherwise. compareTo casts its argument, so
        // anything that is not a PackedDate throws ClassCastException.
        return isAfter(other) ? 1 : (isEqualTo(other) ? 0 : -1);
    }

    public final short getYear() {
        int annee = (int) ((packedValue >> 16) & 0xFFFFL);
        return (short) annee;
    }

    @Override
    public int compareTo(Object another) {
        return compareWith((PackedDate) another);
    }

    public final byte getDayOfWeek() {
        int jour = (int) ((packedValue >> 32) & 0xFFL);
        return (byte) jour;
    }

    public final byte getWeekOfMonth() {
        int semaine = (int) ((packedValue >> 40) & 0xFFL);
        return (byte) semaine;
    }

    @Override
    public boolean equals(Object o) {
        // For any object that is not a PackedDate, this falls back to Object identity, which gives
        // false.
        return (o instanceof PackedDate) ? isEqualTo((PackedDate) o) : super.equals(o);
    }

    public String toCompactString() {
        // Zero-padded yyyymmdd, for example 20240331.
        return new StringBuffer(8).append(ValueFormatter.zeroPad(getYear(), 4)).append(ValueFormatter.zeroPad(getMonth(), 2)).append(ValueFormatter.zeroPad(getDay(), 2)).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as isEqualTo, which keeps hashCode consistent with equals.
        return ((getYear() & 0xFFFF) << 16) | ((getMonth() & 0xFF) << 8) | (getDay() & 0xFF);
    }

    @Override
    public String toString() {
        // Unpadded day/month/year, for example 31/3/2024.
        return (int) getDay() + "/" + (int) getMonth() + "/" + (int) getYear();
    }
}
