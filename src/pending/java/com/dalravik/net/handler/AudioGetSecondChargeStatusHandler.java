package com.dalravik.net.handler;

import com.dalravik.net.parser.SecondChargeParser;
import com.dalravik.net.rspEntity.SecondChargeRsp;
import com.dalravik.utils.SecondChargeTracker;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbSecondCharge;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Second-charge status handler. It reports each successful check to SecondChargeTracker before
 * posting the Result.
 */
public class AudioGetSecondChargeStatusHandler extends GrpcResponseHandler<PbSecondCharge.CheckSecondChargeResponse> {

    public AudioGetSecondChargeStatusHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbSecondCharge.CheckSecondChargeResponse response) {
        SecondChargeRsp rsp = SecondChargeParser.parseSecondChargeStatus(response);
        // The tracker gets both the raw response and the parsed rsp, and is called even when
        // parsing returned null.
        SecondChargeTracker.onSecondChargeChecked(response, rsp);
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        // Failures skip the tracker entirely and post a null rsp.
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public SecondChargeRsp rsp;

        public Result(Object tag, boolean flag, int code, String msg, SecondChargeRsp rsp) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
