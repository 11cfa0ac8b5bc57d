package com.dalravik.ui.cylara.helper;

/**
 * The room's refresh helper. No file shows what it refreshes, so nothing happens.
 */
public class RefreshHelper {

    public void refresh() {
    }
}
