/*
 * Builds a GetPostPermissionsReq from two map entries: an integer "source" and a MomentSource enum
 * under "moment_source".
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_GetPostPermissions implements MethodCaller<PbMoment.GetPostPermissionsReq> {

    @Override
    public PbMoment.GetPostPermissionsReq parseRequest(Map args) {
        PbMoment.GetPostPermissionsReq.Builder req = PbMoment.GetPostPermissionsReq.newBuilder();
        req.setSource((Integer) args.get("source"));
        // Unlike "source", this key expects the enum constant rather than a number.
        req.setMomentSource((PbMoment.MomentSource) args.get("moment_source"));
        return req.build();
    }
}
