/*
 * Team identifiers: none (0), red (1) and blue (2), with Unknown (-1) for codes that forNumber
 * does not recognise.
 */
package com.lanvalix.model.vo.audio;

public enum TeamID {
    Unknown(-1),
    kNone(0),
    kRed(1),
    kBlue(2);

    public int code;

    TeamID(int code) {
        this.code = code;
    }

    public static TeamID forNumber(int code) {
        switch (code) {
            case 0:
                return kNone;
            case 1:
                return kRed;
            case 2:
                return kBlue;
            default:
                return Unknown;
        }
    }

    /**
     * Compares by code, so only kRed and kBlue give true; kNone and Unknown give false.
     */
    public boolean hasTeamOwner() {
        return code == kRed.code || code == kBlue.code;
    }

    @Deprecated
    public static TeamID valueOf(int code) {
        return forNumber(code);
    }
}
