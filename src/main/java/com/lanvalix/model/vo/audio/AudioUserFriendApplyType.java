/*
 * Enum for the direction of a friend request, with Send as 0 and Receive as 1.
 */
package com.lanvalix.model.vo.audio;

public enum AudioUserFriendApplyType {
    Send(0), // 发送
    Receive(1); // 接收
    private int value = 0;
    private AudioUserFriendApplyType(int value) {
        this.value = value;
    }

    @Deprecated
    public static AudioUserFriendApplyType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Codes other than 0 and 1 return null, not a default constant.
     */
    public static AudioUserFriendApplyType forNumber(int value) {
        switch (value) {
            case 0: return Send;
            case 1: return Receive;
            default: return null;
        }
    }

    public final int value() {
        return this.value;
    }
}
