/*
 * Builds a RechargeGiftPackSwitchReq with every field left at its default; the argument map passed
 * in is ignored.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_RechargeGiftPackSwitch implements MethodCaller<PbNewUser.RechargeGiftPackSwitchReq> {

    @Override
    public PbNewUser.RechargeGiftPackSwitchReq parseRequest(Map args) {
        PbNewUser.RechargeGiftPackSwitchReq.Builder req = PbNewUser.RechargeGiftPackSwitchReq.newBuilder();
        return req.build();
    }
}
