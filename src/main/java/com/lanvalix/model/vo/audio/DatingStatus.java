/*
 * Stages of a dating round with codes 0 to 4 in order, plus Unknown at -1.
 */
package com.lanvalix.model.vo.audio;

public enum DatingStatus {
    Unknown(-1),
    kInit(0),
    kPrepare(1),
    kImpression(2),
    kChoose(3),
    kResult(4);

    public int code;

    DatingStatus(int code) {
        this.code = code;
    }

    @Deprecated
    public static DatingStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any code outside 0 to 4 gives Unknown, never null; for example forNumber(5) returns Unknown.
     */
    public static DatingStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kInit;
            case 1:
                return kPrepare;
            case 2:
                return kImpression;
            case 3:
                return kChoose;
            case 4:
                return kResult;
            default:
                return Unknown;
        }
    }
}
