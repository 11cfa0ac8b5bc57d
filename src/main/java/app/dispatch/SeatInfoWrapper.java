/*
 * Carries a seat-info entity as an EventBus2 event. dispatchSeatInfo wraps the given entity in a
 * new wrapper and posts it, and subscribers read it back through getSeatInfo or the public field.
 */
package app.dispatch;

import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

/**
 * 作为 event bus 分发的数据对象类型
 */
public class SeatInfoWrapper {

    public CylaRaSeatInfoEntity seatInfo;

    public SeatInfoWrapper(CylaRaSeatInfoEntity seatInfo) {
        this.seatInfo = seatInfo;
    }

    public static void dispatchSeatInfo(CylaRaSeatInfoEntity seatInfo) {
        AppMethodBeat.i(61089);
        EventBus2.post(new SeatInfoWrapper(seatInfo));
        AppMethodBeat.o(61089);
    }

    public CylaRaSeatInfoEntity getSeatInfo() {
        return seatInfo;
    }
}
