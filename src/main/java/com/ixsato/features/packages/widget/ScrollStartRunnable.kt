/*
 * Restarts the marquee of the given text view from its starting position each time it runs.
 */
package com.ixsato.features.packages.widget

import widget.ui.textview.NiceMarqueeTextView

class ScrollStartRunnable(private val scrollView: NiceMarqueeTextView): Runnable {
    override fun run() {
        scrollView.resetScroll()
        scrollView.startScroll()
    }
}
