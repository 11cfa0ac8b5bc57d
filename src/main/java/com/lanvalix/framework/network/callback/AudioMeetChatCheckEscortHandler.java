/*
 * Asks whether the current user is a chat escort, stores the answer in UserInfoMkv and posts it to
 * the owner. A present reply is logged and persisted before the Result goes out. On error, only a
 * log line is written and a Result with isEscort false is posted, so the stored status stays
 * untouched.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbAudioChart;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioMeetChatCheckEscortHandler extends RpcHandler {
    public AudioMeetChatCheckEscortHandler(Object object) {
        super(object);
    }

    @Override
    public void onErrorStatus(int errorCode, String msg) {
        AppMethodBeat.i(31133);
        AppLog.getAppLog().i("AudioMeetChatCheckEscortHandler onFailure: " + errorCode);
        new Result(this.owner, false, errorCode, msg, false).post();
        AppMethodBeat.o(31133);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(31134);
        handleChatUserRsp((PbAudioChart.IsChatUserRsp) response);
        AppMethodBeat.o(31134);
    }

    public void handleChatUserRsp(PbAudioChart.IsChatUserRsp rsp) {
        AppMethodBeat.i(31131);
        // The default of false means a null reply posts isEscort false together with a false
        // success flag, and nothing is stored.
        boolean isEscort = false;
        if (rsp != null) {
            isEscort = rsp.getIsChatUser();
            AppLog.getAppLog().i("AudioMeetChatCheckEscortHandler response (是否是陪聊用户): " + isEscort);
            UserInfoMkv.setEscortStatus(isEscort);
        }

        new Result(this.owner, ObjectUtils.isNotNull(rsp), 0, "", isEscort).post();
        AppMethodBeat.o(31131);
    }

    public static class Result extends BaseResult {
        public boolean isEscort;

        public Result(Object owner, boolean flag, int errorCode, String msg, boolean isEscort) {
            super(owner, flag, errorCode, msg);
            this.isEscort = isEscort;
        }
    }
}
