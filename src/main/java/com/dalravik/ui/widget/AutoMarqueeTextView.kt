/*
 * A single-line text view whose overflowing text scrolls as a marquee whatever the real focus
 * state. Construction sets marquee ellipsizing, and both focus callbacks pass true upward whatever
 * value they receive.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewDebug
import widget.ui.textview.MicoTextView

class AutoMarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicoTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        // TextView only runs a marquee while focused or selected, so the view is made focusable
        // even in touch mode.
        this.isFocusableInTouchMode = true
        this.ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    // Always report focus so the marquee keeps scrolling
    @ViewDebug.ExportedProperty(category = "focus")
    override fun isFocused(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Forwarding true in place of the real value keeps the base class from stopping the
        // marquee when focus leaves.
        super.onFocusChanged(true, direction, previouslyFocusedRect)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Losing window focus would otherwise pause the marquee, so the parent is always told
        // focus is held.
        super.onWindowFocusChanged(true)
    }
}
