/*
 * Parses the binary reply to ending an audio game into a response head and posts it as a Result
 * under the request tag. Errors carry the transport error code, an empty message and no head.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioGameRspParser;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio game end handler
 */

public class CylaRaEndGameHandler extends BinaryResultHandler {

    public CylaRaEndGameHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, "", null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        RspHeadEntity rsp = AudioGameRspParser.parseEndGameRsp(data);
        // The success path always reports code 0, so whether the server accepted the request must
        // be read from the parsed head. A null head gives success false.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, "", rsp).post();
    }

    public static class Result extends BaseResult {

        public RspHeadEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, String errorMsg, RspHeadEntity rspHeadEntity) {
            super(tag, isSenderSuccess, errorCode, errorMsg);
            this.rsp = rspHeadEntity;
        }
    }
}
