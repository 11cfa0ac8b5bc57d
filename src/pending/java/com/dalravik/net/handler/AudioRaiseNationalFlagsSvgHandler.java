/*
 * Handles the JSON reply for raise-national-flag data. It parses the response, hands the parsed
 * object to RaiseNationalFlagManager, and posts a successful Result carrying it. A failure posts a
 * Result with the server code and message instead.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioCollectionParser;
import com.dalravik.net.rspEntity.AudioRaiseNationalFlagsRsp;
import com.dalravik.ui.raisenationalflag.manager.RaiseNationalFlagManager;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

public class AudioRaiseNationalFlagsSvgHandler extends AudioBaseHandler {
    public AudioRaiseNationalFlagsSvgHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper responseData) {
        AudioRaiseNationalFlagsRsp rsp = AudioCollectionParser.parseRaiseNationalFlags(responseData);
        // The manager receives the parsed data before the Result is posted. The flag is true
        // unconditionally, including when the parser returns null.
        RaiseNationalFlagManager.setRsp(rsp);
        new Result(tag, true, 0, rsp).post();
    }

    @Override
    void onFailure(int errCode, String errMsg) {
        new Result(tag, false, errCode, errMsg).post();
    }

    public static class Result extends BaseResult {
        public Result(Object tag, boolean flag, int errorCode, String message){
            super(tag,flag,errorCode,message);
        }

        public Result(Object tag, boolean flag, int errorCode,AudioRaiseNationalFlagsRsp rsp){
            super(tag,flag,errorCode);
            this.rsp = rsp;
        }

        public AudioRaiseNationalFlagsRsp rsp;
    }
}
