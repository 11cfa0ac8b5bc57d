/*
 * Final utility class whose static method receives a bottom-panel listener and a panel.
 */
package com.dalravik.ui.cylara.bottombar;

public final class BottomPanelUtils {
    public static void attachPanelListener(BaseCylaRaBottomPanel.BottomPanelListener listener, BaseCylaRaBottomPanel panel) {
    }
}
