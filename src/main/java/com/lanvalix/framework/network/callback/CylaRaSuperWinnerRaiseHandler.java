/*
 * Handles the byte reply to raising the stake in a super winner game. The reply is parsed into an
 * ApiError and logged with the raised amount. A Result carrying the parsed reply and the
 * construction-time coin amount is posted to the sender. Transport failures post a failed Result
 * with the error code and the same amount.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;
import base.ApiError;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * <p> 超级赢家加注
 */
public class CylaRaSuperWinnerRaiseHandler extends BaseByteCallback {
    /**
     * The amount is only logged and echoed in the Result so the subscriber knows which raise this
     * reply belongs to.
     */
    public int coins;

    public CylaRaSuperWinnerRaiseHandler(Object o, int coins) {
        super(o);
        this.coins = coins;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);

        ApiError rsp = CylaRaConverter.parseAdminSetOpResult(responseBytes);

        if (null != rsp) {
            AppLog.getAppLog().i("超级赢家游戏Hb，加注，金额：" + coins + " RspHeadEntity：" + rsp.rspHeadEntity);
        }

        // Success only means a parsed object exists; the code is the parsed return code, or -1
        // when parsing failed.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp, coins).post();
    }

    @Override
    public void onFailure(int errorCode) {
        AppLog.getAppLog().i("超级赢家游戏Hb，加注失败，金额：" + coins);
        new Result(sender, false, errorCode, null, coins).post();
    }

    public static class Result extends BaseResult {
        public ApiError rsp;
        public int coins;
        public Result(Object o, boolean success, int code, ApiError rsp, int coins) {
            super(o, success, code);
            this.rsp = rsp;
            this.coins = coins;
        }
    }
}
