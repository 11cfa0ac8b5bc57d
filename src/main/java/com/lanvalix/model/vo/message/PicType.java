/*
 * Maps picture types to enum constants in two ways: toPicType looks up by constant name, and
 * valueOf(int) looks up by code with UNKNOWN as the fallback.
 */
package com.lanvalix.model.vo.message;

/**
 * Description: 图片类型
 */
public enum PicType {
    /**
     * 图片类型
     */
    NORMAL(0),
    GIF(1),
    UNKNOWN(100);

    private final int code;

    PicType(int code) {
        this.code = code;
    }

    /**
     * Uses the enum's built-in name lookup, which is exact and case-sensitive. A name such as
     * "gif" throws IllegalArgumentException instead of returning UNKNOWN.
     */
    public static PicType toPicType(String name) {
        return PicType.valueOf(name);
    }

    public int value() {
        return this.code;
    }

    public static PicType valueOf(int code) {
        for (PicType type : PicType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
