/*
 * Handles the binary reply to a viewer joining a super-winner game. A successful, non-null
 * SuperWinnerPlayerJoinRspEntity updates the balance from the reply, and any non-null reply is
 * logged. A Result is then posted with the server's return code, or -1 when parsing yields
 * nothing.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import app.media.BalanceHelper;
import com.lanvalix.model.vo.audio.SuperWinnerPlayerJoinRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;
import base.common.logger.AppLogger2;

/**
 * <p>Description 超级赢家参加游戏</p>
 *
 */
public class CylaRaSuperWinnerPlayerJoinHandler extends BinaryResultHandler {
    /**
     * Read only for the log messages in this class.
     */
    public boolean isHeartBeat = false;

    public CylaRaSuperWinnerPlayerJoinHandler(Object tag, boolean isHeartBeat) {
        super(tag);
        this.isHeartBeat = isHeartBeat;
    }

    @Override
    protected void onFailure(int error_code) {
        AppLogger2.d("观众加入超级赢家游戏失败，是否是心跳场：" + this.isHeartBeat + " errorCode：" + error_code);

        new Result(sender, false, error_code, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        SuperWinnerPlayerJoinRspEntity rsp = CylaRaRspParser.parseSuperWinnerPlayerJoinRsp(responseBytes);
        // The balance is updated only when the server reports success, so a rejected join does not
        // touch it here.
        if (rsp != null && rsp.isSuccess()) {
            BalanceHelper.updateBalance(rsp.balance);
        }

        if (rsp != null) {
            AppLogger2.d("观众加入超级赢家游戏，是否是心跳场：" + isHeartBeat + " SuperWinnerPlayerJoinRspEntity：" + rsp.rspHeadEntity + " balance:" + rsp.balance);
        }
        // Flag false with code -1 marks an unparsed reply; otherwise the server's retCode is
        // passed through with flag true.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp).post();
    }

    public static class Result extends BaseResult {
        // response
        public SuperWinnerPlayerJoinRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, SuperWinnerPlayerJoinRspEntity rsp) {
            super(a, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
