/*
 * Parses the binary reply to an audio-room dating action and posts a Result. The Result echoes
 * back the DatingStatus passed to the constructor, so the listener knows which action the reply
 * belongs to. Both the error path and the success path carry that same status.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio room dating opt handler
 */
public class CylaRaDatingActHandler extends BinaryResultHandler {

    public DatingStatus datingStatus;


    public CylaRaDatingActHandler(Object tag, DatingStatus datingStatus) {
        super(tag);
        this.datingStatus = datingStatus;
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, null, datingStatus).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BaseRspEntity rspEntity = CylaRaRspParser.parseDatingRsp(data);

        // The error code is the parsed entity's return code, or -1 when parsing gave null. For
        // example, a parsed reply with retCode 5 yields success true and code 5, since success
        // only tests for non-null.
        Result result = new Result(tag, ObjectUtils.isNotNull(rspEntity),
                ObjectUtils.isNotNull(rspEntity) ? rspEntity.getRetCode() : -1, rspEntity, datingStatus);

        result.post();
    }

    public static class Result extends BaseResult {

        public BaseRspEntity rsp;
        public DatingStatus datingStatus;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, BaseRspEntity rsp, DatingStatus datingStatus) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rsp;
            this.datingStatus = datingStatus;
        }
    }
}
