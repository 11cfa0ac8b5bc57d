package com.ixsato.features.cylara.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.log.AppLog
import kotlin.math.abs

/**
 * A vertical list layout manager for the popup. It can swallow layout exceptions when a remote
 * config flag is 1. A far smooth scroll first jumps close to the target. It then finishes with a
 * PopWindowScroller on the next frame.
 */
class PopWindowLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Read once per instance, on first layout, and logged.
     */
    private val tryCatchEnabled by lazy(LazyThreadSafetyMode.NONE) {
        (FirebaseConfigUtils.getInt("cap_try_catch_rv_onLayoutChildren") == 1)
            .also { AppLog.getAppLog().i("try-catch onLayoutChildren? $it") }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (tryCatchEnabled) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.getAppLog().w("onLayoutChildren exception=$e")
            }
        } else {
            super.onLayoutChildren(recycler, state)
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val firstVisibleItemPosition = findFirstVisibleItemPosition()
        val lastVisibleItemPosition = findLastVisibleItemPosition()
        // The step is the visible span, at least 4. If nothing is visible, both positions are -1
        // and the step is 4.
        val maxScrollStep = (lastVisibleItemPosition - firstVisibleItemPosition).coerceAtLeast(4)
        if (abs(position - firstVisibleItemPosition) > maxScrollStep
            || abs(position - lastVisibleItemPosition) > maxScrollStep) {
            val itemsBefore: Int
            if (position < firstVisibleItemPosition) {
                // With first 10 and last 15 (step 5), target 2 jumps to 7 and target 40 jumps to
                // 35. The short smooth scroll follows.
                itemsBefore = maxScrollStep + position
            } else {
                itemsBefore = position - maxScrollStep
            }
            AppLog.getAppLog()
            scrollToPositionWithOffset(itemsBefore, 0)
            // Posted so the smooth scroll starts after the jump has been laid out.
            recyclerView.post { scrollToPositionDeferred(recyclerView, position, this) }
        } else {
            super.smoothScrollToPosition(recyclerView, state, position)
        }
    }

}

/**
 * Builds a new scroller per call, with its target set before it starts.
 */
private fun scrollToPositionDeferred(recyclerView: RecyclerView, position: Int, layoutManager: PopWindowLayoutManager) {
    PopWindowScroller(recyclerView.context).apply {
        targetPosition = position
        layoutManager.startSmoothScroll(this)
    }
}
