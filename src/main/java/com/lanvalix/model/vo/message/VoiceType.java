/*
 * Maps voice-type codes to enum constants. valueOf(1) gives AMR, and every other code, 0 included,
 * gives UNKNOWN.
 */
package com.lanvalix.model.vo.message;

/**
 * 声音类型
 */
public enum VoiceType {
    /**
     * 语音类型
     */
    AMR(1),
    UNKNOWN(0);

    private final int code;

    VoiceType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static VoiceType valueOf(int code) {
        for (VoiceType type : VoiceType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
