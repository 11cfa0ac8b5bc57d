/*
 * Maps codes 0 to 2 to how a family application was handled, keeping the code private behind
 * value(). forNumber returns null for other codes, unlike AudioFamilyMemberIdentity, which falls
 * back to a constant.
 */
package com.lanvalix.model.vo.audio;

public enum AudioFamilyApplyStatus {

    kUnprocessed(0),
    kAccept(1),
    kReject(2);

    private int value;

    AudioFamilyApplyStatus(int value) {
        this.value = value;
    }

    public static AudioFamilyApplyStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kUnprocessed;
            case 1:
                return kAccept;
            case 2:
                return kReject;
            default:
                return null;
        }
    }

    /**
     * Returns the constructor's code, so forNumber(s.value()) gives back s for each constant.
     */
    public final int value() {
        return this.value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioFamilyApplyStatus valueOf(int value) {
        // Same as forNumber, null for unknown codes included.
        return forNumber(value);
    }
}
