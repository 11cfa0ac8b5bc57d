/*
 * Posts the outcome of a kick-out-from-family call. A successful Result echoes the member entity
 * given at construction, so receivers know which member the call was for, and the reply body
 * itself is ignored.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioFamilyMemberEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

public class GrpcKickOutFromFamilyHandler extends GrpcResponseHandler<PbFamily.KickOutFromFamilyRsp> {

    private AudioFamilyMemberEntity entity;

    public GrpcKickOutFromFamilyHandler(Object sender, AudioFamilyMemberEntity entity) {
        super(sender);
        this.entity = entity;
    }

    @Override
    public void onSuccess(PbFamily.KickOutFromFamilyRsp kickOutFromFamilyRsp) {
        new Result(this.tag, true, 0, "", entity).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        // Failure sends null instead of the stored entity, so receivers must not rely on the
        // entity when the flag is false.
        new Result(this.tag, false, errorCode, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioFamilyMemberEntity entity;

        public Result(Object sender, boolean flag, int errorCode, String msg, AudioFamilyMemberEntity entity) {
            super(sender, flag, errorCode, msg);
            this.entity = entity;
        }
    }
}
