/*
 * Use state: not used 0, used 1, with Unknown at -1. forNumber sends any other code to Unknown,
 * and valueOf(int) forwards to forNumber.
 */
package com.lanvalix.model.vo.audio;

public enum UseStatusType {
    Unknown(-1),
    kNoUse(0),                              // 未使用状态
    kUse(1);                                // 已使用状态

    public int code;

    UseStatusType(int code) {
        this.code = code;
    }

    public static UseStatusType forNumber(int code) {
        switch (code) {
            case 0:
                return kNoUse;
            case 1:
                return kUse;
            default:
                return Unknown;
        }
    }

    @Deprecated
    public static UseStatusType valueOf(int code) {
        return forNumber(code);
    }
}
