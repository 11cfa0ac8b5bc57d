/*
 * Maps channel-type ints to constants and falls back to UNKNOWN for any number it does not match.
 */
package com.lanvalix.model.vo.thirdpartypay;

public enum  ChannelType {
    // 匹配三方支付，渠道号的类型。
    UNKNOWN(-1),     // 不规范的错误
    ChannelDefault(0),
    ChannelNoJump(1);

    public int value;
    ChannelType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order, so an unmatched value such as 5 yields UNKNOWN.
     */
    public static ChannelType valueOf(int value) {
        for (ChannelType u : values()) {
            if (value == u.value) {
                return u;
            }
        }
        return UNKNOWN;
    }
}
