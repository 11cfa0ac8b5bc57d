/*
 * Ranking categories coded 0 to 4 and 6, with Unknown at -1, and a lookup from a code to its
 * constant.
 */
package com.lanvalix.model.vo.audio;

public enum AudioRankingType {
    Unknown(-1),
    GOLD_COIN(0),
    DIAMOND(1),
    FOLLOWER(2),
    ROOMS(3),
    MVP(4),
    INTIMACY(6);

    public int code;

    AudioRankingType(int code) {
        this.code = code;
    }

    public static AudioRankingType forNumber(int value) {
        // Code 5 has no case, so forNumber(5) breaks out and returns Unknown, as do -1 and any
        // other unlisted code.
        switch (value) {
            case 0:
                return GOLD_COIN;

            case 1:
                return DIAMOND;

            case 2:
                return FOLLOWER;

            case 3:
                return ROOMS;

            case 4:
                return MVP;

            case 6:
                return INTIMACY;
            default:
                break;
        }
        return Unknown;
    }

    @Deprecated
    public static AudioRankingType valueOf(int value) {
        return forNumber(value);
    }
}
