package com.koko.live.app;

import static org.junit.Assert.assertEquals;

import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.protobuf.PbAudioCommon;

import org.junit.Test;

/** A room session goes to the wire through the app's converter and comes back the same. */
public class ProtocolRoundTripTest {

    @Test
    public void roomSessionSurvivesTheWire() throws Exception {
        CylaRaSessionEntity session = new CylaRaSessionEntity(90071992547L, 1234567L);

        PbAudioCommon.RoomSession wire = PbAudioCommon.RoomSession.parseFrom(session.toPb().toByteArray());

        assertEquals(session, CylaRaSessionEntity.convert(wire));
        assertEquals(1234567L, wire.getUid());
    }
}
