/*
 * Carries the family member entity from a set-admin request through to the posted Result. On
 * success the same entity comes back with flag true and code 0, while the reply body is ignored.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioFamilyMemberEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

public class GrpcSetFamilyAdminHandler extends GrpcResponseHandler<PbFamily.SetFamilyAdminRsp> {
    private AudioFamilyMemberEntity entity;
    public GrpcSetFamilyAdminHandler(Object tag, AudioFamilyMemberEntity entity) {
        super(tag);
        this.entity = entity;
    }

    @Override
    public void onSuccess(PbFamily.SetFamilyAdminRsp rsp) {
        new GrpcSetFamilyAdminHandler.Result(tag, true, 0, "", this.entity).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // Failure sends null in place of the entity, so only a successful Result's entity field
        // can be dereferenced without a null check.
        new GrpcSetFamilyAdminHandler.Result(tag, false, error, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioFamilyMemberEntity entity;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, AudioFamilyMemberEntity entity) {
            super(tag, flag, errorCode, errorMsg);
            this.entity = entity;
        }
    }
}
