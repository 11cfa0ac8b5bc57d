package com.lanvalix.framework.network.callback;

import audio.response.convert.AudioResponseConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioUserRelationEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;

/**
 * 获取与目标用户的关系
 */
public class RpcGetUserRelationHandler extends RpcHandler {
    public long uid;

    public RpcGetUserRelationHandler(Object bindObj, long uid) {
        super(bindObj);
        this.uid = uid;
    }

    @Override
    public void handleResponse(Object response) {
        AudioUserRelationEntity entity = AudioResponseConverter.convertUserRelation((PbUserInfo.GetUserRelationResp) response);
        new Result(owner, ObjectUtils.isNotNull(entity), 0, "", uid, entity).post();
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        new Result(owner, false, errorCode, msg, uid, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserRelationEntity userRelationEntity;

        public Result(Object sender, boolean flag, int errorCode, String msg, long uid, AudioUserRelationEntity userRelationEntity) {
            super(sender, flag, errorCode, msg);
            this.uid = uid;
            this.userRelationEntity = userRelationEntity;
        }
    }
}
