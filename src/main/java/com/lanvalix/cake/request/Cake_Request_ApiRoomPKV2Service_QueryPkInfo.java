/*
 * Builds a request for the details of one PK round in a room, using the room session and round
 * number from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_QueryPkInfo implements MethodCaller<PbRoomPk.QueryPkInfoReq> {

    /**
     * {@link PbRoomPk.QueryPkInfoReq}
     */
    @Override
    public PbRoomPk.QueryPkInfoReq parseRequest(Map params) {
        PbRoomPk.QueryPkInfoReq.Builder builder = PbRoomPk.QueryPkInfoReq.newBuilder();

        // Both entries are required; "round" must be a boxed Long, and a missing key throws
        // NullPointerException at its setter.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        // 对应第几轮PK
        builder.setRound((Long) params.get("round"));

        return builder.build();
    }
}
