/*
 * Single-method contract for a live list that can scroll back to its top.
 */
package com.dalravik.ui.livelist.fragment;

public interface LiveListScrollable {
    void scrollToTop();
}
