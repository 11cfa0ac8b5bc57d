package com.lanvalix.model.vo.cashout;

public enum CashOutProvider {
    kProviderUnknown(0),
    kProviderPayoneer(1),
    kProviderBank(2);

    public int code;

    CashOutProvider(int code) {
        this.code = code;
    }

    /**
     * Any number other than 1 or 2, including negatives, gives kProviderUnknown, whose code is 0,
     * so unmapped input reads back as 0.
     */
    public static CashOutProvider forNumber(int value) {
        switch (value) {
            case 0: return kProviderUnknown;
            case 1: return kProviderPayoneer;
            case 2: return kProviderBank;
            default: return kProviderUnknown;
        }
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CashOutProvider valueOf(int value) {
        return forNumber(value);
    }
}
