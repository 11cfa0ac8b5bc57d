/*
 * A FrameLayout that, on construction, inflates the rich-user layout as its only child and adds no
 * other behavior.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.koko.live.app.R.layout as LayoutIds
class AudioRichUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, LayoutIds.layout_rich_user_view, this)
    }
}
