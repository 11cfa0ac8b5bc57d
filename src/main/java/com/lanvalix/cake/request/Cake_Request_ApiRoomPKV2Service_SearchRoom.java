/*
 * Builds a PK room search request that carries only a uid, read from the map as a String.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbRoomPk;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomPKV2Service_SearchRoom implements MethodCaller<PbRoomPk.SearchRoomReq> {

    /**
     * {@link PbRoomPk.SearchRoomReq}
     */
    @Override
    public PbRoomPk.SearchRoomReq parseRequest(Map params) {
        // A null or non-String "uid" throws here, while ProcessInvite and PubScreenGreet read
        // their uid as a Long.
        PbRoomPk.SearchRoomReq.Builder builder = PbRoomPk.SearchRoomReq.newBuilder();

        // 查询uid
        builder.setUid((String) params.get("uid"));
        return builder.build();
    }
}
