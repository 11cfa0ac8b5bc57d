/*
 * Handles the public activity coin amount RPC by posting a Result with the amount read from the
 * response, or a failed Result with the server code and message.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PBActivitySquare;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>获取公共活动金币</p>
 *
 */
public class AudioActivitySquareGetPubCoinAmountRspHandler extends RpcHandler<PBActivitySquare.GetActivityPubCoinAmountRsp> {
    public AudioActivitySquareGetPubCoinAmountRspHandler(Object owner) {
        super(owner);
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(30895);
        // On the error path the amount is -1, which differs from a zero returned by a successful
        // response.
        new Result(owner, false, code, msg, -1).post();
        AppMethodBeat.o(30895);
    }

    @Override
    public void handleResponse(PBActivitySquare.GetActivityPubCoinAmountRsp rsp) {
        AppMethodBeat.i(30897);
        handlePubCoinAmountRsp(rsp);
        AppMethodBeat.o(30897);
    }

    public void handlePubCoinAmountRsp(PBActivitySquare.GetActivityPubCoinAmountRsp rsp) {
        AppMethodBeat.i(30893);
        // The success flag depends only on rsp being non-null; the amount is passed through from
        // the protobuf getter without conversion.
        new Result(owner, ObjectUtils.isNotNull(rsp), 0,
                "", rsp.getAmount()).post();
        AppMethodBeat.o(30893);
    }

    public static class Result extends BaseResult {

        /**
         * Holds the amount from the response on success and -1 after a server error.
         */
        public long amount;

        public Result(Object owner, boolean isSuccess, int errorCode, String msg, long amount) {
            super(owner, isSuccess, errorCode, msg);
            this.amount = amount;
        }
    }
}
