/*
 * Ranking periods with int codes, from RANKING_DAILY at 0 to RANKING_NOVA at 5, plus a lookup from
 * a code to its constant.
 */
package com.lanvalix.model.vo.audio;

public enum AudioRankingCycle  {
    /**
     * Unknown is -1, so it cannot clash with the real periods 0 to 5.
     */
    Unknown(-1),
    /**
     * 日榜
     */
    RANKING_DAILY(0),
    /**
     * 周榜
     */
    RANKING_WEEK(1),
    /**
     * 月榜
     */
    RANKING_MONTHLY(2),
    /**
     * 总榜
     */
    RANKING_TOTAL(3),
    /**
     * 季度榜
     */
    RANKING_QUARTER(4),
    RANKING_NOVA(5);

    public int code;

    AudioRankingCycle(int code) {
        this.code = code;
    }

    /**
     * Anything outside 0 to 5, including -1, gives Unknown.
     */
    public static AudioRankingCycle forNumber(int value) {
        // Example: forNumber(2) gives RANKING_MONTHLY, and forNumber(7) gives Unknown.
        switch (value) {
            case 0:
                return RANKING_DAILY;
            case 1:
                return RANKING_WEEK;
            case 2:
                return RANKING_MONTHLY;
            case 3:
                return RANKING_TOTAL;
            case 4:
                return RANKING_QUARTER;
            case 5:
                return RANKING_NOVA;
            default:
                return Unknown;
        }
    }

    @Deprecated
    public static AudioRankingCycle valueOf(int value) {
        return forNumber(value);
    }
}
