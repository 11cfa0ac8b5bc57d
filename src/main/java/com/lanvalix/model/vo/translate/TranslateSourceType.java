/*
 * Identifies the translation engine by an int code and maps unknown codes to TRANS_SOURCE_UNHNOWN.
 */
package com.lanvalix.model.vo.translate;

public enum  TranslateSourceType {
    TRANS_SOURCE_BING(1),     // 必应翻译引擎
    TRANS_SOURCE_GOOGLE(2),   // google 翻译引擎
    TRANS_SOURCE_UNHNOWN(0);   // 未知

    private final int code;

    TranslateSourceType(int code) {
        this.code = code;
    }


    public int value() {
        return this.code;
    }

    /**
     * Overloads the generated valueOf(String); both 0 and any unmatched code, such as 9, return
     * TRANS_SOURCE_UNHNOWN.
     */
    public static TranslateSourceType valueOf(int value) {
        for (TranslateSourceType type : values()) {
            if (value == type.code) {
                return type;
            }
        }
        return TRANS_SOURCE_UNHNOWN;
    }
}
