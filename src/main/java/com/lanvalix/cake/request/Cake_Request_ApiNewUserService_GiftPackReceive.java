/*
 * Fills a GiftPackReceiveReq with the Integer "level" and Long "end_time" entries of the argument
 * map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_GiftPackReceive implements MethodCaller<PbNewUser.GiftPackReceiveReq> {

    @Override
    public PbNewUser.GiftPackReceiveReq parseRequest(Map args) {
        PbNewUser.GiftPackReceiveReq.Builder req = PbNewUser.GiftPackReceiveReq.newBuilder();
        req.setLevel((Integer) args.get("level"));
        // The value must be boxed as Long; an Integer value throws ClassCastException.
        req.setEndTime((Long) args.get("end_time"));
        return req.build();
    }
}
