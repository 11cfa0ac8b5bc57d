/*
 * Posts the reply to a user-info request as a Result. A non-null reply counts as success, is
 * logged as the init_profit_complete event with both event trackers, and is attached; a transport
 * failure carries its code and message with no reply.
 */
package com.lanvalix.grpc.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.stat.event.EventTracker;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.tools.TrackEventLogger;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class SignUpInitBaseUserInfoHandler extends GrpcResponseHandler<PbUserInfo.UserInfoResp> {

    public SignUpInitBaseUserInfoHandler(Object target) {
        super(target);
    }

    @Override
    public void onSuccess(PbUserInfo.UserInfoResp result) {
        // Only nullness is checked, so a null reply is posted as a failure with code 0 and no
        // event is logged.
        boolean success = ObjectUtils.isNotNull(result);
        if (success) {
            EventTracker.trackEvent("init_profit_complete");
            TrackEventLogger.logEvent("init_profit_complete");
        }
        new Result(sender, success, 0, "", result).post();
    }

    @Override
    public void onFailure(int code, String msg) {
        new Result(sender, false, code, msg, null).post();
    }

    public static class Result extends BaseResult {
        public PbUserInfo.UserInfoResp response;

        public Result(Object sender, boolean success, int errorCode, String errorMsg, PbUserInfo.UserInfoResp response) {
            super(sender, success, errorCode, errorMsg);
            this.response = response;
        }
    }

}
