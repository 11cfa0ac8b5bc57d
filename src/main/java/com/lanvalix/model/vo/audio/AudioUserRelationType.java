/*
 * Turns a follow relation code from 0 to 3 into a constant; each constant keeps the same number in
 * its public code field.
 */
package com.lanvalix.model.vo.audio;

/*关注类型(0-未关注，1-已关注，2-被关注，3-互相关注)*/
public enum AudioUserRelationType {
    Unknown(-1),
    kNone(0),
    kFollow(1),
    kFan(2),
    kFriend(3);

    public int code;

    AudioUserRelationType(int code) {
        this.code = code;
    }

    @Deprecated
    public static AudioUserRelationType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unmatched codes, such as -1 or 4, give Unknown, so the result is never null.
     */
    public static AudioUserRelationType forNumber(int value) {
        switch (value) {
            case 0:
                return kNone;
            case 1:
                return kFollow;
            case 2:
                return kFan;
            case 3:
                return kFriend;
            default:
                return Unknown;
        }
    }
}
