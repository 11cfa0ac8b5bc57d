/*
 * Builds a ReportReturningSourceReq holding the "shared_token" string from the argument map; a
 * missing or non-string value makes the call throw.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_ReportReturningSource implements MethodCaller<PbNewUser.ReportReturningSourceReq> {

    @Override
    public PbNewUser.ReportReturningSourceReq parseRequest(Map args) {
        PbNewUser.ReportReturningSourceReq.Builder req = PbNewUser.ReportReturningSourceReq.newBuilder();
        req.setSharedToken((String) args.get("shared_token"));
        return req.build();
    }
}
