/*
 * Turns the gRPC reply to a mood-flag call into a Result posted under the inherited sender tag.
 * The reply's contents are never read; only whether a reply object arrived decides the success
 * flag.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbAudioChart;

public final class AudioSetMoodFlagHandler extends GrpcResponseHandler<PbAudioChart.SetMoonFlagRsp> {

    public AudioSetMoodFlagHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbAudioChart.SetMoonFlagRsp rsp) {
        new Result(sender, rsp != null, 0).post();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        // The failure Result carries -1 as its error code; the errorCode and msg given here are
        // not passed on.
        new Result(sender, false, -1).post();
    }

    public static final class Result extends BaseResult {
        public Result(Object tag, boolean isSendSuccess, int errorCode) {
            super(tag, isSendSuccess, errorCode);
        }
    }

}
