/*
 * Callback interface with a single no-argument action hook.
 */
package com.dalravik.ui;

public interface RoomActionCallback {
    void onAction();
}
