package com.lanvalix.framework.model.audio;

/**
 * Stage of the flag-raising activity; code is the wire value (CountryDetail.status_value).
 */
public enum RaiseNationalFlagActivityStatus {
    // Codes below are this build's own numbering.
    kNoStart(0),
    KPrepare(1),
    kStarting(2),
    kEnd(3);

    public final int code;

    RaiseNationalFlagActivityStatus(int code) {
        this.code = code;
    }

    /**
     * Returns null for a code with no stage.
     */
    public static RaiseNationalFlagActivityStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kNoStart;
            case 1:
                return KPrepare;
            case 2:
                return kStarting;
            case 3:
                return kEnd;
            default:
                return null;
        }
    }
}
