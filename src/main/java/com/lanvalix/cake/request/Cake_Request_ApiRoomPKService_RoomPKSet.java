/*
 * Converts a loose parameter map into a room PK setting request that holds the room session and
 * whether the room accepts PK challenges.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_RoomPKSet implements MethodCaller<PbRoomPk.RoomPKSetReq> {

    /**
     * {@link PbRoomPk.RoomPKSetReq}
     */
    @Override
    public PbRoomPk.RoomPKSetReq parseRequest(Map params) {
        PbRoomPk.RoomPKSetReq.Builder builder = PbRoomPk.RoomPKSetReq.newBuilder();

        // The "room_session" value must already be a RoomSession object, or the cast throws
        // ClassCastException.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 是否接受PK
        builder.setAcceptPk((Boolean) params.get("accept_pk"));

        return builder.build();
    }
}
