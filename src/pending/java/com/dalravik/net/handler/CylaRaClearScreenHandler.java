/*
 * Parses the binary clear-screen response into a BaseRspEntity and posts a Result flagged by
 * whether the parse returned non-null, with error code 0. Failures post the error code and a null
 * entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.net.handler.BinaryResultHandler;

/**
 * 清屏
 */
public class CylaRaClearScreenHandler extends BinaryResultHandler {
    public CylaRaClearScreenHandler(Object tag) {
        super(tag);
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode,null).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        BaseRspEntity rsp = CylaRaRspParser.parseClearScreen(rspData);
        // The code is 0 on this path even for a null parse; only onFailure passes the handler's
        // error code.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, rsp).post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;
        public Result(Object tag, boolean flag, int errorCode,BaseRspEntity rsp) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
        }
    }
}
