/*
 * Rate-limits requests and one-off actions by storing, per key, the time an action last ran and
 * comparing the elapsed milliseconds with an interval the caller passes. The usual sequence is
 * canInvoke(key, interval) before the call and saveRefreshTime(key) once it has run; until a time
 * is saved the stored value is 0, so the first check passes. Refresh times go through the user-key
 * helpers, while the error-message count and the last log upload use DevicePref directly on their
 * raw keys. The string constants are the keys callers pass in.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.constants.AppConstants;
import com.lanvalix.model.pref.basic.DevicePref;

/**
 * 业务请求限制
 */
public class ReqLimitPref extends UserPreferences {
    // 语音房在大厅获取房间背景列表
    public static final String AUDIO_ROOM_BACKGROUND_LIMIT = "AUDIO_ROOM_BACKGROUND_LIMIT";
    // 语音房在大厅获取语音房礼物列表
    public static final String AUDIO_ROOM_GIFT_LIMIT = "AUDIO_ROOM_GIFT_LIMIT";
    // 语音房在大厅获取语音房魔法表情(魔法Emoji)列表
    public static final String AUDIO_ROOM_STICKER_LIMIT = "AUDIO_ROOM_STICKER_LIMIT";
    // 语音房在大厅获取魔法Pack列表
    public static final String AUDIO_ROOM_TRICK_LIST_LIMIT = "AUDIO_ROOM_TRICK_LIST_LIMIT";
    // 语音房在大厅获取语音房命名礼物列表
    public static final String AUDIO_ROOM_NAMING_GIFT_LIMIT = "AUDIO_ROOM_NAMING_GIFT_LIMIT";
    // grpc token 刷新时间
    public static final String AUDIO_GRPC_REFRESH_TOKEN_LIMIT = "AUDIO_GRPC_REFRESH_TOKEN_LIMIT";
    // google play 检查更新
    public static final String AUDIO_GOOGLE_PLAY_UPDATE_CHECK_LIMIT = "AUDIO_GOOGLE_PLAY_UPDATE_CHECK_LIMIT";
    // 获取男士主页资料
    public static final String AUDIO_SWITCH_MAIN_ME_PROFILE = "AUDIO_SWITCH_MAIN_ME_PROFILE";
    // 获取男士主页钻石id等状态
    public static final String AUDIO_SWITCH_MAIN_ME_IS_RECEIVE_COIN = "AUDIO_SWITCH_MAIN_ME_IS_RECEIVE_COIN";
    // 语音房音效
    public static final String AUDIO_ROOM_VOICE_EFFECT_LIMIT = "AUDIO_ROOM_VOICE_EFFECT_LIMIT";
    // 设备管理，最后一次上传日志
    public static final String LAST_TIME_AUTO_UPLOAD_LOG = "LAST_TIME_AUTO_UPLOAD_LOG";
    // 刷新应用检测
    public static final String REFRESH_APP_CHECK = "REFRESH_APP_CHECK";
    public static final String REFRESH_APP_DAY_UNREAD = "REFRESH_APP_DAY_UNREAD";
    public static final String TAG_VIDEO_CACHE = "TAG_VIDEO_CACHE";
    public static final String REFRESH_RICH_AD = "REFRESH_RICH_AD";
    public static final String REFRESH_STICKER_RECOMMEND = "REFRESH_STICKER_RECOMMEND";
    public static final String REFRESH_MICO_HELP_CENTER_NEW = "REFRESH_MICO_HELP_CENTER_NEW";
    /**
     * Key for the plain int read and written by getErrorMsgCount and updateErrorMsgCount, not for
     * a timestamp.
     */
    public static final String ERROR_MSG_COUNT = "ERROR_MSG_COUNT";

    //存储match 限制
    public static final String CONV_MATCH_LIMIT = "CONV_MATCH_LIMIT";
    // timeline 未读消息检查限制
    public static final String AUDIO_UNREAD_MSG_LIMIT = "AUDIO_UNREAD_MSG_LIMIT";

    // timeline 异步获取好友列表限制
    public static final String AUDIO_ASYNC_FRIEND_LIST_LIMIT = "AUDIO_ASYNC_FRIEND_LIST_LIMIT";

    // timeline 异步配置信息列表限制
    public static final String AUDIO_GAME_CONFIG_LIMIT = "AUDIO_GAME_CONFIG_LIMIT";

    // 异步获取敏感词列表限制
    public static final String AUDIO_ASYNC_SENSITIVE_WORDS_LIMIT = "AUDIO_ASYNC_SENSITIVE_WORDS_LIMIT";

    // 异步更新兔子棒任务列表限制
    public static final String AUDIO_DAILY_TASK_UPDATE_TASK_LIMIT = "AUDIO_DAILY_TASK_UPDATE_TASK_LIMIT";

    // 异步更新兔子棒宝箱奖励列表限制
    public static final String AUDIO_DAILY_TASK_UPDATE_BOX_LIMIT = "AUDIO_DAILY_TASK_UPDATE_BOX_LIMIT";

    //首充跟随者弹窗
    public static final String AUDIO_CAN_SHOW_GUIDE_FOLLOW = "audio_can_show_guide_follow";
    /**
     * A separate key string from the previous one, so the two values are stored independently.
     */
    public static final String AUDIO_CAN_SHOW_GUIDE_FOLLOW_OVERTIME = "audio_can_show_guide_follow_overtime";

    //首充好友弹窗
    public static final String AUDIO_CAN_SHOW_GUIDE_FRIEND = "audio_can_show_guide_friend";
    public static final String AUDIO_CAN_SHOW_GUIDE_FRIEND_OVERTIME = "audio_can_show_guide_friend_overtime";

    // 首充入口数据限制
    public static final String AUDIO_FIRST_RECHARGE_CONFIG_LIMIT = "audio_first_recharge_config_limit";
    // 首充入口数据限制时间
    public static final String AUDIO_FIRST_RECHARGE_START_TIME = "audio_first_recharge_start_time";

    // 快速游戏入口信息查询限制
    public static final String AUDIO_FAST_GAME_ENTRY_QUERY_LIMIT = "AUDIO_FAST_GAME_ENTRY_QUERY";

    // 判断用户是否符合聊天消息次数逻辑限制
    public static final String AUDIO_IS_FIT_CHAT_CONDITION_LIMIT = "audio_is_fit_chat_condition_limit";

    // 获取h5信息查询限制
    public static final String AUDIO_H5_CONFIG_LIMIT = "AUDIO_H5_CONFIG_LIMIT";

    // 语音房获取音色列表限制
    public static final String AUDIO_GET_VOICE_CFG_LIMIT = "AUDIO_GET_VOICE_CFG_LIMIT";

    // 送礼物礼物未到达首充条件弹窗引导限制
    public static final String AUDIO_SEND_GIFT_NOT_ENOUGH_FIRST_RECHARGE_LIMIT = "audio_send_gift_not_enough_first_recharge_limit";

    // 首充引导图标闪烁限制
    public static final String AUDIO_FIRST_RECHARGE_GUIDE_TIPS_LIMIT = "audio_first_recharge_guide_tips_limit";

    // 首充奖励信息查询
    public static final String AUDIO_FIRST_RECHARGE_REWARD_CONFIG_LIMIT = "audio_first_recharge_reward_config_limit";

    // 提现绑定账号信息查询
    public static final String AUDIO_CASHOUT_BINDING_LIMIT = "AUDIO_CASHOUT_BINDING_LIMIT";

    // 提现额度信息查询
    public static final String AUDIO_CASHOUT_CONFIG_LIMIT = "AUDIO_CASHOUT_CONFIG_LIMIT";

    // 提现礼品商品列表
    public static final String AUDIO_CASHOUT_GOODS_LIMIT = "AUDIO_CASHOUT_GOODS_LIMIT";

    // 游戏中心，发现apk第三方升级弹窗限制
    public static final String GAME_APK_UPDATE_SHOW_LIMIT = "GAME_APK_UPDATE_SHOW_LIMIT";


    public static int getErrorMsgCount() {
        // Read straight from DevicePref on the raw key, not through getUserKey like the refresh
        // times.
        return DevicePref.getInt(ERROR_MSG_COUNT, 0);
    }

    public static void updateErrorMsgCount(int errorMsgCount) {
        // Overwrites the count; any incrementing is left to the caller.
        DevicePref.saveInt(ERROR_MSG_COUNT, errorMsgCount);
    }

    public static boolean isCanAutoUpLoadLog() {
        long lastUpLoadTime = DevicePref.getLong(LAST_TIME_AUTO_UPLOAD_LOG, 0);
        // No stored upload, or a non-positive value, allows an upload at once.
        if (lastUpLoadTime <= 0) {
            return true;
        }
        long diff = System.currentTimeMillis() - lastUpLoadTime;
        // Integer division drops partial days, so days > 7 needs at least 8 full days: 7.9 days
        // gives 7 and false, while 8 days gives true.
        long days = diff / 1000 / 60 / 60 / 24;
        return days > 7;
    }

    public static void updateLastUpLoadTime() {
        DevicePref.saveLong(LAST_TIME_AUTO_UPLOAD_LOG, System.currentTimeMillis());
    }

    /**
     * Reads the same entry that getTime reads and saveTime writes, so saveTime can set any
     * last-run time that canInvoke will then use.
     */
    private static long getRefreshTime(String key) {
        return getLongUserKey(key, 0);
    }

    public static void saveRefreshTime(String key) {
        // Stamps the current time; call it after the rate-limited action so the next canInvoke
        // waits a full interval.
        saveLongUserKey(key, System.currentTimeMillis());
    }

    /**
     * Writing 0 makes the next canInvoke pass for any interval smaller than the current epoch
     * time.
     */
    public static void resetRefreshTime(String key) {
        saveLongUserKey(key, 0L);
    }

    /**
     * Returns 0 for a key that was never saved or has been reset.
     */
    public static long getTime(String key) {
        return getLongUserKey(key, 0);
    }

    public static void saveTime(String key, long value) {
        saveLongUserKey(key, value);
    }

    public static boolean canInvoke(String name, long intervalMillis) {
        boolean canInvoke;
        // Admin sessions skip the interval and always pass; nothing is recorded here either way.
        if (AppConstants.isAdmin()) {
            canInvoke = true;
        } else {
            long lastTime = getRefreshTime(name);
            // Strict comparison: with interval 60000 and a time saved 60000 ms ago this is false,
            // and one millisecond later it is true. A saved time in the future gives a negative
            // difference and fails.
            canInvoke = (System.currentTimeMillis() - lastTime) > intervalMillis;
        }
        return canInvoke;
    }

    /**
     * Same interval rule as canInvoke, without the admin bypass.
     */
    public static boolean canInvokeNoAdmin(String name, long intervalMillis) {
        long lastTime = getRefreshTime(name);
        return (System.currentTimeMillis() - lastTime) > intervalMillis;
    }

    public static boolean canInvokeTest(String name, long intervalMillis) {
        boolean canInvoke;
        // When AppConstants.isTest() is true the interval is skipped, in place of the admin check.
        if (AppConstants.isTest()) {
            canInvoke = true;
        } else {
            long lastTime = getRefreshTime(name);
            canInvoke = (System.currentTimeMillis() - lastTime) > intervalMillis;
        }
        return canInvoke;
    }

}
