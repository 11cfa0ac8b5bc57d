/*
 * Posts a boolean on EventBus2 inside a new event whose final flag is set once by the constructor
 * and returned by getFlag.
 */
package app.event.view;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class BooleanFlagEvent {

    public final boolean flag;

    public BooleanFlagEvent(boolean flag) {
        this.flag = flag;
    }

    public static void post(boolean flag) {
        AppMethodBeat.i(58505);
        EventBus2.post(new BooleanFlagEvent(flag));
        AppMethodBeat.o(58505);
    }

    public boolean getFlag() {
        return flag;
    }
}
