package com.lanvalix.model.vo.audio.scoreboard;

public enum AudioScoreBoardActType {
    kUnknow(0), // 错误
    kOpen(1), // 创建積分牌
    kClose(2), // 关闭積分牌
    kClean(3), // 清空積分牌
    UNRECOGNIZED(-1);

    private AudioScoreBoardActType(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0..3, including -1, gives kUnknow. forNumber never returns UNRECOGNIZED,
     * so unknown input looks the same as an explicit 0.
     */
    public static AudioScoreBoardActType forNumber(int value) {
        switch (value) {
            case 0: return kUnknow;
            case 1: return kOpen;
            case 2: return kClose;
            case 3: return kClean;
            default: return kUnknow;
        }
    }
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioScoreBoardActType valueOf(int value) {
        return forNumber(value);
    }


    private final int value;

}
