/*
 * Handles the byte reply to an anchor starting a super winner game. The reply is parsed into an
 * ApiError, logged with the heartbeat flag, and posted in a Result to the sender. Transport
 * failures post a failed Result with the error code.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;
import base.ApiError;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * 主播开始超级赢家游戏
 */
public class CylaRaSuperWinnerStartHandler extends BaseByteCallback {

    public boolean heartBeat;

    public CylaRaSuperWinnerStartHandler(Object o, boolean heartBeat) {
        super(o);
        this.heartBeat = heartBeat;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);

        ApiError rsp = CylaRaConverter.parseAdminSetOpResult(responseBytes);

        if (null != rsp) {
            AppLog.getAppLog().i("主播开始超级赢家游戏，是否是心跳场：" + heartBeat + " BaseRspEntity:" + rsp.rspHeadEntity);
        }

        // The heartbeat flag is only logged, not passed on. Success reflects only that parsing
        // gave an object, and the code falls back to -1 when it did not.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp).post();
    }

    @Override
    public void onFailure(int errorCode) {
        AppLog.getAppLog().i("主播开始超级赢家游戏失败，是否是心跳场：" + heartBeat + " errorCode:" + errorCode);
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public ApiError rsp;

        public Result(Object o, boolean success, int code, ApiError rsp) {
            super(o, success, code);
            this.rsp = rsp;
        }
    }
}
