/*
 * Turns a user-badge RPC reply into a Result event for the handler's owner, tagged with the user
 * id the request was made for. A response is cast to GetBadgeRsp, converted into a badge list
 * entity and posted. An error status instead posts a failed Result with the error code and message
 * and no list.
 */
package com.lanvalix.biz.me.network.callback;

import audio.response.convert.AudioResponseConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioUserBadgeListEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcGetUserBadgeHandler extends RpcHandler {
    /**
     * Copied into every Result on both paths, because the reply is not read for a uid; listeners
     * use it to tell whose badges arrived.
     */
    public long userId;

    public RpcGetUserBadgeHandler(Object context, long userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        AppMethodBeat.i(107876);
        new Result(owner, false, errorCode, errorMsg, userId, null).post();
        AppMethodBeat.o(107876);
    }

    @Override
    public void handleResponse(Object msg) {
        AppMethodBeat.i(107877);
        // The cast assumes the call was made for a GetBadgeRsp reply; any other message type
        // throws ClassCastException here.
        handleBadgeRsp((PbUserInfo.GetBadgeRsp) msg);
        AppMethodBeat.o(107877);
    }

    public void handleBadgeRsp(PbUserInfo.GetBadgeRsp rsp) {
        AppMethodBeat.i(107874);
        AudioUserBadgeListEntity badgeListEntity = AudioResponseConverter.convertUserBadgeList(rsp);
        // Success depends only on the converter returning non-null; error code 0 and an empty
        // message are sent either way.
        new Result(owner, ObjectUtils.isNotNull(badgeListEntity), 0, "", userId, badgeListEntity).post();
        AppMethodBeat.o(107874);
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserBadgeListEntity badgeListEntity;

        public Result(Object context, boolean isSuc, int error_code, String errStr, long uid,
                      AudioUserBadgeListEntity badgeListEntity) {
            super(context, isSuc, error_code, errStr);
            this.uid = uid;
            this.badgeListEntity = badgeListEntity;
        }
    }
}
