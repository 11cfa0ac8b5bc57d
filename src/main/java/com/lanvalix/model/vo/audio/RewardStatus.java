/*
 * Maps integer reward-status codes to constants, and back through the public code field. forNumber
 * sends any code outside 0 to 2, including -1, to Unknown.
 */
package com.lanvalix.model.vo.audio;

public enum RewardStatus {
    Unknown(-1),
    kRewardStatusInit(0),               // 初始状态
    kRewardStatusAvaliable(1),          // 可领取的
    kRewardStatusRewarded(2);           // 已领取

    public int code;

    RewardStatus(int code) {
        this.code = code;
    }

    public static RewardStatus forNumber(int code) {
        switch (code) {
            case 0:
                return kRewardStatusInit;
            case 1:
                return kRewardStatusAvaliable;
            case 2:
                return kRewardStatusRewarded;
            default:
                return Unknown;
        }
    }

    @Deprecated
    public static RewardStatus valueOf(int code) {
        return forNumber(code);
    }
}
