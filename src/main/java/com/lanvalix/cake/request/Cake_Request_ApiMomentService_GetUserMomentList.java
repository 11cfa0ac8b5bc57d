/*
 * Builds a GetUserMomentListReq from four map entries: a Long "query_uid", Integer "index" and
 * "cnt", and a String "year".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_GetUserMomentList implements MethodCaller<PbMoment.GetUserMomentListReq> {

    @Override
    public PbMoment.GetUserMomentListReq parseRequest(Map args) {
        PbMoment.GetUserMomentListReq.Builder req = PbMoment.GetUserMomentListReq.newBuilder();
        // The uid must be boxed as Long; an Integer value throws ClassCastException.
        req.setQueryUid((Long) args.get("query_uid"));
        req.setIndex((Integer) args.get("index"));
        req.setCnt((Integer) args.get("cnt"));
        req.setYear((String) args.get("year"));
        return req.build();
    }
}
