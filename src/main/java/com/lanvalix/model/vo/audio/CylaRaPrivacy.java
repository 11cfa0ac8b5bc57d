/*
 * Room privacy states, each with its integer code.
 */
package com.lanvalix.model.vo.audio;

public enum  CylaRaPrivacy {
    Opening(0),
    Private(1);

    private final int code;

    CylaRaPrivacy(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Scans the codes in order. An unmatched input such as 5 returns Opening rather than null or
     * an exception.
     */
    public static CylaRaPrivacy valueOf(int privacy) {
        for (CylaRaPrivacy voicePrivacy : CylaRaPrivacy.values()) {
            if (privacy == voicePrivacy.code) {
                return voicePrivacy;
            }
        }
        return CylaRaPrivacy.Opening;
    }

}
