/*
 * Builds a GameEntranceReq from four map entries: an already built RoomSession message, a
 * QueryScene enum constant, a Long "seq" and an Integer "gameid".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbGameCenter;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiGameCenterService_QueryGameEntrance implements MethodCaller<PbGameCenter.GameEntranceReq> {
    @Override
    public PbGameCenter.GameEntranceReq parseRequest(Map data) {
        PbGameCenter.GameEntranceReq.Builder builder =  PbGameCenter.GameEntranceReq.newBuilder();
        // The map must hold the RoomSession message object itself, not its fields, and the
        // protobuf setter rejects a null here.
        builder.setRoomSession((PbAudioCommon.RoomSession) data.get("room_session"));
        builder.setSeq((Long) data.get("seq"));
        builder.setGameid((Integer) data.get("gameid"));
        builder.setScene((PbGameCenter.QueryScene) data.get("scene"));
        return builder.build();
    }
}
