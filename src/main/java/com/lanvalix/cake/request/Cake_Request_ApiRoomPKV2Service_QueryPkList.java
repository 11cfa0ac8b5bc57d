/*
 * Builds a PK list request that has no room session and takes only the "index" value from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_QueryPkList implements MethodCaller<PbRoomPk.QueryPkListReq> {

    /**
     * {@link PbRoomPk.QueryPkListReq}
     */
    @Override
    public PbRoomPk.QueryPkListReq parseRequest(Map params) {
        PbRoomPk.QueryPkListReq.Builder builder = PbRoomPk.QueryPkListReq.newBuilder();

        // "index" must be a boxed Long, because an Integer or a missing key makes this call throw.
        builder.setIndex((Long) params.get("index"));

        return builder.build();
    }
}
