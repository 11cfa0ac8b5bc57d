package com.lanvalix.md.chat.event;

/**
 * What happened to a conversation or one of its messages; carried by each chatting event.
 */
public enum ChattingEventType {
    CHATTING_INIT,
    LOAD_HISTORY,
    RECEIVE,
    SENDING,
    SEND_SUCC,
    SEND_FAIL,
    RESEND,
    MSG_DELETE,
    MSG_READ,
    MSG_READ_CONV,
    SET_ZERO,
    CONV_UPDATE,
    UPDATE_PART,
    VOICE_DOWNLOAD,
    TRANSLATE_CHANGE,
    STRANGER_REFRESH,
    RELATION
}
