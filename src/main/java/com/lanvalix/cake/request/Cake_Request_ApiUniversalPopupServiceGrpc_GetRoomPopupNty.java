/*
 * Builds a room-popup notification request from a parameter map, taking only the room_session
 * entry, which must already be a RoomSession message.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbUniversalPopup;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiUniversalPopupServiceGrpc_GetRoomPopupNty implements MethodCaller<PbUniversalPopup.GetRoomPopupNtyReq> {

    @Override
    public PbUniversalPopup.GetRoomPopupNtyReq parseRequest(Map requestParams) {
        PbUniversalPopup.GetRoomPopupNtyReq.Builder builder = PbUniversalPopup.GetRoomPopupNtyReq.newBuilder();
        // Any other value type throws ClassCastException, and the protobuf setter rejects null.
        builder.setRoomSession((PbAudioCommon.RoomSession) requestParams.get("room_session"));
        return builder.build();
    }
}
