/*
 * Wraps the map's "content" string in an AddTopicReq.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_AddTopic implements MethodCaller<PbMoment.AddTopicReq> {
    @Override
    public PbMoment.AddTopicReq parseRequest(Map data) {
        PbMoment.AddTopicReq.Builder builder =  PbMoment.AddTopicReq.newBuilder();
        // The value is passed on unchanged, with no trimming or length check, and the setter
        // rejects null.
        builder.setContent((String) data.get("content"));
        return builder.build();
    }
}
