/*
 * Turns the gRPC reply to a create-room call into a Result event that carries the request tag, so
 * listeners can match it to their request. Success is reported only when the reply object is
 * non-null. Failures carry the gRPC code and message with no reply.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * create room
 */

public class CylaRaCreateRoomHandler extends GrpcResponseHandler<PbCylaRaMgr.CreateRoomReply> {

    public CylaRaCreateRoomHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbCylaRaMgr.CreateRoomReply value) {
        // A null reply still posts a Result, but with the success flag false and error code 0.
        new CylaRaCreateRoomHandler.Result(tag, ObjectUtils.isNotNull(value), 0, "", value).post();
    }

    @Override
    public void onFailure(int code, String msg) {
        new CylaRaCreateRoomHandler.Result(tag, false, code, msg, null).post();
    }

    public static class Result extends BaseResult {
        public PbCylaRaMgr.CreateRoomReply response;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, String msg, PbCylaRaMgr.CreateRoomReply result) {
            super(tag, isSenderSuccess, errorCode, msg);
            this.response = result;
        }
    }
}
