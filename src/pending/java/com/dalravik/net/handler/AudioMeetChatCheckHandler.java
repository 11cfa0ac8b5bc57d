package com.dalravik.net.handler;

import android.util.Log;
import com.dalravik.net.rspEntity.AudioChatConfigRsp;
import com.dalravik.utils.AudioAnalyticsParams;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbAudioChart;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Handles a gRPC chat-user condition check: it builds an AudioChatConfigRsp from the reply, logs
 * the match condition, records a refresh time under a fixed limit key, passes the raw reply to
 * AudioAnalyticsParams and then posts a Result with the built config.
 */
public class AudioMeetChatCheckHandler extends GrpcResponseHandler<PbAudioChart.CheckGetChatUserConditionRsp> {

    public AudioMeetChatCheckHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbAudioChart.CheckGetChatUserConditionRsp response) {
        // Parsed before the null check below, so AudioChatConfigRsp.parseFromPb also receives null
        // replies.
        AudioChatConfigRsp configRsp = AudioChatConfigRsp.parseFromPb(response);
        if (null != response) {
            Log.d("chatCheck", "isMatchChat = " + response.getMatchCondition());
        }
        // Saved on every success callback, including a null reply; the failure path never saves
        // it.
        ReqLimitPref.saveRefreshTime("audio_is_fit_chat_condition_limit");
        AudioAnalyticsParams.handleChatConditionRsp(response);
        // The flag tracks the raw reply, not configRsp, so flag true does not by itself show that
        // configRsp is non-null.
        new Result(sender, ObjectUtils.isNotNull(response), 0, "", configRsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
        Log.d("chatCheck", "errorCode = " + code + ", msg = " + message);
    }

    public static class Result extends BaseResult {
        public AudioChatConfigRsp configRsp;

        public Result(Object tag, boolean flag, int code, String msg, AudioChatConfigRsp configRsp) {
            super(tag, flag, code, msg);
            this.configRsp = configRsp;
        }
    }
}
