/*
 * Builds a LikeMomentReq from the "mid" string and a Boolean flag in the argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_LikeMoment implements MethodCaller<PbMoment.LikeMomentReq> {

    @Override
    public PbMoment.LikeMomentReq parseRequest(Map args) {
        PbMoment.LikeMomentReq.Builder req = PbMoment.LikeMomentReq.newBuilder();
        req.setMid((String) args.get("mid"));
        // This key is the camelCase "isLike", unlike the snake_case keys elsewhere; an absent
        // value throws on unboxing.
        req.setIsLike((Boolean) args.get("isLike"));
        return req.build();
    }
}
