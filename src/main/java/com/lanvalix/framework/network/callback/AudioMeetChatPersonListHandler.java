/*
 * Parses a chat-user list RPC reply into an AudioGetChatUserListRsp and posts it as a Result to
 * the owner. handleResponse is the entry point; it casts the raw reply before delegating. Errors
 * post a failed Result with the server's code and message and no list.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.response.AudioGetChatUserListRsp;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioMeetChatPersonListHandler extends RpcHandler {
    public AudioMeetChatPersonListHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(30561);
        new Result(this.owner, false, errorCode, msg, null).post();
        AppMethodBeat.o(30561);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30565);
        handleChatUserListRsp((PbAudioChart.GetChatUserListRsp) response);
        AppMethodBeat.o(30565);
    }

    public void handleChatUserListRsp(PbAudioChart.GetChatUserListRsp getChatUserListRsp) {
        AppMethodBeat.i(30557);
        AudioGetChatUserListRsp rspObj = AudioGetChatUserListRsp.parseFromPb(getChatUserListRsp);
        // The flag follows the parsed object, so a null parse posts a failure with code 0 and an
        // empty message.
        new Result(this.owner, ObjectUtils.isNotNull(rspObj), 0, "", rspObj).post();
        AppMethodBeat.o(30557);
    }

    public static class Result extends BaseResult {
        public AudioGetChatUserListRsp rsp;

        public Result(Object owner, boolean flag, int errorCode, String msg, AudioGetChatUserListRsp rsp) {
            super(owner, flag, errorCode, msg);
            this.rsp = rsp;
        }
    }
}
