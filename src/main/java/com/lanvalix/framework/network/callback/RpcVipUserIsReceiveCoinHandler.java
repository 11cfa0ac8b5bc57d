/*
 * Handles the reply to a query of whether uid has received VIP coins, mapping the reply's numeric
 * status to a UseStatusType and posting it with uid in a Result to the owner.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbUserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RpcVipUserIsReceiveCoinHandler extends RpcHandler {

    public static class Result extends BaseResult {
        public long uid;
        /**
         * Null on error or when no status was resolved.
         */
        public UseStatusType useStatusType;

        public Result(Object owner, boolean isSuccess, int errCode, String errMsg, long uid, UseStatusType useStatusType) {
            super(owner, isSuccess, errCode, errMsg);
            this.uid = uid;
            this.useStatusType = useStatusType;
        }

    }

    public long uid;

    public RpcVipUserIsReceiveCoinHandler(Object owner, long uid) {
        super(owner);
        this.uid = uid;
    }

    @Override
    public void onErrorStatus(int errCode, String errMsg) {
        AppMethodBeat.i(31258);
        // Errors carry uid 0 and a null status.
        new Result(owner, false, errCode, errMsg, 0, null).post();
        AppMethodBeat.o(31258);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(31259);
        // The reply must be a PbUserInfo.ReceiveResp for the cast to hold.
        handleSuccess((PbUserInfo.ReceiveResp) o);
        AppMethodBeat.o(31259);
    }

    public void handleSuccess(PbUserInfo.ReceiveResp rsp) {
        AppMethodBeat.i(31257);
        // A null rsp gives null; otherwise forNumber maps the numeric receive status.
        UseStatusType useStatusType = ObjectUtils.isNull(rsp) ? null : UseStatusType.forNumber(rsp.getReceiveStatus());
        // Success means a status was obtained, so a null from either case posts isSuccess false
        // with flag 0.
        new Result(owner, ObjectUtils.isNotNull(useStatusType), 0, "", uid, useStatusType).post();
        AppMethodBeat.o(31257);
    }

}
