/*
 * Receives a config fetch outcome and posts one Result to the target. Success carries the
 * RoomConfigItem parsed from the JSON; failure carries the error code and message with null data.
 */
package com.lanvalix.biz.me.network.callback.valmemex;

import app.config2.ConfigCallback;

import app.audio.gift2.RoomConfigItem;

import app.config.ActivityConfigParser;

import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class AudioDiamondLotteryHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(107985);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(107985);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(107984);
        RoomConfigItem item = ActivityConfigParser.parseRegionInfo(jsonWrapper);
        // Success is posted as true without checking the parsed item, so listeners must null-check
        // data themselves.
        new Result(target, true, 0, "", item).post();
        AppMethodBeat.o(107984);
    }

    public AudioDiamondLotteryHandler(Object target) {
        super(target);
    }

    /**
     * Event posted to the target; data is null on the failure path.
     */
    public static class Result extends BaseResult {
        public RoomConfigItem data;
        public Result(Object context, boolean success, int code, String desc, RoomConfigItem data) {
            super(context, success, code, desc);
            this.data = data;
        }
    }
}
