/*
 * Parses the binary reply for a game exit count into an AudioGameExitCountRspEntity and posts it
 * as a Result keyed by the request tag. Here the Result constructor takes the entity before the
 * error code and message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioGameRspParser;
import com.dalravik.net.rspEntity.AudioGameExitCountRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio game exit handler
 */

public class CylaRaGameExitCountHandler extends BinaryResultHandler {

    public CylaRaGameExitCountHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, null, errorCode, "").post();
    }

    @Override
    public void onSuccess(byte[] data) {
        AudioGameExitCountRspEntity value = AudioGameRspParser.parseGameExitCountRsp(data);
        // Success is true only when parsing gives a non-null entity; the code is always 0 on this
        // path.
        new Result(tag, ObjectUtils.isNotNull(value), value, 0, "").post();
    }

    public static class Result extends BaseResult {

        public AudioGameExitCountRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, AudioGameExitCountRspEntity rsp, int errorCode, String errorMsg) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
