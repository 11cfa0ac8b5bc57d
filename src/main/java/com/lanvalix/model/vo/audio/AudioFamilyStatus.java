/*
 * Maps codes 0 to 2 to kNoSupport, kOwn and kNoOwn, with the code public. forNumber turns unknown
 * codes into kNoSupport rather than null.
 */
package com.lanvalix.model.vo.audio;

public enum AudioFamilyStatus {
    kNoSupport(0),
    kOwn(1),
    kNoOwn(2);

    public int code;

    AudioFamilyStatus(int code) {
        this.code = code;
    }

    public static AudioFamilyStatus forNumber(int code) {
        switch (code){
            case 0:
                return kNoSupport;
            case 1:
                return kOwn;
            case 2:
                return kNoOwn;
            default:
                return kNoSupport;
        }
    }

    /**
     * Alias of forNumber, with the same kNoSupport fallback.
     */
    public static AudioFamilyStatus valueOf(int value) {
        return forNumber(value);
    }
}
