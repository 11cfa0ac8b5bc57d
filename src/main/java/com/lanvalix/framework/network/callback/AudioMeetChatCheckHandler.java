/*
 * Handles the reply on whether the user meets the chat-match condition. The reply is parsed into
 * an AudioChatConfigRsp, the request is marked in ReqLimitStore under a fixed key, the raw reply
 * goes to LoginTimeUtils, and a Result carrying the parsed config is posted.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.model.response.AudioChatConfigRsp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.ui.utils.LoginTimeUtils;
import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioMeetChatCheckHandler extends RpcHandler {
    public AudioMeetChatCheckHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(31036);
        new Result(this.owner, false, errorCode, msg, null).post();
        new StringBuilder().append("errorCode = ").append(errorCode).append(", msg = ").append(msg);
        AppMethodBeat.o(31036);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(31040);
        handleChatConditionRsp((PbAudioChart.CheckGetChatUserConditionRsp) response);
        AppMethodBeat.o(31040);
    }

    public void handleChatConditionRsp(PbAudioChart.CheckGetChatUserConditionRsp rsp) {
        AppMethodBeat.i(31033);
        // Parsing comes before the null test, so parseFromPb also receives a null reply.
        AudioChatConfigRsp configRsp = AudioChatConfigRsp.parseFromPb(rsp);

        if (rsp != null) {
            new StringBuilder().append("isMatchChat = ").append(rsp.getMatchCondition());
        }
        // Marking happens for every reply, null included, but not in onErrorStatus, so only a call
        // that completed is recorded under this key.
        ReqLimitStore.markRequested("audio_is_fit_chat_condition_limit");
        LoginTimeUtils.updateMatchCondition(rsp);

        // The flag comes from the raw reply, not from configRsp, so any non-null reply counts as
        // success even if parsing returned null.
        new Result(this.owner, ObjectUtils.isNotNull(rsp), 0, "", configRsp).post();
        AppMethodBeat.o(31033);
    }

    public static class Result extends BaseResult {
        public AudioChatConfigRsp configRsp;

        public Result(Object owner, boolean flag, int errorCode, String msg, AudioChatConfigRsp configRsp) {
            super(owner, flag, errorCode, msg);
            this.configRsp = configRsp;
        }
    }
}
