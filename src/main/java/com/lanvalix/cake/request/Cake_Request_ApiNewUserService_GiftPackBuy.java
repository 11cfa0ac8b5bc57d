/*
 * Builds a GiftPackBuyReq carrying the integer "level" from the argument map; an absent level
 * throws NullPointerException on unboxing.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_GiftPackBuy implements MethodCaller<PbNewUser.GiftPackBuyReq> {

    @Override
    public PbNewUser.GiftPackBuyReq parseRequest(Map args) {
        PbNewUser.GiftPackBuyReq.Builder req = PbNewUser.GiftPackBuyReq.newBuilder();
        req.setLevel((Integer) args.get("level"));
        return req.build();
    }
}
