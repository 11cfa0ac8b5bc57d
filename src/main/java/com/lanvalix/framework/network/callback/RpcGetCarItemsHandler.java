package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCarItemsEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

/**
 * 获取已购买的坐骑
 */
public class RpcGetCarItemsHandler extends RpcHandler {
    public long uid;

    public RpcGetCarItemsHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(Object response) {
        AudioCarItemsEntity entity = AudioCarItemsEntity.fromCarItemsResp((PbUserInfo.CarItemsResp) response);
        new Result(owner, ObjectUtils.isNotNull(entity), 0, "", uid, entity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioCarItemsEntity carItemsEntity;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, AudioCarItemsEntity carItemsEntity) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.carItemsEntity = carItemsEntity;
        }
    }
}
