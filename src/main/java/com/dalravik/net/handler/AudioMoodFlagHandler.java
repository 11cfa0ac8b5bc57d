/*
 * Handles the gRPC reply to a GetMoonFlag request. A non-null reply stores the outgoing flag as
 * the user's chat status and the moon flag as the chat-status switcher setting in UserInfoPref,
 * then posts a successful Result with code 0. A failure posts a failed Result with code -1.
 */
package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbAudioChart;

public final class AudioMoodFlagHandler extends GrpcResponseHandler<PbAudioChart.GetMoonFlagRsp> {
    public AudioMoodFlagHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(PbAudioChart.GetMoonFlagRsp rsp) {
        if(null != rsp) {
            UserInfoPref.saveUserChatStatus(rsp.getOutgoingFlag());
            UserInfoPref.saveShowChatStatusSwitcher(rsp.getMoonFlag());
            new Result(sender, true, 0).post();
        }
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        new Result(sender, false, -1).post();
    }

    public static final class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode) {
            super(tag, flag, errorCode);
        }
    }
}
