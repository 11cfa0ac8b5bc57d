/*
 * Builds a GetUserCanOpRelationReq by appending every element of the "target_uid" list from the
 * argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiMomentService_GetUserCanOpRelation implements MethodCaller<PbMoment.GetUserCanOpRelationReq> {

    @Override
    public PbMoment.GetUserCanOpRelationReq parseRequest(Map args) {
        PbMoment.GetUserCanOpRelationReq.Builder req = PbMoment.GetUserCanOpRelationReq.newBuilder();
        // The list and each of its elements must be non-null, or addAll throws
        // NullPointerException.
        req.addAllTargetUid((List) args.get("target_uid"));
        return req.build();
    }
}
