/*
 * Builds a QueryFamilyProfileReq from the map's "id" string.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbFamily;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiFamilyService_queryFamilyProfile implements MethodCaller<PbFamily.QueryFamilyProfileReq> {
    @Override
    public PbFamily.QueryFamilyProfileReq parseRequest(Map data) {
        PbFamily.QueryFamilyProfileReq.Builder builder =  PbFamily.QueryFamilyProfileReq.newBuilder();
        // The key is "id", not the "family_id" that the disband request reads; a missing value
        // makes the setter throw NullPointerException.
        builder.setId((String) data.get("id"));
        return builder.build();
    }
}
