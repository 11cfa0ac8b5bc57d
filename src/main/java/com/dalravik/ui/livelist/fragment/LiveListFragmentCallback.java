package com.dalravik.ui.livelist.fragment;

/**
 * What the live list tabs pass down to their pages: a reselected tab scrolls back to the top, and
 * the hot page can be told to refresh. A page with nothing to do for one of them keeps the default.
 */
public interface LiveListFragmentCallback {

    default void scrollToTopReselect() {
    }

    default void refreshHotFragment() {
    }
}
