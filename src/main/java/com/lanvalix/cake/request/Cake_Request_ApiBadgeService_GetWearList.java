/*
 * Builds a GetWearListRequest whose uid comes from the map's "uid" entry.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbBadgeSvr;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiBadgeService_GetWearList implements MethodCaller<PbBadgeSvr.GetWearListRequest> {
    @Override
    public PbBadgeSvr.GetWearListRequest parseRequest(Map data) {
        PbBadgeSvr.GetWearListRequest.Builder builder =  PbBadgeSvr.GetWearListRequest.newBuilder();
        // The value must be a Long: a missing key fails with NullPointerException on unboxing, and
        // an Integer fails with ClassCastException.
        builder.setUid((Long) data.get("uid"));
        return builder.build();
    }
}
