/*
 * Maps common push type numbers to enum constants. forNumber and the deprecated valueOf(int) share
 * the same switch and return Unknown for anything unlisted.
 */
package com.lanvalix.model.vo.newmsg;

public enum CommonPushType {
    Unknown(-1),            // 未知类型
    kCommon(0),             // 普通
    kRecall(1),             // 召回
    /**
     * These two match only their exact codes. A value between them, such as 15000, maps to
     * Unknown, not to either bound.
     */
    kCommonPushBegin(10000),
    kCommonPushEnd(20000);

    public int code;

    CommonPushType(int code) {
        this.code = code;
    }

    /**
     * For example, 1 gives kRecall, and -1 reaches the default branch and gives Unknown.
     */
    public static CommonPushType forNumber(int value) {
        switch (value) {
            case 0:
                return kCommon;
            case 1:
                return kRecall;
            case 10000:
                return kCommonPushBegin;
            case 20000:
                return kCommonPushEnd;
            default:
                return Unknown;
        }
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CommonPushType valueOf(int number) {
        // Mirrors forNumber case for case, so both switches must change together.
        switch (number) {
            case 0:
                return kCommon;
            case 1:
                return kRecall;
            case 10000:
                return kCommonPushBegin;
            case 20000:
                return kCommonPushEnd;
            default:
                return Unknown;
        }
    }
}
