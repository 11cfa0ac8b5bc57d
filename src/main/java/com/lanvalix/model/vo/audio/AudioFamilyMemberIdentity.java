/*
 * Maps codes 0 to 4 to a member's standing in a family, from kUnknown through kPatriarch, with the
 * code public. forNumber gives kUnknown for any other code, so it never returns null.
 */
package com.lanvalix.model.vo.audio;

public enum AudioFamilyMemberIdentity {
    kUnknown(0),
    kApply(1),
    kMember(2),
    kAdmin(3),
    kPatriarch(4);//家族族长

    public int code;

    AudioFamilyMemberIdentity(int code) {
        this.code = code;
    }

    public static AudioFamilyMemberIdentity forNumber(int code) {
        switch (code) {
            case 0:
                return kUnknown;
            case 1:
                return kApply;
            case 2:
                return kMember;
            case 3:
                return kAdmin;
            case 4:
                return kPatriarch;
            default:
                return kUnknown;
        }
    }

    /**
     * Alias of forNumber, with the same kUnknown fallback.
     */
    public static AudioFamilyMemberIdentity valueOf(int value) {
        return forNumber(value);
    }
}
