package com.lanvalix.framework.network.callback;

import audio.response.convert.AudioResponseConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioEntranceItemsEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

/**
 * 获取已购买的进场特效
 */
public class RpcGetEntranceItemsHandler extends RpcHandler {
    public long uid;

    public RpcGetEntranceItemsHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(Object response) {
        AudioEntranceItemsEntity entity = AudioResponseConverter.convertEntranceItems((PbUserInfo.EntranceItemsResp) response);
        new Result(owner, ObjectUtils.isNotNull(entity), 0, "", uid, entity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioEntranceItemsEntity entity;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, AudioEntranceItemsEntity entity) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.entity = entity;
        }
    }
}
