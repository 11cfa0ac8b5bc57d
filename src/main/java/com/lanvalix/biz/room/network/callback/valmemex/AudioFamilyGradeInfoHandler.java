/*
 * Parses family grade info from a config payload and posts it to the target in a Result. Failure
 * posts the error code and message with a null rsp.
 */
package com.lanvalix.biz.room.network.callback.valmemex;

import app.config2.ConfigCallback;
import app.live.json.FamilyJsonParser;

import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

import pk.AudioFamilyGradeInfoRsp;

public class AudioFamilyGradeInfoHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(116860);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(116860);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(116857);
        AudioFamilyGradeInfoRsp rsp = FamilyJsonParser.parseFamilyRegionInfo(jsonWrapper);
        // Success is always true on this path, whatever the parser returns, so listeners must
        // null-check rsp.
        new Result(target, true, 0, "", rsp).post();
        AppMethodBeat.o(116857);
    }

    public AudioFamilyGradeInfoHandler(Object target) {
        super(target);
    }

    /**
     * Event posted on both paths; rsp is null after a failure.
     */
    public static class Result extends BaseResult {
        public AudioFamilyGradeInfoRsp rsp;

        public Result(Object context, boolean success, int code, String desc, AudioFamilyGradeInfoRsp rsp) {
            super(context, success, code, desc);
            this.rsp = rsp;
        }
    }
}
