package com.dalravik.ui.family.event;

import eventbus.EventBus2;

/**
 * The family's unread join-request count changed. Its subscriber is the Me tab's family row,
 * which reads count; nothing in this build posts it.
 */
public class FamilyUnreadEvent {
    public final int count;

    public FamilyUnreadEvent(int count) {
        this.count = count;
    }

    public static void post(int count) {
        EventBus2.post(new FamilyUnreadEvent(count));
    }
}
