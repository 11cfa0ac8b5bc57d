/*
 * Handles a JSON reply with family grade info through AudioBaseHandler. AudioFamilyParser builds
 * an AudioFamilyGradeInfo2, and a Result carrying it is posted. Failure posts a Result with a null
 * rsp plus the error code and message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.AudioFamilyParser;
import com.dalravik.net.rspEntity.AudioFamilyGradeInfo2;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

public class AudioFamilyGradeInfoHandler extends AudioBaseHandler {

    public AudioFamilyGradeInfoHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        AudioFamilyGradeInfo2 info = AudioFamilyParser.parseFamilyGradeInfo(response);
        // The Result is marked successful without checking whether the parsed info is null.
        new Result(sender, true, 0, "",info)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg, null)
                .post();
    }

    public static class Result extends BaseResult {

        /**
         * This is null on the failure path.
         */
        public AudioFamilyGradeInfo2 rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioFamilyGradeInfo2 rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
