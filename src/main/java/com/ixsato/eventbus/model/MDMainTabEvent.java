/*
 * Bottom-tab selection events for the home screen. Each post is logged and then sent on EventBus2.
 */
package com.ixsato.eventbus.model;

import com.lanvalix.framework.common.log.AppLog;

import eventbus.EventBus2;

public enum MDMainTabEvent {

    /**
     * Feed 标签选中
     */
    MAIN_TAB_FEED,
    /**
     * Chat 标签选中
     */
    MAIN_TAB_CHAT,
    /**
     * Me 标签选中
     */
    MAIN_TAB_ME,
    /**
     * 直播标签选中
     */
    MAIN_TAB_LIVE;

    /**
     * 发出主页底部tab相关的事件
     * @param mdMainTabEvent
     */
    public static void post(MDMainTabEvent mdMainTabEvent) {
        // The log line comes before the post, so the event is still recorded if delivery fails.
        AppLog.getEventBusLog().i("MDMainTabEvent post:" + mdMainTabEvent);
        EventBus2.post(mdMainTabEvent);
    }
}
