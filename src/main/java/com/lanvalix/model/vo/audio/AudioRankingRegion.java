/*
 * Ranking scope, local area or country, coded 0 and 1, with a lookup from a code.
 */
package com.lanvalix.model.vo.audio;

public enum AudioRankingRegion {
    /**
     * 本地
     */
    RANKING_AREA(0),
    /**
     * 国家
     */
    RANKING_COUNTRY(1);

    public int code;

    AudioRankingRegion(int code) {
        this.code = code;
    }

    public static AudioRankingRegion forNumber(int value) {
        // Unknown codes fall back to RANKING_AREA; valueOf(int) forwards here unchanged.
        switch (value) {
            case 0:
                return RANKING_AREA;
            case 1:
                return RANKING_COUNTRY;
            default:
                return RANKING_AREA;
        }
    }

    public static AudioRankingRegion valueOf(int value) {
        return forNumber(value);
    }
}
