/*
 * Carries a long to EventBus2 subscribers; post wraps the value in a new event, and getValue
 * returns it unchanged.
 */
package app.event.view;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class LongEvent {
    public long value;

    public LongEvent(long value) {
        this.value = value;
    }

    public static void post(long value) {
        AppMethodBeat.i(58512);
        EventBus2.post(new LongEvent(value));
        AppMethodBeat.o(58512);
    }

    public long getValue() {
        return value;
    }
}
