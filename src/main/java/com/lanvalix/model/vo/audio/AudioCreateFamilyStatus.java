/*
 * Maps codes 0 to 3 to family-creation states and back through the public code field. forNumber
 * never returns null: any unknown code falls back to kNone, so a bad code reads as "no creation in
 * progress".
 */
package com.lanvalix.model.vo.audio;

public enum AudioCreateFamilyStatus {
    kNone(0),
    kCreating(1),
    kFailure(2),
    kSuccess(3);
    public int code;

    AudioCreateFamilyStatus(int code) {
        this.code = code;
    }

    public static AudioCreateFamilyStatus forNumber(int code) {
        switch (code) {
            case 0:
                return kNone;
            case 1:
                return kCreating;
            case 2:
                return kFailure;
            case 3:
                return kSuccess;
            default:
                return kNone;
        }
    }

    /**
     * A plain alias of forNumber, so it also turns unknown codes into kNone.
     */
    public static AudioCreateFamilyStatus valueOf(int value) {
        return forNumber(value);
    }
}
