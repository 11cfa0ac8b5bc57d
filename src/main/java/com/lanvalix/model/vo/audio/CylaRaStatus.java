package com.lanvalix.model.vo.audio;

public enum CylaRaStatus {
    Unknown(-1),
    /**
     * 禁麦
     */
    Silence(0),
    /**
     * 主持中
     */
    Hosting(1),
    /**
     * 无主持
     */
    NoHost(2),
    /**
     * 封禁中
     */
    LiveBanned(3),
    ;

    public int code;

    private CylaRaStatus(int code) {
        this.code = code;
    }

    /**
     * Whether the room's frame is on. No file gives a frame switch for a room status: none is on.
     */
    public boolean isFrameEnabled() {
        return false;
    }

    /**
     * An int overload of the built-in valueOf; delegates to forNumber.
     */
    @Deprecated
    public static CylaRaStatus valueOf(int code) {
        return forNumber(code);
    }

    /**
     * Only codes 0 to 3 are mapped. Anything else, including -1, returns Unknown rather than null.
     */
    public static CylaRaStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Silence;
            case 1:
                return Hosting;
            case 2:
                return NoHost;
            case 3:
                return LiveBanned;
            default:
                return Unknown;
        }
    }
}
