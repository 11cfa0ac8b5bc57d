/*
 * Posts only whether a gift coin-deduction gRPC call returned a reply; no field of the reply is
 * read.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbChatSendGift;

public class AudioGiftDeductCoinHandler extends GrpcResponseHandler<PbChatSendGift.GiftDeductCoinRsp> {

    public AudioGiftDeductCoinHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbChatSendGift.GiftDeductCoinRsp response) {
        // The flag is true for any non-null reply, whatever it contains.
        new Result(sender, response != null, 0).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // The server's code and message are dropped; every failure posts code -1.
        new Result(sender, false, -1).post();
    }

    public static class Result extends BaseResult {
        protected Result(Object tag, boolean flag, int code) {
            super(tag, flag, code);
        }
    }
}
