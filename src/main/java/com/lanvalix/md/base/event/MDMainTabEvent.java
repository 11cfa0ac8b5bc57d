/*
 * Names the main screen tabs; post logs the chosen tab through EventLog and then sends the enum
 * constant itself on EventBus2.
 */
package com.lanvalix.md.base.event;

import com.lanvalix.common.logger.EventLog;
import eventbus.EventBus2;

public enum MDMainTabEvent {
    MAIN_TAB_FEED,
    MAIN_TAB_CHAT,
    MAIN_TAB_ME,
    MAIN_TAB_LIVE,
    ;


    public static void post(MDMainTabEvent event) {
        EventLog.eventD("MDMainTabEvent post:" + event);
        EventBus2.post(event);
    }
}
