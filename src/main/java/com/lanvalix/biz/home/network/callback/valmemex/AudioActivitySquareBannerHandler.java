/*
 * Parses the activity_square_banner array of a config response into AudioLiveBannerEntity objects
 * and posts them to the target wrapped in a Result. onSuccess runs the static parser and posts a
 * successful Result with an empty message. onFailure posts a failed Result carrying the error code
 * and message. The parser keeps array order and skips entries LiveBannerParser cannot turn into a
 * banner.
 */
package com.lanvalix.biz.home.network.callback.valmemex;

import app.config.LiveBannerParser;

import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.config2.ConfigCallback;

import libx.android.common.JsonWrapper;

public class AudioActivitySquareBannerHandler extends ConfigCallback {

    public AudioActivitySquareBannerHandler(Object target) {
        super(target);
    }

    public static List<AudioLiveBannerEntity> parseActivitySquareBanner(JsonWrapper rootNode) {
        AppMethodBeat.i(75837);
        List<JsonWrapper> list = rootNode.getJsonNodeList("activity_square_banner");
        List<AudioLiveBannerEntity> bannersList = new ArrayList<>();
        // An empty array skips the loop and yields an empty, non-null list.
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                JsonWrapper bannerNode = list.get(i);
                AudioLiveBannerEntity bannerEntity = LiveBannerParser.parseLiveBanner(bannerNode);
                if (null != bannerEntity) {
                    bannersList.add(bannerEntity);
                }
            }
        }
        AppMethodBeat.o(75837);
        return bannersList;
    }

    @Override
    public void onSuccess(JsonWrapper rootNode) {
        AppMethodBeat.i(75833);
        List<AudioLiveBannerEntity> bannerList = parseActivitySquareBanner(rootNode);
        // Success does not depend on how many banners were parsed, so flag true with an empty
        // bannerList is possible.
        new Result(target, true, 0, "", bannerList).post();
        AppMethodBeat.o(75833);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(75834);
        // The failure Result carries a null bannerList, so receivers must check flag before using
        // the list.
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(75834);
    }

    public static class Result extends BaseResult {

        public List<AudioLiveBannerEntity> bannerList;

        public Result(Object sender, boolean flag, int errorCode, String msg, List<AudioLiveBannerEntity> bannerList) {
            super(sender, flag, errorCode, msg);
            this.bannerList = bannerList;
        }

    }

}
