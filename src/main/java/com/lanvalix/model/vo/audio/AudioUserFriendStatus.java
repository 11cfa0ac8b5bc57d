/*
 * Converts between the four friend states and their fixed int codes 0 to 3, so a stored or
 * received number can become a constant and back.
 */
package com.lanvalix.model.vo.audio;

/**
 * 这里必须使用正整数，对应现有的状态，不能随意调整，一般用于本地转换状态
 * 0无(默认)、1 已申请，2 被申请、3 已互为好友
 */
public enum AudioUserFriendStatus {
    None(0),
    AlreadyApply(1),
    AlreadyBeApply(2),
    Friend(3);

    private int value;

    AudioUserFriendStatus(int value) {
        this.value = value;
    }

    @Deprecated
    public static AudioUserFriendStatus valueOf(int value) {
        return forNumber(value);
    }

    public final int value() {
        return this.value;
    }

    /**
     * Returns null for any code outside 0 to 3, so callers must check the result; for example
     * forNumber(4) gives null.
     */
    public static AudioUserFriendStatus forNumber(int value) {
        switch (value) {
            case 0:
                return None;
            case 1:
                return AlreadyApply;
            case 2:
                return AlreadyBeApply;
            case 3:
                return Friend;
            default:
                return null;
        }
    }
}
