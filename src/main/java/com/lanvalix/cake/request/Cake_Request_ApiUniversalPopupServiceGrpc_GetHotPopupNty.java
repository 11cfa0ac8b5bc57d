/*
 * Builds a hot-popup notification request that carries no fields; the parameter map is ignored, so
 * every call yields an equal empty message.
 */
package com.lanvalix.cake.request;

import com.lanvalix.protobuf.PbUniversalPopup;

import app.net.MethodCaller;

import java.util.Map;

public class Cake_Request_ApiUniversalPopupServiceGrpc_GetHotPopupNty implements MethodCaller<PbUniversalPopup.GetHotPopupNtyReq> {

    @Override
    public PbUniversalPopup.GetHotPopupNtyReq parseRequest(Map requestParams) {
        PbUniversalPopup.GetHotPopupNtyReq.Builder builder = PbUniversalPopup.GetHotPopupNtyReq.newBuilder();
        return builder.build();
    }
}
