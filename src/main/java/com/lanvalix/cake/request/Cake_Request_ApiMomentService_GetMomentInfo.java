/*
 * Builds a GetMomentInfoReq holding only the "mid" string from the argument map; all other entries
 * are ignored.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_GetMomentInfo implements MethodCaller<PbMoment.GetMomentInfoReq> {

    @Override
    public PbMoment.GetMomentInfoReq parseRequest(Map args) {
        PbMoment.GetMomentInfoReq.Builder req = PbMoment.GetMomentInfoReq.newBuilder();
        req.setMid((String) args.get("mid"));
        return req.build();
    }
}
