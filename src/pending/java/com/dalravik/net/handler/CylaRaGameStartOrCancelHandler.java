/*
 * Handles the binary reply to either starting or cancelling an audio game, chosen by the isStart
 * flag given at construction. It posts a Result that carries that flag and the parsed response
 * head.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioGameRspParser;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.utils.BaseResultWithRspHead;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio game start(cancel) handler
 */

public class CylaRaGameStartOrCancelHandler extends BinaryResultHandler {

    public boolean isStart;

    public CylaRaGameStartOrCancelHandler(Object tag, boolean isStart) {
        super(tag);
        this.isStart=isStart;
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, isStart, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        // isStart picks the parser: true uses the start-game parser and false the cancel parser,
        // so one handler instance serves only one of the two requests.
        RspHeadEntity rspHeadEntity = isStart ? AudioGameRspParser.parseGameStartRsp(data) : AudioGameRspParser.parseGameCancelRsp(data);
        new Result(tag, ObjectUtils.isNotNull(rspHeadEntity), 0, isStart, rspHeadEntity).post();
    }

    public static class Result extends BaseResultWithRspHead {
        public boolean isStart;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, boolean isStart, RspHeadEntity rspHead) {
            super(tag, isSenderSuccess, errorCode, rspHead);
            this.isStart = isStart;
        }
    }
}
