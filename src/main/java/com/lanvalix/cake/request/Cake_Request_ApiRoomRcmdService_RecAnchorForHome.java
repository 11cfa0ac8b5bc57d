/*
 * Builds an anchor recommendation request whose only field, taken from the map, says whether more
 * results should be fetched.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomRcmdService_RecAnchorForHome implements MethodCaller<PbCylaRaRcmd.RecAnchorForHomeReq> {

    /**
     * {@link PbCylaRaRcmd.RecAnchorForHomeReq}
     */
    @Override
    public PbCylaRaRcmd.RecAnchorForHomeReq parseRequest(Map params) {
        // "is_more" must be a Boolean present in the map, since a null value throws when unboxed
        // for the setter.
        PbCylaRaRcmd.RecAnchorForHomeReq.Builder builder = PbCylaRaRcmd.RecAnchorForHomeReq.newBuilder();

        // 是否拉取更多
        builder.setIsMore((Boolean) params.get("is_more"));

        return builder.build();
    }
}
