/*
 * Chooses the current or the previous ranking period, coded 0 and 1.
 */
package com.lanvalix.model.vo.audio;

public enum AudioRankingDate {
    /**
     * 当日 ,本周,本月
     */
    RANKING_NOW(0),

    /**
     * 昨日 ,上周,上月
     */
    RANKING_PRE(1);


    public int code;

    AudioRankingDate(int code) {
        this.code = code;
    }

    public static AudioRankingDate forNumber(int value) {
        // Any code other than 1 falls to RANKING_NOW, so an unknown value reads as the current
        // period.
        switch (value) {
            case 0:
                return RANKING_NOW;
            case 1:
                return RANKING_PRE;
            default:
                return RANKING_NOW;
        }
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioRankingDate valueOf(int value) {
        return forNumber(value);
    }
}
