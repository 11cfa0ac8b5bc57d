/*
 * Hook for redrawing a seat's add icon. By default it does nothing.
 */
package com.dalravik.ui.cylara.widget.seat

interface SeatRefreshable {
    fun refreshAddIcon() {}
}
