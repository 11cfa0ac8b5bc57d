/*
 * Builds a GetTitleListReq carrying only the Long "uid" from the argument map; an absent uid
 * throws NullPointerException on unboxing.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_GetTitleList implements MethodCaller<PbPrivilege.GetTitleListReq> {

    @Override
    public PbPrivilege.GetTitleListReq parseRequest(Map args) {
        PbPrivilege.GetTitleListReq.Builder req = PbPrivilege.GetTitleListReq.newBuilder();
        req.setUid((Long) args.get("uid"));
        return req.build();
    }
}
