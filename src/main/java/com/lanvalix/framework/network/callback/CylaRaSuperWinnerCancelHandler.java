/*
 * Handles the byte reply to ending a super winner game. The bytes are parsed into an ApiError, the
 * reply head is logged together with the heartbeat flag, and a Result is posted to the sender.
 * Transport failures post a failed Result with the error code, and the construction-time heartbeat
 * flag is copied into every Result.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;
import base.ApiError;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * <p> 超级赢家游戏取消
 */
public class CylaRaSuperWinnerCancelHandler extends BaseByteCallback {
    public boolean heartBeat;

    public CylaRaSuperWinnerCancelHandler(Object o, boolean heartBeat) {
        super(o);
        this.heartBeat = heartBeat;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);
        ApiError rsp = CylaRaConverter.parseAdminSetOpResult(responseBytes);
        if (null != rsp) {
            AppLog.getAppLog().i("主播结束超级赢家游戏，是否是心跳场：" + heartBeat + " RspHeadEntity:" + rsp.rspHeadEntity);
        }

        // Success only means parsing gave an object; the code is the parsed return code, or -1
        // when parsing returned null.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp, heartBeat).post();
    }

    @Override
    public void onFailure(int errorCode) {
        AppLog.getAppLog().i("主播结束超级赢家游戏失败，是否是心跳场：" + heartBeat + " errorCode:" + errorCode);
        new Result(sender, false, errorCode, null, heartBeat).post();
    }

    public static class Result extends BaseResult {
        public ApiError rsp;
        /**
         * Unlike rsp, this field is package-private, so only code in this package can read it.
         */
        boolean isHeartBeat;

        public Result(Object o, boolean success, int code, ApiError rsp, boolean isHeartBeat) {
            super(o, success, code);
            this.rsp = rsp;
            this.isHeartBeat = isHeartBeat;
        }
    }
}
