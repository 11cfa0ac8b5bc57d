/*
 * Builds an anchor recommendation request that has no fields, and the params map is never read.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomRcmdService_RecAnchorForHold implements MethodCaller<PbCylaRaRcmd.RecAnchorForHoldReq> {

    /**
     * {@link PbCylaRaRcmd.RecAnchorForHoldReq}
     */
    @Override
    public PbCylaRaRcmd.RecAnchorForHoldReq parseRequest(Map params) {
        // The builder is built untouched, so the request always carries default values whatever
        // the map holds.
        PbCylaRaRcmd.RecAnchorForHoldReq.Builder builder = PbCylaRaRcmd.RecAnchorForHoldReq.newBuilder();

        return builder.build();
    }
}
