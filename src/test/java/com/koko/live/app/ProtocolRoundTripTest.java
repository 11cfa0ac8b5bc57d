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

        byte[] bytes = session.toPb().toByteArray();
        CylaRaSessionEntity back = CylaRaSessionEntity.convert(PbAudioCommon.RoomSession.parseFrom(bytes));

        assertEquals(session, back);
        assertEquals(1234567L, PbAudioCommon.RoomSession.parseFrom(bytes).getUid());
    }
}
