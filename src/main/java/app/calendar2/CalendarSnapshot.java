/*
 * Copies the year, day of year, hour and minute out of a Calendar once, at construction, so later
 * reads no longer depend on that Calendar.
 */
package app.calendar2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;

public class CalendarSnapshot {

    public int year;
    public int dayOfYear;

    public int hour;
    public int minute;

    public CalendarSnapshot(Calendar c) {
        AppMethodBeat.i(126658);
        this.year = c.get(Calendar.YEAR);
        this.dayOfYear = c.get(Calendar.DAY_OF_YEAR);
        // HOUR_OF_DAY is on a 24-hour clock (0–23), so 3 PM is stored as 15.
        this.hour = c.get(Calendar.HOUR_OF_DAY);
        this.minute = c.get(Calendar.MINUTE);
        AppMethodBeat.o(126658);
    }

    public int getDayOfYear() {
        return dayOfYear;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getYear() {
        return year;
    }
}
