/*
 * Fetches the ludo gear values as an int array and posts them to the target. The GameCenterRebate
 * given at construction goes unchanged into the Result on both the success and the failure path.
 */
package com.lanvalix.biz.room.network.callback.valmemex;

import app.audio.gift2.GameCenterRebate;
import app.config.ActivityConfigParser;
import app.config2.ConfigCallback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class AudioGameLudoGearsHandler extends ConfigCallback {
    /**
     * Not read from the payload, only echoed, so listeners can match the gears to the rebate the
     * request was made for.
     */
    public GameCenterRebate rebate;

    public AudioGameLudoGearsHandler(Object target, GameCenterRebate rebate) {
        super(target);
        this.rebate = rebate;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(116894);
        new Result(target, false, errorCode, message, null, rebate).post();
        AppMethodBeat.o(116894);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(116892);
        int []bearsArray = ActivityConfigParser.parseLudoGears(jsonWrapper);
        // Success means the parser returned a non-null array; the error code stays 0 either way.
        new Result(target, ObjectUtils.isNotNull(bearsArray), 0, "", bearsArray, rebate).post();
        AppMethodBeat.o(116892);
    }

    /**
     * Carries the gear array, null on failure, together with the caller's rebate.
     */
    public static class Result extends BaseResult {
        public int []bearsArray;
        public GameCenterRebate rebate;

        public Result(Object context, boolean isSuc, int errorCode, String message, int[] bearsArray, GameCenterRebate rebate) {
            super(context, isSuc, errorCode, message);
            this.bearsArray = bearsArray;
            this.rebate = rebate;
        }
    }
}
