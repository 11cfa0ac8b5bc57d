/*
 * Handles the byte reply to updating room profile fields. The reply is parsed into an ApiError and
 * posted to the sender in a Result that echoes the construction-time action number. A static
 * helper turns that number into a readable action name.
 */
package com.lanvalix.framework.network.callback;

import app.network2.BaseByteCallback;
import app.audio.convert.CylaRaConverter;
import base.ApiError;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class CylaRaUpdateProfileHandler extends BaseByteCallback {

    public int updateAction;

    public CylaRaUpdateProfileHandler(Object o, int updateAction) {
        super(o);
        this.updateAction = updateAction;
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        super.onSuccess(responseBytes);

        // The reply is parsed with the room-lock result parser, not a profile-specific one.
        ApiError rsp = CylaRaConverter.parseRoomLockResult(responseBytes);

        // The code is always 0 here, even if the parsed reply holds a failing return code, and
        // success only reflects that parsing gave an object.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, updateAction, rsp).post();
    }

    @Override
    public void onFailure(int errorCode) {
        new Result(sender, false, errorCode, updateAction, null).post();
    }

    public static class Result extends BaseResult {

        public int updateAction;
        public ApiError rsp;

        public Result(Object o, boolean success, int code, int updateAction, ApiError rsp) {
            super(o, success, code);
            this.updateAction = updateAction;
            this.rsp = rsp;
        }
    }

    /**
     * Maps action numbers 1 to 4 to fixed names, so actionName(3) returns "update_category". Any
     * other value, such as 0 or 5, falls through the switch and returns the empty string.
     */
    public static String actionName(int action) {
        String name = "";
        switch (action) {
            case 1:
                name = "update_title";
                break;
            case 2:
                name = "update_notice";
                break;
            case 3:
                name = "update_category";
                break;
            case 4:
                name = "update_all";
                break;
        }

        return name;
    }
}
