/*
 * Maps codes 0 to 2 to daily box reward states, keeping the code private behind value(). forNumber
 * returns null for any code outside 0 to 2, so a status built from unchecked input may be null.
 */
package com.lanvalix.model.vo.audio;

public enum AudioDailyBoxRewardStatus {

    kStatusInit(0),/*初始状态，不可点*/
    kStatusAvailable(1),/*可点状态*/
    kStatusRewarded(2);/*已经点过*/

    private int value;

    AudioDailyBoxRewardStatus(int value) {
        this.value = value;
    }

    public static AudioDailyBoxRewardStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kStatusInit;
            case 1:
                return kStatusAvailable;
            case 2:
                return kStatusRewarded;
            default:
                return null;
        }
    }

    /**
     * Returns the constructor's code, so forNumber(s.value()) gives back s for each constant.
     */
    public final int value() {
        return this.value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioDailyBoxRewardStatus valueOf(int value) {
        // Same as forNumber, null for unknown codes included.
        return forNumber(value);
    }
}
