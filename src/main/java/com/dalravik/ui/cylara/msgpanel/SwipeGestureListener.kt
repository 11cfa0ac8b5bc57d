/*
 * Drags a view along with a scroll gesture and reports the offset. onScroll measures the total
 * finger movement since the gesture began. It clamps that movement according to the orientation,
 * RTL and reversed settings, sets it as the view's translation and passes it to the listener.
 * resetPosition animates the horizontal offset back.
 */
package com.dalravik.ui.cylara.msgpanel

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.lanvalix.framework.ui.utils.ViewUtils

class SwipeGestureListener(var targetView: View) :
    GestureDetector.SimpleOnGestureListener() {

    private var listener: OnDistanceListener? = null
    private val isRtl = ViewUtils.isRtl(targetView.context)
    private var reversed = false

    // 0、1 为水平方向，2、3 为竖直方向
    private var orientation = 0
    private var minTranslation = Int.MIN_VALUE
    private var maxTranslation = Int.MAX_VALUE
    private val interpolator = AccelerateDecelerateInterpolator()

    /**
     * Returning true makes GestureDetector keep delivering the rest of the gesture, including
     * onScroll.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    fun resetPosition() {
        targetView.animate()
            .translationX(0f)
            .setDuration(250)
            .setInterpolator(interpolator)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val coord: Float
        coord = when (orientation) {
            // Uses the raw distance from start to current point rather than the incremental
            // distanceX/Y, so the offset follows the finger from where the gesture started.
            0, 1 -> clampTranslation(e2.rawX - e1!!.rawX)
            else -> clampTranslation(e2.rawY - e1!!.rawY)
        }
        when (orientation) {
            0, 1 -> targetView.translationX = coord
            else -> targetView.translationY = coord
        }
        // The listener gets the clamped value, the same one just applied to the view.
        if (listener != null) listener!!.onDistanceChanged(coord)
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    /**
     * The bounds are recomputed from the layout edges on every call. Orientations 1 and 3 allow
     * movement only one way: positive in LTR (min 0) and negative in RTL (max 0). Reversed keeps
     * the view inside its parent. For orientation 0 with left 20, right 300 and parent width 360,
     * the range is -20 to 60, so a drag of 100 becomes 60.
     */
    private fun clampTranslation(distance: Float): Float {
        if (isRtl) {
            minTranslation = if (reversed) {
                when (orientation) {
                    0, 1 -> -targetView.left
                    else -> -targetView.top
                }
            } else {
                Int.MIN_VALUE
            }
            maxTranslation = when (orientation) {
                0 -> if (!reversed) Int.MAX_VALUE else (targetView.parent as View).width - targetView.right
                1 -> 0
                2 -> if (!reversed) Int.MAX_VALUE else (targetView.parent as View).height - targetView.bottom
                3 -> 0
                else -> Int.MAX_VALUE
            }
        } else {
            minTranslation = when (orientation) {
                0 -> if (!reversed) Int.MIN_VALUE else -targetView.left
                1 -> 0
                2 -> if (!reversed) Int.MIN_VALUE else -targetView.top
                3 -> 0
                else -> Int.MIN_VALUE
            }
            if (reversed) {
                maxTranslation = when (orientation) {
                    0, 1 -> (targetView.parent as View).width - targetView.right
                    else -> (targetView.parent as View).height - targetView.bottom
                }
            } else {
                maxTranslation = Int.MAX_VALUE
            }
        }
        return distance.coerceIn(minTranslation.toFloat(), maxTranslation.toFloat())
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun setReversed(reversed: Boolean) {
        this.reversed = reversed
    }

    fun setListener(listener: OnDistanceListener?) {
        this.listener = listener
    }

    interface OnDistanceListener {
        fun onDistanceChanged(distance: Float)
    }

}
