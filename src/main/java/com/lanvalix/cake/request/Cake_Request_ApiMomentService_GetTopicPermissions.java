/*
 * Returns an empty GetTopicPermissionsReq; the argument map is never read, so any map, even an
 * empty one, gives the same message.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbMoment;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiMomentService_GetTopicPermissions implements MethodCaller<PbMoment.GetTopicPermissionsReq> {

    @Override
    public PbMoment.GetTopicPermissionsReq parseRequest(Map args) {
        PbMoment.GetTopicPermissionsReq.Builder req = PbMoment.GetTopicPermissionsReq.newBuilder();
        return req.build();
    }
}
