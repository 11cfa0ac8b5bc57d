/*
 * Builds a request for a room's PK contribution list that carries only the room session from the
 * map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_QueryContributeList implements MethodCaller<PbRoomPk.QueryContributeListReq> {

    /**
     * {@link PbRoomPk.QueryContributeListReq}
     */
    @Override
    public PbRoomPk.QueryContributeListReq parseRequest(Map params) {
        PbRoomPk.QueryContributeListReq.Builder builder = PbRoomPk.QueryContributeListReq.newBuilder();

        // A missing "room_session" key throws at this setter rather than producing a request
        // without a session.
        builder.setRoomSession((PbAudioCommon.RoomSession) params.get("room_session"));

        return builder.build();
    }
}
