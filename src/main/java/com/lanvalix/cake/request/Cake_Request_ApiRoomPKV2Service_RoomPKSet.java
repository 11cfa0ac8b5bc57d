/*
 * Builds the V2 room PK settings request from the map, holding the room session, the accept-PK
 * flag, the voice mute flag and an Integer setting type.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_RoomPKSet implements MethodCaller<PbRoomPk.RoomPKSetReq> {

    /**
     * {@link PbRoomPk.RoomPKSetReq}
     */
    @Override
    public PbRoomPk.RoomPKSetReq parseRequest(Map params) {
        PbRoomPk.RoomPKSetReq.Builder builder = PbRoomPk.RoomPKSetReq.newBuilder();

        // Every key is read unconditionally, so all four must be present. "set_type" must be an
        // Integer, not a Long, and the two flags must be Booleans.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 是否接受PK
        builder.setAcceptPk((Boolean) params.get("accept_pk"));

        // 是否闭麦
        builder.setVoiceMute((Boolean) params.get("voice_mute"));

        // 设置的类型
        builder.setSetType((Integer) params.get("set_type"));

        return builder.build();
    }
}
