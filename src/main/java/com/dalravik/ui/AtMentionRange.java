package com.dalravik.ui;

/**
 * One "@name" mention inside a room chat text: the text range [start, end) it covers and the
 * mentioned user's uid (0 when the range only marks the placeholders of the chat input).
 */
public class AtMentionRange {
    public int start;
    public int end;
    public long uid;
}
