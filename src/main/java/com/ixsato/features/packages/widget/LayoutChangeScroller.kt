/*
 * Waits for one layout pass of the observed view. If the text does not fit, it starts scrollView's
 * marquee after one second, posted on followView. If the text fits, it applies the given gravity
 * to scrollView and lays it out again.
 */
package com.ixsato.features.packages.widget

import android.view.View
import com.lanvalix.framework.ui.ext.postDelayedSafely
import widget.ui.textview.NiceMarqueeTextView

class LayoutChangeScroller(
    private val scrollView: NiceMarqueeTextView,
    private val followView: NiceMarqueeTextView,
    private val gravity: Int
): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregisters itself first so the decision runs once per registration; later layout
        // changes, including the requestLayout below, do not trigger it again.
        v.removeOnLayoutChangeListener(this)
        if (scrollView.canScroll()) {
            followView.postDelayedSafely(1000L, ScrollStartRunnable(scrollView))
        } else {
            scrollView.gravity = gravity
            scrollView.requestLayout()
        }
    }
}
