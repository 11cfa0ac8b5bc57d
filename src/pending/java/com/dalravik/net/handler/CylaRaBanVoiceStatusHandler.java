/*
 * Parses the binary ban-voice status response for one uid into a CylaRaBanVoiceStatusRsp and posts
 * it in a Result alongside that uid. The uid is stored at construction, so both success and
 * failure Results name the user queried.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.CylaRaBanVoiceStatusRsp;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import base.net.handler.BinaryResultHandler;

public class CylaRaBanVoiceStatusHandler extends BinaryResultHandler {
    private long uid;
    public CylaRaBanVoiceStatusHandler(Object tag,long uid) {
        super(tag);
        this.uid = uid;
    }

    @Override
    protected void onFailure(int errorCode) {
        new Result(tag, false, errorCode,null,uid).post();
    }

    @Override
    public void onSuccess(byte[] rspData) {
        CylaRaBanVoiceStatusRsp rsp = CylaRaRspParser.parseBanVoiceStatus(rspData);
        // The flag is true only for a non-null parse, and the error code stays 0 on a null parse.
        // onFailure passes the error code with a null rsp.
        new Result(tag, ObjectUtils.isNotNull(rsp), 0, rsp,uid).post();
    }

    public static class Result extends BaseResult {
        public CylaRaBanVoiceStatusRsp rsp;
        public long uid;
        public Result(Object tag, boolean flag, int errorCode,CylaRaBanVoiceStatusRsp rsp,long uid) {
            super(tag, flag, errorCode);
            this.rsp = rsp;
            this.uid = uid;
        }
    }
}
