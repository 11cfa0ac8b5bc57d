/*
 * Converts a lucky gift jackpot total reply with LuckyGiftRspConverter and posts it in a Result
 * keyed by the caller's tag. Success depends on whether the converter returned non-null, not on
 * the call alone. A call failure posts the error code and message with a null rsp.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.LuckyGiftRspConverter;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.vo.audio.AudioLuckyGiftJackpotTotalRsp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbLuckyGift;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class GrpcLuckGiftJackpotTotalHandler extends GrpcResponseHandler<PbLuckyGift.LuckyGiftJackpotTotalRsp> {
    public GrpcLuckGiftJackpotTotalHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbLuckyGift.LuckyGiftJackpotTotalRsp luckyGiftJackpotTotalRsp) {
        AudioLuckyGiftJackpotTotalRsp rsp = LuckyGiftRspConverter.convert(luckyGiftJackpotTotalRsp);
        // A null conversion still posts, with flag false, code 0 and an empty message.
        new Result(this.tag, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(this.tag, false, errorCode, errorMsg, null).post();
    }

    public static class Result extends BaseResult {
        public AudioLuckyGiftJackpotTotalRsp rsp;

        public Result(Object sender, boolean flag, int errorCode, String msg, AudioLuckyGiftJackpotTotalRsp rsp) {
            super(sender, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
