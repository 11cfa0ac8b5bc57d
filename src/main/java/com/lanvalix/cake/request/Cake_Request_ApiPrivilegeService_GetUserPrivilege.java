/*
 * Builds a GetUserPrivilegeReq from a Long "uid", a String "lang" and a list under
 * "privilege_type", all taken from the argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.List;
import java.util.Map;

public class Cake_Request_ApiPrivilegeService_GetUserPrivilege implements MethodCaller<PbPrivilege.GetUserPrivilegeReq> {

    @Override
    public PbPrivilege.GetUserPrivilegeReq parseRequest(Map args) {
        PbPrivilege.GetUserPrivilegeReq.Builder req = PbPrivilege.GetUserPrivilegeReq.newBuilder();
        req.setUid((Long) args.get("uid"));
        req.setLang((String) args.get("lang"));
        // Every element is appended; the list and its elements must be non-null, or addAll throws.
        req.addAllPrivilegeType((List) args.get("privilege_type"));
        return req.build();
    }
}
