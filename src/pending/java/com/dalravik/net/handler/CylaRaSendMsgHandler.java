/*
 * Parses the binary reply to sending a room message into a SendMsgRspEntity and posts it in a
 * Result built from the constructor's tag.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.SendMsgRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;

public class CylaRaSendMsgHandler extends BinaryResultHandler {

    public CylaRaSendMsgHandler(Object s) {
        super(s);
    }

    @Override
    protected void onFailure(int error_code) {
        new Result(sender, false, error_code, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        SendMsgRspEntity rsp = CylaRaRspParser.parseSendMsgRsp(responseBytes);
        // The flag is true whenever parsing returns an entity, with code 0; whether the server
        // accepted the message must be read from rsp itself.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, rsp).post();
    }

    public static class Result extends BaseResult {
        public SendMsgRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, SendMsgRspEntity rsp) {
            super(a, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
