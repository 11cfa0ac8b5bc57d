/*
 * Parses the JSON config for H5 pages and avatar decorations. loadConfig reads the cached JSON
 * string from CylaRaCache, wraps it in a JsonWrapper and hands it to parseConfig. parseConfig
 * writes the wrapper's text back under the same cache key before it builds the AudioH5Config, so a
 * parse of a fresh server response also refreshes what loadConfig reads later. parseAvatarList
 * walks the "avatar_deco" array and turns each node into an AvatarInfoBinding through parseAvatar,
 * including its list of paired avatar pictures.
 */
package audio.convert;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AvatarInfoBinding;
import com.lanvalix.framework.model.response.converter.pbuserinfo.PairAvatarInfoBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

import app.audio.CylaRaCache;
import app.audio.gift2.AudioH5Config;
import app.config.LiveBannerParser;

/**
 * 配置Json解析
 */
public class AudioConfigConverter extends LiveBannerParser {

    public static AudioH5Config loadConfig() {
        AppMethodBeat.i(107727);
        // A blank cached value returns null straight away, without building a wrapper.
        String stringValue = CylaRaCache.getStringValue(CylaRaCache.h5Config);
        if (ObjectUtils.isBlank(stringValue)) {
            AppMethodBeat.o(107727);
            return null;
        }

        // If the JsonWrapper constructor throws, the error is only logged and jsonWrapper stays
        // null. parseConfig then returns null for it.
        JsonWrapper jsonWrapper = null;
        try {
            jsonWrapper = new JsonWrapper(stringValue);
        } catch (Exception e) {
            AppLog.d().e(e);
        }
        AudioH5Config config = parseConfig(jsonWrapper);
        AppMethodBeat.o(107727);
        return config;
    }

    /**
     * Always returns a list, empty for null input. Nodes for which parseAvatar returns null are
     * left out, so the result can be shorter than the array.
     */
    public static List<AvatarInfoBinding> parseAvatarList(JsonWrapper formater) {
        AppMethodBeat.i(107729);
        List<AvatarInfoBinding> list = new ArrayList<>();
        if (ObjectUtils.isNull(formater)) {
            AppMethodBeat.o(107729);
            return list;
        }
        List<JsonWrapper> jsonNodeList = formater.getJsonNodeList("avatar_deco");
        if (!jsonNodeList.isEmpty()) {
            for (int i = 0; i < jsonNodeList.size(); i++) {
                JsonWrapper object = jsonNodeList.get(i);
                AvatarInfoBinding item = parseAvatar(object);
                if (!ObjectUtils.isNull(item))
                    list.add(item);
            }
        }
        AppMethodBeat.o(107729);
        return list;
    }

    public static AudioH5Config parseConfig(JsonWrapper formater) {
        AppMethodBeat.i(107728);
        if (formater == null) {
            AppMethodBeat.o(107728);
            return null;
        }
        // Caching comes before field extraction, so the stored string matches the input even if
        // later reads fall back to defaults.
        CylaRaCache.putStringForKey(CylaRaCache.h5Config, formater.toString());

        AudioH5Config config = new AudioH5Config();

        // The remark is taken from the "key" field and is "" when that field is absent.
        config.remark = formater.getString("key", "");

        /*
         {
           "key":"xxx",
           "live_records":{
              "enabled":true,
              "url":"xxx"
           },
           "invitation_reward":{
              "enabled":true,
              "url":"xxx"
           }
         }
         */

        JsonWrapper records = formater.getJsonNode("live_records");
        // liveRecords and invitationReward are always attached to the config. When their JSON node
        // is missing, they keep the defaults of a freshly made object instead of being null.
        AudioH5Config.LiveRecords liveRecords = new AudioH5Config.LiveRecords();
        config.liveRecords = liveRecords;
        if (records != null) {
            liveRecords.enabled = records.getBoolean("enabled", false);
            liveRecords.url = records.getString("url", "");
        }

        // Same pattern as live_records: enabled defaults to false and url defaults to "" when the
        // keys are missing.
        JsonWrapper invitation = formater.getJsonNode("invitation_reward");
        AudioH5Config.InvitationReward invitationReward = new AudioH5Config.InvitationReward();
        config.invitationReward = invitationReward;
        if (invitation != null) {
            invitationReward.enabled = invitation.getBoolean("enabled", false);
            invitationReward.url = invitation.getString("url", "");
        }
        AppMethodBeat.o(107728);
        return config;
    }

    public static AvatarInfoBinding parseAvatar(JsonWrapper formater) {
        AppMethodBeat.i(107730);
        if (formater == null) {
            AppMethodBeat.o(107730);
            return null;
        }
        // Missing numeric fields become 0 and missing text fields become "". For example,
        // {"avatar_id":7} gives avatarId 7, avatarPrice 0 and avatarName "".
        AvatarInfoBinding info = new AvatarInfoBinding();

        info.avatarId = formater.getInt("avatar_id", 0);
        info.avatarName = formater.getString("avatar_name", "");
        info.avatarPrice = formater.getInt("avatar_price", 0);
        info.previewPicture = formater.getString("preview_picture", "");
        info.dynamicPicture = formater.getString("dynamic_picture", "");
        info.position = formater.getInt("position", 0);
        info.validityPeriod = formater.getInt("validity_period", 0);
        info.deadline = formater.getInt("deadline", 0);
        info.discount = formater.getString("discount", "");
        // pairInfoList is always non-null, so callers can iterate it without a check.
        info.pairInfoList = new ArrayList<>();
        List<JsonWrapper> jsonNodeList = formater.getJsonNodeList("pair_avatar");
        if (!jsonNodeList.isEmpty()) {
            for (int i = 0; i < jsonNodeList.size(); i++) {
                JsonWrapper object = jsonNodeList.get(i);
                if (!ObjectUtils.isNull(object)) {
                    // Each non-null pair_avatar node becomes a PairAvatarInfoBinding of
                    // (dynamic_picture, another_avatar_picture), in that argument order.
                    PairAvatarInfoBinding pairInfo = new PairAvatarInfoBinding(object.getString("dynamic_picture", ""),
                            object.getString("another_avatar_picture", ""));
                    info.pairInfoList.add(pairInfo);
                }
            }
        }

        AppMethodBeat.o(107730);
        return info;
    }
}
