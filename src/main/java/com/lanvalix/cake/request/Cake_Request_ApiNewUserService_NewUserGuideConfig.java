/*
 * Returns an empty NewUserGuideConfigReq; no entry of the argument map is read, so its contents
 * never affect the result.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_NewUserGuideConfig implements MethodCaller<PbNewUser.NewUserGuideConfigReq> {

    @Override
    public PbNewUser.NewUserGuideConfigReq parseRequest(Map args) {
        PbNewUser.NewUserGuideConfigReq.Builder req = PbNewUser.NewUserGuideConfigReq.newBuilder();
        return req.build();
    }
}
