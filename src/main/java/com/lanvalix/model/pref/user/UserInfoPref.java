/*
 * Reads and writes per-user preference values through the uid-prefixed helpers of UserPreferences,
 * so each setting is stored separately for the signed-in account. Most members are get/save pairs
 * over one key, and each returns a fixed default when its key was never written. Two keys hold
 * timestamps, and their getters test them against the current day with TimeUtilsKt.isToday, which
 * turns a stored moment into a once-per-day flag. The Instagram token is stored with the time it
 * was saved, and its getter discards it once it is more than seven days old.
 */
package com.lanvalix.model.pref.user;

import libx.android.common.time.TimeUtilsKt;

public class UserInfoPref extends UserPreferences {
    /**
     * Each key string is joined with the current uid by UserPreferences, so renaming a key leaves
     * values saved under the old name unread.
     */
    private static final String KEY_CHAT_GUIDE_GIFT_STICKY_NUM = "KEY_CHAT_GUIDE_GIFT_STICKY_NUM";
    private static final String KEY_CHAT_STATUS = "KEY_CHAT_STATUS";
    private static final String KEY_CHAT_STATUS_SHOW = "KEY_CHAT_STATUS_SHOW";
    private static final String KEY_CHAT_STATUS_CLICK = "KEY_CHAT_STATUS_CLICK";

    private static final String KEY_GUIDE_GAME = "KEY_GUIDE_GAME";
    private static final String KEY_GUIDE_SOCIAL_INTERCOURSE = "KEY_GUIDE_SOCIAL_INTERCOURSE";
    private static final String KEY_NEW_USER_GUIDE_IN_HOT_BEGIN = "KEY_NEW_USER_GUIDE_IN_HOT_BEGIN";
    private static final String KEY_NEW_USER_GUIDE_IN_HOT = "KEY_NEW_USER_GUIDE_IN_HOT";
    private static final String KEY_CHAT_PAY_CANCEL_TIPS_LIMIT = "KEY_CHAT_PAY_CANCEL_TIPS_LIMIT";

    private static final String INSTAGRAM_ACCESS_TOKEN = "instagram_access_token";
    private static final String INSTAGRAM_ACCESS_TOKEN_TIME = "instagram_access_token_time";

    private static final String KEY_CLOSE_NOTIFICATION_GUIDE_TIME = "KEY_CLOSE_NOTIFICATION_GUIDE_TIME";

    private static final String KEY_AUDIO_ROOM_COMMON_DIALOG = "key_audio_room_common_dialog";
    private static final String KEY_FAMILY_REBATE = "key_family_rebate";
    private static final String KEY_ESCORT_STATUS = "key_escort_status";

    /**
     * True only when the stamp last saved by saveIfCompletePayCancelTips falls on the current day;
     * a key that was never saved reads as 0.
     */
    public static boolean getIfCompletePayCancelTips() {
        return TimeUtilsKt.isToday(getLongUserKey(KEY_CHAT_PAY_CANCEL_TIPS_LIMIT, 0));
    }

    /**
     * The caller supplies the stamp, and the getter then checks it against today.
     */
    public static void saveIfCompletePayCancelTips(long stamp) {
        saveLongUserKey(KEY_CHAT_PAY_CANCEL_TIPS_LIMIT, stamp);
    }

    public static void saveIfCompleteNewUserGuideInHotBegin(boolean complete) {
        saveBooleanUserKey(KEY_NEW_USER_GUIDE_IN_HOT_BEGIN, complete);
    }

    public static boolean getIfCompleteNewUserGuideInHotBegin() {
        return getBooleanUserKey(KEY_NEW_USER_GUIDE_IN_HOT_BEGIN, false);
    }

    public static void saveIfCompleteNewUserGuideInHot(boolean complete) {
        saveBooleanUserKey(KEY_NEW_USER_GUIDE_IN_HOT, complete);
    }

    public static boolean getIfCompleteNewUserGuideInHot() {
        return getBooleanUserKey(KEY_NEW_USER_GUIDE_IN_HOT, false);
    }

    public static void saveGuideSocialIntercourse(boolean guide) {
        saveBooleanUserKey(KEY_GUIDE_SOCIAL_INTERCOURSE, guide);
    }

    /**
     * Both guide flags default to true, so a guide counts as pending until false is saved.
     */
    public static boolean getGuideSocialIntercourse() {
        return getBooleanUserKey(KEY_GUIDE_SOCIAL_INTERCOURSE, true);
    }

    public static void saveGuideGame(boolean guide) {
        saveBooleanUserKey(KEY_GUIDE_GAME, guide);
    }

    public static boolean getGuideGame() {
        return getBooleanUserKey(KEY_GUIDE_GAME, true);
    }

    public static void saveChatGuideGiftStickyNum(long stickyNum) {
        saveLongUserKey(KEY_CHAT_GUIDE_GIFT_STICKY_NUM, stickyNum);
    }

    public static long getChatGuideGiftStickyNum() {
        return getLongUserKey(KEY_CHAT_GUIDE_GIFT_STICKY_NUM, 0);
    }

    public static void saveUserChatStatus(int status) {
        saveIntUserKey(KEY_CHAT_STATUS, status);
    }

    public static int getUserChatStatus() {
        return getIntUserKey(KEY_CHAT_STATUS, 0);
    }

    public static void saveUserChatStatusClick(boolean click) {
        saveBooleanUserKey(KEY_CHAT_STATUS_CLICK, click);
    }

    public static boolean getUserChatStatusClick() {
        return getBooleanUserKey(KEY_CHAT_STATUS_CLICK, false);
    }

    public static void saveShowChatStatusSwitcher(boolean show) {
        saveBooleanUserKey(KEY_CHAT_STATUS_SHOW, show);
    }

    public static boolean getShowChatStatusSwitcher() {
        // Defaults to true, so the switcher is shown until false is saved.
        return getBooleanUserKey(KEY_CHAT_STATUS_SHOW, true);
    }

    /**
     * The save time is written with the token and drives expiry in getInstagramAccessToken; saving
     * "" also resets that time.
     */
    public static void setInstagramAccessToken(String token) {
        saveStringUserKey(INSTAGRAM_ACCESS_TOKEN, token);
        saveLongUserKey(INSTAGRAM_ACCESS_TOKEN_TIME, System.currentTimeMillis());
    }

    public static String getInstagramAccessToken() {
        long accessTokenTime = getLongUserKey(INSTAGRAM_ACCESS_TOKEN_TIME, 0);
        // A time of 0 means no token was ever saved for this uid, so "" is returned without
        // reading the token key.
        if (accessTokenTime > 0) {
            // The limit is 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, and the long final factor
            // makes the product a long; a token saved eight days ago gives 691,200,000 ms, which
            // exceeds it.
            if (System.currentTimeMillis() - accessTokenTime > 7 * 24 * 60 * 60 * 1000L) {
                // Overwrites the expired token with "" and stamps the current time, so later calls
                // in the following week read the stored empty string.
                setInstagramAccessToken("");
                return "";
            }
            return getStringUserKey(INSTAGRAM_ACCESS_TOKEN, "");
        }
        return "";
    }

    public static void saveCloseNotificationGuideTime(long time) {
        saveLongUserKey(KEY_CLOSE_NOTIFICATION_GUIDE_TIME, time);
    }

    public static long getCloseNotificationGuideTime() {
        return getLongUserKey(KEY_CLOSE_NOTIFICATION_GUIDE_TIME, 0);
    }

    /**
     * True when the time saved by saveCommonDialogDisplayTime falls on today;
     * clearCommonDialogDisplayTime writes 0, so the next check reports not shown.
     */
    public static boolean getCommonDialogDisplayTime() {
        return TimeUtilsKt.isToday(getLongUserKey(KEY_AUDIO_ROOM_COMMON_DIALOG, 0));
    }

    public static void clearCommonDialogDisplayTime() {
        saveLongUserKey(KEY_AUDIO_ROOM_COMMON_DIALOG, 0);
    }

    public static void saveCommonDialogDisplayTime() {
        saveLongUserKey(KEY_AUDIO_ROOM_COMMON_DIALOG, System.currentTimeMillis());
    }

    public static void saveFamilyRebateTips(boolean show){
        saveBooleanUserKey(KEY_FAMILY_REBATE,show);
    }

    public static boolean getFamilyRebateTips(){
        return getBooleanUserKey(KEY_FAMILY_REBATE,false);
    }

    public static void saveEscortStatus(boolean show){
        saveBooleanUserKey(KEY_ESCORT_STATUS,show);
    }

    public static boolean getEscortStatus(){
        return getBooleanUserKey(KEY_ESCORT_STATUS,false);
    }

}
