/*
 * Turns nodes of a backend JSON config into app objects: gear-level arrays for several games, H5
 * game and activity lists, the flag-raising country config, region info, game-center rebates and
 * customer-service settings. Every method is static and builds a fresh result from its argument
 * alone, mostly reading fields with explicit defaults, so the methods can be called in any order.
 * The country config combines parseBraroFenCountries with level, badge and free-gift data. The
 * class adds no state to LiveBannerParser.
 */
package app.config;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.model.audio.BraroFenCountryEntity;
import com.lanvalix.framework.model.audio.BraroFenFreeGiftEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pk.RaiseNationalFlagCountryConfigsRsp;

import libx.android.common.JsonWrapper;

import sobot.config.SobotConfig;
import app.audio.gift2.AudioLiveH5Game;
import app.audio.gift2.GameCenterRebate;
import app.audio.gift2.RoomConfigItem;

/**
 * Static methods are inherited, so parseLiveBanner can also be reached through this class.
 */
public class ActivityConfigParser extends LiveBannerParser {

    // 捕鱼游戏等级，后台配置
    public static int[] parseFishingGears(JsonWrapper headNode){
        AppMethodBeat.i(105425);
        // Left null when the list is empty, so callers get null rather than a zero-length array.
        // An entry lacking "value" becomes 0, which keeps the array aligned with the JSON list.
        int[] gears = null;
        List<JsonWrapper> levelNodes = headNode.getJsonNodeList("game_fishing_gears");
        if (!levelNodes.isEmpty()) {
            gears = new int[levelNodes.size()];
            for (int i = 0;i < levelNodes.size();i++){
                int gear = levelNodes.get(i).getInt("value", 0);
                gears[i] = gear;
            }
        }
        AppMethodBeat.o(105425);
        return gears;
    }

    // 多米诺等级，后台配置
    public static int[] parseDominoGears(JsonWrapper headNode){
        AppMethodBeat.i(105427);
        // Same rule as the fishing gears: null for an empty list, otherwise one slot per entry in
        // JSON order.
        int[] gears = null;
        List<JsonWrapper> levelNodes = headNode.getJsonNodeList("game_domino_gears");
        if (!levelNodes.isEmpty()) {
            gears = new int[levelNodes.size()];
            for (int i = 0;i < levelNodes.size();i++){
                int gear = levelNodes.get(i).getInt("value", 0);
                gears[i] = gear;
            }
        }
        AppMethodBeat.o(105427);
        return gears;
    }

    // OkeyMj等级，后台配置
    public static int[] parseOkeyMjGears(JsonWrapper headNode){
        AppMethodBeat.i(105429);
        int[] gears = null;
        List<JsonWrapper> levelNodes = headNode.getJsonNodeList("game_okeyMJ_gears");
        if (!levelNodes.isEmpty()) {
            gears = new int[levelNodes.size()];
            for (int i = 0;i < levelNodes.size();i++){
                int gear = levelNodes.get(i).getInt("value", 0);
                gears[i] = gear;
            }
        }
        AppMethodBeat.o(105429);
        return gears;
    }


    // Ludo等级，后台配置
    public static int[] parseLudoGears(JsonWrapper headNode){
        AppMethodBeat.i(105428);
        int[] gears = null;
        List<JsonWrapper> levelNodes = headNode.getJsonNodeList("game_ludo_gears");
        if (!levelNodes.isEmpty()) {
            gears = new int[levelNodes.size()];
            for (int i = 0;i < levelNodes.size();i++){
                int gear = levelNodes.get(i).getInt("value", 0);
                gears[i] = gear;
            }
        }
        AppMethodBeat.o(105428);
        return gears;
    }

    // 解析直播间H5游戏
    public static List<AudioLiveH5Game> parseH5Games(JsonWrapper headNode) {
        AppMethodBeat.i(105418);
        List<JsonWrapper> dataNode = headNode.getJsonNodeList("h5_game");
        // Always returns a list, which is empty when "h5_game" has no entries; "bannerImg" fills
        // gameFid and "jumpUrl" fills url.
        List<AudioLiveH5Game> list = new ArrayList<>();
        if (!dataNode.isEmpty()) {
            for (JsonWrapper item : dataNode) {
                AudioLiveH5Game entity = new AudioLiveH5Game();
                entity.id = item.getInt("_id", 0);
                entity.gameFid = item.getString("bannerImg", "");
                entity.url = item.getString("jumpUrl", "");
                entity.isShowTab = item.getBoolean("is_show_tab", false);
                entity.gameTitle = item.getString("game_title", "");
                list.add(entity);
            }
        }
        AppMethodBeat.o(105418);
        return list;
    }

    public static List<String> parseCommonActivities(JsonWrapper headNode) {
        AppMethodBeat.i(105419);
        List<JsonWrapper> dataNode = headNode.getJsonNodeList("common_activity");
        List<String> list = new ArrayList<>();
        if (!dataNode.isEmpty()) {
            for (JsonWrapper item : dataNode) {
                // A missing animFid adds an empty string rather than skipping the entry, so the
                // list size matches the node count.
                String animFid = item.getString("animFid", "");
                list.add(animFid);
            }
        }

        AppMethodBeat.o(105419);
        return list;
    }


    public static RaiseNationalFlagCountryConfigsRsp parseBraroFenConfig(JsonWrapper headNode) {
        AppMethodBeat.i(105422);
        RaiseNationalFlagCountryConfigsRsp entity = new RaiseNationalFlagCountryConfigsRsp();
        // parseBraroFenCountries always returns a map, possibly empty, so entityMap is non-null
        // here; after BraroFenCountryCache.setConfig receives this response, its lookups go past
        // the load request.
        entity.entityMap = parseBraroFenCountries(headNode);
        List<Long> reward_list = headNode.getLongList("level");

        // With no "level" values, flagValues is not assigned and keeps whatever the response
        // object starts with.
        if (!reward_list.isEmpty()) {
            entity.flagValues = new long[reward_list.size()];
            for (int i = 0; i < reward_list.size(); i++) {
                long cur = reward_list.get(i);
                entity.flagValues[i] = cur;
            }
        }

        entity.title = headNode.getString("badge_img", "");
        List<JsonWrapper> dataNode = headNode.getJsonNodeList("free_gift");
        // Only the first "free_gift" entry is read, and count stays a string defaulting to "0".
        // freeGiftEntity is left unassigned when the list is empty.
        if (!dataNode.isEmpty()) {
            JsonWrapper freeGiftWrap = dataNode.get(0);
            BraroFenFreeGiftEntity freeGiftEntity = new BraroFenFreeGiftEntity();
            freeGiftEntity.count = freeGiftWrap.getString("count", "0");
            freeGiftEntity.flag_img = freeGiftWrap.getString("flag_img", "");
            entity.freeGiftEntity = freeGiftEntity;
        }
        AppMethodBeat.o(105422);
        return entity;
    }


    public static Map<String, BraroFenCountryEntity> parseBraroFenCountries(JsonWrapper headNode) {
        AppMethodBeat.i(105424);
        List<JsonWrapper> dataNode = headNode.getJsonNodeList("raise_national_flag");
        // LinkedHashMap keeps the JSON order of countries. A repeated country code replaces the
        // earlier entity but keeps the first one's position, and entries without "country" share
        // the empty-string key.
        Map<String, BraroFenCountryEntity> list = new LinkedHashMap<>();

        if (!dataNode.isEmpty()) {
            for (JsonWrapper node : dataNode) {
                BraroFenCountryEntity countryEntity = new BraroFenCountryEntity();
                countryEntity.country = node.getString("country", "");
                countryEntity.name = node.getString("name", "");
                countryEntity.small_ico = node.getString("small_ico", "");
                countryEntity.big_ico = node.getString("big_ico", "");
                countryEntity.song = node.getString("song", "");
                countryEntity.song_type = node.getString("song_type", "");
                countryEntity.top_badge = node.getString("top_badge", "");
                countryEntity.gift_url = node.getString("gift_url", "");
                countryEntity.live_banner = node.getString("live_banner", "");
                countryEntity.animFlag = node.getString("animFlag", "");
                countryEntity.prepareFids = node.getStringList("prepare_fids");
                countryEntity.bgFids = node.getStringList("bg_fids");
                list.put(countryEntity.country, countryEntity);
            }
        }
        AppMethodBeat.o(105424);
        return list;
    }


    public static RoomConfigItem parseRegionInfo(JsonWrapper node) {
        AppMethodBeat.i(105432);
        // The region node is mapped onto generic fields: region to label, wealth_level to count,
        // diamonds_balance to extra, coin_wealth_level to value and platform to flags, each
        // falling back to empty or 0 when absent.
        RoomConfigItem item = new RoomConfigItem();
        item.label = node.getString("region", "");
        item.count = node.getInt("wealth_level", 0);
        item.extra = node.getInt("diamonds_balance", 0);
        item.value = node.getInt("coin_wealth_level", 0);
        item.flags = node.getInt("platform",0);
        AppMethodBeat.o(105432);
        return item;

    }

    public static GameCenterRebate parseGameRebate(final JsonWrapper wrapperObj) {
        AppMethodBeat.i(105431);
        if (wrapperObj == null) {
            // Every exit path, including this early one, calls AppMethodBeat.o with the id given
            // to AppMethodBeat.i, which keeps the trace entry and exit marks paired.
            AppMethodBeat.o(105431);
            return null;
        }

        GameCenterRebate rebate = new GameCenterRebate();
        rebate.gameId = wrapperObj.getInt("gameId", 0);
        // The ratio is read as a double and narrowed to float, so a value such as 0.1 keeps only
        // float precision.
        rebate.ratio = (float) wrapperObj.getDouble("ratio", 0.0);
        rebate.onLine = wrapperObj.getBoolean("online", false);
        AppMethodBeat.o(105431);
        return rebate;
    }

    public static List<GameCenterRebate> parseGameCenterRebates(final JsonWrapper wrapperObj) {
        AppMethodBeat.i(105430);
        if (wrapperObj == null) {
            AppMethodBeat.o(105430);
            // A null wrapper gives null, while a wrapper without rebate entries gives an empty
            // list; callers must handle both.
            return null;
        }
        List<GameCenterRebate> list = new ArrayList<>();
        List<JsonWrapper> dataNode = wrapperObj.getJsonNodeList("game_center_rebate");
        if (!dataNode.isEmpty()) {
            for (int i = 0; i < dataNode.size(); i++) {
                GameCenterRebate info = parseGameRebate(dataNode.get(i));
                // parseGameRebate returns null only for a null element, so such elements are
                // dropped instead of adding null to the list.
                if (info != null) {
                    list.add(info);
                }
            }
        }
        AppMethodBeat.o(105430);
        return list;
    }

    public static SobotConfig parseSobotConfig(final JsonWrapper wrapperObj) {
        AppMethodBeat.i(105435);
        if (wrapperObj == null) {
            AppMethodBeat.o(105435);
            return null;
        }

        JsonWrapper sobotNode = wrapperObj.getJsonNode("sobot_config");
        // A missing "sobot_config" node returns null without logging, unlike the invalid-field
        // case below.
        if (sobotNode == null) {
            AppMethodBeat.o(105435);
            return null;
        }
        String apiHost = sobotNode.getString("api_host", "");
        String appKey = sobotNode.getString("app_key", "");
        String sign = sobotNode.getString("sign", "");
        String createTime = sobotNode.getString("create_time", "");
        int validSecond = sobotNode.getInt("valid_second", 0);
        // All four strings must be non-empty and valid_second must be positive; otherwise the
        // config is logged as invalid and null is returned. group_id and service_center_as_default
        // stay optional.
        if (apiHost.isEmpty() || appKey.isEmpty()
                || sign.isEmpty() || createTime.isEmpty()
                || validSecond <= 0) {
            AppLog.getAppLog().e("SobotConfig is invalid");
            AppMethodBeat.o(105435);
            return null;
        }
        String groupId = sobotNode.getString("group_id", "");
        boolean serviceCenter = sobotNode.getBoolean("service_center_as_default", false);

        SobotConfig config = new SobotConfig(apiHost, appKey, groupId, serviceCenter, sign, createTime, validSecond);
        AppMethodBeat.o(105435);
        return config;
    }
}
