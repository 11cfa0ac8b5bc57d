/*
 * Carries a CylaRaMsgEntity to EventBus2 subscribers; post wraps the given entity, stored as
 * passed without copying, in a new event and posts it.
 */
package app.audio.mode;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.CylaRaMsgEntity;
import eventbus.EventBus2;

public class InfoEvent {
    public CylaRaMsgEntity info;
    public InfoEvent(CylaRaMsgEntity info) {
        this.info = info;
    }

    public static void post(CylaRaMsgEntity info) {
        AppMethodBeat.i(70496);
        EventBus2.post(new InfoEvent(info));
        AppMethodBeat.o(70496);
    }
}
