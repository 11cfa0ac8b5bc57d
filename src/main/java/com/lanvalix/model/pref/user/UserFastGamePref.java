/*
 * Stores two booleans for the fast game guide, one for the guide itself and one for the deep-link
 * guide, both reading false until saved. The keys go to DevicePref as they are, not through
 * getUserKey as in the other preference classes here, so every account on the device sees the same
 * two values.
 */
package com.lanvalix.model.pref.user;

import base.common.logger.AppLogger;

import com.lanvalix.model.pref.basic.DevicePref;

public class UserFastGamePref extends UserPreferences {

    private static final  String TAG         = "UserFastGamePref";
    private static final String TAG_HAS_GUIDE      = "has_guide";
    private static final String TAG_DEEP_LINK_GUIDE      = "deep_link_is_guide";

    /**
     * 获取当前的引导状态
     */
    public static boolean getFastGameGuideStatus() {
        return DevicePref.getBoolean(TAG_HAS_GUIDE,false);
    }

    /**
     * 保存sp当前的配置
     */
    public static void saveFastGameGuideStatus(boolean hasGuide) {
        DevicePref.saveBoolean(TAG_HAS_GUIDE, hasGuide);
    }

    /**
     * 获取当前的deep link引导状态
     */
    public static boolean getFastGameGuideDeepLinkStatus() {
        return DevicePref.getBoolean(TAG_DEEP_LINK_GUIDE,false);
    }

    /**
     * 保存sp当前的deep link配置
     */
    public static void saveFastGameGuideDeepLinkStatus(boolean isGuide) {
        AppLogger.i(TAG,"存储的配置是否展示 isGuide:"+isGuide);
        DevicePref.saveBoolean(TAG_DEEP_LINK_GUIDE, isGuide);
    }

}
