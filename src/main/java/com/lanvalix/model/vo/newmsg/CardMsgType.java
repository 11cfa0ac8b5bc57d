/*
 * Maps card-message type numbers to enum constants. forNumber and the deprecated valueOf(int) use
 * identical switches, and both return Unknown for any number outside 0–4.
 */
package com.lanvalix.model.vo.newmsg;

public enum CardMsgType {
    Unknown(-1),
    kCardMsgType_None(0),
    kCardMsgType_Present(1),
    kCardMsgType_Chat_Send_Gift(2),
    kCardMsgType_Chat_Limit_Gift(3),
    kCardMsgType_Pk(4);

    /**
     * Public and non-final. MsgAudioCardNty reads it directly as the type number when encoding a
     * card payload.
     */
    public int code;

    CardMsgType(int code) {
        this.code = code;
    }

    /**
     * Explicit switch rather than a scan. For example, 3 gives kCardMsgType_Chat_Limit_Gift, while
     * -1 reaches the default branch and gives Unknown.
     */
    public static CardMsgType forNumber(int value) {
        switch (value) {
            case 0:
                return kCardMsgType_None;
            case 1:
                return kCardMsgType_Present;
            case 2:
                return kCardMsgType_Chat_Send_Gift;
            case 3:
                return kCardMsgType_Chat_Limit_Gift;
            case 4:
                return kCardMsgType_Pk;
            default:
                return Unknown;
        }
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CardMsgType valueOf(int number) {
        // Same mapping as forNumber, case for case. A change to either switch must be copied to
        // the other to keep them in step.
        switch (number) {
            case 0:
                return kCardMsgType_None;
            case 1:
                return kCardMsgType_Present;
            case 2:
                return kCardMsgType_Chat_Send_Gift;
            case 3:
                return kCardMsgType_Chat_Limit_Gift;
            case 4:
                return kCardMsgType_Pk;
            default:
                return Unknown;
        }
    }
}
