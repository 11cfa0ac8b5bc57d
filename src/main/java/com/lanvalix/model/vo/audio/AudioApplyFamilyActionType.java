package com.lanvalix.model.vo.audio;

/**
 * Numbers 0 to 2 map to entries, and code holds the number each entry was built with.
 */
public enum AudioApplyFamilyActionType {
    kEmptyAction(0), kAllow(1), kRefuse(2);
    public int code;


    AudioApplyFamilyActionType(int code) {
        this.code = code;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AudioApplyFamilyActionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AudioApplyFamilyActionType forNumber(int value) {
        switch (value) {
            case 0:
                return kEmptyAction;
            case 1:
                return kAllow;
            case 2:
                return kRefuse;
            default:
                // Any other number falls back to kEmptyAction rather than null, so an unknown
                // action reads the same as 0.
                return kEmptyAction;
        }
    }
}
