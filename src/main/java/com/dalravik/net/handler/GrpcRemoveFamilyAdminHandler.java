/*
 * Holds the family member entity passed with a remove-admin request and hands it back inside the
 * posted Result on success, so a receiver can tell which member the call concerned. The reply body
 * is not read.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioFamilyMemberEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

public class GrpcRemoveFamilyAdminHandler extends GrpcResponseHandler<PbFamily.RemoveFamilyAdminRsp> {
    private AudioFamilyMemberEntity entity;
    public GrpcRemoveFamilyAdminHandler(Object tag, AudioFamilyMemberEntity entity) {
        super(tag);
        this.entity = entity;
    }

    @Override
    public void onSuccess(PbFamily.RemoveFamilyAdminRsp rsp) {
        new GrpcRemoveFamilyAdminHandler.Result(tag, true, 0, "", this.entity).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // On failure the entity is dropped and null is sent instead, so receivers must check the
        // flag before touching entity.
        new GrpcRemoveFamilyAdminHandler.Result(tag, false, error, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioFamilyMemberEntity entity;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, AudioFamilyMemberEntity entity) {
            super(tag, flag, errorCode, errorMsg);
            this.entity = entity;
        }
    }
}
