/*
 * Adds horizontal gaps between RecyclerView items, with a wider fixed 32dp gap before the first
 * item. When isReversed is set, left and right are swapped so the layout can run from the right.
 */
package com.dalravik.ui.cylara.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class HorizontalRecyclerViewItemDecoration(spacingDp: Int, private val isReversed: Boolean) :
    RecyclerView.ItemDecoration() {
    private val spacing: Int = ResourceUtils.dpToPx(spacingDp)
    private val edgeSpacing = ResourceUtils.dpToPx(32)

    private fun getChildPosition(view: View, parent: RecyclerView): Int {
        AppMethodBeat.i(69679)
        // An item without an adapter position yields -1 and is treated like any item that is not
        // first.
        val position = parent.getChildAdapterPosition(view)
        AppMethodBeat.o(69679)
        return position
    }

    /**
     * Example with spacingDp 8, not reversed: item 0 gets left 32dp and right 8dp, and later items
     * get only right 8dp, so each gap between items is 8dp.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(69675)
        // The first item also gets the edge spacing on its leading side
        if (getChildPosition(view, parent) == 0) {
            if (isReversed) {
                outRect.right = edgeSpacing
                outRect.left = spacing
            } else {
                outRect.left = edgeSpacing
                outRect.right = spacing
            }
        } else {
            if (isReversed) {
                outRect.left = spacing
            } else {
                outRect.right = spacing
            }
        }
        AppMethodBeat.o(69675)
    }
}
