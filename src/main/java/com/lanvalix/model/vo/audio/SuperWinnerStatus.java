/*
 * Four room-level game states with int values 0 to 3.
 */
package com.lanvalix.model.vo.audio;

public enum SuperWinnerStatus {
    DEFAULT(0),
    PREPARE(1),
    ENGAGING(2),
    END(3);

    public int value;

    SuperWinnerStatus(int value) {
        this.value = value;
    }

    /**
     * Scans every constant for a matching value, so 7 returns DEFAULT; unlike the other enums
     * here, there is no Unknown fallback.
     */
    public static SuperWinnerStatus valueOf(int value) {
        for (SuperWinnerStatus status : SuperWinnerStatus.values()) {
            if (value == status.value) {
                return status;
            }
        }
        return DEFAULT;
    }
}
