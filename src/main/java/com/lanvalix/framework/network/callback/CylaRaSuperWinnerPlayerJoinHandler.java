/*
 * Handles the byte reply to a viewer joining a super winner game. The reply is parsed, and a
 * successful parse updates the local balance. The reply is logged with the heartbeat flag and
 * posted in a Result to the sender. Transport failures post a failed Result with the error code.
 */
package com.lanvalix.framework.network.callback;

import app.media.BalanceHelper;
import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;

import app.audio.gift2.CylaRaTimestampInfo;

/**
 * 观众加入超级赢家游戏
 */
public class CylaRaSuperWinnerPlayerJoinHandler extends BaseByteCallback {
    public boolean heartBeat;

    public CylaRaSuperWinnerPlayerJoinHandler(Object o, boolean heartBeat) {
        super(o);
        this.heartBeat = heartBeat;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);
        CylaRaTimestampInfo rsp = CylaRaConverter.parseSuperWinnerJoinResult(responseBytes);
        // The balance is updated only when parsing succeeded and the reply reports success, and
        // the reply's timestamp field is what gets passed as the balance.
        if (rsp != null && rsp.isSuccess()) {
            BalanceHelper.updateBalance(rsp.timestamp);
        }

        if (null != rsp) {
            AppLog.getAppLog().i("观众加入超级赢家游戏，是否是心跳场：" + heartBeat + " SuperWinnerPlayerJoinRspEntity：" + rsp.rspHeadEntity + " balance:" + rsp.timestamp);
        }

        // The heartbeat flag is only logged and is not carried in the Result, so subscribers
        // cannot tell the two game kinds apart from it.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp).post();
    }

    @Override
    public void onFailure(int errorCode) {
        AppLog.getAppLog().i("观众加入超级赢家游戏失败，是否是心跳场：" + heartBeat + " errorCode：" + errorCode);
        new Result(sender, false, errorCode, null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaTimestampInfo rsp;

        public Result(Object o, boolean success, int code, CylaRaTimestampInfo rsp) {
            super(o, success, code);
            this.rsp = rsp;
        }
    }
}
