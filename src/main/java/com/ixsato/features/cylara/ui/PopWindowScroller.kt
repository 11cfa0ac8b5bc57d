/*
 * A smooth scroller that stops with the target item's bottom aligned to the list's bottom.
 */
package com.ixsato.features.cylara.ui

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class PopWindowScroller : LinearSmoothScroller {
    constructor(context: Context?) : super(context)

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
