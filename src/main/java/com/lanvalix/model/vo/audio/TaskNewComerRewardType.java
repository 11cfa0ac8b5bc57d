/*
 * Newcomer reward kinds coded 0 to 5, with Unknown at -1. Codes are read through forNumber and
 * written back through the public code field.
 */
package com.lanvalix.model.vo.audio;

/**
 * 新手任务
 */

public enum TaskNewComerRewardType {
    Unknown(-1),
    TaskNewComerRewardRegister(0),      // 注册
    TaskNewComerRewardSayHi(1),         // 打招呼
    TaskNewComerRewardSendGift(2),           // 送礼物
    TaskNewComerRewardFinal(3),         // 最终的奖励
    TaskNewComerRewardTask(4),          // 新手任务
    TaskNewComerRewardOpenApp(5);       // 打开app

    public int code;

    TaskNewComerRewardType(int code) {
        this.code = code;
    }

    /**
     * Codes 0 through 5 map to their constants; every other code returns Unknown.
     */
    public static TaskNewComerRewardType forNumber(int code) {
        switch (code) {
            case 0:
                return TaskNewComerRewardRegister;
            case 1:
                return TaskNewComerRewardSayHi;
            case 2:
                return TaskNewComerRewardSendGift;
            case 3:
                return TaskNewComerRewardFinal;
            case 4:
                return TaskNewComerRewardTask;
            case 5:
                return TaskNewComerRewardOpenApp;
            default:
                return Unknown;
        }
    }

    /**
     * Java picks the overload by argument type, so a String argument still reaches the built-in
     * valueOf(String). That lookup throws IllegalArgumentException on an unknown name instead of
     * returning Unknown.
     */
    @Deprecated
    public static TaskNewComerRewardType valueOf(int code) {
        return forNumber(code);
    }
}
