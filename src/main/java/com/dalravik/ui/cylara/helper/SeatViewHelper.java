package com.dalravik.ui.cylara.helper;

/**
 * The room's seat view helper. No file shows what a mic status update changes, so nothing happens.
 */
public class SeatViewHelper {

    public void updateMicStatus(int status) {
    }
}
