/*
 * Turns the state codes of a user in meet mode into constants, with kUnknown at -1 as the
 * fallback.
 */
package com.lanvalix.model.vo.audio;

/*看脸模式中-用户的状态(0-离线，1-在线，2-直播中 )*/
public enum MeetUserStatusType {
    kUnknown(-1),
    kOffline(0),
    kOnline(1),
    kLiving(2);

    public int code;

    MeetUserStatusType(int code) {
        this.code = code;
    }

    @Deprecated
    public static MeetUserStatusType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Codes other than 0, 1 and 2 give kUnknown rather than null.
     */
    public static MeetUserStatusType forNumber(int value) {
        switch (value) {
            case 0:
                return kOffline;
            case 1:
                return kOnline;
            case 2:
                return kLiving;
            default:
                return kUnknown;
        }
    }
}
