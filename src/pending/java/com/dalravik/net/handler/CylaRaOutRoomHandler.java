/*
 * Parses the binary reply to leaving an audio room and posts the entity as a Result. Errors post
 * the code with no entity. On success the code is 0, and the flag tracks whether parsing gave an
 * entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import core.net.handler.BinaryResultHandler;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio room out room opt handler
 */
public class CylaRaOutRoomHandler extends BinaryResultHandler {

    public CylaRaOutRoomHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BaseRspEntity rspEntity = CylaRaRspParser.parseOutRoomRsp(data);
        new Result(tag, ObjectUtils.isNotNull(rspEntity), 0, rspEntity).post();
    }

    public static class Result extends BaseResult {

        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, BaseRspEntity rsp) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rsp;
        }
    }
}
