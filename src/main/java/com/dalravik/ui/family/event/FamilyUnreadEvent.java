package com.dalravik.ui.family.event;

import eventbus.EventBus2;

/**
 * The family's unread join-request count changed. Written from its subscriber (the Me tab's
 * family row reads count); no sender is given in the first commit.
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
