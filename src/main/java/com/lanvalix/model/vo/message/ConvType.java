/*
 * Maps integer conversation-type codes to enum constants and back. valueOf(int) returns Unknown
 * when no constant's code matches.
 */
package com.lanvalix.model.vo.message;

/**
 * 会话类型
 */
public enum ConvType {
    SINGLE(1),                      // 单聊
    STRANGER(17),                   // 陌生人聊天列表
    STRANGER_SINGLE(18),            // 陌生人单人聊天界面
    LINK_PAGE(21),                  // 链接信息页面埋点
    Unknown(0);                      // 未知类型

    private final int code;

    ConvType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Linear scan over values(). For example, 17 gives STRANGER, and 5 gives Unknown rather than
     * null or an exception.
     */
    public static ConvType valueOf(int code) {
        for (ConvType type : ConvType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return Unknown;
    }
}
