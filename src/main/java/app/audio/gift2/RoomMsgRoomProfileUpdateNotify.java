/*
 * A room profile update message holding one profile. A null profile prints as null, and the text
 * is built inside a matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.CylaRaProfileEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Wraps a single room profile. toString prints it through CylaRaProfileEntity.toString.
 */
public class RoomMsgRoomProfileUpdateNotify {

    public CylaRaProfileEntity roomProfile;

    @Override
    public String toString() {
        AppMethodBeat.i(90191);
        String str = "CylaRaMsgRoomProfileUpdateNty{" +
                "roomProfile=" + roomProfile +
                '}';
        AppMethodBeat.o(90191);
        return str;
    }
}
