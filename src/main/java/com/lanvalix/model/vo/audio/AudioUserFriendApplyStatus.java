/*
 * Enum for a friend request's state (none, accepted, refused or ignored), with codes 0 to 3.
 */
package com.lanvalix.model.vo.audio;

public enum AudioUserFriendApplyStatus {
    None(0), // 无操作
    Accept(1), // 接受
    Refuse(2), // 已拒绝
    Ignore(3); // 忽略
    private int value = 0;
    private AudioUserFriendApplyStatus(int value) {
        this.value = value;
    }

    @Deprecated
    public static AudioUserFriendApplyStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unlike the nearby enums that have an Unknown constant, an unmatched code returns null here,
     * so callers must check for null before use.
     */
    public static AudioUserFriendApplyStatus forNumber(int value) {
        switch (value) {
            case 0: return None;
            case 1: return Accept;
            case 2: return Refuse;
            case 3: return Ignore;
            default: return null;
        }
    }

    public final int value() {
        return this.value;
    }
}
