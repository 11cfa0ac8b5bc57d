/*
 * Message list that turns off overscroll effects and bottom fading. A touch that starts in its end
 * padding falls through to views beneath, and every other gesture is claimed from its parents. The
 * position getters read the layout manager and report -1 when there is none or, for visible
 * positions, when it is not a LinearLayoutManager. The scroll overrides ignore negative positions,
 * so those -1 values never reach RecyclerView.
 */
package com.dalravik.ui.cylara.msgpanel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.ext.isRtl
import kotlin.LazyThreadSafetyMode

class CylaRaMsgRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Read once, on the first touch, and cached, so a later change of layout direction is not
     * picked up.
     */
    private val rtl by lazy(LazyThreadSafetyMode.NONE) { isRtl() }
    private val screenWidthPixels by lazy(LazyThreadSafetyMode.NONE) { DimenUtils.getScreenWidthPixels(context) }

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun scrollToBottom() {
        // With no items or no layout manager this asks for position -1 or -2, which the override
        // below drops.
        smoothScrollToPosition(count - 1)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // A touch that starts inside the end padding is left to the views below
            if (rtl) {
                // rawX is a screen coordinate, so the end strip is measured from the screen's left
                // edge in RTL and, below, from its right edge. With a 1080 px screen and 60 px
                // padding, a down at x 1030 is passed on.
                if (ev.rawX < paddingEnd) {
                    return false
                }
            } else if (ev.rawX > screenWidthPixels - paddingEnd) {
                return false
            }
            // Keeps parent views from intercepting the rest of this gesture.
            requestDisallowInterceptTouchEvent(true)
        }
        super.dispatchTouchEvent(ev)
        // Any event that gets past the checks is reported as handled, whatever super returns.
        return true
    }

    public override fun getBottomFadingEdgeStrength(): Float {
        // Always zero, so no fade is drawn at the bottom of the list.
        return 0f
    }

    val count: Int
        get() {
            // -1 marks a missing layout manager, which differs from an empty list (0).
            val count = layoutManager?.itemCount ?: -1
            return count
        }

    val firstVisiblePosition: Int
        get() {
            val pos = when (val manager = layoutManager) {
                is LinearLayoutManager -> manager.findFirstVisibleItemPosition()
                else -> -1
            }
            return pos
        }

    val lastVisiblePosition: Int
        get() {
            val pos = when (val manager = layoutManager) {
                is LinearLayoutManager -> manager.findLastVisibleItemPosition()
                else -> -1
            }
            return pos
        }

    override fun scrollToPosition(position: Int) {
        // Negative positions are silently ignored, which also covers scrollToBottom on an empty
        // list.
        position.takeIf { it >= 0 }?.also { super.scrollToPosition(position) }
    }

    override fun smoothScrollToPosition(position: Int) {
        position.takeIf { it >= 0 }?.also { super.smoothScrollToPosition(position) }
    }
}
