/*
 * Cleans up when a view detaches: it unregisters itself, then removes a global layout listener
 * from the fragment's pull-refresh recycler view, so that listener no longer fires after the view
 * leaves the window.
 */
package com.dalravik.ui.livelist.fragment

import android.view.View
import android.view.ViewTreeObserver
import com.tencent.matrix.trace.core.AppMethodBeat

class SwipeAttachStateListener(
    private val attachedView: View,
    private val fragment: AudioLiveListHotFragment,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) {
        AppMethodBeat.i(56122)
        attachedView.removeOnAttachStateChangeListener(this)
        // If the fragment has no pull-refresh layout or recycler view at detach time, nothing is
        // removed.
        fragment.pullRefreshLayout?.run {
            val alayout = recyclerView
            if (alayout != null) {
                val observer = alayout.viewTreeObserver
                observer?.removeOnGlobalLayoutListener(listener)
            }
        }
        AppMethodBeat.o(56122)
    }
}
