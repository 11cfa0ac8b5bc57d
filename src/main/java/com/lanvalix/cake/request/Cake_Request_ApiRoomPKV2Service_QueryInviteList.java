/*
 * Builds a PK invitation list request that holds only the room session from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_QueryInviteList implements MethodCaller<PbRoomPk.QueryInviteListReq> {

    /**
     * {@link PbRoomPk.QueryInviteListReq}
     */
    @Override
    public PbRoomPk.QueryInviteListReq parseRequest(Map params) {
        PbRoomPk.QueryInviteListReq.Builder builder = PbRoomPk.QueryInviteListReq.newBuilder();

        // Only "room_session" is read, and any other entries in the map are ignored.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
