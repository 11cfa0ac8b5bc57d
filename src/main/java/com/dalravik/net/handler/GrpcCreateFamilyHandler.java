/*
 * Posts a Result for a create-family request once the gRPC call ends. The CreateFamilyRsp payload
 * is ignored, and the family entity passed in at construction is returned on both outcomes so
 * listeners know which family the request was for.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioSimpleFamilyEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

/**
 * @Description 创建家族返回结果处理
 */
public class GrpcCreateFamilyHandler extends GrpcResponseHandler<PbFamily.CreateFamilyRsp> {

    private AudioSimpleFamilyEntity familyEntity;

    public GrpcCreateFamilyHandler(Object tag, AudioSimpleFamilyEntity familyEntity) {
        super(tag);
        this.familyEntity = familyEntity;
    }

    @Override
    public void onSuccess(PbFamily.CreateFamilyRsp createFamilyRsp) {
        new Result(sender, true, 0, "", familyEntity).post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // On failure the errorCode is the flag from the response handler, while success always
        // reports 0.
        new Result(sender, false, flag, msg, familyEntity).post();
    }

    public static class Result extends BaseResult {
        public AudioSimpleFamilyEntity familyEntity;

        public Result(Object tag, boolean result, int errorCode, String errorMsg, AudioSimpleFamilyEntity familyEntity) {
            super(tag, result, errorCode, errorMsg);
            this.familyEntity = familyEntity;
        }
    }
}
