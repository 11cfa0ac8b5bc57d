/*
 * Builds a GiftPackPullReq from a GiftPackEntry enum under "entry" and a Boolean under
 * "forbit_msg" in the argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_GiftPackPull implements MethodCaller<PbNewUser.GiftPackPullReq> {

    @Override
    public PbNewUser.GiftPackPullReq parseRequest(Map args) {
        PbNewUser.GiftPackPullReq.Builder req = PbNewUser.GiftPackPullReq.newBuilder();
        // The entry must be the enum constant itself, not its number.
        req.setEntry((PbNewUser.GiftPackEntry) args.get("entry"));
        req.setForbitMsg((Boolean) args.get("forbit_msg"));
        return req.build();
    }
}
