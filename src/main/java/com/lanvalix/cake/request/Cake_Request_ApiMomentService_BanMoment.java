/*
 * Builds a BanMomentReq naming the moment by the map's "mid" string.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_BanMoment implements MethodCaller<PbMoment.BanMomentReq> {
    @Override
    public PbMoment.BanMomentReq parseRequest(Map data) {
        PbMoment.BanMomentReq.Builder builder =  PbMoment.BanMomentReq.newBuilder();
        // A non-String mid fails the cast, and a missing one reaches the setter as null and throws
        // NullPointerException.
        builder.setMid((String) data.get("mid"));
        return builder.build();
    }
}
