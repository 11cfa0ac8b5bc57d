/*
 * Carries a single int over EventBus2. post wraps each value in a new IntEvent whose public value
 * field stays mutable.
 */
package app.startup;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class IntEvent {
    public int value;

    public IntEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        AppMethodBeat.i(58967);
        EventBus2.post(new IntEvent(value));
        AppMethodBeat.o(58967);
    }
}
