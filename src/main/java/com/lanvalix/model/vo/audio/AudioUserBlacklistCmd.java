/*
 * Enum for the add and remove blacklist commands, each with a public int code, and Unknown as -1.
 */
package com.lanvalix.model.vo.audio;

public enum AudioUserBlacklistCmd {
    Unknown(-1),
    /**
     * 添加用户黑名单
     */
    kBlacklistAdd(0),
    /**
     * 移除用户黑名单
     */
    kBlacklistRemove(1)
    ;

    public int code;

    private AudioUserBlacklistCmd(int code) {
        this.code = code;
    }

    @Deprecated
    public static AudioUserBlacklistCmd valueOf(int code) {
        return forNumber(code);
    }

    /**
     * Any value other than 0 or 1, including -1, returns Unknown. The deprecated valueOf(int) only
     * forwards to this method.
     */
    public static AudioUserBlacklistCmd forNumber(int value) {
        switch (value) {
            case 0:
                return kBlacklistAdd;
            case 1:
                return kBlacklistRemove;
            default:
                return Unknown;
        }
    }
}
