/*
 * A nested inner pager that ignores touches until it has an adapter with at least one page. Both
 * touch entry points ask hasRtlItems first. When it is false they return false, so the event is
 * neither intercepted nor consumed and passes on to other views.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.intOrDefault

class SafeNestInnerViewPager : NestInnerViewpager {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    private fun hasRtlItems(): Boolean {
        AppMethodBeat.i(57128)
        var r = false
        if (adapter != null) {
            // A null adapter or a count of 0 leaves this false.
            r = adapter?.count.intOrDefault() > 0
        }
        AppMethodBeat.o(57128)
        return r
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(57123)
        val r = if (hasRtlItems()) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
        AppMethodBeat.o(57123)
        return r
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(57119)
        val r = if (hasRtlItems()) {
            super.onTouchEvent(ev)
        } else {
            false
        }
        AppMethodBeat.o(57119)
        return r
    }
}
