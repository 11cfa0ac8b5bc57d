/*
 * Handles the binary reply to the super-winner prepare request, carrying two caller-supplied
 * values, vjIncluded and the SuperWinnerStatus, unchanged into every Result so a subscriber can
 * tell which request it answers. When the parsed entity reports success it refreshes the balance
 * through BalanceHelper, then logs the response head and balance before posting. Unlike the list
 * handlers, the error code in the Result comes from the entity's own return code.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger2;
import com.dalravik.net.parser.CylaRaRspParser;
import app.media.BalanceHelper;
import com.lanvalix.model.vo.audio.SuperWinnerPrepareRspEntity;
import com.lanvalix.model.vo.audio.SuperWinnerStatus;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaSuperWinnerPrepareHandler extends BinaryResultHandler {

    /**
     * Set once at construction and echoed back in both success and failure Results; not read for
     * anything else.
     */
    private boolean vjIncluded;
    private SuperWinnerStatus superWinnerStatus;


    public CylaRaSuperWinnerPrepareHandler(Object tag, boolean vjIncluded, SuperWinnerStatus superWinnerStatus) {
        super(tag);
        this.vjIncluded = vjIncluded;
        this.superWinnerStatus = superWinnerStatus;
    }

    @Override
    protected void onFailure(int errorCode) {
        // Logs the transport error code before posting; rsp is null in this Result.
        AppLogger2.d("主播进入超级赢家游戏失败，普通场： errorCode" + errorCode);
        new Result(tag, false, errorCode, vjIncluded, superWinnerStatus, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        SuperWinnerPrepareRspEntity entity = CylaRaRspParser.parseSuperWinnerPrepare(responseBody);
        // The balance moves only for a reply the entity marks successful; a parsed failure still
        // reaches the caller but leaves the balance untouched.
        if (entity != null && entity.isSuccess()) {
            BalanceHelper.updateBalance(entity.balance);
        }
        if (entity != null) {
            AppLogger2.d("主播进入超级赢家游戏，普通场： SuperWinnerPrepareRspEntity" + entity.rspHeadEntity + " balance:" + entity.balance);
        }
        // errorCode is getRetCode() when parsing produced an entity and -1 when it returned null:
        // a parsed reply with return code 0 gives success true and 0, unparseable bytes give false
        // and -1.
        new Result(tag,
                ObjectUtils.isNotNull(entity),
                ObjectUtils.isNotNull(entity) ? entity.getRetCode() : -1,
                vjIncluded,
                superWinnerStatus,
                entity).post();
    }

    /**
     * Carries the request context beside the parsed entity so a subscriber can act without holding
     * the handler.
     */
    public static class Result extends BaseResult {
        public SuperWinnerPrepareRspEntity rsp;
        public boolean vjIncluded;
        public SuperWinnerStatus superWinnerStatus;


        public Result(Object tag,
                      boolean isSendSuccess,
                      int errorCode,
                      boolean vjIncluded,
                      SuperWinnerStatus superWinnerStatus,
                      SuperWinnerPrepareRspEntity rsp) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
            this.vjIncluded = vjIncluded;
            this.superWinnerStatus = superWinnerStatus;
        }
    }


}
