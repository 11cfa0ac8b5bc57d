package com.dalravik.ui.cylara.helper;

/**
 * The room's bottom view helper. No file shows what it refreshes, so nothing happens.
 */
public class BottomViewHelper {

    public void refresh() {
    }
}
