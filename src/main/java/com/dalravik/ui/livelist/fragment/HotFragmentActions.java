package com.dalravik.ui.livelist.fragment;

/**
 * What the live tab asks of its hot page when the hot tab is selected or clicked again.
 */
public interface HotFragmentActions {

    default void scrollToTopRefresh() {
    }

    default void onHotTabClicked() {
    }
}
