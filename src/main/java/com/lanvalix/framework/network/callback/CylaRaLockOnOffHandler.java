/*
 * Reports the result of a room lock request. The lock flag and password given at construction are
 * posted in a Result together with the ApiError that CylaRaConverter.parseRoomLockResult reads
 * from the reply.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.network2.BaseByteCallback;
import base.ApiError;

public class CylaRaLockOnOffHandler extends BaseByteCallback {
    public boolean isLock;
    /**
     * Passed through unchanged to both the success and error Results.
     */
    public String password;

    public CylaRaLockOnOffHandler(Object object, boolean isLock, String password) {
        super(object);

        this.isLock = isLock;
        this.password = password;
    }

    public static class Result extends BaseResult {
        public boolean isLock;
        public String password;
        public ApiError rsp;

        public Result(Object object, boolean flag, int code, boolean isLock, String password, ApiError rsp) {
            super(object, flag, code);
            this.isLock = isLock;
            this.password = password;
            this.rsp = rsp;
        }
    }

    @Override
    public void onError(int errorCode) {
        AppMethodBeat.i(30535);
        // On network failure the lock flag and password are still echoed, so the receiver knows
        // which change failed.
        new Result(sender, false, errorCode, isLock, password, null).post();
        AppMethodBeat.o(30535);
    }

    @Override
    public void onSuccess(byte[] bytes) {
        AppMethodBeat.i(30538);
        super.onSuccess(bytes);
        ApiError rsp = CylaRaConverter.parseRoomLockResult(bytes);
        // A reply that fails to parse still reports code 0, so on this path the flag, not the
        // code, tells success.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0, isLock, password, rsp).post();
        AppMethodBeat.o(30538);
    }
}
