package com.lanvalix.framework.model.audio;

/**
 * A country's flag level in the flag-raising activity; code is the wire value
 * (CountryDetail.level_value).
 */
public enum RaiseNationalFlagLevel {
    // Codes below are this build's own numbering.
    kLevel1(1),
    kLevel2(2),
    kLevel3(3),
    kLevel4(4);

    public final int code;

    RaiseNationalFlagLevel(int code) {
        this.code = code;
    }

    /**
     * Returns null for a code with no level.
     */
    public static RaiseNationalFlagLevel forNumber(int value) {
        switch (value) {
            case 1:
                return kLevel1;
            case 2:
                return kLevel2;
            case 3:
                return kLevel3;
            case 4:
                return kLevel4;
            default:
                return null;
        }
    }
}
