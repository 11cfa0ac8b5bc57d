/*
 * Produces a GetMomentNotifyReq whose single "cnt" field comes from the argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_GetMomentNotify implements MethodCaller<PbMoment.GetMomentNotifyReq> {

    @Override
    public PbMoment.GetMomentNotifyReq parseRequest(Map args) {
        PbMoment.GetMomentNotifyReq.Builder req = PbMoment.GetMomentNotifyReq.newBuilder();
        // The value must be a boxed Integer; a Long or an absent entry throws.
        req.setCnt((Integer) args.get("cnt"));
        return req.build();
    }
}
