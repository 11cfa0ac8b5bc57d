/*
 * Wraps a single scrollable child placed inside a ViewPager2 and decides, for each touch it sees,
 * whether the pager may take the gesture. onInterceptTouchEvent hands every event to
 * updateParentIntercept. On ACTION_DOWN that method records the down point, and on each move it
 * compares scaled distances against the touch slop and then asks the child whether it can scroll
 * that way. The answer goes out through requestDisallowInterceptTouchEvent, which the framework
 * passes up to every ancestor.
 */
package com.lanvalix.feature.moment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NestedVp2ScrollLayout : FrameLayout {
    private var downX = 0f
    private var downY = 0f
    private var touchSlop = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun getChild(): View? {
        // Only the first child is consulted; without one, every scroll check is false.
        return if (childCount > 0) getChildAt(0) else null
    }

    private fun getParentViewPager(): ViewPager2? {
        // Walks up the ancestors to the nearest ViewPager2, returning null when there is none or
        // when a non-View parent ends the chain.
        var view = parent as? View
        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }
        return view as? ViewPager2
    }

    private fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {
        // Finger movement is opposite to scroll direction. A delta of 30f gives direction -1,
        // which asks whether the child can scroll back toward its start; a delta of 0 gives
        // direction 0.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(direction) ?: false
            // Any orientation other than the two ViewPager2 constants throws.
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun updateParentIntercept(e: MotionEvent) {
        val viewPager = getParentViewPager() ?: return
        val orientation = viewPager.getOrientation()

        // If the child cannot scroll either way, no request is made, so the pager keeps its
        // default interception.
        if (!canScrollInOrientation(orientation, -1f) &&
            !canScrollInOrientation(orientation, 1f)
        ) {
            // 内部View不能滑动时，允许父容器拦截触摸事件
            return
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.getX()
                downY = e.getY()
                // Claims the gesture from the start, so the pager cannot take it before a
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY

                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Movement along the pager's orientation counts half
                val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
                val scaledDy = abs(dy) * if (isVpHorizontal) 1f else .5f

                // Below slop on both axes, nothing changes and the down request stays in force.
                // With touchSlop 8 and a horizontal pager, dx 20 and dy 12 give 10 and 12, which
                // is past slop, and the halving lets dy win, so the gesture counts as
                // perpendicular.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canScrollInOrientation(
                                orientation,
                                if (isVpHorizontal) dx else dy
                            )
                        ) {
                            // The child can still scroll with the finger, so the pager stays out;
                            // at the child's edge the pager gets the gesture.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        updateParentIntercept(e)
        // The return value comes from FrameLayout alone; updateParentIntercept only changes what
        // the ancestors may intercept.
        return super.onInterceptTouchEvent(e)
    }
}
