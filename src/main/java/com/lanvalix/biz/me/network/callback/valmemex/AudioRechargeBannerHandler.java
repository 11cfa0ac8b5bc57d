/*
 * Fetches recharge banners from a config payload and posts them to the target. parseBannerList is
 * static, so it can be called without a handler instance. onSuccess delegates to it and always
 * reports success, even when the list is empty. onFailure posts the error code and message with a
 * null list.
 */
package com.lanvalix.biz.me.network.callback.valmemex;

import app.config.LiveBannerParser;
import app.config2.ConfigCallback;

import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

public class AudioRechargeBannerHandler extends ConfigCallback {
    /**
     * Reads the recharge_banners node list and parses each node, skipping nodes for which the
     * parser returns null. It always returns a new list; for example, three nodes with one
     * unparsable give two banners, and no nodes give an empty list.
     */
    public static List<AudioLiveBannerEntity> parseBannerList(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(107998);
        List<JsonWrapper> bannerNodes = jsonWrapper.getJsonNodeList("recharge_banners");
        List<AudioLiveBannerEntity> bannerList = new ArrayList<>();
        // This check calls isEmpty on the node list, so it relies on getJsonNodeList returning a
        // list rather than null.
        if (!bannerNodes.isEmpty()) {
            for (int i = 0; i < bannerNodes.size(); i++) {
                AudioLiveBannerEntity bannerItem = LiveBannerParser.parseLiveBanner(bannerNodes.get(i));
                if (bannerItem != null) {
                    bannerList.add(bannerItem);
                }
            }
        }
        AppMethodBeat.o(107998);
        return bannerList;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(107996);
        new Result(target, false, errorCode, message,  null).post();
        AppMethodBeat.o(107996);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        AppMethodBeat.i(107995);
        List<AudioLiveBannerEntity> list = parseBannerList(jsonWrapper);
        // An empty banner list is still posted with success true.
        new Result(target, true, 0, "", list).post();
        AppMethodBeat.o(107995);
    }

    public AudioRechargeBannerHandler(Object target) {
        super(target);
    }

    public static class Result extends BaseResult {
        public List<AudioLiveBannerEntity> bannerList;
        public Result(Object context, boolean isSuc, int errorCode, String message, List<AudioLiveBannerEntity> list) {
            super(context, isSuc, errorCode, message);
            this.bannerList = list;
        }
    }
}
