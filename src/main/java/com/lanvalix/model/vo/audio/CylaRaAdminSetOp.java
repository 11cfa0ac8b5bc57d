/*
 * Admin operation codes, cancel at 0 and set at 1, with Unknown at -1.
 */
package com.lanvalix.model.vo.audio;

public enum CylaRaAdminSetOp {
    Unknown(-1),
    kAdminCancel(0), /* 取消普通用户 */
    kAdminSet(1); /* 设置为管理员 */

    public int code;

    CylaRaAdminSetOp(int code) {
        this.code = code;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CylaRaAdminSetOp valueOf(int value) {
        return forNumber(value);
    }

    public static CylaRaAdminSetOp forNumber(int value) {
        // Only 0 and 1 map to real operations; -1 and every other code give Unknown.
        switch (value) {
            case 0: return kAdminCancel;
            case 1: return kAdminSet;
            default: return Unknown;
        }
    }
}
