/*
 * Reasons a session is ended. Each reason travels in a broadcast as its int code, and fromNumber
 * turns that code back into a constant.
 */
package com.lanvalix.md.sso;

public enum SinglePointReasonType {
    BANNED_UID_FOR_ADMIN(1), BANNED_DEVICE_FOR_ADMIN(2), LOGIN_IN_OTHER_DEVICE(0),
    ;

    private int value;

    SinglePointReasonType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any number other than 0, 1 or 2 falls back to LOGIN_IN_OTHER_DEVICE, the same as 0, so
     * fromNumber(7) gives LOGIN_IN_OTHER_DEVICE. A new constant needs its own case here, or it
     * decodes to that default.
     */
    public static SinglePointReasonType fromNumber(int number) {
        SinglePointReasonType reasonType = SinglePointReasonType.LOGIN_IN_OTHER_DEVICE;
        switch (number) {
            case 0:
                reasonType = LOGIN_IN_OTHER_DEVICE;
                break;
            case 1:
                reasonType = BANNED_UID_FOR_ADMIN;
                break;
            case 2:
                reasonType = BANNED_DEVICE_FOR_ADMIN;
                break;
            default:
                break;
        }
        return reasonType;
    }
}
