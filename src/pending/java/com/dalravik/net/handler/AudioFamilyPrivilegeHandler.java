/*
 * Handles a JSON reply with family privilege info through AudioBaseHandler. AudioFamilyParser
 * builds an AudioFamilyPrivilegeInfo, and a Result carrying it is posted. Failure posts a Result
 * with a null rsp plus the error code and message.
 */
package com.dalravik.net.handler;

import com.dalravik.net.convert.AudioFamilyParser;
import com.dalravik.net.rspEntity.AudioFamilyPrivilegeInfo;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

public class AudioFamilyPrivilegeHandler extends AudioBaseHandler {

    public AudioFamilyPrivilegeHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        AudioFamilyPrivilegeInfo info = AudioFamilyParser.parseFamilyPrivilege(response);
        // The flag is always true on this path, so a null parse result is still posted as a
        // success.
        new Result(sender, true, 0, "",info)
                .post();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        new Result(sender, false, errorCode, errorMsg, null)
                .post();
    }

    public static class Result extends BaseResult {

        public AudioFamilyPrivilegeInfo rsp;

        public Result(Object sender, boolean flag, int errorCode, String errorMsg, AudioFamilyPrivilegeInfo rsp) {
            super(sender, flag, errorCode, errorMsg);
            this.rsp = rsp;
        }
    }
}
