/*
 * LinearLayoutManager that can swallow exceptions thrown by onLayoutChildren, gated by a remote
 * config flag read once per instance. It also shortens long smooth scrolls. When the target lies
 * far from the visible range, smoothScrollToPosition first jumps near it with
 * scrollToPositionWithOffset, then posts smoothScrollAfterLayout so the final smooth scroll starts
 * after that jump's layout.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

/**
 * 该类使用try-catch包裹{@link LinearLayoutManager#onLayoutChildren}
 *
 * 需要后台配置firebase开关与否
 */
class TryCatchLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Evaluated on first use and cached for the instance's lifetime; NONE mode takes no lock, so
     * the first read must not race across threads.
     */
    private val tryCatchEnabled by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(47596)
        (FirebaseConfigUtils.getInt("cap_try_catch_rv_onLayoutChildren") == 1).also {
            AppLog.appLog.i("try-catch onLayoutChildren? $it")
            AppMethodBeat.o(47596)
        }
    }

    fun isTryCatchEnabled(): Boolean {
        AppMethodBeat.i(47067)
        val value = tryCatchEnabled
        AppMethodBeat.o(47067)
        return value
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        AppMethodBeat.i(47073)
        if (isTryCatchEnabled()) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.appLog.w("onLayoutChildren exception=$e")
            }
        } else {
            super.onLayoutChildren(recycler, state)
        }

        AppMethodBeat.o(47073)
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        AppMethodBeat.i(47080)
        val firstVisible = findFirstVisibleItemPosition()
        // This is the last position that is at least partly visible, not only fully visible ones.
        val lastCompletelyVisible = findLastVisibleItemPosition()
        // Window is the visible span, never below 4. Example: visible 10..13 gives span 3, raised
        // to 4.
        val visibleFraction =
            (lastCompletelyVisible - firstVisible).coerceAtLeast(4)
        // Scroll directly only if the target is within the window of both ends. Example: visible
        // 10..13, window 4: target 14 goes direct, target 20 jumps.
        if (abs(position - firstVisible) <= visibleFraction && abs(position - lastCompletelyVisible) <= visibleFraction) {
            super.smoothScrollToPosition(recyclerView, state, position)
        } else {
            // 先跳到目标附近，布局完成后再平滑滚动到目标位置
            val tempPosition: Int =
                if (position < firstVisible) visibleFraction + position else position - visibleFraction
            AppLog.appLog
            scrollToPositionWithOffset(tempPosition, 0)
            // Posting defers the smooth scroll until the jump has been laid out, so it starts from
            // the new positions.
            recyclerView.post {
                smoothScrollAfterLayout(recyclerView, position)
            }
        }
        AppMethodBeat.o(47080)
    }

    private fun smoothScrollAfterLayout(view: RecyclerView, position: Int) {
        AppMethodBeat.i(47086)
        val scroller: RecyclerView.SmoothScroller = StartSnapSmoothScroller(view.context)
        // The target must be set before startSmoothScroll is called.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
        AppMethodBeat.o(47086)
    }
}
