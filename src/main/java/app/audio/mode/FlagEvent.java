/*
 * Wraps one boolean in an event and posts it on EventBus2; post builds the event, sets the flag
 * through setFlag, then posts it for subscribers to read with getFlag.
 */
package app.audio.mode;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.state.SelectionState;
import eventbus.EventBus2;

public class FlagEvent {
    public boolean flag;
    public static void post(boolean boo, SelectionState state) {
        AppMethodBeat.i(70448);
        FlagEvent event = new FlagEvent();
        event.setFlag(boo);
        EventBus2.post(event);
        AppMethodBeat.o(70448);
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
