/*
 * Enum of friend operations with codes 0 to 4. Codes 1 to 3 use the same numbers as Accept, Refuse
 * and Ignore in AudioUserFriendApplyStatus.
 */
package com.lanvalix.model.vo.audio;

public enum AudioUserFriendOptType {
    Apply(0),
    Accept(1),
    Refuse(2),
    Ignore(3),
    UnFriend(4);
    private int value = 0;
    private AudioUserFriendOptType(int value) {
        this.value = value;
    }

    @Deprecated
    public static AudioUserFriendOptType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Codes outside 0 to 4 return null. For example, 4 gives UnFriend and 5 gives null.
     */
    public static AudioUserFriendOptType forNumber(int value) {
        switch (value) {
            case 0: return Apply;
            case 1: return Accept;
            case 2: return Refuse;
            case 3: return Ignore;
            case 4: return UnFriend;
            default: return null;
        }
    }

    public final int value() {
        return this.value;
    }
}
