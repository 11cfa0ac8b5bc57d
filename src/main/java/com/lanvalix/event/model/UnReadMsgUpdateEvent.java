package com.lanvalix.event.model;

/**
 * The unread message counts changed; the Me tab redraws its counts on it. Nothing in the project
 * posts it yet.
 */
public class UnReadMsgUpdateEvent {
}
