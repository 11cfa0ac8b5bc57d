/*
 * Reads Firebase Remote Config values with layered fallbacks: the remote instance first, then the
 * shared defaults map, and for booleans and longs a final fixed value. The remote instance is
 * created lazily by whichever getter runs first. getDefaultValues fills the defaults map, so the
 * getters see local defaults only after it has been called. Errors in either lookup step are
 * logged and swallowed, and the caller still gets a value.
 */
package com.lanvalix.framework.common.firebase;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseConfigUtils {

    /**
     * Shared by all three getters and filled on first use. It is volatile so a thread that finds
     * it set sees the assigned instance.
     */
    public static volatile FirebaseRemoteConfig remoteConfig;
    // Fallback values used when the remote config has no value for a key.
    public static HashMap<String, Object> defaults;

    static {
        AppMethodBeat.i(126604);
        defaults = new HashMap<>();
        AppMethodBeat.o(126604);
    }

    public static boolean getBoolean(String key) {
        AppMethodBeat.i(126602);
        Boolean b = null;
        try {
            // The field is checked and assigned without locking, so two threads may both call
            // getInstance.
            if (remoteConfig == null) {
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            // The remote call yields a primitive boolean that is then boxed, so b stays null only
            // when something in this try block threw.
            b = remoteConfig.getBoolean(key);
            AppLog.getAppLog().i("FirebaseConfigUtils getBoolean:" + key + ",value:" + b);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        try {
            if (ObjectUtils.isNull(b)) {
                // Several defaults are Integers, such as 1 or 0. Casting one of them to Boolean
                // throws, the catch logs it, and b stays null and becomes false below.
                b = (Boolean) defaults.get(key);
                AppLog.getAppLog().i("FirebaseConfigUtils default getBoolean:" + key + ",value:" + b);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        // Last resort when the remote lookup failed and there is no usable default: the result is
        // false, never null.
        if (ObjectUtils.isNull(b)) {
            b = false;
        }

        AppMethodBeat.o(126602);
        return b;
    }

    public static int getInt(String key) {
        AppMethodBeat.i(126603);
        // Narrows the long result by keeping its low 32 bits. For example, 4294967297L becomes 1.
        int value = (int) getLong(key);
        AppMethodBeat.o(126603);
        return value;
    }

    public static long getLong(String key) {
        AppMethodBeat.i(126601);
        Long value = null;
        try {
            if (remoteConfig == null) {
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            value = remoteConfig.getLong(key);
            AppLog.getAppLog().i("FirebaseConfigUtils getLong:" + key + ",value:" + value);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        try {
            if (ObjectUtils.isNull(value)) {
                Object defaultValue = defaults.get(key);
                // Most defaults are stored as Integers. Those go through the Number branch, so 24
                // becomes 24L. A non-Number default makes the Long cast throw, which is logged,
                // and value stays null.
                value = defaultValue instanceof Number ? Long.valueOf(((Number) defaultValue).longValue()) : (Long) defaultValue;
                AppLog.getAppLog().i("FirebaseConfigUtils default getLong:" + key + ",value:" + value);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        // A missing or unusable value ends as 0, so getInt and getLong never return a null-derived
        // result.
        if (ObjectUtils.isNull(value)) {
            value = 0L;
        }

        AppMethodBeat.o(126601);
        return value;
    }

    public static String getString(String key) {
        AppMethodBeat.i(126600);
        String value = null;
        try {
            if (remoteConfig == null) {
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }
            value = remoteConfig.getString(key);
            AppLog.getAppLog().i("FirebaseConfigUtils getString:" + key + ",value:" + value);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        try {
            // Unlike the boolean and long getters, this falls back whenever the remote string is
            // blank by ObjectUtils' test, not only when the remote lookup failed.
            if (ObjectUtils.isBlank(value)) {
                // There is no final default, so this can return null when the key is absent from
                // the defaults. If the cast to String throws, value keeps the blank remote string.
                value = (String) defaults.get(key);
                AppLog.getAppLog().i("FirebaseConfigUtils default getString:" + key + ",value:" + value);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(126600);
        return value;
    }


    /**
     * Writes every default into the shared map each time and returns that same instance, so later
     * calls overwrite the same keys and callers share any changes made to the map.
     */
    public static HashMap<String, Object> getDefaultValues() {
        AppMethodBeat.i(126599);
        defaults.put("app_forceupdate_version", 0);
        defaults.put("app_update_version", 0);
        defaults.put("first_charge_slice", 24);
        defaults.put("first_charge_delay", 45);
        defaults.put("first_charge_gift_count", 30);
        defaults.put("endpoint_backup", "");
        defaults.put("cap_try_catch_rv_onLayoutChildren", 1);
        defaults.put("cap_audio_room_max_msg_size", 1);
        defaults.put("cap_fresco_custom_webp_decoder", 1);
        defaults.put("cap_custom_webp_bitmap_caching_strategy", 2);
        defaults.put("network_diagnosis_config", "");
        defaults.put("app_common_config", "");
        // The value is 1 in a test build and 0 otherwise, stored as an Integer like the other
        // numeric defaults.
        defaults.put("app_stat_app_screen_switch_enable", AppInfoUtils.INSTANCE.isTestVersion() ? 1 : 0);
        // Each feature flag supplies both its key and its local default, so these entries follow
        // whatever FirebaseFeatureFlags returns at the time of the call.
        defaults.put(FirebaseFeatureFlags.getHomePageRoomShowEnable().getKey(), FirebaseFeatureFlags.getHomePageRoomShowEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getLiveChatroomGiftInteractionEnable().getKey(), FirebaseFeatureFlags.getLiveChatroomGiftInteractionEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getLiveChatroomEmojiClickEnable().getKey(), FirebaseFeatureFlags.getLiveChatroomEmojiClickEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getLiveChatroomClickEnable().getKey(), FirebaseFeatureFlags.getLiveChatroomClickEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getHomePageClickEventEnable().getKey(), FirebaseFeatureFlags.getHomePageClickEventEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getLiveChatroomSmsSendEnable().getKey(), FirebaseFeatureFlags.getLiveChatroomSmsSendEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getLiveChatroomSeatInfoEnable().getKey(), FirebaseFeatureFlags.getLiveChatroomSeatInfoEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getLiveFamilyDetailPageShowEnable().getKey(), FirebaseFeatureFlags.getLiveFamilyDetailPageShowEnable().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getRedPacketEventFeatureState().getKey(), FirebaseFeatureFlags.getRedPacketEventFeatureState().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getAppLineLoginSwitch().getKey(), FirebaseFeatureFlags.getAppLineLoginSwitch().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getZegoL3Switch().getKey(), FirebaseFeatureFlags.getZegoL3Switch().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getZegoStopPushWhenDisableMic().getKey(), FirebaseFeatureFlags.getZegoStopPushWhenDisableMic().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getZegoDtx().getKey(), FirebaseFeatureFlags.getZegoDtx().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getZegoVad().getKey(), FirebaseFeatureFlags.getZegoVad().getLocalDefaultValue());

        defaults.put(FirebaseFeatureFlags.getEnableMatrixTouchEventTrace().getKey(), FirebaseFeatureFlags.getEnableMatrixTouchEventTrace().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getEnableMatrixLooperAnrTrace().getKey(), FirebaseFeatureFlags.getEnableMatrixLooperAnrTrace().getLocalDefaultValue());
        defaults.put(FirebaseFeatureFlags.getEnableActivityMonitor().getKey(), FirebaseFeatureFlags.getEnableActivityMonitor().getLocalDefaultValue());

        defaults.put(FirebaseFeatureFlags.getNicknameSupportEmoji().getKey(), FirebaseFeatureFlags.getNicknameSupportEmoji().getLocalDefaultValue());
        // Like the screen-switch entry, this is 1 only in a test build.
        defaults.put("cap_oom_switch_enable", AppInfoUtils.INSTANCE.isTestVersion() ? 1 : 0);
        AppMethodBeat.o(126599);
        return defaults;
    }

}
