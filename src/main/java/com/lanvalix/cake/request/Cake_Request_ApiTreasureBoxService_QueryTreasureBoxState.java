/*
 * Builds a treasure-box state query from a parameter map, copying only the room_session entry into
 * the request.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbTreasureBox;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiTreasureBoxService_QueryTreasureBoxState implements MethodCaller<PbTreasureBox.QueryTreasureBoxStateReq> {

    @Override
    public PbTreasureBox.QueryTreasureBoxStateReq parseRequest(Map requestParams) {
        PbTreasureBox.QueryTreasureBoxStateReq.Builder builder = PbTreasureBox.QueryTreasureBoxStateReq.newBuilder();
        // A missing key fails here, since protobuf message setters reject null.
        builder.setRoomSession((PbAudioCommon.RoomSession) requestParams.get("room_session"));
        return builder.build();
    }
}
