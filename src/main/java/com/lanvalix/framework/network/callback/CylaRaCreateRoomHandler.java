/*
 * Receives the outcome of a create room RPC and posts a Result event to the sender. An error
 * status posts flag false with the status and its message. A response goes through handleResponse,
 * which casts it and passes it to onCreateRoomReply, which posts the reply with code 0 and an
 * empty message.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaCreateRoomHandler extends RpcHandler {

    public static class Result extends BaseResult {
        public PbCylaRaMgr.CreateRoomReply response;
        public Result(Object sender, boolean flag, int errorCode, String errorMsg, PbCylaRaMgr.CreateRoomReply response) {
            super(sender, flag, errorCode, errorMsg);
            this.response = response;
        }
    }

    public CylaRaCreateRoomHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onErrorStatus(int status, String errorMsg) {
        AppMethodBeat.i(31186);
        new Result(owner, false, status, errorMsg, null).post();
        AppMethodBeat.o(31186);
    }

    @Override
    public void handleResponse(Object result) {
        AppMethodBeat.i(31187);
        // The cast throws ClassCastException for any other message type, so this handler fits only
        // calls whose reply is a CreateRoomReply.
        onCreateRoomReply((PbCylaRaMgr.CreateRoomReply) result);
        AppMethodBeat.o(31187);
    }

    public void onCreateRoomReply(PbCylaRaMgr.CreateRoomReply reply) {
        AppMethodBeat.i(31183);
        // Public, so callers can feed a reply in directly. A null reply posts flag false with code
        // 0 and an empty message.
        new Result(owner, ObjectUtils.isNotNull(reply), 0, "", reply).post();
        AppMethodBeat.o(31183);
    }
}
