/*
 * Builds a DisbandFamilyReq carrying the "family_id" string from the map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbFamily;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiFamilyService_disbandFamily implements MethodCaller<PbFamily.DisbandFamilyReq> {
    @Override
    public PbFamily.DisbandFamilyReq parseRequest(Map data) {
        PbFamily.DisbandFamilyReq.Builder builder =  PbFamily.DisbandFamilyReq.newBuilder();
        // The cast accepts null, but protobuf string setters reject it, so the key must be
        // present.
        builder.setFamilyId((String) data.get("family_id"));
        return builder.build();
    }
}
