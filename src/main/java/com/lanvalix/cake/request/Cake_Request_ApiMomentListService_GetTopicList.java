/*
 * Builds a GetTopicListReq from the map's Integer "list_type", "index" and "cnt" entries.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentListService_GetTopicList implements MethodCaller<PbMoment.GetTopicListReq> {
    @Override
    public PbMoment.GetTopicListReq parseRequest(Map data) {
        PbMoment.GetTopicListReq.Builder builder =  PbMoment.GetTopicListReq.newBuilder();
        // The setters run in order, so a bad "list_type" throws before the paging entries are
        // read.
        builder.setListType((Integer) data.get("list_type"));
        builder.setIndex((Integer) data.get("index"));
        builder.setCnt((Integer) data.get("cnt"));
        return builder.build();
    }
}
