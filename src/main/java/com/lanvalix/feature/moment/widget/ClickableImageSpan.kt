package com.lanvalix.feature.moment.widget

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.view.View

/**
 * Image span that reacts to a tap: ClickableMovementMethod calls onClick when a touch ends on it.
 */
abstract class ClickableImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    abstract fun onClick(view: View)
}
