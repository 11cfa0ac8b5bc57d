/*
 * Enumerates user account statuses with their integer codes and converts raw codes back to
 * constants.
 */
package com.lanvalix.model.vo.user;

public enum UserStatus {
    NORMAL(1), BANNED(2), CANCELLED(3), LIMITED(4), UNKNOWN(0);

    private final int status;

    UserStatus(int status) {
        this.status = status;
    }

    public static boolean isBan(int status) {
        return status == BANNED.value();
    }

    public int value() {
        return status;
    }

    /**
     * Linear scan over the constants; an unmatched code such as 7 yields UNKNOWN rather than null.
     */
    public static UserStatus valueOf(int status) {
        for (UserStatus jobStatus :
                UserStatus.values()) {
            if (status == jobStatus.status) {
                return jobStatus;
            }
        }
        return UserStatus.UNKNOWN;
    }
}
