package com.lanvalix.framework.network.callback;

import audio.response.convert.AudioResponseConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioUnReadMsgRsp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

/**
 * 获取未读消息
 */
public class RpcGetUnReadMsgHandler extends RpcHandler {
    public long uid;

    public RpcGetUnReadMsgHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(Object response) {
        AudioUnReadMsgRsp rsp = AudioResponseConverter.convertUnReadMsg((PbUserInfo.UnReadMsgRsp) response);
        new Result(owner, ObjectUtils.isNotNull(rsp), 0, "", uid, rsp).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUnReadMsgRsp unReadMsgRsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, AudioUnReadMsgRsp unReadMsgRsp) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.unReadMsgRsp = unReadMsgRsp;
        }
    }
}
