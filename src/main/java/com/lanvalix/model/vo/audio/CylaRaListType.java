package com.lanvalix.model.vo.audio;

/**
 * Room-list tabs. code is the wire value, and forNumber must be extended by hand whenever a
 * constant is added.
 */
public enum CylaRaListType {
    Unknown(-1),
    ROOM_LIST_TYPE_HOT(0),//热门
    ROOM_LIST_TYPE_NEW(1),//最新
    ROOM_LIST_TYPE_FRIEND(2),//朋友
    ROOM_LIST_TYPE_FOLLOWING(3),//关注
    ROOM_LIST_TYPE_PUBG(4), // 电竞
    ROOM_LIST_TYPE_COUNTRY(5), // 本地
    ;


    public int code;

    CylaRaListType(int code) {
        this.code = code;
    }

    @Deprecated
    public static CylaRaListType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Values 0 to 5 map to their tab. Any other value, including -1, falls to Unknown through the
     * default branch.
     */
    public static CylaRaListType forNumber(int value) {
        switch (value) {
            case 0:
                return ROOM_LIST_TYPE_HOT;
            case 1:
                return ROOM_LIST_TYPE_NEW;
            case 2:
                return ROOM_LIST_TYPE_FRIEND;
            case 3:
                return ROOM_LIST_TYPE_FOLLOWING;
            case 4:
                return ROOM_LIST_TYPE_PUBG;
            case 5:
                return ROOM_LIST_TYPE_COUNTRY;
            default:
                return Unknown;
        }
    }
}
