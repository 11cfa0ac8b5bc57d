package com.dalravik.ui.cylara.helper;

/**
 * The room's seat state helper. No file shows what it refreshes, so nothing happens.
 */
public class SeatStateHelper {

    public void refresh() {
    }
}
