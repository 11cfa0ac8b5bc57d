/*
 * Converts a user relation reply with ProtoEntityConverter and posts it in a Result carrying the
 * uid given at construction. Success means the converter returned non-null, and a call failure
 * posts the error code, message and uid with no entity. Nothing is stored locally.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.convert.proto.ProtoEntityConverter;
import com.lanvalix.model.vo.audio.AudioUserRelationEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcGetUserRelationHandler extends GrpcResponseHandler<PbUserInfo.GetUserRelationResp> {

    /**
     * Copied into every Result on both paths, so receivers can match the reply to the user it was
     * requested for.
     */
    public long uid;

    public GrpcGetUserRelationHandler(Object obj, long uid) {
        super(obj);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.GetUserRelationResp getUserRelationResp) {
        AudioUserRelationEntity userRelationEntity = ProtoEntityConverter.convert(getUserRelationResp);
        Result result = new Result(this.tag, ObjectUtils.isNotNull(userRelationEntity), 0, "", uid, userRelationEntity);
        result.post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        Result result = new Result(this.tag, false, errorCode, msg, uid, null);
        result.post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioUserRelationEntity userRelationEntity;

        public Result(Object obj, boolean success, int errorCode, String msg, long uid, AudioUserRelationEntity userRelationEntity) {
            super(obj, success, errorCode, msg);
            this.uid = uid;
            this.userRelationEntity = userRelationEntity;
        }
    }
}
