/*
 * Turns a UTC birth timestamp in seconds into whole years of age, clamped to 0–100 and returned as
 * a string, and offers a string comparison that treats a blank source as never different.
 */
package zi;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;
import java.util.TimeZone;

import app.util6.BlankUtils;

public class AgeCalculator {
    /**
     * @param bornDate
     *          the date born in utc seconds.
     * @return
     * The age
     */
    public static String computeAge(long bornDate) {
        AppMethodBeat.i(130706);
        Calendar bornCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar nowCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // The input is in seconds while Calendar expects milliseconds.
        bornCalendar.setTimeInMillis(bornDate * 1000L);
        int age = nowCalendar.get(Calendar.YEAR) - bornCalendar.get(Calendar.YEAR);
        String ageStr = null;
        // A birth year equal to or after the current one gives "0"; a year difference above 100
        // gives "100" with no birthday adjustment.
        if (age <= 0) {
            ageStr = Integer.toString(0);
        } else if (age > 100) {
            ageStr = Integer.toString(100);
        } else {
            ageStr = Integer.toString(age);
            // One year is taken off if the birthday has not come yet this year: a year difference
            // of 24 with birth month 6 and current month 3 gives 23, and so does birth day 20
            // against day 10 in the same month.
            int bornMonth = (bornCalendar.get(Calendar.MONTH) + 1);
            int bornDay = bornCalendar.get(Calendar.DAY_OF_MONTH);
            int nowMonth = (nowCalendar.get(Calendar.MONTH) + 1);
            int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
            if (bornMonth > nowMonth) {
                ageStr = String.valueOf(Integer.parseInt(ageStr) - 1);
            } else if (bornMonth == nowMonth) {
                if (bornDay > nowDay ) {
                    ageStr = String.valueOf(Integer.parseInt(ageStr) - 1);
                }
            }
        }
        AppMethodBeat.o(130706);
        return ageStr;
    }

    /**
     * True only when src is not blank and differs from dst; a blank src gives false whatever dst
     * is, while a non-blank src with null dst gives true.
     */
    public static boolean isDifferent(String src, String dst, boolean ignoreCase ) {
        AppMethodBeat.i(130707);
        if (ignoreCase) {
            boolean result = !BlankUtils.isBlank(src) && !src.equalsIgnoreCase(dst);
            AppMethodBeat.o(130707);
            return result;
        } else {
            boolean result = !BlankUtils.isBlank(src) && !src.equals(dst);
            AppMethodBeat.o(130707);
            return result;
        }
    }
}
