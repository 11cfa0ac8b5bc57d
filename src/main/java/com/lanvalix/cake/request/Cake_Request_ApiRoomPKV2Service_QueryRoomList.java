/*
 * Builds a PK room list request that carries only the "index" value from the map and no room
 * session.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_QueryRoomList implements MethodCaller<PbRoomPk.QueryRoomListReq> {

    /**
     * {@link PbRoomPk.QueryRoomListReq}
     */
    @Override
    public PbRoomPk.QueryRoomListReq parseRequest(Map params) {
        PbRoomPk.QueryRoomListReq.Builder builder = PbRoomPk.QueryRoomListReq.newBuilder();

        // The cast requires a Long, and a missing key throws when unboxed, so callers must always
        // supply an index.
        builder.setIndex((Long) params.get("index"));

        return builder.build();
    }
}
