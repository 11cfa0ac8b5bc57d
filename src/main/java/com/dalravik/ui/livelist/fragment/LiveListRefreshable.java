/*
 * Single-method contract for a live list that can be told to refresh.
 */
package com.dalravik.ui.livelist.fragment;

public interface LiveListRefreshable {
    void refresh();
}
