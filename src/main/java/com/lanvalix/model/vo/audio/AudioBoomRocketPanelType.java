package com.lanvalix.model.vo.audio;

/**
 * Numbers 0 to 3 map to entries. A new entry also needs its own case in forNumber.
 */
public enum AudioBoomRocketPanelType {
    pNone(0),
    pReward(1),
    pRewarded(2),
    pNoReward(3);
    public int code;


    AudioBoomRocketPanelType(int code) {
        this.code = code;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated

    public static AudioBoomRocketPanelType valueOf(int value) {
        // Overload of the enum's built-in valueOf(String), identical to forNumber.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */

    public static AudioBoomRocketPanelType forNumber(int value) {
        // Any other number falls back to pNone, never null, so an unknown panel reads as none.
        switch (value) {
            case 0:
                return pNone;
            case 1:
                return pReward;
            case 2:
                return pRewarded;
            case 3:
                return pNoReward;
            default:
                return pNone;
        }
    }


}
