package com.lanvalix.model.vo.cashout;

public enum CashOutStatus {
    kCashOutStatusUnknown(0),
    kCashOutStatusReviewing(1),
    kCashOutStatusRejected(2),
    kCashOutStatusAccepted(3);

    public int code;


    CashOutStatus(int code) {
        this.code = code;
    }

    /**
     * Only 0..3 are mapped. Every other number gives kCashOutStatusUnknown with code 0, so an
     * unmapped value reads back as 0, the same as an explicit 0.
     */
    public static CashOutStatus forNumber(int value) {
        switch (value) {
            case 0: return kCashOutStatusUnknown;
            case 1: return kCashOutStatusReviewing;
            case 2: return kCashOutStatusRejected;
            case 3: return kCashOutStatusAccepted;
            default: return kCashOutStatusUnknown;
        }
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CashOutStatus valueOf(int value) {
        return forNumber(value);
    }
}
