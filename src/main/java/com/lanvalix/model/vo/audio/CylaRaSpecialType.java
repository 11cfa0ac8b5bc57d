/*
 * Enum of room kinds, normal or recommended, with int codes and Unknown as -1.
 */
package com.lanvalix.model.vo.audio;

public enum CylaRaSpecialType {
    Unknown(-1),
    /**
     * 普通房间
     */
    NORMAL(0),
    /**
     * 推荐房间
     */
    TOP(1);

    public int code;

    private CylaRaSpecialType(int code) {
        this.code = code;
    }

    @Deprecated
    public static CylaRaSpecialType valueOf(int code) {
        return forNumber(code);
    }

    /**
     * 0 maps to NORMAL and 1 to TOP; every other value, including -1, returns Unknown.
     */
    public static CylaRaSpecialType forNumber(int value) {
        switch (value) {
            case 0:
                return NORMAL;
            case 1:
                return TOP;
            default:
                return Unknown;
        }
    }
}
