package com.dalravik.ui.cylara.helper;

/**
 * The room's tips helper. No file gives a new-room tip view, so none is ever showing.
 */
public class TipsHelper {

    public boolean isNewRoomTipsShowing() {
        return false;
    }
}
