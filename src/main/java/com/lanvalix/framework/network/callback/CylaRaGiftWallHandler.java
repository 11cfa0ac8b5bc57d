/*
 * Handles the gift wall list RPC and posts a Result event to the sender. An error status posts
 * flag false with the status and message. A response is cast to GiftWallListResponse, converted by
 * CylaRaConverter into a GiftWallRsp, and posted with code 0 and an empty message.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pk.GiftWallRsp;

public class CylaRaGiftWallHandler extends RpcHandler {
    public static class Result extends BaseResult {
        /**
         * Converted gift wall model; null on error status or when conversion returns null.
         */
        public GiftWallRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, GiftWallRsp rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }

    public CylaRaGiftWallHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onErrorStatus(int status, String errorMsg) {
        AppMethodBeat.i(31310);
        new Result(this.owner, false, status, errorMsg, null).post();
        AppMethodBeat.o(31310);
    }

    @Override
    public void handleResponse(Object result) {
        AppMethodBeat.i(31311);
        // The cast throws ClassCastException if the RPC layer delivers any other message type.
        onGiftWallList((PbCylaRaMgr.GiftWallListResponse) result);
        AppMethodBeat.o(31311);
    }

    public void onGiftWallList(PbCylaRaMgr.GiftWallListResponse reply) {
        AppMethodBeat.i(31309);
        // Listeners receive the converted model rather than the protobuf response.
        GiftWallRsp rsp = CylaRaConverter.toGiftWallList(reply);
        // Flag false with code 0 means the response arrived but conversion gave null.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
        AppMethodBeat.o(31309);
    }

}
