/*
 * Reports whether publishing an activity succeeded. The reply content is ignored; only the
 * outcome, error code and message are posted, in a Result with no payload.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PBActivitySquare;

public class AudioActivitySquarePublishActivityHandler extends GrpcResponseHandler<PBActivitySquare.PublishActivityRsp> {

    public AudioActivitySquarePublishActivityHandler(Object param) {
        super(param);
    }

    @Override
    public void onSuccess(PBActivitySquare.PublishActivityRsp rsp) {
        new Result(sender, true, 0,"").post();
    }

    @Override
    public void onFailure(int flag, String exception) {
        new Result(sender, false, flag,exception).post();
    }

    public static class Result extends BaseResult {
        /**
         * Carries no fields beyond the base result.
         */
        public Result(Object a, boolean success, int err,String msg) {
            super(a, success, err,msg);
        }
    }
}
