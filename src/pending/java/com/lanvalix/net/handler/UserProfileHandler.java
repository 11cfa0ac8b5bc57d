/*
 * Handles a gRPC user-profile response: it converts the proto reply with ProtoEntityConverter and
 * posts the profile in a Result together with the requested uid. Failures post a null profile with
 * the error code, and the error message is not passed on.
 */
package com.lanvalix.net.handler;

import com.lanvalix.convert.proto.ProtoEntityConverter;
import com.lanvalix.data.model.MDProfileUser;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioUserProfileEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbUserInfo;

public class UserProfileHandler extends GrpcResponseHandler<PbUserInfo.UserProfileResp> {

    /**
     * Requested user id, echoed in every Result so receivers can match replies to users.
     */
    private long uid;

    public UserProfileHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    public void onSuccess(PbUserInfo.UserProfileResp result) {
        AudioUserProfileEntity userProfileEntity = ProtoEntityConverter.convert(result);
        MDProfileUser profileUser = userProfileEntity != null ? userProfileEntity.profileUser : null;
        // Success requires both a converted entity and a profile inside it; otherwise the Result
        // is a failure with code 0.
        boolean flag = userProfileEntity != null && userProfileEntity.profileUser != null;
        new UserProfileHandler.Result(tag, flag, 0, profileUser, uid).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new UserProfileHandler.Result(tag, false, errorCode, null, uid).post();
    }

    public static class Result extends BaseResult {
        public MDProfileUser profileUser;
        public long uid;

        public Result(Object tag, boolean flag, int errorCode, MDProfileUser bean, long uid) {
            super(tag, flag, errorCode);
            this.profileUser = bean;
            this.uid = uid;
        }
    }

}
