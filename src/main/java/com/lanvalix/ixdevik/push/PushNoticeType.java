/*
 * Maps integer push notice codes to notice kinds and back; valueOf(int) scans the constants in
 * order and returns UNKNOWN when no code matches.
 */
package com.lanvalix.ixdevik.push;

public enum PushNoticeType {
    LIKE(100),
    COMMENT(101),
    CIRCLE(102),

    FOLLOWER(103),

    RATE_US(104),

    NEW_VISITOR(107),
    NEW_EMOJI(108),
    NEW_VERSION(112),
    BE_LIKED(161),
    MUTUALLY_LIKE(162),
    UNKNOWN(0);


    private final int type;

    PushNoticeType(int type) {
        this.type = type;
    }

    public int value() {
        return this.type;
    }

    /**
     * Example: 161 returns BE_LIKED, while 105 falls through the loop and returns UNKNOWN, whose
     * own code is 0.
     */
    public static PushNoticeType valueOf(int type) {
        PushNoticeType[] noticeTypes = values();
        for (PushNoticeType pushNoticeType : noticeTypes) {
            if (type == pushNoticeType.type)
                return pushNoticeType;
        }

        return UNKNOWN;
    }
}
