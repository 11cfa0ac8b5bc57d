/*
 * Assembles a GetConfigFromOtherReq from a Long "uid" and a protobuf FieldMask under "pull_mask",
 * both taken from the argument map.
 */
package com.lanvalix.cake.request;

import com.google.protobuf.FieldMask;
import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_GetConfigFromOther implements MethodCaller<PbNewUser.GetConfigFromOtherReq> {

    @Override
    public PbNewUser.GetConfigFromOtherReq parseRequest(Map args) {
        PbNewUser.GetConfigFromOtherReq.Builder req = PbNewUser.GetConfigFromOtherReq.newBuilder();
        req.setUid((Long) args.get("uid"));
        // The caller must supply a ready FieldMask object, not a list of paths.
        req.setPullMask((FieldMask) args.get("pull_mask"));
        return req.build();
    }
}
