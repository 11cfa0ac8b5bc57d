/*
 * Produces a PayCenterInfoReq whose only field is the "app_id" string from the argument map; any
 * other entries are ignored.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPayCenter;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPayCenterService_payCenterInfo implements MethodCaller<PbPayCenter.PayCenterInfoReq> {

    @Override
    public PbPayCenter.PayCenterInfoReq parseRequest(Map args) {
        PbPayCenter.PayCenterInfoReq.Builder req = PbPayCenter.PayCenterInfoReq.newBuilder();
        req.setAppId((String) args.get("app_id"));
        return req.build();
    }
}
