/*
 * A leave message carrying two counts, viewerNum and newChargeUserNum, which toString prints
 * inside a matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomMsgLeaveNotify {

    public int viewerNum;

    public int newChargeUserNum;

    @Override
    public String toString() {
        AppMethodBeat.i(90095);
        String str = "CylaRaMsgLeaveNty{" +
                "viewerNum=" + viewerNum +
                ", newChargeUserNum=" + newChargeUserNum +
                '}';
        AppMethodBeat.o(90095);
        return str;
    }
}
