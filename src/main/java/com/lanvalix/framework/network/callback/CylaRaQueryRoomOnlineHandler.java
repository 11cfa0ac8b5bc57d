/*
 * Posts the answer to a room-online query as a Result carrying a CylaRaOnlineEntity and the target
 * uid. handleResponse casts the RPC reply to PbCylaRaMgr.IsOnlineRoomReply and handleOnlineReply
 * converts it, while onErrorStatus posts a failed Result with a null entity. The ignoreOnline flag
 * given at construction is not a field of the Result; it is written onto the converted entity.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaOnlineEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaQueryRoomOnlineHandler extends RpcHandler {
    public long targetUid;
    /**
     * Not part of the server reply; handleOnlineReply copies it onto the entity so receivers find
     * it there.
     */
    public boolean ignoreOnline;

    public CylaRaQueryRoomOnlineHandler(Object object, long targetUid, boolean ignoreOnline) {
        super(object);

        this.targetUid = targetUid;
        this.ignoreOnline = ignoreOnline;
    }

    public static class Result extends BaseResult {
        public long targetUid;
        public CylaRaOnlineEntity entity;

        public Result(Object object, boolean isSucc, int code, String msg, long targetUid, CylaRaOnlineEntity entity) {
            super(object, isSucc, code, msg);

            this.targetUid = targetUid;
            this.entity = entity;
        }
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(31224);
        new Result(owner, false, code, msg, targetUid, null).post();
        AppMethodBeat.o(31224);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(31225);
        handleOnlineReply((PbCylaRaMgr.IsOnlineRoomReply) response);
        AppMethodBeat.o(31225);
    }

    public void handleOnlineReply(PbCylaRaMgr.IsOnlineRoomReply reply) {
        AppMethodBeat.i(31223);
        CylaRaOnlineEntity entity = CylaRaConverter.toOnlineEntity(reply);
        // Set before the Result is built, so the posted entity already carries the caller's flag.
        entity.isIgnoreOnline = ignoreOnline;
        new Result(owner, ObjectUtils.isNotNull(entity), 0, "", targetUid, entity).post();
        AppMethodBeat.o(31223);
    }
}
