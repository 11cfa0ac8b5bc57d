/*
 * Custom View that posts one Choreographer frame callback on its first draw and tells
 * onDoFrameFinishListener when that next frame runs. The AppMethodBeat.i and o calls bracket each
 * method for tracing and are kept in matching pairs.
 */
package com.ixsato.stat

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 监听View绘制帧是否完成
 */
class CustomerView: View {

    /**
     * Set before the callback is posted and never cleared here, so one instance posts at most one
     * callback.
     */
    private var frameCallbackPending: Boolean = false

    constructor(context: Context?) :super(context)
    constructor(context: Context?, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    companion object {
        private fun dispatchFrameCallback(view: CustomerView, frameTimeNanos: Long) {
            AppMethodBeat.i(33929)
            // When no listener is set, the frame passes without any notification.
            view.onDoFrameFinishListener?.onFrameFinish()
            AppMethodBeat.o(33929)
        }
    }

    interface OnDoFrameFinishListener {
        fun onFrameFinish()
    }

    var onDoFrameFinishListener: OnDoFrameFinishListener? = null

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(33925)
        super.onDraw(canvas)
        if (!frameCallbackPending) {
            frameCallbackPending = true
            Choreographer.getInstance().postFrameCallback { dispatchFrameCallback(this, it) }
        }
        AppMethodBeat.o(33925)
    }

}
