/*
 * Copies the "mid" and "source" entries of a raw argument map into a fresh builder and returns the
 * built DelMomentReq.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_DelMoment implements MethodCaller<PbMoment.DelMomentReq> {

    @Override
    public PbMoment.DelMomentReq parseRequest(Map args) {
        PbMoment.DelMomentReq.Builder req = PbMoment.DelMomentReq.newBuilder();
        req.setMid((String) args.get("mid"));
        // If "source" is absent, unboxing to int throws NullPointerException.
        req.setSource((Integer) args.get("source"));
        return req.build();
    }
}
