/*
 * Maps numeric codes to in-app destinations and turns them into launch intents for MainActivity.
 * valueOf(int) resolves a received code back to a constant. The getNotifyIntent builders each mark
 * the intent with FROM_NOTICE and the constant's code under "action", and add an optional payload
 * under a builder-specific key. resetIntent and replaceNotifyIntentData clear or overwrite those
 * extras once they have been handled. post hands a constant to EventBus2 instead of building an
 * intent.
 */
package com.lanvalix.md.main.utils;

import android.content.Context;
import android.content.Intent;

import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.common.logger.EventLog;
import eventbus.EventBus2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

/**
 * Home notify action
 */
public enum MainLinkType implements Serializable {

    /**
     * Home
     */
    HOME_USER_NEARBY(1),
    HOME_USER_RECOMMEND(2),
    HOME_USER_NEW(3),

    /**
     * Moments
     */
    MOMENT_FOLLOW(4),
    MOMENT_POPULAR(5),
    MOMENT_NEARBY(6),

    /**
     * Message chat
     */
    MSG_CONV(7),
    MSG_GREETING(8),

    /**
     * Me
     */
    HOME_ME(9),


    /**
     * Audio
     */
    HOME_HOT_FIRST_ROOM(10),
    AUDIO_GO_LIVE(11),
    AUDIO_USER_ROOM(12),
    AUDIO_USER_IN_WHICH(13),
    AUDIO_MEET(14),

    /**
     * Home Game
     */
    HOME_EXPLORE_GAME_ROOM(15),
    HOME_EXPLORE(16),


    AUDIO_USER_ANCHOR_ROOM(17),

    SILVER_COIN_CENTER(18),
    MAIN_DAILY_TASK(19),

    MSG_CONV_CHAT(31),
    MSG_CONV_NEW_USER(32),
    MSG_GREETING_CHAT(34),
    MSG_CONV_CONTACT_FANS(35),
    MSG_CONV_CHAT_GROUP(36),
    MSG_CONV_CONTACT_GROUP(37),
    MSG_CONV_CONTACT_FRIEND(38),
    MSG_CONV_CONTACT_FOLLOWED(39),
    MATCH_PROFILE_LIKE_EACH(40),
    MSG_CONV_CONTACT_VISITOR(41),

    MOMENT_FOLLOW_NOTIFY_COMMENT(21),//评论
    MOMENT_FOLLOW_NOTIFY_LIKE(22),//点赞

    /**
     * Shares code 41 with MSG_CONV_CONTACT_VISITOR, so valueOf(41) always returns
     * MSG_CONV_CONTACT_VISITOR, the one declared first.
     */
    ME_VISITOR(41),//谁看过我
    ME_STICKER(42),//贴纸
    ME_PROFILE_LIKE_OTHER(43),

    PUSH_LINK(50),

    HOME_USER_ENCOUNTER(51),

    FRIEND_APPLY(61),//添加好友
    FRIEND_AGREE(62),//同意好友添加

    AUDIO_START_LIVE(63),
    PUBG(64),

    //game
    GAME_ROOM(100),

    GAME_FRIENDS_APPLY(101),
    GAME_FRIENDS_AGREE(102),

    GAME_TYPE(103),

    // Codes below are this build's own numbering.
    HOT(104),
    MAIN_MOMENT_SQUARE(105),
    HOME_DISCOVER_GAME(106),
    HOME_DISCOVER_MEET(107),
    HOME_DISCOVER_MORE(108),
    HOME_NEARBY(109),
    HOME_COUNTRY_TAG(110),


    //UnKnown
    UNKNOWN(0),
    ;

    /**
     * Codes are not in declaration order (21 and 22 follow 41), so nothing may rely on ordinal()
     * matching the code.
     */
    private final int code;

    MainLinkType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Linear scan in declaration order; the first constant with a matching code wins. Unmatched
     * codes fall back to HOME_USER_NEARBY, not UNKNOWN: valueOf(20) gives HOME_USER_NEARBY, while
     * valueOf(0) gives UNKNOWN.
     */
    public static MainLinkType valueOf(int code) {
        for (MainLinkType type : values()) {
            if (code == type.code) {
                return type;
            }
        }
        return HOME_USER_NEARBY;
    }

    public static Intent getNotifyIntent(Context context, MainLinkType mainLinkType) {
        // Passing an empty info string means no "info" extra is written.
        return getNotifyIntent(context, mainLinkType, "");
    }

    public static Intent getNotifyIntent(Context context, MainLinkType mainLinkType, String info) {
        EventLog.eventD("MainLinkViewUtils getNotifyIntent:" + mainLinkType + ",info:" + info);

        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.putExtra("FROM_NOTICE", true);
        // setFlags replaces any other flags. With CLEAR_TOP, an existing MainActivity in the task
        // has the activities above it removed.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (!ObjectUtils.isEmptyString(info)) {
            mainIntent.putExtra("info", info);
        }
        // The receiver gets the int code, not the enum, so it must map it back with valueOf(int).
        mainIntent.putExtra("action", mainLinkType.value());
        return mainIntent;
    }

    public static Intent getNotifyIntentRoom(Context context, MainLinkType mainLinkType, long roomId) {
        EventLog.eventD("MainLinkViewUtils getNotifyIntent:" + mainLinkType + ",roomid:" + roomId);

        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.putExtra("FROM_NOTICE", true);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The room id is written as a long under "extendsInfo" only when ObjectUtils.isEmptyId
        // reports it as non-empty.
        if (!ObjectUtils.isEmptyId(roomId)) {
            mainIntent.putExtra("extendsInfo", roomId);
        }
        mainIntent.putExtra("action", mainLinkType.value());
        return mainIntent;
    }

    public static Intent getNotifyIntentWithUid(Context context, MainLinkType mainLinkType, long targetUId) {
        EventLog.eventD("MainLinkViewUtils getNotifyIntent:" + mainLinkType + ",targetUId:" + targetUId);

        Intent mainIntent = new Intent(context, MainActivity.class);
        mainIntent.putExtra("FROM_NOTICE", true);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A uid of 0 is treated as absent, so no "mainLinkUid" extra is written.
        if (targetUId != 0L) {
            mainIntent.putExtra("mainLinkUid", targetUId);
        }
        mainIntent.putExtra("action", mainLinkType.value());
        return mainIntent;
    }

    public static void post(MainLinkType mainLinkType) {
        // The constant itself is the event object, so subscribers match on MainLinkType.
        EventBus2.post(mainLinkType);
    }

    public static void resetIntent(Intent intent) {
        // Removes only the three keys that getNotifyIntent writes; "extendsInfo" and "mainLinkUid"
        // stay on the intent.
        if (null != intent) {
            intent.removeExtra("FROM_NOTICE");
            intent.removeExtra("info");
            intent.removeExtra("action");
        }
    }

    public static void replaceNotifyIntentData(Context context, MainLinkType mainLinkType, Intent intent){
        if (null != intent){
            // replaceExtras discards every existing extra and copies in only FROM_NOTICE and
            // "action" from a fresh intent. The component and flags of the passed intent are kept.
            intent.replaceExtras(getNotifyIntent(context, mainLinkType));
        }
    }
}
