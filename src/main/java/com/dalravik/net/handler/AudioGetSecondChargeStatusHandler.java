package com.dalravik.net.handler;

import app.audio.convert.SecondChargeConverter;
import com.dalravik.utils.SecondChargeCache;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSecondCharge;
import com.lanvalix.framework.common.utils.ObjectUtils;

import pk.AudioSecondChargeStatusRsp;

/**
 * Second-charge status handler. It reports each successful check to SecondChargeCache before
 * posting the Result.
 */
public class AudioGetSecondChargeStatusHandler extends GrpcResponseHandler<PbSecondCharge.CheckSecondChargeResponse> {

    public AudioGetSecondChargeStatusHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbSecondCharge.CheckSecondChargeResponse response) {
        AudioSecondChargeStatusRsp rsp = SecondChargeConverter.convertSecondChargeResponse(response);
        // The cache gets both the raw response and the parsed rsp, and is called even when
        // parsing returned null.
        SecondChargeCache.saveCheckResponse(response, rsp);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // Failures skip the cache entirely and post a null rsp.
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public AudioSecondChargeStatusRsp rsp;

        public Result(Object tag, boolean flag, int code, String msg, AudioSecondChargeStatusRsp rsp) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
