/*
 * Builds a GetMomentHotListReq from the map's Integer "index" and "cnt" entries, the same paging
 * pair the follow list reads.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentListService_GetMomentHotList implements MethodCaller<PbMoment.GetMomentHotListReq> {
    @Override
    public PbMoment.GetMomentHotListReq parseRequest(Map data) {
        PbMoment.GetMomentHotListReq.Builder builder =  PbMoment.GetMomentHotListReq.newBuilder();
        // A Long index such as 0L throws ClassCastException.
        builder.setIndex((Integer) data.get("index"));
        builder.setCnt((Integer) data.get("cnt"));
        return builder.build();
    }
}
