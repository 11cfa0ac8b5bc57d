package com.lanvalix.model.vo.audio;

/**
 * Numbers 0 to 3 map to entries, in declaration order.
 */
public enum AudioBoomRocketStatus {

    kInit(0),
    kRocket(1),
    kReward(2),
    kEnd(3);

    public int code;

    AudioBoomRocketStatus(int code) {
        this.code = code;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated

    public static AudioBoomRocketStatus valueOf(int value) {
        // Overload of the enum's built-in valueOf(String), identical to forNumber.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */

    public static AudioBoomRocketStatus forNumber(int value) {
        // Any other number falls back to kInit, never null, so an unknown state reads as initial.
        switch (value) {
            case 0:
                return kInit;
            case 1:
                return kRocket;
            case 2:
                return kReward;
            case 3:
                return kEnd;
            default:
                return kInit;
        }
    }


}
