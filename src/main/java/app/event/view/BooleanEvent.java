/*
 * Wraps a boolean in an immutable event and posts it on EventBus2; subscribers read it through the
 * final field or through getFlag.
 */
package app.event.view;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class BooleanEvent {
    public final boolean flag;

    public BooleanEvent(boolean flag) {
        this.flag = flag;
    }

    public static void post(boolean flag) {
        AppMethodBeat.i(58519);
        EventBus2.post(new BooleanEvent(flag));
        AppMethodBeat.o(58519);
    }

    public boolean getFlag() {
        return flag;
    }
}
