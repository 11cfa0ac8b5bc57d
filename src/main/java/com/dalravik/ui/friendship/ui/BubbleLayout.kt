package com.dalravik.ui.friendship.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container for the tip bubble of the cp level guide pages; it holds its children like a FrameLayout.
 */
class BubbleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
