/*
 * Lists the reward task kinds, each tied to an int code from 0 to 17, with kTaskTypeUnknown at -1.
 * Task records convert the protobuf type number through forNumber, so any number not listed here
 * becomes kTaskTypeUnknown instead of failing.
 */
package com.lanvalix.model.vo.audio;

/**
 * 任务类型
 */
public enum NewTaskType {
    /**
     * Fallback for codes without a match; forNumber has no case for -1 itself but still returns
     * this constant for it through its default branch.
     */
    kTaskTypeUnknown(-1),
    kTaskTypeSendGift(0),
    kTaskTypePlayGameFishing(1),
    kTaskTypePlayGameLudo(2),
    kTaskTypePlayGameUno(3),
    kTaskTypeRoomStayTime(4),
    kTaskTypeNoviceGuideFinish(5),
    kTaskTypeFollowUser(6),
    kTaskTypeTalkInRoom(7),
    kTaskTypeOnMicTime(8),
    kTaskTypeOpenRoomTime(9),
    kTaskTypeAddFamily(10),
    kTaskTypeAddFriend(11),
    kTaskTypeCheckIn(12),
    // Codes below are this build's own numbering.
    kTaskTypeFirstRechargeLottery(13),
    kTaskTypePlayGameDomino(14),
    kTaskTypeOkeyMahjongFirstWin(15),
    kTaskTypeAutoAddBuddy(16),
    kTaskTypeInviteFriends(17);

    /**
     * forNumber does not read this field and matches on literals, so a constant's code and its
     * switch case must be kept equal by hand.
     */
    public int code;

    NewTaskType(int code) {
        this.code = code;
    }

    /**
     * Does the same as forNumber; it overloads the built-in valueOf(String) with an int parameter.
     */
    @Deprecated
    public static NewTaskType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Each case returns the constant whose code equals the argument, for example 14 gives
     * kTaskTypePlayGameDomino; negatives and 18 or more give kTaskTypeUnknown, never null.
     */
    public static NewTaskType forNumber(int value) {
        switch (value) {
            case 0:
                return kTaskTypeSendGift;
            case 1:
                return kTaskTypePlayGameFishing;
            case 2:
                return kTaskTypePlayGameLudo;
            case 3:
                return kTaskTypePlayGameUno;
            case 4:
                return kTaskTypeRoomStayTime;
            case 5:
                return kTaskTypeNoviceGuideFinish;
            case 6:
                return kTaskTypeFollowUser;
            case 7:
                return kTaskTypeTalkInRoom;
            case 8:
                return kTaskTypeOnMicTime;
            case 9:
                return kTaskTypeOpenRoomTime;
            case 10:
                return kTaskTypeAddFamily;
            case 11:
                return kTaskTypeAddFriend;
            case 12:
                return kTaskTypeCheckIn;
            case 13:
                return kTaskTypeFirstRechargeLottery;
            case 14:
                return kTaskTypePlayGameDomino;
            case 15:
                return kTaskTypeOkeyMahjongFirstWin;
            case 16:
                return kTaskTypeAutoAddBuddy;
            case 17:
                return kTaskTypeInviteFriends;
            default:
                return kTaskTypeUnknown;
        }
    }
}
