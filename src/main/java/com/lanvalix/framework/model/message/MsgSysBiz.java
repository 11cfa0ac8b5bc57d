package com.lanvalix.framework.model.message;

/**
 * Business line of a system notice (the biz of a SingleSysNotify). The codes are those
 * SysNotifyConverter decodes each notice's content by, matched to the handler of
 * SysNotifyDispatcher that reads that content (biz 8 carries level-ups and badges, 7 the PK
 * invitations, 1 the JSON of a friend apply, 4 raw bytes that only advance the seq).
 */
public enum MsgSysBiz {
    PassthroughMsg(1),
    CtrlInstruction(2),
    Live(4),
    BalanceChanged(6),
    Audio(7),
    UserDataChanged(8),
    CommonPush(9),
    FamilyCall(10),
    AccompanyServiceStatusPush(11),
    Unknown(0);

    public final int value;

    MsgSysBiz(int value) {
        this.value = value;
    }

    public static MsgSysBiz valueOf(int value) {
        for (MsgSysBiz biz : values()) {
            if (biz.value == value) {
                return biz;
            }
        }
        return Unknown;
    }
}
