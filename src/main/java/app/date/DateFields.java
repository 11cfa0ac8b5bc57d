/*
 * Splits an epoch-millisecond time into local calendar fields, with a time of zero marking the
 * value as empty instead.
 */
package app.date;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;

public class DateFields {
    public int     year;
    public int     month;
    public int     dayOfMonth;
    public int     hourOfDay;
    public int     minute;
    public boolean empty;

    public DateFields(long time) {
        AppMethodBeat.i(127668);
        setTime(time);
        AppMethodBeat.o(127668);
    }

    public final void setTime(long time) {
        AppMethodBeat.i(127669);
        // Zero only sets the flag, so the other fields keep any earlier values and callers should
        // check isEmpty first.
        if (time == 0) {
            empty = true;
            AppMethodBeat.o(127669);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(time);
        year       = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so adding one gives 1 for January through 12 for December.
        month      = calendar.get(Calendar.MONTH) + 1;
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        hourOfDay  = calendar.get(Calendar.HOUR_OF_DAY);
        minute     = calendar.get(Calendar.MINUTE);
        empty      = false;
        AppMethodBeat.o(127669);
    }

    public boolean isEmpty() {
        return empty;
    }
}
