package com.lanvalix.model.vo.cashout;

public enum CashOutBindingStatus {
    Unknown(-1),
    kBindingStatusUnbind(0),        // 未绑定
    kBindingStatusReviewing(1),     // 审批中
    kBindingStatusActive			(2),    // 绑定成功
    kBindingStatusUnbinding			(3);    // 解绑中

    public int code;

    CashOutBindingStatus(int code) {
        this.code = code;
    }

    /**
     * Only 0..3 are mapped. Any other number, including -1, gives Unknown, whose code is -1, so an
     * unmapped value reads back as -1 rather than the number received.
     */
    public static CashOutBindingStatus forNumber(int value) {
        switch (value) {
            case 0: return kBindingStatusUnbind;
            case 1: return kBindingStatusReviewing;
            case 2: return kBindingStatusActive;
            case 3: return kBindingStatusUnbinding;
            default: return Unknown;
        }
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CashOutBindingStatus valueOf(int value) {
        return forNumber(value);
    }
}
