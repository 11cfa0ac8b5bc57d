/*
 * Keeps one per-user boolean flag per tag string, used to decide whether a one-time tip or guide
 * should still be shown. A flag that was never saved reads as true. saveTipsFirst writes false,
 * resetTipFirst writes true again, and isTipsFirstAndSet combines the read with the write. Callers
 * pass one of the constants below, whose string values are the stored key names.
 */
package com.lanvalix.model.pref.user;

/**
 * 小红点
 */
public class TipPointPref extends UserPreferences {
    // 主要用于弹框的标识
    public static final String TAG_GESTURE_LOCK = "TAG_GESTURE_LOCK";
    /**
     * Every tag is an independent flag. Marking one tag as seen leaves the others still reading
     * true, even those of the same feature.
     */
    public static final String TAG_PROFILE_VOICE_FIRST_TIME = "TAG_PROFILE_VOICE_FIRST_TIME";
    public static final String TAG_GIFT_PAY_NOTICE = "TAG_GIFT_PAY_NOTICE";
    public static final String TAG_LIVE_GIFT_PAY_NOTICE = "TAG_LIVE_GIFT_PAY_NOTICE";
    public static final String TAG_DAILY_TASK_SIGN_IN_TIPS = "TAG_DAILY_TASK_SIGN_IN_TIPS";
    public static final String TAG_STRANGER_SWITCH_TIP = "TAG_STRANGER_SWITCH_TIP";
    public static final String TAG_STRANGER_TO_CONV_TIP = "TAG_STRANGER_TO_CONV_TIP";
    public static final String TAG_FIRST_START_FIRST_ROOM = "TAG_FIRST_START_FIRST_ROOM";

    /**
     * The tag string, not the constant name, is what gets stored. Changing a value makes every
     * user see that tip again, since the new key reads as the default true.
     */
    public static final String TAG_MEET_TIPS = "TAG_MEET_TIPS";
    public static final String TAG_MEET_POSITIVE_TIPS = "TAG_MEET_POSITIVE_TIPS";
    public static final String TAG_MEET_NEGATIVE_TIPS = "TAG_MEET_NEGATIVE_TIPS";
    public static final String TAG_MEET_LIVE_STATUS_BUBLE_TIPS = "TAG_MEET_LIVE_STATUS_BUBLE_TIPS";

    public static final String TAG_AUDIO_NEW_FUNCTION_THEME_TIPS = "TAG_AUDIO_NEW_FUNCTION_THEME_TIPS";
    public static final String TAG_AUDIO_NEW_FUNCTION_COVER_INFO = "TAG_AUDIO_NEW_FUNCTION_COVER_INFO";
    /**
     * The stored key is TAG_SHOP_MALL_TIPS, not a string matching the constant's name. Any code
     * looking the flag up by that literal string shares this same flag.
     */
    public static final String TAG_DAILY_TASK_TIPS = "TAG_SHOP_MALL_TIPS";
    public static final String TAG_AUDIO_NEW_FUNCTION_MUSIC_TIPS = "TAG_AUDIO_NEW_FUNCTION_MUSIC_TIPS";
    public static final String TAG_AUDIO_NEW_FUNCTION_MALL_TIPS = "TAG_AUDIO_NEW_FUNCTION_MALL_TIPS";
    public static final String TAG_AUDIO_NEW_FUNCTION_BADGE_TIPS = "TAG_AUDIO_NEW_FUNCTION_BADGE_TIPS";

    public static final String TAG_AUDIO_NEW_SCORE_BOARD_RULE = "TAG_AUDIO_NEW_SCORE_BOARD_RULE";

    // 礼物墙引导TIP
    public static final String TAG_AUDIO_EXPLORE_GIFT_WALL_TIPS = "TAG_AUDIO_EXPLORE_GIFT_WALL_TIPS";
    // 驾驶模式引导
    public static final String TAG_AUDIO_NEW_DRIVING_MODE_TIPS = "TAG_AUDIO_NEW_DRIVING_MODE_TIPS";
    //个人家族引导
    public static final String TAG_AUDIO_ME_FAMILY_TIPS = "TAG_AUDIO_ME_FAMILY_TIPS";
    //创建家族引导
    public static final String TAG_AUDIO_CREATE_FAMILY = "TAG_AUDIO_CREATE_FAMILY";
    // 快捷礼物第一次使用提示
    public static final String TAG_AUDIO_NEW_USER_FAST_GIFT_TIPS = "TAG_AUDIO_NEW_FAST_GIFT_TIPS";

    // 游戏 Ludo
    public static final String TAG_AUDIO_GAME_LUDO_TIPS = "TAG_AUDIO_GAME_LUDO_TIPS";

    /**
     * The start and reset scoreboard tips are separate flags, independent of the scoreboard rule
     * tag above.
     */
    public static final String TAG_AUDIO_NEW_SCORE_BOARD_START_TIPS = "TAG_AUDIO_NEW_SCORE_BOARD_START_TIPS";
    public static final String TAG_AUDIO_NEW_SCORE_BOARD_RESET_TIPS = "TAG_AUDIO_NEW_SCORE_BOARD_RESET_TIPS";
    // audio 房间小窗口提示
    public static final String TAG_AUDIO_SMALL_WINDOW_TIPS = "TAG_AUDIO_SMALL_WINDOW_TIPS";

    public static final String TAG_AUDIO_ROOM_FAMILY_CALL = "TAG_AUDIO_ROOM_FAMILY_CALL";
    public static final String TAG_AUDIO_ROOM_FAMILY_CALL_TIPS = "TAG_AUDIO_ROOM_FAMILY_CALL_TIPS";

    // 绑定手机号领取奖励
    public static final String TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS = "TAG_AUDIO_BIND_PHONE_GIFT_ME_TIPS";
    /**
     * The bind-phone tags for the me, home and setting spots are kept apart. Dismissing the tip in
     * one spot does not dismiss it in the others.
     */
    public static final String TAG_AUDIO_BIND_PHONE_GIFT_HOME_TIPS = "TAG_AUDIO_BIND_PHONE_GIFT_HOME_TIPS";
    public static final String TAG_AUDIO_BIND_PHONE_GIFT_SETTING_TIPS = "TAG_AUDIO_BIND_PHONE_GIFT_SETTING_TIPS";

    // 首次录音提示：点击
    public static final String TAG_AUDIO_CLICK_VOICE_FIRST_RECORDING_TIPS = "TAG_AUDIO_CLICK_VOICE_FIRST_RECORDING_TIPS";

    // 首次录音提示：展示
    public static final String TAG_AUDIO_EXPOSURE_VOICE_FIRST_RECORDING_TIPS = "TAG_AUDIO_EXPOSURE_VOICE_FIRST_RECORDING_TIPS";

    // 首次录音提示：关闭
    public static final String TAG_AUDIO_CLOSE_VOICE_FIRST_RECORDING_TIPS = "TAG_AUDIO_CLOSE_VOICE_FIRST_RECORDING_TIPS";

    // 亲密度等级 规则
    public static final String TAG_AUDIO_INTIMACY_RULES = "TAG_AUDIO_INTIMACY_RULES";

    // 家族 规则
    public static final String TAG_AUDIO_FAMILY_RULES = "TAG_AUDIO_FAMILY_RULES";

    // 手气礼物引导
    public static final String TAG_AUDIO_LUCK_GIFT_TIPS = "TAG_AUDIO_LUCK_GIFT_TIPS";

    // 新用户任务
    public static final String TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS = "TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS";
    /**
     * Each new-user task step has its own flag. A flow that walks the steps has to check and mark
     * each tag itself, as nothing here links them.
     */
    public static final String TAG_AUDIO_NEW_USER_TASK_ENTER_ROOM_GUIDE_TIPS = "TAG_AUDIO_NEW_USER_TASK_ENTER_ROOM_GUIDE_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_GIFT_CLICK_GUIDE_TIPS = "TAG_AUDIO_NEW_USER_TASK_GIFT_CLICK_GUIDE_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_FINISH_REWARD_TIPS = "TAG_AUDIO_NEW_USER_TASK_FINISH_REWARD_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS = "TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS";
    /**
     * The OPT tags carry numbers in their strings only; nothing here ties them to task counts or
     * to an order.
     */
    public static final String TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS = "TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS = "TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS = "TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS = "TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS = "TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS";
    public static final String TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS = "TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS";

    // 房间背景特效
    public static final String TAG_AUDIO_ROOM_EFFECT_ANCHOR_TIPS = "TAG_AUDIO_ROOM_EFFECT_TIPS";
    /**
     * The anchor tag above is stored under TAG_AUDIO_ROOM_EFFECT_TIPS, while this player tag keeps
     * its full name, so the two never collide.
     */
    public static final String TAG_AUDIO_ROOM_EFFECT_PLAYER_TIPS = "TAG_AUDIO_ROOM_EFFECT_PLAYER_TIPS";

    // 房间隐身
    public static final String TAG_AUDIO_NEW_ROOM_HIDE_TIPS = "TAG_AUDIO_NEW_ROOM_HIDE_TIPS";

    public static final String TAG_MAIN_ROOM_TIPS = "TAG_MAIN_ROOM_TIPS";

    // 超级红包引导
    public static final String TAG_AUDIO_SUPER_RED_PACKET = "TAG_AUDIO_SUPER_RED_PACKET";

    /**
     * These battle-royale tags are separate flags too, so the anchor and audience first-entry
     * guides are tracked apart for the same user.
     */
    public static final String TAG_AUDIO_BATTLE_ROYALE_RED_TIPS = "TAG_AUDIO_BATTLE_ROYALE_RED_TIPS";
    public static final String TAG_AUDIO_ROOM_BATTLE_ROYALE_GUIDE_TIPS = "TAG_AUDIO_ROOM_BATTLE_ROYALE_GUIDE_TIPS";
    public static final String TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_ANCHOR = "TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_ANCHOR";
    public static final String TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_AUDIENCE = "TAG_AUDIO_ROOM_BATTLE_ROYALE_FIRST_IN_GUIDE_AUDIENCE";

    // 主题付费
    public static final String TAG_AUDIO_THEME_MGR_PAID = "TAG_AUDIO_THEME_MGR_PAID";

    //【房间约会】功能引导
    public static final String TAG_AUDIO_ROOM_DATING_TIPS = "TAG_AUDIO_ROOM_DATING_TIPS";
    //【房间约会】主播问题引导
    public static final String TAG_AUDIO_ROOM_DATING_ANCHOR_QUESTION_TIPS = "TAG_AUDIO_ROOM_DATING_ANCHOR_QUESTION_TIPS";
    //【房间约会】主播亮灯功能引导
    public static final String TAG_AUDIO_ROOM_DATING_ANCHOR_LIGHT_UP_TIPS = "TAG_AUDIO_ROOM_DATING_ANCHOR_LIGHT_UP_TIPS";
    //【房间约会】观众第一次进入房间引导
    public static final String TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE = "TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE";
    //【房间约会】主播第一次进入房间引导
    public static final String TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR = "TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR";
    //【房间约会】主播展示引导
    public static final String TAG_AUDIO_ROOM_DATING_SHOW_GUIDE_ANCHOR = "TAG_AUDIO_ROOM_DATING_SHOW_GUIDE_ANCHOR";

    //【房间PK】: 开启引导
    public static final String TAG_AUDIO_ROOM_TEAM_BATTLE_START_TIPS = "TAG_AUDIO_ROOM_TEAM_BATTLE_START_TIPS";
    //【房间PK】: 入口引导
    public static final String TAG_AUDIO_ROOM_TEAM_BATTLE_ENTRANCE_TIPS = "TAG_AUDIO_ROOM_TEAM_BATTLE_ENTRANCE_TIPS";
    //【房间PK】: MVP 引导
    public static final String TAG_AUDIO_ROOM_TEAM_BATTLE_MVP_TIPS = "TAG_AUDIO_ROOM_TEAM_BATTLE_MVP_TIPS";
    //【超级赢家】参与提醒
    public static final String USER_SUPER_WINNER_JOIN_REMIND = "USER_SUPER_WINNER_JOIN_REMIND";
    //【TeamBattle】规则引导
    public static final String USER_TEAM_BATTLE_RULES_REMIND = "USER_TEAM_BATTLE_RULES_REMIND";
    //超级赢家问题提示
    public static final String TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS = "TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS";
    //【驾驶模式】礼物引导
    public static final String TAG_AUDIO_ROOM_DRIVING_GIFT_GUIDE = "TAG_AUDIO_ROOM_DRIVING_GIFT_GUIDE";
    // 房间滑动引导
    public static final String TAG_AUDIO_ROOM_SLIDE_GUIDE = "TAG_AUDIO_ROOM_SLIDE_GUIDE";
    //【驾驶模式】房间引导
    public static final String TAG_AUDIO_ROOM_DRIVE_MODE_ROOM_TIPS = "TAG_AUDIO_ROOM_DRIVE_MODE_ROOM_TIPS";
    //【房管/麦位】房管身份提示
    public static final String TAG_AUDIO_ROOM_MANAGER_ROOM_TIPS = "TAG_AUDIO_ROOM_MANAGER_ROOM_TIPS";
    /**
     * The hidden-tips tag is a flag of its own beside the manager-room tag, so each can be marked
     * seen separately.
     */
    public static final String TAG_AUDIO_ROOM_MANAGER_ROOM_HIDDEN_TIPS = "TAG_AUDIO_ROOM_MANAGER_ROOM_HIDDEN_TIPS";
    //【房管/麦位】房管麦位引导
    public static final String TAG_AUDIO_ROOM_MANAGER_SEAT_TIPS = "TAG_AUDIO_ROOM_MANAGER_SEAT_TIPS";
    //【房管/麦位】麦位引导
    public static final String TAG_AUDIO_ROOM_PLAY_SEAT_TIPS = "TAG_AUDIO_ROOM_PLAY_SEAT_TIPS";

    /**
     * 是否是true
     */
    public static boolean isTipsFirst(String tag) {
        // Reads without writing, so the tip keeps reading true until saveTipsFirst or
        // isTipsFirstAndSet stores false. A tag that was never saved returns true.
        return getBooleanUserKey(tag, true);
    }

    /**
     * 是否是true，是则保存为false
     */
    public static boolean isTipsFirstAndSet(String tag) {
        // Example: the first call on an unsaved tag reads true, stores false and returns true. The
        // next call reads false and returns false. After resetTipFirst the cycle starts again.
        boolean value = getBooleanUserKey(tag, true);
        // Only a true flag is written, so calls after the first one read false and make no further
        // write.
        if (value) {
            saveTipsFirst(tag);
        }

        // Returns the value read before the write, which is what lets the caller show the tip
        // exactly once.
        return value;
    }

    /**
     * 重置为true
     */
    public static void resetTipFirst(String tag) {
        // Writes an explicit true rather than removing the key; either way isTipsFirst then reads
        // true.
        saveBooleanUserKey(tag, true);
    }

    /**
     * 强制保存为false
     */
    public static void saveTipsFirst(String tag) {
        // Writes false even if the flag was never read, which suppresses the tip before it has
        // been shown.
        saveBooleanUserKey(tag, false);
    }
}
