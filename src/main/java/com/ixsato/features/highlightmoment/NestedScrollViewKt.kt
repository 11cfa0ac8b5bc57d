/*
 * Checks whether a scroll view's first child, plus vertical padding, is taller than the view.
 */
package com.ixsato.features.highlightmoment

import androidx.core.widget.NestedScrollView

fun NestedScrollView.isScrollable(scrollView: NestedScrollView): Boolean {
    scrollView.getChildAt(0)?.let {
        return scrollView.height < (it.height + scrollView.paddingTop + scrollView.paddingBottom)
    }
    return false
}
