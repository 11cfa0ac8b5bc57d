/*
 * Posts an int on EventBus2 inside a new event; the field is final, so subscribers see exactly the
 * value that was posted.
 */
package app.audio.mode;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ValueEvent {
    public final int value;
    public ValueEvent(int value) {
        this.value = value;
    }

    public static void post(int value) {
        AppMethodBeat.i(70473);
        EventBus2.post(new ValueEvent(value));
        AppMethodBeat.o(70473);
    }
}
