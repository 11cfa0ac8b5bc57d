/*
 * Reads a user-name vest string from a JSON response and posts it in a Result. Success requires a
 * non-empty string, so both a null and an empty parse give a false success flag with error code 0.
 */
package com.dalravik.net.handler;

import android.text.TextUtils;

import com.dalravik.net.parser.CylaRaListParser;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

public class AudioUserNameVestHandler extends AudioBaseHandler {

    public AudioUserNameVestHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper h5Response) {
        String vest = CylaRaListParser.parseUserNameVest(h5Response);
        new Result(tag, !TextUtils.isEmpty(vest), 0, "", vest).post();
    }

    @Override
    void onFailure(int errorCode, String msg) {
        // On failure the field is null, whereas an empty parse on the success path still carries
        // the string it got.
        new Result(tag, false, errorCode, msg, null).post();
    }

    public static class Result extends BaseResult {
        public String userNameVest;

        public Result(Object tag, boolean isSendSuccess, int errorCode, String msg,
                      String userNameVest) {
            super(tag, isSendSuccess, errorCode, msg);
            this.userNameVest = userNameVest;
        }
    }

}
