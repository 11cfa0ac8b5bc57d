/*
 * Holds chart display settings as public mutable fields, with defaults set by the constructor; the
 * start and end times are built from 0L.
 */
package app.chart;

import com.tencent.matrix.trace.core.AppMethodBeat;

import picker.TimeSetListener;
import app.date.DateFields;

public class ChartConfig {
    public int backgroundColor;
    public DateFields endTime;
    public boolean enabled;
    public int lineWidth;
    public TimeSetListener style;
    public DateFields startTime;
    public DateFields updateTime;

    public ChartConfig() {
        AppMethodBeat.i(127654);
        this.backgroundColor = -10261630;
        this.lineWidth = 15;
        this.enabled = true;
        this.startTime = new DateFields(0L);
        this.endTime = new DateFields(0L);
        // Captured once at construction, so the value is not refreshed when the config is used
        // later.
        this.updateTime = new DateFields(System.currentTimeMillis());
        AppMethodBeat.o(127654);
    }
}
