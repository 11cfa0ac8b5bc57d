/*
 * Converts the purchased avatar-frame reply with ProtoEntityConverter, logs it, and posts it in a
 * Result with the uid given at construction. Success means the conversion returned non-null.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger2;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioAvatarItemsEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.proto.convert.ProtoEntityConverter;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * @Description  获取已购买的头像框
 */
public class GrpcGetAvatarItemsHandler extends GrpcResponseHandler<PbUserInfo.AvatarItemsResp> {
    /**
     * Package-private field holding the user the request was for; it is copied into the success
     * Result.
     */
    long uid;
    public GrpcGetAvatarItemsHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.AvatarItemsResp message) {
        AudioAvatarItemsEntity entity = ProtoEntityConverter.convert(message);
        AppLogger2.d("已购买的头像框：" + entity.toString());
        // Result is true whenever the conversion returned an entity, whatever that entity
        // contains.
        new Result(sender, ObjectUtils.isNotNull(entity), 0, "", uid, entity).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        new Result(sender, false, flag, msg, 0, null).post();
    }

    public static class Result extends BaseResult {
        public long uid;
        public AudioAvatarItemsEntity avatarItemsEntity;

        /**
         * Protected constructor, so only this package or subclasses can build a Result.
         */
        protected Result(Object tag, boolean result, int errorCode, String errorMsg, long uid, AudioAvatarItemsEntity avatarItemsEntity) {
            super(tag, result, errorCode, errorMsg);
            this.uid = uid;
            this.avatarItemsEntity = avatarItemsEntity;
        }
    }
}
