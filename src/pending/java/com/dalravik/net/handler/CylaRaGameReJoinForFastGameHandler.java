/*
 * Parses the binary reply to rejoining a fast game and refreshes the balance when the rejoin
 * succeeded for game type 103. It then posts the entity as a Result. Errors post a Result with the
 * code, an empty message and no entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioGameRspParser;
import com.dalravik.net.rspEntity.AudioGameReJoinRspEntity;
import app.media.BalanceHelper;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio game rejoin handler
 */

public class CylaRaGameReJoinForFastGameHandler extends BinaryResultHandler {
    private int gameType;

    public CylaRaGameReJoinForFastGameHandler(Object tag, int gameType) {
        super(tag);
        this.gameType=gameType;
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, "", null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        AudioGameReJoinRspEntity rspHeadEntity = AudioGameRspParser.parseGameReJoinRsp(data);
        // Three conditions must hold for the balance update: a parsed entity, its own success
        // flag, and the constructor's game type equal to 103. The Result below is posted in every
        // case.
        if (null != rspHeadEntity && rspHeadEntity.isSuccess() && gameType == 103) {
            BalanceHelper.updateBalance(rspHeadEntity.balance);
        }
        new Result(tag, ObjectUtils.isNotNull(rspHeadEntity), 0, "", rspHeadEntity).post();
    }

    public static class Result extends BaseResult {

        public AudioGameReJoinRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, String errorMsg, AudioGameReJoinRspEntity rspHead) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.rsp = rspHead;
        }
    }
}
