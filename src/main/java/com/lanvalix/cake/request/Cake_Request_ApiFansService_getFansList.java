/*
 * Builds a FansListReq from the map's "startIndex" and "uid" entries, both of which must be Long
 * values.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbFans;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiFansService_getFansList implements MethodCaller<PbFans.FansListReq> {
    @Override
    public PbFans.FansListReq parseRequest(Map data) {
        PbFans.FansListReq.Builder builder =  PbFans.FansListReq.newBuilder();
        // This key is camelCase while "uid" is not; callers must use these exact spellings,
        // because a miss throws NullPointerException on unboxing.
        builder.setStartIndex((Long) data.get("startIndex"));
        builder.setUid((Long) data.get("uid"));
        return builder.build();
    }
}
