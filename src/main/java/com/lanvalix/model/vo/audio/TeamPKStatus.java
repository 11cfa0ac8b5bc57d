/*
 * PK phases: init 0, prepare 1, ongoing 2 and end 3, with Unknown at -1. forNumber returns Unknown
 * for any other code.
 */
package com.lanvalix.model.vo.audio;

public enum TeamPKStatus {
    Unknown(-1),
    kInit(0),
    kPrepare(1),
    kOngoing(2),
    kEnd(3);

    public int code;

    TeamPKStatus(int code) {
        this.code = code;
    }

    public static TeamPKStatus forNumber(int code) {
        switch (code) {
            case 0:
                return kInit;
            case 1:
                return kPrepare;
            case 2:
                return kOngoing;
            case 3:
                return kEnd;
            default:
                return Unknown;
        }
    }

    /**
     * Int overload beside the built-in valueOf(String), forwarding to forNumber.
     */
    @Deprecated
    public static TeamPKStatus valueOf(int code) {
        return forNumber(code);
    }
}
