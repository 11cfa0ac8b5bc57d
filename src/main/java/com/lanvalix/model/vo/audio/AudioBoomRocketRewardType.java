package com.lanvalix.model.vo.audio;

/**
 * The trailing comma before the semicolon is legal Java and adds no entry. Numbers run from 0 to
 * 4.
 */
public enum AudioBoomRocketRewardType {
    kNone(0),
    kVehicle(1),
    kAvatar(2),
    kCartGift(3),
    kCoin(4),;
    public int code;

    AudioBoomRocketRewardType(int code) {
        this.code = code;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated

    public static AudioBoomRocketRewardType valueOf(int value) {
        // Overload of the enum's built-in valueOf(String), identical to forNumber.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */

    public static AudioBoomRocketRewardType forNumber(int value) {
        // Any other number falls back to kNone, never null. A new entry also needs a case here.
        switch (value) {
            case 0:
                return kNone;
            case 1:
                return kVehicle;
            case 2:
                return kAvatar;
            case 3:
                return kCartGift;
            case 4:
                return kCoin;
            default:
                return kNone;
        }
    }


}
