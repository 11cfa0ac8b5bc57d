/*
 * Builds a new AudioLiveBannerEntity from one banner JSON node through its setters, returning null
 * for a null node; absent keys fall back to 0, an empty string or false.
 */
package app.config;

import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.common.JsonWrapper;

public class LiveBannerParser {
    public static AudioLiveBannerEntity parseLiveBanner(JsonWrapper headNode) {
        AppMethodBeat.i(105439);
        if (headNode == null) {
            AppMethodBeat.o(105439);
            return null;
        }
        AudioLiveBannerEntity entity = new AudioLiveBannerEntity();
        entity.setType(headNode.getInt("banner_type", 0));
        entity.setBannerFid(headNode.getString("bannerImg", ""));
        // Two cover-link keys are read separately: "h5_cover_link" goes to setH5CoverLinkNew and
        // "h5CoverLink" goes to setH5CoverLink, so both can be set at once.
        entity.setH5CoverLinkNew(headNode.getString("h5_cover_link", ""));
        entity.setUrl(headNode.getString("jumpUrl", ""));
        entity.setLandingPage(headNode.getString("landing_page", ""));
        entity.setId(headNode.getInt("_id", 0));
        entity.setH5CoverLink(headNode.getString("h5CoverLink", ""));
        entity.setH5ContentLink(headNode.getString("h5ContentLink", ""));
        entity.setMaxBannerFid(headNode.getString("maximize_image", ""));
        entity.setGameTitle(headNode.getString("game_title", ""));
        entity.setShowTab(headNode.getBoolean("is_show_tab", false));
        AppMethodBeat.o(105439);
        return entity;

    }
}
