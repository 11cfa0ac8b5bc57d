/*
 * Looks up a chat background name for a uid in settings, falling back first to the current user's
 * own background and then to a default name.
 */
package com.lanvalix.model.service;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * ChatBg管理
 *
 */
public class ImageBgStoreService extends SettingService {

    /**
     * For example, with no "chatbg-42" setting and none for the own uid, the result is
     * "DEFAULT_BG_CHAT". That value is then saved under the own uid, so later lookups for any uid
     * without a background of its own find it.
     */
    public static String getChatBg(long uid) {
        String userBg = getSetting(getChatBgKey(uid));

        if (ObjectUtils.isEmptyString(userBg)) {
            userBg = getSetting(getChatBgKey(MeService.getMeUid()));
            if (ObjectUtils.isEmptyString(userBg)) {
                userBg = "DEFAULT_BG_CHAT";
                setChatBg(MeService.getMeUid(), "DEFAULT_BG_CHAT");
            }
        }
        AppLogger2.d("ImageBgStoreService getChatBg:" + uid +",userBg：" + userBg);
        return userBg;
    }

    public static void setChatBg(long uid, String bg) {
        setSetting(getChatBgKey(uid), bg);
    }

    private static String getChatBgKey(long uid) {
        return "chatbg-" + uid;
    }
}
