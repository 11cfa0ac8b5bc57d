/*
 * Posts the outcome of a dating action request as a Result event. The DatingStatus given at
 * construction is copied into the Result on both paths, so a listener can match the reply to the
 * status it asked for. On success the bytes are parsed into an ApiError, and the code is the
 * reply's retCode, or -1 when parsing gave null.
 */
package com.lanvalix.framework.network.callback;

import app.audio.convert.CylaRaConverter;
import app.network2.BaseByteCallback;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.DatingStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;
import base.ApiError;

public class CylaRaDatingActHandler extends BaseByteCallback {
    /**
     * Set once in the constructor and echoed into every posted Result.
     */
    public DatingStatus datingStatus;

    public static class Result extends BaseResult {
        public ApiError rsp;
        public DatingStatus datingStatus;

        public Result(Object sender, boolean flag, int errorCode, ApiError rsp, DatingStatus datingStatus) {
            super(sender, flag, errorCode);
            this.rsp = rsp;
            this.datingStatus = datingStatus;
        }
    }

    public CylaRaDatingActHandler(Object sender, DatingStatus datingStatus) {
        super(sender);
        this.datingStatus = datingStatus;
    }

    @Override
    public void onFailure(int errorCode) {
        AppMethodBeat.i(31198);
        // The failure path still carries datingStatus, so a listener can undo the change it asked
        // for.
        new Result(owner, false, errorCode, null, datingStatus).post();
        AppMethodBeat.o(31198);
    }

    @Override
    public void onSuccess(byte[] rspBody) {
        AppMethodBeat.i(31195);
        super.onSuccess(rspBody);
        ApiError rsp = CylaRaConverter.parseDatingActResult(rspBody);
        // Example: a reply with retCode 0 posts flag true and code 0, while a null parse posts
        // flag false and code -1, each with the same datingStatus.
        new Result(owner, ObjectUtils.isNotNull(rsp), ObjectUtils.isNotNull(rsp) ? rsp.getRetCode() : -1, rsp, datingStatus).post();
        AppMethodBeat.o(31195);
    }
}
