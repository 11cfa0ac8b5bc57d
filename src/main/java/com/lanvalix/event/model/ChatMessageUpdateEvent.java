package com.lanvalix.event.model;

/**
 * A chat message whose row has to be drawn again, e.g. while its voice plays.
 */
public class ChatMessageUpdateEvent {
    public final long msgId;

    public ChatMessageUpdateEvent(long msgId) {
        this.msgId = msgId;
    }
}
