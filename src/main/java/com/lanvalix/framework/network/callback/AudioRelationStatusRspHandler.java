/*
 * Wraps the status from a fan relation-status reply in an AudioUserRelationStatus and posts it to
 * the owner as a Result; there is no error Result.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioUserRelationStatus;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFans;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioRelationStatusRspHandler extends RpcHandler {
    public AudioRelationStatusRspHandler(Object object) {
        super(object);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30661);
        handleRelationStatusRsp((PbFans.GetRelationStatusResp) response);
        AppMethodBeat.o(30661);
    }

    public void handleRelationStatusRsp(PbFans.GetRelationStatusResp rsp) {
        AppMethodBeat.i(30656);
        // A new object is built here instead of by a converter, and only the status field is
        // copied from the reply.
        AudioUserRelationStatus relationStatus = new AudioUserRelationStatus();
        relationStatus.status = rsp.getStatus();
        new Result(this.owner, ObjectUtils.isNotNull(relationStatus), 0, "", relationStatus).post();
        AppMethodBeat.o(30656);
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
    }


    public static class Result extends BaseResult {
        public AudioUserRelationStatus userRelationStatus;

        public Result(Object object, boolean flag, int errCode, String errMsg, AudioUserRelationStatus userRelationStatus) {
            super(object, flag, errCode, errMsg);
            this.userRelationStatus = userRelationStatus;
        }
    }
}
