/*
 * Provides a LinearLayoutManager whose smooth scroll to a position stops with the target item
 * centered in the RecyclerView, not aligned to an edge. Each smoothScrollToPosition call builds a
 * new CenterSmoothScroller, sets the target adapter position and passes it to startSmoothScroll.
 * The framework then drives the animation, asking the scroller for its per-pixel speed and its
 * final offset.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.tencent.matrix.trace.core.AppMethodBeat

class CenterLayoutManager(val context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        /**
         * densityDpi is pixels per inch, so this gives 100 ms per inch of travel; at 480 dpi one
         * pixel takes about 0.21 ms and 1000 px take about 208 ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            AppMethodBeat.i(56753)
            return 100f / displayMetrics.densityDpi.also {
                AppMethodBeat.o(56753)
            }
        }

        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Offset that puts the view's center on the box's center
            val boxCenter: Int = boxStart + (boxEnd - boxStart) / 2
            val viewCenter: Int = viewStart + (viewEnd - viewStart) / 2
            // For example, a box of 0..1000 and a view at 100..300 give 500 - 200 = 300, so the
            // view moves 300 px toward the end; snapPreference is ignored.
            val dt = boxCenter - viewCenter
            return dt
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int
    ) {
        AppMethodBeat.i(57015)
        val scroller: RecyclerView.SmoothScroller = CenterSmoothScroller(context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
        AppMethodBeat.o(57015)
    }

}
