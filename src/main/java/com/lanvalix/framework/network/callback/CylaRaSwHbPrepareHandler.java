/*
 * Handles the byte reply to an anchor entering the heartbeat super winner game. It uses the same
 * prepare-reply parser as the normal game and updates the local balance from a successful reply's
 * count. It logs the reply and posts a Result to the sender that echoes the vjIncluded flag and
 * SwHbStatus given at construction. Transport failures post a failed Result that carries the same
 * echoed values.
 */
package com.lanvalix.framework.network.callback;

import app.media.BalanceHelper;
import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.SwHbStatus;

import app.audio.gift2.CylaRaCountInfo;

/**
 * 主播进入超级赢家游戏的心跳场
 */
public class CylaRaSwHbPrepareHandler extends BaseByteCallback {
    public boolean vjIncluded;
    public SwHbStatus swHbStatus;

    public CylaRaSwHbPrepareHandler(Object o, boolean vjIncluded, SwHbStatus swHbStatus) {
        super(o);
        this.vjIncluded = vjIncluded;
        this.swHbStatus = swHbStatus;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);
        CylaRaCountInfo rsp = CylaRaConverter.parseSuperWinnerPrepareResult(responseBytes);
        // The balance changes only for a parsed reply that reports success; a parse failure or an
        // unsuccessful reply leaves it as it was.
        if (rsp != null && rsp.isSuccess()) {
            BalanceHelper.updateBalance(rsp.count);
        }

        if (null != rsp) {
            AppLog.getAppLog().i("主播进入超级赢家游戏，心跳场： SuperWinnerPrepareRspEntity:" + rsp.rspHeadEntity + " balance:" + rsp.count);
        }

        // The code is the parsed return code, or -1 when parsing returned null, and success only
        // means a parsed object exists.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, vjIncluded, swHbStatus, rsp).post();
    }

    @Override
    public void onFailure(int errorCode) {
        AppLog.getAppLog().i("主播进入超级赢家游戏失败，心跳场： errorCode" + errorCode);
        new Result(sender, false, errorCode, vjIncluded, swHbStatus, null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaCountInfo rsp;
        public boolean vjIncluded;
        public SwHbStatus swHbStatus;

        public Result(Object o, boolean success, int code, boolean isVjIncluded, SwHbStatus swHbStatus, CylaRaCountInfo rsp) {
            super(o, success, code);
            this.rsp = rsp;
            this.vjIncluded = isVjIncluded;
            this.swHbStatus = swHbStatus;
        }
    }
}
