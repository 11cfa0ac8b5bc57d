/*
 * Maps codes 0 to 4 to game states, with Unknown at -1 as the fallback. forNumber returns Unknown
 * for every other number, -1 included through the default branch, so it never returns null.
 */
package com.lanvalix.model.vo.audio;

public enum AudioGameStatus {
    Unknown(-1),
    kInit(0),
    kPrepare(1),
    kOngoing(2),
    kCancel(3),
    kEnd(4);

    public int code;

    AudioGameStatus(int code) {
        this.code = code;
    }

    public static AudioGameStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kInit;
            case 1:
                return kPrepare;
            case 2:
                return kOngoing;
            case 3:
                return kCancel;
            case 4:
                return kEnd;
            default:
                return Unknown;
        }
    }

    @Deprecated
    public static AudioGameStatus valueOf(int value) {
        // Alias of forNumber, with the same Unknown fallback.
        return forNumber(value);
    }
}
