package com.dalravik.ui;

/**
 * A page that reloads everything it shows on request (the Me tab and the older main tabs).
 */
public interface Refreshable {
    void refreshAll();
}
