/*
 * Parses the pk_banners array of a config response into AudioLiveBannerEntity objects and posts
 * them to the target as a Result. onSuccess delegates to the static parsePkBanners, which converts
 * each node with LiveBannerParser. onFailure posts a failed Result with the error code and
 * message. Both paths attach a non-null list, so receivers can iterate it without a null check.
 */
package com.lanvalix.biz.discover.network.callback.valmemex;

import app.config.LiveBannerParser;

import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.config2.ConfigCallback;

import libx.android.common.JsonWrapper;

public class AudioPKSquareBannerHandler extends ConfigCallback {

    public AudioPKSquareBannerHandler(Object target) {
        super(target);
    }

    public static List<AudioLiveBannerEntity> parsePkBanners(JsonWrapper rootNode) {
        AppMethodBeat.i(82606);
        List<JsonWrapper> list = rootNode.getJsonNodeList("pk_banners");
        List<AudioLiveBannerEntity> bannersList = new ArrayList<>();
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                JsonWrapper bannerNode = list.get(i);
                AudioLiveBannerEntity bannerEntity = LiveBannerParser.parseLiveBanner(bannerNode);
                // Nodes for which LiveBannerParser returns null are dropped, so the list can be
                // shorter than the array. For example, 3 nodes with one unparsable give 2 banners,
                // still in array order.
                if (null != bannerEntity) {
                    bannersList.add(bannerEntity);
                }
            }
        }
        AppMethodBeat.o(82606);
        return bannersList;
    }

    @Override
    public void onSuccess(JsonWrapper rootNode) {
        AppMethodBeat.i(82602);
        List<AudioLiveBannerEntity> bannerList = parsePkBanners(rootNode);
        new Result(target, true, 0, "", bannerList).post();
        AppMethodBeat.o(82602);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        AppMethodBeat.i(82604);
        // On failure the list is a fresh empty list rather than null, unlike the activity and hot
        // live banner handlers.
        new Result(target, false, errorCode, message, new ArrayList<AudioLiveBannerEntity>()).post();
        AppMethodBeat.o(82604);
    }

    public static class Result extends BaseResult {

        public List<AudioLiveBannerEntity> bannerList;

        public Result(Object sender, boolean flag, int errorCode, String msg, List<AudioLiveBannerEntity> bannerList) {
            super(sender, flag, errorCode, msg);
            this.bannerList = bannerList;
        }
    }

}
