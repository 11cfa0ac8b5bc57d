/*
 * Reports the outcome of a gift coin-deduction RPC to the owner as a Result with only a success
 * flag and an error code; the reply body is not passed on.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbChatSendGift;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGiftDeductCoinHandler extends RpcHandler {
    public AudioGiftDeductCoinHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(31192);
        // The server's code and message are dropped, so listeners see -1 for every error status.
        new Result(this.owner, false, -1).post();
        AppMethodBeat.o(31192);
    }

    @Override
    public void handleResponse(Object o) {
        AppMethodBeat.i(31196);
        handleDeductCoinRsp((PbChatSendGift.GiftDeductCoinRsp) o);
        AppMethodBeat.o(31196);
    }

    public void handleDeductCoinRsp(PbChatSendGift.GiftDeductCoinRsp giftDeductCoinRsp) {
        AppMethodBeat.i(31191);
        // Success means only that a non-null reply arrived, and 0 is the code on that path.
        new Result(this.owner, giftDeductCoinRsp != null, 0).post();
        AppMethodBeat.o(31191);
    }


    public static class Result extends BaseResult {
        public Result(Object owner, boolean flag, int errorCode) {
            super(owner, flag, errorCode);
        }
    }
}
