/*
 * Parses the national-flag country configs from a payload, stores them in BraroFenCountryCache,
 * then posts them to the target. Failure posts the error code and message and leaves the cache
 * untouched, so the previously stored config remains.
 */
package com.lanvalix.biz.room.network.callback.valmemex;

import app.config.ActivityConfigParser;
import app.config2.ConfigCallback;
import app.brarofen.BraroFenCountryCache;

import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

import pk.RaiseNationalFlagCountryConfigsRsp;

public class AudioRaiseNationalFlagsSvgHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(116929);
        new Result(target, false, errorCode, message).post();
        AppMethodBeat.o(116929);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(116928);
        RaiseNationalFlagCountryConfigsRsp rsp = ActivityConfigParser.parseBraroFenConfig(jsonWrapper);
        // The cache is set before posting so that listeners reading BraroFenCountryCache on this
        // Result see the new config.
        BraroFenCountryCache.setConfig(rsp);
        // Uses the constructor without a description, so no message text is set on success.
        new Result(target, true, 0, rsp).post();
        AppMethodBeat.o(116928);
    }

    public AudioRaiseNationalFlagsSvgHandler(Object target) {
        super(target);
    }

    public static class Result extends BaseResult {
        public RaiseNationalFlagCountryConfigsRsp rsp;

        public Result(Object context, boolean success, int code, RaiseNationalFlagCountryConfigsRsp rsp) {
            super(context, success, code);
            this.rsp = rsp;
        }

        /**
         * Failure constructor; rsp stays null.
         */
        public Result(Object context, boolean success, int code, String desc) {
            super(context, success, code, desc);
        }
    }
}
