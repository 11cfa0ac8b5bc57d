/*
 * Builds an empty anchor recommendation request, reading no entries of the params map.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbCylaRaRcmd;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiRoomRcmdService_RecAnchorForRegister implements MethodCaller<PbCylaRaRcmd.RecAnchorForRegisterReq> {

    /**
     * {@link PbCylaRaRcmd.RecAnchorForRegisterReq}
     */
    @Override
    public PbCylaRaRcmd.RecAnchorForRegisterReq parseRequest(Map params) {
        // Nothing is set, so every call yields an equal default request, and callers need not fill
        // the map.
        PbCylaRaRcmd.RecAnchorForRegisterReq.Builder builder = PbCylaRaRcmd.RecAnchorForRegisterReq.newBuilder();

        return builder.build();
    }
}
