/*
 * Parses the binary reply for the game win ranking and posts the entity as a Result keyed by the
 * request tag. Error results carry the transport code with an empty message and no entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioGameRspParser;
import com.dalravik.net.rspEntity.AudioGameWinRankRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * game win rank handler
 */

public class CylaRaGameWinRankHandler extends BinaryResultHandler {

    public CylaRaGameWinRankHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, "", null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        AudioGameWinRankRspEntity rspHeadEntity = AudioGameRspParser.parseGameWinRankRsp(data);
        // Success reflects only whether parsing returned an entity; on this path the code is fixed
        // at 0 and the message is empty.
        new Result(tag, ObjectUtils.isNotNull(rspHeadEntity), 0, "", rspHeadEntity).post();
    }

    public static class Result extends BaseResult {

        public AudioGameWinRankRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, String errorMsg, AudioGameWinRankRspEntity rspHeadEntity) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.rsp = rspHeadEntity;
        }
    }

}
