/*
 * Maps codes 0 to 3 to the stages of a first-recharge draw, from not drawn to reward received,
 * keeping the code private behind value(). forNumber turns any other code into kUnDrawReward, so
 * it never returns null.
 */
package com.lanvalix.model.vo.audio;

public enum AudioFirstRechargeStatus {

    kUnDrawReward(0),/*未抽奖*/
    kPreDrawReward(1),/*已点击未抽奖*/
    kHasDrawReward(2),/*已抽奖*/
    kHasReceiveReward(3);/*已领取奖励*/

    private int value;

    AudioFirstRechargeStatus(int value) {
        this.value = value;
    }

    public static AudioFirstRechargeStatus forNumber(int value) {
        switch (value) {
            case 0:
                return kUnDrawReward;
            case 1:
                return kPreDrawReward;
            case 2:
                return kHasDrawReward;
            case 3:
                return kHasReceiveReward;
            default:
                return kUnDrawReward;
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
    public static AudioFirstRechargeStatus valueOf(int value) {
        // Same as forNumber, so an unknown code gives kUnDrawReward rather than null.
        return forNumber(value);
    }
}
