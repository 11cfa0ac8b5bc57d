/*
 * Notification kinds, each paired with an int code; valueOf(int) turns a code back into a constant
 * and maps any unknown code to NOTIFY_COMMON.
 */
package com.lanvalix.md.sso;

import java.io.Serializable;

public enum GameNotifyType implements Serializable {
    NOTIFY_FRIEND_APPLY(1),                 //好友请求
    NOTIFY_FRIEND_AGREE(2),                 //接受好友请求
    NOTIFY_FRIEND_INVITE(3),                //好友邀请
    NOTIFY_FRIEND_GAMING_INVITE(4),         //邀请进行游戏
    NOTIFY_LINK(5),                         //外部的连接
    NOTIFY_REWARD(6),                       //奖励
    NOTIFY_NEW_TASK_FINISH(7),              //完成新手任务
    /**
     * No constant uses code 8, so valueOf(8) returns NOTIFY_COMMON.
     */
    NOTIFY_FRIEND_BE_DELETE(9),             //删除好友

    NOTIFY_COMMON(0);                       //通常的通知

    private final int code;

    GameNotifyType(int typeCode) {
        this.code = typeCode;
    }

    public int value() {
        return code;
    }

    /**
     * Overloads the built-in valueOf(String) by parameter type and scans values() in order. For
     * example, valueOf(9) gives NOTIFY_FRIEND_BE_DELETE and valueOf(42) falls through to
     * NOTIFY_COMMON.
     */
    public static GameNotifyType valueOf(int code) {
        for (GameNotifyType s : GameNotifyType.values()) {
            if (code == s.value()) {
                return s;
            }
        }
        return NOTIFY_COMMON;
    }
}
