/*
 * Parses the binary reply to inviting another user to a call in an audio room and posts the entity
 * as a Result. It is built on BaseByteCallback rather than BinaryResultHandler. Success means only
 * that parsing produced an entity; errors carry the code and no entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * audio room invite call other user handler
 */
public class CylaRaInviteCallHandler extends BaseByteCallback {
    public CylaRaInviteCallHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onError(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        BaseRspEntity rsp = CylaRaRspParser.parseInviteCallRsp(data);

        Result result = new Result(tag, ObjectUtils.isNotNull(rsp),
                0, rsp);
        result.post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;

        public Result(Object tag, boolean isSenderSuccess, int errorCode, BaseRspEntity rspObj) {
            super(tag, isSenderSuccess, errorCode);
            this.rsp = rspObj;
        }
    }
}
