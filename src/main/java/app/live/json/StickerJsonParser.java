/*
 * Parses room decoration config into model objects: stickers and custom stickers, the custom
 * sticker switch, naming gifts, the room greeting, voice effects, backgrounds and tricks. String
 * entry points build a JsonWrapper, log any exception from its constructor and pass the possibly
 * null wrapper on; the wrapper-level methods then turn null into an empty result. Several list
 * parsers also write the raw JSON to CylaRaCache or AudioBackgroundStore, and the loadCached
 * methods read that text back through the same parser, which writes it again. Every sticker path
 * ends in parseStickerItems and parseSticker, which decodes a base64 "goods" field into a protobuf
 * ByteString.
 */
package app.live.json;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioSimpleUser;
import com.lanvalix.framework.model.audio.GoodsInfoBinding;
import com.lanvalix.framework.model.audio.StickerActivityBinding;
import com.lanvalix.framework.model.audio.StickerVipBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import libx.android.common.JsonWrapper;

import app.audio.AudioBackgroundStore;
import app.audio.CylaRaCache;
import app.audio.gift2.AudioGroupList;
import app.audio.gift2.CustomStickerConfig;
import app.audio.gift2.CylaRaStickerInfo;
import app.audio.gift2.RoomConfig;
import app.audio.gift2.RoomThemeEntity;
import app.audio.gift2.RoomTrickInfoEntity;
import app.audio.gift2.RoomVoiceEffectEntity;
import app.config.LiveBannerParser;

/**
 * 贴纸服务
 */
public class StickerJsonParser extends LiveBannerParser  {

    /**
     * Stores the whole JSON text in the room sticker slot of CylaRaCache; despite the name,
     * nothing is logged.
     */
    public static void logJsonInfo(JsonWrapper jsonWrapper){

        CylaRaCache.setRoomSticker(jsonWrapper.toString());
    }

    /**
     * Same as logJsonInfo, but for the custom sticker slot.
     */
    public static void logJsonDebug(JsonWrapper jsonWrapper){

        CylaRaCache.setCustomSticker(jsonWrapper.toString());
    }

    /**
     * Blank input returns an empty list without parsing. If the JsonWrapper constructor throws,
     * the error goes to AppLog and the null wrapper makes parseCustomStickerList return an empty
     * list, so callers never receive null.
     */
    public static List<CylaRaStickerInfo> parseCustomStickers(String json){
        if (ObjectUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        JsonWrapper jsonWrapper = null;
        try {
            jsonWrapper = new JsonWrapper(json);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        return parseCustomStickerList(jsonWrapper);
    }

    public static List<CylaRaStickerInfo> parseCustomStickerList(JsonWrapper object){
        if (ObjectUtils.isNull(object)) {
            return new ArrayList<>();
        }

        return parseStickerItems(object.getJsonNodeList("custom_sticker"));
    }

    /**
     * Only the first "custom_sticker_switch" node is read. Any node at all turns the feature on:
     * the first constructor argument is true, while icon, jump_url and title default to empty
     * strings. A null wrapper or an empty section returns createDefault instead.
     */
    public static CustomStickerConfig parseCustomStickerSwitch(JsonWrapper jsonWrapper){

        if (ObjectUtils.isNull(jsonWrapper)){
            return CustomStickerConfig.Companion.createDefault();
        } else {

            List<JsonWrapper> jsonNodeList = jsonWrapper.getJsonNodeList("custom_sticker_switch");
            if (!jsonNodeList.isEmpty()){
                JsonWrapper data = jsonNodeList.get(0);

                String icon = data.getString("icon", "");
                String jumpUrl = data.getString("jump_url", "");
                String title = data.getString("title", "");
                return new CustomStickerConfig(true, icon, jumpUrl, title);
            } else {

                return CustomStickerConfig.Companion.createDefault();
            }

        }
    }

    /**
     * Reads back a bare JSON array of stickers, the form StickerCache saves. Blank input gives an
     * empty list.
     */
    public static List<CylaRaStickerInfo> jsonToStickerList(String json) {
        if (ObjectUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        // Unlike parseStickers, there is no try/catch here, so an exception from the JsonWrapper
        // constructor reaches the caller.
        return parseStickerItems(new JsonWrapper(json).getJsonArrayListJson());
    }

    /**
     * Parses a config object whose sticker array sits under "stickers". Blank input gives an empty
     * list, and a constructor exception is logged and also leads to an empty list.
     */
    public static List<CylaRaStickerInfo> parseStickers(String json){

        if (ObjectUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        JsonWrapper jsonWrapper = null;
        try {
            jsonWrapper = new JsonWrapper(json);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }

        return parseStickerList(jsonWrapper);
    }

    public static List<CylaRaStickerInfo> parseStickerList(JsonWrapper object){

        List<CylaRaStickerInfo> stickerList = new ArrayList<>();
        if (ObjectUtils.isNull(object)) {
            return stickerList;
        }

        List<JsonWrapper> jsonNodeList = object.getJsonNodeList("stickers");
        stickerList.addAll(parseStickerItems(jsonNodeList));
        return stickerList;
    }

    /**
     * Returns null only for a null node. Missing numbers become 0 and missing strings become
     * empty. The activity and VIP bindings come from nested nodes and are null whenever the node
     * passed to their parser is null. goodsInfoBinding is set only when "goods" is non-blank and
     * decodes, so a bad base64 value leaves it unset instead of failing the whole sticker.
     */
    public static CylaRaStickerInfo parseSticker(JsonWrapper object) {
        if (object == null) {
            return null;
        }

        CylaRaStickerInfo sticker = new CylaRaStickerInfo();

        sticker.id = object.getInt("id", 0);
        sticker.name = object.getString("name", "");
        sticker.cover = object.getString("cover", "");
        sticker.image = object.getString("image", "");
        sticker.duration = object.getInt("duration", 0);
        sticker.playTimes = object.getInt("play_times", 0);
        sticker.audio = object.getString("audio", "");
        sticker.type = object.getInt("type", 0);

        JsonWrapper stickerActivity = object.getJsonNode("stickerActivity");
        sticker.activityBinding = parseStickerActivity(stickerActivity);

        JsonWrapper stickerVipInfo = object.getJsonNode("stickerVipInfo");
        sticker.vipBinding = parseStickerVip(stickerVipInfo);

        String goods = object.getString("goods", "");
        if (ObjectUtils.isNotBlank(goods)) {
            ByteString goodsInfo = decodeBase64ToByteString(goods);
            if (goodsInfo != null) {
                sticker.goodsInfoBinding = GoodsInfoBinding.convert(goodsInfo);
            }
        }

        return sticker;
    }

    /**
     * A missing vip_level gives 0 and a missing locked gives false.
     */
    public static StickerVipBinding parseStickerVip(JsonWrapper jsonWrapper){
        if (jsonWrapper == null) {
            return null;
        }

        return new StickerVipBinding(jsonWrapper.getInt("vip_level", 0),
                jsonWrapper.getBoolean("locked", false));
    }

    /**
     * Constructor arguments are positional: values, deadline, actUrl, actBegin, actEnd, locked. Of
     * these, deadline, actBegin and actEnd are read as longs.
     */
    public static StickerActivityBinding parseStickerActivity(JsonWrapper jsonWrapper){
        if (jsonWrapper == null) {
            return null;
        }

        return new StickerActivityBinding(jsonWrapper.getInt("values", 0),
                jsonWrapper.getLong("deadline", 0),
                jsonWrapper.getString("actUrl", ""),
                jsonWrapper.getLong("actBegin", 0),
                jsonWrapper.getLong("actEnd", 0),
                jsonWrapper.getBoolean("locked", false));
    }

    /**
     * Decodes with Base64.DEFAULT and copies the bytes into a ByteString. Any exception, such as
     * Android's IllegalArgumentException for bad base64, is printed and turned into null, so
     * callers must check for null as parseSticker does.
     */
    public static ByteString decodeBase64ToByteString(String base64String) {
        ByteString result;
        try {
            byte[] bytes = Base64.decode(base64String, Base64.DEFAULT);
            result = ByteString.copyFrom(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Encodes with Base64.DEFAULT, which on Android wraps output lines at 76 characters and ends
     * with a newline. A null argument fails inside the try, prints the stack trace and returns
     * null.
     */
    public static String encodeByteStringToBase64(ByteString byteString) {
        String result;
        try {
            byte[] byteArray = byteString.toByteArray();
            result = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Unlike the sticker parsers, blank input returns null, not an empty object. A constructor
     * exception is logged and then gives an empty AudioGroupList.
     */
    public static AudioGroupList parseNamingGifts(String json) {
        if (ObjectUtils.isBlank(json)) {
            return null;
        }

        JsonWrapper jsonWrapper = null;
        try {
            jsonWrapper = new JsonWrapper(json);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        return parseNamingGiftList(jsonWrapper);
    }

    public static AudioGroupList parseNamingGiftList(JsonWrapper object) {
        AudioGroupList list = new AudioGroupList();
        if (ObjectUtils.isNull(object)) {
            return list;
        }

        // The raw JSON is cached before any entry is read, so it is stored even when "naming_gift"
        // is empty or absent.
        CylaRaCache.setNamingGift(object.toString());

        List<JsonWrapper> dataArray = object.getJsonNodeList("naming_gift");
        if (!dataArray.isEmpty()) {
            for (int i = 0; i < dataArray.size(); i++) {

                AudioGroupList.AudioGroupEntry item = parseNamingGift(dataArray.get(i));
                if (item == null) {
                    continue;
                }

                list.groups.add(item);
            }
        }

        return list;
    }

    /**
     * Fields map as the code has them: gift_id to id, text to name, banner_image to icon,
     * icon_image to description, jump_url to notice. Up to two members are added, userid1 first,
     * each only when its id is non-zero. For example, userid1 0 and userid2 42 give one member
     * with uid 42 and the userid2_avatars string.
     */
    public static AudioGroupList.AudioGroupEntry parseNamingGift(JsonWrapper object) {
        if (object == null) {
            return null;
        }

        AudioGroupList.AudioGroupEntry entry = new AudioGroupList.AudioGroupEntry();

        entry.id = object.getInt("gift_id", 0);
        entry.name = object.getString("text", "");
        entry.icon = object.getString("banner_image", "");
        entry.description = object.getString("icon_image", "");
        entry.notice = object.getString("jump_url", "");

        int userid1 = object.getInt("userid1", 0);
        if (userid1 != 0) {

            String avatar = object.getString("userid1_avatars", "");
            AudioSimpleUser user = new AudioSimpleUser();
            user.uid = userid1;
            user.avatar = avatar;
            entry.members.add(user);
        }

        int userid2 = object.getInt("userid2", 0);
        if (userid2 != 0) {

            String avatar = object.getString("userid2_avatars", "");
            AudioSimpleUser user = new AudioSimpleUser();
            user.uid = userid2;
            user.avatar = avatar;
            entry.members.add(user);
        }

        return entry;
    }




    /**
     * A null node gives a RoomConfig with an empty greeting, so this never returns null.
     */
    public static RoomConfig parseGreeting(JsonWrapper object) {
        if (object == null) {
            return new RoomConfig("");
        }

        String greeting = object.getString("greeting_text", "");

        return new RoomConfig(greeting);
    }





    //voice effects start

    public static RoomVoiceEffectEntity parseAuxEffect(JsonWrapper jsonWrapper) {
        // Returns null for a null node; id defaults to 0, and name and effect default to empty
        // strings.
        if (jsonWrapper == null) {
            return null;
        }
        RoomVoiceEffectEntity voiceEffectEntity = new RoomVoiceEffectEntity();
        voiceEffectEntity.id = jsonWrapper.getInt("id", 0);
        voiceEffectEntity.name = jsonWrapper.getString("name", "");
        voiceEffectEntity.effectFid = jsonWrapper.getString("effect", "");
        return voiceEffectEntity;
    }

    public static List<RoomVoiceEffectEntity> parseAuxEffectList(JsonWrapper jsonWrapper) {
        List<RoomVoiceEffectEntity> list = new ArrayList<>();
        if (ObjectUtils.isNull(jsonWrapper)) {
            return list;
        }

        // The whole object is cached before filtering, so the stored text still includes entries
        // that the loop below drops.
        CylaRaCache.putStringForKey(CylaRaCache.voiceEffectList, jsonWrapper.toString());
        List<JsonWrapper> jsonNodeList = jsonWrapper.getJsonNodeList("aux_effect");
        if (!jsonNodeList.isEmpty()) {
            for (int i = 0; i < jsonNodeList.size(); i++) {
                RoomVoiceEffectEntity item = parseAuxEffect(jsonNodeList.get(i));
                // An entry is kept only if its effect id and getEffectUrl() are both non-blank, so
                // an entry with "effect": "" is dropped.
                if (ObjectUtils.isNull(item)
                        || ObjectUtils.isBlank(item.effectFid)
                        || ObjectUtils.isBlank(item.getEffectUrl())) {
                    continue;
                }
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Reads the cached text back and runs it through parseAuxEffectList, which writes the same
     * text to the cache again. An empty cache gives an empty list.
     */
    public static List<RoomVoiceEffectEntity> loadCachedAuxEffects() {
        String json = CylaRaCache.getStringValue(CylaRaCache.voiceEffectList);
        if (ObjectUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        JsonWrapper jsonWrapper = null;
        try {
            jsonWrapper = new JsonWrapper(json);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        return parseAuxEffectList(jsonWrapper);
    }

    // Background start

    public static RoomThemeEntity parseBackground(JsonWrapper jsonWrapper) {
        // A null node gives null; id defaults to 0 and each image string defaults to empty.
        if (jsonWrapper == null) {
            return null;
        }
        RoomThemeEntity backgroundEntrity = new RoomThemeEntity();
        backgroundEntrity.id = jsonWrapper.getInt("id", 0);
        backgroundEntrity.imageThumb = jsonWrapper.getString("background_thumb", "");
        backgroundEntrity.background = jsonWrapper.getString("background", "");
        backgroundEntrity.backgroundSquare = jsonWrapper.getString("background_square", "");
        return backgroundEntrity;
    }


    public static ArrayList<RoomThemeEntity> parseBackgroundList(JsonWrapper jsonWrapper) {
        ArrayList<RoomThemeEntity> list = new ArrayList<>();
        if (ObjectUtils.isNull(jsonWrapper)) {
            return list;
        }

        // The raw JSON goes to AudioBackgroundStore before parsing, which lets
        // loadCachedBackgrounds rebuild the list later.
        AudioBackgroundStore.setBackground(jsonWrapper.toString());
        List<JsonWrapper> jsonNodeList = jsonWrapper.getJsonNodeList("background");
        if (!jsonNodeList.isEmpty()) {
            for (int i = 0; i < jsonNodeList.size(); i++) {
                RoomThemeEntity item = parseBackground(jsonNodeList.get(i));
                if (ObjectUtils.isNotNull(item)) {
                    list.add(item);
                }
            }

        }
        return list;
    }

    /**
     * Blank stored text gives an empty list; otherwise the text goes through parseBackgroundList,
     * which stores it again and parses it.
     */
    public static ArrayList<RoomThemeEntity> loadCachedBackgrounds() {
        String json = AudioBackgroundStore.getBackground();

        if (ObjectUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        JsonWrapper jsonWrapper = null;
        try {
            jsonWrapper = new JsonWrapper(json);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        return parseBackgroundList(jsonWrapper);
    }



    //Trick start

    public static RoomTrickInfoEntity parseTrick(JsonWrapper jsonWrapper) {
        // duration is read as a long, unlike the int fields around it. Missing values default to 0
        // or to empty strings.
        if (jsonWrapper == null) {
            return null;
        }
        RoomTrickInfoEntity txEntity = new RoomTrickInfoEntity();
        txEntity.id = jsonWrapper.getInt("id", 0);
        txEntity.name = jsonWrapper.getString("name", "");
        txEntity.price = jsonWrapper.getInt("price", 0);
        txEntity.image = jsonWrapper.getString("image", "");
        txEntity.effect = jsonWrapper.getString("effect", "");
        txEntity.type = jsonWrapper.getInt("type", 0);
        txEntity.playTimes = jsonWrapper.getInt("play_times", 0);
        txEntity.duration = jsonWrapper.getLong("duration", 0L);
        return txEntity;
    }

    /**
     * There is no blank check before the constructor; if it throws, the error is logged and
     * parseTrickList returns an empty list.
     */
    public static List<RoomTrickInfoEntity> parseTricks(String json) {

        JsonWrapper jsonWrapper = null;
        try {
            jsonWrapper = new JsonWrapper(json);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        return parseTrickList(jsonWrapper);
    }

    public static List<RoomTrickInfoEntity> parseTrickList(JsonWrapper jsonWrapper) {
        List<RoomTrickInfoEntity> list = new ArrayList<>();
        if (ObjectUtils.isNull(jsonWrapper)) {
            return list;
        }

        // The raw JSON is cached under trickList before the nodes are parsed, even if "trick"
        // holds none.
        CylaRaCache.putStringForKey(CylaRaCache.trickList, jsonWrapper.toString());
        List<JsonWrapper> jsonNodeList = jsonWrapper.getJsonNodeList("trick");
        if (!jsonNodeList.isEmpty()) {
            for (int i = 0; i < jsonNodeList.size(); i++) {
                RoomTrickInfoEntity item = parseTrick(jsonNodeList.get(i));
                if (ObjectUtils.isNull(item)) {
                    continue;
                }
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Every sticker list path ends here. An empty input list returns a new empty list. Otherwise
     * nodes are parsed in order and null results are skipped, so the output can be shorter than
     * the input.
     */
    public static List<CylaRaStickerInfo> parseStickerItems(List<JsonWrapper> list) {

        List<CylaRaStickerInfo> stickerList = new ArrayList<>();
        if (ObjectUtils.isCollectionEmpty(list)) {
            return stickerList;
        }

        for (Iterator<JsonWrapper> it = list.iterator(); it.hasNext();) {
            JsonWrapper item = it.next();
            CylaRaStickerInfo sticker = parseSticker(item);
            if (sticker == null) continue;

            stickerList.add(sticker);
        }

        return stickerList;
    }
}
