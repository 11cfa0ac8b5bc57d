/*
 * Handles the JSON reply for recharge banners. The list parsed by AudioBannerParser is posted in a
 * Result with flag true, whatever the parser returns. A failure posts the server code and message
 * with a null list.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.AudioBannerParser;
import com.lanvalix.model.vo.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import libx.android.common.JsonWrapper;

import java.util.List;

public class AudioRechargeBannerHandler extends AudioBaseHandler {
    public AudioRechargeBannerHandler(Object tag) {
        super(tag);
    }

    @Override
    void onSuccess(JsonWrapper response) {
        List<AudioLiveBannerEntity> rsp = AudioBannerParser.parseBanners(response);
        // Listeners must check bannerList for null or empty themselves, because the flag does not
        // reflect its content.
        new Result(tag, true, 0, "", rsp).post();
    }

    @Override
    void onFailure(int errCode, String errMsg) {
        new Result(tag, false, errCode, errMsg,null).post();
    }

    public static class Result extends BaseResult {
        public List<AudioLiveBannerEntity> bannerList;
        public Result(Object tag, boolean flag, int errorCode, String message, List<AudioLiveBannerEntity> bannerList) {
            super(tag, flag, errorCode, message);
            this.bannerList = bannerList;
        }
    }
}
