/*
 * Remembers the level sent with a set-apply-condition request and echoes it in the posted Result
 * on success, so receivers get the level without reading the reply. A failure posts the error with
 * level 0.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

public class GrpcSetFamilyApplyConditionHandler extends GrpcResponseHandler<PbFamily.SetFamilyApplyConditionRsp> {
    private int level;
    public GrpcSetFamilyApplyConditionHandler(Object tag, int level) {
        super(tag);
        this.level = level;
    }

    @Override
    public void onSuccess(PbFamily.SetFamilyApplyConditionRsp rsp) {
        new GrpcSetFamilyApplyConditionHandler.Result(tag, true, 0, "", this.level).post();
    }

    @Override
    public void onFailure(int error, String errorMsg) {
        // A failed Result always has level 0, which is indistinguishable from a real level of 0,
        // so the flag decides which case applies.
        new GrpcSetFamilyApplyConditionHandler.Result(tag, false, error, errorMsg, 0).post();
    }

    public static class Result extends BaseResult {
        public int level;

        public Result(Object tag, boolean flag, int errorCode, String errorMsg, int level) {
            super(tag, flag, errorCode, errorMsg);
            this.level = level;
        }
    }
}
