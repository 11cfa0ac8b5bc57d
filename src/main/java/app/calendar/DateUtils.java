/*
 * Compares dates by calendar fields via Calendar.getInstance(), so results follow the default time
 * zone and locale. Day checks use only day-of-year, while month and week checks rebuild a Calendar
 * from year and day-of-year and compare the month field or week-start instants.
 */
package app.calendar;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;

import app.calendar2.CalendarSnapshot;

public class DateUtils {

    public static int daysBetween(long d1, long d2) {
        AppMethodBeat.i(127196);
        Calendar cal1, cal2;
        cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(d1);

        cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(d2);

        CalendarSnapshot calendarSnapshot1 = new CalendarSnapshot(cal1);
        CalendarSnapshot calendarSnapshot2 = new CalendarSnapshot(cal2);

        int dayOfYear1 = calendarSnapshot1.getDayOfYear();
        int dayOfYear2 = calendarSnapshot2.getDayOfYear();

        // Only day-of-year is compared, not the year: 31 December (day 365) and 1 January of the
        // next year (day 1) give 364.
        int result = Math.abs(dayOfYear2 - dayOfYear1);
        AppMethodBeat.o(127196);
        return result;
    }

    public static boolean isSameDay(CalendarSnapshot d1, CalendarSnapshot d2) {
        AppMethodBeat.i(127193);
        boolean isSame = d1.getDayOfYear() == d2.getDayOfYear();
        AppMethodBeat.o(127193);
        return isSame;
    }

    public static boolean isSameMonth(CalendarSnapshot d1, CalendarSnapshot d2) {
        AppMethodBeat.i(127195);
        boolean isSame = d1.getYear() == d2.getYear()
                && toCalendar(d1).get(Calendar.MONTH) == toCalendar(d2).get(Calendar.MONTH);
        AppMethodBeat.o(127195);
        return isSame;
    }

    public static boolean isSameWeek(CalendarSnapshot d1, CalendarSnapshot d2) {
        AppMethodBeat.i(127190);
        boolean isSame = startOfWeek(d1) == startOfWeek(d2);
        AppMethodBeat.o(127190);
        return isSame;
    }

    public static boolean isNextDay(CalendarSnapshot d1, CalendarSnapshot d2) {
        AppMethodBeat.i(127194);
        // This also uses day-of-year only, so 31 December followed by 1 January gives 1 - 365 =
        // -364 and is not counted as next.
        boolean isNext = (d2.getDayOfYear() - d1.getDayOfYear()) == 1;
        AppMethodBeat.o(127194);
        return isNext;
    }

    private static Calendar toCalendar(CalendarSnapshot s) {
        Calendar cal = Calendar.getInstance();
        // clear() drops the time of day, so two snapshots on the same date yield the same instant
        // and their startOfWeek values compare equal.
        cal.clear();
        cal.set(Calendar.YEAR, s.getYear());
        cal.set(Calendar.DAY_OF_YEAR, s.getDayOfYear());
        return cal;
    }

    private static long startOfWeek(CalendarSnapshot s) {
        Calendar cal = toCalendar(s);
        // Days back to the locale's first day of the week. The +7 keeps it non-negative: Sunday
        // (1) with a Monday start (2) gives (1 - 2 + 7) % 7 = 6.
        int back = (cal.get(Calendar.DAY_OF_WEEK) - cal.getFirstDayOfWeek() + 7) % 7;
        cal.add(Calendar.DAY_OF_YEAR, -back);
        return cal.getTimeInMillis();
    }
}
