/*
 * Parses a JSON response into a list of strings with ActivityConfigParser and posts it in a
 * Result. On failure the Result carries the error code and message and no list. Each callback
 * posts exactly one Result.
 */
package com.dalravik.net.handler;

import app.config.ActivityConfigParser;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

import java.util.List;

public class AudioCommonActivityHandler extends AudioBaseHandler {
    public AudioCommonActivityHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<String> animFidList = ActivityConfigParser.parseCommonActivities(response);
        new AudioCommonActivityHandler.Result(sender, true, 0,"", animFidList).post();
    }

    @Override
    public void onFailure(int notModify, String msg) {
        new AudioCommonActivityHandler.Result(sender, false, notModify,msg, null).post();
    }

    public static class Result extends BaseResult {
        public List<String> animFidList;

        /**
         * Leaves animFidList null and sets no message.
         */
        protected Result(Object param, boolean isSenderSuccess, int errorCode) {
            super(param, isSenderSuccess, errorCode);
        }

        public Result(Object param, boolean isSenderSuccess, int errorCode,String msg, List<String> animFidList) {
            super(param, isSenderSuccess, errorCode, msg);
            // Null when the request failed.
            this.animFidList = animFidList;
        }
    }
}
