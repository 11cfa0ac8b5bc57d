package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioBannerParser;
import com.lanvalix.model.vo.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

import java.util.List;

/**
 * Parses a main-page banner JSON reply with AudioBannerParser.parseMainBannerList into a list of
 * AudioLiveBannerEntity and posts it in a Result. Failures post the code and message with a null
 * list.
 */
public class AudioMainBannerHandler extends AudioBaseHandler {

    public AudioMainBannerHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<AudioLiveBannerEntity> list = AudioBannerParser.parseMainBannerList(response);
        // The flag is true for any reply, even when the parsed list is null or empty.
        new Result(sender, true, 0, "", list).post();
    }

    @Override
    public void onFailure(int code, String message) {
        new Result(sender, false, code, message, null).post();
    }

    public static class Result extends BaseResult {
        public List<AudioLiveBannerEntity> bannerList;

        public Result(Object tag, boolean flag, int code, String msg, List<AudioLiveBannerEntity> bannerList) {
            super(tag, flag, code, msg);
            this.bannerList = bannerList;
        }
    }
}
