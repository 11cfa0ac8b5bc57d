/*
 * Builds a QuerySimilarTopicReq whose only field is the "content" string from the argument map; a
 * missing key makes the setter throw.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_QuerySimilarTopic implements MethodCaller<PbMoment.QuerySimilarTopicReq> {

    @Override
    public PbMoment.QuerySimilarTopicReq parseRequest(Map args) {
        PbMoment.QuerySimilarTopicReq.Builder req = PbMoment.QuerySimilarTopicReq.newBuilder();
        req.setContent((String) args.get("content"));
        return req.build();
    }
}
