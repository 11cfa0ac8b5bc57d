/*
 * Enum of the block relation between two users: none, blocking the other, or blocked by the other.
 * Each has an int code, and Unknown is -1.
 */
package com.lanvalix.model.vo.audio;

public enum AudioUserBlockType  {
    Unknown(-1),
    /**
     * 无拉黑关系
     */
    kBlockNone(0),
    /**
     * 拉黑对方
     */
    kBlock(1),
    /**
     * 被对方拉黑
     */
    kBeBlocked(2)
    ;

    public int code;

    private AudioUserBlockType(int code) {
        this.code = code;
    }

    @Deprecated
    public static AudioUserBlockType valueOf(int code) {
        return forNumber(code);
    }

    /**
     * Codes 0 to 2 map one to one. Anything else, including -1, gives Unknown rather than null.
     */
    public static AudioUserBlockType forNumber(int value) {
        switch (value) {
            case 0:
                return kBlockNone;
            case 1:
                return kBlock;
            case 2:
                return kBeBlocked;
            default:
                return Unknown;
        }
    }
}
