/*
 * Converts the integer extension code of small stickers to an enum constant and back, with UNKNOWN
 * as the fallback.
 */
package com.lanvalix.model.emoji;

public enum StickerExtendType
{
    NORMAL(0),         // 小表情正常
    STICKER_MASTER(1), // 小表情增强
    UNKNOWN(99);

    private final int code;

    private StickerExtendType(int code)
    {
        this.code=code;
    }

    public int value(){return code;}

    /**
     * An unmatched code, for example 5, returns UNKNOWN rather than null.
     */
    public static StickerExtendType valueOf(int value)
    {
        StickerExtendType[] list= StickerExtendType.values();
        for(StickerExtendType item:list)
        {
            if(value==item.value()){
                return item;
            }
        }
        return UNKNOWN;
    }
}
