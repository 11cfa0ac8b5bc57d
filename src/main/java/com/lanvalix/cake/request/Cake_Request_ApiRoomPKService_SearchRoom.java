/*
 * Builds a PK room search request from the map, carrying only the uid to look up.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKService_SearchRoom implements MethodCaller<PbRoomPk.SearchRoomReq> {

    /**
     * {@link PbRoomPk.SearchRoomReq}
     */
    @Override
    public PbRoomPk.SearchRoomReq parseRequest(Map params) {
        // The "uid" value is read as a String here, so a boxed Long uid in the map fails the cast
        // with ClassCastException.
        PbRoomPk.SearchRoomReq.Builder builder = PbRoomPk.SearchRoomReq.newBuilder();

        // 查询uid
        builder.setUid((String) params.get("uid"));
        return builder.build();
    }
}
