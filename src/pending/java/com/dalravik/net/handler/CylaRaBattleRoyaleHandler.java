/*
 * Parses the binary battle-royale response into a BaseRspEntity and posts it in a Result. Failures
 * post a null entity with the error code.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.net.handler.BinaryResultHandler;

public class CylaRaBattleRoyaleHandler extends BinaryResultHandler {
    public CylaRaBattleRoyaleHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode, null).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        BaseRspEntity rsp = CylaRaRspParser.parseBattleRoyale(rspData);
        // The error code here comes from the parsed entity's getRetCode rather than a fixed 0. A
        // null parse gives flag false and code -1, so a null rsp posts Result(tag, false, -1,
        // null).
        new Result(tag, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp)?rsp.getRetCode():-1, rsp).post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;
        public Result(Object tag, boolean flag, int errorCode,BaseRspEntity rsp) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
