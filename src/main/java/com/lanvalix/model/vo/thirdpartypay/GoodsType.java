/*
 * Maps goods-type ints to constants, with UnknownGoodsType (0) as the fallback.
 */
package com.lanvalix.model.vo.thirdpartypay;

public enum GoodsType {
    UnknownGoodsType(0),
    MicoCoin(1),
    Vip(2);

    public int value;

    GoodsType(int value) {
        this.value = value;
    }

    /**
     * An unmatched number such as 7 resolves to UnknownGoodsType, the same result as 0.
     */
    public static GoodsType valueOf(int value) {
        for (GoodsType u : values()) {
            if (value == u.value) {
                return u;
            }
        }
        return UnknownGoodsType;
    }
}
