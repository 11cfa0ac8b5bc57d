/*
 * The outer pager counterpart: touches reach the parent pager logic only when an adapter with
 * pages is present. Otherwise onTouchEvent and onInterceptTouchEvent return false without calling
 * super, leaving the gesture to other views.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.intOrDefault

class SafeNestOuterViewpager : NestOuterViewpager {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * True only when adapter is set and its count is above zero.
     */
    private fun hasRtlItems(): Boolean {
        AppMethodBeat.i(56951)
        var r = false
        if (adapter != null) {
            r = adapter?.count.intOrDefault() > 0
        }
        AppMethodBeat.o(56951)
        return r
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        AppMethodBeat.i(56945)
        // Returning false for ACTION_DOWN means this pager gets no later events of that gesture.
        val r = if (hasRtlItems()) {
            super.onTouchEvent(ev)
        } else {
            false
        }
        AppMethodBeat.o(56945)
        return r
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        AppMethodBeat.i(56948)
        // Returning false here means this pager never takes the gesture from its children while it
        // is empty.
        val r = if (hasRtlItems()) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
        AppMethodBeat.o(56948)
        return r
    }
}
