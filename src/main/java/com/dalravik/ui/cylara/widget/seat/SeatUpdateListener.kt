/*
 * Callback receiving a seat's index and its seat info, possibly null.
 */
package com.dalravik.ui.cylara.widget.seat

import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity

interface SeatUpdateListener {
    fun onSeatUpdated(index: Int, entity: CylaRaSeatInfoEntity?)
}
