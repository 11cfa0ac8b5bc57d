package com.dalravik.net.handler;

import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbAudioChart;
import base.common.logger.AppLogger2;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Reads from a gRPC reply whether the current user is a chat user, saves that in UserInfoPref and
 * posts it in a Result. A null reply or a failure posts false and leaves the saved status
 * unchanged.
 */
public class AudioMeetChatCheckEscortHandler extends GrpcResponseHandler<PbAudioChart.IsChatUserRsp> {

    public AudioMeetChatCheckEscortHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbAudioChart.IsChatUserRsp response) {
        boolean isEscort;
        if (null != response) {
            isEscort = response.getIsChatUser();
            AppLogger2.debug("AudioMeetChatCheckEscortHandler response (是否是陪聊用户): " + isEscort);
            UserInfoPref.saveEscortStatus(isEscort);
        } else {
            // No save happens here, so a null reply keeps whatever status was saved before while
            // reporting false.
            isEscort = false;
        }
        // The flag tracks the reply and is separate from isEscort: a reply with getIsChatUser
        // false posts flag true and isEscort false.
        new Result(sender, ObjectUtils.isNotNull(response), 0, "", isEscort).post();
    }

    @Override
    public void onFailure(int code, String message) {
        AppLogger2.debug("AudioMeetChatCheckEscortHandler onFailure: " + code);
        // Failure always reports isEscort false, without writing it to UserInfoPref.
        new Result(sender, false, code, message, false).post();
    }

    public static class Result extends BaseResult {
        public boolean isEscort;

        public Result(Object tag, boolean flag, int code, String msg, boolean isEscort) {
            super(tag, flag, code, msg);
            this.isEscort = isEscort;
        }
    }
}
