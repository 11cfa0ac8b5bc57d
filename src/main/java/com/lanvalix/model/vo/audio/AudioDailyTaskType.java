/*
 * Maps codes 0 to 4 to daily task kinds, keeping the code private behind value(). forNumber
 * returns null for any other code. AudioDailyTaskStatusInfo's int constructor then stores that
 * null as its type.
 */
package com.lanvalix.model.vo.audio;

public enum AudioDailyTaskType {

    kUnknown(0),/*未知*/
    kSignIn(1),/*签到*/
    kWatchLiveDuration(2),/*观看直播时长*/
    kOnMicDuration(3),/*连麦下麦时长*/
    kSendGift(4);/*发送礼物*/

    private int value;

    AudioDailyTaskType(int value) {
        this.value = value;
    }

    public static AudioDailyTaskType forNumber(int value) {
        switch (value) {
            case 0:
                return kUnknown;
            case 1:
                return kSignIn;
            case 2:
                return kWatchLiveDuration;
            case 3:
                return kOnMicDuration;
            case 4:
                return kSendGift;
            default:
                return null;
        }
    }

    /**
     * Returns the constructor's code, so forNumber(t.value()) gives back t for each constant.
     */
    public final int value() {
        return this.value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioDailyTaskType valueOf(int value) {
        // Same as forNumber, null for unknown codes included.
        return forNumber(value);
    }
}
