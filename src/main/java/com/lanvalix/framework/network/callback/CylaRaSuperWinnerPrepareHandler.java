/*
 * Handles the byte reply to an anchor entering the normal super winner game. A parsed, successful
 * reply updates the local balance from its count field, and the reply head is logged. A Result is
 * posted to the sender that echoes the vjIncluded flag and SuperWinnerStatus given at
 * construction. Transport failures post a failed Result that carries the same echoed values.
 */
package com.lanvalix.framework.network.callback;

import app.media.BalanceHelper;
import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.SuperWinnerStatus;

import app.audio.gift2.CylaRaCountInfo;

/**
 * 主播进入超级赢家的普通场
 */
public class CylaRaSuperWinnerPrepareHandler extends BaseByteCallback {
    /**
     * Neither field is sent or read here; both are only copied into every Result so subscribers
     * get back the request context.
     */
    public boolean vjIncluded;
    public SuperWinnerStatus superWinnerStatus;

    public CylaRaSuperWinnerPrepareHandler(Object o, boolean vjIncluded, SuperWinnerStatus superWinnerStatus) {
        super(o);
        this.vjIncluded = vjIncluded;
        this.superWinnerStatus = superWinnerStatus;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);
        CylaRaCountInfo rsp = CylaRaConverter.parseSuperWinnerPrepareResult(responseBytes);
        // A null parse or a reply that is not successful leaves the balance untouched; rsp.count
        // is what gets passed as the new balance.
        if (rsp != null && rsp.isSuccess()) {
            BalanceHelper.updateBalance(rsp.count);
        }

        if (null != rsp) {
            AppLog.getAppLog().i("主播进入超级赢家游戏，普通场： SuperWinnerPrepareRspEntity" + rsp.rspHeadEntity + " balance:" + rsp.count);
        }

        // The code is the parsed return code, or -1 when parsing gave null, and success is true
        // whenever parsing produced an object.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, vjIncluded, superWinnerStatus, rsp).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // No reply exists on this path, so the log shows only the transport error code and the
        // Result carries a null rsp.
        AppLog.getAppLog().i("主播进入超级赢家游戏失败，普通场： errorCode" + errorCode);
        new Result(sender, false, errorCode, vjIncluded, superWinnerStatus, null).post();
    }

    public static class Result extends BaseResult {
        public CylaRaCountInfo rsp;
        public boolean vjIncluded;
        public SuperWinnerStatus superWinnerStatus;

        public Result(Object o, boolean success, int code, boolean isVjIncluded, SuperWinnerStatus superWinnerStatus, CylaRaCountInfo rsp) {
            super(o, success, code);
            this.rsp = rsp;
            this.vjIncluded = isVjIncluded;
            this.superWinnerStatus = superWinnerStatus;
        }
    }
}
