/*
 * Parses the binary reply to the return-to-normal request into a BaseRspEntity and posts it in a
 * Result.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;

public class CylaRaReturnNormalHandler extends BinaryResultHandler {
    public CylaRaReturnNormalHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(sender, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        BaseRspEntity entity = CylaRaRspParser.parseReturnNormalRsp(responseBytes);
        // Unlike most handlers here, the server's retCode becomes the error code; a null parse
        // gives flag false, errorCode -1 and rsp null, while a parsed reply gives flag true and
        // its own retCode.
        new Result(sender, ObjectUtils.isNotNull(entity), ObjectUtils.isNotNull(entity) ? entity.getRetCode() : -1, entity).post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, BaseRspEntity rsp) {
            super(a, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
