/*
 * Maps codes 0 and 1 to family edit states through the public code field. forNumber turns every
 * other code into kNormal, so it never returns null.
 */
package com.lanvalix.model.vo.audio;

public enum AudioEditFamilyStatus {
    kNormal(0),
    kEditing(1);

    public int code;

    AudioEditFamilyStatus(int code) {
        this.code = code;
    }

    public static AudioEditFamilyStatus forNumber(int code) {
        switch (code) {
            case 0:
                return kNormal;
            case 1:
                return kEditing;
            default:
                return kNormal;
        }
    }

    /**
     * Alias of forNumber, with the same kNormal fallback.
     */
    public static AudioEditFamilyStatus valueOf(int value) {
        return forNumber(value);
    }
}
