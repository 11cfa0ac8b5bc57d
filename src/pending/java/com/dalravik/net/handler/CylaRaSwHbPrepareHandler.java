/*
 * Follows the same steps as the SuperWinnerStatus prepare handler, but for SwHbStatus. It parses a
 * SuperWinnerPrepareRspEntity, updates the balance when the entity reports success, logs, and
 * posts a Result echoing the caller's flag and status. The constructor's vjIncludedFlag lands in
 * the Result's vjIncluded field.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger2;
import com.dalravik.net.parser.CylaRaRspParser;
import app.media.BalanceHelper;
import com.lanvalix.model.vo.audio.SuperWinnerPrepareRspEntity;
import com.lanvalix.model.vo.audio.SwHbStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaSwHbPrepareHandler extends BinaryResultHandler {
    /**
     * Set once in the constructor and passed into every Result, on failure as well as success.
     */
    private boolean vjIncludedFlag;
    private SwHbStatus swHbStatus;

    public CylaRaSwHbPrepareHandler(Object tag, boolean vjIncludedFlag, SwHbStatus swHbStatus) {
        super(tag);
        this.vjIncludedFlag = vjIncludedFlag;
        this.swHbStatus = swHbStatus;
    }

    @Override
    protected void onFailure(int errorCode) {
        AppLogger2.d("主播进入超级赢家游戏失败，心跳场： errorCode" + errorCode);
        new Result(tag, false, errorCode, vjIncludedFlag, swHbStatus, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        SuperWinnerPrepareRspEntity entity = CylaRaRspParser.parseSuperWinnerPrepare(responseBody);
        // The null test comes first so isSuccess() is never called on a missing entity; only a
        // successful reply updates the balance.
        if (entity != null && entity.isSuccess()) {
            BalanceHelper.updateBalance(entity.balance);
        }
        // No braces: only the log call is conditional, and the Result below is posted whatever the
        // parse produced.
        if (entity != null)
            AppLogger2.d("主播进入超级赢家游戏，心跳场： SuperWinnerPrepareRspEntity:" + entity.rspHeadEntity + " balance:" + entity.balance);

        // Parsed entity with return code 0 yields success true and error code 0; a null entity
        // yields false and -1.
        new Result(tag,
                ObjectUtils.isNotNull(entity),
                ObjectUtils.isNotNull(entity) ? entity.getRetCode() : -1,
                vjIncludedFlag,
                swHbStatus,
                entity).post();
    }

    /**
     * Holds SwHbStatus where the other prepare Result holds SuperWinnerStatus; the two Result
     * classes are separate types.
     */
    public static class Result extends BaseResult {
        public SuperWinnerPrepareRspEntity rsp;
        public boolean vjIncluded;
        public SwHbStatus swHbStatus;

        public Result(Object tag,
                      boolean isSendSuccess,
                      int errorCode,
                      boolean vjIncluded,
                      SwHbStatus swHbStatus,
                      SuperWinnerPrepareRspEntity rsp) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
            this.vjIncluded = vjIncluded;
            this.swHbStatus = swHbStatus;
        }
    }


}
