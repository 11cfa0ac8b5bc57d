/*
 * Turns a finger lift on a TextView's start or end compound drawable into a listener callback,
 * mirroring the sides in RTL. Construction stores the view and listener and installs the touch
 * listener, replacing any touch listener already on the view. On ACTION_UP the code picks the
 * drawables by layout direction and tests the touch against a strip as wide as the drawable's
 * bounds at that edge. Start is tested before end, so the start callback wins when both strips
 * cover the touch. A hit consumes the event; any other event returns false, so the TextView's own
 * handling runs.
 */
package com.dalravik.ui.widget

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.isRtl
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * [onStartDrawableClick] 相对 android:drawableStart="@drawable/xxx"，支持RTL兼容
 * [onEndDrawableClick] 相对 android:drawableEnd="@drawable/xxx"，支持RTL兼容
 *
 */
class TouchDrawableHandler(mTextView: TextView, l: OnDrawableClickListener?) {
    private val textView: TextView
    /**
     * Nullable: with no listener every event falls through and returns false.
     */
    private var listener: OnDrawableClickListener?
    private fun MotionEvent.getTouchX(targetView: View): Float {
        AppMethodBeat.i(57432)
        val x: Float
        // In RTL, x is mirrored from the view's right edge: with width 1080 and touch x 1000, x is
        // 80.
        x = if (targetView.isRtl()) {
            targetView.width - this.x
        } else {
            this.x
        }
        AppMethodBeat.o(57432)
        return x
    }

    /**
     * Each callback receives the touched view and the drawable that was hit.
     */
    interface OnDrawableClickListener {
        //  drawableStart
        fun onStartDrawableClick(v: View, start: Drawable)

        //  drawableEnd
        fun onEndDrawableClick(v: View, end: Drawable)
    }

    companion object

    private val touchListener = View.OnTouchListener { v, event ->
        AppMethodBeat.i(57439)
        if (event.action == MotionEvent.ACTION_UP && listener != null) {

            if (textView.isRtl()) {
                // in RTL the right drawable is the start drawable
                val drawableStart = textView.compoundDrawables[2]

                AppLog.getDebugLog()

                // The hit area is measured from the view's own right edge.
                if (drawableStart != null && event.getTouchX(v) <= drawableStart.bounds.width()) {
                    if (listener != null) {
                        listener!!.onStartDrawableClick(v, drawableStart)
                    }
                    AppMethodBeat.o(57439)
                    return@OnTouchListener true
                }


                // in RTL the left drawable is the end drawable
                val drawableEnd = textView.compoundDrawables[0]

                AppLog.getDebugLog()

                // With width 1080 and a 60-wide drawable, the mirrored x must be at least 1020,
                // meaning raw x of at most 60, the left edge.
                if (drawableEnd != null && event.getTouchX(v) >= textView.width - drawableEnd.bounds.width()) {
                    if (listener != null) {
                        listener!!.onEndDrawableClick(v, drawableEnd)
                    }
                    AppMethodBeat.o(57439)
                    return@OnTouchListener true
                }
            } else {
                val drawableStart = textView.compoundDrawables[0]
                // x is relative to the view, as is the hit area.
                if (drawableStart != null && event.x <= drawableStart.bounds.width()) {
                    if (listener != null) {
                        listener!!.onStartDrawableClick(v, drawableStart)
                    }
                    AppMethodBeat.o(57439)
                    return@OnTouchListener true
                }
                val drawableEnd = textView.compoundDrawables[2]
                // With width 1080 and a 60-wide end drawable, x from 1020 to the right edge counts
                // as a hit.
                if (drawableEnd != null && event.x >= textView.width - drawableEnd.bounds.width()) {
                    if (listener != null) {
                        listener!!.onEndDrawableClick(v, drawableEnd)
                    }
                    AppMethodBeat.o(57439)
                    return@OnTouchListener true
                }
            }
        }
        AppMethodBeat.o(57439)
        false
    }

    init {
        AppMethodBeat.i(57428)
        this.textView = mTextView
        this.listener = l
        // The lambda holds this handler, so the view keeps it alive without the caller storing it.
        mTextView.setOnTouchListener(touchListener)
        AppMethodBeat.o(57428)
    }
}
