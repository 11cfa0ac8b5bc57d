/*
 * Lists the badge types, each with a numeric code, and maps a number back to a constant through
 * forNumber.
 */
package com.lanvalix.model.vo.audio;

public enum AudioBadgeType {
    BadgeType_All(0),
    /**
     * 成就标签
     */
    BadgeType_Achievement(1),
    /**
     * 活动标签
     */
    BadgeType_Activity(2),
    // Codes below are this build's own numbering.
    /**
     * 荣誉标签
     */
    BadgeType_Honor(3);
    public int code;

    AudioBadgeType(int code) {
        this.code = code;
    }

    @Deprecated
    public static AudioBadgeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Switches on literal numbers and does not read code, so a change to a constructor argument
     * needs a matching change here. Any number not listed, such as 7 or -1, yields BadgeType_All.
     */
    public static AudioBadgeType forNumber(int value) {
        switch (value) {
            case 0:
                return BadgeType_All;
            case 1:
                return BadgeType_Achievement;
            case 2:
                return BadgeType_Activity;
            case 3:
                return BadgeType_Honor;
            default:
                return BadgeType_All;
        }
    }
}
