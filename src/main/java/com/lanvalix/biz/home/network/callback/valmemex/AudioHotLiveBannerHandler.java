/*
 * Reads the banners array of a config response and turns each node into an AudioLiveBannerEntity
 * through LiveBannerParser. It then posts the list to the target as a Result. onSuccess runs the
 * static parseHotLiveBanner and reports success with an empty message. onFailure reports the error
 * code and message with a null list.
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

public class AudioHotLiveBannerHandler extends ConfigCallback {

    public AudioHotLiveBannerHandler(Object target) {
        super(target);
    }

    public static List<AudioLiveBannerEntity> parseHotLiveBanner(JsonWrapper rootNode) {
        AppMethodBeat.i(75852);
        List<JsonWrapper> list = rootNode.getJsonNodeList("banners");
        List<AudioLiveBannerEntity> gameBannersList = new ArrayList<>();
        // An empty array skips the loop and leaves an empty, non-null list.
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                JsonWrapper bannerNode = list.get(i);
                AudioLiveBannerEntity bannerEntity = LiveBannerParser.parseLiveBanner(bannerNode);
                // Null results from the parser are skipped, so unparsable nodes drop out while the
                // remaining banners keep their array order.
                if (null != bannerEntity) {
                    gameBannersList.add(bannerEntity);
                }
            }
        }
        AppMethodBeat.o(75852);
        return gameBannersList;
    }

    @Override
    public void onSuccess(JsonWrapper rootNode) {
        AppMethodBeat.i(75850);
        List<AudioLiveBannerEntity> bannerList = parseHotLiveBanner(rootNode);
        // Success does not depend on the list size, so an array with no valid banners still posts
        // flag true with an empty list.
        new Result(target, true, 0, "", bannerList).post();
        AppMethodBeat.o(75850);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(75851);
        // bannerList is null on failure, so readers must check flag before touching it.
        new Result(target, false, errorCode, message, null).post();
        AppMethodBeat.o(75851);
    }

    public static class Result extends BaseResult {

        public List<AudioLiveBannerEntity> bannerList;

        public Result(Object sender, boolean flag, int errorCode, String msg, List<AudioLiveBannerEntity> bannerList) {
            super(sender, flag, errorCode, msg);
            this.bannerList = bannerList;
        }

    }
}
