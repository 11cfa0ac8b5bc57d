/*
 * Only two task ids exist. forNumber maps 1 to kVipReceiveCoin and every other code, negatives
 * included, to kUnKnown, so 0 and unrecognised codes share one constant.
 */
package com.lanvalix.model.vo.audio;

public enum TaskId {
    kUnKnown(0),
    kVipReceiveCoin(1);          // vip领取金币(vip日常任务)


    public int code;

    TaskId(int code) {
        this.code = code;
    }

    public static TaskId forNumber(int code) {
        switch (code) {
            case 0:
                return kUnKnown;
            case 1:
                return kVipReceiveCoin;
            default:
                return kUnKnown;
        }
    }

    @Deprecated
    public static TaskId valueOf(int code) {
        return forNumber(code);
    }
}
