/*
 * Builds a GetMomentFollowListReq page request from the map's Integer "index" and "cnt" entries.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentListService_GetMomentFollowList implements MethodCaller<PbMoment.GetMomentFollowListReq> {
    @Override
    public PbMoment.GetMomentFollowListReq parseRequest(Map data) {
        PbMoment.GetMomentFollowListReq.Builder builder =  PbMoment.GetMomentFollowListReq.newBuilder();
        // Both paging values are required and unboxed, and they are passed through with no range
        // check, so negative values reach the request.
        builder.setIndex((Integer) data.get("index"));
        builder.setCnt((Integer) data.get("cnt"));
        return builder.build();
    }
}
