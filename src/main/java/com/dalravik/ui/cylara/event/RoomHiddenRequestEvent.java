package com.dalravik.ui.cylara.event;

import com.lanvalix.protobuf.PbCylaRa;

import eventbus.EventBus2;

/**
 * A hide-room dialog asks the room to send a hidden-room request (hide, renew, end): the room's
 * RoomHiddenViewHelper subscribes and sends it with the room session it holds.
 */
public class RoomHiddenRequestEvent {
    public final PbCylaRa.CylaRaHiddenType hiddenType;

    public RoomHiddenRequestEvent(PbCylaRa.CylaRaHiddenType hiddenType) {
        this.hiddenType = hiddenType;
    }

    public static void post(PbCylaRa.CylaRaHiddenType hiddenType) {
        EventBus2.post(new RoomHiddenRequestEvent(hiddenType));
    }
}
