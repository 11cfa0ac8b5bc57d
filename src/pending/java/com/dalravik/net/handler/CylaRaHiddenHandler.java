/*
 * Parses the binary reply to an audio room hidden operation into a HiddenRoomInfo and posts it as
 * a Result. Success depends only on parsing giving a non-null object. The error path posts the
 * code with no info.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.HiddenRoomInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio room hidden opt handler
 */
public class CylaRaHiddenHandler extends BinaryResultHandler {

    public CylaRaHiddenHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        HiddenRoomInfo rspEntity = CylaRaRspParser.parseHiddenRsp(data);

        // The error code is 0 here, whatever the parsed info holds.
        Result result = new Result(tag, ObjectUtils.isNotNull(rspEntity), 0, rspEntity);
        result.post();
    }

    public static class Result extends BaseResult {

        public HiddenRoomInfo rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, HiddenRoomInfo rsp) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rsp;
        }
    }
}
