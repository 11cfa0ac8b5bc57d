/*
 * Parses the binary reply to an audio room mic ban operation and posts the entity as a Result
 * under the request tag. The handler keeps no request data, so the Result holds only the tag, the
 * success flag, the code and the entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio room mic ban opt handler
 */
public class CylaRaMicBanOnOffHandler extends BaseByteCallback {
    public CylaRaMicBanOnOffHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BaseRspEntity rspEntity = CylaRaRspParser.parseMicBanRsp(data);

        // Success reflects only a non-null parse, and the code stays 0.
        Result result = new Result(tag, ObjectUtils.isNotNull(rspEntity),
                0, rspEntity);
        result.post();
    }

    public static class Result extends BaseResult {

        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, BaseRspEntity rsp) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rsp;
        }
    }
}
