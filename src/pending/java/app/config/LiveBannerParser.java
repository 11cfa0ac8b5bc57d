package app.config;

import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class LiveBannerParser {
    /**
     * Null input gives null. Both h5_cover_link and h5CoverLink are read, into the separate fields
     * h5CoverLinkNew and h5CoverLink; any missing key falls back to 0, false or an empty string.
     */
    public static AudioLiveBannerEntity parseLiveBanner(JsonWrapper headNode) {
        AppMethodBeat.i(105439);
        if (headNode == null) {
            AppMethodBeat.o(105439);
            return null;
        }
        AudioLiveBannerEntity entity = new AudioLiveBannerEntity();
        entity.type = headNode.getInt("banner_type", 0);
        entity.bannerFid = headNode.getString("bannerImg", "");
        entity.h5CoverLinkNew = headNode.getString("h5_cover_link", "");
        entity.url = headNode.getString("jumpUrl", "");
        entity.landingPage = headNode.getString("landing_page", "");
        entity.id = headNode.getInt("_id", 0);
        entity.h5CoverLink = headNode.getString("h5CoverLink", "");
        entity.h5ContentLink = headNode.getString("h5ContentLink", "");
        entity.maxBannerFid = headNode.getString("maximize_image", "");
        entity.gameTitle = headNode.getString("game_title", "");
        entity.isShowTab = headNode.getBoolean("is_show_tab", false);
        AppMethodBeat.o(105439);
        return entity;

    }
}
