package com.dalravik.ui.cylara.roomslide.event;

import eventbus.EventBus2;

/**
 * A room entered by sliding could not be shown; failType is one of CylaRaSwitchManager's
 * SWITCH_ERROR_TYPE_* codes (callers also pass 5, which the manager handles as no known code).
 */
public class SlideSwitchFailEvent {

    public int failType;

    public SlideSwitchFailEvent(int failType) {
        this.failType = failType;
    }

    public static void post(int failType) {
        EventBus2.post(new SlideSwitchFailEvent(failType));
    }
}
