/*
 * Turns banner sections of a config JsonWrapper into lists of banner and banner-tab entities. Four
 * list methods differ only in the key they read ("feed_banners", "game_banners",
 * "live_game_banner", "live_banner"), and each passes every node to the inherited parseLiveBanner.
 * parseLiveBannerTabs does the same with parseLiveBannerTab. Each list keeps config order, skips
 * null results and is returned non-null, empty when the section has no nodes. No state is kept
 * between calls.
 */
package app.live.json;

import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity;
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

import app.config.LiveBannerParser;

/**
 * Parses live banner configs from JSON.
 */
public class LiveBannerJsonParser extends LiveBannerParser {


    /**
     * For example, three feed_banners nodes of which parseLiveBanner rejects one give a list of
     * two, still in their original order.
     */
    public static List<AudioLiveBannerEntity> parseFeedBanners(JsonWrapper config){
        List<JsonWrapper> jsonNodeList = config.getJsonNodeList("feed_banners");
        List<AudioLiveBannerEntity> list = new ArrayList<>();
        if (!jsonNodeList.isEmpty()) {

            for (int i = 0; i < jsonNodeList.size(); i++) {

                AudioLiveBannerEntity item = parseLiveBanner(jsonNodeList.get(i));
                if (item == null) {
                    continue;
                }

                list.add(item);
            }
        }
        return list;
    }

    public static List<AudioLiveBannerEntity> parseGameBanners(JsonWrapper config){
        List<JsonWrapper> jsonNodeList = config.getJsonNodeList("game_banners");
        List<AudioLiveBannerEntity> list = new ArrayList<>();
        if (!jsonNodeList.isEmpty()) {

            for (int i = 0; i < jsonNodeList.size(); i++) {

                AudioLiveBannerEntity item = parseLiveBanner(jsonNodeList.get(i));
                if (item == null) {
                    continue;
                }

                list.add(item);
            }
        }
        return list;
    }

    /**
     * The key here is the singular "live_game_banner", unlike "game_banners" above, and the two
     * sections are read separately.
     */
    public static List<AudioLiveBannerEntity> parseLiveGameBanners(JsonWrapper config){
        List<JsonWrapper> jsonNodeList = config.getJsonNodeList("live_game_banner");
        List<AudioLiveBannerEntity> list = new ArrayList<>();
        if (!jsonNodeList.isEmpty()) {

            for (int i = 0; i < jsonNodeList.size(); i++) {

                AudioLiveBannerEntity item = parseLiveBanner(jsonNodeList.get(i));
                if (item == null) {
                    continue;
                }

                list.add(item);
            }
        }
        return list;
    }

    /**
     * The node count is read once before the loop; otherwise this follows the same skip-null,
     * keep-order loop as the methods above.
     */
    public static List<AudioLiveBannerEntity> parseLiveBanners(JsonWrapper config){

        List<JsonWrapper> jsonNodeList = config.getJsonNodeList("live_banner");
        List<AudioLiveBannerEntity> list = new ArrayList<>();
        if (!jsonNodeList.isEmpty()) {

            int count = jsonNodeList.size();
            for (int i = 0; i < count; i++) {

                AudioLiveBannerEntity item = parseLiveBanner(jsonNodeList.get(i));

                if (item == null) {
                    continue;
                }

                list.add(item);
            }
        }
        return list;
    }

    public static List<AudioLiveBannerTabEntity> parseLiveBannerTabs(JsonWrapper config){

        List<JsonWrapper> jsonNodeList = config.getJsonNodeList("live_banner_tab");
        List<AudioLiveBannerTabEntity> list = new ArrayList<>();
        if (!jsonNodeList.isEmpty()) {

            int count = jsonNodeList.size();
            for (int i = 0; i < count; i++) {

                AudioLiveBannerTabEntity item = parseLiveBannerTab(jsonNodeList.get(i));
                if (item == null) {
                    continue;
                }

                list.add(item);
            }
        }
        return list;
    }

    /**
     * Arguments are positional in the order _id, banner_id, icon, title, jumpUrl, so reordering
     * them would swap values without any error. Missing ints become 0 and missing strings become
     * empty.
     */
    public static AudioLiveBannerTabEntity parseLiveBannerTab(JsonWrapper object) {
        if (object == null) {
            return null;
        }
        return new AudioLiveBannerTabEntity(object.getInt("_id", 0),
                object.getInt("banner_id", 0),
                object.getString("icon", ""),
                object.getString("title", ""),
                object.getString("jumpUrl", ""));


    }

}
