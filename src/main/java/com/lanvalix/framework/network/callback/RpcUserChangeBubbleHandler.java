/*
 * Reports the outcome of a request that changes the user's chat bubble and its use status. A
 * failure or a reply each posts one Result to the owner, and no local state is written here.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcUserChangeBubbleHandler extends RpcHandler {


    /**
     * Echoes the requested bubble and status; both are null in error results.
     */
    public static class Result extends BaseResult {
        public AudioBubbleInfoEntity entity;
        public UseStatusType useStatusType;
        public Result(Object owner, boolean isSuccess, int flag, String msg, AudioBubbleInfoEntity entity, UseStatusType useStatusType) {
            super(owner, isSuccess, flag, msg);
            this.entity = entity;
            this.useStatusType = useStatusType;
        }
    }


    public AudioBubbleInfoEntity bubbleInfo;
    public UseStatusType useStatusType;

    /**
     * 更新气泡框功能
     */
    public RpcUserChangeBubbleHandler(Object owner, AudioBubbleInfoEntity bubbleInfo, UseStatusType useStatusType) {
        super(owner);
        this.bubbleInfo = bubbleInfo;
        this.useStatusType = useStatusType;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(30693);
        // The request values are not passed on error, so only the code and message identify the
        // failure.
        new Result(owner, false, errCode, errMsg,null,null).post();
        AppMethodBeat.o(30693);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30696);
        // The reply's content is not read; only whether it is null matters.
        handleSuccess((PbUserInfo.Empty) response);
        AppMethodBeat.o(30696);
    }

    public void handleSuccess(PbUserInfo.Empty rsp) {
        AppMethodBeat.i(30690);
        // isSuccess comes from rsp being non-null, and the stored bubble and status are passed
        // back as given to the constructor.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "",bubbleInfo,useStatusType).post();
        AppMethodBeat.o(30690);
    }

}
