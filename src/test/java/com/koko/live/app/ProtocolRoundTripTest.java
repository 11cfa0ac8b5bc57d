package com.koko.live.app;

import static org.junit.Assert.assertEquals;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.protobuf.PbAudioCommon;

import org.junit.Test;

/**
 * A room session goes to the wire through the app's converter and comes back the same; a room
 * message's type code reads back as its own type.
 */
public class ProtocolRoundTripTest {

    @Test
    public void roomSessionSurvivesTheWire() throws Exception {
        CylaRaSessionEntity session = new CylaRaSessionEntity(90071992547L, 1234567L);

        PbAudioCommon.RoomSession wire = PbAudioCommon.RoomSession.parseFrom(session.toPb().toByteArray());

        assertEquals(session, CylaRaSessionEntity.convert(wire));
        assertEquals(1234567L, wire.getUid());
    }

    @Test
    public void roomMessageTypesReadBackFromTheirCodes() {
        for (CylaRaMsgType type : CylaRaMsgType.values()) {
            if (type != CylaRaMsgType.Unknown) {
                assertEquals(type, CylaRaMsgType.valueOf(type.value()));
            }
        }
        assertEquals(CylaRaMsgType.Unknown, CylaRaMsgType.valueOf(99999));
    }
}
