/*
 * Parses a JSON response into a list of live banner entities and posts them in a Result with an
 * empty message. On failure it posts the error code and message with a null list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioBannerParser;
import com.lanvalix.model.vo.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.network.callback.BaseResult;

import libx.android.common.JsonWrapper;

import java.util.List;

public class AudioActivitySquareBannerHandler extends AudioBaseHandler {
    public AudioActivitySquareBannerHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<AudioLiveBannerEntity> entityList = AudioBannerParser.parseBannerList(response);
        new Result(sender, true, 0,"", entityList).post();
    }

    @Override
    public void onFailure(int notModify, String msg) {
        new Result(sender, false, notModify,msg, null).post();
    }

    public static class Result extends BaseResult {
        /**
         * Null when the request failed.
         */
        public List<AudioLiveBannerEntity> bannerList;
        public Result(Object param, boolean isSenderSuccess, int errorCode, String msg, List<AudioLiveBannerEntity> list) {
            super(param, isSenderSuccess, errorCode,msg);
            this.bannerList = list;
        }
    }
}
