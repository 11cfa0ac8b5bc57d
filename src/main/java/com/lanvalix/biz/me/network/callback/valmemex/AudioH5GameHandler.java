/*
 * Parses a list of H5 games from a config payload and posts it to the target in a Result. Failure
 * posts the error code and message with a null list.
 */
package com.lanvalix.biz.me.network.callback.valmemex;

import app.audio.gift2.AudioLiveH5Game;
import app.config.ActivityConfigParser;
import app.config2.ConfigCallback;

import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import libx.android.common.JsonWrapper;

public class AudioH5GameHandler extends ConfigCallback {
    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(107993);
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(107993);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(107992);
        List<AudioLiveH5Game> games = ActivityConfigParser.parseH5Games(jsonWrapper);
        // Success is always true here, even if the parser returns null or an empty list, so
        // listeners must check gameList.
        new Result(target, true, 0, "", games).post();
        AppMethodBeat.o(107992);
    }

    public AudioH5GameHandler(Object target) {
        super(target);
    }

    public static class Result extends BaseResult {
        public List<AudioLiveH5Game> gameList;

        /**
         * Builds a Result with no message and with gameList left null.
         */
        public Result(Object context, boolean isSuc, int errorCode) {
            super(context, isSuc, errorCode);
        }

        /**
         * Used by both callbacks; games is null on failure.
         */
        public Result(Object context, boolean isSuc, int errorCode, String message, List<AudioLiveH5Game> games) {
            super(context, isSuc, errorCode, message);
            this.gameList = games;
        }
    }
}
