/*
 * Parses a score-board activity reply from raw bytes with CylaRaRspParser and posts a Result
 * carrying the parsed entity under the request tag. Success means only that parsing returned an
 * entity; the entity's own return code is not examined here.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

public class AudioScoreBoardActRspHandler extends BaseByteCallback {

    public AudioScoreBoardActRspHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        // No body arrived, so rsp is null and the transport error code goes through unchanged.
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBody) {
        BaseRspEntity entity = CylaRaRspParser.parseScoreBoardAct(responseBody);
        // The error code is 0 for every received body, even when parsing yields no entity and the
        // success flag is false.
        new Result(tag, ObjectUtils.isNotNull(entity), 0, entity).post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSendSuccess, int errorCode, BaseRspEntity rsp) {
            super(tag, isSendSuccess, errorCode);
            this.rsp = rsp;
        }
    }

}
