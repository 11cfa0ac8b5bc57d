/*
 * Builds a GetTopicMomentListReq for the topic under the map's String "id", paged by the Integer
 * "index" and "cnt" entries.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentListService_GetTopicMomentList implements MethodCaller<PbMoment.GetTopicMomentListReq> {
    @Override
    public PbMoment.GetTopicMomentListReq parseRequest(Map data) {
        PbMoment.GetTopicMomentListReq.Builder builder =  PbMoment.GetTopicMomentListReq.newBuilder();
        // The protobuf string setter rejects a null id, so the topic id must be present.
        builder.setId((String) data.get("id"));
        builder.setIndex((Integer) data.get("index"));
        builder.setCnt((Integer) data.get("cnt"));
        return builder.build();
    }
}
