/*
 * Echoes the uid and AudioUserBlacklistCmd given at construction back in the Result once the
 * blacklist request returns, so listeners know which user and command the answer concerns. Server
 * errors post uid 0 and a null cmd instead.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

public class RpcUserBlacklistHandler extends RpcHandler {
    public long uid;
    public AudioUserBlacklistCmd cmd;

    public RpcUserBlacklistHandler(Object owner, long uid, AudioUserBlacklistCmd cmd) {
        super(owner);
        this.uid = uid;
        this.cmd = cmd;
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        new Result(owner, false, errorCode, errorMsg, 0, null).post();
    }

    @Override
    public void handleResponse(Object result) {
        onUserBlacklistRsp((PbUserInfo.Empty) result);
    }

    public void onUserBlacklistRsp(PbUserInfo.Empty empty) {
        // Success is the ObjectUtils.isNotNull check on the Empty response. The uid and cmd come
        // from this handler's fields, not from the response.
        new Result(owner, ObjectUtils.isNotNull(empty), 0, "", uid, cmd).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserBlacklistCmd cmd;

        public Result(Object owner, boolean flag, int errorCode, String msg, long uid, AudioUserBlacklistCmd cmd) {
            super(owner, flag, errorCode, msg);
            this.uid = uid;
            this.cmd = cmd;
        }
    }
}
