/*
 * Converts a VIP items reply through AudioResponseConverter and posts a Result tagged with the
 * request tag and the uid given at construction. Success there means the conversion returned a
 * non-null entity.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import audio.response.convert.AudioResponseConverter;
import com.lanvalix.framework.model.audio.AudioVipItemsEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcGetVipItemsHandler extends GrpcResponseHandler<PbUserInfo.VipItemsResp> {
    long uid;

    public GrpcGetVipItemsHandler(Object tab, long uid) {
        super(tab);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.VipItemsResp vipItemsResp) {
        AudioVipItemsEntity vipItemsEntity = AudioResponseConverter.convertVipItems(vipItemsResp);
        // A null conversion is reported as a failure with error code 0 and an empty message, so
        // receivers must check the flag rather than the code.
        new Result(this.tag, ObjectUtils.isNotNull(vipItemsEntity), 0, "", uid, vipItemsEntity).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // The failure Result carries 0 as its uid instead of the stored uid.
        new Result(this.tag, false, errorCode, msg, 0, null).post();
    }

    public static class Result extends BaseResult {
        public AudioVipItemsEntity entity;
        public long uid;

        protected Result(Object object, boolean success, int errCode, String msg, long uid, AudioVipItemsEntity entity) {
            super(object, success, errCode, msg);
            this.uid = uid;
            this.entity = entity;
        }
    }
}
