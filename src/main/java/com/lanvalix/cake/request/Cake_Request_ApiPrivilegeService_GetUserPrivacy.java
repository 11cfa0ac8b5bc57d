/*
 * Returns an empty GetUserPrivacyReq; the argument map is not consulted, so every call yields an
 * equal message.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_GetUserPrivacy implements MethodCaller<PbPrivilege.GetUserPrivacyReq> {

    @Override
    public PbPrivilege.GetUserPrivacyReq parseRequest(Map args) {
        PbPrivilege.GetUserPrivacyReq.Builder req = PbPrivilege.GetUserPrivacyReq.newBuilder();
        return req.build();
    }
}
