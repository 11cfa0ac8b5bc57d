/*
 * Turns a user privacy gRPC reply into an AudioUserPrivacyEntity and posts it as a Result carrying
 * the caller's tag. A failed call posts a Result with the error code and message and no entity.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserPrivacyEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

public class GrpcGetUserPrivacyHandler extends GrpcResponseHandler<PbUserInfo.UserPrivacyRsp> {
    public GrpcGetUserPrivacyHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbUserInfo.UserPrivacyRsp rsp) {
        AudioUserPrivacyEntity entity = new AudioUserPrivacyEntity();
        // Without a privacy block the entity keeps its field defaults, and the Result still
        // reports success.
        if (rsp.hasUserPrivacy()) {
            entity.hiddenCountry = rsp.getUserPrivacy().getHiddenCountry();
            entity.hiddenLoginTime = rsp.getUserPrivacy().getHiddenLoginTime();
        }
        new Result(this.tag, true, 0, "", entity).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(this.tag, false, errorCode, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Null on failure and never null on success.
         */
        public AudioUserPrivacyEntity entity;

        protected Result(Object sender, boolean flag, int errorCode, String msg, AudioUserPrivacyEntity entity) {
            super(sender, flag, errorCode, msg);
            this.entity = entity;
        }
    }
}
