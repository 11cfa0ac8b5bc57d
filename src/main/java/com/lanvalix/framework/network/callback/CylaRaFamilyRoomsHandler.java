/*
 * Handles the RPC that lists a family's rooms and posts a Result event that echoes the familyId
 * given at construction. An error status posts flag false with the status and message. A response
 * is cast, converted from protobuf into a CylaRaListReply, and posted with code 0 and an empty
 * message.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.response.CylaRaListReply;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaFamilyRoomsHandler extends RpcHandler {
    /**
     * Family the list was requested for, copied into every posted Result on both paths.
     */
    public String familyId;

    public static class Result extends BaseResult {
        /**
         * App-side list model, not the protobuf reply; null on error.
         */
        public CylaRaListReply reply;
        public String familyId;
        public Result(Object sender, boolean flag, int errorCode, String errorMsg, String familyId, CylaRaListReply reply) {
            super(sender, flag, errorCode, errorMsg);
            this.familyId = familyId;
            this.reply = reply;
        }
    }

    public CylaRaFamilyRoomsHandler(Object sender, String familyId) {
        super(sender);
        this.familyId = familyId;
    }

    @Override
    public void onErrorStatus(int status, String errorMsg) {
        AppMethodBeat.i(30982);
        new Result(owner, false, status, errorMsg, familyId, null).post();
        AppMethodBeat.o(30982);
    }

    @Override
    public void handleResponse(Object result) {
        AppMethodBeat.i(30984);
        // The cast throws ClassCastException if the RPC layer delivers another message type.
        onFamilyRoomList((PbCylaRaMgr.FamilyRoomListReply) result);
        AppMethodBeat.o(30984);
    }

    public void onFamilyRoomList(PbCylaRaMgr.FamilyRoomListReply reply) {
        AppMethodBeat.i(30980);
        // Listeners get the converted model, and flag is false if conversion returned null.
        CylaRaListReply roomListReply = CylaRaListReply.convert(reply);
        new Result(owner, ObjectUtils.isNotNull(roomListReply), 0, "", familyId, roomListReply).post();
        AppMethodBeat.o(30980);
    }
}
