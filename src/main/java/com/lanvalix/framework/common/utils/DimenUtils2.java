package com.lanvalix.framework.common.utils;

/**
 * Heights the main screen's lists leave free under their last row.
 */
public class DimenUtils2 {

    /**
     * The blank footer under the Chat tab's list, in px.
     */
    // This build's own value: the main layout gives the bottom tab bar no fixed height.
    public static int bottomSpaceHeight = 0;
}
