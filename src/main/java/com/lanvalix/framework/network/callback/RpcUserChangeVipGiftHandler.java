/*
 * Reports whether a VIP gift change request went through, posting a Result with only success, code
 * and message to the owner.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcUserChangeVipGiftHandler extends RpcHandler {

    /**
     * Has no payload beyond the base fields.
     */
    public static class Result extends BaseResult {
        public Result(Object owner, boolean isSuccess, int errCode, String errMsg) {
            super(owner, isSuccess, errCode, errMsg);
        }
    }

    public RpcUserChangeVipGiftHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(31160);
        new Result(owner, false, errCode, errMsg).post();
        AppMethodBeat.o(31160);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(31161);
        handleSuccess((PbUserInfo.Empty) o);
        AppMethodBeat.o(31161);
    }

    public void handleSuccess(PbUserInfo.Empty rsp) {
        AppMethodBeat.i(31159);
        // Success is posted as true without looking at rsp, so even a null reply counts as
        // success.
        new Result(owner, true, 0, "").post();
        AppMethodBeat.o(31159);
    }

}
