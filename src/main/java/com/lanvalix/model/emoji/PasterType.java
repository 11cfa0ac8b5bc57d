/*
 * Maps integer sticker-kind codes to enum constants and back.
 */
package com.lanvalix.model.emoji;

public enum PasterType {
    PASTER_STATIC(1),    // 大表情
    PASTER_GIF(2),       // gif表情
    PASTER_EMOJI_TEXT(3),// 小表情文字
    PASTER_YAN_TEXT(4),  // 颜文字表情
    PASTER_LOAD(5),      // 动态表情
    PASTER_SM(6),        // 破音表情
    PASTER_LABEL(7),     // 可大可小表情
    UNKNOWN(99);
    private final int code;

    private PasterType(int code){
        this.code=code;
    }

    public int value(){ return code;}

    /**
     * Searches all constants linearly by code. Any code that is not listed, such as 0, yields
     * UNKNOWN instead of throwing as Enum.valueOf(String) does.
     */
    public static PasterType valueOf(int value) {
        PasterType[] list = PasterType.values();
        for (PasterType item : list) {
            if (value == item.value()) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
