/*
 * Builds a request for the seat list of a PK room from the map's room session and PK round number.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_GetPKRoomSeatList implements MethodCaller<PbRoomPk.GetPKRoomSeatListReq> {

    /**
     * {@link PbRoomPk.GetPKRoomSeatListReq}
     */
    @Override
    public PbRoomPk.GetPKRoomSeatListReq parseRequest(Map params) {
        PbRoomPk.GetPKRoomSeatListReq.Builder builder = PbRoomPk.GetPKRoomSeatListReq.newBuilder();

        // Both keys are required, and "round" must be a boxed Long because an Integer fails the
        // cast; a missing key ends in a NullPointerException instead of an unset field.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // PK轮次
        builder.setRound((Long) params.get("round"));

        return builder.build();
    }
}
