/*
 * Scrolls its single child on a timer and ignores user touch. startAutoScroll animates the scroll
 * position across the part of the child wider than this view, from that width down to 0 in RTL
 * layouts and from 0 up to it otherwise. Each finished run is counted in scrolledCount and checked
 * against timesLimit, and while the count is within the limit, scrollEndListener is called; a
 * child that fits calls it at once. resetScroll returns to the start edge and clears the count.
 */
package com.dalravik.ui.cylara.pk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlin.math.abs

class AudioPkHorizontalScrollView : HorizontalScrollView {

    /**
     * The number of finished runs that still notify scrollEndListener. With the default of 1, the
     * first run calls it, and the second does not, because 1 < 2.
     */
    var timesLimit = 1
    private var scrolledCount = 0
    var scrollEndListener: (() -> Unit)? = null

    private var scrollAnimator: ValueAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * How far the child extends past this view. It is 0 when there is no child, when either width
     * is unmeasured, or when the child fits. A 900 px child in a 360 px view gives 540.
     */
    private val maxScrollDis: Int
        get() {
            val view = getChildAt(0)
            if (view != null) {
                val width = width
                val childWidth = view.width
                if (width > 0 && childWidth > 0) {
                    return if (childWidth > width) abs(childWidth - width) else 0
                }
            }
            return 0
        }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 不消耗触摸事件
        return false
    }

    fun resetScroll() {
        scrollTo(0, 0)
        scrolledCount = 0
    }

    /**
     * Call this after layout: before that, maxScrollDis is 0 and the listener fires at once
     * without scrolling. stayTime is the length of the whole run in milliseconds.
     */
    fun startAutoScroll(stayTime: Long = 3000) {
        val isRtl = ViewUtils.isRtl(context)
        val maxScrollDis = maxScrollDis
        if (maxScrollDis > 0) {
            // A new animator is made on each call and replaces the stored one, and the stored one
            // is what gets cancelled on detach.
            scrollAnimator = if (isRtl) ValueAnimator.ofInt(maxScrollDis, 0)
            else ValueAnimator.ofInt(0, maxScrollDis)
            scrollAnimator?.let {
                it.duration = stayTime
                it.startDelay = 0
                // Linear timing keeps the speed constant; for example, 540 px over 3000 ms is 0.18
                // px per ms.
                it.interpolator = LinearInterpolator()
                it.addUpdateListener { animation ->
                    scrollTo(animation.animatedValue as Int, 0)
                }
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        scrolledCount++
                        if (timesLimit < scrolledCount) {
                            scrollTo(-maxScrollDis, 0)
                        } else {
                            scrollEndListener?.invoke()
                        }
                    }
                })
                it.start()
            }
        } else {
            scrollEndListener?.invoke()
        }
    }

    /**
     * Stops the stored animator from scrolling further and clears scrollEndListener, so the owner
     * is no longer held by this view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollAnimator?.cancel()
        scrollEndListener = null
    }
}
