/*
 * Handles the binary reply to starting the super-winner game and posts a Result holding the parsed
 * BaseRspEntity. heartbeatRoom is used only in the log lines and is not copied into the Result, so
 * subscribers cannot read it from there.
 */
package com.dalravik.net.handler;

import base.common.logger.AppLogger2;
import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import lib.net.handler.BinaryResultHandler;

public class CylaRaSuperWinnerStartHandler extends BinaryResultHandler {
    /**
     * Read only by the two log calls in this class.
     */
    public boolean heartbeatRoom;

    public CylaRaSuperWinnerStartHandler(Object tag, boolean heartbeatRoom) {
        super(tag);
        this.heartbeatRoom = heartbeatRoom;
    }

    @Override
    protected void onFailure(int errorCode) {
        AppLogger2.d("主播开始超级赢家游戏失败，是否是心跳场：" + heartbeatRoom + " errorCode:" + errorCode);
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        BaseRspEntity entity = CylaRaRspParser.parseBaseRsp(responseBody);
        if (entity != null) {
            AppLogger2.d("主播开始超级赢家游戏，是否是心跳场：" + heartbeatRoom + " BaseRspEntity:" + entity.rspHeadEntity);
        }
        // The error code is -1 when parsing returned null and the entity's getRetCode() otherwise,
        // so an unreadable body is distinguishable from a server return code.
        new Result(tag,
                ObjectUtils.isNotNull(entity),
                ObjectUtils.isNotNull(entity) ? entity.getRetCode() : -1,
                entity).post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSendSuccess, int errorCode, BaseRspEntity rsp) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
        }
    }


}
