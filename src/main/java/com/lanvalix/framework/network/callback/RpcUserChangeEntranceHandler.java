/*
 * Reports the outcome of a request that changes the user's entrance effect and whether it is in
 * use. onErrorStatus and handleResponse each post one Result to the owner, and the handler keeps
 * the requested effect and status so the success Result can echo them.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcUserChangeEntranceHandler extends RpcHandler {


    /**
     * Holds the effect and status sent with the request; both are null on error.
     */
    public static class Result extends BaseResult {
        public AudioEntranceInfoEntity entity;
        public UseStatusType useStatusType;
        public Result(Object owner, boolean isSuccess, int flag, String msg, AudioEntranceInfoEntity entity, UseStatusType useStatusType) {
            super(owner, isSuccess, flag, msg);
            this.entity = entity;
            this.useStatusType = useStatusType;
        }
    }


    public AudioEntranceInfoEntity entranceInfo;
    public UseStatusType useStatusType;

    /**
     *  更新入场特效功能
     */
    public RpcUserChangeEntranceHandler(Object owner, AudioEntranceInfoEntity entranceInfo, UseStatusType useStatusType) {
        super(owner);
        this.entranceInfo = entranceInfo;
        this.useStatusType = useStatusType;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(31672);
        // The kept effect and status are not passed here, so an error Result carries only code and
        // message.
        new Result(owner, false, errCode, errMsg,null,null).post();
        AppMethodBeat.o(31672);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(31674);
        // The reply type is PbUserInfo.Empty, so it has no data beyond its presence.
        handleSuccess((PbUserInfo.Empty) response);
        AppMethodBeat.o(31674);
    }

    public void handleSuccess(PbUserInfo.Empty rsp) {
        AppMethodBeat.i(31671);
        // Success equals a non-null reply; flag 0 and an empty message mark the non-error path.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "",entranceInfo,useStatusType).post();
        AppMethodBeat.o(31671);
    }

}
