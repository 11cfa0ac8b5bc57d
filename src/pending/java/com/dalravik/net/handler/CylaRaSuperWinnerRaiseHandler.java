/*
 * Handles the binary reply to a raise in the super-winner game, keeping the coin amount given at
 * construction and returning it in every Result. Both paths log the amount; the success path also
 * logs the response head when parsing produced an entity.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger2;
import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaSuperWinnerRaiseHandler extends BinaryResultHandler {

    /**
     * Public and mutable, so any change made before the reply arrives alters what is logged and
     * posted.
     */
    public int coins;

    public CylaRaSuperWinnerRaiseHandler(Object tag, int coins) {
        super(tag);
        this.coins = coins;
    }

    @Override
    protected void onFailure(int errorCode) {
        AppLogger2.d("超级赢家游戏Hb，加注失败，金额：" + coins);
        // rsp is null here, but coins is still supplied so the subscriber knows which raise
        // failed.
        new Result(tag, false, errorCode, null, coins).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {

        BaseRspEntity entity = CylaRaRspParser.parseBaseRsp(responseBody);
        if (entity != null) {
            AppLogger2.d("超级赢家游戏Hb，加注，金额：" + coins + " RspHeadEntity：" + entity.rspHeadEntity);
        }
        // A null entity gives a false success flag and error code -1; otherwise the error code is
        // the entity's getRetCode().
        new Result(tag,
                ObjectUtils.isNotNull(entity),
                ObjectUtils.isNotNull(entity) ? entity.getRetCode() : -1,
                entity,
                coins).post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;
        public int coins;

        public Result(Object tag, boolean isSendSuccess, int errorCode, BaseRspEntity rsp, int coins) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
            this.coins = coins;
        }
    }


}
