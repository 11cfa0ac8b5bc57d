/*
 * Turns the reply to a family-application action into a Result and posts it, on success or
 * failure. The response body is not read. The Result only echoes back the applicant entity and
 * action type given at construction, so a listener can tell which user and which action the
 * outcome concerns.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioApplyFamilyActionType;
import com.lanvalix.model.vo.audio.AudioApplyFamilyUserEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

/**
 * @Description 家族申请操作返回结果处理
 */
public class GrpcApplyFamilyActionHandler extends GrpcResponseHandler<PbFamily.ApplyFamilyActionRsp> {

    /**
     * Set only by the constructor and copied into every posted Result.
     */
    private AudioApplyFamilyUserEntity familyUser;
    private AudioApplyFamilyActionType actionType;
    public GrpcApplyFamilyActionHandler(Object tag, AudioApplyFamilyUserEntity familyUser, AudioApplyFamilyActionType actionType) {
        super(tag);
        this.familyUser = familyUser;
        this.actionType = actionType;
    }

    @Override
    public void onSuccess(PbFamily.ApplyFamilyActionRsp applyFamilyActionRsp) {
        new Result(sender, true, 0, "", familyUser, actionType).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // The failure flag becomes the Result's errorCode and msg becomes its error message; the
        // success path uses 0 and an empty message.
        new Result(sender, false, flag, msg, familyUser, actionType).post();
    }

    public static class Result extends BaseResult {
        public AudioApplyFamilyUserEntity familyUserEntity;
        public AudioApplyFamilyActionType familyActionType;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, AudioApplyFamilyUserEntity familyUserEntity, AudioApplyFamilyActionType familyActionType) {
            super(tag, result, errorCode, errorMsg);
            this.familyUserEntity = familyUserEntity;
            this.familyActionType = familyActionType;
        }
    }
}
