package com.dalravik.net.handler;

import com.dalravik.net.rspEntity.AudioGetChatUserListRsp;
import com.lanvalix.grpc.GrpcResponseHandler;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.protobuf.PbAudioChart;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * Builds an AudioGetChatUserListRsp from a gRPC chat-user list reply with its parseFromPb and
 * posts it in a Result. On failure the server code and message go out with a null rsp.
 */
public class AudioMeetChatPersonListHandler extends GrpcResponseHandler<PbAudioChart.GetChatUserListRsp> {

    public AudioMeetChatPersonListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(PbAudioChart.GetChatUserListRsp response) {
        AudioGetChatUserListRsp chatUserListRsp = AudioGetChatUserListRsp.parseFromPb(response);
        // Code stays 0 on this path; flag false means parseFromPb returned null, not that the call
        // failed.
        new Result(sender, ObjectUtils.isNotNull(chatUserListRsp), 0, "", chatUserListRsp).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public AudioGetChatUserListRsp rsp;

        public Result(Object tag, boolean flag, int code, String msg, AudioGetChatUserListRsp rsp) {
            super(tag, flag, code, msg);
            this.rsp = rsp;
        }
    }
}
