/*
 * Lets the user long-press a child and drag it around inside this layout, keeping it within
 * padded, status-bar-aware bounds. A GestureDetector turns a held press into isDragging, and
 * onTouchEvent hit-tests children to set draggedView and isCaptured. Only when both flags are set
 * are events handed to ViewDragHelper and consumed. The helper's callback clamps each position and
 * writes it into the child's FrameLayout margins, and lifting or cancelling the gesture clears
 * both flags and draggedView.
 */
package com.dalravik.ui.cylara.pk

import android.content.Context
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.max
import kotlin.math.min

class AudioDragFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var draggedView: View? = null
    /**
     * Reused for every hit test in findTouchedChild, so no RectF is allocated per touch event.
     */
    private val rectLazy by lazy { RectF() }
    private val tag = "AudioDragFrameLayout"
    var isDragging = false
    var isCaptured = false
    var clampViewVerticalMargin: Pair<Int, Int> = Pair(0, 0)
    /**
     * Read once on first access, so a later change of layout direction is not picked up.
     */
    private val isRtlLazy by lazy(LazyThreadSafetyMode.NONE) { ViewUtils.isRtl(context) }
    private val dragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
        // Keeps left between paddingLeft and width - child.width - paddingLeft; with width 1080,
        // child 200 and padding 0, a proposed -30 becomes 0 and 900 becomes 880.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            AppMethodBeat.i(61768)
            val paddingLeft = this@AudioDragFrameLayout.paddingLeft
            val l: Int = this@AudioDragFrameLayout.width - child.width - paddingLeft
            var left = left
            left = max(left, paddingLeft)
            val result: Int = min(left, l)
            AppLog.d()
            AppMethodBeat.o(61768)
            return result
        }

        // The top bound also skips the status bar and clampViewVerticalMargin.first; with height
        // 2000, child 300, no padding, status bar 60 and margins (20, 40), tops are held to
        // 80..1660.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            AppMethodBeat.i(61771)
            val paddingTop =
                this@AudioDragFrameLayout.paddingTop + DimenUtils.getStatusBarHeight(context) + clampViewVerticalMargin.first
            val paddingBottom: Int =
                this@AudioDragFrameLayout.height - child.height - this@AudioDragFrameLayout.paddingBottom - clampViewVerticalMargin.second
            var top = top
            top = max(top, paddingTop)
            val result: Int = min(top, paddingBottom)
            AppMethodBeat.o(61771)
            return result
        }

        // A range above zero lets ViewDragHelper start a horizontal drag after touch slop; a child
        // as wide as the layout gets 0.
        override fun getViewHorizontalDragRange(child: View): Int {
            AppMethodBeat.i(61774)
            AppLog.d()
            val viewHorizontalDragRange = measuredWidth - child.measuredWidth
            AppMethodBeat.o(61774)
            return viewHorizontalDragRange
        }

        override fun getViewVerticalDragRange(child: View): Int {
            AppMethodBeat.i(61778)
            val viewVerticalDragRange = measuredHeight - child.measuredHeight
            AppMethodBeat.o(61778)
            return viewVerticalDragRange
        }

        // Stores the position as margins with no gravity so the next layout keeps the child in
        // place; in RTL the end side is the left edge, so left goes into marginEnd.
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            AppMethodBeat.i(61786)
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            AppLog.d()
            val changedViewLayoutParams = changedView.layoutParams as LayoutParams
            changedViewLayoutParams.gravity = Gravity.NO_GRAVITY
            changedViewLayoutParams.marginStart = if (isRtl) 0 else left
            changedViewLayoutParams.topMargin = top
            changedViewLayoutParams.marginEnd = if (isRtl) left else 0
            changedViewLayoutParams.bottomMargin = 0
            changedView.layoutParams = changedViewLayoutParams
            dragCallback?.dragCallback(changedView)
            AppMethodBeat.o(61786)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            AppMethodBeat.i(61788)
            super.onViewReleased(releasedChild, xvel, yvel)
            dragCallback?.dragCallback(releasedChild)
            AppMethodBeat.o(61788)
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            AppMethodBeat.i(61764)
            AppLog.d()
            AppMethodBeat.o(61764)
            return true
        }
    })
    /**
     * onShowPress fires once a press is held still past the tap timeout, which arms dragging; the
     * main-looper Handler delivers that delayed callback on the UI thread.
     */
    private var gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onShowPress(e: MotionEvent) {
            AppMethodBeat.i(62458)
            super.onShowPress(e)
            isDragging = true
            AppMethodBeat.o(62458)
        }
    }, Handler(Looper.getMainLooper()))

    private val rect: RectF
        get() {
            AppMethodBeat.i(61834)
            val rectF = rectLazy
            AppMethodBeat.o(61834)
            return rectF
        }

    private val isRtl: Boolean
        get() {
            AppMethodBeat.i(61843)
            val rtl = isRtlLazy
            AppMethodBeat.o(61843)
            return rtl
        }

    interface DragCallback {
        fun dragCallback(view: View)
    }

    private var dragCallback: DragCallback? = null

    // The given callback is not stored, so drag events are not reported.
    fun setDragCallback(dragCallback: DragCallback) {
        AppMethodBeat.i(61838)
        AppMethodBeat.o(61838)

    }

    /**
     * While dragging, ViewDragHelper decides whether to take events from the children; otherwise
     * the gesture detector watches the stream so it can spot a held press. Any exception falls
     * back to the FrameLayout default.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = try {
        if (isDragging == true) {
            dragHelper.shouldInterceptTouchEvent(ev)
        } else {
            draggedView?.alpha = 1f
            gestureDetector.onTouchEvent(ev)
        }
    } catch (e: Exception) {
        super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent) = try {
        // A miss on DOWN or MOVE leaves an earlier capture in place until UP or CANCEL.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (findTouchedChild(event)) {
                    isCaptured = true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (findTouchedChild(event)) {
                    isCaptured = true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggedView?.alpha = 1f
                isCaptured = false
                isDragging = false
                draggedView = null
            }
        }
        // While a child is captured, ancestors are asked not to intercept the rest of the gesture.
        requestDisallowInterceptTouchEvent(isCaptured)
        // Only a captured child with an armed long press makes this consume the event; otherwise
        // the helper still sees it to keep its state current, and the detector's result is
        // returned.
        if (isCaptured && isDragging) {
            dragHelper.processTouchEvent(event)
            draggedView?.alpha = 1f
            true
        } else {
            dragHelper.processTouchEvent(event)
            gestureDetector.onTouchEvent(event)
        }
    } catch (e: Exception) {
        super.onTouchEvent(event)
    }

    /**
     * Scans children in index order and takes the first whose bounds, including translation
     * through x and y, contain the touch, so among overlapping children the lower index wins; no
     * children or no hit returns false and leaves draggedView unchanged.
     */
    private fun findTouchedChild(ev: MotionEvent): Boolean {
        AppMethodBeat.i(61861)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            rect.set(
                child.x,
                child.y,
                child.x + child.width,
                child.y + child.height
            )
            if (rect.contains(ev.x, ev.y)) {
                draggedView = child
                AppMethodBeat.o(61861)
                return true
            }
        }
        AppMethodBeat.o(61861)
        return false

    }
}
