/*
 * Tags what kind of content is being translated, by an int code, with UNKNOWN as the catch-all.
 */
package com.lanvalix.model.vo.translate;

public enum TranslateType {
    TT_CHAT(1),     // 文本内容翻译
    TT_FEED(2),     // 动态翻译
    TT_COMMENT(3),   // 留言翻译
    TT_LIVECHAT(4),   // 直播聊天翻译
    UNKNOWN(0); // 未知

    private final int code;

    TranslateType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Matches on code, so 0 and unmatched values such as 5 both give UNKNOWN.
     */
    public static TranslateType valueOf(int value) {
        for (TranslateType type : values()) {
            if (value == type.code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
