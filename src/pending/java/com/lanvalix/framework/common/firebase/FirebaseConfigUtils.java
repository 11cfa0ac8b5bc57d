package com.lanvalix.framework.common.firebase;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

import zb.k_2;

/**
 * Each getter tries the remote config first, then the defaults map, then a fixed fallback.
 * Failures are logged and never rethrown.
 */
public class FirebaseConfigUtils {

    /**
     * volatile makes a lazily fetched instance visible to all threads. Two threads may both fetch
     * it, and the later write is kept.
     */
    public static volatile k_2 remoteConfig;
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
            // Fetched on first use and reused afterwards.
            if (remoteConfig == null) {
                remoteConfig = k_2.o();
            }
            b = remoteConfig.m(key);
            AppLog.getAppLog().i("FirebaseConfigUtils getBoolean:" + key + ",value:" + b);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        try {
            if (ObjectUtils.isNull(b)) {
                b = (Boolean) defaults.get(key);
                AppLog.getAppLog().i("FirebaseConfigUtils default getBoolean:" + key + ",value:" + b);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        // Never returns null. A key missing from both sources reads as false.
        if (ObjectUtils.isNull(b)) {
            b = false;
        }

        AppMethodBeat.o(126602);
        return b;
    }

    public static int getInt(String key) {
        AppMethodBeat.i(126603);
        // Narrows the long to int, so out-of-range values wrap. For example, 4294967297 becomes 1.
        int value = (int) getLong(key);
        AppMethodBeat.o(126603);
        return value;
    }

    public static long getLong(String key) {
        AppMethodBeat.i(126601);
        Long value = null;
        try {
            if (remoteConfig == null) {
                remoteConfig = k_2.o();
            }
            value = remoteConfig.q(key);
            AppLog.getAppLog().i("FirebaseConfigUtils getLong:" + key + ",value:" + value);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        try {
            if (ObjectUtils.isNull(value)) {
                value = (Long) defaults.get(key);
                AppLog.getAppLog().i("FirebaseConfigUtils default getLong:" + key + ",value:" + value);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        // Never returns null. A key missing from both sources reads as 0.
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
                remoteConfig = k_2.o();
            }
            value = remoteConfig.s(key);
            AppLog.getAppLog().i("FirebaseConfigUtils getString:" + key + ",value:" + value);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        try {
            // Empty or blank remote values also fall back to the defaults.
            if (ObjectUtils.isBlank(value)) {
                value = (String) defaults.get(key);
                AppLog.getAppLog().i("FirebaseConfigUtils default getString:" + key + ",value:" + value);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        // Unlike the other getters, this can return null when neither source has a value.
        AppMethodBeat.o(126600);
        return value;
    }


    /**
     * Fills the shared map in place and returns that same map. Calling it again overwrites the
     * same keys. Test builds get 1 for the two isTestVersion switches, other builds 0.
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
        defaults.put("app_stat_app_screen_switch_enable", AppInfoUtils.INSTANCE.isTestVersion() ? 1 : 0);
        defaults.put(FirebaseFeatureFlags.getHomePageRoomShowEnable2().key, FirebaseFeatureFlags.getHomePageRoomShowEnable2().value);
        defaults.put(FirebaseFeatureFlags.getLiveChatroomGiftInteractionEnable2().key, FirebaseFeatureFlags.getLiveChatroomGiftInteractionEnable2().value);
        defaults.put(FirebaseFeatureFlags.getLiveChatroomEmojiClickEnable2().key, FirebaseFeatureFlags.getLiveChatroomEmojiClickEnable2().value);
        defaults.put(FirebaseFeatureFlags.getLiveChatroomClickEnable2().key, FirebaseFeatureFlags.getLiveChatroomClickEnable2().value);
        defaults.put(FirebaseFeatureFlags.getHomePageClickEventEnable2().key, FirebaseFeatureFlags.getHomePageClickEventEnable2().value);
        defaults.put(FirebaseFeatureFlags.getLiveChatroomSmsSendEnable2().key, FirebaseFeatureFlags.getLiveChatroomSmsSendEnable2().value);
        defaults.put(FirebaseFeatureFlags.getLiveChatroomSeatInfoEnable2().key, FirebaseFeatureFlags.getLiveChatroomSeatInfoEnable2().value);
        defaults.put(FirebaseFeatureFlags.getLiveFamilyDetailPageShowEnable2().key, FirebaseFeatureFlags.getLiveFamilyDetailPageShowEnable2().value);
        defaults.put(FirebaseFeatureFlags.getRedPacketEventFeatureState2().key, FirebaseFeatureFlags.getRedPacketEventFeatureState2().value);
        defaults.put(FirebaseFeatureFlags.getAppLineLoginSwitch2().key, FirebaseFeatureFlags.getAppLineLoginSwitch2().value);
        defaults.put(FirebaseFeatureFlags.getZegoL3Switch2().key, FirebaseFeatureFlags.getZegoL3Switch2().value);
        defaults.put(FirebaseFeatureFlags.getZegoStopPushWhenDisableMic2().key, FirebaseFeatureFlags.getZegoStopPushWhenDisableMic2().value);
        defaults.put(FirebaseFeatureFlags.getZegoDtx2().key, FirebaseFeatureFlags.getZegoDtx2().value);
        defaults.put(FirebaseFeatureFlags.getZegoVad2().key, FirebaseFeatureFlags.getZegoVad2().value);

        defaults.put(FirebaseFeatureFlags.getEnableMatrixTouchEventTrace2().key, FirebaseFeatureFlags.getEnableMatrixTouchEventTrace2().value);
        defaults.put(FirebaseFeatureFlags.getEnableMatrixLooperAnrTrace2().key, FirebaseFeatureFlags.getEnableMatrixLooperAnrTrace2().value);
        defaults.put(FirebaseFeatureFlags.getEnableActivityMonitor2().key, FirebaseFeatureFlags.getEnableActivityMonitor2().value);

        defaults.put(FirebaseFeatureFlags.getNicknameSupportEmoji2().key, FirebaseFeatureFlags.getNicknameSupportEmoji2().value);
        defaults.put("cap_oom_switch_enable", AppInfoUtils.INSTANCE.isTestVersion() ? 1 : 0);
        AppMethodBeat.o(126599);
        return defaults;
    }

}
