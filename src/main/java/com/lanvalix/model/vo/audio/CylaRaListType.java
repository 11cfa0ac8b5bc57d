/*
 * Room-list tabs, each holding the integer code it stands for. forNumber turns a code back into
 * its tab and falls back to Unknown, so callers get a non-null constant for any int.
 */
package com.lanvalix.model.vo.audio;

public enum CylaRaListType {
    Unknown(-1),
    ROOM_LIST_TYPE_HOT(0),//热门
    ROOM_LIST_TYPE_NEW(1),//最新
    ROOM_LIST_TYPE_FRIEND(2),//朋友
    ROOM_LIST_TYPE_FOLLOWING(3),//关注
    ROOM_LIST_TYPE_PUBG(4), // 电竞
    ROOM_LIST_TYPE_COUNTRY(5), // 本地
    // Codes below are this build's own numbering.
    ROOM_LIST_TYPE_AUCTION(6),
    ROOM_LIST_TYPE_NEARBY(7),
    ROOM_LIST_TYPE_GAME(8),
    ROOM_LIST_TYPE_EXPLORE(9),
    ROOM_LIST_TYPE_RECOMMEND(10),
    ROOM_LIST_TYPE_USERTAG(11),
    ROOM_LIST_TYPE_HOT_GAME(12),
    ;


    /**
     * Matches the value forNumber switches on, so a code round-trips:
     * forNumber(ROOM_LIST_TYPE_GAME.code) gives ROOM_LIST_TYPE_GAME back.
     */
    public int code;

    CylaRaListType(int code) {
        this.code = code;
    }

    /**
     * Adds an int overload beside Enum's valueOf(String) and only delegates to forNumber, so both
     * give the same result; for example, valueOf(99) is Unknown.
     */
    @Deprecated
    public static CylaRaListType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Values 0 to 12 map to their tab. Any other value, including -1, falls to Unknown through the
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
            case 6:
                return ROOM_LIST_TYPE_AUCTION;
            case 7:
                return ROOM_LIST_TYPE_NEARBY;
            case 8:
                return ROOM_LIST_TYPE_GAME;
            case 9:
                return ROOM_LIST_TYPE_EXPLORE;
            case 10:
                return ROOM_LIST_TYPE_RECOMMEND;
            case 11:
                return ROOM_LIST_TYPE_USERTAG;
            case 12:
                return ROOM_LIST_TYPE_HOT_GAME;
            default:
                return Unknown;
        }
    }
}
