/*
 * Scrolls a RecyclerView smoothly to a position through its CenterLayoutManager, which the list
 * must use, or the cast throws ClassCastException.
 */
package com.ixsato.features.cylara.dialog

import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.widget.CenterLayoutManager

fun smoothScrollToPosition2(recyclerView: RecyclerView, position:Int) {
    val layoutManager = recyclerView.layoutManager
    (layoutManager as CenterLayoutManager).smoothScrollToPosition(recyclerView,RecyclerView.State(),position)
}

fun RecyclerView.scrollToPosition(position: Int) = smoothScrollToPosition2(this, position)
