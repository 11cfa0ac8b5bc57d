/*
 * Builds an empty GetFollowPackTaskReq; the argument map is not read, so every call returns an
 * equal message.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbNewUser;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiNewUserService_GetFollowPackTask implements MethodCaller<PbNewUser.GetFollowPackTaskReq> {

    @Override
    public PbNewUser.GetFollowPackTaskReq parseRequest(Map args) {
        PbNewUser.GetFollowPackTaskReq.Builder req = PbNewUser.GetFollowPackTaskReq.newBuilder();
        return req.build();
    }
}
