/*
 * Reports the outcome of an edit-family-info call as a Result that holds only success, error code
 * and message; the EditFamilyRsp contents are never read.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbFamily;

/**
 * @Description 修改家族信息返回结果处理
 */
public class GrpcEditFamilyInfoHandler extends GrpcResponseHandler<PbFamily.EditFamilyRsp> {

    public GrpcEditFamilyInfoHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbFamily.EditFamilyRsp editFamilyRsp) {
        new Result(sender, true, 0, "").post();
    }

    @Override
    public void onFailure(int flag, String msg) {
        // Flag and msg pass straight through as errorCode and errorMsg; success uses 0 and an
        // empty string.
        new Result(sender, false, flag, msg).post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean result, int errorCode, String errorMsg) {
            super(tag, result, errorCode, errorMsg);
        }
    }
}
