/*
 * Handles the byte response of lifting a mic ban on one user. The reply is parsed into a
 * BaseRspEntity and posted in a Result together with the uid stored at construction. That uid is
 * also sent on failure, alongside the error code and a null entity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.network2.BaseByteCallback;

/**
 * 解除禁麦-禁人开麦
 */
public class CylaRaCancelBanVoiceHandler extends BaseByteCallback {
    private long uid;

    public CylaRaCancelBanVoiceHandler(Object tag, long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode,null,uid).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        BaseRspEntity rsp = CylaRaRspParser.parseCancelBanVoice(rspData);
        // A null parse posts flag false with code 0.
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
