/*
 * Builds a GetStickerConfigReq from an Integer "type" and a Long "uid" in the argument map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbPrivilege;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiPrivilegeService_GetStickerConfig implements MethodCaller<PbPrivilege.GetStickerConfigReq> {

    @Override
    public PbPrivilege.GetStickerConfigReq parseRequest(Map args) {
        PbPrivilege.GetStickerConfigReq.Builder req = PbPrivilege.GetStickerConfigReq.newBuilder();
        req.setType((Integer) args.get("type"));
        // Because the cast is to Long, passing the uid as an Integer throws ClassCastException.
        req.setUid((Long) args.get("uid"));
        return req.build();
    }
}
