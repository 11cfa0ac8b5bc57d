/*
 * Parses an H5 game JSON reply into a list of AudioLiveH5GameEntity with AudioCollectionParser and
 * posts it in a Result. Failures post the code and message with a null list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioCollectionParser;
import com.lanvalix.model.vo.audio.AudioLiveH5GameEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

import java.util.List;

public class AudioH5GameHandler extends AudioBaseHandler {

    public AudioH5GameHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<AudioLiveH5GameEntity> list = AudioCollectionParser.parseH5GameList(response);
        // The flag is fixed at true whenever a reply arrives, even if the parser returns null or
        // an empty list, so gameList has to be checked on its own.
        new Result(sender, true, 0, "", list).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public List<AudioLiveH5GameEntity> gameList;

        public Result(Object tag, boolean flag, int code, String msg, List<AudioLiveH5GameEntity> gameList) {
            super(tag, flag, code, msg);
            this.gameList = gameList;
        }

        protected Result(Object tag, boolean flag, int code) {
            super(tag, flag, code);
        }
    }
}
