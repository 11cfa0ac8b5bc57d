/*
 * Pans the single child of this horizontal scroll container across its overflow with a linear
 * ValueAnimator, either once or in a repeating loop. Both modes measure the overflow first and do
 * nothing when the child fits. The start and end values are swapped in right-to-left layouts. The
 * running animator is kept in currentAnimator so that a new scroll, detaching from the window or
 * becoming hidden cancels it.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlin.math.abs
import kotlinx.coroutines.delay
import widget.ui.view.utils.ViewUtil

class MegaphoneScrollLayout : HorizontalScrollView {
    /**
     * Computed once on first use without locking, so later changes of layout direction are not
     * seen.
     */
    private val isRtlLazy: Boolean by lazy(LazyThreadSafetyMode.NONE) { ViewUtils.isRtl(context) }
    var currentAnimator: ValueAnimator? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    fun isRtl(): Boolean {
        return isRtlLazy
    }

    private fun maxScrollDistance(): Int {
        val child = getChildAt(0) ?: return 0
        val container = width
        val content = child.width
        // Returns 0 with no child, before layout (a width of 0) or when the content fits. Callers
        // skip animating on 0. Example: a 500px child in a 300px view passes the 200px overflow to
        // abs.
        if (container <= 0 || content <= 0 || content <= container) return 0
        return abs(content - container)
    }

    fun startScroll(stayTime: Long) {
        val maxScrollDis = maxScrollDistance()
        if (maxScrollDis > 0) {
            // Cancels any earlier pass or loop so that two animators never drive the scroll
            // position at once.
            cancelAnimation()
            val animator = if (isRtl()) {
                ValueAnimator.ofInt(maxScrollDis, 0)
            } else {
                ValueAnimator.ofInt(0, maxScrollDis)
            }
            animator.apply {
                duration = stayTime
                startDelay = 0L
                interpolator = LinearInterpolator()
                addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // HorizontalScrollView clamps scrollTo, so this negative offset snaps to 0
                        // when the pass ends.
                        scrollTo(-maxScrollDis, 0)
                    }
                })
            }
            animator.start()
            currentAnimator = animator
        }
    }

    /**
     * Example with the defaults and a 200px overflow: wait 50ms (the animator delay), scroll from
     * 0 to 200 over 3000ms, wait 50ms in the coroutine, snap back, then call itself again.
     */
    fun startScrollRepeat(stayTime: Long = 3000L, startDelay: Long = 50L) {
        val maxScrollDis = maxScrollDistance()
        if (maxScrollDis > 0) {
            cancelAnimation()
            val targetAnimator = if (isRtl()) {
                ValueAnimator.ofInt(maxScrollDis, 0)
            } else {
                ValueAnimator.ofInt(0, maxScrollDis)
            }
            targetAnimator.apply {
                duration = stayTime
                this.startDelay = startDelay
                interpolator = LinearInterpolator()
                addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // Wait, reset the position and scroll again
                        viewScopeLaunch {
                            delay(startDelay)
                            scrollTo(-maxScrollDis, 0)
                            startScrollRepeat(stayTime, startDelay)
                        }
                    }
                })
            }
            targetAnimator.start()
            currentAnimator = targetAnimator
        }
    }

    fun cancelAnimation() {
        currentAnimator?.let {
            ViewUtil.cancelAnimator(it, true)
            // Clearing the field makes later cancels do nothing until a new scroll sets it.
            currentAnimator = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Any state other than VISIBLE stops scrolling, whether the change is on this view or an
        // ancestor. Nothing here restarts it, so a caller has to start a scroll again.
        if (visibility != VISIBLE) {
            cancelAnimation()
        }
    }

}
