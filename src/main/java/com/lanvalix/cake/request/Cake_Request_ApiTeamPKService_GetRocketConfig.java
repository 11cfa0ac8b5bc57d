/*
 * Builds an empty rocket configuration request for team PK without reading the params map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbTeamPK;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiTeamPKService_GetRocketConfig implements MethodCaller<PbTeamPK.GetRocketConfigReq> {

    /**
     * {@link PbTeamPK.GetRocketConfigReq}
     */
    @Override
    public PbTeamPK.GetRocketConfigReq parseRequest(Map params) {
        // No room session is set, so the request is the same for every room.
        PbTeamPK.GetRocketConfigReq.Builder builder = PbTeamPK.GetRocketConfigReq.newBuilder();

        return builder.build();
    }
}
