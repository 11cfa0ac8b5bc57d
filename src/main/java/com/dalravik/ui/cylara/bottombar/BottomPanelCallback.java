/*
 * Declares a single no-argument callback for a bottom panel action.
 */
package com.dalravik.ui.cylara.bottombar;

public interface BottomPanelCallback {
    void onPanelAction();
}
