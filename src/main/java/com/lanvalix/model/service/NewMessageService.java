package com.lanvalix.model.service;

/**
 * Knows which conversation the chat screen shows right now: the screen sets it on resume and
 * drops it on pause, so messages of that conversation count as read when they arrive.
 */
public class NewMessageService {

    private static final long NO_CONV = 0L;

    private static final NewMessageService INSTANCE = new NewMessageService();

    private volatile long currentConvId = NO_CONV;

    public static NewMessageService getInstance() {
        return INSTANCE;
    }

    public void onResumeChatActivity(long convId) {
        currentConvId = convId;
    }

    public void onPauseChatActivity() {
        currentConvId = NO_CONV;
    }

    public boolean isThisConv(long convId) {
        return currentConvId != NO_CONV && currentConvId == convId;
    }

    /**
     * The user's stores close: no conversation is open any more.
     */
    public void clear() {
        currentConvId = NO_CONV;
    }
}
