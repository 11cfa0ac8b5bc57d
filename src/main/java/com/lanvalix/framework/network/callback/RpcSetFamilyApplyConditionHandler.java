/*
 * Keeps the applyLevel given at construction and echoes it back as Result.level when the
 * set-condition request succeeds. The response body itself is not read.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbFamily;

public class RpcSetFamilyApplyConditionHandler extends RpcHandler {
    /**
     * Level sent with the request; it is returned unchanged in the success Result.
     */
    public int applyLevel;

    public RpcSetFamilyApplyConditionHandler(Object owner, int applyLevel) {
        super(owner);
        this.applyLevel = applyLevel;
    }

    @Override
    public void onErrorStatus(int errorCode, String errorMsg) {
        // Failure reports level 0 rather than applyLevel, so listeners must check the flag before
        // trusting level.
        new Result(owner, false, errorCode, errorMsg, 0).post();
    }

    @Override
    public void handleResponse(Object result) {
        onSetFamilyApplyConditionRsp((PbFamily.SetFamilyApplyConditionRsp) result);
    }

    public void onSetFamilyApplyConditionRsp(PbFamily.SetFamilyApplyConditionRsp rsp) {
        new Result(owner, true, 0, "", applyLevel).post();
    }

    public static class Result extends BaseResult {
        public int level;

        public Result(Object tag, boolean flag, int errorCode, String msg, int level) {
            super(tag, flag, errorCode, msg);
            this.level = level;
        }
    }
}
