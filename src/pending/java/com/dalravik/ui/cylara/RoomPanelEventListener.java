package com.dalravik.ui.cylara;

import pl.h_2;

import app.event4.RoomPanelEvent;

/**
 * The handler carries the same h_2 annotation that marks onLoadDataEvent in the ranking fragment.
 */
public interface RoomPanelEventListener {
    @h_2
    void onNeedShowRoomPanelEvent(RoomPanelEvent roomPanelEvent);
}
