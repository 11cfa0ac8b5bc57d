/*
 * Builds a UserPrivacyUpdateReq that wraps the ready UserPrivacy message stored under
 * "user_privacy"; the map entry must be that message type, not a builder.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_UpdateUserPrivacy implements MethodCaller<PbPrivilege.UserPrivacyUpdateReq> {

    @Override
    public PbPrivilege.UserPrivacyUpdateReq parseRequest(Map args) {
        PbPrivilege.UserPrivacyUpdateReq.Builder req = PbPrivilege.UserPrivacyUpdateReq.newBuilder();
        req.setUserPrivacy((PbPrivilege.UserPrivacy) args.get("user_privacy"));
        return req.build();
    }
}
