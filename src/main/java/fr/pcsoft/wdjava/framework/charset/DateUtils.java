/*
 * Static helpers that turn the framework's date, time and duration objects into text and break
 * masked values into parts. The formatters (formatDate, formatDuree, formatHeure) walk a mask,
 * replace each recognised token with a value from the object and copy every other character as it
 * is. Tokens, regex patterns and message keys are read by index from the strings table, which is
 * built when the class loads. Month and day names come from the project's configured lists first,
 * with WDMSG messages as the fallback. Other helpers compute Easter Sunday, date and time
 * differences, time zone shifts of millisecond values, and conversions between Monday-based
 * weekdays and Calendar weekdays.
 */
package fr.pcsoft.wdjava.framework.charset;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Month constants run 1 to 12 and weekday constants run from Monday 1 to Sunday 7, so a month
     * and a weekday can share a value; AVRIL and JEUDI are both 4.
     */
    public static final byte AOUT = (byte) 8;
    public static final byte AVRIL = (byte) 4;
    public static final byte DECEMBRE = (byte) 12;
    public static final byte DIMANCHE = (byte) 7;
    public static final byte FEVRIER = (byte) 2;
    public static final byte JANVIER = (byte) 1;
    public static final byte JEUDI = (byte) 4;
    public static final byte JUILLET = (byte) 7;
    public static final byte JUIN = (byte) 6;
    public static final byte LUNDI = (byte) 1;
    public static final byte MAI = (byte) 5;
    public static final byte MARDI = (byte) 2;
    public static final byte MARS = (byte) 3;
    public static final byte MERCREDI = (byte) 3;
    public static final int NB_JOUR_SEMAINE = 7;
    public static final byte NOVEMBRE = (byte) 11;
    public static final byte OCTOBRE = (byte) 10;
    public static final byte SAMEDI = (byte) 6;
    public static final byte SEPTEMBRE = (byte) 9;
    public static final byte VENDREDI = (byte) 5;
    /**
     * Text read by index throughout the class as mask tokens, regex patterns and message keys.
     * Each entry is built at class load by prepareChars and then decodeString, so the indexes used
     * elsewhere must stay aligned with this order.
     */
    private static String[] strings = new String[]{decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars(""))
            , decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars(""))
            , decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars(""))
            , decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars(""))
            , decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars(""))
            , decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars(""))
            , decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars("")), decodeString(prepareChars(""))
            , decodeString(prepareChars(""))};
    /**
     * Day counts for January to December in a common year, so February holds 28.
     */
    private static final int[] daysInMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static String ms_strDateDefaut = null;
    public static String ms_strHeureDefaut = null;

    /**
     * Subtracts the getInt values, so the result is negative when last has the smaller value.
     */
    public static final int daysBetween(WDDate first, WDDate last) {
        return last.getInt() - first.getInt();
    }

    /**
     * Matches tokens against the upper-cased mask, so they are found in either case, while
     * characters that are not tokens are copied from the original mask with their case kept.
     * Longer tokens are tried first. For example, 'JJJJ YY' gives the full day name, a space, then
     * the last two characters of the year text.
     */
    public static final String formatDate(WDDate date, String masque) {
        date.verifDate(true);
        StringBuffer res = new StringBuffer("");
        // A mask equal to table entry 16 is replaced by the project's default date mask.
        if (masque.equals(strings[16])) {
            masque = WDProjet.getInstance().getFormatMasqueDate();
        }
        String motif;
        char[] cAnnees = new char[4];
        char[] cJours = new char[4];
        int i = 0;
        int max = masque.length();

        String upperMasque = masque.toUpperCase();
        while (i < max) {
            char c = upperMasque.charAt(i);
            switch (c) {
                case 'A':
                case 'Y':
                    // The array is filled with the letter found here, so only a run of four or two
                    // of that same letter counts as a token; a single letter is copied as text.
                    Arrays.fill(cAnnees, c);

                    motif = new String(cAnnees, 0, 4);
                    if (upperMasque.indexOf(motif, i) == i) {
                        res.append(date.getChaineAnnee());
                        i += 4;
                    } else {
                        motif = new String(cAnnees, 0, 2);
                        if (upperMasque.indexOf(motif, i) == i) {
                            res.append(date.getChaineAnnee().substring(2, 4));
                            i += 2;
                        } else {
                            res.append(masque.charAt(i));
                            i++;
                        }
                    }
                    break;
                case 'D':
                case 'J':
                    // Day tokens: four letters give the full day name, three the short name, two
                    // the day text from getChaineJour, and one the unpadded day number.
                    Arrays.fill(cJours, c);
                    motif = new String(cJours, 0, 4);
                    if (upperMasque.indexOf(motif, i) == i) {
                        res.append(date.getJourEnLettre());
                        i += 4;
                    } else {
                        motif = new String(cJours, 0, 3);
                        if (upperMasque.indexOf(motif, i) == i) {
                            res.append(date.getJourEnLettreSur3());
                            i += 3;
                        } else {
                            motif = new String(cJours, 0, 2);
                            if (upperMasque.indexOf(motif, i) == i) {
                                res.append(date.getChaineJour());
                                i += 2;
                            } else {
                                motif = new String(cJours, 0, 1);
                                if (masque.indexOf(motif, i) == i) {
                                    res.append(date._getJour());
                                    i++;
                                } else {
                                    res.append(masque.charAt(i));
                                    i++;
                                }
                            }
                        }
                    }
                    break;
                case 'M':
                    // Month tokens are matched longest first against entries 18, 19 and 17, which
                    // advance 4, 3 and 2 characters.
                    if (upperMasque.indexOf(strings[18], i) == i) {
                        res.append(date.getMoisEnLettre());
                        i += 4;
                    } else if (upperMasque.indexOf(strings[19], i) == i) {
                        res.append(date.getMoisEnLettreSur3());
                        i += 3;
                    } else if (upperMasque.indexOf(strings[17], i) == i) {
                        res.append(date.getChaineMois());
                        i += 2;
                    } else if (masque.indexOf("", i) == i) {
                        res.append(date._getMois());
                        i++;
                    } else {
                        res.append(masque.charAt(i));
                        i++;
                    }
                    break;
                default:
                    res.append(masque.charAt(i));
                    i++;
                    break;
            }
        }
        return res.toString();
    }

    /**
     * Adds the standard offset and the daylight-saving offset that the default time zone has at
     * that instant; toUtcMillis applies the reverse shift.
     */
    public static final long toLocalMillis(long gmt) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(gmt);

        int offsetDay = cal.get(Calendar.DST_OFFSET);
        int offsetTimeZone = cal.get(Calendar.ZONE_OFFSET);
        return gmt + (offsetTimeZone + offsetDay);
    }

    public static final String currentDateString() {
        return ValueFormatter.formatDate(new Date());
    }

    /**
     * Builds yyyymmdd from computeEaster and zero-pads month and day, so 2024 gives 20240331. A
     * year outside the supported range gives empty text.
     */
    public static String formatEaster(int annee) {
        short[] tabAnnee = computeEaster(annee);
        return tabAnnee == null ? "" : new StringBuffer(8).append(tabAnnee[0]).append(ValueFormatter.zeroPad(tabAnnee[1], 2)).append(ValueFormatter.zeroPad(tabAnnee[2], 2)).toString();
    }

    /**
     * The result is a sign, a seven-digit day count, then two digits each for hours, minutes,
     * seconds and hundredths, 16 characters in all. For example, 1 day 2 h 3 min 4.05 s gives
     * +000000102030405.
     */
    public static String durationBetween(WDDateHeure dateHeureMin, WDDateHeure dateHeureMax) {
        long milli = dateHeureMax.getNbMillisecondesDepuisOrigine() - dateHeureMin.getNbMillisecondesDepuisOrigine();
        WDDuree duree = new WDDuree(milli);
        StringBuffer res = new StringBuffer(16);
        // Each component is multiplied by nSign, which is -1 for a negative duration, before
        // padding; the sign itself is written once at the front.
        int nSign = 1;
        if (duree.isDureeNegative()) {
            nSign = -1;
            res.append('-');
        } else {
            res.append('+');
        }
        return res.append(ValueFormatter.zeroPad(duree._getJour() * nSign, 7)).append(ValueFormatter.zeroPad(duree._getHeure() * nSign, 2)).append(ValueFormatter.zeroPad(duree._getMinute() * nSign, 2)).append(ValueFormatter.zeroPad(duree._getSeconde() * nSign, 2)).append(ValueFormatter.zeroPad(duree._getCentiemeSeconde() * nSign, 2)).toString();
    }

    /**
     * Walks the mask with a character iterator: multi-character tokens jump ahead with setIndex
     * and single characters move with next. A '+' writes '-' for a negative duration and nothing
     * otherwise, and 'J' writes the day count without padding.
     */
    public static final String formatDuree(WDDuree duree, String masque) {
        StringBuffer buffer = new StringBuffer("");
        int nSign = 1;
        if (duree.isDureeNegative()) {
            nSign = -1;
        }
        StringCharacterIterator sci = new StringCharacterIterator(masque);
        int i = 0;
        char c = sci.first();
        while (i < sci.getEndIndex()) {
            switch (c) {
                case '+':
                    if (nSign < 0) {
                        buffer.append('-');
                    }
                    c = sci.next();
                    break;
                case 'H':
                    if (masque.indexOf(strings[28], i) == i) {
                        buffer.append(ValueFormatter.zeroPad(duree._getHeure() * nSign, 2));
                        i += 2;
                        // At the end of the mask, setIndex returns DONE, and the loop stops
                        // because i then equals getEndIndex.
                        c = sci.setIndex(i);
                        break;
                    }
                    buffer.append(c);
                    c = sci.next();
                    break;
                case 'J':
                    buffer.append(duree._getJour() * nSign);
                    c = sci.next();
                    break;
                case 'L':
                    // 'L' tokens: a three-character match gives milliseconds padded to 3 digits, a
                    // two-character match gives hundredths padded to 2, and anything else gives a
                    // single tenths digit.
                    if (masque.indexOf(strings[32], i) == i) {
                        buffer.append(ValueFormatter.zeroPad(duree._getMilliSeconde() * nSign, 3));
                        i += 3;
                        c = sci.setIndex(i);
                    } else if (masque.indexOf(strings[33], i) == i) {
                        buffer.append(ValueFormatter.zeroPad(duree._getCentiemeSeconde() * nSign, 2));
                        i += 2;
                        c = sci.setIndex(i);
                    } else {
                        buffer.append(String.valueOf(duree._getDixiemeSeconde() * nSign));
                        c = sci.next();
                    }
                    break;
                case 'M':
                    if (masque.indexOf(strings[17], i) == i) {
                        buffer.append(ValueFormatter.zeroPad(duree._getMinute() * nSign, 2));
                        i += 2;
                        c = sci.setIndex(i);
                        break;
                    }
                    buffer.append(c);
                    c = sci.next();
                    break;
                case 'S':
                    if (masque.indexOf(strings[27], i) == i) {
                        buffer.append(ValueFormatter.zeroPad(duree._getSeconde() * nSign, 2));
                        i += 2;
                        c = sci.setIndex(i);
                        break;
                    }
                    buffer.append(c);
                    c = sci.next();
                    break;
                default:
                    buffer.append(c);
                    c = sci.next();
                    break;
            }
            // Re-reading the index after each step keeps i in step with the iterator, so the
            // indexOf checks test the current character.
            i = sci.getIndex();
        }
        return buffer.toString();
    }

    /**
     * Returns empty text for a null or empty mask. Otherwise it replaces the hour, minute, second
     * and millisecond tokens in that order, and nbMilli cuts the millisecond text to at most its
     * first two characters.
     */
    public static final String formatHeure(WDHeure heure, String masque) {
        int nbMilli = Math.min(heure.getChaineMilliseconde().length(), 2);
        String res;
        if (masque != null && !masque.equals("")) {
            // Entry 16 selects the project's default time mask, as in formatDate.
            if (masque.equals(strings[16])) {
                masque = WDProjet.getInstance().getFormatMasqueHeure();
            }
            int nHeure = heure._getHeure();
            String suffixe = strings[29];
            // 12-hour display when the mask holds the suffix marker
            if (masque.toUpperCase().indexOf(strings[30]) >= 0) {
                // Hours 13 to 23 become 1 to 11 with suffix entry 31, and noon stays 12 with that
                // same suffix. Midnight becomes 12 with the morning suffix, entry 29. For example,
                // 15 gives 03 and 0 gives 12.
                if (nHeure >= 12) {
                    suffixe = strings[31];
                    nHeure = nHeure > 12 ? nHeure - 12 : nHeure;
                } else if (nHeure == 0) {
                    nHeure = 12;
                }
                masque = StringUtils.replace(masque, strings[30], suffixe, true);
            }
            res = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(masque, strings[28], ValueFormatter.zeroPad(nHeure, 2), true), strings[17], heure.getChaineMinute(), true), strings[27],
                    heure.getChaineSeconde(), true), strings[26], heure.getChaineMilliseconde().substring(0, nbMilli), true);
        } else {
            res = "";
        }
        return res;
    }

    /**
     * Takes the characters of valeur found at the last position of motif in masque, cut short if
     * valeur ends first. For example, masque 'JJ/MM/AAAA', valeur '05/03/2024' and motif 'AAAA'
     * give pos 6 and '2024'. An absent motif gives empty text, and a position at or past the end
     * of valeur leaves the extract empty.
     */
    public static final String extractFromMask(String valeur, String masque, String motif) {
        int pos = masque.lastIndexOf(motif);
        String res;
        if (pos != -1) {
            res = "";
            if (pos < valeur.length()) {
                if (motif.length() + pos < valeur.length()) {
                    res = valeur.substring(pos, motif.length() + pos);
                } else {
                    res = valeur.substring(pos, valeur.length());
                }
            }
            // two-digit years get a century prefix
            if (motif.compareTo(strings[14]) == 0 || motif.compareTo(strings[13]) == 0) {
                if (ValueFormatter.parseInt(res) <= 50) {
                    res = strings[15] + res;
                } else {
                    res = strings[12] + res;
                }
            }
        } else {
            res = "";
        }
        return res;
    }

    // Returns {year, month, day} of Easter Sunday, or null outside 1584..9999
    private static short[] computeEaster(int anneeOrigine) {
        if (!(anneeOrigine > 1583 && anneeOrigine <= 9999))
            return null;

        int annee = anneeOrigine;
        // C is the century number plus one and G is the year's place in the 19-year lunar cycle; K
        // and L are the solar and lunar corrections for that century.
        int C = (annee / 100) + 1;
        int G = (annee % 19) + 1;
        int K = (C * 3) / 4 - 12;
        int L = ((C * 8) + 5) / 25 - 5;
        int L0 = L - K;
        int L1 = ((annee * 5) / 4) - K - 10;
        // L2 is the epact; its two special cases are moved up by one below.
        int L2 = (L0 + 11 * G + 20) % 30;
        if ((L2 == 25 && G > 11) || L2 == 24)
            L2++;
        // L3 is the paschal full moon counted in days from 1 March and is never before the 21st.
        // L4 is the Sunday after it, and days past 31 roll into April. For 2024: C 21, G 11, K 3,
        // L 1, L1 2517, L2 19, L3 25, L4 31, which gives 31 March.
        int L3 = 44 - L2;
        if (L3 < 21)
            L3 = L3 + 30;
        int L4 = (L3 + 7 - (L3 + L1) % 7);
        int mois;
        if (L4 > 31) {
            L4 = L4 - 31;
            mois = 4;
        } else {
            mois = 3;
        }
        return new short[]{(short) annee, (short) mois, (short) L4};
    }

    /**
     * The date text must be exactly 8 characters before the date is asked whether it is valid.
     */
    public static final boolean isValidDateString(WDDate dtm) {
        if (dtm.getString().length() != 8) {
            return false;
        }
        return dtm.estValide();
    }

    /**
     * True only when one of the four substring or regex tests on table entries passes and the
     * format also contains entry 17 together with entry 25 or entry 21.
     */
    public static final boolean isDateFormatString(String strFormat) {
        if (strFormat.lastIndexOf(strings[24]) != -1 || strFormat.matches(strings[20]) || strFormat.lastIndexOf(strings[23]) != -1 || strFormat.matches(strings[22])) {
            return strFormat.indexOf(strings[17]) != -1 && (strFormat.indexOf(strings[25]) != -1 || strFormat.indexOf(strings[21]) != -1);
        } else {
            return false;
        }
    }

    /**
     * The offsets are looked up by treating the local value itself as an instant.
     */
    public static final long toUtcMillis(long local) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(local);

        int offsetDay = cal.get(Calendar.DST_OFFSET);
        int offsetTimeZone = cal.get(Calendar.ZONE_OFFSET);
        return local - (offsetTimeZone + offsetDay);
    }

    /**
     * Keeps the first 8 characters of the short date-time text for the current moment.
     */
    public static final String todayString() {
        return ValueFormatter.formatDateShortTime(new Date()).substring(0, 8);
    }

    /**
     * Gives the gap from date1 to date2 as yyyymmdd of whole years, months and days. It returns
     * empty text if either date is invalid, date2 is earlier, or a part is out of range. When
     * date2's month or day is the smaller one, a unit is borrowed from the next larger part. For
     * example, 2023-01-20 to 2023-03-05 gives 2 months, then a borrow of 28 - 20 + 5 = 13 days
     * leaves 1 month, so 00000113.
     */
    public static final String dateDifferenceString(WDDate date1, WDDate date2) {
        int j;
        int m;
        int a;
        int mois2;
        int jour2;

        if (!date1.estValide() || !date2.estValide())
            return "";

        if (date2.opInf(date1))
            return "";

        int annee2 = date2._getAnnee();
        int annee1 = date1._getAnnee();
        int a2 = annee2 - annee1;
        if (date2._getMois() >= date1._getMois()) {
            mois2 = date2._getMois();
            m = mois2 - date1._getMois();
            a = a2;
        } else {
            mois2 = date2._getMois();
            m = (12 - date1._getMois()) + mois2;
            a = a2 - 1;
        }

        if (date2._getJour() >= date1._getJour()) {
            jour2 = date2._getJour();
            j = jour2 - date1._getJour();
        } else {
            // borrow the days of the month before date2
            jour2 = date2._getMois() - 1;
            if (jour2 == 0) {
                jour2 = 12;
            }

            // The table is cloned, so setting February to 29 for a leap year leaves the shared
            // table unchanged.
            int[] d = daysInMonth.clone();
            if (date2.isBissextile()) {
                d[1] = 29;
            }
            int day = d[jour2 - 1];
            day -= date1._getJour();
            day += date2._getJour();
            j = day;
            // Takes one month for the borrowed days; when no month is left, one year is taken and
            // the month count becomes 11.
            if (m != 0) {
                m--;
            } else {
                a--;
                m = 11;
            }
        }


        // A result is given only when each part fits its 4-, 2- and 2-digit field.
        if (a > 9999 || m >= 12 || j >= 31) {
            return "";
        } else {
            return new StringBuffer(8).append(ValueFormatter.zeroPad(a, 4)).append(ValueFormatter.zeroPad(m, 2)).append(ValueFormatter.zeroPad(j, 2)).toString();
        }

    }

    /**
     * Uses the project's month list, split into entries, when it has an entry for the month;
     * otherwise it falls back to a WDMSG message keyed by a table entry. Any value outside 1 to
     * 11, including 0 or 13, lands in the default branch and gets the twelfth name.
     */
    public static final String getMonthName(int mois) {
        String moisAnnee = WDProjet.getInstance().getMoisAnnee();
        String[] tabMois;
        if (moisAnnee != null) {
            tabMois = StringUtils.split(moisAnnee);
        } else {
            tabMois = null;
        }
        String res;
        switch (mois) {
            case 1:
                res = tabMois != null && tabMois.length >= 1 ? tabMois[0] : WDMSG.getMessage(strings[5]);
                break;
            case 2:
                res = tabMois != null && tabMois.length >= 2 ? tabMois[1] : WDMSG.getMessage(strings[8]);
                break;
            case 3:
                res = tabMois != null && tabMois.length >= 3 ? tabMois[2] : WDMSG.getMessage(strings[1]);
                break;
            case 4:
                res = tabMois != null && tabMois.length >= 4 ? tabMois[3] : WDMSG.getMessage(strings[3]);
                break;
            case 5:
                res = tabMois != null && tabMois.length >= 5 ? tabMois[4] : WDMSG.getMessage(strings[4]);
                break;
            case 6:
                res = tabMois != null && tabMois.length >= 6 ? tabMois[5] : WDMSG.getMessage(strings[0]);
                break;
            case 7:
                res = tabMois != null && tabMois.length >= 7 ? tabMois[6] : WDMSG.getMessage(strings[6]);
                break;
            case 8:
                res = tabMois != null && tabMois.length >= 8 ? tabMois[7] : WDMSG.getMessage(strings[11]);
                break;
            case 9:
                res = tabMois != null && tabMois.length >= 9 ? tabMois[8] : WDMSG.getMessage(strings[2]);
                break;
            case 10:
                res = tabMois != null && tabMois.length >= 10 ? tabMois[9] : WDMSG.getMessage(strings[10]);
                break;
            case 11:
                res = tabMois != null && tabMois.length >= 11 ? tabMois[10] : WDMSG.getMessage(strings[9]);
                break;
            default:
                res = tabMois != null && tabMois.length >= 12 ? tabMois[11] : WDMSG.getMessage(strings[7]);
                break;
        }
        return res;
    }

    public static final String getMonthNameShort(int mois) {
        // Names that are already short enough are returned unchanged.
        String res = getMonthName(mois);
        // in language 5, months 6 and 7 keep four letters
        if (WDProjet.getInstance().getLangueCourante() == 5 && (mois == 6 || mois == 7)) {
            if (res.length() > 4) {
                res = res.substring(0, 4) + "";
            }
        } else if (res.length() > 3) {
            res = res.substring(0, 3) + "";
        }
        return res;
    }

    /**
     * Same lookup as getMonthName, for weekday names numbered 1 to 7; any value outside 1 to 7
     * gives empty text.
     */
    public static final String getDayName(int jour) {
        String jourSemaine = WDProjet.getInstance().getJourSemaine();
        String[] tabJours;
        if (jourSemaine != null) {
            tabJours = StringUtils.split(jourSemaine);
        } else {
            tabJours = null;
        }
        String res;
        switch (jour) {
            case 1:
                res = tabJours != null && tabJours.length >= 1 ? tabJours[0] : WDMSG.getMessage(strings[37]);
                break;
            case 2:
                res = tabJours != null && tabJours.length >= 2 ? tabJours[1] : WDMSG.getMessage(strings[34]);
                break;
            case 3:
                res = tabJours != null && tabJours.length >= 3 ? tabJours[2] : WDMSG.getMessage(strings[36]);
                break;
            case 4:
                res = tabJours != null && tabJours.length >= 4 ? tabJours[3] : WDMSG.getMessage(strings[40]);
                break;
            case 5:
                res = tabJours != null && tabJours.length >= 5 ? tabJours[4] : WDMSG.getMessage(strings[35]);
                break;
            case 6:
                res = tabJours != null && tabJours.length >= 6 ? tabJours[5] : WDMSG.getMessage(strings[38]);
                break;
            case 7:
                res = tabJours != null && tabJours.length >= 7 ? tabJours[6] : WDMSG.getMessage(strings[39]);
                break;
            default:
                res = "";
                break;
        }
        return res;
    }

    /**
     * Cut from getDayName, so the empty name of an out-of-range day stays empty here and in
     * getDayInitial.
     */
    public static final String getDayNameShort(int jour) {
        String res = getDayName(jour);
        return res.length() > 3 ? res.substring(0, 3) + "" : res;
    }

    public static final String getDayInitial(int jour) {
        String res = getDayName(jour);
        return res.length() > 1 ? res.substring(0, 1) : res;
    }

    // Monday-based day (1..7) to Calendar.DAY_OF_WEEK
    public static final int toCalendarDay(int jour) {
        // Monday 1 to Saturday 6 map to 2 to 7; 7 and any value outside 1 to 6 map to 1, which is
        // Calendar.SUNDAY.
        int res;
        switch (jour) {
            case 1:
                res = 2;
                break;
            case 2:
                res = 3;
                break;
            case 3:
                res = 4;
                break;
            case 4:
                res = 5;
                break;
            case 5:
                res = 6;
                break;
            case 6:
                res = 7;
                break;
            default:
                res = 1;
                break;
        }
        return res;
    }

    // Calendar.DAY_OF_WEEK to Monday-based day (1..7)
    public static final byte fromCalendarDay(int jourCalendar) {
        // Calendar values 2 to 7 map to 1 to 6; 1 (Sunday) and any unexpected value map to 7.
        int res;
        switch (jourCalendar) {
            case 2:
                res = 1;
                break;
            case 3:
                res = 2;
                break;
            case 4:
                res = 3;
                break;
            case 5:
                res = 4;
                break;
            case 6:
                res = 5;
                break;
            case 7:
                res = 6;
                break;
            default:
                res = 7;
                break;
        }
        return (byte) res;
    }

    public static final int decrement(int i) {
        return i - 1;
    }

    /**
     * PackedDate uses this to turn Calendar's zero-based month into 1 to 12.
     */
    public static final int increment(int i) {
        return i + 1;
    }

    /**
     * Positive when heureMax's getValeur().getInt() is the larger value.
     */
    public static int heureDifference(WDHeure heureMin, WDHeure heureMax) {
        return heureMax.getValeur().getInt() - heureMin.getValeur().getInt();
    }

    /**
     * Gives package-level access to computeEaster, returning null outside its year range.
     */
    static short[] getEasterParts(int annee) {
        return computeEaster(annee);
    }

    /**
     * XORs each character in place with a key picked by its index modulo 5 (95, 17, 37, 108, then
     * 66) and interns the result, so equal entries share one String instance.
     */
    private static String decodeString(char[] chars) {
        int len = chars.length;

        for (int i = 0; len > i; ++i) {
            char item = chars[i];
            int index = i % 5;
            int keyCode = 66;
            switch (index) {
                case 0:
                    keyCode = 95;
                    break;
                case 1:
                    keyCode = 17;
                    break;
                case 2:
                    keyCode = 37;
                    break;
                case 3:
                    keyCode = 108;
                    break;
            }
            chars[i] = (char) (keyCode ^ item);
        }

        return (new String(chars)).intern();
    }

    /**
     * Only a one-character input is first XORed with 66; empty or longer input passes through
     * unchanged.
     */
    private static char[] prepareChars(String src) {
        char[] chars = src.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (66 ^ chars[0]);
        }

        return chars;
    }
}
