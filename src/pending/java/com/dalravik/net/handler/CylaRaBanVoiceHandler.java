/*
 * Handles the byte response of banning one user from opening the mic. It parses the reply into a
 * BaseRspEntity and posts a Result that carries the target uid captured at construction. Failures
 * post a null entity with the error code and the same uid.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

/**
 * 禁麦-禁人开麦
 */
public class CylaRaBanVoiceHandler extends BaseByteCallback {
    private long uid;
    public CylaRaBanVoiceHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode,null,uid).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        BaseRspEntity rsp = CylaRaRspParser.parseBanVoice(rspData);
        // The error code is 0 even when the parse yields null; only the flag marks that case.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, rsp,uid).post();
    }

    public static class Result extends BaseResult {
        public BaseRspEntity rsp;
        public long uid;
        public Result(Object tag, boolean flag, int errorCode,BaseRspEntity rsp,long uid) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
            this.uid = uid;
        }
    }
}
