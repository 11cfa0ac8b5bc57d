/*
 * Handles the binary reply to the host ending a super-winner game. Both paths log the outcome with
 * the isHeartBeat flag and post a Result carrying that flag. On success the reply is parsed with
 * parseBaseRsp, and its return code becomes the Result's error code.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;
import base.common.logger.AppLogger2;

/**
 * <p>Description 结束超级赢家游戏</p>
 *
 */
public class CylaRaSuperWinnerCancelHandler extends BinaryResultHandler {
    public boolean isHeartBeat;

    public CylaRaSuperWinnerCancelHandler(Object s, boolean isHeartBeat) {
        super(s);
        this.isHeartBeat = isHeartBeat;
    }

    @Override
    protected void onFailure(int error_code) {
        AppLogger2.d("主播结束超级赢家游戏失败，是否是心跳场：" + this.isHeartBeat + " errorCode:" + error_code);

        new Result(sender, false, error_code, null, isHeartBeat).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        BaseRspEntity rsp = CylaRaRspParser.parseBaseRsp(responseBytes);
        if (rsp != null) {
            AppLogger2.d("主播结束超级赢家游戏，是否是心跳场：" + isHeartBeat + " RspHeadEntity:" + rsp.rspHeadEntity);
        }
        // A null parse gives flag false and code -1; otherwise the flag is true and the code is
        // the server's retCode, so a true flag does not by itself mean code 0.
        new Result(sender, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp, isHeartBeat).post();
    }


    public static class Result extends BaseResult {

        /**
         * Package access only, so only classes in com.dalravik.net.handler can read it.
         */
        boolean isHeartBeat = false;

        public Result(Object a, boolean flag, int errorCode, BaseRspEntity rsp, boolean isHeartBeat) {
            super(a, flag, errorCode);
            this.rsp = rsp;
            this.isHeartBeat = isHeartBeat;
        }

        public BaseRspEntity rsp;
    }
}
