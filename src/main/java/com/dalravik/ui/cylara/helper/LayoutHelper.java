package com.dalravik.ui.cylara.helper;

/**
 * The room's layout helper. No file shows what it lays out, so nothing happens.
 */
public class LayoutHelper {

    public void refreshLayout() {
    }
}
