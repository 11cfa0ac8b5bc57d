/*
 * Wraps the converted lucky gift winner info reply in a Result tagged for the requester and posts
 * it. The flag is true only when LuckyGiftRspConverter yields a non-null object, and a call
 * failure posts the error code and message with no payload.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.LuckyGiftRspConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioLuckyGiftWinnerInfoRsp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbLuckyGift;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcLuckGiftWinnerInfoHandler extends GrpcResponseHandler<PbLuckyGift.LuckyGiftWinnerInfoRsp> {

    public GrpcLuckGiftWinnerInfoHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbLuckyGift.LuckyGiftWinnerInfoRsp winnerInfoRsp) {
        AudioLuckyGiftWinnerInfoRsp rsp = LuckyGiftRspConverter.convert(winnerInfoRsp);
        // Code 0 and an empty message are used even when the conversion yields null.
        new Result(this.tag, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(this.tag, false, errorCode, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Holds the converted reply, and is null whenever the flag is false.
         */
        public AudioLuckyGiftWinnerInfoRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, AudioLuckyGiftWinnerInfoRsp rsp) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
