/*
 * Contract for otto subscribers that react to posted RoomPanelEvent objects.
 */
package com.dalravik.ui.cylara;

import com.squareup.otto.Subscribe;

import app.event4.RoomPanelEvent;

public interface RoomPanelEventListener {
    @Subscribe
    void onNeedShowRoomPanelEvent(RoomPanelEvent roomPanelEvent);
}
