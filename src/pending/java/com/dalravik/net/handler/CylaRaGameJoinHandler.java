/*
 * Parses the binary reply to joining an audio game and updates the stored balance for game type
 * 103 when the join succeeded. It then posts a Result through EventPoster. Result is an inner,
 * non-static class, so each instance is tied to the handler that created it.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioGameRspParser;
import com.dalravik.net.rspEntity.AudioGameJoinRspEntity;
import com.lanvalix.event.bus.EventPoster;
import com.lanvalix.framework.network.callback.BaseResult;
import app.media.BalanceHelper;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio game join handler
 */

public class CylaRaGameJoinHandler extends BinaryResultHandler {
    private int gameType;

    public CylaRaGameJoinHandler(Object tag,int gameType) {
        super(tag);
        this.gameType=gameType;
    }

    @Override
    protected void onError(int errorCode) {
        EventPoster.post(new Result(tag, false, errorCode));
    }

    @Override
    public void onSuccess(byte[] data) {
        AudioGameJoinRspEntity rsp = AudioGameRspParser.parseGameJoinRsp(data);
        // The balance is updated only when three conditions hold: the entity is non-null, it
        // reports success, and the game type given at construction is 103. Other types leave the
        // balance alone.
        if (null != rsp && rsp.isSuccess() && gameType == 103) {
            BalanceHelper.updateBalance(rsp.balance);
        }
        EventPoster.post(new Result(tag, ObjectUtils.isNotNull(rsp), 0, rsp));
    }


    public class Result extends BaseResult {
        public AudioGameJoinRspEntity rsp;

        protected Result(Object tag, boolean isSenderSuccess, int errorCode) {
            super(tag, isSenderSuccess, errorCode);
        }

        public Result(Object tag, boolean isSenderSuccess, int errorCode, AudioGameJoinRspEntity rspHeadEntity) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rspHeadEntity;
        }
    }
}
