/*
 * Returns a GetRechargeGuidePopupReq with no fields set, ignoring the argument map entirely, so
 * even an empty map works.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_GetRechargeGuidePopup implements MethodCaller<PbNewUser.GetRechargeGuidePopupReq> {

    @Override
    public PbNewUser.GetRechargeGuidePopupReq parseRequest(Map args) {
        PbNewUser.GetRechargeGuidePopupReq.Builder req = PbNewUser.GetRechargeGuidePopupReq.newBuilder();
        return req.build();
    }
}
