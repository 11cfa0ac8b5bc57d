/*
 * Task categories coded 0 to 14 and grouped by their comments: watching, mic, comment, follow and
 * gift tasks (1 to 7), friend tasks (8 to 10), room opening (11) and super-winner tasks (12 to
 * 14). Code 0 is the unknown type and also the fallback.
 */
package com.lanvalix.model.vo.audio;

public enum TaskType {
    kTaskTypeUnknown(0),
    kTaskTypeWatchLiveDuration(1),  // p独占观看直播时长
    kTaskTypeWatchLiveTimes(2),     // p独占观看直播次数
    kTaskTypeComment(3),            // p独占评论次数
    kTaskTypeFollow(4),             // p独占关注次数
    kTaskTypeOnMicDuration(5),      // p独占上麦时长
    kTaskTypeOnMicTimes(6),         // p独占上麦次数
    kTaskTypeSendGift(7),           // p独占赠送礼物次数

    kTaskTypeFriendApply(8),        // f友情申请好友次数
    kTaskTypeFriendEstablished(9),  // f友情成功成为好友次数
    kTaskTypeSendPrivateMsg(10),    // f友情发送私聊次数

    kTaskTypeOpenRoom(11),          // h户房主专享 日常（开房次数）

    kTaskTypeSuperWinnerJoinTimes(12),          /* 大满贯 [超级抽奖]超级抽奖参与次数*/
    kTaskTypeSuperWinnerWinTimes(13),           /* 大满贯 [超级抽奖]超级抽奖获奖次数*/
    kTaskTypeSuperWinnerWinCoins(14),           /* 大满贯 [超级抽奖]超级抽奖获奖上限 */;

    public int code;

    TaskType(int code) {
        this.code = code;
    }

    /**
     * Each code from 0 to 14 maps to the constant with the same code; anything else, such as 15 or
     * -1, returns kTaskTypeUnknown. The switch never reads the code field, so a new constant also
     * needs its own case here.
     */
    public static TaskType forNumber(int code) {
        switch (code) {
            case 0:
                return kTaskTypeUnknown;
            case 1:
                return kTaskTypeWatchLiveDuration;
            case 2:
                return kTaskTypeWatchLiveTimes;
            case 3:
                return kTaskTypeComment;
            case 4:
                return kTaskTypeFollow;
            case 5:
                return kTaskTypeOnMicDuration;
            case 6:
                return kTaskTypeOnMicTimes;
            case 7:
                return kTaskTypeSendGift;
            case 8:
                return kTaskTypeFriendApply;
            case 9:
                return kTaskTypeFriendEstablished;
            case 10:
                return kTaskTypeSendPrivateMsg;
            case 11:
                return kTaskTypeOpenRoom;
            case 12:
                return kTaskTypeSuperWinnerJoinTimes;
            case 13:
                return kTaskTypeSuperWinnerWinTimes;
            case 14:
                return kTaskTypeSuperWinnerWinCoins;
            default:
                return kTaskTypeUnknown;
        }
    }

    /**
     * Int overload beside the built-in valueOf(String), forwarding to forNumber.
     */
    @Deprecated
    public static TaskType valueOf(int code) {
        return forNumber(code);
    }
}
