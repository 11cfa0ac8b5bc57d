package com.ixsato.features.cylara.scene

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class StartSnapSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Lines the target item's start up with the start of the list when scrolling vertically.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
