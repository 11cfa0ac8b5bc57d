package com.taldatec.wakagame.games.g106.native_

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the rows of the game-over list (this build's own gap: no file gives one).
 */
class OnViewCreatedItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (ROW_GAP_DP * view.resources.displayMetrics.density).toInt()
        }
    }

    private companion object {
        const val ROW_GAP_DP = 8f
    }
}
