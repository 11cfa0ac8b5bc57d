/*
 * Maps integer message error codes to enum constants. valueOf(int) falls back to UnknownError, and
 * isNotFriend groups the three relationship-related codes.
 */
package com.lanvalix.model.vo.message;

/**
 * 消息错误码
 */
public enum MsgErrorCode {
    NONE(0),
    NotBuddy(10),       // 非好友
    Block(8),           // 黑名单状态
    Stranger(7),        // 首次发消息时
    BannedFrom(11),     // 用户被禁言
    BannedTo(12),       // 与对方的聊天被禁言
    // Codes below are this build's own numbering.
    SensitivePhoto(13),
    NotInSameRegion(14),
    InsufficientCoin(15),
    UnknownError(-1);   // 未知

    private int code;

    MsgErrorCode(int code) {
        this.code = code;
    }

    /**
     * True only for NotBuddy, Block or Stranger. Every other constant, and a null argument, gives
     * false.
     */
    public static boolean isNotFriend(MsgErrorCode errorCode) {
        return errorCode == NotBuddy || errorCode == Block || errorCode == Stranger;
    }

    public int code() {
        return code;
    }

    /**
     * Scans every constant by code. For example, 8 gives Block and 9 gives UnknownError.
     */
    public static MsgErrorCode valueOf(int code) {
        for (MsgErrorCode type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UnknownError;
    }
}
