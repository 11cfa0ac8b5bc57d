/*
 * Reads the public coin amount from a gRPC reply and posts it in a Result. A failed call posts the
 * error code and message with amount set to -1, so -1 marks a missing amount.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PBActivitySquare;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioActivitySquareGetPubCoinAmountRspHandler extends GrpcResponseHandler<PBActivitySquare.GetActivityPubCoinAmountRsp> {
    public AudioActivitySquareGetPubCoinAmountRspHandler(Object param) {
        super(param);
    }

    @Override
    public void onSuccess(PBActivitySquare.GetActivityPubCoinAmountRsp rsp) {
        // The amount is taken straight from the reply, without a parser.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0,"", rsp.getAmount()).post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception, -1).post();
    }

    public static class Result extends BaseResult {
        public long amount;
        public Result(Object a, boolean success, int errCode, String msg, long amount) {
            super(a, success, errCode, msg);
            this.amount=amount;
        }
    }
}
